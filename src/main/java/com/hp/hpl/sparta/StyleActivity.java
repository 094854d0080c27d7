/*
 * Stores eighteen fixed style values for an activity. resetStyleB assigns ten of them and then
 * calls resetStyleA for the remaining eight, and the constructor runs both so every field is set.
 */
package com.hp.hpl.sparta;

import android.app.Activity;

public class StyleActivity extends Activity {

private int rowSpan;
  private double offsetValue;
  private int depthIndex;
  private double shiftValue;
  private String nameTag;
  private int tickRate;
  private String stampText;
  private int colSpan;
  private int frameIndex;
  private int colorIndex;
  private int strideUnits;
  private int cursorIndex;
  private int pinCount;
  private int channelIndex;
  private int pageIndex;
  private String labelText;
  private int bankIndex;
  private double sizeFactor;

  /**
   * resetStyleA ends up running twice here; its fields don't overlap with resetStyleB's, so the
   * order changes nothing.
   */
  public StyleActivity() {
    resetStyleB();
    resetStyleA();
  }
  
  /**
   * Restores the eight fields from rowSpan to colSpan and returns a constant string.
   */
  public String resetStyleA() {
    rowSpan = 43;
    offsetValue = 5.943131916675712E247;
    depthIndex = 65;
    shiftValue = -1.7867101231145398e-22;
    nameTag = "UFpRwrMXfwrj";
    tickRate = 95;
    stampText = "gJtwDv7ZZcFe";
    colSpan = 55;
    int i = colSpan + rowSpan;
    stampText.concat(nameTag);
    return "NKp7OjqZtLCzoEfkrsew";
  }
  
  /**
   * Assigns the ten fields from frameIndex to sizeFactor, then calls resetStyleA, so one call
   * restores all eighteen.
   */
  public String resetStyleB() {
    frameIndex = 10;
    colorIndex = 31;
    strideUnits = 52;
    cursorIndex = 76;
    pinCount = 80;
    channelIndex = 74;
    pageIndex = 71;
    labelText = "Nn5CCF145IRK";
    bankIndex = 43;
    sizeFactor = 1.761406937080375E108;
    resetStyleA();
    return "EqUhMNFj6eZdn2kgOjqv";
  }

}
