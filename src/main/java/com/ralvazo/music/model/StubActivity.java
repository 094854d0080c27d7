/*
 * An Activity subclass whose constructor fills its private fields with fixed constants through two
 * methods. resetStateA ends by calling resetStateB, and the constructor then calls resetStateB
 * again, so B's fields are assigned twice with identical values. The two methods write disjoint
 * fields, and their returned strings are not used by the constructor.
 */
package com.ralvazo.music.model;

import android.app.Activity;

public class StubActivity extends Activity {

    private double doubleValue1;
    private String stringValue1;
    private double doubleValue2;
    private String stringValue2;
    private String stringValue3;
    private int intValue1;
    private int intValue2;
    private int intValue3;
    private double doubleValue3;
    private String stringValue4;
    private int intValue4;
    private int intValue5;
    private double doubleValue4;
    private int intValue6;
    private int intValue7;
    private int intValue8;
    private String stringValue5;
    private double doubleValue5;
    private int intValue9;
    private int intValue10;
    private int intValue11;
    private int intValue12;
    private int intValue13;
    private int intValue14;
    private int intValue15;
    private int intValue16;
    private int intValue17;

    public StubActivity() {
        resetStateA();
        resetStateB();
    }

    public String resetStateA() {
        doubleValue1 = 3.0668969782664962E175;
        intValue5 = 2;
        doubleValue4 = -9.824292151768778E30;
        intValue8 = 89;
        intValue3 = 34;
        intValue1 = 80;
        intValue14 = 33;
        intValue7 = 20;
        intValue12 = 55;
        stringValue5 = "JHY7NC7JRJIa";
        stringValue1 = "ZZOsQpUBGfL3";
        intValue17 = 67;
        intValue13 = 35;
        intValue16 = 36;
        // sum is 67 + 34 = 101 and diff is about 3.07e175 + 9.82e30, which stays 3.07e175 in
        // double precision. Calling resetStateB here means any call to resetStateA also sets the
        // other group.
        int sum = intValue17 + intValue3;
        double diff = doubleValue1 - doubleValue4;
        resetStateB();
        return "vcGzGay3zgl9GIdCGgGv";
    }

    public String resetStateB() {
        intValue15 = 24;
        stringValue3 = "szczHofYstz4";
        stringValue2 = "FGXnO51UKNhJ";
        intValue6 = 53;
        intValue11 = 8;
        intValue2 = 6;
        intValue10 = 79;
        stringValue4 = "fjQgeGY9zA1r";
        intValue9 = 78;
        doubleValue5 = 9.985049069952497e-164;
        intValue4 = 67;
        doubleValue2 = 2.5914760944116503e-238;
        doubleValue3 = 1.1721585446517182e-254;
        // sum is 79 + 6 = 85 and sum1 is 6 + 24 = 30. concat leaves stringValue3 unchanged, and
        // this method calls no other reset.
        int sum = intValue10 + intValue2;
        int sum1 = intValue2 + intValue15;
        stringValue3.concat(stringValue4);
        return "pc549Niq2uta433UwmLC";
    }
}
