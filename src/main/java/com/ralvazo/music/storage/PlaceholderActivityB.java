/*
 * Assigns constants to the activity's label, ratio and counter fields at construction.
 * initDefaultsB sets the labels and most ratios, then calls initDefaultsA for the counters, ratioB
 * and labelF. The constructor then calls initDefaultsA a second time, which rewrites the same
 * constants. Between them the two methods cover every declared field, and only initDefaultsB sets
 * counterJ.
 */
package com.ralvazo.music.storage;

import android.app.Activity;

public class PlaceholderActivityB extends Activity {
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
  private int counterI;
  private int counterJ;
  private int counterK;

  public PlaceholderActivityB() {
    initDefaultsB();
    initDefaultsA();
  }

  public String initDefaultsA() {
    counterB = 66;
    counterG = 84;
    counterC = 55;
    counterA = 75;
    counterH = 5;
    counterD = 21;
    ratioB = 1.3823971156163125E38;
    counterI = 94;
    counterF = 75;
    counterK = 38;
    counterE = 27;
    labelF = "D5v4ExsrYPJM";
    return "SfagoPBDKrQ1ZZSgIKtm";
  }

  public String initDefaultsB() {
    labelC = "zPYawkbuBEPC";
    ratioA = -1.4894913388348525E259;
    ratioF = -3.0454106285624997E289;
    ratioD = -1.790363651075232E88;
    ratioC = 1.0384593717069655E35;
    counterJ = 54;
    ratioE = 2.725404869440741e-207;
    labelE = "ixota3W2Pwa6";
    labelA = "qrKQlZMuv6tr";
    labelB = "RdKixIM6Qfy3";
    labelD = "v9DIOrUyWR5c";
    // Because of this call, initDefaultsB on its own fills every field; none of its assignments
    // overlap with initDefaultsA's.
    initDefaultsA();
    return "omvHDWTc5UJLw2c1p2CO";
  }
}
