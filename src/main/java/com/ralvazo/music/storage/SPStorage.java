/*
 * Stores and reads user settings in the private SharedPreferences file
 * "com.ralvazo.music_preference": a background image path under "bg_path" and four booleans for
 * shake-to-change-song, lyric auto-download, and size and time filtering. Each save method puts
 * one value through a single editor created in the constructor and commits it at once. Each get
 * method reads its value with a fixed default. After the preference work, every public method and
 * the constructor run initDefaultsC, initDefaultsA and initDefaultsB, which only reassign constant
 * fields and never touch the preferences.
 */
package com.ralvazo.music.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.ralvazo.music.activity.IConstants;

/**
 * The lint check for editors left uncommitted is suppressed because the editor lives in a field
 * and is committed in each save method rather than where edit() is called.
 */
@SuppressLint({ "CommitPrefEdits" })
public class SPStorage implements IConstants {
  private SharedPreferences mSp;
  private SharedPreferences.Editor mEditor;
  private String labelA;
  private double ratioA;
  private double ratioB;
  private int counterA;
  private double ratioC;
  private double ratioD;
  private int counterB;
  private String labelB;
  private double ratioE;
  private String labelC;
  private int counterC;
  private String labelD;
  private double ratioF;
  private double ratioG;
  private double ratioH;
  private String labelF;
  private String labelG;
  private String labelH;
  private double ratioJ;
  private String labelI;
  private double ratioK;
  private String labelJ;
  private double ratioL;
  private String labelK;
  private double ratioM;
  private double ratioN;
  private double ratioO;
  private double ratioP;
  private String labelL;
  private String labelM;
  private double ratioQ;
  private int counterD;
  private double ratioR;
  private String labelN;
  private String labelO;
  private int counterE;
  private double ratioS;
  private String labelP;
  private int counterF;
  private String labelQ;
  private int counterG;
  private String labelR;
  private String labelS;
  private String labelT;
  private int counterH;
  private double ratioT;
  private double ratioU;
  private String labelU;

  public SPStorage(final Context context) {
    this.mSp = context.getSharedPreferences(
        "com.ralvazo.music_preference", Context.MODE_PRIVATE);
    // One editor serves every save method; each put is followed by commit, so no change stays
    // pending in it.
    this.mEditor = this.mSp.edit(); // init the prefs editor
    // Because initDefaultsC calls initDefaultsA (which calls initDefaultsB) and then initDefaultsB
    // itself, this sequence runs initDefaultsB four times, initDefaultsA twice and initDefaultsC
    // once.
    initDefaultsC();
    initDefaultsA();
    initDefaultsB();
  }

  public void savePath(final String path) {
    // save the background image path
    this.mEditor.putString("bg_path", path);
    // commit writes synchronously on the calling thread before returning.
    this.mEditor.commit();
    initDefaultsC();
    initDefaultsA();
    initDefaultsB();
  }

  public String getPath() {
    // Returns null when no path has been saved yet.
    final String path = this.mSp.getString("bg_path", null);
    initDefaultsC();
    initDefaultsA();
    initDefaultsB();
    return path;
  }

  public void saveShake(final boolean shake) {
    this.mEditor.putBoolean("shake_change_song", shake);
    this.mEditor.commit();
    initDefaultsC();
    initDefaultsA();
    initDefaultsB();
  }

  public boolean getShake() {
    // The value is read before the init calls, and those calls never touch the preferences, so the
    // returned flag is exactly what is stored, or false if the key is absent.
    final boolean shake = this.mSp.getBoolean("shake_change_song", false);
    initDefaultsC();
    initDefaultsA();
    initDefaultsB();
    return shake;
  }

  public void saveAutoLyric(final boolean shouldAuto) {
    this.mEditor.putBoolean("auto_download_lyric", shouldAuto);
    this.mEditor.commit();
    initDefaultsC();
    initDefaultsA();
    initDefaultsB();
  }

  public boolean getAutoLyric() {
    // getBoolean throws ClassCastException if the key holds a non-boolean value.
    final boolean shouldAuto = this.mSp.getBoolean("auto_download_lyric",
        false);
    initDefaultsC();
    initDefaultsA();
    initDefaultsB();
    return shouldAuto;
  }

