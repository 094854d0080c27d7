/*
 * Declares an Activity whose only behavior is its constructor, which assigns constant values to
 * its private fields through initFieldsB and initFieldsA. initFieldsB sets its fields, computes
 * differences and a sum into locals, then calls initFieldsA, and the constructor calls initFieldsA
 * once more, so that method runs twice per instance.
 */
package com.ralvazo.music.lrc;

import android.app.Activity;

public class LyricEditActivity extends Activity {

	private String string1;
	private int int1;
	private int int2;
	private double double1;
	private int int3;
	private int int4;
	private double double2;
	private double double3;
	private double double4;
	private int int5;
	private double double5;
	private String string2;
	private String string3;
	private String string4;
	private String string5;
	private double double6;
	private String string6;
	private double double7;
	private double double8;
	private int int6;
	private double double9;
	private int int7;
	private String string7;
	private double double10;
	private double double11;
	private double double12;
	private String string8;
	private String string9;
	private String string10;
	private String string11;
	private String string12;
	private double double13;
	private int int8;
	private String string13;
	private int int9;
	private int int10;

	/**
	 * Neither initializer reads a field set by the other, so the order of these calls does not
	 * change any field's final value; both returned strings are discarded.
	 */
	public LyricEditActivity() {
		initFieldsB();
		initFieldsA();
	}
	
	// Assigns fixed values to the filler fields; the results are not used.
	public  String initFieldsA() {
		string8="QchzZLvMXzbL";
		string12="hqlOM5MJ32Sg";
		int9=34;
		string5="kQrzSO5I7dYp";
		int10=57;
		string9="VHQtOl9MPv1z";
		double2=1.684996666696915E68;
		double4=-4.563542160821626E31;
		double10=-1.1042794154864902E71;
		int3=30;
		string7="aRHKBNGG5EX5";
		int6=13;
		int8=91;
		double7=1.850956712612696E124;
		double5=9.560839308574675e-185;
		string13="CmtG4Z17czQt";
		double3=1.710982409665644e-210;
		int2=62;
		return "ADfxVSST1bIRAezSyAUX";
	}

	/**
	 * The locals diff through diff5 and sum read only fields assigned earlier in this method, and
	 * string6.concat returns a new string that is dropped, so no field changes after the
	 * assignments.
	 */
	public  String initFieldsB() {
		int4=9;
		string3="oWjUvzNSFn83";
		int1=32;
		double6=3.2519490873904646e-258;
		string10="PNNlT9AFzDCf";
		string4="dsX2G2pQ5ldk";
		double1=-4.9443778610763386e-253;
		string2="Lu64BnYqqpMA";
		double12=1.370912665168826e-123;
		string6="E4q3gJg1TNAv";
		double13=-6.857655085992111E303;
		string11="c8hfW5ydel9X";
		string1="uSXbw3B4yfmO";
		int5=19;
		double8=2.5723009857566153E127;
		double9=-1.4015939722643362e-228;
		double11=1.3598682245580103E85;
		int7=31;
		double diff=double8-double11;
		double diff2=double11-double1;
		double diff3=double1-double9;
		double diff4=double9-double13;
		int sum=int5+int7;
		double diff5=double13-double12;
		string6.concat(string4);
		initFieldsA();
		return "YuJ5qA7Q8InqDiBJpwJC";
	}
}
