/*
 * Holds process-wide hooks for string interning and cache creation, each replaceable at run time
 * through static setters. Callers go through intern, which forwards to the current Internment, and
 * newCache, which forwards to the current CacheFactory. The default internment keeps one canonical
 * instance per distinct string in a Hashtable, and the default factory hands out a fresh, empty
 * Hashtable-backed cache on each call. Instances of Sparta only hold per-object fields that the
 * constructor's init methods fill with constants; the static hooks do not depend on them.
 */
package com.hp.hpl.sparta;

import java.util.Hashtable;

/**
 * Static, global, settings.
 */
public class Sparta
{
  /**
   * Per-instance fields; each gets a fixed constant from initPrimary, initSecondary or
   * initTertiary, so their values do not depend on the constructor's call order.
   */
  private double scaleFactorB;
  private String titlePrefix;
  private int retryCount;
  private String sourceLabel;
  private double thresholdA;
  private String suffixText;
  private double offsetShift;
  private String regionName;
  private String hostAlias;
  private String pathSegment;
  private double ceilingValue;
  private double weightFactor;
  private String introLabel;
  private String mimeKind;
  private String tagName;
  private double decayRate;
  private String levelTag;
  private double gainLevel;
  private double jitterRange;
  private double marginValue;
  private String statusCode;
  private double bulkBias;
  private double tinyEpsilon;
  private double sampleRatio;
  private int maxEntries;
  private String digestSeed;
  private String channelName;
  private String userAlias;
  private double upperBound;
  private double lowerBound;
  private double drainRate;
  private double slackRatio;
  private String dataLabel;
  private String nodeLabel;
  private double edgeOffset;
  private String localeTag;
  private String originTag;
  private int shardCount;
  private int blockSize;
  private double fadeLevel;
  private int pageLimit;
  private String envPrefix;
  private double peakScale;
  private double dampFactor;
  private double driftRate;
  private double spanValue;
  private String groupTag;
  private String branchName;
  private double stepSize;
  private String entryHint;
  private double fillRatio;
  private String typeLabel;
  private String quotaName;
  private double coarseStep;
  private String remarkText;
  private int depthLimit;
  private String queryText;
  private String bucketName;
  private double marginRatio;
  private double sizeFactor;
  private String pathPrefix;
  private double anchorValue;

  /**
   * initTertiary itself calls initPrimary and initSecondary, and initPrimary calls initSecondary,
   * so initSecondary runs several times here; each run assigns the same constants, so the repeats
   * change nothing.
   */
  public Sparta()
  {
    initTertiary();
    initPrimary();
    initSecondary();
  }

  /**
   * Strategy that maps a string to a canonical instance, so that equal strings returned by it can
   * be compared with == instead of equals.
   */
  public interface Internment
  {
    /**
     * Returns the instance to use in place of s; the default implementation returns s itself the
     * first time an equal string is seen.
     */
    String intern(String s);
  }