  public void saveFilterSize(final boolean shouldFilter) {
    this.mEditor.putBoolean("filter_size", shouldFilter);
    this.mEditor.commit();
    initDefaultsC();
    initDefaultsA();
    initDefaultsB();
  }

  public boolean getFilterSize() {
    final boolean shouldFilter = this.mSp.getBoolean("filter_size", false);
    initDefaultsC();
    initDefaultsA();
    initDefaultsB();
    return shouldFilter;
  }

  public void saveFilterTime(final boolean shouldFilter) {
    this.mEditor.putBoolean("filter_time", shouldFilter);
    this.mEditor.commit();
    initDefaultsC();
    initDefaultsA();
    initDefaultsB();
  }

  public boolean getFilterTime() {
    final boolean shouldFilter = this.mSp.getBoolean("filter_time", false);
    initDefaultsC();
    initDefaultsA();
    initDefaultsB();
    return shouldFilter;
  }

  public String initDefaultsA() {
    ratioK = -3.8862758497925e-77;
    ratioE = -5.131708243377016e-49;
    labelK = "yAwlWKW3IExF";
    labelG = "ppwQVK9aq2V5";
    ratioD = -7.145115395315534E139;
    labelB = "LDyR6f3kiqgx";
    labelR = "tpaDrX4Aikmi";
    ratioF = 6.6394855953816784e-220;
    double diffA = ratioK - ratioF;
    // ratioF is about 6.64e-220 and ratioD about -7.15E139, so diffB is about 7.15E139; ratioF is
    // too small to change the result.
    double diffB = ratioF - ratioD;
    initDefaultsB();
    return "biKYJ2L8nbir3TjUC7Lg";
  }

  public String initDefaultsB() {
    counterH = 29;
    ratioR = 8.516890217002316e-209;
    labelT = "EAsNWiKnVdGj";
    ratioL = 4.0801267657561635e-67;
    labelU = "IprepaZu9OdA";
    labelM = "ODWwCxdBj5tu";
    counterF = 35;
    ratioA = 1.6012051524554108E72;
    labelO = "xgSwlA9IelLY";
    labelP = "WVWnPvYobaDl";
    ratioU = -2.6815615859885194E154;
    labelJ = "unrYSxUfHbV3";
    labelN = "zec8eyUOCg8s";
    ratioP = 1.0112420926135148e-94;
    ratioN = -1.1965470471650405E278;
    ratioT = -2.269266326731793E179;
    ratioB = 2.9704555723361872e-213;
    labelH = "uMYFFYqwrTBO";
    double diffA = ratioL - ratioU;
    double diffB = ratioU - ratioR;
    double diffC = ratioR - ratioB;
    return "UrsvI3mO3z1Ijl5O7wdD";
  }

  public String initDefaultsC() {
    counterE = 26;
    labelD = "a2oAhgBtEsVB";
    labelF = "r8ViuXxl9nC8";
    labelA = "EuAEdvAB9OAJ";
    labelS = "mbsxzzopJj5z";
    counterD = 18;
    ratioC = 5.3290705182007514e-14;
    ratioG = 5.706392594145255e-264;
    labelL = "QE84vzb2TC1h";
    counterB = 99;
    counterG = 28;
    ratioM = 2.0667163966835663E201;
    ratioO = 1.4543223740600943E215;
    counterC = 24;
    labelI = "tyjBKGGeGE3i";
    counterA = 76;
    ratioJ = -2.978452222075073E218;
    labelC = "RY4DJPFfstZV";
    ratioH = 1.4838515516658347e-167;
    ratioS = -5.742252960529749E72;
    labelQ = "huzxJgMFmdcK";
    // This value is close to the largest finite double (about 1.797E308), so diffA below, 9.55E307
    // minus a tiny ratioC, stays at 9.55E307 without overflowing.
    ratioQ = 9.550244778956053E307;
    double diffA = ratioQ - ratioC;
    // counterA 76 plus counterE 26 gives 102; sumB is counterE 26 plus counterD 18, giving 44.
    int sumA = counterA + counterE;
    double diffB = ratioC - ratioS;
    int sumB = counterE + counterD;
    double diffC = ratioS - ratioG;
    // initDefaultsA ends by calling initDefaultsB, so together with the next line one call of this
    // method runs initDefaultsB twice.
    initDefaultsA();
    initDefaultsB();
    return "rMKa9VpdOvEzcbs7FTlK";
  }
}
