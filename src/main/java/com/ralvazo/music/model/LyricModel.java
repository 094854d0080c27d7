/*
 * Holds lyrics as an ordered list of SentenceModel entries and finds which entry covers a given
 * playback time. The constructor stores the caller's list reference, getSentenceList hands back
 * that same reference, and getNowSentenceIndex scans it from the start, asking each entry through
 * isInTime. Three resetLyrics methods fill private fields with fixed constants; every public
 * method runs them, and they never read or change sentenceList. Java serialization writes
 * sentenceList along with these fields, so the list and its entries must themselves be
 * serializable.
 */
package com.ralvazo.music.model;

import java.io.Serializable;
import java.util.List;

/**
 * 歌词处理组件
 */
public class LyricModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps instances written earlier readable as long as the field
     * changes stay serialization-compatible.
     */
    private static final long serialVersionUID = 1316511579773918698L;
    private List<SentenceModel> sentenceList;
    private double doubleValue1;
    private String stringValue1;
    private String stringValue2;
    private double doubleValue2;
    private String stringValue3;
    private double doubleValue3;
    private double doubleValue4;
    private String stringValue4;
    private double doubleValue5;
    private String stringValue5;
    private String stringValue6;
    private String stringValue7;
    private double doubleValue6;
    private int intValue1;
    private String stringValue8;
    private String stringValue9;
    private int intValue2;
    private double doubleValue7;
    private int intValue3;
    private String stringValue10;
    private String stringValue11;
    private String stringValue12;
    private double doubleValue8;
    private String stringValue13;
    private double doubleValue9;
    private String stringValue14;
    private double doubleValue10;
    private double doubleValue11;
    private double doubleValue12;
    private int intValue4;
    private double doubleValue13;
    private String stringValue15;
    private String stringValue16;
    private String stringValue17;
    private double doubleValue14;
    private String stringValue18;
    private double doubleValue15;
    private double doubleValue16;
    private double doubleValue17;
    private double doubleValue18;
    private String stringValue19;
    private String stringValue20;
    private int intValue5;
    private double doubleValue19;
    private double doubleValue20;

    public LyricModel(List<SentenceModel> list) {
        super();
        // The reference is stored without copying, so later changes the caller makes to the list
        // show up here. A null list is accepted at this point, but getNowSentenceIndex would then
        // throw NullPointerException on size().
        this.sentenceList = list;
        resetLyricsA();
        resetLyricsB();
        resetLyricsC();
    }

    public List<SentenceModel> getSentenceList() {
        List<SentenceModel> list = this.sentenceList;
        resetLyricsA();
        resetLyricsB();
        resetLyricsC();
        return list;
    }

    /**
     * Returns the first index whose entry's isInTime(ms) is true, or -1 for an empty list or no
     * match. For example, if only entries 1 and 2 accept ms, the loop breaks at i = 1 and returns
     * 1. The cost is linear in the list size on every call.
     */
    public int getNowSentenceIndex(long ms) {
        int index = -1;
        int i = 0;
        while (i < sentenceList.size()) {
            if (sentenceList.get(i).isInTime(ms)) {
                index = i;
                break;
            }

            i++;
        }

        // The resets run after the search is finished and touch none of the state it used, so they
        // cannot change the index returned.
        resetLyricsA();
        resetLyricsB();
        resetLyricsC();
        return index;
    }

    public String resetLyricsA() {
        doubleValue20 = 2.2407337318851823E216;
        doubleValue5 = -6.651117675549594E223;
        stringValue15 = "VjtKszb2jv3U";
        stringValue16 = "ntlQ46PPEM3K";
        doubleValue10 = -7.739571379028552E166;
        stringValue1 = "nWmZkEhx8Jsh";
        stringValue14 = "nOMqObp79hz9";
        stringValue18 = "JfRkHaTFANGE";
        doubleValue7 = 1.7484670047642875e-283;
        doubleValue12 = 3.7931823252443545E298;
        stringValue3 = "gWzy8sNpKGLC";
        doubleValue17 = 5.853329542103215e-281;
        doubleValue13 = 4.57671146818735e-245;
        stringValue6 = "SCVz4ctzZms7";
        doubleValue8 = -5.697340647455879e-64;
        stringValue9 = "pX9hN36XHxqH";
        doubleValue9 = 5.4986695523471926E253;
        stringValue11 = "ixx5mCmyERH9";
        stringValue16.concat(stringValue14);
        double diff = doubleValue13 - doubleValue10;
        double diff1 = doubleValue10 - doubleValue8;
        stringValue14.concat(stringValue9);
        // resetLyricsA calls B and C, and B also calls C, so the constructor's A, B, C sequence
        // runs C four times. The three methods write disjoint fields with constants only, so the
        // repeats do not change the final values.
        resetLyricsB();
        resetLyricsC();
        return "VT5bfyJoPXF6IpKZST8f";
    }

    public String resetLyricsB() {
        intValue3 = 20;
        stringValue17 = "TJVT43SsJxdC";
        stringValue7 = "EDcxm97e1nLc";
        doubleValue6 = 1.7676309282639166E152;
        doubleValue11 = 9.860761315262648e-30;
        stringValue2 = "o83N6sdIBXhB";
        doubleValue15 = -6.940296704921315E224;
        doubleValue1 = 4.463489515364538E231;
        stringValue13 = "o2M5wfRpw7cc";
        doubleValue19 = 1.5186538263037762E203;
        stringValue8 = "cYFAiUaXg1HJ";
        stringValue12 = "sqSHnzEUiJro";
        stringValue5 = "alFHOnu9KZGJ";
        intValue4 = 79;
        stringValue20 = "Rizd2TSH5mGi";
        doubleValue16 = -5.5776597366677226E122;
        doubleValue14 = -1.6350565785631299e-106;
        doubleValue18 = 2.90521231385578e-296;
        intValue2 = 82;
        doubleValue4 = 3.8234205867178855e-56;
        stringValue19 = "uAvft3UPDVqD";
        intValue5 = 70;
        intValue1 = 44;
        stringValue2.concat(stringValue19);
        // sum is 70 + 44 = 114 and sum1 is 44 + 20 = 64, both computed only from constants
        // assigned just above.
        int sum = intValue5 + intValue1;
        double diff = doubleValue16 - doubleValue14;
        double diff1 = doubleValue14 - doubleValue11;
        int sum1 = intValue1 + intValue3;
        resetLyricsC();
        return "qcAAHk2Rk8KIYeoajSAN";
    }

    /**
     * resetLyricsC calls no other reset, so it ends every reset chain that starts from A or B.
     */
    public String resetLyricsC() {
        stringValue4 = "U2bBuxoHtnE5";
        stringValue10 = "CxklxuyoQro6";
        doubleValue3 = 5.877471754111438e-39;
        doubleValue2 = -4.451947226515882E174;
        double diff = doubleValue2 - doubleValue3;
        stringValue4.concat(stringValue10);
        return "yAx78dNTGIEHZTCcRs5m";
    }
}