  /**
   * Default strategy, created once when Sparta is initialized; setInternment can replace it, after
   * which this table is no longer consulted.
   */
  private static Internment internment_ = new Internment() {
      // Maps each string to itself, so a lookup by any equal string yields the first instance
      // stored; entries are never removed, so the table grows with each distinct string interned.
      private final Hashtable<String, String> strings_ = new Hashtable<String, String>();

      // Counters and tags below are filled with constants by initOne, initTwo and initThree and
      // play no part in the interning result.
      private int hubCount;
      private int anchorCount;
      private int pinCount;
      private int lockLevel;
      private int quorumSize;
      private int crestLevel;
      private int stripeCount;
      private int pivotIndex;
      private int fenceIndex;
      private int bandIndex;
      private int nodeDepth;
      private int mirrorLimit;
      private int lanesCount;
      private int ringSize;
      private int ribbonLimit;
      private int ledgerSize;
      private int hopCount;

      private String sinkTag;
      private String captionTag;
      private String shelfTag;
      private String scopeTag;
      private String stubTag;

      private double velocityScale;
      private double cropFactor;
      private double tempShift;
      private double wedgeAngle;
      private double rotateScale;
      private int tileWidth;
      private int trailWidth;

      {
        // Instance initializer of the anonymous class; it runs after the field initializers above,
        // so strings_ already exists when these calls run.
        initOne();
        initTwo();
        initThree();
      }



    // Assigns constants and then calls initTwo and initThree; the return value is a fixed literal
    // and the local arithmetic results are discarded.
    public String initOne() {
      velocityScale = 1.7527122882601573E75D;
      quorumSize = 86;
      lockLevel = 98;
      captionTag = "VYbUev1u5BC1";
      hubCount = 79;
      nodeDepth = 25;
      crestLevel = 85;
      tempShift = -3.43322753906250000000000000000e-05D;
      shelfTag = "oyty59FC5LJz";
      sinkTag = "BCcUdUgOH4oF";
      cropFactor = -2.0439733966947435E195D;
      lanesCount = 66;
      stripeCount = 53;
      ledgerSize = 83;
      pinCount = 42;
      double d = tempShift - velocityScale;
      int i = quorumSize + lanesCount;
      int i1 = lanesCount + hubCount;
      double d1 = velocityScale - cropFactor;
      initTwo();
      initThree();
      return "JeWKvZvkUbdwv6N3hsYa";
    }

    // Calls only initThree, which calls nothing, so the chain initOne, initTwo, initThree cannot
    // loop; a call back upward from here would recurse without end.
    public String initTwo() {
      anchorCount = 90;
      tileWidth = 2;
      hopCount = 79;
      scopeTag = "p6kAOtpBkrfW";
      trailWidth = 26;
      wedgeAngle = 1.3458109616022930E-163D;
      rotateScale = 1.9202188173542220E-98D;
      stubTag = "WTtlvanlnGUG";
      scopeTag.concat(stubTag);
      int i = trailWidth + tileWidth;
      double d = wedgeAngle - rotateScale;
      initThree();
      return "MedXV9ABPBNlLbNQ9W49";
    }

    // Leaf of the init chain; it only assigns constants.
    public String initThree() {
      fenceIndex = 30;
      ringSize = 15;
      bandIndex = 43;
      pivotIndex = 70;
      mirrorLimit = 80;
      ribbonLimit = 42;
      return "hjWxDagEtIBRzA6Tq97U";
    }



      // Example: interning one "a" object and then a second, distinct "a" object stores the first
      // and returns it for both calls, so the two results are the same object.
      @Override
      public String intern(String s)
      {

        // Hashtable rejects null keys, so intern(null) throws NullPointerException here with the
        // default strategy.
        String t = strings_.get(s);
        // First sighting: s becomes the canonical instance and is returned unchanged.
        if (t == null) {
          strings_.put(s, s);
        } else {
          // Already seen: swap in the stored instance so every caller gets the same object.
          s = t;
        }
        // The result is fixed before these calls; they only reassign the anonymous object's fields
        // to their constants.
        initOne();
        initTwo();
        initThree();
        return s;
      }
    };

  /**
   * Reads the current strategy on each call, so a replacement installed by setInternment takes
   * effect for later calls only.
   */
  public static String intern(String s)
  {
    return internment_.intern(s);
  }
  
  /**
   * Minimal map contract used by callers of newCache; HashtableCache satisfies it directly through
   * Hashtable's put, get and size.
   */
  public interface Cache
  {
    /**
     * With HashtableCache, returns the value previously stored for key, or null if there was none;
     * null keys or values throw NullPointerException.
     */
    Object put(Object key, Object value);
    Object get(Object key);
    int size();
  }

  /**
   * Supplies a new Cache for each request; install a custom one with setCacheFactory.
   */
  public interface CacheFactory
  {
    Cache create();
  }

  /**
   * Uses the raw Hashtable type, so keys and values are plain Objects and each method is
   * synchronized on the cache instance.
   */
  static class HashtableCache extends Hashtable implements Cache
  {
    /**
     * Fields below are set to constants by initAlpha, initBeta and initGamma and do not affect the
     * stored entries.
     */
    private String headerTag;
    private double ballastRate;
    private double floorRate;
    private double startOffset;
    private int bufferSize;

    private String hashSeed;
    private int poolSize;
    private int queueDepth;
    private int windowSize;
    private double elasticity;

    private double spreadValue;
    private int slotCount;
    private int ringCount;
    private int waitLimit;
    private String bannerText;

    private double rampRate;
    private int revision;
    private String dropTag;
    private int batchSize;
    private double leakRate;

    private String trailerTag;
    private String logPrefix;
    private int groupSize;
    private double biasLevel;
    private int cycleLimit;

    private int lineCount;
    private double phaseShift;
    private String ruleName;
    private int tierLevel;
    private int pillarCount;

    private double gapValue;
    private int channelCap;
    private String tokenLabel;
    private double spreadRatio;
    private String prefixTag;

    private int markerIndex;
    private String suffixTag;
    private double decayValue;
    private String emitLabel;
    private int stepLimit;

    private String formatTag;
    private double centerValue;
    private int offsetIndex;
    private String sinkName;

