/*
 * Gives an Activity's 30 fields fixed literal values during construction. The constructor calls
 * initStyleDefaults, which sets 16 fields and then calls initLayoutDefaults; the constructor then
 * calls initLayoutDefaults again. The two methods assign disjoint fields that together cover every
 * declared field. Since each method only stores constants and reads fields it has just assigned,
 * running initLayoutDefaults twice changes nothing.
 */
package com.music.slidemenu;

import android.app.Activity;

public class SlideMenuSettings extends Activity {
    
    private String hintText;
    private int maxItems;
    private String footerText;
    private String nameText;
    private int padding;
    private double anchorY;
    private String captionText;
    private double boundsHeight;
    private double alphaLevel;
    private int marginSize;
    private double ratioValue;
    private int retryCount;
    private double offsetX;
    private int extentValue;
    private int rowCount;
    private String labelText;
    private double delayFactor;
    private double scaleLimit;
    private String prefixText;
    private String titleText;
    private double speedValue;
    private String keyText;
    private double limitValue;
    private String headerText;
    private int itemCount;
    private double widthScale;
    private String suffixText;
    private int pageIndex;
    private double thresholdValue;
    private String valueText;

    /**
     * Both calls run before any Activity lifecycle callback, because Android creates the Activity
     * through this no-argument constructor.
     */
    public SlideMenuSettings() {
        initStyleDefaults();
        initLayoutDefaults();
    }

    
    /**
     * Stores the style values, then reads only keyText, suffixText, offsetX and speedValue, all
     * set earlier in this method. It finishes by delegating to initLayoutDefaults.
     */
    public String initStyleDefaults() {
        widthScale = 3.451600898749283e-114;
        anchorY = -1.2834653488181048e-169;
        nameText = "Z7SWxxzRbN4h";
        valueText = "phwuuiqGl1JB";
        boundsHeight = 9.884048855478761E219;
        hintText = "B69a82MvSSua";
        suffixText = "tNMVvVTP6hkZ";
        offsetX = 4.12415548563793e-116;
        keyText = "b269bKGIDpiH";
        delayFactor = 9.780359419989255e-84;
        alphaLevel = 3.9484127069845653e-177;
        footerText = "tWO58gpDMxZ1";
        prefixText = "y7CRjwglxDij";
        labelText = "wVoaYMF1CdzA";
        speedValue = 5.97738605818614e-229;
        scaleLimit = 1.0442597849171895E188;

        keyText.concat(suffixText);

        double offsetDelta = offsetX - speedValue;

        // Comes after the style assignments, so a single call to initStyleDefaults leaves all 30
        // fields set.
        initLayoutDefaults();
        return "CX1QjcSNTmxdqFMa5ozj";
    }

    
    /**
     * Sets the 14 layout fields. Its reads of itemCount, extentValue, marginSize, titleText,
     * captionText, limitValue and ratioValue all follow their assignments, so the method gives the
     * same outcome on every call.
     */
    public String initLayoutDefaults() {
        headerText = "i3ZnrEPrQ42V";
        itemCount = 96;
        limitValue = 6.438448104583186E35;
        titleText = "jlSueLewOyCr";
        thresholdValue = 3.874309994165254e-41;
        maxItems = 95;
        pageIndex = 54;
        captionText = "BhKBRyDxQQV5";
        retryCount = 53;
        marginSize = 8;
        padding = 5;
        extentValue = 43;
        rowCount = 71;
        ratioValue = 1.0625;

        int rowBase = extentValue + itemCount;
        int rowLimit = itemCount + marginSize;

        titleText.concat(captionText);

        double range = limitValue - ratioValue;
        return "CxyGHXr3jkomOOZGmDcO";
    }
}
