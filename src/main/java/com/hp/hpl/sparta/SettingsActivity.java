/*
 * Keeps thirty-six fixed setting values for an activity, split between resetSettingsA and
 * resetSettingsB, which each assign eighteen different fields. resetSettingsB ends by calling
 * resetSettingsA, so it alone restores the complete set. The constructor runs both in turn,
 * leaving every field at its constant.
 */
package com.hp.hpl.sparta;

import android.app.Activity;

public class SettingsActivity extends Activity {

  private String commandText;
  private double ratioC;
  private int gridSize;
  private String cacheKey;
  private int batchSize;
  private double rateFactor;
  private String logTag;
  private double leakRate;
  private int levelIndex;
  private int widthUnits;
  private String urlPrefix;
  private int heightUnits;
  private int opacityLevel;
  private String userAgent;
  private double velocityValue;
  private double biasValue;
  private String hostName;
  private double sigmaValue;
  private double lambdaValue;
  private double pivotValue;
  private String sessionToken;
  private String realmName;
  private int retryLimit;
  private String pathSegment;
  private int tierLevel;
  private int modeCount;
  private double deltaValue;
  private String schemeName;
  private int offsetIndex;
  private int phaseIndex;
  private double gammaValue;
  private int laneCount;
  private double epochValue;
  private String portName;
  private int lengthUnits;
  private int zoneIndex;

  /**
   * With the order B then A, resetSettingsA runs twice during construction; the two groups don't
   * overlap, so the end state is the same either way, and the returned strings are dropped.
   */
  public SettingsActivity() {
	  resetSettingsB();
	  resetSettingsA();
  }
  
  /**
   * Sets eighteen fields, among them sessionToken, the width, height and grid sizes, and
   * gammaValue, to constants and returns a fixed string. It touches none of the fields assigned by
   * resetSettingsB, so it can run alone without disturbing them.
   */
  public String resetSettingsA() {
    sessionToken = "IE2C66vHDDib";
    heightUnits = 57;
    pathSegment = "leInPdBkyyif";
    rateFactor = 2.5629584221849162e-244;
    modeCount = 71;
    levelIndex = 5;
    zoneIndex = 74;
    ratioC = -1.0550138540565968e-10;
    phaseIndex = 2;
    tierLevel = 14;
    urlPrefix = "WGKtyER8QCaN";
    widthUnits = 12;
    commandText = "Ir517oW3kym7";
    deltaValue = 5.176309760092923E70;
    gridSize = 4;
    gammaValue = -5.486124068793689E304;
    opacityLevel = 83;
    batchSize = 64;
    urlPrefix.concat(commandText);
    commandText.concat(sessionToken);
    sessionToken.concat(pathSegment);
    return "Jy54ZhovPziWxbzipKlq";
  }
  
  /**
   * Sets the other eighteen fields, such as hostName, retryLimit and epochValue, then calls
   * resetSettingsA so every field is restored. The string it returns is its own constant; the one
   * from resetSettingsA is discarded.
   */
  public String resetSettingsB() {
    hostName = "owywwG7ULkar";
    pivotValue = 3.3668706466645673E112;
    realmName = "X67dmhcbzRak";
    sigmaValue = 4.5088041387179933e-231;
    retryLimit = 42;
    cacheKey = "XSRasoO53w8S";
    laneCount = 79;
    lambdaValue = 4.303918780958246e-283;
    schemeName = "Y5ZeTcNDy6dj";
    epochValue = 1.1794976666878405E67;
    biasValue = -1.1211665333025365e-144;
    lengthUnits = 95;
    leakRate = 3.50033916083826e-83;
    userAgent = "kpTBo3VVyqpq";
    logTag = "pSVaQTziPbPX";
    offsetIndex = 40;
    velocityValue = 3.0133522176840866e-41;
    portName = "gw34y4uCJPGG";
    int i = lengthUnits + offsetIndex;
    int j = offsetIndex + laneCount;
    double d = pivotValue - epochValue;
    // Runs after this method's own assignments, so once it returns both groups hold their
    // constants.
    resetSettingsA();
    return "H1AeaJiqUHZBv7fkkroF";
  }
}
