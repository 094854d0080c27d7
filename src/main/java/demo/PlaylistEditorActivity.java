/*
 * Gives all thirty-one fields of the activity fixed starting values during construction. The
 * constructor calls initUiSettings, which assigns twenty-four fields, takes four differences
 * between its doubles and then calls initPlayerDefaults. The constructor then calls
 * initPlayerDefaults again, which rewrites its seven fields with the same values. The two methods
 * touch disjoint fields, so repeated or reordered calls leave the same state.
 */
package demo;

import android.app.Activity;

public class PlaylistEditorActivity extends Activity {

    private int padding;
    private int fontSize;
    private int minVolume;
    private int scanDepth;
    private int historyLimit;
    private int sortMode;
    private int repeatMode;
    private int retainCount;
    private int lineHeight;

    private double boundFactor;
    private double midLevel;
    private double seekOffset;
    private double fadeLevel;
    private double balanceLevel;
    private double decayRate;
    private double echoLevel;
    private double maxVolume;
    private double scaleFactor;
    private double ceilingValue;
    private double gridSpacing;

    private String coverLabel;
    private String headerText;
    private String playlistName;
    private String titleText;
    private String searchHint;
    private String resourceName;
    private String defaultArtist;
    private String lyricsSource;
    private String shareText;
    private String downloadName;
    private String footerText;

    public PlaylistEditorActivity() {
        initUiSettings();
        initPlayerDefaults();
    }

    /**
     * Assigns only these seven fields and reads none, so it has no ordering requirement and can be
     * called any number of times.
     */
    public String initPlayerDefaults() {
        padding = 50;
        fontSize = 84;
        minVolume = 20;
        scanDepth = 39;
        coverLabel = "F8qwcm8Vf68E";
        boundFactor = 3.3022171217188487E168;
        historyLimit = 42;
        return "pRFgpsk1w9dRbsXgtJhk";
    }

    /**
     * Reads only fields it has just assigned, so all the differences below depend on nothing set
     * elsewhere.
     */
    public String initUiSettings() {
        headerText = "jahbJHlRBbue";
        playlistName = "nhPfZokoAnTK";
        titleText = "Xyg43sCMr9MU";
        sortMode = 7;
        searchHint = "iwxqIYrrRmTi";
        midLevel = 8.263199609878107E123;
        seekOffset = -102400.0;
        resourceName = "RCpoZLmNGAj9";
        fadeLevel = -8.96831017167883E-43;
        defaultArtist = "YpIs9YmCE4Pv";
        repeatMode = 6;
        lyricsSource = "SzUVD9Ev61Iz";
        shareText = "yVMf8yJQnd2M";
        balanceLevel = -9.681479787123296E-120;
        decayRate = 5.878711204244194E-222;
        downloadName = "Qzo6BJ38Hyyi";
        echoLevel = -4.863890130229191E-74;
        retainCount = 33;
        lineHeight = 64;
        maxVolume = -3.1256317654124317E240;
        scaleFactor = 1.0398696329997194E29;
        ceilingValue = -2.141238934828355E264;
        footerText = "hxVLBaJooYRf";
        gridSpacing = 4.796163466380676E-14;

        // diff1 rounds back to -102400.0, because fadeLevel (about -9E-43) is too small to change
        // it.
        double diff1 = seekOffset - fadeLevel;
        // diff2 is about +3.1256317654124317E240 and diff3 about -3.1256317654124317E240, since
        // fadeLevel and midLevel are negligible beside maxVolume; neither result overflows.
        double diff2 = fadeLevel - maxVolume;
        double diff3 = maxVolume - midLevel;
        // balanceLevel (about -9.7E-120) is lost in rounding, so diff4 equals midLevel.
        double diff4 = midLevel - balanceLevel;

        // Placed after every assignment above, so a single call to initUiSettings leaves all
        // fields set.
        initPlayerDefaults();
        return "puZli5mnN8xo2GNqjXdN";
    }
}
