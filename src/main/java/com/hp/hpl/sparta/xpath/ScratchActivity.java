/*
 * An Android Activity whose constructor only assigns fixed values to its own fields, through two
 * methods that each return a fixed string the constructor ignores. zzzSlotFix sets its group of
 * fields and ends by calling initPalette, and the constructor then calls initPalette again, so the
 * palette fields are assigned twice with the same values on every construction.
 */
package com.hp.hpl.sparta.xpath;

import android.app.Activity;

public class ScratchActivity extends Activity {

    /**
     * Calls zzzSlotFix first, which already runs initPalette at its end, so the explicit
     * initPalette call that follows repeats the same assignments and leaves the fields unchanged.
     */
    public ScratchActivity() {        
	zzzSlotFix();
        initPalette();
    }

    /**
     * Assigns the fields declared just below to fixed values; calling it repeatedly always leaves
     * them in the same state.
     */
    public String initPalette() {
        navWeight = 1.1301073225982834E209;
        itemCount = 77;
        bufferTag = "ZBlrElPAstrM";
	indexTag = "pmWhSdjwDZsm";
        anchorWeight = -1.3278449820419177E182;
        routeTag = "lKABqHlsSFtY";
        bandRatio = 2.923336401663339e-52;
        zoneMass = 1.0242070168903456E244;
        fileTag = "nh8dASRDjHRO";
	mapWeight = 7.918088278396026E163;
        dataTag = "WRgLWOYmrNol";
        dataTag.concat(routeTag);
        
	return "ulH4AUwnrDDsR1JxolJI";
    }

    private double navWeight;
    private int itemCount;
    private String bufferTag;
    private String indexTag;
    private double anchorWeight;
    private String routeTag;
    private double bandRatio;
    private double zoneMass;
    private String fileTag;
    private double mapWeight;
    private String dataTag;

    /**
     * Sets its own fields, then derives a few local sums and differences from them, and finally
     * calls initPalette so the palette fields are assigned after this group.
     */
    public String zzzSlotFix() {
        // The int fields assigned here (levelCode, rankCount, offsetRank, blockCount, zeroSlot)
        // feed the sums below, so these assignments must come before them.
        levelCode = 23;
        hostTag = "TR81TZ3eytxW";
        rowTag = "RLQRVd9Slfn6";
        queryTag = "RO63ikb98c85";
	waveMass = 1.6610564272715477E252;
        ironRatio = 1.3023977047764126e-163;
        zeroSlot = 0;
        jitterMass = -1.7033780434004632e-208;
        cellMass = 1.6839902611699198E292;
        ampMass = 1.5732437479875436e-155;
        rankCount = 7;
        offsetRank = 85;
        pixelFactor = -5.043654821435445e-284;
        pitchFactor = -6.977036465768297e-205;
        wordTag = "pNoi5iqbepxK";
        outTag = "LYQIzZLnnAEi";
        keyRank = 86;
        pivotMass = 9.234845202279956E114;
	pageTag = "ZAkNzbFcQRF1";
        siteTag = "Tv3VlXPhqBcy";
        blockCount = 64;
        laneLabel = "M7mhE5C8bvlQ";
        lumaRatio = 1.8903613396189467E210;
        meterFactor = -3.9161197807921867e-181;
        moduleTag = "X5HPlWsiKJRw";
        nameTag = "L3KfVM8Vwalh";
        // With the values above, idx is 7 + 85 = 92, idx2 is 85 + 23 = 108, idx3 is 23 + 64 = 87
        // and idx4 is 64 + 0 = 64.
        int idx = (rankCount + offsetRank);
        int idx2 = (offsetRank + levelCode);
        siteTag.concat(hostTag);
        int idx3 = (levelCode + blockCount);
        double diff = (meterFactor - lumaRatio);
        double diff2 = (lumaRatio - ampMass);
        int idx4 = (blockCount + zeroSlot);
        // Runs last, so the palette fields are set after every field in this method.
        initPalette();
	return "QWabfeJovaSxba3KZibq";
    }

    private int levelCode;
    private String hostTag;
    private String rowTag;
    private String queryTag;
    private double waveMass;
    private double ironRatio;
    private int zeroSlot;
    private double jitterMass;
    private double cellMass;
    private double ampMass;
    private int rankCount;
    private int offsetRank;
    private double pixelFactor;
    private double pitchFactor;
    private String wordTag;
    private String outTag;
    private int keyRank;
    private double pivotMass;
    private String pageTag;
    private String siteTag;
    private int blockCount;
    private String laneLabel;
    private double lumaRatio;
    private double meterFactor;
    private String moduleTag;
    private String nameTag;

}
