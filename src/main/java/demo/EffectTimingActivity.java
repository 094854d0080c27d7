/*
 * Assigns fixed values to all twenty-four fields of the activity during construction. The
 * constructor first calls initEffectDefaults, which sets sixteen fields, computes two sums and a
 * difference, and then calls initTimingDefaults. The constructor then calls initTimingDefaults
 * again, which rewrites its eight fields with identical values. The two methods share no fields,
 * so either order ends in the same state.
 */
package demo;

import android.app.Activity;

public class EffectTimingActivity extends Activity {

    private int startPos;
    private int verifCode;
    private int loopCount;
    private int durationSec;
    private int fadeSteps;
    private int echoDelay;
    private int reverbLevel;
    private int attackTime;
    private int releaseTime;
    private int sustainLevel;
    private int saveIndex;
    private int trackIndex;
    private int bandCount;
    private int pitchStep;

    private double volumeBoost;
    private double crossfadeWidth;
    private double delayRatio;
    private double distortion;
    private double gridWidth;

    private String effectName;
    private String presetName;
    private String markerText;
    private String sourceName;
    private String sideTitle;

    public EffectTimingActivity() {
        initEffectDefaults();
        initTimingDefaults();
    }

    public String initTimingDefaults() {
        sourceName = "HUAJT38SzWnI";
        saveIndex = 1;
        trackIndex = 17;
        distortion = 4.8988833106573424E202;
        bandCount = 49;
        gridWidth = 1.4495484379044905E44;
        pitchStep = 75;
        sideTitle = "twPiHaMn1NBm";

        // sum is 17 + 75 = 92, and joined is sideTitle followed by sourceName; both lines read
        // fields assigned just above.
        int sum = trackIndex + pitchStep;
        String joined = sideTitle.concat(sourceName);

        return "lcLhFwLCbJniB8QqRvY2";
    }

    public String initEffectDefaults() {
        startPos = 35;
        verifCode = 23;
        volumeBoost = 1.1215337813534666E70;
        loopCount = 41;
        durationSec = 59;
        fadeSteps = 55;
        effectName = "R8de6mKG9O72";
        echoDelay = 87;
        reverbLevel = 70;
        presetName = "y27HCDzmHpay";
        attackTime = 46;
        releaseTime = 38;
        sustainLevel = 45;
        crossfadeWidth = 5.371215076926288E74;
        markerText = "BbnCWHW8A1fv";
        delayRatio = -1.1530529000408385E-82;

        // sum1 is 55 + 23 = 78 and sum2 is 23 + 35 = 58; diff is -5.371215076926288E74, because
        // delayRatio is far too small to change crossfadeWidth.
        int sum1 = fadeSteps + verifCode;
        double diff = delayRatio - crossfadeWidth;
        int sum2 = verifCode + startPos;
        // Called last, so the timing fields are set whether the class is built through the
        // constructor or this method is called on its own.
        initTimingDefaults();
        return "bQsBNlAMktxUwuEs7ELe";
    }
}
