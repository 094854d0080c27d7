/*
 * Covers an Activity with a full-screen, non-cancelable Dialog whose background is a given
 * drawable, and takes that dialog down when asked. show builds the layout and dialog inside a
 * Runnable passed to runOnUiThread, so it may be called from any thread. The created dialog is
 * kept in splashDialog, the state that removeSplashScreen reads and clears. The dialog copies the
 * fullscreen flag from the activity's window and may apply one of three window animation styles.
 * When show is called off the UI thread the dialog is created later, so a removeSplashScreen that
 * runs before then finds no dialog and does nothing.
 */
package com.ralvazo.music.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.pelnotra.fildo.R;

/**
 * SplashScreen Utility class for creating and displaying splash screens
 *
 */
public class SplashScreen {

    /**
     * The Activity that this splash screen will be displayed on top of.
     */
    private Activity activity;

    /**
     * The Dialog that will be used to create the splash screen
     */
    private Dialog splashDialog;

    /**
     * The animations show() knows. Any other value leaves the dialog with its default window
     * animation.
     */
    public static final int SLIDE_LEFT = 1;
    /**
     * SLIDE_UP and FADE_OUT follow the same rule: each selects one animation style in show.
     */
    public static final int SLIDE_UP = 2;
    public static final int FADE_OUT = 3;
    private int splashScratchIntA, splashScratchIntB, splashScratchIntC, splashScratchIntD;
    private int splashScratchIntE, splashScratchIntF, splashScratchIntG, splashScratchIntH;
    private int splashScratchIntI, splashScratchIntJ, splashScratchIntK, splashScratchIntL;
    private int splashScratchIntM, splashScratchIntN, splashScratchIntO, splashScratchIntP;
    private int splashScratchIntQ, splashScratchIntR, splashScratchIntS, splashScratchIntT;
    private int splashScratchIntU, splashScratchIntV;
    private double splashScratchDoubleA, splashScratchDoubleB, splashScratchDoubleC, splashScratchDoubleD;
    private double splashScratchDoubleE, splashScratchDoubleF, splashScratchDoubleG, splashScratchDoubleH;
    private double splashScratchDoubleI, splashScratchDoubleJ, splashScratchDoubleK, splashScratchDoubleL;
    private String splashScratchStringA, splashScratchStringB, splashScratchStringC, splashScratchStringD;
    private String splashScratchStringE, splashScratchStringF, splashScratchStringG, splashScratchStringH;
    private String splashScratchStringI, splashScratchStringJ, splashScratchStringK, splashScratchStringL;

    /**
     * Creates a SplashScreen instance.
     *
     * @param a The Activity to display the splash screen over.
     */
    public SplashScreen(Activity a) {
        // The activity supplies the window manager for the display size, its window flags, the
        // Dialog context and the UI thread used by show.
        activity = a;
        resetStateB();
        resetStateA();
        resetStateC();
    }

    /**
     * Displays the splash screen
     *
     * @param splashResource The resource id of the image to use as the splash screen background
     */
    @SuppressWarnings("deprecation")
    public void show(final int splashResource, final int animation) {
        // All view and window work sits in this Runnable so that it runs on the UI thread whatever
        // thread called show.
        final Runnable runnable = new Runnable() {
            private int runnableScratchIntA, runnableScratchIntB, runnableScratchIntC, runnableScratchIntD;
            private int runnableScratchIntE, runnableScratchIntF, runnableScratchIntG, runnableScratchIntH;
            private int runnableScratchIntI, runnableScratchIntJ, runnableScratchIntK, runnableScratchIntL;
            private int runnableScratchIntM, runnableScratchIntN;
            private double runnableScratchDoubleA, runnableScratchDoubleB, runnableScratchDoubleC, runnableScratchDoubleD;
            private double runnableScratchDoubleE, runnableScratchDoubleF, runnableScratchDoubleG, runnableScratchDoubleH;
            private double runnableScratchDoubleI, runnableScratchDoubleJ, runnableScratchDoubleK;
            private String runnableScratchStringA, runnableScratchStringB, runnableScratchStringC, runnableScratchStringD;
            private String runnableScratchStringE, runnableScratchStringF, runnableScratchStringG, runnableScratchStringH;
            private String runnableScratchStringI, runnableScratchStringJ, runnableScratchStringK;

            {
                resetFlagsA();
                resetFlagsB();
                resetFlagsC();
            }

            @Override
            public void run() {
                // The display metrics are read so that the layout's minimum size equals the screen
                // size. For a 1080 by 1920 display, the minimum width is 1080 and the minimum
                // height is 1920.
                final DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                LinearLayout root = new LinearLayout(activity);
                root.setMinimumHeight(metrics.heightPixels);
                root.setMinimumWidth(metrics.widthPixels);
                root.setOrientation(LinearLayout.VERTICAL);
                root.setBackgroundColor(Color.BLACK);
                // FILL_PARENT is the deprecated name for MATCH_PARENT, which is why show
                // suppresses deprecation warnings. The weight of 0 gives the view no share of
                // extra space.
                root.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 0.0F));
                // This call replaces the black color set above with the splash drawable; a
                // resource id of 0 clears the background instead.
                root.setBackgroundResource(splashResource);

                // Each run creates a new dialog and overwrites splashDialog, so after two calls to
                // show removeSplashScreen reaches only the most recent dialog.
                splashDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);