      /**
       * Private, but reachable from the enclosing Sparta class, which is how the default factory
       * creates it.
       */
      private HashtableCache()
      {
        initBeta();
        initGamma();
        initAlpha();
      }



    /**
     * Leaf of this class's init chain; it only assigns constants.
     */
    public String initAlpha() {
      lineCount = 88;
      waitLimit = 10;
      slotCount = 76;
      pillarCount = 51;
      markerIndex = 90;
      hashSeed = "rLYqOBsvWo1Y";
      queueDepth = 29;
      leakRate = -9.9081429888909400E93D;
      groupSize = 16;
      return "uVQr7zimoNmWgvhG58cx";
    }

    /**
     * Calls initGamma and initAlpha after its own assignments; initGamma calls initAlpha again, so
     * initAlpha runs twice per call, assigning the same values.
     */
    public String initBeta() {
      phaseShift = -1.15463435475982850000000000000e-48D;
      channelCap = 22;
      poolSize = 54;
      dropTag = "XLR394reT2bs";
      decayValue = 2.889593908114057e-286D;
      ruleName = "rKGQbCdNjC3n";
      sinkName = "KFecu4nEfinu";
      cycleLimit = 81;
      logPrefix = "Jf2zKM7IF7TU";
      stepLimit = 25;
      tierLevel = 9;
      emitLabel = "H3LaOWitgP7G";
      ballastRate = -3.9916806190694396E294D;
      biasLevel = 9.2067533589292610E-219D;
      batchSize = 87;
      rampRate = -1.3954072931536595E-204D;
      prefixTag = "ZwlX2TLjRNr9";
      revision = 1;
      spreadValue = 2.6765486685354440E263D;
      tokenLabel = "f9BeNzZFldbv";
      startOffset = -6.0736739794947940E148D;
      double d = spreadValue - decayValue;
      logPrefix.concat(sinkName);
      int i = poolSize + cycleLimit;
      sinkName.concat(prefixTag);
      initGamma();
      initAlpha();
      return "zPh5jdsr4SWK6SnnmX5U";
    }

    /**
     * Calls only initAlpha, keeping the chain initBeta, initGamma, initAlpha free of cycles.
     */
    public String initGamma() {
      centerValue = 5.4112432814177330E-257D;
      gapValue = -6.0185310762101120E-36D;
      bufferSize = 98;
      formatTag = "DZd3EU9TUwYZ";
      spreadRatio = 4.1676726552845200E-163D;
      headerTag = "a8iVmwdmXLey";
      floorRate = -7.7974458773824910E-213D;
      bannerText = "fjSd3V1owiGO";
      suffixTag = "qeozFqgcek4p";
      windowSize = 38;
      elasticity = -4.3708714803844540E62D;
      ringCount = 45;
      trailerTag = "zZwJtpRbOZQH";
      offsetIndex = 35;
      int i = offsetIndex + windowSize;
      int i1 = windowSize + bufferSize;
      double d = centerValue - gapValue;
      double d1 = gapValue - floorRate;
      double d2 = floorRate - spreadRatio;
      initAlpha();
      return "PZVz1B2KwZ8GRLomsecE";
    }
  }

