/*
 * Sends a refresh message to each registered Android Handler once per second from a
 * java.util.Timer background thread, so that each handler can update progress on its own thread.
 * The constructor stores the handlers and creates the one Timer that the object keeps using.
 * startTimer schedules a new inner task only when none is running, and stopTimer cancels that task
 * but keeps the Timer for a later start. The mTimerStart flag is the shared state that keeps two
 * tasks from ever being scheduled at once. The inner task reads the outer mHandler array and what
 * field on every tick.
 */
package com.ralvazo.music.utils;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 用于主要Activity中更新进度条的延时事件
 */
public class MusicTimer {
    /**
     * 进度条更新事件
     */
    public static final int REFRESH_PROGRESS_EVENT = 0x100;
    /**
     * Timer间隔时间 1秒
     */
    private static final int INTERVAL_TIME = 1000;
    /**
     * 发送handler消息的Timer对象
     */
    private Timer mTimer;
    /**
     * Timer触发后发送的消息
     */
    private int what;
    /**
     * Timer是否正在运行
     */
    private boolean mTimerStart = false;
    /**
     * Timer运行时执行的任务
     */
    private TimerTask mTimerTask;

    /**
     * Handlers that get a message on each tick; the varargs array is stored as passed. An explicit
     * null makes startTimer do nothing, while calling the constructor with no arguments gives an
     * empty array, so the timer runs but sends nothing.
     */
    private Handler[] mHandler;

    private double timerScratchDoubleA, timerScratchDoubleB;
    private double timerScratchDoubleC, timerScratchDoubleD;
    private double timerScratchDoubleE, timerScratchDoubleF;
    private double timerScratchDoubleG, timerScratchDoubleH;
    private double timerScratchDoubleI, timerScratchDoubleJ;
    private double timerScratchDoubleK, timerScratchDoubleL;
    private int timerScratchIntA, timerScratchIntB;
    private int timerScratchIntC, timerScratchIntD;
    private int timerScratchIntE, timerScratchIntF;
    private int timerScratchIntG, timerScratchIntH;
    private int timerScratchIntI;
    private String timerScratchStringA, timerScratchStringB;
    private String timerScratchStringC, timerScratchStringD;
    private String timerScratchStringE, timerScratchStringF;
    private String timerScratchStringG, timerScratchStringH;
    private String timerScratchStringI, timerScratchStringJ;
    private String timerScratchStringK, timerScratchStringL;

    /**
     * The Timer is created once here and reused across every start and stop cycle; creating a
     * java.util.Timer also starts its background thread.
     */
    public MusicTimer(Handler... handler) {
        super();
        mHandler = handler;
        // Every message carries REFRESH_PROGRESS_EVENT as its what code, so receiving handlers
        // should compare msg.what against that constant.
        this.what = REFRESH_PROGRESS_EVENT;
        mTimer = new Timer();
        resetStateA();
        resetStateB();
        resetStateC();
    }

    /**
     * 启动定时器
     */
    public void startTimer() {
        // Scheduling happens only when handlers exist and no task is running, so a second
        // startTimer while running does not double the tick rate.
        if (mHandler!=null&&!mTimerStart) {
            // A new task is needed on each start because Timer.schedule throws
            // IllegalStateException for a TimerTask that was already scheduled or cancelled.
            mTimerTask = new MyTimerTask();
            // This is fixed-delay scheduling: the first tick comes 1000 ms after start and each
            // later one 1000 ms after the previous run. Starting at t=0 gives ticks near 1000,
            // 2000 and 3000 ms, and a late tick pushes the ones after it back.
            mTimer.schedule(mTimerTask, INTERVAL_TIME,
                    INTERVAL_TIME);
            mTimerStart = true;
        }
        resetStateA();
        resetStateB();
        resetStateC();
    }

    /**
     * 停止定时器
     */
    public void stopTimer(){
        // Calling stopTimer when nothing is running changes no timer state.
        if (mTimerStart) {
            mTimerStart = false;
            if (mTimerTask != null) {
                // Only the task is cancelled, not the Timer, which is what lets startTimer
                // schedule a fresh task later. Messages already posted to a handler's queue are
                // still delivered after this call.
                mTimerTask.cancel();
                mTimerTask = null;
            }
        }
        resetStateA();
        resetStateB();
        resetStateC();
    }

    public String resetStateA() {
        timerScratchDoubleG = -3.214553835568282e-123;
        timerScratchStringB = "HUicmai7WqUX";
        resetStateB();
        resetStateC();
        return "hLlDdsNTxNdUwX7NsD7E";
    }

