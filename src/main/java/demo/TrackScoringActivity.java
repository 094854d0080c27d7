/*
 * Assigns constant track, timing and scoring values to all twenty-seven fields of the activity
 * during construction. The constructor calls initTrackDefaults, which sets fourteen fields,
 * computes a join, sums and differences, and then calls initScoring. The constructor then calls
 * initScoring again, which rewrites its thirteen fields with the same values. Each method reads
 * only fields it assigned itself, so neither depends on the other having run first.
 */
package demo;

import android.app.Activity;

public class TrackScoringActivity extends Activity {

    private int codecId;
    private int repeatCount;
    private int lastIndex;
    private int volumeStep;
    private int pollInterval;
    private int dayOffset;
    private int tickCount;
    private int gridColumns;
    private int pollTimeout;
    private int startOffset;
    private int stepCount;

    private double maxScore;
    private double minScore;
    private double maxDistance;
    private double scaleY;
    private double minDistance;
    private double scaleX;
    private double peakLevel;
    private double skipThreshold;

    private String shareTarget;
    private String sourceName;
    private String fileName;
    private String tagPrefix;
    private String trackTitle;
    private String coverUrl;
    private String imageUrl;
    private String backupPath;

    public TrackScoringActivity() {
        initTrackDefaults();
        initScoring();
    }

    public String initTrackDefaults() {
        codecId = 77;
        shareTarget = "fKRJsZWjcvUH";
        volumeStep = 98;
        sourceName = "Gnyln74FhuXn";
        repeatCount = 46;
        peakLevel = -8.830214840217475E-238;
        fileName = "FejiFNa3gxXl";
        pollInterval = 78;
        dayOffset = 87;
        skipThreshold = -1.7057537077722996E-188;
        pollTimeout = 78;
        tickCount = 60;
        maxDistance = 2.2198065001416083E201;
        stepCount = 3;

        // Joins sourceName and fileName, both assigned above; a null in either place would throw
        // NullPointerException from concat.
        String name = sourceName.concat(fileName);
        // time1 is 60 + 78 = 138 and time2 is 78 + 78 = 156.
        int time1 = tickCount + pollInterval;
        // delta1 is about +1.7057537077722996E-188, because peakLevel is far smaller than
        // skipThreshold; delta2 is about -2.2198065001416083E201, because skipThreshold is
        // negligible against maxDistance.
        double delta1 = peakLevel - skipThreshold;
        int time2 = pollInterval + pollTimeout;
        double delta2 = skipThreshold - maxDistance;

        // Called after this method's own fields are set, so one call to initTrackDefaults leaves
        // every field assigned.
        initScoring();
        return "fnYZfxSHta4XjRCY7n43";
    }

    public String initScoring() {
        minScore = -9.242595204427927E-273;
        minDistance = -3.059476555447402E-308;
        tagPrefix = "kt1bl1ZngTAS";
        maxScore = 3.675134491628473E26;
        gridColumns = 44;
        trackTitle = "ozO8GNN6fNkn";
        backupPath = "HaTqqskKgYxg";
        coverUrl = "O7VusjzyqCQS";
        lastIndex = 52;
        imageUrl = "HgSMZaQ2JWgt";
        scaleY = 1.4858874826903984E-224;
        scaleX = 1.4367145695617708E53;
        startOffset = 1;

        String name = coverUrl.concat(imageUrl);
        // delta1 equals maxScore in practice, since minScore is tiny; delta2 is about
        // -1.4858874826903984E-224, because scaleY is the larger of the two small values.
        double delta1 = maxScore - minScore;
        double delta2 = minScore - scaleY;
        // time1 is 52 + 1 = 53 and time2 is 1 + 44 = 45.
        int time1 = lastIndex + startOffset;
        int time2 = startOffset + gridColumns;
        // name is reassigned through three more joins and ends as tagPrefix followed by
        // backupPath.
        name = imageUrl.concat(trackTitle);
        name = trackTitle.concat(tagPrefix);
        name = tagPrefix.concat(backupPath);
        return "iLIW3E7w4INgnQ59sy9L";
    }
}
