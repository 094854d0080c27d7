/*
 * Runs music playback as a bound Android service that wraps one MusicControl instance and exposes
 * it to other components through an AIDL binder whose methods delegate to it. Two broadcast
 * receivers are registered in onCreate and feed the same controller. One takes pause, next and
 * previous taps from the ongoing notification. The other follows play-state and shake-setting
 * broadcasts to start or stop a ShakeDetector, whose shake callback skips to the next track.
 * Clients build or remove the notification through the binder, which also moves the service in and
 * out of the foreground, and onDestroy unregisters both receivers.
 */
package com.ralvazo.music.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.RemoteViews;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.activity.MainContentActivity;
import com.ralvazo.music.aidl.IMediaService;
import com.ralvazo.music.model.MusicInfo;
import com.music.shake.ShakeDetector;
import com.ralvazo.music.storage.SPStorage;
import com.pelnotra.fildo.R;

import java.util.Iterator;
import java.util.List;

/**
 * The service registers itself as the shake listener, so detected shakes arrive in onShake on this
 * same object that holds mMc.
 */
public class MediaService extends Service implements IConstants,ShakeDetector.OnShakeListener{
	
	/**
	 * Started only while music is playing and shake control is enabled, and stopped otherwise, so
	 * onShake fires only during playback.
	 */
	private ShakeDetector mShakeDetector;
	/**
	 * Every playback command goes to this single controller, whether it comes from the binder, a
	 * notification button or a shake, so they all act on the same queue and state.
	 */
	private MusicControl mMc;
	private ControlBroadcast mConrolBroadcast;
	private NotificationManager mNotificationManager;
	/**
	 * The same id is passed to startForeground and to cancel, so cancelNotification removes
	 * exactly the notification that updateNotification posted.
	 */
	private int NOTIFICATION_ID =1;
	/**
	 * Replaced with a fresh RemoteViews on every updateNotification call, so no click or content
	 * settings carry over from an earlier track.
	 */
	private RemoteViews notificationViews;
	/**
	 * Holds the last value from a shake on/off broadcast, and false until one arrives.
	 */
	public boolean mShake;
	/**
	 * True only after a play-state broadcast with state 2, and reset to false by any other state
	 * value.
	 */
	private boolean mIsPlaying;
	private SPStorage mSp;
	private MusicPlayBroadcast mPlayBroadcast;
	/**
	 * Sent as the "FLAG" extra on each notification button intent, and ControlBroadcast switches
	 * on it. The values must stay distinct and must not be -1, which is the default for a missing
	 * extra.
	 */
	private static final int PAUSE_FLAG = 0x1;
	private static final int NEXT_FLAG = 0x2;
	private static final int PRE_FLAG = 0x3;
	/**
	 * Each button needs its own action so that the three broadcast PendingIntents stay distinct
	 * even though they share request code 0. These three actions must match the filter registered
	 * in onCreate.
	 */
	private static final String PAUSE_BROADCAST_NAME = "com.ralvazo.music.pause.broadcast";
	private static final String NEXT_BROADCAST_NAME  = "com.ralvazo.music.next.broadcast";
	private static final String PRE_BROADCAST_NAME   = "com.ralvazo.music.pre.broadcast";
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		// The controller is built before the receivers are registered, so any broadcast that
		// arrives already finds mMc and the detector in place.
		mMc = new MusicControl(this);
		mSp = new SPStorage(this);
		mShakeDetector = new ShakeDetector(this);
		// The listener is attached before the detector can ever be started by the play-state
		// receiver.
		mShakeDetector.setOnShakeListener(this);
		mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
		mConrolBroadcast = new ControlBroadcast();
		// Lists the three notification button actions, so taps on the notification reach
		// ControlBroadcast while the service is alive.
		IntentFilter mControlFilter = new IntentFilter();
		mControlFilter.addAction(PAUSE_BROADCAST_NAME);
		mControlFilter.addAction(NEXT_BROADCAST_NAME);
		mControlFilter.addAction(PRE_BROADCAST_NAME);
		registerReceiver(mConrolBroadcast, mControlFilter);
		mPlayBroadcast = new MusicPlayBroadcast();
		// A single receiver handles both the play-state action and the shake-setting action, and
		// onReceive tells them apart by action string.
		IntentFilter mMusicPlayFilter = new IntentFilter("com.ralvazo.music.broadcast");
		mMusicPlayFilter.addAction("com.ralvazo.music.shake");
		registerReceiver(mPlayBroadcast, mMusicPlayFilter);
		resetConfigC();resetConfigB();resetConfigA();
	}

	/**
	 * 接收其它UI组件（比如Activity）发送的状态广播
	 *
	 */
	private class MusicPlayBroadcast extends BroadcastReceiver{
		private double	playValue01;
		private double	playValue02;
		private double	playValue03;
		private double	playValue04;
		private double	playValue05;
		private double	playValue06;
		private double	playValue07;
		private double	playValue08;
		private double	playValue09;
		private double	playValue10;
		private double	playValue11;
		private double	playValue12;
		private double	playValue13;
		private double	playValue14;
		private double	playValue15;
		private double	playValue16;
		private double	playValue17;
		private double	playValue18;
		private String	playText01;
		private String	playText02;
		private String	playText03;
		private String	playText04;
		private String	playText05;
		private String	playText06;
		private String	playText07;
		private String	playText08;
		private String	playText09;
		private String	playText10;
		private String	playText11;
		private String	playText12;
		private String	playText13;
		private String	playText14;
		private String	playText15;
		private String	playText16;
		private String	playText17;
		private String	playText18;
		private int		playInt01;
		private int		playInt02;
		private int		playInt03;
		private int		playInt04;
		private int		playInt05;
		private int		playInt06;
		private int		playInt07;
		private int		playInt08;
		private int		playInt09;
		private int		playInt10;
		private int		playInt11;
		private int		playInt12;
		private int		playInt13;
		private int		playInt14;
		private int		playInt15;
		private int		playInt16;
		private int		playInt17;
		private int		playInt18;
		private int		playInt19;

		private MusicPlayBroadcast(){
			playRefreshA();playRefreshB();playRefreshC();
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			if(intent.getAction().equals("com.ralvazo.music.broadcast")){
				// A missing extra yields -1, which falls into the default branch and counts as not
				// playing.
				int state = intent.getIntExtra("PLAY_STATE_NAME", -1);
				// Only state 2 counts as playing. For example, state 2 with the saved shake
				// preference on sets mIsPlaying and starts the detector, while any other state, -1
				// included, clears mIsPlaying and stops detection.
				switch(state){
				case 2:
					mIsPlaying = true;
					// The stored preference from SPStorage decides here, not mShake, so the
					// setting saved before this receiver saw any shake broadcast still applies
					// when playback starts.
					if(mSp.getShake()){
						mShakeDetector.start();
					}
					break;
				
				default:
					mIsPlaying = false;
					mShakeDetector.stop();
					break;
				}
			}else if(intent.getAction().equals("com.ralvazo.music.shake")){
				// A missing extra reads as false, so a shake broadcast without the flag switches
				// detection off.
				mShake = intent.getBooleanExtra("SHAKE_ON_OFF", false);
				// Turning shake on starts detection only while playing. With mShake true and
				// mIsPlaying false, neither branch runs, and the next state-2 broadcast starts the
				// detector through the stored preference. Turning shake off always stops it.
				if(mShake && mIsPlaying){
					mShakeDetector.start();
				}else if(!mShake){
					mShakeDetector.stop();
				}
			}
			playRefreshA();playRefreshB();playRefreshC();
		}
		public String playRefreshA(){
			playText06 = "R4HGYik8uGxn";
			playText07 = "tHESPrOvI9Oo";
			playValue06 = 5.297247849083857E98;
			playValue07 = 1.3234889800848443e-21;
			playInt09 = 0;
			playText08 = "iccMzjGhCCNZ";
			playValue08 = -2.409919865102884e-179;
			playRefreshB();
			playRefreshC();
			return "NE6TetcJ3yf7PFMrZGFx";}
		public String playRefreshB(){
			playValue09 = -1.786121335236684e-202;
			playValue10 = 1.2522444404886945e-76;
			playValue11 = 7.758071993834516e-146;
			playInt10 = 26;
			playText09 = "ExklaUCtwjEe";
			playText10 = "Sh6MZ7xIIx8S";
			playInt11 = 89;
			playText11 = "dRcfbBtHHEd4";
			playInt12 = 41;
			playText12 = "eq5hKKleLaT8";
			playValue12 = -1.56575653125701e-292;
			playInt13 = 29;
			playInt14 = 99;
			playValue13 = 3.5121861776826124e-272;
			playText13 = "QMbi5AinnoGy";
			playValue14 = 3.299324388510344e-115;
			playValue15 = 1.9081958235744878e-17;
			playInt15 = 88;
			playText14 = "I4wiZehUtSer";
			playInt16 = 66;
			playValue16 = 1.006876523001217e-244;
			playText15 = "Gj7F4HWgLsJe";
			playInt17 = 8;
			playText16 = "KRJJulARM9cd";
			playValue17 = 3.8329385851526145E133;
			playInt18 = 97;
			playText17 = "OfYx5mzbmeh1";
			playInt19 = 80;
			playText18 = "FgA9XRNgUDr5";
			playValue18 = 2.226740351038358e-120;
			int sumA = playInt16 + playInt11;
			int sumB = playInt11 + playInt14;
			double diffA = playValue10 - playValue15;
			double diffB = playValue15 - playValue18;
			int sumC = playInt14 + playInt17;
			int sumD = playInt17 + playInt19;
			double diffC = playValue18 - playValue17;
			int sumE = playInt19 + playInt18;
			playText09.concat(playText14);
			double diffD = playValue17 - playValue13;
			playRefreshC();
			return "MpDKVgZPBFWcM7XJtlYt";}
		public String playRefreshC(){
			playValue01 = 1.2624821850288402e-190;
			playInt01 = 17;
			playInt02 = 81;
			playInt03 = 69;
			playText01 = "qRmFFdxYVNLM";
			playValue02 = 2.7735462884622425E270;
			playInt04 = 69;
			playValue03 = -4.7380952483814784e-176;
			playInt05 = 3;
			playInt06 = 6;
			playInt07 = 73;
			playInt08 = 69;
			playValue04 = -3.509075643045351e-71;
			playText02 = "k9376gQ9vcEi";
			playText03 = "nGH6r1KA8jlm";
			playText04 = "YskdeQTQ2gsS";
			playValue05 = -9.206772568900768e-253;
			playText05 = "VCWFoPsZ4419";
			int sumA = playInt03 + playInt08;
			double diffA = playValue05 - playValue02;
			double diffB = playValue02 - playValue04;
			playText05.concat(playText02);
			return "jmSr5maSOZzzHx4DonBu";}

	}
	
	/**
	 * 更新状态栏
	 */
	private void updateNotification(Bitmap bitmap,String title,String name){
		// FLAG_ACTIVITY_CLEAR_TOP makes a tap on the notification return to a MainContentActivity
		// already in the task, closing any activities above it, instead of stacking a new copy on
		// top.
		Intent intent = new Intent(getApplicationContext(), MainContentActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// FLAG_UPDATE_CURRENT reuses the PendingIntent for request code 0 and replaces its extras
		// with this intent's extras.
		PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		notificationViews = new RemoteViews(getPackageName(), R.layout.notification);
		// Built by setting fields directly: a small icon, ticker text from the title, the tap
		// intent and the custom layout as the content view.
		Notification notification = new Notification();
		notification.icon = R.drawable.ic_launcher;
		notification.tickerText = title;
		notification.contentIntent = pendingIntent;
		notification.contentView = notificationViews;
		// FLAG_ONGOING_EVENT keeps the user from swiping the notification away, so it stays until
		// cancelNotification removes it.
		notification.flags |= Notification.FLAG_ONGOING_EVENT;
		// A null bitmap, for example a track with no artwork, falls back to the album background
		// drawable, so the image slot never keeps an old picture.
		if(bitmap != null){
			notificationViews.setImageViewBitmap(R.id.image, bitmap);
		}else{
			notificationViews.setImageViewResource(R.id.image, R.drawable.img_album_background);
		}
		notificationViews.setTextViewText(R.id.title, title);
		notificationViews.setTextViewText(R.id.text, name);
		
		// Each button gets a broadcast PendingIntent whose action matches the ControlBroadcast
		// filter and whose FLAG extra picks the command. The flags argument of 0 returns an
		// existing matching PendingIntent unchanged, which is enough here because these extras
		// never vary.
		Intent pause = new Intent(PAUSE_BROADCAST_NAME);
		pause.putExtra("FLAG", PAUSE_FLAG);
		PendingIntent pausePIntent = PendingIntent.getBroadcast(this, 0, pause, 0);
		notificationViews.setOnClickPendingIntent(R.id.iv_pause, pausePIntent);
		
		Intent next = new Intent(NEXT_BROADCAST_NAME);
		next.putExtra("FLAG", NEXT_FLAG);
		PendingIntent nextPIntent = PendingIntent.getBroadcast(this, 0, next, 0);
		notificationViews.setOnClickPendingIntent(R.id.iv_next, nextPIntent);
		
		Intent pre = new Intent(PRE_BROADCAST_NAME);
		pre.putExtra("FLAG", PRE_FLAG);
		PendingIntent prePIntent = PendingIntent.getBroadcast(this, 0, pre, 0);
		notificationViews.setOnClickPendingIntent(R.id.iv_previous, prePIntent);
		
		// Posts the notification and puts the service in the foreground. Calling again with the
		// same id replaces the shown notification, so each track update swaps its content in
		// place.
		startForeground(NOTIFICATION_ID, notification);
		resetConfigC();resetConfigB();resetConfigA();
	}
	
	/**
	 * 取消状态栏
	 */
	private void cancelNotification(){
		// Passing true leaves the foreground state and also removes the notification. The cancel
		// after it uses the same id to clear it in case it was posted without foreground.
		stopForeground(true);
		mNotificationManager.cancel(NOTIFICATION_ID);
		resetConfigC();resetConfigB();resetConfigA();
	}
	
	/**
	 * ControlBroadcast类接收Notification发送的广播
	 *
	 */
	private class ControlBroadcast extends BroadcastReceiver{
		private double	controlValue01;
		private double	controlValue02;
		private double	controlValue03;
		private double	controlValue04;
		private double	controlValue05;
		private double	controlValue06;
		private double	controlValue07;
		private double	controlValue08;
		private double	controlValue09;
		private double	controlValue10;
		private double	controlValue11;
		private double	controlValue12;
		private double	controlValue13;
		private double	controlValue14;
		private double	controlValue15;
		private double	controlValue16;
		private double	controlValue17;
		private double	controlValue18;
		private double	controlValue19;
		private double	controlValue20;
		private double	controlValue21;
		private double	controlValue22;
		private double	controlValue23;
		private double	controlValue24;
		private String	controlText01;
		private String	controlText02;
		private String	controlText03;
		private String	controlText04;
		private String	controlText05;
		private String	controlText06;
		private String	controlText07;
		private String	controlText08;
		private String	controlText09;
		private String	controlText10;
		private String	controlText11;
		private String	controlText12;
		private String	controlText13;
		private String	controlText14;
		private String	controlText15;
		private String	controlText16;
		private String	controlText17;
		private String	controlText18;
		private String	controlText19;
		private String	controlText20;
		private String	controlText21;
		private String	controlText22;
		private String	controlText23;
		private String	controlText24;
		private int		controlInt01;
		private int		controlInt02;
		private int		controlInt03;
		private int		controlInt04;
		private int		controlInt05;
		private int		controlInt06;
		private int		controlInt07;
		private int		controlInt08;
		private int		controlInt09;
		private int		controlInt10;
		private int		controlInt11;
		private int		controlInt12;

		private ControlBroadcast(){
			controlRefreshA();controlRefreshC();controlRefreshB();
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// A missing or unknown flag, for example -1, matches no case, so the broadcast leaves
			// playback unchanged.
			int flag = intent.getIntExtra("FLAG", -1);
			switch(flag){
			case PAUSE_FLAG:
				// Button taps go straight to the shared controller, and their boolean results are
				// ignored, unlike the binder methods that return them to the caller.
				mMc.pause();
				break;
			case NEXT_FLAG:
				mMc.next();
				break;
			case PRE_FLAG:
				mMc.prev();
				break;
			}
			controlRefreshA();controlRefreshC();controlRefreshB();
		}
		public String controlRefreshA(){
			controlValue01 = 1.7711913337337113E240;
			controlText01 = "sTKqLtBN8fad";
			controlValue02 = 3.007084911439871E251;
			controlText02 = "apIHswlm1Ho3";
			controlValue03 = 4.2409162264681595e-27;
			controlValue04 = 3.349170526693531E116;
			controlInt01 = 83;
			controlText03 = "g4yVGqr8Rv9v";
			controlText04 = "kJwQUkEJNOjG";
			controlText05 = "Sgofs3VtTxVp";
			controlInt02 = 34;
			controlText06 = "ZvqOsvKszRlh";
			controlValue05 = -8.44424930131968E15;
			controlText07 = "EMvlUKYRReoZ";
			controlValue06 = 1.0251833688739665e-243;
			controlValue07 = -2.0157086894432003E81;
			controlValue08 = 4.013780170458644e-297;
			controlInt03 = 11;
			controlText08 = "lmV9XqQwUemZ";
			controlText09 = "EkRVfYGNgvzR";
			controlValue09 = 2.6420296934269915E86;
			controlText10 = "uMG61wCfCx11";
			controlValue10 = 3145728.0;
			controlInt04 = 41;
			double diffA = controlValue10 - controlValue05;
			controlText07.concat(controlText03);
			int sumA = controlInt03 + controlInt02;
			double diffB = controlValue05 - controlValue07;
			double diffC = controlValue07 - controlValue04;
			controlText03.concat(controlText06);
			int sumB = controlInt02 + controlInt04;
			double diffD = controlValue04 - controlValue02;
			controlRefreshC();
			controlRefreshB();
			return "vhRPFK5DFWdktAjNn4Yu";}
		public String controlRefreshB(){
			controlText11 = "KudJKkvFyfkL";
			controlText12 = "AkykCNi7sCrg";
			controlValue11 = 1.951563910473908e-18;
			controlValue12 = -1.1870812413326677e-166;
			controlText13 = "ndVrWIBZ3cuO";
			controlText14 = "nuyoDgslhTMF";
			controlValue13 = 5.528895312599252E65;
			controlText15 = "E7QZfzHyJCdu";
			controlValue14 = 1.372959532026122E159;
			controlInt05 = 23;
			controlValue15 = -5.172172450422375E54;
			controlValue16 = 9.65362170955867E155;
			controlValue17 = 4.569221235510648E35;
			controlInt06 = 44;
			controlValue18 = -8.695751789555966e-245;
			controlText16 = "Sypsr1mz79tt";
			controlText17 = "C6lPNZ84O7ri";
			controlValue19 = -9.378933543775693e-122;
			controlText18 = "s7rGMv8yi1Uk";
			controlInt07 = 95;
			controlText19 = "LmENNPETShHT";
			double diffA = controlValue16 - controlValue19;
			double diffB = controlValue19 - controlValue18;
			double diffC = controlValue18 - controlValue15;
			double diffD = controlValue15 - controlValue13;
			double diffE = controlValue13 - controlValue12;
			double diffF = controlValue12 - controlValue17;
			return "QXeQopHlXBmiTxSmek1W";}
		public String controlRefreshC(){
			controlText20 = "r6fMXSNh1OrF";
			controlValue20 = -2.6815615859885194E155;
			controlInt08 = 7;
			controlValue21 = -5.01229384546611E167;
			controlValue22 = -5.660444456733073e-173;
			controlInt09 = 55;
			controlInt10 = 55;
			controlText21 = "T6iy9NJeBzpS";
			controlValue23 = -2.4494416553286712E202;
			controlText22 = "AMmoC78vY4Rc";
			controlValue24 = 3.183637176150016e-73;
			controlInt11 = 64;
			controlInt12 = 33;
			controlText23 = "hGG9OYuerGdu";
			controlText24 = "PDKMxMxKQRFg";
			int sumA = controlInt10 + controlInt11;
			controlText20.concat(controlText21);
			controlText21.concat(controlText23);
			double diffA = controlValue20 - controlValue23;
			int sumB = controlInt11 + controlInt12;
			double diffB = controlValue23 - controlValue22;
			controlText23.concat(controlText24);
			controlText24.concat(controlText22);
			controlRefreshB();
			return "acq1DfvfVXoTHdLBnTlL";}

	}
	
	/**
	 * 暴露给其他组件的服务接口
	 * 通过IMediaService aidl文件所提供的接口
	 * 予以实现
	 *
	 */
	private class ServerStub extends IMediaService.Stub{
		private double	stubValue01;
		private double	stubValue02;
		private double	stubValue03;
		private double	stubValue04;
		private double	stubValue05;
		private double	stubValue06;
		private double	stubValue07;
		private double	stubValue08;
		private double	stubValue09;
		private double	stubValue10;
		private double	stubValue11;
		private double	stubValue12;
		private double	stubValue13;
		private double	stubValue14;
		private double	stubValue15;
		private String	stubText01;
		private String	stubText02;
		private String	stubText03;
		private String	stubText04;
		private String	stubText05;
		private String	stubText06;
		private String	stubText07;
		private String	stubText08;
		private String	stubText09;
		private String	stubText10;
		private String	stubText11;
		private String	stubText12;
		private String	stubText13;
		private String	stubText14;
		private String	stubText15;
		private int		stubInt01;
		private int		stubInt02;
		private int		stubInt03;
		private int		stubInt04;
		private int		stubInt05;
		private int		stubInt06;
		private int		stubInt07;
		private int		stubInt08;
		private int		stubInt09;
		private int		stubInt10;
		private int		stubInt11;
		private int		stubInt12;
		private int		stubInt13;

		private ServerStub(){
			stubRefreshC();stubRefreshB();stubRefreshA();
		}

		/**
		 * Each binder method forwards to the same MusicControl and returns its result unchanged.
		 * Calls from another process arrive on binder threads, so mMc is reached from those
		 * threads as well as from the receivers on the main thread.
		 */
		@Override
		public boolean pause() throws RemoteException {
			boolean value = mMc.pause();
			stubRefreshC();stubRefreshB();stubRefreshA();
			return value;
		}

		@Override
		public boolean prev() throws RemoteException {
			boolean value = mMc.prev();
			stubRefreshC();stubRefreshB();stubRefreshA();
			return value;
		}


		@Override
		public boolean next() throws RemoteException {
			boolean value = mMc.next();
			stubRefreshC();stubRefreshB();stubRefreshA();
			return value;
		}

		@Override
		public boolean play(int position) throws RemoteException {
			boolean value = mMc.play(position);
			stubRefreshC();stubRefreshB();stubRefreshA();
			return value;
		}

		@Override
		public int duration() throws RemoteException {
			int value = mMc.duration();
			stubRefreshC();stubRefreshB();stubRefreshA();
			return value;
		}

		@Override
		public int position() throws RemoteException {
			int value = mMc.position();
			stubRefreshC();stubRefreshB();stubRefreshA();
			return value;
		}

		@Override
		public boolean seekTo(int progress) throws RemoteException {
			boolean value = mMc.seekTo(progress);
			stubRefreshC();stubRefreshB();stubRefreshA();
			return value;
		}

		@Override
		public void refreshMusicList(List<MusicInfo> musicList)
				throws RemoteException {
			mMc.refreshMusicList(musicList);
			stubRefreshC();stubRefreshB();stubRefreshA();
		}

		@Override
		public void getMusicList(List<MusicInfo> musicList) throws RemoteException {
			List<MusicInfo> tempList = mMc.getMusicList();
			Iterator<MusicInfo> iterator = tempList.iterator();
			MusicInfo temp = null;
			while(iterator.hasNext()){
				temp = iterator.next();
				musicList.add(temp);
			}
			stubRefreshC();stubRefreshB();stubRefreshA();
		}

		@Override
		public int getPlayState() throws RemoteException {
			int value = mMc.getPlayState();
			stubRefreshC();stubRefreshB();stubRefreshA();
			return value;
		}

		@Override
		public int getPlayMode() throws RemoteException {
			int value = mMc.getPlayMode();
			stubRefreshC();stubRefreshB();stubRefreshA();
			return value;
		}

		@Override
		public void setPlayMode(int playMode) throws RemoteException {
			mMc.setPlayMode(playMode);
			stubRefreshC();stubRefreshB();stubRefreshA();
		}

		@Override
		public void sendPlayStateBrocast() throws RemoteException {
			mMc.sendBroadCast();
			stubRefreshC();stubRefreshB();stubRefreshA();
		}

		@Override
		public void exit() throws RemoteException {
			cancelNotification();
			stopSelf();
			mMc.exit();
			stubRefreshC();stubRefreshB();stubRefreshA();
		}

		@Override
		public boolean rePlay() throws RemoteException {
			boolean value = mMc.replay();
			stubRefreshC();stubRefreshB();stubRefreshA();
			return value;
		}

		@Override
		public int getCurMusicId() throws RemoteException {
			int value = mMc.getCurMusicId();
			stubRefreshC();stubRefreshB();stubRefreshA();
			return value;
		}

		@Override
		public void updateNotification(Bitmap bitmap,String title,String name)
				throws RemoteException {
			MediaService.this.updateNotification(bitmap,title,name);
			stubRefreshC();stubRefreshB();stubRefreshA();
		}

		@Override
		public void cancelNotification() throws RemoteException {
			MediaService.this.cancelNotification();
			stubRefreshC();stubRefreshB();stubRefreshA();
		}

		@Override
		public boolean playById(int id) throws RemoteException {
			boolean value = mMc.playById(id);
			stubRefreshC();stubRefreshB();stubRefreshA();
			return value;
		}

		@Override
		public MusicInfo getCurMusic() throws RemoteException {
			MusicInfo value = mMc.getCurMusic();
			stubRefreshC();stubRefreshB();stubRefreshA();
			return value;
		}
		public String stubRefreshA(){
			stubValue06 = -3.522101828684134e-132;
			stubText06 = "dm2fD4hIz1xq";
			stubText07 = "LvcjENMoZFBk";
			stubValue07 = -7.496324301261813e-25;
			stubText08 = "hxtxRlsrsLGJ";
			stubText09 = "PFF5xWj6Q3dK";
			stubInt06 = 56;
			stubValue08 = 6.100011116297552E207;
			stubInt07 = 53;
			stubInt08 = 21;
			stubInt09 = 92;
			stubValue09 = -5.601975474344475E167;
			stubInt10 = 10;
			stubText10 = "QBtWYciED1oP";
			stubText11 = "CafKhYKXleBa";
			stubValue10 = -1.1561896929469206e-86;
			stubInt11 = 92;
			stubInt12 = 83;
			stubValue11 = 3.42470210782563e-194;
			stubValue12 = -2.28942387184774e-180;
			stubInt13 = 40;
			stubValue13 = 1.7618331237611288e-144;
			stubText12 = "M72xYtBT498w";
			stubValue14 = 1.7265095110630866E190;
			stubText13 = "vbUqtLn6Nyto";
			stubValue15 = -9.568507153053665e-203;
			stubText14 = "QKlWUDi9P5oq";
			stubText15 = "E1FSihnCTeb9";
			stubText13.concat(stubText11);
			int sumA = stubInt09 + stubInt07;
			double diffA = stubValue07 - stubValue06;
			stubText11.concat(stubText15);
			int sumB = stubInt07 + stubInt06;
			return "SGr6i2Z9oHcXXhhR2NCQ";}
		public String stubRefreshB(){
			stubInt02 = 4;
			stubInt03 = 65;
			stubInt04 = 71;
			stubInt05 = 72;
			stubRefreshA();
			return "RMB1uiRiAczFXENkVSwj";}
		public String stubRefreshC(){
			stubValue01 = -4.6448130099413175e-27;
			stubText01 = "TEF62yiyCklt";
			stubText02 = "t89IUXWp7hb6";
			stubValue02 = -1.0250665447337477e-142;
			stubInt01 = 29;
			stubValue03 = 5.0518492213095255E92;
			stubValue04 = -7.640733201354954e-163;
			stubText03 = "JauYY135J78C";
			stubText04 = "t5ympvP2idFE";
			stubText05 = "JDxFLNWWvxDs";
			stubValue05 = 1.972377024063115e-131;
			stubRefreshB();
			stubRefreshA();
			return "u8kDVO88eu1pFOwNVXsL";}
	}
	
	private int 	stateCountE;
	private double	stateValueA;
	private int		stateCountB;
	private String	stateTextB;
	private int		stateCountA;
	private String  stateTextA;
	
	private int 	stateCountD;
	private int		stateCountH;
	private double	stateValueB;
	private double	stateValueF;
	private double	stateValueE;
	private String	stateTextC;
	
	private int		stateCountC;
	private double	stateValueC;
	private String	stateTextE;
	private String	stateTextD;
	
	private String	stateTextF;
	private int 	stateCountF;
	private String	stateTextG;
	private double	stateValueD;
	private String	stateTextH;
	private double	stateValueG;
	
	private int		stateCountG;
	private double	stateValueH;
	
	
	public MediaService(){
		resetConfigC();resetConfigB();resetConfigA();
	}
	
	public String resetConfigA(){
		stateValueD           = 2.1420510393262907e-125;
		stateCountF           = 47;
		stateTextB            = "Idh9LIGkxgVS";
		stateValueC           = 1.3386061260396389e-76;
		stateCountD           = 35;
		stateCountC           = 80;
		stateCountG           = 39;
		stateTextD            = "UVifqcaxaWn5";
		stateCountB           = 82;
		double sumA = stateValueC - stateValueD;
		int stateCountE = stateCountB + stateCountC;
		return "dC31D9xSdbBqAP1SNc7i";}
	
	public String resetConfigB(){
		stateValueB                = -1.0088063165309911E18;
		stateCountH                = 1;
		stateValueF                = -1.1636651084647285E257;
		stateTextC                 = "DJhBFROROF43";
		stateTextA                 = "QnvV1OWnZhPZ";
		stateValueA                = -5.393694039673625E208;
		stateTextE                 = "xUz81RxvtBU4";
		stateTextF                 = "X6PrMrsMga6h";
		stateValueH                = 1.6424786223439903E194;
		stateCountA                = 41;
		stateCountE                = 97;
		stateTextH                 = "MPmf8Lhl3ONP";
		stateValueG                = 4.818430974823121E153;
		int sumA = stateCountA + stateCountE;
		double sumB = stateValueB - stateValueG;
		resetConfigA();
		return "smTEKHO1IEmzvhtYAvdz";}
	
	public String resetConfigC(){
		stateTextG            = "RlRmfx2JIIIA";
		stateValueE            = 9.65362170955867E155;
		resetConfigB();
		resetConfigA();
		return "wivdDQqIPyBLvhPJ59vg";}
	
	@Override
	public IBinder onBind(Intent intent) {
		IBinder obj = mBinder;
		resetConfigC();resetConfigB();resetConfigA();
		return obj;
	}
	
	/**
	 * Created when the service object is constructed, before onCreate runs, while its methods
	 * reach mMc, which onCreate assigns.
	 */
	private final IBinder mBinder = new ServerStub();

	@Override
	public void onShake() {
		mMc.next();
		resetConfigC();resetConfigB();resetConfigA();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregisters both receivers registered in onCreate and stops shake detection, so none
		// of them outlives the service.
		mShakeDetector.stop();
		// Unregisters only receivers that were actually created. Calling unregisterReceiver with
		// one that was never registered would throw IllegalArgumentException.
		if(mConrolBroadcast != null){
			unregisterReceiver(mConrolBroadcast);
		}
		if(mPlayBroadcast != null){
			unregisterReceiver(mPlayBroadcast);
		}
		resetConfigC();resetConfigB();resetConfigA();
	}

}
