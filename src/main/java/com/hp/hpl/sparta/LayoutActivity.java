/*
 * Holds a fixed set of configuration values for an activity. The constructor fills them through
 * resetLayoutB and resetLayoutA, which assign two separate groups of eleven fields each, so every
 * field is set once construction ends.
 */
package com.hp.hpl.sparta;

import android.app.Activity;

public class LayoutActivity extends Activity {

private int indexOffset;
  private String seedText;
  private String tokenText;
  private double normFactor;
  private double scaleValue;
  private double spanValue;
  private String versionTag;
  private double floorValue;
  private int tileCount;
  private int modeIndex;
  private String scriptName;
  private int minWidth;
  private int queueDepth;
  private String channelName;
  private int historySize;
  private int heightLimit;
  private double angleValue;
  private int weightLevel;
  private double limitValue;
  private String buildLabel;
  private int bitDepth;
  private int checksumLevel;  

  /**
   * resetLayoutB already calls resetLayoutA, so the second call runs it again over the same fields
   * and leaves them at the same constants; both returned strings are ignored here.
   */
  public LayoutActivity() {
    resetLayoutB();
    resetLayoutA();
   }
  
  /**
   * Assigns the eleven fields from indexOffset to scriptName to constants and returns a constant
   * string; calling it again restores exactly the same values.
   */
  public String resetLayoutA() {
    indexOffset = 18;
    seedText = "ZrgPGxzAHy92";
    tokenText = "LejbUPTxnMu1";
    normFactor = 8.079885984184577e-189;
    scaleValue = 2.619934824973444E217;
    spanValue = 4.6233478455646e-194;
    versionTag = "ZqxvZram7JOu";
    floorValue = -5.340576171875e-05;
    tileCount = 43;
    modeIndex = 87;
    scriptName = "A33vZi3XUNEu";
    double d = spanValue - scaleValue;
    tokenText.concat(versionTag);
    versionTag.concat(seedText);
    return "eCevQz7zfT9mhcPtwrMd";
  }
  
  /**
   * Assigns the other eleven fields, then delegates to resetLayoutA so one call restores every
   * field of the class; it returns its own fixed string, not the one from resetLayoutA.
   */
  public String resetLayoutB() {
    minWidth = 16;
    queueDepth = 73;
    channelName = "YeqW1n9e2fLM";
    historySize = 36;
    heightLimit = 15;
    angleValue = -6.491938090630595e-129;
    weightLevel = 50;
    limitValue = 5.885792766726183E275;
    buildLabel = "jA38vYLAM7KP";
    bitDepth = 97;
    checksumLevel = 85;
    int i = minWidth + heightLimit;
    double d = angleValue - limitValue;
    resetLayoutA();
    return "z7GYFoLXGyKL9emvAP5q";
  }
}
