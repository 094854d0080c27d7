/*
 * Finds and downloads lyrics in two HTTP steps. searchLyricFromWeb queries a search endpoint with
 * the URL-encoded title and artist and parses a numeric lyric id from the XML reply. Only when
 * that request succeeds does it hand off to fetchLyricContent, which downloads the lyric text as
 * GB2312 and passes it to saveLyric to be written under MusicApp.lrcPath. The id travels between
 * the steps through the field mDownloadLyricId, and mUrl is reassigned for each request, so one
 * instance keeps per-call state in fields without synchronization. The search entry and the save
 * step also run the three reset methods, whose fields never feed the download path.
 */
package com.ralvazo.music.lrc;

import android.content.Context;
import android.util.Log;

import com.pelnotra.supercloudsong.MusicApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class LyricDownloadManager {
    /* 請求超時 */
    private final int mTimeOut = 10000;
    /**
     * Turns the XML search reply into the lyric id stored in mDownloadLyricId.
     */
    private LyricXMLParser mLyricXMLParser = new LyricXMLParser();
    private static final String TAG = LyricDownloadManager.class.getSimpleName();
    /**
     * Holds whichever request URL was built last; the search step and the download step each
     * assign it and then open it.
     */
    private URL mUrl = null;
    /* 需要下載的歌詞的ID，根據伺服器返回信息得到 */
    private int mDownloadLyricId = -1;
    /**
     * Used for URL-encoding the query parameters, while GB2312 below is used to decode the
     * downloaded lyric body.
     */
    public static final String UTF_8 = "utf-8";
    public static final String GB2312 = "GB2312";
    private String labelAmber;
    private String labelDune;
    private String labelEmber;
    private String labelGrove;
    private String labelJade;
    private String labelMoss;
    private String labelNorth;
    private String labelOak;
    private String labelOcean;
    private String labelPine;
    private String labelStone;
    private String labelYarrow;
    private String labelCedar;
    private String labelElm;
    private String labelFern;
    private String labelNettle;
    private String labelOrchid;
    private String labelWillow;
    private String labelXylem;
    private String labelYew;
    private String labelYucca;
    private int indexQ;
    private int indexI;
    private int indexV;
    private int countL;
    private int countK;
    private int countE;
    private int countM;
    private double offsetK;
    private double offsetL;
    private double offsetJ;
    private double offsetIota;
    private double weightAlpha;
    private double weightBeta;
    private double weightGamma;
    private double ratioQ;
    private double ratioV;
    private double ratioT;
    private double ratioG;
    private double ratioO;
    private double scaleJ;
    private double scaleN;
    private double scaleL;
    private double scaleF;
    private double scaleO;
    private double scaleT;
    private double limitV;
    private double limitT;
    private double limitW;

    /**
     * The context is not used; construction only runs the three reset methods, in the same order
     * as at the end of searchLyricFromWeb.
     */
    public LyricDownloadManager(Context context) {
        resetSecondaryState();
        resetPrimaryState();
        resetTertiaryState();
    }

    /**
     * 从网络搜索歌词
     *
     * @param song     歌曲名
     * @param artist   歌手名
     * @param pathname 歌词文件名
     * @return 歌词保存路径
     */
    public String searchLyricFromWeb(String song, String artist, String pathname) {
        // Returns the saved .lrc path, or null when any step fails; failures are logged rather
        // than thrown.
        Log.i(TAG, "Before downloading, song:" + song + ",Artist name:" + artist);
        try {
            // Encoding keeps spaces and non-ASCII characters intact in the query; if encoding
            // throws, the raw strings go into the URL unchanged.
            song = URLEncoder.encode(song, UTF_8);
            artist = URLEncoder.encode(artist, UTF_8);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Title and artist are joined with $$ separators, and count=1 asks for a single match.
        String url = "http://box.zhangmen.baidu.com/x?op=12&count=1&title=" + song + "$$" + artist + "$$$$";
        try {
            mUrl = new URL(url);
            Log.i(TAG, "Request lyrics information URL:" + mUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String lyricpath = null;
        boolean connected = false;
        try {
            HttpURLConnection con = (HttpURLConnection) mUrl.openConnection();
            con.setReadTimeout(mTimeOut);
            // getResponseCode already opens the connection and sends the request, so a non-200
            // reply ends the attempt with connected left false, and the later connect call has no
            // further effect.
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.i(TAG, "http connection fails");
            } else {
                con.connect();
                Log.i(TAG, "http connection is successful");
                // An exception from parsing falls to the generic catch and also leaves connected
                // false, so fetchLyricContent only runs right after a successful parse has
                // overwritten mDownloadLyricId.
                mDownloadLyricId = mLyricXMLParser.parseLyricId(con.getInputStream());
                con.disconnect();
                connected = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(TAG, "http connection IO exception");
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "XML parsing error");
        }
        if (connected) {
            // The download builds its URL from the id alone, so the still-encoded song and artist
            // do not affect which lyric is fetched.
            lyricpath = fetchLyricContent(song, artist, pathname);
        }
        // Secondary already calls primary and tertiary, and primary calls tertiary again, so this
        // sequence runs resetTertiaryState four times.
        resetSecondaryState();
        resetPrimaryState();
        resetTertiaryState();
        return lyricpath;
    }

    /**
     * 下载歌词
     *
     * @param song     歌曲名
     * @param artist   歌手名
     * @param pathname 歌词文件名
     * @return 歌词保存路径
     */
    private String fetchLyricContent(String song, String artist, String pathname) {
        // 返回值
        String lyricpath;
        // -1 is both the initial value and what a parse that found no id would leave, so nothing
        // is requested in that case.
        if (mDownloadLyricId == -1) {
            Log.i(TAG, "Lyrics Download ID Not specified");
            lyricpath = null;
        } else {
            StringBuilder stringBuilder = null;
            // URL 網路路徑
            String url = "http://box.zhangmen.baidu.com/bdlrc/" + mDownloadLyricId / 100 + "/" + mDownloadLyricId
                    + ".lrc";
            Log.i(TAG, "Real lyrics Download:" + url);
            try {
                mUrl = new URL(url);
            } catch (MalformedURLException e2) {
                e2.printStackTrace();
            }
            try {
                // 讀取網路資料
                BufferedReader bufReader = new BufferedReader(new InputStreamReader(mUrl.openStream(), GB2312));
                // 文字內容
                if (bufReader != null) {
                    // 儲存字串
                    stringBuilder = new StringBuilder();
                    // 每一行的字串
                    String temp;
                    // readLine strips line terminators and append adds none, so all lyric lines
                    // end up back to back in one string.
                    while ((temp = bufReader.readLine()) != null) {
                        stringBuilder.append(temp);
                        Log.i(TAG, "<Lyric>" + temp);
                    }
                    bufReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.i(TAG, "Lyrics acquisition failure");
                // A lyric cut off by the failure is not saved.
                stringBuilder = null;
            }
            try {
                URLDecoder.decode(song, UTF_8);
                URLDecoder.decode(artist, UTF_8);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (stringBuilder != null) {
                // The result of mkdirs is not checked; if the folder cannot be created, the write
                // in saveLyric fails and the path becomes null.
                String dir = MusicApp.lrcPath;
                File folder = new File(dir);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // 儲存歌詞路徑
                lyricpath = dir + File.separator + pathname + ".lrc";
                Log.i(TAG, "Lyrics save path:" + lyricpath);
                // saveLyric is reached only when the whole stream was read, though the text may be
                // empty. A file that could not be written gives no path.
                if (!saveLyric(stringBuilder.toString(), lyricpath)) {
                    lyricpath = null;
                }
            } else {
                lyricpath = null;
            }
        }
        return lyricpath;
    }

    /**
     * 将歌詞写入外部存储
     *
     * @param lyricStr 歌詞内容
     * @param path     歌詞的保存路径
     * @return false when the file could not be written
     */
    private boolean saveLyric(String lyricStr, String path) {
        // Starts true and only the IOException handler clears it.
        boolean saved = true;
        // 生成文件实例
        File file = new File(path);
        try {
            // 输出流
            OutputStream outstream;
            // 生成文件输出流
            outstream = new FileOutputStream(file);
            // 输出流写入器
            OutputStreamWriter out = new OutputStreamWriter(outstream);
            // 将需要写入的数据传入缓冲区
            out.write(lyricStr);
            // 将数据flush到文件，完成数据的写入
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(TAG, "Unfortunately, the IO error occurred while the external memory write lyrics");
            saved = false;
        }
        if (saved) Log.i(TAG, "Lyrics saved successfully");
        // These resets run whether or not the write succeeded.
        resetSecondaryState();
        resetPrimaryState();
        resetTertiaryState();
        return saved;
    }

    // Assigns fixed filler values; the computed results are not used.
    public String resetPrimaryState() {
        // Sets one group of label, index, ratio and offset fields, then calls resetTertiaryState
        // before returning a constant string.
        offsetK = -1.2887985892618531e-117;
        labelYarrow = "eK2vZWehrowg";
        limitV = 1.5377146758692566E159;
        labelElm = "wrxKI1E49cSO";
        offsetL = 1.534773108411258e-103;
        labelYew = "IVTXXNdhKNFH";
        weightAlpha = 2.2310592395424482E157;
        labelAmber = "PvXZaUZ63M3V";
        ratioQ = 9.807971461541689E57;
        indexQ = 8;
        labelGrove = "fhBIg7ic42CF";
        ratioV = 5.3169119831396635E37;
        scaleJ = 4.3200022494619994e-89;
        labelMoss = "e7i1nmJdenBM";
        labelCedar = "guGcwzxnAFqt";
        double firstDifference = offsetL - limitV;
        labelYew.concat(labelElm);
        double secondDifference = limitV - weightAlpha;
        labelElm.concat(labelGrove);
        double thirdDifference = weightAlpha - ratioQ;
        double fourthDifference = ratioQ - offsetK;
        resetTertiaryState();
        return "OdRMKrRJrpsyoKpEiL1n";
    }

    // Assigns fixed filler values; the computed results are not used.
    public String resetSecondaryState() {
        // Sets another group of fields, then calls resetPrimaryState and resetTertiaryState in
        // that order.
        labelFern = "dcbT3lmWRWHU";
        indexI = 71;
        weightBeta = 1.0135126571855999E291;
        countL = 61;
        labelOcean = "xLjx7jSKfQoi";
        limitT = 8.825390130992007e-184;
        labelYucca = "gs8ILEPy2OF9";
        countK = 83;
        countE = 80;
        labelDune = "lNtVK4knQwMg";
        ratioT = 5.144601971513231E127;
        offsetIota = -2.8341054586227387e-230;
        labelDune.concat(labelOcean);
        labelOcean.concat(labelYucca);
        resetPrimaryState();
        resetTertiaryState();
        return "mY1RY5jvBqlWfA9ltXFo";
    }

    // Assigns fixed filler values; the computed results are not used.
    public String resetTertiaryState() {
        // Sets the remaining fields and calls no other method, so it ends the chain started by the
        // other two reset methods.
        labelPine = "rrW8hmZxrhZs";
        limitW = 4.5681159428437496E288;
        scaleO = 4.3200022494619994e-89;
        offsetJ = -6.603681639195816E269;
        scaleN = -3.309768520497136E117;
        labelEmber = "wORQrkK2v9s5";
        weightGamma = 2.226457471197528e-187;
        scaleT = 4.839325029424504E212;
        scaleL = -5.116931278082466E262;
        labelWillow = "lkVJsVsUZaYy";
        labelJade = "cUc2RxqVsQyd";
        labelOrchid = "xMM4YnQMpH37";
        labelStone = "euDnvhc9O4kO";
        labelNorth = "HnMv4d3tQSaT";
        labelNettle = "hDA2m4WrisVQ";
        scaleF = -2.3388957456105576e-134;
        labelOak = "L7P6wCyirSIB";
        countM = 62;
        labelXylem = "PhppFK12vRq5";
        ratioO = -4.754827547734264e-98;
        indexV = 4;
        ratioG = 6.078630611006175e-225;
        labelXylem.concat(labelStone);
        double firstDifference = ratioO - offsetJ;
        double secondDifference = offsetJ - scaleN;
        labelStone.concat(labelOrchid);
        double thirdDifference = scaleN - scaleT;
        double fourthDifference = scaleT - ratioG;
        return "LtuzSQIqWF3YqR43ejLQ";
    }

}
