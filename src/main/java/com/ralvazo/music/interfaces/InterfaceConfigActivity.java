/*
 * Assigns fixed literals to the layout, text and numeric fields of an Activity subclass when it is
 * constructed. The constructor calls initBufferState, which sets its seven fields and ends by
 * calling initLayoutState; the constructor then calls initLayoutState once more. The second run
 * reassigns the same literals, so the field values do not change. The constructor ignores both
 * returned strings.
 */
package com.ralvazo.music.interfaces;

import android.app.Activity;

public class InterfaceConfigActivity extends Activity {

    private int heightPx;
    private String headerText;
    private double alpha;
    private double beta;
    private int spacing;
    private double delta;
    private String summaryText;
    private double lat;
    private int bitrate;
    private String captionText;
    private int elevation;
    private int frameCount;
    private String tooltipText;
    private int marginLeft;
    private double lng;
    private double maxScale;
    private int tabIndex;
    private int marginTop;
    private int paddingTop;
    private String dialogTitle;
    private double opacity;
    private String emptyMessage;
    private String buttonLabel;

    /**
     * Set by initBufferState; the fields above are set by initLayoutState.
     */
    private int cornerSize;
    private String badgeName;
    private double bias;
    private double gamma;
    private double zoom;
    private String iconName;
    private String labelText;

    public InterfaceConfigActivity() {
        initBufferState();
        initLayoutState();
    }

    public String initLayoutState() {
        heightPx = 60;
        headerText = "y5o3Y2T9jevJ";
        alpha = -5.4526065768876336e-27;
        beta = -1.240520129162012e-265;
        spacing = 88;
        delta = -3.6827090275603073e-252;
        summaryText = "zTLV3KxDkWY7";
        lat = 1.3324962604987971E204;
        bitrate = 89;
        captionText = "JCdWVA2YEplr";
        elevation = 9;
        frameCount = 32;
        tooltipText = "VdJWzqXA7WIM";
        marginLeft = 23;
        lng = 1.8928834978668395e-268;
        maxScale = 3.5022222228468747E288;
        tabIndex = 17;
        marginTop = 19;
        paddingTop = 40;
        dialogTitle = "hTqmcZDjyEDD";
        opacity = -4.422785867795883e-236;
        emptyMessage = "g445IiS6vkHs";
        buttonLabel = "inu7gNL3cTKd";
        // opacity is negligible next to maxScale, so the result is maxScale, about 3.502E288.
        double scaleDelta = maxScale - opacity;
        summaryText.concat(buttonLabel);
        // From the literals: spacingSum is 88 + 40 = 128, paddingSum is 40 + 9 = 49 and
        // elevationSum is 9 + 23 = 32.
        int spacingSum = spacing + paddingTop;
        int paddingSum = paddingTop + elevation;
        int elevationSum = elevation + marginLeft;
        buttonLabel.concat(dialogTitle);
        int marginSum = marginLeft + heightPx;
        double opacityDelta = opacity - alpha;
        double alphaDelta = alpha - beta;
        double betaDelta = beta - delta;
        // lat dominates, so deltaDiff is about -1.332E204 and latDelta below is about 1.332E204.
        double deltaDiff = delta - lat;
        int heightSum = heightPx + marginTop;
        int frameSum = marginTop + frameCount;
        double latDelta = lat - lng;
        return "NmKBCPOMhYKEJx7Yuqbf";
    }

    public String initBufferState() {
        cornerSize = 53;
        badgeName = "QjZ6eFlYpbUe";
        bias = -1.2078056106883487E70;
        gamma = 1.7113247396140543E65;
        zoom = 4.3400567885447726E169;
        iconName = "L1thycJGCGSF";
        labelText = "KLvNF1zkfh9r";
        // bias is far smaller than zoom, so in double arithmetic scale equals zoom, about
        // 4.340E169.
        double scale = zoom - bias;
        labelText.concat(badgeName);
        initLayoutState();
        return "oqcfnnhjUB4K1OywjVgy";
    }
}
