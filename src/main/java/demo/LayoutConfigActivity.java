/*
 * Loads fixed defaults into all fifty-one fields of the activity while it is constructed, with no
 * input and no effect outside the object. The constructor calls initLayoutDefaults, which sets
 * twenty-eight fields, computes three sums and a difference, and then calls initAudioDefaults. The
 * constructor then calls initAudioDefaults again, which rewrites its twenty-three fields with
 * identical values. The two groups of fields do not overlap, so the end state is the same whatever
 * order the methods run in and however many times.
 */
package demo;

import android.app.Activity;

public class LayoutConfigActivity extends Activity {

    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private int paddingLeft;
    private int paddingTop;
    private int textAlign;
    private int maxLines;
    private int itemHeight;
    private int fontWeight;
    private int barHeight;
    private int headerHeight;
    private int panelSize;
    private int gravity;
    private int xPosition;

    private double rotationAngle;
    private double gainFactor;
    private double smoothing;
    private double decayRate;
    private double imageLevel;
    private double audioVolume;
    private double opacity;
    private double weight;
    private double bounceScale;
    private double cursorRatio;
    private double resolution;
    private double spacingRatio;
    private double panelOffset;
    private double scrollLimit;
    private double buttonScale;
    private double positionBias;
    private double shadowDepth;
    private double mixRatio;

    private String headerLabel;
    private String footerLabel;
    private String titleFormat;
    private String subtitleFormat;
    private String badgeText;
    private String stationName;
    private String hostLabel;
    private String suffixText;
    private String imagePath;
    private String lyricsUrl;
    private String typeface;
    private String displayName;
    private String versionName;
    private String buttonText;
    private String sizeLabel;
    private String captionText;
    private String sortOrder;
    private String profileName;

    public LayoutConfigActivity() {
        initLayoutDefaults();
        initAudioDefaults();
    }

    /**
     * Assigns the first group of fields, then, through its call to initAudioDefaults, the second
     * group, so this one call alone leaves every field set.
     */
    public String initLayoutDefaults() {
        headerLabel = "v4eGS9P5Sg6N";
        footerLabel = "lRAqilTcdgwM";
        titleFormat = "X4eUu4NUR2gU";
        marginLeft = 42;
        marginTop = 13;
        subtitleFormat = "oga39Q1DcZgU";
        marginRight = 38;
        marginBottom = 46;
        rotationAngle = 2.5753792418332745E36;
        badgeText = "P6QxnkTCrN3i";
        paddingLeft = 43;
        gainFactor = -1.661534994731145E35;
        smoothing = 6.755399441055744E16;
        stationName = "QGsdo7LM41Aa";
        paddingTop = 82;
        textAlign = 95;
        decayRate = 7.764753305946781E-299;
        imageLevel = -2.921324948424485E260;
        audioVolume = -2.4903052539070694E54;
        hostLabel = "mUndg2IwyJPc";
        maxLines = 83;
        opacity = 3.2782554626464844E-7;
        weight = -1.71661376953125E-5;
        suffixText = "DyyloNl9tC8L";
        bounceScale = -3.0012587340082217E-120;
        cursorRatio = 2.2323972485981933E-103;
        imagePath = "klg7SO1Z7vVv";
        lyricsUrl = "TMGxza31pTcQ";

        // sum1 is 43 + 13 = 56, sum2 is 13 + 46 = 59 and sum3 is 46 + 42 = 88; each reads margins
        // or padding assigned above.
        int sum1 = paddingLeft + marginTop;
        // opacity (about 3.3E-7) disappears in rounding against audioVolume (about -2.5E54), so
        // diff1 comes out as +2.4903052539070694E54.
        double diff1 = opacity - audioVolume;
        int sum2 = marginTop + marginBottom;
        int sum3 = marginBottom + marginLeft;

        initAudioDefaults();
        return "GsBxIeAAU1vldfN3w9Gy";
    }

    /**
     * Sets no field that initLayoutDefaults sets and calls no other method, so it can run alone or
     * repeatedly and leave the same values.
     */
    public String initAudioDefaults() {
        itemHeight = 69;
        fontWeight = 30;
        resolution = 1.1607010538046934E-74;
        spacingRatio = -9.745314011399999E290;
        barHeight = 42;
        headerHeight = 52;
        panelOffset = 1.803680703570304E112;
        scrollLimit = 1.8534953682352646E158;
        panelSize = 77;
        gravity = 12;
        typeface = "tQbKpeMWCO8A";
        displayName = "spK65JeRTC5a";
        versionName = "UCPLkoXBvKKB";
        buttonText = "nf6BHHpay3WH";
        sizeLabel = "q2mgsOGVpY64";
        buttonScale = 5.3727529406114715E79;
        positionBias = 2.524354896707238E-29;
        shadowDepth = -1.1624176488052042E-290;
        mixRatio = 6.200814127413894E-49;
        captionText = "xz1gJXmVhEFK";
        sortOrder = "jSbkRgjjuOPN";
        xPosition = 83;
        profileName = "UKNScH1g63NT";

        // spacingRatio is about -9.7E290, so diff1 is about +9.745314011399999E290 and diff2 about
        // -9.745314011399999E290; resolution and positionBias are absorbed by rounding, and the
        // result stays well below Double.MAX_VALUE.
        double diff1 = resolution - spacingRatio;
        double diff2 = spacingRatio - positionBias;
        // sum1 is 83 + 69 = 152.
        int sum1 = xPosition + itemHeight;

        return "kR4WFq4XOr4Zh7fvxH14";
    }
}
