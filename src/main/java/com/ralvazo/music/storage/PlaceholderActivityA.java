/*
 * Sets a fixed group of label, ratio and counter fields to constant values while the activity
 * object is built. initDefaultsA fills one group and then calls initDefaultsB. The constructor
 * then calls initDefaultsB again, so that method runs twice per construction. Because it only
 * assigns constants, the second run leaves the same values.
 */
package com.ralvazo.music.storage;

import android.app.Activity;

public class PlaceholderActivityA extends Activity {
  private String labelA;
  private double ratioA;
  private String labelB;
  private int counterA;
  private double ratioB;
  private int counterB;
  private String labelC;
  private double ratioC;
  private int counterC;
  private String labelD;
  private double ratioD;
  private int counterD;
  private String labelE;
  private double ratioE;
  private int counterE;
  private String labelF;
  private double ratioF;
  private int counterF;
  private int counterG;
  private int counterH;

  /**
   * Runs before any Activity lifecycle callback, so it only sets fields.
   */
  public PlaceholderActivityA() {
    initDefaultsA();
    initDefaultsB();
  }

  public String initDefaultsB() {
    labelB = "Jox49s2IupoB";
    counterH = 5;
    counterF = 72;
    ratioB = 3.395879654560017e-72;
    counterD = 0;
    counterG = 84;
    counterE = 42;
    return "gtq2jPFMYZENUOUerJ31";
  }

  public String initDefaultsA() {
    ratioA = 9.71568962448125e-78;
    ratioD = 7.790325708756715e-128;
    counterA = 72;
    labelC = "oaqBr83pwZ2b";
    counterB = 10;
    ratioE = 1.6286562934215353E226;
    counterC = 42;
    labelF = "SWYHKRfpdWDP";
    ratioC = 6.409656349484158e-79;
    labelD = "vM3JGXOwLQlR";
    labelE = "vqIZYCqYcatu";
    ratioF = 736.0;
    labelA = "jh4dwY4L3z5I";
    // With counterB 10, counterC 42 and counterA 72 assigned above, sumA is 52 and sumB is 114.
    int sumA = counterB + counterC;
    int sumB = counterC + counterA;
    double diffA = ratioE - ratioA;
    double diffB = ratioA - ratioD;
    initDefaultsB();
    return "CGZZhkAyjpbon9kByb2j";
  }
}
