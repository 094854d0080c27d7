/*
 * Sets every field of the activity to fixed constants as the object is built, with no input and no
 * outside calls. The constructor runs loadAudioSettings, which assigns the string, int and double
 * fields and computes a few local joins, sums and one difference. loadAudioSettings then calls
 * loadTimeouts, and the constructor calls loadTimeouts again, so the timeout pair is written twice
 * with the same values. Each method returns a fixed literal that does not depend on the fields.
 */
package com.pelnotra.supercloudsong;

import android.app.Activity;

public class AudioTuningActivity extends Activity {

    private String apiKeyName;
    private String localeCode;
    private String cookieName;
    private String authToken;
    private String userAgent;
    private String sourceUrl;
    private String fileExtension;
    private String tagLabel;

    private int bufferSize;
    private int bitrateKbps;
    private int sampleRate;
    private int retryDelay;
    private int timeoutSeconds;
    private int queueLimit;
    private int bassLevel;
    private int minLatency;

    private double alphaLevel;
    private double trebleLevel;
    private double shadowRadius;
    private double pitchShift;
    private double gainDb;
    private double reverbMix;
    private double swipeThreshold;
    private double tempoRatio;

    /**
     * The two methods write disjoint sets of fields, so swapping these calls would not change the
     * final field values.
     */
    public AudioTuningActivity() {
        loadAudioSettings();
        loadTimeouts();
    }

    /**
     * Assigns only timeoutSeconds (46) and retryDelay (14), so calling it again leaves the same
     * state.
     */
    public String loadTimeouts() {
        timeoutSeconds = 46;
        retryDelay = 14;
        return "RqoZb7dtnJATz9cp4UW7";
    }

    public String loadAudioSettings() {
        apiKeyName = "qfp6GCtzHkX6";
        alphaLevel = -1.4141017920753607E187;
        localeCode = "tqwsDPRVdB3k";
        trebleLevel = -1.7752967911847497E120;
        bufferSize = 95;
        cookieName = "Yrh89x9YR3aR";
        pitchShift = -1.9383127018156437E-265;
        bassLevel = 87;
        queueLimit = 61;
        shadowRadius = 5.995207454731476E-106;
        gainDb = 1.2272733663244316E-90;
        authToken = "lj2DgwyEugXl";
        minLatency = 11;
        bitrateKbps = 95;
        tempoRatio = -5.083225125674791E220;
        swipeThreshold = -4352.0;
        reverbMix = -5.311588476305343E-219;
        sourceUrl = "ChIW7L99hwRF";
        userAgent = "YoM7qlt9fmkG";
        fileExtension = "dmrqUyemCizb";
        tagLabel = "PJ2g6rARS4gc";
        sampleRate = 14;

        // Joins two 12-character literals into a 24-character string; concat builds a new string
        // and leaves both fields as they were.
        String p1 = tagLabel.concat(fileExtension);
        String p2 = fileExtension.concat(userAgent);
        // value is reassigned three times: 11 + 87 = 98, then 87 + 14 = 101, then 14 + 95 = 109,
        // which it holds at the end.
        int value = minLatency + bassLevel;
        value = bassLevel + sampleRate;
        String p3 = userAgent.concat(sourceUrl);
        String p4 = sourceUrl.concat(authToken);
        String p5 = authToken.concat(cookieName);
        value = sampleRate + bufferSize;
        String p6 = cookieName.concat(localeCode);
        // reverbMix (about 5.3E-219) is far below one unit in the last place of trebleLevel (about
        // -1.8E120), so diff equals trebleLevel exactly.
        double diff = trebleLevel - reverbMix;

        loadTimeouts();
        return "aLNF5njqlZIu5z2PpK6Z";
    }
}
