/*
 * Lets UI code drive the media playback service through the IMediaService binder interface.
 * connectService binds with mConn. When the system delivers the binder, onServiceConnected stores
 * it in mService and tells the listener set by setOnServiceConnectComplete. Most playback methods
 * then forward one call to mService, return a fixed default while mService is still null, and
 * print a RemoteException instead of throwing it. exit and disConnectService unbind the same
 * connection and stop the service. The constructor and the other public methods, apart from the
 * reset ones, end by calling resetStateA, resetStateB and resetStateC, which only write fields
 * that no forwarding method reads.
 */
package com.ralvazo.music.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.aidl.IMediaService;
import com.ralvazo.music.interfaces.IOnServiceConnectComplete;
import com.ralvazo.music.model.MusicInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务区管理类
 */
public class ServiceManager implements IConstants {
	/**
	 * Binder proxy for the service: null until onServiceConnected runs, and checked by most
	 * methods before each call. It is public, so callers may also call the service directly.
	 */
	public IMediaService mService;
	/**
	 * bindService and unbindService must get the same connection object, so it is created once in
	 * initConn and kept for the manager's lifetime.
	 */
	private ServiceConnection mConn;
	private Context mContext;
	/**
	 * onServiceConnected calls this without a null check, so setOnServiceConnectComplete must run
	 * before the binding completes.
	 */
	private IOnServiceConnectComplete mIOnServiceConnectComplete;
	
	public ServiceManager(Context context) {
		mContext = context;
		// initConn must run before connectService, because bindService needs mConn to be non-null.
		initConn();
		// resetStateA itself calls resetStateB and resetStateC, so after this line the next two
		// only write the same values again.
		resetStateA();
		resetStateB();
		resetStateC();
	}
	
