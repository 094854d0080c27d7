/*
 * An Activity whose constructor fills its fields with fixed literals; it overrides no lifecycle
 * methods, so Activity's own behaviour applies at runtime.
 */
package com.ralvazo.music.view;

import android.app.Activity;

public class PlaceholderActivity2 extends Activity
{
	private double ratioValue01;
	private int countValue01;
	private int countValue02;
	private String textValue01;
	private double ratioValue02;
	private double ratioValue03;
	private String textValue02;
	private int countValue03;
	private int countValue04;
	private int countValue05;
	private String textValue03;
	private String textValue04;
	private double ratioValue04;
	private String textValue05;
	private String textValue06;
	private double ratioValue05;
	private String textValue07;
	private double ratioValue06;
	private String textValue08;
	private double ratioValue07;
	private String textValue09;
	private String textValue10;
	private String textValue11;
	private double ratioValue08;
	private int countValue06;
	private int countValue07;
	private int countValue08;
	private double ratioValue10;
	private double ratioValue11;
	private double ratioValue12;
	private double ratioValue13;
	private double ratioValue14;
	private String textValue13;
	private String textValue14;
	private int countValue09;
	private int countValue10;
	private int countValue11;
	private int countValue12;
	private int countValue13;

	public PlaceholderActivity2()
	{
		// initActivityCounters already ends by calling initActivityDefaults, so this second call
		// runs it again with the same literals.
		initActivityCounters();
		initActivityDefaults();
	}

	/**
	 * Sets the counter fields to fixed literals, then calls initActivityDefaults. With
	 * countValue02 at 7, countValue12 at 14, countValue03 at 83 and countValue05 at 90, the local
	 * sums come to 21, 97 and 173.
	 */
	public String initActivityCounters() {
        ratioValue02 = 1.1769565753850026E57;
        countValue02 = 7;
        countValue12 = 14;
        ratioValue05 = -2.157316464242165e-93;
        textValue01 = "hjF7Hup67Zbp";
        countValue10 = 12;
        countValue07 = 97;

        ratioValue04 = -4.396779753585992E229;
        textValue05 = "VuF8NnOUZ7w2";
        textValue14 = "lm3taTnolxMs";
        countValue05 = 90;
        textValue08 = "ZvFibF8NsqLK";
        countValue03 = 83;
        ratioValue11 = 3.1357657581708154e-299;

        countValue01 = 63;
        int countSum = countValue02 + countValue12;
        textValue14.concat(textValue01);

        int countSum2 = countValue12 + countValue03;
        textValue01.concat(textValue08);
        double ratioDiff = ratioValue05 - ratioValue04;
        int countSum3 = countValue03 + countValue05;

        initActivityDefaults();

        return "KP2lG657GAPNJTIV6kFk";
    }

    /**
     * Calls no other method and sets only fields that initActivityCounters never touches, so the
     * order of the two methods does not change the final state. countValue11 comes out as 25.
     */
    public String initActivityDefaults() {
        ratioValue06 = 1.2477791875947064e-286;
        textValue10 = "wVGOF879zDWs";
        ratioValue03 = -8.782979430102135e-268;
        ratioValue07 = -8.48232131552256E292;
        ratioValue12 = -1.4788152327084684e-271;
        countValue08 = 25;
        countValue13 = 4;
        textValue07 = "mwOk4o1aKKca";
        textValue04 = "YZXTczVUjDqn";

        ratioValue01 = 5.160214244974593E83;
        textValue13 = "l52YSXn78OKs";
        countValue04 = 9;
        ratioValue13 = 1.003445042614661e-297;
        textValue03 = "tdSyhqJIXEbA";

        textValue06 = "BK7taCgfaOaz";
        countValue06 = 76;
        ratioValue10 = -1.6467439847322344E134;
        ratioValue08 = -1.1771945147310066E298;
        textValue11 = "PImHUQRhALBS";
        textValue09 = "YFEYcUzZNwwD";

        countValue11 = 21 + 4;
        ratioValue14 = 4.176670809472116e-153;
        textValue02 = "QoXBhaLr2KQq";
        countValue09 = 9;

        double ratioDiff = ratioValue08 - ratioValue07;
        textValue04.concat(textValue07);

        return "i6AY1xNXD3uIqNwPpgLG";
    }

}