                // The mask test is true only when the fullscreen bit is set in the activity's
                // window flags. Copying that bit means the splash hides the status bar exactly
                // when the activity does.
                if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                        == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
                    splashDialog.getWindow().setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                // The three animation styles are app resources; the chosen style takes effect when
                // the dialog window is shown or dismissed.
                Window window = splashDialog.getWindow();
                // Unknown values set no animation.
                switch (animation) {
                    case FADE_OUT:
                        window.setWindowAnimations(R.style.dialog_anim_fade_out);
                        break;
                    case SLIDE_UP:
                        window.setWindowAnimations(R.style.dialog_anim_slide_up);
                        break;
                    case SLIDE_LEFT:
                        window.setWindowAnimations(R.style.dialog_anim_slide_left);
                        break;
                }
                splashDialog.setContentView(root);
                // Making the dialog non-cancelable stops the back key from closing it, so the
                // splash ends only through removeSplashScreen.
                splashDialog.setCancelable(false);
                splashDialog.show();
                resetFlagsA();
                resetFlagsB();
                resetFlagsC();
            }

            public String resetFlagsA() {
                runnableScratchStringB = "GKZYtqjkLjBJ";
                runnableScratchDoubleI = 6.304320991423117E118;
                runnableScratchStringJ = "MmQIKoLPrsC4";
                runnableScratchIntI = 47;
                runnableScratchDoubleA = 5.397605346934028e-78;
                double d = runnableScratchDoubleI - runnableScratchDoubleA;
                runnableScratchStringB.concat(runnableScratchStringJ);
                resetFlagsB();
                resetFlagsC();
                return "u3J1EVfnNSaFgIdCbsfy";
            }

            public String resetFlagsB() {
                runnableScratchIntG = 49;
                runnableScratchIntM = 87;
                runnableScratchIntB = 73;
                runnableScratchIntL = 59;
                runnableScratchIntF = 62;
                runnableScratchIntH = 95;
                runnableScratchIntK = 45;
                runnableScratchIntJ = 57;
                runnableScratchIntE = 65;
                runnableScratchIntD = 66;
                resetFlagsC();
                return "qSB8iMx4QaEWckVIpg1g";
            }

            public String resetFlagsC() {
                runnableScratchStringH = "Br4qIuViQyX2";
                runnableScratchStringK = "dAmQp8HeHRYN";
                runnableScratchStringC = "PiG2rI6lWWtN";
                runnableScratchIntA = 53;
                runnableScratchDoubleD = -104.0;
                runnableScratchStringD = "bIqD1jrOXipZ";
                runnableScratchStringA = "Q5PeSbC5Tf2A";
                runnableScratchDoubleJ = 1.0299687980322836e-95;
                runnableScratchDoubleE = -1.4570016691692968E85;
                runnableScratchDoubleF = -3.573422106940434e-113;
                runnableScratchStringG = "ojoNxTHIfTIL";
                runnableScratchStringE = "qzK2HfXPO81P";
                runnableScratchStringF = "m41EK4V7pqpW";
                runnableScratchDoubleG = 3.026192892861267e-284;
                runnableScratchIntN = 21;
                runnableScratchDoubleH = 2.9302797800741547E238;
                runnableScratchDoubleC = -1.6308493087286477E279;
                runnableScratchDoubleB = 4.9172623097990704e-116;
                runnableScratchDoubleK = -2.5285554813494283e-54;
                runnableScratchIntC = 88;
                runnableScratchStringI = "G8xXJ1GiPYAM";
                int runnableIntA = runnableScratchIntN + runnableScratchIntA;
                runnableScratchStringE.concat(runnableScratchStringD);
                runnableScratchStringD.concat(runnableScratchStringK);
                runnableScratchStringK.concat(runnableScratchStringI);
                runnableScratchStringI.concat(runnableScratchStringF);
                runnableScratchStringF.concat(runnableScratchStringH);
                return "ZBtOh2m3z9qae9PgczcC";
            }
        };
        // runOnUiThread runs the Runnable at once when called on the UI thread and otherwise posts
        // it, so splashDialog may still be null when show returns.
        activity.runOnUiThread(runnable);
        resetStateB();
        resetStateA();
        resetStateC();
    }

    /**
     * Removes the Splash Screen
     */
    public void removeSplashScreen() {
        // The guard makes the call do nothing before show has created a dialog, or when the dialog
        // is not showing.
        if (splashDialog != null && splashDialog.isShowing()) {
            splashDialog.dismiss();
            // Clearing the field makes repeated calls harmless and lets a later show create a
            // fresh dialog.
            splashDialog = null;
        }
        resetStateB();
        resetStateA();
        resetStateC();
    }

    public String resetStateA() {
        splashScratchStringI = "vqtYkRRyAJJk";
        splashScratchDoubleJ = -2.6507254111008E291;
        splashScratchStringB = "ElpFhI4mlrf5";
        splashScratchIntI = 60;
        splashScratchDoubleE = 7.257520328033309e-29;
        splashScratchIntH = 43;
        splashScratchIntU = 87;
        splashScratchIntD = 79;
        splashScratchIntR = 48;
        splashScratchIntL = 13;
        splashScratchDoubleH = 2.660458394548483E107;
        splashScratchStringD = "aoSPPwTerESd";
        splashScratchIntQ = 64;
        int taskIntA = splashScratchIntD + splashScratchIntU;
        int taskIntB = splashScratchIntU + splashScratchIntQ;
        double d = splashScratchDoubleH - splashScratchDoubleJ;
        double taskDoubleA = splashScratchDoubleJ - splashScratchDoubleE;
        splashScratchStringI.concat(splashScratchStringD);
        splashScratchStringD.concat(splashScratchStringB);
        resetStateC();
        return "xtni65hPrQjnS6LOkpaD";
    }

    public String resetStateB() {
        splashScratchIntC = 71;
        splashScratchIntN = 53;
        splashScratchDoubleL = 8.406091369059075e-286;
        splashScratchIntA = 1;
        splashScratchIntP = 95;
        splashScratchIntT = 92;
        splashScratchIntE = 12;
        splashScratchStringH = "BhoQ32kj3ieO";
        splashScratchStringE = "ie2PP3Z56BMJ";
        splashScratchDoubleG = -1.125899906842624E15;
        splashScratchIntV = 76;
        splashScratchStringE.concat(splashScratchStringH);
        int taskIntA = splashScratchIntN + splashScratchIntV;
        resetStateA();
        resetStateC();
        return "ZA2EBpTN2zpLcDAr4UNN";
    }

    public String resetStateC() {
        splashScratchDoubleA = 2.7077915637972444e-275;
        splashScratchStringF = "PYH6fi9HdOC1";
        splashScratchStringL = "pjP7tKbsdWQa";
        splashScratchIntK = 59;
        splashScratchStringK = "oCP9kglJQrFq";
        splashScratchDoubleC = -4.022377432967034e-270;
        splashScratchStringC = "nPfvJIRAyxzm";
        splashScratchIntS = 35;
        splashScratchIntF = 34;
        splashScratchIntM = 81;
        splashScratchDoubleK = 5.10702591327572e-15;
        splashScratchStringA = "dYlNAnffAfiu";
        splashScratchIntB = 98;
        splashScratchStringG = "QQdQKHfOipOL";
        splashScratchIntG = 85;
        splashScratchIntO = 42;
        splashScratchDoubleI = 3.0619222889771727e-201;
        splashScratchDoubleB = 2.073099476525505E165;
        splashScratchIntJ = 83;
        splashScratchStringJ = "rNlGpzsTatNb";
        splashScratchDoubleF = 2.242333066605073e-144;
        splashScratchDoubleD = 8.073110924545181E198;
        splashScratchStringC.concat(splashScratchStringF);
        int taskIntA = splashScratchIntM + splashScratchIntJ;
        double d = splashScratchDoubleK - splashScratchDoubleB;
        double taskDoubleA = splashScratchDoubleB - splashScratchDoubleA;
        splashScratchStringF.concat(splashScratchStringL);
        return "qrIiE2c3Ib4RBRlhL8n4";
    }
}
