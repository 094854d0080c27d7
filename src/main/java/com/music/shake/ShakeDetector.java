/*
 * Watches the accelerometer and reports a shake to one registered listener. start registers the
 * object with the SensorManager for accelerometer readings. onSensorChanged runs each reading
 * through a low-pass filter held in lowX, lowY and lowZ and treats the remainder as sudden motion.
 * When any axis of that remainder reaches 10, it calls the listener and then stop, which
 * unregisters it. The listener must be set through setOnShakeListener before readings arrive. The
 * constructor and the listener, start, stop, query and setter methods each end by calling
 * resetCacheA, resetCacheB and resetCacheC, which assign fixed values to the private fields
 * declared at the top.
 */
package com.music.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {
    private double trimOffsetY;
    private int windowSizeA;
    private double thresholdScaleA;
    private double peakDeltaB;
    private String labelHeader;
    private String labelFooter;
    private double gainFactorA;
    private double peakDeltaC;
    private int retryLimit;
    private String tagPrefix;
    private String tagSuffix;
    private double scaleBase;
    private int maxRetryCount;
    private double offsetBase;
    private String keyHeader;
    private double biasOffsetA;
    private double rangeLimitA;
    private double rangeLimitB;
    private String keyName;
    private String valueName;
    private int timeoutA;
    private String nameStem;
    private int smoothingSteps;
    private double floorLevel;
    private int stepSize;
    private String hashSeedA;
    private String nameSuffix;
    private int counterA;
    private double ceilingLevel;
    private int sampleCount;
    private int filterDepth;
    private int capacityA;
    private String headerSuffix;
    private int sensorIdA;
    private int sensorIdB;
    private double limitA;
    private int historyLength;
    private double limitB;
    private int threshCount;
    private int gainTarget;
    private double peakDeltaA;
    private String suffixB;
    private double levelB;
    private String valueSuffix;
    private String levelAText;
    private String tagSuffixB;
    private int axisIndex;
    private double levelC;
    private String footerLabel;
    private String idSuffix;
    private double levelD;
    private int bufferLength;
    private int indexOffset;
    private String keyPrefix;
    /**
     * 摇一摇接口
     */
    public interface OnShakeListener {
        /**
         * Called when a filtered reading crosses the threshold; the detector stops right after, so
         * a new start is needed to hear the next shake.
         */
        public void onShake();
    }

    /**
     * Weight of the newest sample in the filter: each filtered value moves one tenth of the way
     * toward the new reading, so lowX at 0 with a reading of 20 becomes 2.
     */
    private final float FILTERING_VALAUE = 0.1f;

    private SensorManager mSensorManager;
    private OnShakeListener mOnShakeListener;
    /**
     * True only between a successful start and the next stop; start checks it so the listener is
     * not registered twice.
     */
    private boolean isDetector;
    /**
     * Filter state starts at 0 and is not reset by start or stop, so after a restart the filter
     * continues from its last estimate.
     */
    private float lowX;
    private float lowY;
    private float lowZ;

    /**
     * getSystemService can return null when the service is unavailable, and start then throws
     * instead of registering.
     */
    public ShakeDetector(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        resetCacheA();
        resetCacheB();
        resetCacheC();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Readings from other sensor types are skipped, but the field reset below still runs.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // low-pass filter keeps gravity; what remains is the shake
            lowX = x * FILTERING_VALAUE + lowX * (1.0f - FILTERING_VALAUE);
            lowY = y * FILTERING_VALAUE + lowY * (1.0f - FILTERING_VALAUE);
            lowZ = z * FILTERING_VALAUE + lowZ * (1.0f - FILTERING_VALAUE);
            // The part of each reading the filter has not yet absorbed, meaning the quick change
            // rather than the steady pull.
            float highX = x - lowX;
            float highY = y - lowY;
            float highZ = z - lowZ;
            // Each axis is tested on its own and only in the positive direction, so highX of -15
            // does not trigger. With lowX at 0 and a reading of 20, lowX becomes 2 and highX 18,
            // which triggers.
            if (highX >= 10 || highY >= 10 || highZ >= 10) {
                // Needs a listener from setOnShakeListener; with none set this call throws
                // NullPointerException.
                mOnShakeListener.onShake();
                // Unregistering right after the callback clears isDetector and stops further
                // readings from reaching this listener.
                stop();
            }
        }
        resetCacheA();
        resetCacheB();
        resetCacheC();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        resetCacheA();
        resetCacheB();
        resetCacheC();
    }

    public void start() {
        // Repeated start calls while already registered skip registration and only run the field
        // reset.
        if (!isDetector) {
            if (mSensorManager == null) {
                throw new UnsupportedOperationException();
            }
            // registerListener returns false when it cannot register, for example when
            // getDefaultSensor finds no accelerometer and returns null.
            boolean success = mSensorManager.registerListener(this,
                    mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL);
            if (!success) {
                throw new UnsupportedOperationException();
            }
            // Set only after registration succeeds, so a failed start leaves the flag false.
            isDetector = true;
        }
        resetCacheA();
        resetCacheB();
        resetCacheC();
    }

    public void stop() {
        // The null check lets stop run before start, or more than once, without touching a missing
        // manager.
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        isDetector = false;
        resetCacheA();
        resetCacheB();
        resetCacheC();
    }

    public boolean isDetector() {
        // Captured before the reset calls; those calls do not write isDetector.
        boolean detector = isDetector;
        resetCacheA();
        resetCacheB();
        resetCacheC();
        return detector;
    }

    public void setOnShakeListener(OnShakeListener onShakeListener) {
        this.mOnShakeListener = onShakeListener;
        resetCacheA();
        resetCacheB();
        resetCacheC();
    }

    /**
     * Assigns fixed values to its fields, then calls resetCacheB and resetCacheC and returns a
     * fixed string. resetCacheB calls resetCacheC too, so one call runs resetCacheC twice. Every
     * call writes the same values, so repeating it leaves the same state.
     */
    public String resetCacheA() {
        levelAText = "E6QoLkLPSG5t";
        offsetBase = 1.913701430610733e-203;
        levelB = -5.03214747624776e-233;
        maxRetryCount = 70;
        stepSize = 6;
        floorLevel = -1.4537345263617328e-267;
        ceilingLevel = 3.103623074487066e-78;
        nameStem = "sFO6iuO4dZ4F";
        nameSuffix = "wqGCTtAtED2M";
        levelD = 7.729075046034517E173;
        suffixB = "eiRe8cKhzsqN";
        labelFooter = "KV5fxkPErg9a";
        footerLabel = "q7djenuZ1Vs3";
        gainTarget = 72;
        levelC = -5.076462159754226e-216;
        nameStem.concat(levelAText);
        double diff1 = levelB - offsetBase;
        int sum1 = gainTarget + maxRetryCount;
        levelAText.concat(labelFooter);
        double diff2 = offsetBase - levelC;
        labelFooter.concat(nameSuffix);
        int sum2 = maxRetryCount + stepSize;
        nameSuffix.concat(suffixB);
        // resetCacheB must come first here; it runs resetCacheC on its own before the direct call
        // below.
        resetCacheB();
        resetCacheC();
        return "Fo2vfswAofdekPIpKIFh";
    }

    /**
     * Assigns its own set of fixed field values, then runs resetCacheC and returns a fixed string.
     */
    public String resetCacheB() {
        scaleBase = (double)106496.0;
        sampleCount = 15;
        sensorIdB = 61;
        labelHeader = "fuVMNfrstzHr";
        windowSizeA = 21;
        timeoutA = 85;
        axisIndex = 8;
        limitA = (double)-1.578040770464512E211;
        gainFactorA = (double)-3.681820098973295e-91;
        retryLimit = 18;
        tagPrefix = "nvkRgeeNby6C";
        sensorIdA = 11;
        indexOffset = 23;
        keyName = "ZxxLMrUeDfHx";
        smoothingSteps = 15;
        rangeLimitB = (double)7.656119366529843E16;
        tagSuffixB = "w6wEhGBUiZ3r";
        rangeLimitA = (double)-9.812302304536008E169;
        headerSuffix = "KTnVBgPLDTHX";
        capacityA = 76;
        double diff1 = rangeLimitB - scaleBase;
        tagPrefix.concat(keyName);
        double diff2 = scaleBase - limitA;
        int sum1 = sensorIdB + sensorIdA;
        keyName.concat(tagSuffixB);
        resetCacheC();
        return "xAkJRKnzv1mY2CxApLV8";
    }

    /**
     * The end of every reset chain: it assigns fixed field values and calls no other method.
     */
    public String resetCacheC() {
        historyLength = 48;
        hashSeedA = "rhdLzGbRC9ZO";
        valueSuffix = "GAXN8iTgU8tL";
        limitB = (double)-6.108086917392822E183;
        peakDeltaB = (double)-7.799714085223967E278;
        idSuffix = "cSnrZu5lQ11d";
        biasOffsetA = (double)7.542188088443509e-249;
        peakDeltaA = (double)-2.682752660427806E143;
        threshCount = 19;
        tagSuffix = "tVGEtkuOYWG9";
        thresholdScaleA = (double)2.170662841294021e-165;
        counterA = 7;
        filterDepth = 23;
        bufferLength = 96;
        keyPrefix = "Nnx6fkW2y8Aa";
        trimOffsetY = (double)-3.708122014196869E266;
        peakDeltaC = (double)2.033999075879798e-190;
        keyHeader = "tWtNC9xWZ6bc";
        valueName = "qxGiY812F8aV";
        double diff1 = limitB - peakDeltaC;
        int sum1 = historyLength + filterDepth;
        keyPrefix.concat(valueName);
        int sum2 = filterDepth + counterA;
        double diff2 = peakDeltaC - peakDeltaB;
        double diff3 = peakDeltaB - trimOffsetY;
        int sum3 = counterA + bufferLength;
        return "FusIqbK3QlEBjfUPbT66";
    }
}
