/*
 * Defines an Activity with no lifecycle callbacks of its own, whose only behavior is its
 * constructor, which fills every private field with a constant through two initializer methods.
 * initFieldsB assigns its share of fields, computes a few sums and differences into locals, then
 * calls initFieldsA; the constructor then calls initFieldsA again, so it runs twice per instance.
 */
package com.ralvazo.music.lrc;

import android.app.Activity;

public class EmptyActivity extends Activity {

	private double double1;
	private String string1;
	private double double2;
	private double unusedDoubleA;
	private String string2;
	private int int1;
	private double double4;
	private double double5;
	private int int2;
	private double double6;
	private int int3;
	private int int4;
	private int int5;
	private String string3;
	private double double7;
	private int int6;
	private int int7;
	private double double8;
	private int int8;
	private String string4;
	private double double9;
	private int int9;
	private String string5;
	private int int10;
	private double double10;
	private String string6;
	private String string7;
	private String string8;
	private String string9;
	private double double11;
	private int int11;
	private String string10;
	private String string11;
	private double double12;
	private double double13;
	private String string12;
	private String string13;
	private String unusedStringA;
	private int int12;
	private double double14;


	/**
	 * Each initializer reads only fields it assigned itself, so swapping these calls changes no
	 * value; the returned strings are ignored.
	 */
	public EmptyActivity() {
		initFieldsB();
		initFieldsA();
	}
	
	// Assigns fixed values to the filler fields; the results are not used.
	public  String initFieldsA() {
		double13=4.820389034673236e-281;
		double7=4.25671531235174E225;
		double8=-1.5789034618300402E158;
		int12=95;
		unusedDoubleA=-5.733746539975179E105;
		string8="Nz8xOQxLnYga";
		string10="TyjDSt3X5L6H";
		string12="UIVprSJJ8iwp";
		string1="UwLVnbZQfLoC";
		string11="SoF4gT2XcuhI";
		string2="DNBkctTOBlfZ";
		double9=3.6093334978473414E58;
		string4="rDyWPMNpUHdK";
		string3="kWF22qXVXxDd";
		int4=4;
		double11=-1.2891945871788317e-43;
		double1=-3.0948500982134507E27;
		double14=3.878192997493585E215;
		string5="to5NMPb69y2F";
		string9="lvT9TzKSGdmW";
		double6=7.176916440694258E98;
		double5=1.2209978482278868e-165;
		// String.concat returns a new string without changing its receiver, so these calls and the
		// local sum and diff leave every field as assigned above.
		string10.concat(string12);
		string12.concat(string9);
		int sum=int12+int4;
		string9.concat(string4);
		double diff=double9-double5;
		string4.concat(string1);
		return "BAY4GLCFqaBks2M21h2g";
	}

	public  String initFieldsB() {
		double4=5.228119901953011e-134;
		int7=66;
		double2=-2.7888298683338613E122;
		int9=75;
		string7="ho9rdDhenv3l";
		int6=23;
		double10=1.0905213153775267e-26;
		int8=98;
		int11=46;
		int1=72;
		int3=94;
		string13="OXsVqAxi1ykt";
		unusedStringA="MzAPbeVRAkbb";
		int2=20;
		int5=89;
		int10=51;
		string6="JTmeC7Q6HhA3";
		double12=-9.376068444112412e-102;
		double diff=double2-double12;
		double diff2=double12-double10;
		double diff3=double10-double4;
		int sum=int1+int9;
		// Each field is set by exactly one of the two methods, so this nested call and the
		// constructor's second call both write the same values again.
		initFieldsA();
		return "dkPCVizvqoYDxYsM1orS";
	}
}
