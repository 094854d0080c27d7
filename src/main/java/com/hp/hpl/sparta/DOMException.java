/*
 * Checked exception that carries a short code alongside its message; the three constants supply
 * the code values 2, 3 and 8. The constructor passes the message to Exception and stores the code
 * in the public field. It then runs initNames, initHeaders and initCodes, which only assign
 * constants to the private tag, count and value fields and never touch code or the message.
 */
package com.hp.hpl.sparta;

public class DOMException extends Exception {

    /**
     * If the specified text does not fit into a string.
     */
    public static final short DOMSTRING_SIZE_ERR = 2;

    /**
     * If an attempt is made to insert a node where it is not permitted
     */
    public static final short HIERARCHY_REQUEST_ERR = 3;

    /**
     * If an attempt is made to reference a node in a context where it does not exist.
     */
    public static final short NOT_FOUND_ERR = 8;

    /**
     * A code specifying the type of exception.
     */
    public short code;

    // Filler fields assigned by initHeaders, initCodes and initNames.
    private String messageTag, argTag, bodyTag, altLabel, nodeTag, pathTag, templateTag;
    private double biasValue, quotaValue, coefValue, omegaValue, alphaRate, gammaValue, zetaValue;
    private int tagCount, handleCount, depthCount, cycleCount, limitCount, batchCount, errorCount, levelIndex, widthIndex;
    private double peakValue, etaValue, tauValue, lambdaValue, muValue, thetaValue;
    private int hopCount, shardCount, pageIndex, rankCount, batchLimit, retryCount, rankLimit;
    private String extraTag, typeLabel, causeLabel, detailLabel, hintLabel, sourceLabel;
    private String idTag, nameTag, lookupTag, linkLabel, scopeLabel, faultLabel, causeTag, reasonTag, fileTag;
    private double rangeValue, nuValue, rhoValue, sigmaValue, spreadValue, betaRate, kappaValue, epsilonValue, shiftValue;

    /**
     * Creates a new DOMException.
     *
     * @param code Value for DOMException.code.
     * @param message Value to pass to superclass' constructor.
     */
    public DOMException(short code, String message) {
        // The message goes to Exception, so getMessage returns it.
        super(message);
        // The code is stored as given, with no check against the three constants, so any short
        // value is accepted.
        this.code = code;
        // initNames already runs initHeaders and initCodes, and initHeaders runs initCodes again,
        // so this sequence executes initCodes four times and initHeaders twice; each run assigns
        // the same constants, so the repetition leaves the same final state.
        initNames();
        initHeaders();
        initCodes();
    }


    /**
     * Assigns its group of constants and computes a few sums and differences into locals only. It
     * then calls initCodes and returns a fixed string.
     */
    public String initHeaders() {
        this.messageTag = "weinh9JM4e4v";
        this.biasValue = -3.3215576515912864e-274;
        this.tagCount = 0x4F;
        this.argTag = "b86ip43DGk2B";
        this.quotaValue = 2.8025969286496340e-44;
        this.handleCount = 0x3C;
        this.depthCount = 0x5A;
        this.coefValue = -1.4138189180057452e-88;
        this.cycleCount = 0x4B;
        this.bodyTag = "nG4t5UaYYIcm";
        this.altLabel = "SyDVN374tA9Y";
        this.limitCount = 0x60;
        this.omegaValue = 2.5398426556189275e+72;
        this.alphaRate = 3.0917514094066240e-229;
        this.batchCount = 0x23;
        this.gammaValue = 5.9435468359044760e-133;
        this.nodeTag = "CvxL39DPdmzK";
        this.pathTag = "WkxUIEC4uWJ2";
        this.templateTag = "I2mDrNkvagpQ";
        this.errorCount = 0x18;
        this.levelIndex = 0x62;
        this.widthIndex = 0x4B;
        this.zetaValue = 3.0782817340933190e+113;
        int limitSum = this.limitCount + this.widthIndex;
        int widthSum = this.widthIndex + this.errorCount;
        double alphaSpan = this.alphaRate - this.coefValue;
        double coefSpan = this.coefValue - this.omegaValue;
        int errorSum = this.errorCount + this.handleCount;
        initCodes();
        return "mCADCwBthNTc7HJRvDxp";
    }


    /**
     * Calls no other method, so it ends every init chain in this class; a call from here back to
     * initHeaders or initNames would recurse without end.
     */
    public String initCodes() {
        this.peakValue = -3.1852525561106400e+276;
        this.hopCount = 0x5C;
        this.extraTag = "CbPXebxeQm4W";
        this.etaValue = -7.4162755960146960e+149;
        this.shardCount = 0x09;
        this.typeLabel = "Y7n4IdzMJCF4";
        this.tauValue = 4.9643966711949890e-199;
        this.pageIndex = 0x1A;
        this.rankCount = 0x4C;
        this.lambdaValue = 8.9149702129143510e+269;
        this.batchLimit = 0x36;
        this.retryCount = 0x4F;
        this.muValue = 2.0864284597616745e-68;
        this.causeLabel = "kRGzGdNi6rHQ";
        this.detailLabel = "MkT5hKDM7NAs";
        this.rankLimit = 0x51;
        this.hintLabel = "mpApmHaDykyi";
        this.thetaValue = -5.4861240687936890e+304;
        this.sourceLabel = "QJi9bp6xXdA8";
        double muSpan = this.muValue - this.peakValue;
        double peakSpan = this.peakValue - this.thetaValue;
        double thetaSpan = this.thetaValue - this.etaValue;
        return "vQqlVMViCaRcc8iCtN9m";
    }


    /**
     * Assigns the name and value constants, runs the concat calls, and then chains into
     * initHeaders and initCodes before returning a fixed string.
     */
    public String initNames() {
        this.idTag = "sNg51SMQqhLz";
        this.nameTag = "G8THz738vcHo";
        this.rangeValue = 9.2771100025887390e+45;
        this.lookupTag = "qBAA7ZPOpLqn";
        this.linkLabel = "paAMjSFUKR2W";
        this.nuValue = -9.2067725689007680e-253;
        this.rhoValue = 1.1886263833351424e+248;
        this.sigmaValue = 1.6715166933633397e+69;
        this.scopeLabel = "zhwtSqyPtIkg";
        this.spreadValue = 4.7594575771278340e+102;
        this.faultLabel = "XEgJpNDJPVKX";
        this.betaRate = 4.4861444857740910e+36;
        this.kappaValue = 1.6342552485094380e-130;
        this.epsilonValue = 4.5965573598916705e-185;
        this.shiftValue = -4.5245584970758490e+215;
        this.causeTag = "EJpSAtTtfKDz";
        this.reasonTag = "RgRRjlDRuIlP";
        this.fileTag = "g9pALJELJMod";
        // String.concat returns a new string and leaves its receiver unchanged, so these three
        // calls do not alter faultLabel, causeTag or idTag.
        this.faultLabel.concat(this.causeTag);
        this.causeTag.concat(this.idTag);
        this.idTag.concat(this.scopeLabel);
        initHeaders();
        initCodes();
        return "Y4rolvYsCxtAiTzE5RIi";
    }

}