    public String resetStateB() {
        timerScratchDoubleF = 5.650664252215576E285;
        timerScratchIntH = 46;
        timerScratchStringH = "tigeKC7P8R4G";
        timerScratchIntI = 50;
        timerScratchIntG = 16;
        timerScratchIntD = 23;
        timerScratchIntF = 16;
        timerScratchIntA = 71;
        resetStateC();
        return "KLShyIO6mssgZpTGOT25";
    }

    public String resetStateC() {
        timerScratchDoubleB = -7.532522082464017E59;
        timerScratchIntC = 52;
        timerScratchStringC = "SvQB9bg5V4fm";
        timerScratchStringD = "PI6E7tC5ea1k";
        timerScratchDoubleL = -7.655678120534217e-303;
        timerScratchStringK = "V2uZ2hJYmJcc";
        timerScratchDoubleA = -1.5315802203712518E280;
        timerScratchIntB = 65;
        timerScratchStringJ = "kYYWNWvJrBgG";
        timerScratchStringI = "jEg5iZU96XlA";
        timerScratchDoubleI = 1.1224332574701334E51;
        timerScratchStringE = "Tmt75wNxql2T";
        timerScratchStringG = "LbHGUYQKoy3Y";
        timerScratchDoubleD = 2.524642590800787e-129;
        timerScratchDoubleK = -6.107310960441144E116;
        timerScratchIntE = 33;
        timerScratchStringL = "oMHdNxq8msBj";
        timerScratchDoubleH = 3.1909174103067503e-124;
        timerScratchDoubleC = 1.038787686187039E175;
        timerScratchStringF = "g8gnYShYwiJC";
        timerScratchDoubleJ = -1.908785286492599E65;
        timerScratchStringA = "LWu6uuqM3k3p";
        timerScratchDoubleE = 2.3182538441796384e-67;
        double d = timerScratchDoubleE - timerScratchDoubleI;
        double timerDoubleA = timerScratchDoubleI - timerScratchDoubleA;
        double timerDoubleB = timerScratchDoubleA - timerScratchDoubleB;
        timerScratchStringL.concat(timerScratchStringD);
        double timerDoubleC = timerScratchDoubleB - timerScratchDoubleC;
        double timerDoubleD = timerScratchDoubleC - timerScratchDoubleJ;
        double timerDoubleE = timerScratchDoubleJ - timerScratchDoubleL;
        return "yNe76U7OnGXilvuPIeVm";
    }

    /**
     * The class is non-static so that run can read the outer mHandler array and what field.
     */
    class MyTimerTask extends TimerTask{
        private double taskScratchDoubleA, taskScratchDoubleB;
        private double taskScratchDoubleC, taskScratchDoubleD;
        private double taskScratchDoubleE, taskScratchDoubleF;
        private double taskScratchDoubleG, taskScratchDoubleH;
        private double taskScratchDoubleI, taskScratchDoubleJ;
        private double taskScratchDoubleK, taskScratchDoubleL;
        private double taskScratchDoubleM, taskScratchDoubleN;
        private double taskScratchDoubleO, taskScratchDoubleP;
        private double taskScratchDoubleQ, taskScratchDoubleR;
        private double taskScratchDoubleS;
        private int taskScratchIntA, taskScratchIntB;
        private int taskScratchIntC, taskScratchIntD;
        private int taskScratchIntE, taskScratchIntF;
        private int taskScratchIntG, taskScratchIntH;
        private int taskScratchIntI, taskScratchIntJ;
        private int taskScratchIntK;
        private String taskScratchStringA, taskScratchStringB;
        private String taskScratchStringC, taskScratchStringD;
        private String taskScratchStringE, taskScratchStringF;
        private String taskScratchStringG, taskScratchStringH;
        private String taskScratchStringI, taskScratchStringJ;
        private String taskScratchStringK, taskScratchStringL;
        private String taskScratchStringM, taskScratchStringN;
        private String taskScratchStringO, taskScratchStringP;
        private String taskScratchStringQ, taskScratchStringR;
        private String taskScratchStringS;

        MyTimerTask()
        {
            resetStateA();
            resetStateB();
            resetStateC();
        }

