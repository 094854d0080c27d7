/*
 * Fills a fixed set of schedule-related numbers and labels on an activity while it is constructed.
 * The constructor calls initRates, which assigns its own fields and then calls initSchedule, and
 * then the constructor calls initSchedule again. The two methods write disjoint sets of fields
 * from literals and read no outside input. The state after construction is therefore always the
 * same, and each method returns a fixed string literal.
 */
package com.ralvazo.music.aidl;

import android.app.Activity;

public class ScheduleActivity extends Activity {
    private String reminderTitle;
    private String zoneName;
    private double peakTemp;
    private int windowSize;
    private double fadeRate;
    private String appLabel;
    private double shiftValue;
    private double dampRatio;
    private int pauseLength;
    private double phaseOffset;
    private int startHour;
    private String tagLabel;
    private String iconLabel;
    private int cycleCount;
    private double rawScore;
    private String sourceLabel;
    private double coldTemp;
    private int maxSlots;
    private int quietStart;
    private String contactName;
    private String alarmTitle;
    private String routeName;
    private double biasValue;
    private int nightHour;
    private int modeIndex;
    private double fallRate;
    private int tickCount;
    private int slotCount;
    private int dueCount;
    private String dayLabel;
    private double totalWeight;
    private String statusLabel;
    private String groupLabel;
    private double hotTemp;
    private int versionCode;
    private int batchLimit;
    private String channelName;
    private String ruleText;
    private String noteText;
    private int priorityLevel;
    private int weekDays;
    private int minuteCount;
    private double sumValue;
    private int dayIndex;
    private double lowTemp;
    private double gainValue;
    private double baseOffset;
    private int repeatCount;
    private int delayMinutes;
    private String profileLabel;
    private double driftValue;

    /**
     * Runs before the activity is attached. Neither init method needs a Context, so doing the work
     * here is possible. initSchedule runs twice per instance: once nested in initRates and once
     * here.
     */
    public ScheduleActivity() {
        initRates();
        initSchedule();
    }

    /**
     * Assigns the schedule fields from literals, then derives sums and differences from values it
     * has just set. It therefore does not depend on initRates having run first.
     */
    public String initSchedule() {
        reminderTitle = "S5j4fKHRRu3B";
        zoneName = "cplfDJXwFfUJ";
        peakTemp = 5.866484394771979E70;
        windowSize = 24;
        fadeRate = 7.791713148120552e-87;
        appLabel = "uv1qJbNIvg4A";
        shiftValue = 3.6395928000653364E68;
        dampRatio = -3.9472586545751006E157;
        pauseLength = 41;
        phaseOffset = 7.991990077170806e-255;
        startHour = 12;
        tagLabel = "zzOY9fAAhI34";
        iconLabel = "BDpDdJU7Crn8";
        cycleCount = 66;
        rawScore = -3.9876839873547476E36;
        sourceLabel = "FjLgdv1rgqO7";
        coldTemp = -6.928519612170792e-181;
        maxSlots = 99;
        quietStart = 45;
        contactName = "AXw3HQFAL8dG";
        alarmTitle = "RAIfERlhP7Sy";
        routeName = "KWu8PM4D29qN";
        biasValue = -2.5364273101350633E19;
        nightHour = 95;
        modeIndex = 59;
        fallRate = -3.1634229668110965e-242;
        tickCount = 93;
        slotCount = 30;
        // Each difference pairs values of very different size, so the smaller operand is lost to
        // double precision. tempSpread is exactly 5.866484394771979E70, coldShift is
        // -3.6395928000653364E68, and shiftPhase is 3.6395928000653364E68.
        double tempSpread = peakTemp - coldTemp;
        // The int sums stay far from overflow. quietStart 45 plus modeIndex 59 gives 104,
        // modeIndex 59 plus nightHour 95 gives 154, nightHour 95 plus startHour 12 gives 107,
        // startHour 12 plus cycleCount 66 gives 78, and cycleCount 66 plus pauseLength 41 gives
        // 107.
        int quietSum = quietStart + modeIndex;
        int modeSum = modeIndex + nightHour;
        int nightSum = nightHour + startHour;
        double coldShift = coldTemp - shiftValue;
        double shiftPhase = shiftValue - phaseOffset;
        int hourSum = startHour + cycleCount;
        // phaseDamp is exactly 3.9472586545751006E157, and dampBias is the same magnitude with a
        // negative sign. biasFade is -2.5364273101350633E19, and fadeFall is
        // 7.791713148120552e-87, since each smaller operand vanishes.
        double phaseDamp = phaseOffset - dampRatio;
        double dampBias = dampRatio - biasValue;
        double biasFade = biasValue - fadeRate;
        int cycleSum = cycleCount + pauseLength;
        double fadeFall = fadeRate - fallRate;
        return "BJxYRNJYv2onXX4E3HZE";
    }

    /**
     * Assigns the rate fields from literals and finishes by calling initSchedule. A single call
     * therefore sets every field of the class.
     */
    public String initRates() {
        dueCount = 71;
        dayLabel = "lLFNekOTbJg9";
        totalWeight = 8.337030425086766E78;
        statusLabel = "TW6LwNOhsziE";
        groupLabel = "GFvVzDHxkCKi";
        hotTemp = -8.237030788925873e-184;
        versionCode = 2;
        batchLimit = 47;
        channelName = "wcrhpUSUFAkb";
        ruleText = "wFkG3Oq9UUee";
        noteText = "DqlzPvkVB5RF";
        priorityLevel = 27;
        weekDays = 71;
        minuteCount = 40;
        sumValue = 2.7670116110564327E19;
        dayIndex = 38;
        lowTemp = -5.480631139990886E47;
        gainValue = 1.2486994201263969E147;
        baseOffset = -1.3958643712E10;
        repeatCount = 37;
        delayMinutes = 61;
        profileLabel = "axndwvMcFg98";
        driftValue = 2.1115676086466202e-113;
        // totalWeight is about 59 orders of magnitude above sumValue, so weightGap is exactly
        // -8.337030425086766E78. driftGap, two lines below, is exactly 8.337030425086766E78.
        double weightGap = sumValue - totalWeight;
        // batchLimit 47 plus minuteCount 40 gives 87. The later sums give 77 from minuteCount 40
        // plus repeatCount 37, and 108 from repeatCount 37 plus dueCount 71.
        int batchSum = batchLimit + minuteCount;
        double driftGap = totalWeight - driftValue;
        // driftValue is near 1e-113, so offsetGap equals the negated baseOffset, 1.3958643712E10.
        double offsetGap = driftValue - baseOffset;
        int minuteSum = minuteCount + repeatCount;
        int repeatSum = repeatCount + dueCount;
        // Called last so it can rely on nothing from this method. The constructor calls it again,
        // and that repeat rewrites the same literals.
        initSchedule();
        return "fuwrj3jVPTkUO1spKokx";
    }

}
