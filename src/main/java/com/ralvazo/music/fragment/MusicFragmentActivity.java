/*
 * Assigns fixed literal values to every field of an Activity subclass at construction time. The
 * constructor calls initPrimaryState, which sets the first field group and then calls
 * initSecondaryState itself; the constructor then calls initSecondaryState again. The two methods
 * assign only literals to fields, so the repeat leaves the same values. Each method returns a
 * fixed string that the constructor ignores.
 */
package com.ralvazo.music.fragment;

import android.app.Activity;

public class MusicFragmentActivity extends Activity {

    /**
     * Set by initPrimaryState; the group after the blank line is set by initSecondaryState.
     */
    private int modeCode;
    private int pageSize;
    private String playlistName;
    private String cacheName;
    private double pitch;
    private String coverUrl;
    private int volumeLevel;
    private double radius;
    private int padding;
    private int retryLimit;
    private double distance;
    private int lineHeight;
    private int maxItems;
    private double tempo;
    private String userName;
    private int timeout;
    private int rowCount;

    private double height;
    private String title;
    private String subtitle;
    private String album;
    private double longitude;
    private double width;
    private String artist;
    private double ratio;
    private double altitude;
    private double offsetY;
    private String sourceName;
    private int fontSize;
    private String lyricsSource;
    private double gain;
    private String trackId;
    private double offsetX;
    private int bufferSize;
    private String genreName;

    public MusicFragmentActivity() {
        initPrimaryState();
        initSecondaryState();
    }

    public String initPrimaryState() {
        modeCode = 70;
        pageSize = 73;
        playlistName = "yrKs2A9HvG9V";
        cacheName = "WKNjHbrQvxvA";
        pitch = -1.0831166255188977e-274;
        coverUrl = "RjOi4IZjfRoI";
        volumeLevel = 31;
        radius = -2.1671046906859526E241;
        padding = 97;
        retryLimit = 51;
        distance = 1.5265526788029916E109;
        lineHeight = 69;
        maxItems = 10;
        tempo = 7.429433544880595e-134;
        userName = "G6oaQhLuv8Vc";
        timeout = 72;
        rowCount = 54;
        userName.concat(coverUrl);
        // With the literals above, this is 69 + 51 = 120; retrySum below is 51 + 10 = 61 and
        // itemSum is 10 + 54 = 64.
        int lineSum = lineHeight + retryLimit;
        coverUrl.concat(cacheName);
        int retrySum = retryLimit + maxItems;
        int itemSum = maxItems + rowCount;
        initSecondaryState();
        return "o3F3YMHImStogY8hBt7w";
    }

    public String initSecondaryState() {
        height = 5.922386521532856E227;
        title = "IsFD1LZ4lNPW";
        subtitle = "i1uWNjwNmx2m";
        album = "Yb1Qunh7ZZVd";
        longitude = -9.273015376718553e-67;
        width = 1.5352406820681541E96;
        artist = "X5NMjS5qmcKr";
        ratio = -0.59375;
        altitude = -2.781904613015566e-67;
        offsetY = -1.0854551130167605e-265;
        sourceName = "fLE6h6nL8Iwm";
        fontSize = 89;
        lyricsSource = "bVruihqFVeLN";
        gain = -1.604331686022631e-170;
        trackId = "M4uGpbamDuhh";
        offsetX = 4.9437286957443935e-203;
        bufferSize = 80;
        genreName = "GQNzWvAFjGsz";
        // offsetY is far below the precision of width, so the difference rounds to about
        // -1.535E96.
        double offsetWidthDelta = offsetY - width;
        int bufferSum = bufferSize + fontSize;
        // height dominates, giving about -5.922E227.
        double widthDelta = width - height;
        lyricsSource.concat(sourceName);
        // Adding 0.59375 to about 5.92E227 changes no bit of the double, so this equals height.
        double heightDelta = height - ratio;
        sourceName.concat(subtitle);
        return "RFJlTBpNIQwV1nnpxnQ3";
    }
}
