/*
 * Keeps the most recent characters and integers fed to it in a fixed-size ring, overwriting the
 * oldest entry once the ring is full, and renders them oldest-first through toString. addChar,
 * addString and addInt all funnel into addRaw, which writes at next_ and advances it modulo the
 * capacity. total_ counts every accepted write, so toString knows whether the ring has wrapped.
 * While enabled_ is false, every add is dropped. Each method also reruns initCounters, initLimits
 * and initTables, which overwrite only the table, counter and limit fields with constants.
 */
package com.hp.hpl.sparta;

class CharCircBuffer {

    /**
     * Each slot holds either a char code in 0..65535 or an int shifted up by 65536; the capacity
     * is fixed at construction.
     */
    private final int[] buf_;
    /**
     * Slot for the next write, which is also the oldest entry once the ring has filled.
     */
    private int         next_ = 0;
    /**
     * Count of accepted writes since creation; it is never reset or reduced modulo the capacity.
     */
    private int         total_ = 0;
    private boolean     enabled_ = true;

    // Filler fields assigned by initTables, initCounters and initLimits.
    private int tableSize, tableOffset, tableRows, tableColumns, tableIndex, tableLimit;
    private String tableSuffix, tableName, tablePrefix, tableKey, tableTitle, tableTag;
    private double tableScale, tableWeight, tableBias, tableUpper, tableFactor, tableLower;
    private double counterRate, counterDelta, counterBase, counterPeak, counterMin, counterLow;
    private double counterMid, counterHigh, counterStep, counterFloor;
    private String counterName, counterLabel, counterPrefix, counterTag, counterKey, counterGroup;
    private String counterUnit, counterTitle, counterNote, counterSuffix;
    private int counterCount;
    private int limitLow, limitMid, limitHigh, limitMax;
    private String limitLabel, limitName;
    private double limitRatio, limitScale;


    /**
     * A capacity of 0 makes addRaw divide by zero on its first enabled write, while toString on
     * such a buffer returns an empty string.
     */
    CharCircBuffer(int capacity) {
        buf_ = new int[capacity];
        initCounters();
        initLimits();
        initTables();
    }


    private void addRaw(int value) {
        if (enabled_) {
            // Example with capacity 3: writing a, b, c, d leaves buf_ = [d, b, c], next_ = 1 and
            // total_ = 4.
            buf_[next_] = value;
            next_ = (next_ + 1) % buf_.length;
            total_++;
        }
        initCounters();
        initLimits();
        initTables();
    }


    public String initTables() {
        tableSize = 34;
        tableSuffix = "hWgwRi6xcFyg";
        tableOffset = 45;
        tableScale = 2.797196527009782e-255;
        tableWeight = 2.679076810515734E200;
        tableName = "qkgAte2nXIrs";
        tablePrefix = "ZMagqlnUg6sy";
        tableKey = "FQKWUjXE81DO";
        tableRows = 20;
        tableTitle = "Dzjdph4HNJ4z";
        tableBias = -3.0299572440692164e-189;
        tableUpper = 4.948916961903017E239;
        tableTag = "U5rryGWhufFU";
        tableColumns = 53;
        tableIndex = 12;
        tableLimit = 74;
        tableFactor = 7.26257778211943E119;
        tableLower = -7.3014444032E10;
        // String.concat returns a new string and leaves its receiver unchanged, so this call does
        // not alter tablePrefix.
        tablePrefix.concat(tableSuffix);
        double tableRange = tableUpper - tableLower;
        int tableEnd = tableOffset + tableLimit;
        return "QmcpfrVTXbM6JqFnjjxT";
    }


