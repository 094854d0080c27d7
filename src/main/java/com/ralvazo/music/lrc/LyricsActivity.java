/*
 * Assigns fixed literals to the lyric-display and timing fields of an Activity subclass when it is
 * constructed. The constructor calls initTimerState, which sets the second field group and ends by
 * calling initLyricState; the constructor then calls initLyricState again. The second call writes
 * the same literals, so the field values stay the same. The constructor uses neither returned
 * string.
 */
package com.ralvazo.music.lrc;

import android.app.Activity;

public class LyricsActivity extends Activity {

    /**
     * Set by initLyricState, which runs twice per construction.
     */
    private int currentLine;
    private String stateLabel;
    private double fadeRate;
    private double progress;
    private int scrollSpeed;
    private int wordCount;
    private String previewText;
    private String lyricFile;
    private String songTitle;
    private double frameRate;
    private String lyricId;
    private double durationMs;
    private int lineCount;
    private double durationScale;

    /**
     * Set once by initTimerState before it hands off to initLyricState.
     */
    private int progressBar;
    private String lyricTitle;
    private int fadeFrames;
    private double positionX;
    private int lyricOffset;
    private double easing;
    private int highlightIndex;
    private double timeScale;
    private double tickRate;
    private double velocity;
    private double smoothing;
    private String statusLabel;
    private String lyricUrl;
    private int sceneIndex;
    private int lineHeightPx;
    private String timestampText;
    private String wordHint;
    private int lineIndex;
    private double sampleRate;
    private double weightScale;
    private String footerLabel;
    private int errorCode;
    private String modeLabel;
    private int pauseFrames;
    private String albumLabel;
    private int blockSize;
    private double offsetMs;
    private String offsetText;
    private String trackName;
    private double scaleFactor;

    public LyricsActivity() {
        initTimerState();
        initLyricState();
    }

    public String initLyricState() {
        currentLine = 89;
        stateLabel = "jDHiZZqxkCw3";
        fadeRate = -4.1857448411216125e-104;
        progress = 7.067388259113537E72;
        scrollSpeed = 30;
        wordCount = 18;
        previewText = "SsEjCOYlHBJO";
        lyricFile = "s7wkinHrcDiK";
        songTitle = "SB35P7S2LuNT";
        frameRate = -4.732208744667099e-269;
        lyricId = "fawkEwAdMLHt";
        durationMs = -9.936115790724537E232;
        lineCount = 95;
        durationScale = 3.444664368765422e-293;
        // 89 + 95 = 184; wordTotal below is 95 + 18 = 113.
        int lineTotal = currentLine + lineCount;
        // durationScale is far below the precision of progress, so the result equals progress,
        // about 7.067E72.
        double progressScale = progress - durationScale;
        previewText.concat(stateLabel);
        int wordTotal = lineCount + wordCount;
        return "yn4BNoBbHuzeSC16D6zj";
    }

    public String initTimerState() {
        progressBar = 66;
        lyricTitle = "CodimgDREpEm";
        fadeFrames = 6;
        positionX = -2.0261306488676723E179;
        lyricOffset = 45;
        easing = -6.8650672022810255e-245;
        highlightIndex = 7;
        timeScale = 2.945456079178636e-89;
        tickRate = 2.106690001678029e-118;
        velocity = -8.809364607882626e-68;
        smoothing = 8.68539643180679e-24;
        statusLabel = "rkBMUTuNyMne";
        lyricUrl = "Ou5HBIaSUUBV";
        sceneIndex = 48;
        lineHeightPx = 48;
        timestampText = "Jp8cr6ap2fFO";
        wordHint = "pjJPs9KQEs9e";
        lineIndex = 62;
        sampleRate = 5.26140589439125E49;
        weightScale = -1.3224311446750734e-38;
        footerLabel = "oDgqXaOeUk1g";
        errorCode = 0;
        modeLabel = "hpoMe2Ptvzv6";
        pauseFrames = 49;
        albumLabel = "FuL5EKNwHamO";
        blockSize = 33;
        offsetMs = -5.922386521532856E225;
        offsetText = "HIvvcAkMQeBa";
        trackName = "S7pFEuyUyhtU";
        scaleFactor = 3.385320311156461e-58;
        // 7 + 62 = 69; lineSum below is 62 + 49 = 111 and pauseSum is 49 + 33 = 82.
        int highlightSum = highlightIndex + lineIndex;
        // offsetMs exceeds positionX by about 46 orders of magnitude, so the result is about
        // -5.922E225.
        double offsetDelta = offsetMs - positionX;
        albumLabel.concat(offsetText);
        int lineSum = lineIndex + pauseFrames;
        int pauseSum = pauseFrames + blockSize;
        // smoothing is negligible beside positionX, giving about -2.026E179.
        double positionSmoothing = positionX - smoothing;
        // Called last, once every timer field is set; the constructor then calls initLyricState
        // again.
        initLyricState();
        return "QsmDUvMpsehG3OmMJOgB";
    }
}
