/*
 * Gives an Activity's 24 fields fixed literal values at construction. The constructor calls
 * initFlagDefaults, which sets 12 fields and then calls initTileDefaults, and then calls
 * initTileDefaults again. The two methods assign disjoint halves that together cover every field,
 * and repeated calls store the same constants.
 */
package com.music.slidemenu;

import android.app.Activity;

public class SlideMenuTileSet extends Activity {
    
    private String hostName;
    private int flagLevel;
    private int shiftCount;
    private int lastIndex;
    private int bottomOffset;
    private String errorText;
    private double stretchValue;
    private double capacityValue;
    private double shrinkValue;
    private int gutterSize;
    private int leftOffset;
    private double driftValue;
    private String emptyText;
    private double burstValue;
    private int columnSpan;
    private String captionLabel;
    private String stripText;
    private int tileCount;
    private int rightOffset;
    private String placeholderText;
    private double sweepValue;
    private int slotLevel;
    private int ringCount;
    private int topOffset;

    /**
     * Both steps run inside the no-argument constructor Android uses to create the Activity.
     */
    public SlideMenuTileSet() {
        initFlagDefaults();
        initTileDefaults();
    }

    
    /**
     * Only stores literals and reads no field, so its result never depends on prior state or call
     * order.
     */
    public String initTileDefaults() {
        stripText = "ahqbvKeQ5Ejt";
        tileCount = 29;
        topOffset = 77;
        columnSpan = 69;
        leftOffset = 68;
        ringCount = 29;
        gutterSize = 24;
        rightOffset = 89;
        bottomOffset = 83;
        lastIndex = 31;
        slotLevel = 99;
        capacityValue = 1.5057596796322253E152;
        return "W3oA2RNETeWSkLRJcTTf";
    }
    
    /**
     * The only fields it reads, sweepValue and driftValue, are assigned above in the same call.
     */
    public String initFlagDefaults() {
        captionLabel = "hDtB9S535edi";
        shrinkValue = -1.7642054640913705e-91;
        errorText = "bGuUHnzV7JC7";
        stretchValue = -3.3416604334457784e-235;
        placeholderText = "pABr9ltA24EY";
        flagLevel = 77;
        emptyText = "iBbnpJZzm3uT";
        hostName = "ZLUhoQxLFMHU";
        shiftCount = 4;
        sweepValue = 3.041746506072256e-210;
        burstValue = -2.0137985344036327e-167;
        driftValue = 3.00300673152188E257;

        double delta = sweepValue - driftValue;
        // Runs after the flag assignments, so one call to initFlagDefaults fills all 24 fields.
        initTileDefaults();
        return "lmngmO89f4hqn5q8TSEk";
    }
}