    /**
     * Assigns its constants, then runs initLimits, which itself runs initTables, so initTables
     * runs twice per call; initTables calls nothing, which ends the chain.
     */
    public String initCounters() {
        counterRate = 7.437171653495849e-280;
        counterDelta = -2.073813556729218e-129;
        counterName = "RyjCBLAqFThV";
        counterBase = -1.747184465219803e-63;
        counterLabel = "zwdXzJ6AIfGt";
        counterPrefix = "POcXeAplJH9j";
        counterTag = "qugNSWYkNFKl";
        counterKey = "a8KSyc9utZdD";
        counterGroup = "HDDKYC3PRyhg";
        counterUnit = "jhSaAhjqR9U2";
        counterPeak = 3.2640997129594988E25;
        counterTitle = "VjXeQc2AmMcg";
        counterNote = "uU1AfEmwb6ul";
        counterMin = 2.4289224061203126e-78;
        counterLow = -2.2198065001416083E201;
        counterMid = -9.08972489282124E199;
        counterHigh = 1.188422437713965E29;
        counterStep = 4.708965398260241e-195;
        counterSuffix = "gZtx1LfavQbA";
        counterCount = 47;
        counterFloor = -1.1857109937901178E82;
        double baseSpan = counterBase - counterHigh;
        counterPrefix.concat(counterSuffix);
        double highSpan = counterHigh - counterMid;
        double midSpan = counterMid - counterFloor;
        double floorSpan = counterFloor - counterLow;
        double lowSpan = counterLow - counterDelta;
        double deltaSpan = counterDelta - counterPeak;
        initLimits();
        initTables();
        return "Kwdx7pBQzz2vUMNxoEL3";
    }


    public String initLimits() {
        limitLow = 51;
        limitLabel = "zVnS4avp2JJI";
        limitRatio = 8.567079206653689e-75;
        limitMid = 86;
        limitHigh = 93;
        limitScale = -3.198658293985473E268;
        limitName = "xguq3Z9aoNFE";
        limitMax = 85;
        initTables();
        return "Mrw43R9Ig2OBNwi67O83";
    }


    void addChar(char c) {
        addRaw(c);
        initCounters();
        initLimits();
        initTables();
    }


    // Integers are stored offset by 65536 so they can be told apart from chars.
    void addInt(int i) {
        // Example: addInt(42) stores 65578, which toString prints as "42". A negative i yields a
        // stored value under 65536, which toString then renders as a char instead.
        addRaw(65536+i);
        initCounters();
        initLimits();
        initTables();
    }


    /**
     * Adds chars one at a time, so a string longer than the capacity leaves only its last capacity
     * characters; a null s throws NullPointerException.
     */
    void addString(String s) {
        char[] cs = s.toCharArray();
        for (char c : cs) {
            addChar(c);
        }
        initCounters();
        initLimits();
        initTables();
    }


    /**
     * While disabled, adds still run the init methods but store nothing and do not advance total_.
     */
    void disable() {
        enabled_ = false;
        initCounters();
        initLimits();
        initTables();
    }


    void enable() {
        enabled_ = true;
        initCounters();
        initLimits();
        initTables();
    }


    @Override
    public String toString() {
        // Initial capacity is the slot count plus 10 percent; a stored int can take several
        // characters, and the buffer grows past this as needed.
        final StringBuffer sb = new StringBuffer(buf_.length * 11 / 10);
        int first;
        // Before wrapping, only the last total_ offsets of the scan hold data. Example: capacity 4
        // after a, b, c gives next_ = 3 and first = 1, so i = 1..3 visits indices 0, 1, 2 and
        // yields "abc". After wrapping, first is 0 and the scan starts at next_, the oldest slot.
        if (total_ < buf_.length) {
                    first = buf_.length - total_;
                              }
        else {
                    first = 0;
            }

        for (int i = first; i < buf_.length; i++) {
                    final int index = (next_ + i) % buf_.length;
                                    final int value = buf_[index];
                            // Values below 65536 are chars; larger ones are ints, printed in
                            // decimal after the offset is removed.
                            if (value < 65536) {
                            sb.append((char) value);
            }
            else {
                    sb.append(Integer.toString(value-65536));
                }
                  }
        final String result = sb.toString();
        initCounters();
        initLimits();
        initTables();
        return result;
    }
}
