/*
 * A Parcelable holder for a folder's name and path that travels through a Parcel inside a single
 * Bundle. writeToParcel puts both strings into a Bundle under KEY_FOLDER_NAME and KEY_FOLDER_PATH
 * and writes it, and CREATOR reads that Bundle back into a new instance, so both sides rely on the
 * same keys and on exactly one Bundle per object. Alongside this, the instance and the creator
 * each hold a separate set of private fields that three reset methods fill with fixed constants.
 * These resets run in the constructor and after each Parcelable callback, and never touch
 * folder_name, folder_path or the Parcel.
 */
package com.ralvazo.music.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class FolderInfo implements Parcelable {

    /**
     * These keys are public, static and not final, and both writeToParcel and createFromParcelImpl
     * read them at call time, so they must hold the same values when a parcel is written and when
     * it is read, or getString finds nothing and returns null.
     */
    public static String KEY_FOLDER_NAME = "folder_name";
    public static String KEY_FOLDER_PATH = "folder_path";

    /**
     * Public mutable fields with no initial value; they stay null until the caller or CREATOR
     * assigns them, and a null is carried through the Bundle as null.
     */
    public String folder_name;
    public String folder_path;

    private double doubleValue1;
    private String stringValue1;
    private String stringValue2;
    private int intValue1;
    private double doubleValue2;
    private double doubleValue3;
    private String stringValue3;
    private int intValue2;
    private double doubleValue4;
    private String stringValue4;
    private int intValue3;
    private double doubleValue5;
    private String stringValue5;
    private double doubleValue6;
    private String stringValue6;
    private int intValue4;
    private String stringValue7;
    private double doubleValue7;
    private double doubleValue8;
    private double doubleValue9;
    private String stringValue8;
    private String stringValue9;
    private int intValue5;
    private double doubleValue10;
    private int intValue6;
    private String stringValue10;
    private String stringValue11;
    private int intValue7;
    private double doubleValue11;
    private double doubleValue12;
    private int intValue8;
    private int intValue9;
    private double doubleValue13;
    private String stringValue12;
    private double doubleValue14;
    private String stringValue13;
    private double doubleValue15;
    private String stringValue14;
    private String stringValue15;
    private double doubleValue16;
    private String stringValue16;
    private String stringValue17;
    private double doubleValue17;
    private int intValue10;
    private double doubleValue18;
    private String stringValue18;
    private String stringValue19;
    private double doubleValue19;
    private String stringValue20;
    private int intValue11;
    private double doubleValue20;
    private String stringValue21;
    private double doubleValue21;
    private String stringValue22;
    private double doubleValue22;

    /**
     * resetSettingsB itself calls resetSettingsA and resetSettingsC, and resetSettingsA calls
     * resetSettingsC, so this constructor runs B once, A twice and C four times. The three methods
     * write disjoint fields and assign only constants, so the repeats leave the same final values.
     */
    public FolderInfo() {
        resetSettingsB();
        resetSettingsA();
        resetSettingsC();
    }

    @Override
    public int describeContents() {
        resetSettingsB();
        resetSettingsA();
        resetSettingsC();
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both strings go into one Bundle so the reading side can fetch them by key instead of by
        // position; the Bundle is written to dest before the resets run, and the resets do not
        // touch dest or these two fields.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FOLDER_NAME, folder_name);
        bundle.putString(KEY_FOLDER_PATH, folder_path);
        dest.writeBundle(bundle);
        resetSettingsB();
        resetSettingsA();
        resetSettingsC();
    }

    public String resetSettingsA() {
        stringValue5 = "f3w1FMZfvTFl";
        intValue11 = 20;
        stringValue17 = "iaEIlU9hIA4m";
        stringValue20 = "OEMR1lEbwsyK";
        doubleValue9 = -1.1546343547598285e-48;
        doubleValue4 = -6.071532165918825e-18;
        stringValue3 = "KM2EuLH929Pi";
        stringValue21 = "XdPLDtNK5yRV";
        intValue10 = 83;
        doubleValue3 = 1.0987148804156061E299;
        intValue9 = 13;
        stringValue14 = "gBh6UQGOCI2n";
        stringValue12 = "KsEg1P9mAtoZ";
        intValue4 = 88;
        doubleValue20 = 1.3485953737365086E147;
        stringValue19 = "MKt7vDR1r5q6";
        intValue1 = 92;
        doubleValue16 = -6.722936148120951e-68;
        doubleValue21 = 1.9073486328125e-06;
        doubleValue11 = 2.7313259513672632e-157;
        intValue6 = 70;
        doubleValue13 = -7.621456421669903E141;
        intValue7 = 9;
        // The locals come only from constants assigned above; for example sum is 20 + 13 = 33.
        // This method then calls resetSettingsC, so any call to it also sets that group of fields.
        double diff = doubleValue4 - doubleValue21;
        double diff1 = doubleValue21 - doubleValue3;
        int sum = intValue11 + intValue9;
        resetSettingsC();
        return "ajIBKYnyYiCoMUCr8HeQ";
    }

    public String resetSettingsB() {
        stringValue11 = "G8RHVbViBFcO";
        stringValue1 = "V7aoJFFYKeST";
        doubleValue8 = -1.5760802478557792E118;
        stringValue16 = "bi5BFfbH9DcN";
        stringValue4 = "TszAJTA2GbPM";
        doubleValue5 = -2.698013860351689E255;
        stringValue8 = "UlEnhqsRRr1K";
        doubleValue1 = -3.966787845610502E23;
        stringValue22 = "soOVEza1VFeu";
        stringValue7 = "MDkjSiK9dnsY";
        doubleValue10 = -6.752059925474771E108;
        stringValue15 = "GtM3nKgMGntG";
        doubleValue7 = -3.420138889498901E285;
        doubleValue17 = 9.12488123524439E193;
        stringValue13 = "tAdTgJSkEYki";
        doubleValue15 = -2.876915576175162E126;
        doubleValue18 = 1.489226886490672E127;
        doubleValue6 = 2.7110534003598888E221;
        doubleValue19 = -3.4332275390625e-05;
        stringValue2 = "lWTVPtSCb3Dm";
        stringValue16.concat(stringValue13);
        stringValue13.concat(stringValue11);
        double diff = doubleValue10 - doubleValue17;
        double diff1 = doubleValue17 - doubleValue7;
        double diff2 = doubleValue7 - doubleValue15;
        stringValue11.concat(stringValue22);
        // Because resetSettingsA already ends with a call to resetSettingsC, one call to
        // resetSettingsB runs resetSettingsC twice.
        resetSettingsA();
        resetSettingsC();
        return "CeRrNRzXclN2Lsx6DzHB";
    }

    public String resetSettingsC() {
        doubleValue12 = 8.636168555094445e-78;
        intValue8 = 80;
        stringValue10 = "nfpF1ZyK71Cf";
        stringValue18 = "fCpmREjxLZgu";
        doubleValue14 = 3.211024136366915e-296;
        doubleValue2 = -1.4023479815872621E143;
        intValue3 = 76;
        stringValue6 = "VIZQXbrirUNw";
        intValue5 = 4;
        intValue2 = 80;
        doubleValue22 = -1.1594933862608147E72;
        stringValue9 = "c6UZertPMFt6";
        stringValue9.concat(stringValue10);
        // sum is 4 + 80 = 84. resetSettingsC calls no other reset, so it is where every reset
        // chain ends.
        double diff = doubleValue2 - doubleValue14;
        int sum = intValue5 + intValue2;
        stringValue10.concat(stringValue6);
        stringValue6.concat(stringValue18);
        return "nZhPhvtmLHPzCo1621qH";
    }

    /**
     * Android finds the Parcelable factory through this static field named CREATOR; it is a single
     * shared instance using the raw Creator type, so createFromParcel and newArray return Object
     * and Object[]. Its private fields are state separate from every FolderInfo, and the instance
     * initializer below fills them once when this field is created.
     */
    public static Parcelable.Creator<FolderInfo> CREATOR = new Parcelable.Creator() {
        private int creatorInt1;
        private double creatorDouble1;
        private int creatorInt2;
        private String creatorString1;
        private double creatorDouble2;
        private String creatorString2;
        private String creatorString3;
        private int creatorInt3;
        private int creatorInt4;
        private int creatorInt5;
        private int creatorInt6;
        private String creatorString4;
        private int creatorInt7;
        private String creatorString5;
        private int creatorInt8;
        private double creatorDouble3;
        private int creatorInt9;
        private double creatorDouble4;
        private double creatorDouble5;
        private int creatorInt10;
        private double creatorDouble6;
        private String creatorString6;
        private double creatorDouble7;
        private int creatorInt11;
        private double creatorDouble8;
        private int creatorInt12;
        private String creatorString7;
        private String creatorString8;
        private String creatorString9;
        private String creatorString10;
        private String creatorString11;
        private String creatorString12;
        private double creatorDouble9;
        private double creatorDouble10;
        private int creatorInt13;
        private int creatorInt14;
        private double creatorDouble11;
        private double creatorDouble12;
        private String creatorString13;
        private int creatorInt15;
        private String creatorString14;
        private int creatorInt16;
        private double creatorDouble13;
        private int creatorInt17;
        private double creatorDouble14;
        {
            resetConfigC();
            resetConfigA();
            resetConfigB();
        }

        // The object comes entirely from createFromParcelImpl, which already runs the three config
        // resets, so each unparcel runs the C, A, B sequence twice; the resets do not change the
        // returned object.
        public Object createFromParcel(Parcel source) {
            FolderInfo object = createFromParcelImpl(source);
            resetConfigC();
            resetConfigA();
            resetConfigB();
            return object;
        }

        // newArrayImpl returns an array of the requested length whose slots are all null; a
        // negative size makes the array allocation throw NegativeArraySizeException.
        public Object[] newArray(int size) {
            FolderInfo[] object = newArrayImpl(size);
            resetConfigC();
            resetConfigA();
            resetConfigB();
            return object;
        }

        public FolderInfo createFromParcelImpl(Parcel source) {
            // Constructing FolderInfo first runs its own settings resets, then the Bundle is read
            // from the parcel's current position, which must be where writeToParcel's writeBundle
            // put it. A key that is absent from the Bundle yields null from getString rather than
            // an exception.
            FolderInfo folderInfo = new FolderInfo();
            Bundle bundle = source.readBundle();
            folderInfo.folder_name = bundle.getString(KEY_FOLDER_NAME);
            folderInfo.folder_path = bundle.getString(KEY_FOLDER_PATH);
            resetConfigC();
            resetConfigA();
            resetConfigB();
            return folderInfo;
        }

        public FolderInfo[] newArrayImpl(int size) {
            FolderInfo[] folderInfos = new FolderInfo[size];
            resetConfigC();
            resetConfigA();
            resetConfigB();
            return folderInfos;
        }

        // resetConfigA ends with resetConfigB, and resetConfigC calls both A and B, so the
        // initializer's C, A, B sequence runs A twice and B four times. The three methods write
        // disjoint creator fields and assign only constants, so repeating them leaves the same
        // values.
        public String resetConfigA() {
            creatorString1 = "Atjxm29KJELY";
            creatorInt1 = 27;
            creatorDouble12 = -1.4967482376516296e-49;
            creatorInt14 = 67;
            creatorInt17 = 32;
            creatorInt7 = 4;
            creatorInt2 = 85;
            creatorInt10 = 13;
            creatorInt6 = 94;
            resetConfigB();
            return "jxQd7XYB1VPVyxAPWuPe";
        }

        public String resetConfigB() {
            creatorDouble8 = -6.717876107567089e-137;
            creatorDouble1 = 1.8217339031378282e-92;
            creatorInt13 = 47;
            creatorInt4 = 50;
            creatorString4 = "aGMTYLgxZQV3";
            creatorInt12 = 91;
            creatorString12 = "cnjVbMXqQqlN";
            creatorInt9 = 79;
            creatorString10 = "UE1dBvKmgMsr";
            creatorInt8 = 7;
            creatorDouble10 = -1.5942918602752E13;
            creatorDouble14 = -1.666033274676638e-136;
            creatorDouble7 = 9.994006402504817E259;
            creatorString14 = "F4u4w4AzrI6B";
            creatorString8 = "Vh5WtXBinM8W";
            creatorDouble9 = -1.3007796349561859e-259;
            creatorString5 = "e7VekgP7KqWz";
            creatorInt3 = 17;
            creatorInt5 = 1;
            creatorString7 = "QZhsYvqP8wKc";
            creatorDouble4 = 1.293437715931169E162;
            creatorInt16 = 58;
            creatorString11 = "nFEwliumd6YC";
            creatorInt15 = 8;
            creatorDouble11 = 8.89103499794031e-161;
            creatorDouble3 = -1.530009923956519e-176;
            creatorString9 = "u5if61PwjSHp";
            // Each difference pairs constants assigned above, for example diff is about
            // -1.666e-136 - (-1.301e-259), which is effectively -1.666e-136 because the second
            // term is vanishingly small by comparison.
            double diff = creatorDouble14 - creatorDouble9;
            double diff1 = creatorDouble9 - creatorDouble4;
            double diff2 = creatorDouble4 - creatorDouble7;
            double diff3 = creatorDouble7 - creatorDouble3;
            double diff4 = creatorDouble3 - creatorDouble1;
            return "ZdxeXBATlASzggEn4JER";
        }

        public String resetConfigC() {
            creatorString13 = "TAR7DHGdk5xV";
            creatorDouble5 = -2.7316372334079903e-258;
            creatorString3 = "HuBrSMO92AMl";
            creatorString2 = "iajVfrgKd6ur";
            creatorDouble13 = 5.0331648E7;
            creatorDouble2 = 1.4886241549944144e-263;
            creatorDouble6 = 2.7349277947358777E239;
            creatorInt11 = 79;
            creatorString6 = "ff47v57iGvtS";
            // diff1 is about -2.73e-258 - 2.73e239, which rounds to -2.73e239 since the small term
            // is lost entirely in double precision.
            double diff = creatorDouble2 - creatorDouble5;
            double diff1 = creatorDouble5 - creatorDouble6;
            resetConfigA();
            resetConfigB();
            return "FrBCFQI9ukQiqQXoTR57";
        }
    };

}
