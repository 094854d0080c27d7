/*
 * An Android Activity subclass whose shown members only fill its private fields with fixed values.
 * Construction runs resetViewState, which ends by running resetSessionState, and then runs
 * resetSessionState again, so the session values are assigned twice. The two reset methods write
 * disjoint sets of fields that together cover all forty-two declared fields. After the constructor
 * returns, every field holds a value. This all happens in the constructor, before Android delivers
 * any lifecycle callback.
 */
package com.ralvazo.music.model;

import android.app.Activity;

public class MusicPlaybackActivity extends Activity {
    
    /**
     * Twenty-seven of these fields are assigned by resetSessionState and the other fifteen by
     * resetViewState, and neither method writes a field owned by the other.
     */
    private int sizeSlot;
    private int widthSlot;
    private int scaleSlot;
    private int frameSlot;
    private int heightSlot;
    private int tabSlot;
    private String keyA;
    private String keyB;
    private int modeSlot;
    private String keyC;
    private String keyD;
    private String keyF;
    private String keyG;
    private String keyH;
    private int countSlot;
    private double levelA;
    private double levelC;
    private double levelD;
    private double levelE;
    private double levelF;
    private double levelG;
    private double levelH;
    private double levelI;
    private double levelJ;
    private double levelK;
    private double levelL;
    private double levelM;
    private String titleA;
    private String titleB;
    private String titleC;
    private String titleD;
    private String titleE;
    private String titleF;
    private String titleG;
    private String titleH;
    private String titleJ;
    private String titleK;
    private double gainA;
    private double gainB;
    private double gainC;
    private double gainD;
    private double ratioA;
    
    /**
     * This assigns the size, title, gain and remaining level fields, and calls no other method.
     * The concat calls and local differences leave every field as assigned above.
     */
    public String resetSessionState() {
        this.gainC = 3.2816682129345864e-62;
        this.ratioA = -4.142047611344957e-91;
        this.sizeSlot = 69;
        this.widthSlot = 56;
        this.scaleSlot = 97;
        this.levelC = 6.035617506196702e-257;
        this.gainD = -4.0825630519695637e-200;
        this.titleA = "aWW8WRHerFLs";
        this.titleB = "kxjLDgCAt4Ny";
        this.levelD = -4.861730685829017e-61;
        this.frameSlot = 76;
        this.levelL = -4.5871773376670214e-297;
        this.heightSlot = 52;
        this.titleC = "esAEBCGvjJfB";
        this.titleH = "FVxcNGVX38tT";
        this.tabSlot = 72;
        this.titleD = "tPTORGQSvZbD";
        this.keyB = "Z9sqcIusVYGO";
        this.levelI = 7.061739452310016E57;
        this.titleF = "dTwmjeJIKLIK";
        this.titleG = "AZ7QVQ4BnRBK";
        this.titleK = "AwNejqJ6IDxg";
        this.gainA = 1.552518092300709E231;
        this.titleE = "cqB6vzgrjjin";
        this.levelM = 5.631997067369587E94;
        this.gainB = -8.872543021186608E131;
        this.modeSlot = 2;
        this.titleD.concat(this.titleC);
        double gainDiffA = gainD - gainC;
        double gainDiffB = gainC - levelM;
        double levelDiffA = levelM - levelD;
        double levelDiffB = levelD - gainB;
        this.titleC.concat(this.titleG);
        double levelDiffC = gainB - levelL;
        this.titleG.concat(this.titleF);
        return "C7eq9rtQTB3jvulhT2Qv";
    }
    
    /**
     * This assigns the key fields, countSlot, titleJ and seven level fields, then chains into
     * resetSessionState. One call therefore leaves every field of the class assigned.
     */
    public String resetViewState() {
        this.keyA = "Iy5BFUr82vF6";
        this.keyD = "B1cr5XZ1eJfi";
        this.levelJ = -2.5288767438848E13;
        this.levelH = -2.674012278751232E15;
        this.keyG = "aSYmqPB9JkuL";
        this.levelA = 2.0004043298639563E242;
        this.levelG = 1.0434251312146598E173;
        this.levelK = 3.5586254761221594e-40;
        this.keyC = "jGAZ8oFe6SKt";
        this.levelE = 5.221298924585947E188;
        this.levelF = 5.348853418762687E70;
        this.keyF = "Vzq6FjQLvWFC";
        this.titleJ = "JitQUZQaRmqN";
        this.countSlot = 48;
        this.keyH = "Ql2DLhr2sJ7u";
        double levelDiffA = levelJ - levelA;
        double levelDiffB = levelA - levelG;
        double levelDiffC = levelG - levelH;
        double levelDiffD = levelH - levelK;
        double levelDiffE = levelK - levelF;
        double levelDiffF = levelF - levelE;
        resetSessionState();
        return "lMtuqDTcjCx7fHS4Mc7u";
    }
    
    /**
     * resetViewState already runs resetSessionState, so the second call repeats that work. It
     * assigns the same fixed values again and leaves the end state unchanged.
     */
    public MusicPlaybackActivity() {
      resetViewState();
      resetSessionState();
    }
}