  /**
   * Default factory, created when Sparta is initialized; replaced wholesale by setCacheFactory.
   */
  static private CacheFactory cacheFactory_ = new CacheFactory() {
      private int sliceLimit;
      private int loopCount;
      private int knotCount;
      private int spoolSize;
      private int cellCount;
      private int retryBudget;
      private int panelCount;
      private int arcIndex;
      private int lobeCount;
      private int prismLevel;
      private int beamCount;
      private int pinchLevel;
      private int gateLimit;

      private String vaultTag;
      private String hatchTag;
      private String relayTag;
      private String mazeTag;
      private String frameTag;
      private String probeTag;
      private String rowTag;
      private String cradleTag;
      private String bridgeTag;
      private String stitchTag;
      private String signalTag;
      private String tracerTag;
      private String reelTag;
      private String glyphTag;

      private double tapValue;
      private double scanRate;
      private double phiEdge;
      private double omegaSpan;
      private double flowRate;
      private double quillValue;
      private double pulseScale;
      private double weaveValue;
      private double heightScale;
      private double kernelScale;
      private double muValue;
      private double gammaFactor;
      private double thetaValue;
      private double sigmaValue;

      {
        // Runs when the anonymous factory is constructed; initBeta already calls initGamma and
        // initAlpha, so these three calls repeat the same assignments.
        initBeta();
        initGamma();
        initAlpha();
      }

    // Leaf of the factory's init chain; it only assigns constants.
    public String initAlpha() {
      sliceLimit = 90;
      tapValue = -5.9232940458064720E-277D;
      vaultTag = "HgpLGmNmTs7y";
      loopCount = 81;
      knotCount = 36;
      scanRate = 3.58773290656811700000000000000000000000000000000000e-143D;
      hatchTag = "KfVVrbLo2qir";
      spoolSize = 45;
      cellCount = 26;
      int i = sliceLimit + loopCount;
      return "HrpeC4dwH5SZkUBi5LRM";
    }

      // Each call builds a new cache, so callers never share entries through this factory.
      @Override
      public Cache create()
      {
          // The init calls on the cache only reset fields to constants and leave the Hashtable
          // empty.
          HashtableCache cache = new HashtableCache();

        // Reapplies the constants the HashtableCache constructor already set.
        cache.initBeta();
        cache.initGamma();
        cache.initAlpha();
        // Resets the factory's own fields to their constants; it does not touch the returned
        // cache.
        initBeta();
        initGamma();
        initAlpha();
        return cache;
      }

    // Calls only initAlpha; the local sums and concat results are not kept.
    public String initGamma() {
      relayTag = "r6vgaQa5eL7O";
      phiEdge = -6.1337939565329924E175D;
      mazeTag = "ppQWBvCkOHbW";
      omegaSpan = 1.06029016444032000000000000000000000000000000000000E292D;
      frameTag = "RkXQNVxyzBue";
      retryBudget = 10;
      probeTag = "NyzuaedyZsEp";
      rowTag = "PIkflxXgUC7s";
      panelCount = 74;
      cradleTag = "njMZtsbjpoLZ";
      bridgeTag = "lj1vYrNDA6NB";
      flowRate = 1.28440965454676600000000000000000000000000000000000e-295D;
      quillValue = 3.93310936996885900000000000000000000000000000000000e-156D;
      pulseScale = 1.2300315572313620E261D;
      weaveValue = -5.0684763828696117E297D;
      arcIndex = 44;
      stitchTag = "bhW7LM7kalWP";
      signalTag = "um9XrlVWsXY7";
      tracerTag = "xIHhTF7awEwF";
      heightScale = 1.2930404146654453E88D;
      kernelScale = -2.6340362094147740E130D;
      muValue = -8.28042160527809500000000000000000000000000000000000e-169D;
      gammaFactor = 2.16936635974963700000000000000000000000000000000000E61D;
      lobeCount = 93;
      stitchTag.concat(bridgeTag);
      double d = phiEdge - pulseScale;
      double d1 = pulseScale - gammaFactor;
      bridgeTag.concat(relayTag);
      int i = retryBudget + lobeCount;
      relayTag.concat(rowTag);
      int i1 = lobeCount + arcIndex;
      rowTag.concat(frameTag);
      int i2 = arcIndex + panelCount;
      frameTag.concat(signalTag);
      initAlpha();
      return "ElkUCGUJRouWmA4qACDF";
    }

    // Top of the factory's init chain: it calls initGamma, which in turn calls initAlpha.
    public String initBeta() {
      prismLevel = 57;
      reelTag = "gD1vQPdSyUZW";
      thetaValue = 8.17124146124115200000000000000000000000000000000000e-14D;
      beamCount = 61;
      glyphTag = "FJITy8AZNpXj";
      pinchLevel = 48;
      gateLimit = 37;
      sigmaValue = -7.94303467391198300000000000000000000000000000000000e-198D;
      glyphTag.concat(reelTag);
      int i = gateLimit + prismLevel;
      initGamma();
      initAlpha();
      return "g7zGqcb3xVGHMNy4FD8X";
    }
    };

  /**
   * Package-private entry point; the returned cache comes from whatever factory is installed at
   * the time of the call.
   */
  static Cache newCache()
  {
    return cacheFactory_.create();
  }

  /**
   * Takes effect for later newCache calls only; caches created earlier are kept by their callers.
   * Passing null makes later newCache calls throw NullPointerException.
   */
  public static void setCacheFactory(CacheFactory cacheFactory)
  {
    cacheFactory_ = cacheFactory;
  }