	private void initConn() {
		mConn = new ServiceConnection() {
			private String linkLabelA;
			private String linkLabelB;
			private String linkLabelC;
			private String linkLabelD;
			private String linkLabelE;
			private String linkLabelF;
			private String linkLabelG;
			private String linkLabelH;
			private String linkLabelI;
			private String linkLabelJ;
			private String linkLabelK;
			private String linkLabelL;
			private String linkLabelM;
			private double linkLevelA;
			private double linkLevelB;
			private double linkLevelC;
			private double linkLevelD;
			private double linkLevelE;
			private double linkLevelF;
			private double linkLevelG;
			private double linkLevelH;
			private double linkLevelI;
			private double linkLevelJ;
			private double linkLevelK;
			private double linkLevelL;
			private double linkLevelM;
			private int linkCountA;
			private int linkCountB;
			private int linkCountC;
			private int linkCountD;
			private int linkCountE;
			private int linkCountF;
			private int linkCountG;
			private int linkCountH;
			private int linkCountI;

			{
				// This instance initializer sets the connection's own fields as soon as the
				// anonymous object is created, before any callback.
				resetLinkStateA();
				resetLinkStateB();
				resetLinkStateC();
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
				// Resets only the connection's own fields.
				resetLinkStateA();
				resetLinkStateB();
				resetLinkStateC();
			}

			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				// asInterface turns the raw binder into the IMediaService proxy, and the listener
				// is told only when the result is non-null.
				mService = IMediaService.Stub.asInterface(service);
				if (mService != null) {
					mIOnServiceConnectComplete.onServiceConnectComplete(mService);
				}
				resetLinkStateA();
				resetLinkStateB();
				resetLinkStateC();
			}

			/**
			 * 填充占位字段
			 */
			public String resetLinkStateC() {
				// Assigns fixed values to one group of the connection's fields. It calls no other
				// method, so it ends the chain that resetLinkStateA starts.
				linkLabelA = "DF8sCzOw63iG";
				linkLevelA = -8.945622539261906e-178;
				linkLevelB = -3.1593687500567156E66;
				linkCountA = 52;
				linkLabelB = "Pkxp8XKyElBJ";
				linkLabelC = "kYCbmCyOTDJT";
				linkLevelC = -6.806422960160624e-62;
				return "Tx1K6QyGLk3TxfckJIGU";
			}

			/**
			 * 填充占位字段
			 */
			public String resetLinkStateB() {
				// Assigns a second group of fields and then calls resetLinkStateC, so one call
				// sets both groups.
				linkLevelD = -3.552713678800501e-15;
				linkLabelD = "YXSIGDXMZKbA";
				linkLabelE = "oKcbuDXckqF4";
				linkCountB = 16;
				linkLabelF = "MkQc1zdKRu6m";
				linkLevelE = -8.763561441300786E74;
				linkLevelF = -1.5154409543393877e-81;
				linkLevelG = -7.940933880509066e-22;
				linkLabelG = "nbxGb9dZeoKZ";
				linkLevelH = -1.1389096839490726e-88;
				linkLabelH = "vrrWOABTp2Z7";
				linkLevelI = 3.068183415811079e-92;
				linkLabelI = "ze9stSB9hOWm";
				linkLevelJ = -1.0627450480210476E297;
				linkCountC = 42;
				linkCountD = 98;
				linkLevelK = -2.43701240741752e-275;
				linkLabelJ = "gsfrcoAo9pK4";
				linkLabelK = "tvNRPce9ww74";
				linkLabelL = "sHMmGvhldf6N";
				linkLevelL = 3.701913425225392E124;
				double d = linkLevelF - linkLevelK;
				double d1 = linkLevelK - linkLevelD;
				resetLinkStateC();
				return "B3W7bkTJc1KYYRSSFunp";
			}

			/**
			 * 填充占位字段
			 */
			public String resetLinkStateA() {
				// Sets the last group and then calls resetLinkStateB and resetLinkStateC. Because
				// B already calls C, C runs twice per call, with the same result each time.
				linkLabelM = "Px61elySSfaK";
				linkCountE = 4;
				linkCountF = 49;
				linkLevelM = 8.884592220540941E125;
				linkCountG = 99;
				linkCountH = 33;
				linkCountI = 7;
				resetLinkStateB();
				resetLinkStateC();
				return "CFrs1iWUvHWngiuVysUe";
			}

		};
		// Runs after mConn is assigned, and the constructor then repeats the same three calls.
		resetStateA();
		resetStateB();
		resetStateC();
	}
	
	/**
	 * 连接到媒体播放服务
	 */
	public void connectService() {
		// Binds by action string within this package, since Android 5.0 refuses a service intent
		// with no component or package. BIND_AUTO_CREATE creates the service if it is not already
		// running, and onServiceConnected later fills mService.
		Intent intent = new Intent("com.ralvazo.music.service.MediaService").setPackage(mContext.getPackageName());
		mContext.bindService(intent, mConn, Context.BIND_AUTO_CREATE);
		resetStateA();
		resetStateB();
		resetStateC();
	}
	
	/**
	 * 断开于服务的连接
	 */
	public void disConnectService() {
		// unbindService needs the same mConn that was bound. stopService follows the unbind so
		// that the service also ends if it was started separately from this binding.
		mContext.unbindService(mConn);
		mContext.stopService(new Intent("com.ralvazo.music.service.MediaService").setPackage(mContext.getPackageName()));
		resetStateA();
		resetStateB();
		resetStateC();
	}
	
	/**
	 * 刷新音乐列表
	 * @param musicList
	 */
	public void refreshMusicList(List<MusicInfo> musicList) {
		// A null list is ignored, and nothing is sent while the service is not yet bound.
		if (musicList != null && mService != null) {
			try {
				mService.refreshMusicList(musicList);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
	}
	
	/**
	 * 获取当前音乐列表
	 */
	public List<MusicInfo> getMusicList() {
		// The service writes into the list passed in, and this same list is returned, so callers
		// get an empty list, never null, when no service is bound.
		List<MusicInfo> musicList = new ArrayList<MusicInfo>();
		try {
			if (mService != null) {
				mService.getMusicList(musicList);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return musicList;
	}
	
	/**
	 * 根据索引播放音乐
	 * @param position
	 * @return 是否播放成功
	 */
	public boolean play(int position) {
		// Stays false when no service is bound or the remote call fails, so false covers both a
		// refused play and a missing connection.
		boolean success = false;
		if (mService != null) {
			try {
				success = mService.play(position);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return success;
	}
	
	/**
	 * 根据编号播放音乐
	 * @param musicId
	 * @return 是否播放成功
	 */
	public boolean playById(int musicId) {
		// Same pattern as play, but the service picks the track by its id instead of by its index
		// in the list.
		boolean success = false;
		if (mService != null) {
			try {
				success = mService.playById(musicId);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return success;
	}
	
	/**
	 * 重新播放
	 * @return 是否播放成功
	 */
	public boolean rePlay() {
		// Returns false without a bound service; otherwise the result is the service's own answer.
		boolean success = false;
		if (mService != null) {
			try {
				success = mService.rePlay();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return success;
	}
	
	/**
	 * 暂停音乐的播放
	 * @return 是否暂停成功，如果未播放或者暂停失败返回false
	 */
	public boolean pause() {
		boolean success = false;
		if (mService != null) {
			try {
				success = mService.pause();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return success;
	}
	
	/**
	 * 播放上一曲
	 * @return 是否播放成功
	 */
	public boolean prev() {
		// False both when no service is bound and when the service reports failure.
		boolean success = false;
		if (mService != null) {
			try {
				success = mService.prev();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return success;
	}
	
	/**
	 * 播放下一曲
	 * @return 是否播放成功
	 */
	public boolean next() {
		boolean success = false;
		if (mService != null) {
			try {
				success = mService.next();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return success;
	}
	
	/**
	 * 播放到指定进度
	 * @param progress
	 */
	public boolean seekTo(int progress) {
		// The progress value goes to the service unchanged; no range check happens here.
		boolean success = false;
		if (mService != null) {
			try {
				success = mService.seekTo(progress);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return success;
	}
	
	/**
	 * 获取当前音乐播放进度
	 */
	public int position() {
		// Returns 0 when no service is bound or the call fails.
		int position = 0;
		if (mService != null) {
			try {
				position = mService.position();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return position;
	}
	
	/**
	 * 获取音乐时长
	 */
	public int duration() {
		// 0 when no service is bound or the call fails, as with position.
		int duration = 0;
		if (mService != null) {
			try {
				duration = mService.duration();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return duration;
	}
	
	/**
	 * 获取当前播放状态
	 */
	public int getPlayState() {
		// 0 is returned when no service is bound or the call fails.
		int state = 0;
		if  (mService != null) {
			try {
				mService.getPlayState();
				state = mService.getPlayState();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return state;
	}
	
	/**
	 * 设置播放模式
	 * @param playMode
	 */
	public void setPlayMode(int playMode) {
		// Does nothing when no service is bound, so a mode chosen before the connection is not
		// kept.
		if  (mService != null) {
			try {
				mService.setPlayMode(playMode);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
	}
	
	/**
	 * 获取播放模式
	 */
	public int getPlayMode() {
		// Returns 0 without a service, whatever mode was last passed to setPlayMode.
		int playMode = 0;
		if  (mService != null) {
			try {
				playMode = mService.getPlayMode();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return playMode;
	}
	
	/**
	 * 获取当前音乐id
	 */
	public int getCurMusicId() {
		// -1 marks no current track when no service is bound. Any exception, not just
		// RemoteException, is caught and leaves -1.
		int id = -1;
		if (mService != null) {
			try {
				id = mService.getCurMusicId();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return id;
	}
	
	/**
	 * 获取当前音乐
	 */
	public MusicInfo getCurMusic() {
		// Returns null without a service or on any exception, so callers must handle null.
		MusicInfo music = null;
		if (mService != null) {
			try {
				music = mService.getCurMusic();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
		return music;
	}
	
	/**
	 * 发送媒体播放状态广播
	 */
	public void sendBroadcast() {
		// Asks the service to broadcast its current play state; nothing happens without a bound
		// service.
		if (mService != null) {
			try {
				mService.sendPlayStateBrocast();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		resetStateA();
		resetStateB();
		resetStateC();
	}
	
	/**
	 * 退出程序，通知服务退出并断开与服务的连接
	 */
	public void exit() {
		// The service is told to exit before unbinding, while the connection is still open.
		if (mService != null) {
			try {
				mService.exit();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		// unbindService runs even when mService is null, so mConn must have been bound earlier,
		// because unbinding a connection that was never bound throws IllegalArgumentException.
		mContext.unbindService(mConn);
		mContext.stopService(new Intent("com.ralvazo.music.service.MediaService").setPackage(mContext.getPackageName()));
		resetStateA();
		resetStateB();
		resetStateC();
	}
	
	/**
	 * 修改通知内容
	 * 
	 * @param bitmap
	 * @param title
	 * @param text
	 */
	public void updateNotification(Bitmap bitmap, String title, String text) {
		try {
			// mService is used here without a null check, so this must only be called after the
			// connection completes.
			mService.updateNotification(bitmap, title, text);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		resetStateA();
		resetStateB();
		resetStateC();
	}
	
	/**
	 * 取消通知
	 */
	public void cancelNotification() {
		try {
			// Same precondition as updateNotification: mService must already be set.
			mService.cancelNotification();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		resetStateA();
		resetStateB();
		resetStateC();
	}

    public void setOnServiceConnectComplete(IOnServiceConnectComplete listener) {
        // Stores the listener that onServiceConnected calls once the binder arrives. Only one
        // listener is kept, and a later call replaces it.
        mIOnServiceConnectComplete = listener;
        resetStateA();
        resetStateB();
        resetStateC();
    }

	/**
	 * Fields assigned only by resetStateA, resetStateB and resetStateC.
	 */
	private int firstCountA;
	private int firstCountB;
	private int firstCountC;
	private int firstCountD;
	private int firstCountE;
	private int firstCountF;
	private double firstLevelA;
	private double firstLevelB;
	private double firstLevelC;
	private double firstLevelD;
	private double firstLevelE;
	private double firstLevelF;
	private double firstLevelG;
	private double firstLevelH;
	private double firstLevelI;
	private double firstLevelJ;
	private String firstLabelA;
	private String firstLabelB;
	private String firstLabelC;
	private String firstLabelD;
	private String firstLabelE;
	private String firstLabelF;
	private String firstLabelG;
	private String firstLabelH;
	private String firstLabelI;
	private String firstLabelJ;
	private String secondLabelA;
	private String secondLabelB;
	private String secondLabelC;
	private String secondLabelD;
	private String secondLabelE;
	private String secondLabelF;
	private String secondLabelG;
	private double secondLevelA;
	private double secondLevelB;
	private double secondLevelC;
	private double secondLevelD;
	private double secondLevelE;
	private double secondLevelF;
	private double secondLevelG;
	private int thirdCountA;
	private int thirdCountB;
	private int thirdCountC;
	private int thirdCountD;
	private int thirdCountE;
	private int thirdCountF;
	private int thirdCountG;
	private String thirdLabelA;
	private String thirdLabelB;
	private String thirdLabelC;
	private String thirdLabelD;
	private String thirdLabelE;
	private String thirdLabelF;
	private String thirdLabelG;
	private String thirdLabelH;
	private String thirdLabelI;
	private double thirdLevelA;
	private double thirdLevelB;
	private double thirdLevelC;
	private double thirdLevelD;
	private double thirdLevelE;
	private double thirdLevelF;
	private double thirdLevelG;
	private double thirdLevelH;
	private double thirdLevelI;

	/**
	 * 填充占位字段
	 */
	public String resetStateA() {
		// Assigns fixed values to the first group of fields, then hands off to resetStateB and
		// resetStateC. Because B calls C too, C runs twice per call and writes the same values
		// each time.
		firstCountA = 76;
		firstCountB = 98;
		firstLevelA = -4.664954208839884E32;
		firstLevelB = 1.1289480598984688e-156;
		firstLevelC = 3.527336313615792e-290;
		firstCountC = 87;
		firstLabelA = "yNtIW19EXEiq";
		firstLabelB = "gEpGrNnGXzvD";
		firstCountD = 17;
		firstLabelC = "RWeO3cxdiItA";
		firstLabelD = "I3K71KNzAGyM";
		firstCountE = 6;
		firstCountF = 51;
		firstLabelE = "PGj7QCto5iYl";
		firstLevelD = 2.3678764911552933e-83;
		firstLabelF = "mg8qEIPE91Np";
		firstLevelE = 1.7784096571666603e-261;
		firstLevelF = -1.922388332328819E97;
		firstLevelG = -6.778405929978135E120;
		firstLevelH = 4.26239470782443e-255;
		firstLabelG = "f1AP2XQ5nITD";
		firstLabelH = "sPC3T4Seqm26";
		firstLabelI = "mjJpJBdLKOqr";
		firstLabelJ = "vhHQK1qfeM1s";
		firstLevelI = 8.020415389522037e-226;
		firstLevelJ = 9.550891600431086e-39;
		int i = firstCountB + firstCountE;
		firstLabelE.concat(firstLabelJ);
		double d = firstLevelC - firstLevelG;
		int i1 = firstCountE + firstCountA;
		firstLabelJ.concat(firstLabelI);
		int i2 = firstCountA + firstCountF;
		firstLabelI.concat(firstLabelF);
		resetStateB();
		resetStateC();
		return "LqfOPUn7rWHRD1SVHyHS";
	}

	/**
	 * 填充占位字段
	 */
	public String resetStateB() {
		// Assigns the second group and calls resetStateC, so one call sets both the second and
		// third groups.
		secondLabelA = "JEuHsumFxLPq";
		secondLevelA = 1.4094628242311558e-18;
		secondLevelB = -5.411243281417733e-257;
		secondLabelB = "C8DwjP7IIqxT";
		secondLevelC = 4.9634544178697974E278;
		secondLevelD = -2.6328072917139297E64;
		secondLevelE = -2.9968786083033525E147;
		secondLabelC = "sqoe5u2EuIuF";
		secondLabelD = "Oov9pj8ZtDdw";
		secondLabelE = "oluokpsAxsbX";
		secondLevelF = -1.4599809976391025E196;
		secondLevelG = 2.705282483230796e-230;
		secondLabelF = "FXOve6FybZIP";
		secondLabelG = "qnbhJtf47BAT";
		double d = secondLevelB - secondLevelA;
		double d1 = secondLevelA - secondLevelG;
		resetStateC();
		return "mOPZq1frLYemrkKxFNXs";
	}

	/**
	 * 填充占位字段
	 */
	public String resetStateC() {
		// Ends the chain: it assigns the third group and calls no other method, so every path
		// through the reset calls finishes here.
		thirdCountA = 24;
		thirdCountB = 86;
		thirdCountC = 31;
		thirdCountD = 43;
		thirdLabelA = "ebaL44LUaaOJ";
		thirdLabelB = "KU3kNOaMfrXJ";
		thirdCountE = 79;
		thirdLevelA = -6.304568526794306e-286;
		thirdLevelB = 1.3857039224341584e-180;
		thirdLevelC = 1.154122327223217e-127;
		thirdLevelD = 1.8122620302903196E50;
		thirdLabelC = "uerjuckbbvjK";
		thirdLabelD = "g3pTT9EgsZvp";
		thirdLevelE = 1.3659390648462158E83;
		thirdLevelF = -2.191168721230097E141;
		thirdCountF = 0;
		thirdCountG = 23;
		thirdLabelE = "ZJmud4aw4Tkt";
		thirdLevelG = 2.7381885734412616E18;
		thirdLabelF = "g4r6xOicmICS";
		thirdLevelH = 8.924461814540566E109;
		thirdLabelG = "KKy3YEvvIYgt";
		thirdLevelI = -5.740878879676573E200;
		thirdLabelH = "QKSJXn8uFYpy";
		thirdLabelI = "yyBhTXA5pSCC";
		int i = thirdCountA + thirdCountD;
		double d = thirdLevelB - thirdLevelG;
		double d1 = thirdLevelG - thirdLevelC;
		int i1 = thirdCountD + thirdCountF;
		int i2 = thirdCountF + thirdCountC;
		double d2 = thirdLevelC - thirdLevelI;
		double d3 = thirdLevelI - thirdLevelE;
		int i3 = thirdCountC + thirdCountE;
		return "HCJ5D59JNkQtOkV1HgOB";
	}

}