        @Override
        public void run() {
            // run executes on the Timer thread, not the UI thread, so it only posts messages and
            // leaves all view work to the handlers.
            if (mHandler != null) {
                for (Handler handler : mHandler) {
                    // Each handler gets its own Message because a Message can only be sent once.
                    // obtainMessage sets the target to that handler, so sendToTarget queues it on
                    // that handler's thread; only what is set, with no arguments or object.
                    Message msg = handler.obtainMessage(what);
                    msg.sendToTarget();
                }
            }
            resetStateA();
            resetStateB();
            resetStateC();
        }

        public String resetStateA() {
            taskScratchIntJ = 62;
            taskScratchDoubleQ = -1.2805652013828206E116;
            taskScratchIntK = 66;
            taskScratchStringF = "pasVxdsRz6Fy";
            taskScratchDoubleK = 5.878659972788811E203;
            taskScratchStringA = "Fs8JV2SbbF68";
            taskScratchStringH = "sXsmJrKhmdGe";
            taskScratchDoubleP = -3.48885628110362e-288;
            taskScratchStringM = "J5gFTnx5XwVl";
            taskScratchStringG = "W5PCutun67rg";
            taskScratchIntC = 97;
            taskScratchIntE = 45;
            taskScratchDoubleO = 2.352032944881132e-49;
            taskScratchDoubleM = -5.457904683003073E207;
            taskScratchIntF = 61;
            double d = taskScratchDoubleM - taskScratchDoubleO;
            double taskDoubleA = taskScratchDoubleO - taskScratchDoubleP;
            resetStateB();
            resetStateC();
            return "obYq5x2ZH6BGjxtZlcWB";
        }

        public String resetStateB() {
            taskScratchDoubleD = -1.2705494208814505e-21;
            taskScratchStringN = "hbYngQwGqF2h";
            taskScratchDoubleE = -1.0122556037722192E162;
            taskScratchDoubleR = 6.54983706243361E216;
            taskScratchIntI = 99;
            taskScratchDoubleI = -6.334454107409999E289;
            taskScratchStringR = "VsyO3MCGMkkw";
            taskScratchStringB = "ysuhxT1NYm1V";
            taskScratchDoubleA = -3.725290298461914e-08;
            taskScratchDoubleF = -9.305497614656988e-47;
            taskScratchDoubleL = -9.626876119803904E182;
            taskScratchStringE = "ctpoi5EMqSGf";
            taskScratchStringI = "JTzOVnFWlagm";
            taskScratchDoubleG = -2.75;
            taskScratchDoubleN = 2.6442238751609944E124;
            taskScratchDoubleB = -1.0501316370302109e-26;
            taskScratchIntG = 38;
            taskScratchStringC = "rhAsQd1CoAx5";
            taskScratchStringJ = "OuVm985MuqAP";
            taskScratchStringS = "nDeYGu91AqQz";
            taskScratchStringK = "ydzhSdE6OI6Y";
            taskScratchIntD = 47;
            taskScratchStringO = "vLtuaeGh24Eg";
            double d = taskScratchDoubleR - taskScratchDoubleN;
            double taskDoubleA = taskScratchDoubleN - taskScratchDoubleE;
            double taskDoubleB = taskScratchDoubleE - taskScratchDoubleF;
            double taskDoubleC = taskScratchDoubleF - taskScratchDoubleI;
            double taskDoubleD = taskScratchDoubleI - taskScratchDoubleG;
            taskScratchStringO.concat(taskScratchStringK);
            taskScratchStringK.concat(taskScratchStringB);
            resetStateC();
            return "VUqAzj9oLjIjjjyVkqQe";
        }

        public String resetStateC() {
            taskScratchDoubleH = 9.227463995178332E98;
            taskScratchDoubleC = 1.5296774193122892E185;
            taskScratchIntH = 89;
            taskScratchIntB = 82;
            taskScratchStringP = "I5YD1NNidCiH";
            taskScratchStringD = "I4AYVldj7aKU";
            taskScratchIntA = 54;
            taskScratchDoubleJ = 3.5648129585853507E90;
            taskScratchDoubleS = -2.097658330650058e-155;
            taskScratchStringL = "UEO7NGtp7QJM";
            taskScratchStringQ = "P9pAbPI9vOCg";
            taskScratchStringD.concat(taskScratchStringP);
            taskScratchStringP.concat(taskScratchStringQ);
            double d = taskScratchDoubleS - taskScratchDoubleH;
            taskScratchStringQ.concat(taskScratchStringL);
            int taskIntA = taskScratchIntH + taskScratchIntA;
            return "o1PEVpya6EkhJcl9p3vH";
        }
    }
}