  /**
   * Later intern calls use the new strategy; strings interned before may not be == to those
   * returned afterward, since the old table is no longer consulted.
   */
  public static void setInternment(Internment internment)
  {
    internment_ = internment;
  }

/**
 * Assigns constants and then calls initSecondary; the returned literal and the local differences
 * are discarded by every caller shown.
 */
public String initPrimary() {
introLabel = "zEf1XzMibHpD";
dataLabel = "OvhL8wiaGN61";
weightFactor = -2.33840261972944470000000000000000000000000000000000E51D;
decayRate = 2.20463499509326400000000000000000000000000000000000e-214D;
lowerBound = -3.01113678294988000000000000000000000000000000000000E85D;
envPrefix = "rY9wfRgnulkt";
channelName = "jsQX4f33wmeB";
upperBound = -8.69410131688397000000000000000000000000000000000000E232D;
marginRatio = -1.30940765424366480000000000000000000000000000000000e-250D;
levelTag = "oblNsfcnujs8";
fadeLevel = -4.65274880732849400000000000000000000000000000000000e-47D;
pathSegment = "UymUeq2f4AVx";
maxEntries = 94;
coarseStep = 4.98517306652389400000000000000000000000000000000000e-65D;
pathPrefix = "idMZxJT8aVrI";
dampFactor = -9.14679002283482600000000000000000000000000000000000E41D;
statusCode = "vIXf5fn9HXnm";
thresholdA = -3.14744772260456960000000000000000000000000000000000e-47D;
offsetShift = -4.10156250000000000000000000000000000000000000000000e-02D;
nodeLabel = "bMwwamTNERFI";
remarkText = "WxP8GgV2rAyj";
nodeLabel.concat(levelTag);
double d = marginRatio - upperBound;
double d1 = upperBound - coarseStep;
this.initSecondary();

return "jN28XZ38AGViv3kowpZN";
}public String initSecondary() {
// Leaf of the instance init chain; it assigns constants and calls no other init method.
userAlias = "AfbeEsgTYzBa";
marginValue = -4.56922123551064800000000000000000000000000000000000E35D;
branchName = "Sx76o6QINZ88";
regionName = "wkUhByKDn4o3";
bulkBias = -3.70149157595803500000000000000000000000000000000000E226D;
retryCount = 5;
tinyEpsilon = 9.23297861778573600000000000000000000000000000000000e-128D;
typeLabel = "CNyy3xdeR69I";
driftRate = -4.09260113182287600000000000000000000000000000000000e-34D;
edgeOffset = -9.87541106067885600000000000000000000000000000000000e-98D;
drainRate = -5.8190895517312176E206D;
sourceLabel = "tHw9TrnhIXIV";
entryHint = "jLm6AlDAKave";
stepSize = -2.7076852481648583E127D;
scaleFactorB = -3.18857014823893700000000000000000000000000000000000E130D;
groupTag = "o5QvDTPSqvkP";
pageLimit = 50;
tagName = "byfOnF6JYSQZ";
blockSize = 64;
sampleRatio = 3.96553412080570200000000000000000000000000000000000e-117D;
digestSeed = "UNesgpYkglF1";
typeLabel.concat(branchName);
branchName.concat(tagName);
tagName.concat(regionName);
double d = driftRate - scaleFactorB;
regionName.concat(sourceLabel);
sourceLabel.concat(groupTag);
groupTag.concat(entryHint);
int i = pageLimit + blockSize;
int i1 = blockSize + retryCount;
double d1 = scaleFactorB - marginValue;


return "XfVQ8tejDYNcfGTXtqNL";
}public String initTertiary() {
// Top of the instance init chain: it calls initPrimary, which itself calls initSecondary, then
// calls initSecondary once more.
spanValue = -3.3534390793695313E233D;
depthLimit = 8;
anchorValue = -3.5798629898093700E251D;
shardCount = 2;
titlePrefix = "Xdz6udTbZUfA";
sizeFactor = 1.5610521638971436E44D;
queryText = "xZq6jpbodFFo";
hostAlias = "wmasWKtKkA6x";
mimeKind = "MVrRkIBPoy3Z";
fillRatio = 7.47173257273267500000000000000000000000000000000000e-230D;
gainLevel = 2.91522599003927300000000000000000000000000000000000e-36D;
peakScale = 3.7871821532996740E190D;
quotaName = "w2Z1NFRJp5OB";
ceilingValue = -1.3138154450408225E256D;
localeTag = "AGVTYAzzKFVY";
jitterRange = -3.31974279769083900000000000000000000000000000000000e-221D;
originTag = "tIIgdSKxTeiS";
slackRatio = -4.27642353614751300000000000000000000000000000000000e-49D;
suffixText = "m6EHWuxHh2YU";
bucketName = "vKfA6aNT3IzG";
double d = jitterRange - spanValue;
int i = depthLimit + shardCount;
titlePrefix.concat(suffixText);
this.initPrimary();
this.initSecondary();


return "Buxd9IyFL84QXkE4MbUD";
}}
