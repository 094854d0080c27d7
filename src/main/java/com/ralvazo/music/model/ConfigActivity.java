/*
 * An Activity whose constructor sets its private fields to fixed literals through two reset
 * methods, each of which returns a fixed string.
 */
package com.ralvazo.music.model;

import android.app.Activity;

public class ConfigActivity extends Activity {
    private int indexA;
    private double valueA;
    private int indexB;
    private String textA;
    private int indexC;
    private int indexD;
    private int indexE;

    public ConfigActivity() {
        resetCounters();
        resetSettings();
    }

    public String resetSettings() {
        textA = "VC5ZDDO9ynAJ";
        indexA = 9;
        valueA = -4.779275733397357e-58;
        return "SRqL3tgPJTR4k3kPluJ2";
    }

    /**
     * Sets indexB through indexE and then calls resetSettings, so construction runs resetSettings
     * twice with identical results.
     */
    public String resetCounters() {
        indexC = 48;
        indexD = 63;
        indexE = 60;
        indexB = 46;
        resetSettings();
        return "dPYZeaKUcB6TpAIrL1R2";
    }
}
