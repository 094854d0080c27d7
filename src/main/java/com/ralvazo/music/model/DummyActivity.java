/*
 * An Activity subclass whose only behaviour is filling its private fields with fixed constants
 * when it is constructed. The constructor runs resetDraftB, which assigns its own group of fields
 * and then calls resetDraftA, and then calls resetDraftA again, so that second group is written
 * twice with identical values. The two methods write disjoint sets of fields and read only values
 * they have just assigned, and each returns a fixed string that the constructor ignores.
 */
package com.ralvazo.music.model;

import android.app.Activity;

public class DummyActivity extends Activity {

    private double doubleValue1;
    private double doubleValue2;
    private String stringValue1;
    private String stringValue2;
    private String stringValue3;
    private double doubleValue3;
    private int intValue1;
    private int intValue2;
    private int intValue3;
    private int intValue4;
    private double doubleValue4;
    private int intValue5;
    private String stringValue4;
    private String stringValue5;
    private String stringValue6;
    private double doubleValue5;
    private double doubleValue6;
    private String stringValue7;
    private int intValue6;
    private int intValue7;
    private int intValue8;
    private int intValue9;
    private String stringValue8;
    private int intValue10;
    private int intValue11;
    private String stringValue9;
    private double doubleValue7;
    private double doubleValue8;
    private double doubleValue9;
    private int intValue12;
    private int intValue13;

    /**
     * The explicit resetDraftA call repeats work already done at the end of resetDraftB, but since
     * every assignment is a constant, the final field values are the same whichever order or how
     * many times the methods run.
     */
    public DummyActivity() {
        resetDraftB();
        resetDraftA();
    }

    public String resetDraftA() {
        doubleValue6 = -1.8176712956066153E275;
        intValue13 = 48;
        doubleValue4 = -8.275667163517223E41;
        intValue9 = 91;
        stringValue9 = "JSOrx8j4upJc";
        doubleValue8 = 1.7018226188302668e-123;
        stringValue1 = "Lh7AjVNUPRdA";
        intValue1 = 9;
        intValue3 = 48;
        intValue10 = 20;
        intValue11 = 50;
        doubleValue7 = -5.487664084971409e-260;
        doubleValue2 = 1.3516467716121874e-104;
        stringValue2 = "huBbU4cqLm5n";
        stringValue4 = "BVcUrpI8ezCb";
        intValue4 = 42;
        stringValue7 = "QHVhy8W5BqvI";
        stringValue6 = "p4eYPqkIRZHy";
        stringValue3 = "xoCavxuQX8eY";
        intValue8 = 26;
        doubleValue1 = 2.1693674893577825e-30;
        doubleValue5 = -5.62949953421312E14;
        intValue6 = 90;
        intValue5 = 46;
        // The locals depend only on constants set above, for example sum is 9 + 50 = 59 and sum1
        // is 50 + 20 = 70. String.concat returns a new string and leaves its receiver unchanged,
        // so stringValue9 and stringValue7 keep the values assigned above.
        double diff = doubleValue7 - doubleValue1;
        int sum = intValue1 + intValue11;
        stringValue9.concat(stringValue7);
        int sum1 = intValue11 + intValue10;
        stringValue7.concat(stringValue4);
        double diff1 = doubleValue1 - doubleValue2;
        return "RHcvMzpj8RH2tMqwk9q9";
    }

    public String resetDraftB() {
        intValue2 = 21;
        intValue7 = 25;
        doubleValue3 = -6.642173867685913E170;
        stringValue8 = "n6fZ78wKJsHA";
        intValue12 = 24;
        doubleValue9 = -8.189640480253831E220;
        stringValue5 = "KaGao8Gs4cgr";
        // sum is 24 + 21 = 45. The call to resetDraftA below means any call to resetDraftB also
        // sets the other group of fields.
        int sum = intValue12 + intValue2;
        resetDraftA();
        return "GwHCKeNWHFCmnqcFEZpN";
    }
}
