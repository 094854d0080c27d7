/*
 * Runs the app's main screen. It shows a splash image, puts a main fragment in the frame and a
 * MenuFragment in a right-hand sliding menu, then starts a background thread that either finds the
 * music tables already filled or scans the device into them. When the thread is done it posts to a
 * main-thread Handler, which removes the splash and has the main fragment refresh its counts. Back
 * presses close the menu first, then go to registered listeners, or else send the task to the
 * background. A sleep timer set through AlarmManager, or removal of the SD card, finishes the
 * activity, and onDestroy then stops the player service and ends the process.
 */
package com.ralvazo.music.activity;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.fragment.MainFragment;
import com.ralvazo.music.fragment.MenuFragment;
import com.music.slidemenu.SlidingMenu;
import com.ralvazo.music.utils.MusicUtils;
import com.ralvazo.music.utils.SplashScreen;
import com.pelnotra.fildo.R;
import com.pelnotra.supercloudsong.MusicApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's HandlerLeak warning, which the anonymous Handler built in onCreate would raise
 * because, as an inner class, it holds a reference to the activity.
 */
@SuppressLint("HandlerLeak")
public class MainContentActivity extends FragmentActivity implements IConstants
{
    /**
     * Written with fixed values by initPlaybackState, initUploadState and initNetworkState, and
     * read only inside those same three methods.
     */
    private double networkDouble1;
    private int playbackInt1;
    private double playbackDouble1;
    private String uploadString1;
    private String playbackString1;
    private String uploadString2;
    private String uploadString3;
    private String playbackString2;
    private int networkInt1;
    private double networkDouble2;
    private String playbackString3;
    private double playbackDouble2;
    private String playbackString4;
    private String playbackString5;
    private double networkDouble3;
    private double networkDouble4;
    private int playbackInt2;
    private int networkInt2;
    private double playbackDouble3;
    private int uploadInt2;
    private int uploadInt3;
    private String uploadString6;
    private String playbackString6;
    private double uploadDouble6;
    private int playbackInt3;
    private int playbackInt4;
    private double uploadDouble1;
    private int playbackInt5;
    private double playbackDouble4;
    private String uploadString4;
    private int uploadInt1;
    private String uploadString5;
    private int playbackInt6;
    private int playbackInt7;
    private double uploadDouble2;
    private double uploadDouble3;
    private String networkString2;
    private double playbackDouble5;
    private double networkDouble5;
    private String networkString3;
    private double playbackDouble6;
    private int playbackInt8;
    private String playbackString9;
    private double playbackDouble7;
    private double uploadDouble5;
    private double playbackDouble8;
    private String networkString4;
    private double playbackDouble9;
    private String networkString5;
    private double playbackDouble10;
    private String playbackString10;
    private String networkString1;
    private String playbackString7;
    private String playbackString8;
    private double uploadDouble4;

	/** AlarmClock广播标识 */
	public static final String ALARM_CLOCK_BROADCAST = "alarm_clock_broadcast";

	/**
	 * Constructed in onCreate on the main thread, so its messages are handled there even when the
	 * loader thread in getData sends them; it must be assigned before getData starts that thread.
	 */
	private Handler mHandler;
	/**
	 * Listeners that onBackPressed calls in registration order once the menu is closed;
	 * registerBackListener keeps duplicates out.
	 */
	private List<OnBackListener> mBackListeners = new ArrayList<OnBackListener>();
	/**
	 * Display width in pixels, taken once in onCreate; showSleepDialog sets its dialog width to
	 * 70% of it.
	 */
	private int mScreenWidth;
	/**
	 * Created in onCreate before getData, whose loader thread calls hasData on it to decide
	 * whether a device scan is needed.
	 */
	private MusicInfoDao mMusicDao;
    /**
     * Built and attached in onCreate; onBackPressed checks whether its menu is showing before
     * doing anything else.
     */
    public SlidingMenu mSlidingMenu;
    /**
     * Shown in onCreate and removed only by the Handler, once the loader thread reports back.
     */
    private SplashScreen mSplashScreen;
    /**
     * The Handler calls refreshNum on it after loading, so it has to be assigned before getData
     * runs.
     */
    public MainFragment mMainFragment;

	/**
	 * Callback for back presses that arrive while the sliding menu is closed; every registered
	 * listener is called, not only the most recent one.
	 */
	public interface OnBackListener
	{
		public void onBack();
	}

	/**
	 * Runs after the field initializers, so both receivers and the listener list already exist
	 * here. initPlaybackState itself also runs initUploadState and initNetworkState, so the upload
	 * and network state fields are written more than once by these three calls.
	 */
	public MainContentActivity()
    {
        this.initPlaybackState();
        this.initUploadState();
        this.initNetworkState();
    }

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		// The width is read before any view is set up; nothing else in onCreate uses it, and only
		// the sleep dialog reads it later.
		DisplayMetrics metric = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		mScreenWidth = metric.widthPixels;
		// The SD card receiver is registered before the layout is set, so a card removal during
		// startup already finishes the activity; onDestroy unregisters it.
		this.initSDCard();
		IntentFilter filter = new IntentFilter();
		filter.addAction(ALARM_CLOCK_BROADCAST);
		// The sleep timer's broadcast reaches the activity only through this registration; it
		// pairs with the unregisterReceiver call in onDestroy.
		registerReceiver(mAlarmReceiver, filter);
		// frame_main must supply the R.id.frame_main container that the fragment transaction below
		// fills.
		this.setContentView( R.layout.frame_main );

		// 欢迎界面
   		mSplashScreen = new SplashScreen( this );
   		// The splash stays up until handleMessage removes it, which takes at least three seconds
   		// when data already exists, because of the delayed message in getData.
   		mSplashScreen.show(R.drawable.image_splash_background, SplashScreen.SLIDE_LEFT);
   		
		// 初始化Fragment
   		mMainFragment = new MainFragment();
		// replace leaves only this fragment in the container. The commit is not run at once but
		// later on the main thread, so the fragment is in place before the Handler's message is
		// handled.
		this.getSupportFragmentManager().beginTransaction().replace( R.id.frame_main, mMainFragment ).commit();

		// 初始化SlidingMenu
		mSlidingMenu = new SlidingMenu( this );
		mSlidingMenu.setTouchModeAbove( 0 );
		// RIGHT mode puts the menu on the right edge of the screen.
		mSlidingMenu.setMode( SlidingMenu.RIGHT ); 
		mSlidingMenu.setShadowWidthRes( R.dimen.shadow_width );
		mSlidingMenu.setShadowDrawable( R.drawable.shadow );
		mSlidingMenu.setBehindOffsetRes( R.dimen.slidingmenu_offset );
		mSlidingMenu.setFadeDegree( 0.35f );
		mSlidingMenu.attachToActivity( this, 1 );
		// The menu layout has to be set before the next transaction, because that transaction
		// looks for the frame_menu container inside it.
		mSlidingMenu.setMenu( R.layout.frame_menu );
		this.getSupportFragmentManager().beginTransaction().replace( R.id.frame_menu, new MenuFragment() ).commit();
		// Must be assigned before getData starts its thread, which reads it without any further
		// check.
		mMusicDao = new MusicInfoDao( this );
		
		// Bound to the main thread's looper because it is constructed here, so refreshNum and the
		// splash removal run on the UI thread.
		mHandler = new Handler()
		{
            private int handlerInt1;
            private double handlerDouble1;
            private double handlerDouble2;
            private String handlerString1;
            private String handlerString2;
            private double handlerDouble3;
            private int handlerInt2;
            private double handlerDouble4;
            private int handlerInt3;
            private int handlerInt4;
            private int handlerInt5;
            private String handlerString3;
            private String handlerString4;
            private int handlerInt6;
            private String handlerString5;
            private String handlerString6;
            private String handlerString7;
            private double handlerDouble5;
            private String handlerString8;
            private int handlerInt7;
            private double handlerDouble6;
            private double handlerDouble7;
            private String handlerString9;
            private double handlerDouble8;
            private int handlerInt8;
            private double handlerDouble9;
            private double handlerDouble10;
            private String handlerString10;
            private double handlerDouble11;
            private String handlerString11;
            private double handlerDouble12;
            private double handlerDouble13;
            private String handlerString12;
            private String handlerString13;
            private double handlerDouble14;
            private int handlerInt9;
            private int handlerInt10;
            private String handlerString14;
            private double handlerDouble15;
            private String handlerString15;
            private String handlerString16;
            private String handlerString17;
            private double handlerDouble16;
            private double handlerDouble17;
            private String handlerString18;
            private double handlerDouble18;
            private double handlerDouble19;
            private String handlerString19;
            private String handlerString20;
            private int handlerInt11;
            private double handlerDouble20;
            private int handlerInt12;
            private double handlerDouble21;
            private int handlerInt13;
            private double handlerDouble22;
            private int handlerInt14;
            private String handlerString21;
            private double handlerDouble23;
            private int handlerInt15;
            private int handlerInt16;
            private String handlerString22;
            private String handlerString23;
            private int handlerInt17;

            {
                // Runs initHandlerState, updateHandlerState and resetHandlerState once, when the
                // Handler is built; all three touch only this Handler's own fields.
                this.initHandlerState();
                this.updateHandlerState();
                this.resetHandlerState();
            }

       			@Override
       			public void handleMessage( Message msg )
       			{
       		        super.handleMessage( msg );
       		        // Any message dismisses the splash and shows the counts the scan left in the tables.
       		        // Both paths in getData send exactly one message, so this runs once per launch.
       		        mSplashScreen.removeSplashScreen();
       		        mMainFragment.refreshNum();
       		        // After each message the same three methods run again, resetting this
       		        // Handler's fields to their fixed values.
       		        this.initHandlerState();
       		        this.updateHandlerState();
       		        this.resetHandlerState();
       			}

            // Sets fixed values in this Handler's fields, then calls updateHandlerState, which
            // calls resetHandlerState itself, and then calls resetHandlerState again. No caller
            // here reads the returned string.
            public String initHandlerState()
            {
                this.handlerDouble18 = 6.622401105567585E164;
                this.handlerDouble13 = -2.369224592144251E126;
                this.handlerString2 = "BFK2S6dnz9nE";
                this.handlerString10 = "RjX8YtTL1Cnm";
                this.handlerDouble1 = 1.3438468453066825E103;
                this.handlerString1 = "zXcmy1AJMmZw";
                this.handlerString19 = "UCcyXDAOo4Oh";
                this.handlerDouble20 = 2.163894399531685E274;
                this.handlerDouble23 = -1.4779327436647595e-137;
                this.handlerString12 = "dlzuwy3qeE9y";
                this.handlerDouble15 = 7.185292237838578e-75;
                this.handlerString6 = "owXDpVoZexmI";
                this.handlerString16 = "z4QFVOV3wGsh";
                this.handlerString13 = "Bbe6VAh5u83t";
                this.handlerString18 = "bpUMQdwVFeyP";
                this.handlerDouble8 = 1.0997339104694385E254;
                this.handlerDouble19 = -1.026587303815987e-175;
                this.handlerDouble6 = 7.564518093696574e-224;
                this.handlerDouble9 = 1.5148728613198695E191;
                this.handlerString8 = "Nj14XeINDiAh";
                double delta = this.handlerDouble8 - this.handlerDouble1;
                this.updateHandlerState();
                this.resetHandlerState();
                return "dknpyfLdK438alVTdeU2";
            }

            // Only assigns fields and computes locals; it calls no other method, so it ends the
            // call chains that start in initHandlerState and updateHandlerState.
            public String resetHandlerState()
            {
                this.handlerString7 = "XW5dH8iGzxtB";
                this.handlerInt5 = 32;
                this.handlerString21 = "ZwoeskNBJ6bE";
                this.handlerInt6 = 83;
                this.handlerInt8 = 62;
                this.handlerInt2 = 34;
                this.handlerDouble21 = -1.8689886564307963E96;
                this.handlerString15 = "jmQBRw1ROOxU";
                this.handlerDouble10 = -1.0869689736944957e-245;
                this.handlerString23 = "pSNa52Gu3TnP";
                this.handlerInt3 = 97;
                this.handlerDouble3 = -9.315189733285713e-193;
                this.handlerString20 = "iuixB5khcUJv";
                this.handlerDouble22 = 2.786324508859988e-267;
                this.handlerDouble12 = -8.711228593176025E40;
                this.handlerInt11 = 69;
                this.handlerInt7 = 50;
                this.handlerInt1 = 87;
                double delta = this.handlerDouble22 - this.handlerDouble3;
                int sum = this.handlerInt11 + this.handlerInt8;
                double delta2 = this.handlerDouble3 - this.handlerDouble12;
                return "OLnlkt3hLX2taUvLQMtO";
            }

            // Sets a second group of this Handler's fields and then calls resetHandlerState.
            // Callers here ignore the returned string.
            public String updateHandlerState()
            {
                this.handlerString22 = "JmcI3KAGZfwB";
                this.handlerDouble2 = -7.076241214161651e-257;
                this.handlerDouble4 = -1.291697747927229E200;
                this.handlerString17 = "BpTT5mC5stWj";
                this.handlerInt14 = 28;
                this.handlerString11 = "kK8C8SmxSVyC";
                this.handlerInt16 = 94;
                this.handlerString3 = "tZMIq4WhBbi5";
                this.handlerDouble11 = 1.0797487204226152e-261;
                this.handlerString4 = "v5MPk2jGh5nB";
                this.handlerDouble7 = 8.044684757965558E155;
                this.handlerInt17 = 69;
                this.handlerString14 = "ImkhMpvUQvn4";
                this.handlerDouble14 = 1.1685029757471098E275;
                this.handlerString5 = "cD8927aSyffR";
                this.handlerInt4 = 99;
                this.handlerInt9 = 63;
                this.handlerDouble16 = -2.543935535034624E135;
                this.handlerDouble17 = -2.9202947756731193E94;
                this.handlerInt15 = 5;
                this.handlerInt12 = 75;
                this.handlerDouble5 = -4.4217183002083556e-73;
                this.handlerString9 = "wclEfqiQ6oRD";
                this.handlerInt10 = 33;
                this.handlerInt13 = 31;
                int sum = this.handlerInt9 + this.handlerInt16;
                this.handlerString9.concat(this.handlerString14);
                double delta = this.handlerDouble16 - this.handlerDouble17;
                int sum2 = this.handlerInt16 + this.handlerInt10;
                int sum3 = this.handlerInt10 + this.handlerInt4;
                this.handlerString14.concat(this.handlerString22);
                double delta2 = this.handlerDouble17 - this.handlerDouble14;
                this.handlerString22.concat(this.handlerString4);
                this.handlerString4.concat(this.handlerString5);
                this.resetHandlerState();
                return "Ux7hD6dMTPUgtda5FUDm";
            }
		};
		// Started last, after mHandler, mMusicDao, mSplashScreen and mMainFragment are all
		// assigned, because the loader thread and the Handler use each of them.
		this.getData();
        this.initPlaybackState();
        this.initUploadState();
        this.initNetworkState();
	}
	
	/**
	 * 初始化SDCard
	 */
	private void initSDCard()
	{
		// Called from onCreate before setContentView; it only builds the filter and registers
		// sdCardReceiver.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.setPriority( 1000 );
		// All five media actions registered here are delivered to sdCardReceiver.onReceive, which
		// decides which of them matter.
		intentFilter.addAction( Intent.ACTION_MEDIA_MOUNTED );
		intentFilter.addAction( Intent.ACTION_MEDIA_UNMOUNTED );
		intentFilter.addAction( Intent.ACTION_MEDIA_REMOVED );
		intentFilter.addAction( Intent.ACTION_MEDIA_SHARED );
		intentFilter.addAction( Intent.ACTION_MEDIA_BAD_REMOVAL );
		// Media broadcasts carry a file: URI as their data, and a filter without a data scheme
		// does not match intents that have data. Without this line none of these actions would
		// arrive.
		intentFilter.addDataScheme( "file" );
		// Paired with unregisterReceiver in onDestroy; the receiver is a final field, so it is the
		// same object in both calls.
		registerReceiver( sdCardReceiver, intentFilter );
        this.initPlaybackState();
        this.initUploadState();
        this.initNetworkState();
	}

	/**
	 * 从数据库获取数据
	 */
	private void getData()
	{
		// The scan runs on its own thread so it does not block the main thread; its result reaches
		// the UI only through mHandler.
		new Thread( new Runnable()
		{
            private int loaderInt1;
            private String loaderString1;
            private int loaderInt2;
            private int loaderInt3;
            private double loaderDouble1;
            private int loaderInt4;
            private String loaderString2;
            private double loaderDouble2;
            private String loaderString3;
            private String loaderString4;
            private int loaderInt5;
            private double loaderDouble3;
            private int loaderInt6;
            private int loaderInt7;
            private int loaderInt8;
            private double loaderDouble4;
            private String loaderString5;
            private double loaderDouble5;
            private int loaderInt9;
            private double loaderDouble6;
            private int loaderInt10;
            private double loaderDouble7;
            private String loaderString6;
            private double loaderDouble8;
            private int loaderInt11;
            private double loaderDouble9;
            private String loaderString7;
            private int loaderInt12;
            private String loaderString8;
            private String loaderString9;
            private double loaderDouble10;
            private String loaderString10;
            private String loaderString11;
            private String loaderString12;
            private int loaderInt13;
            private double loaderDouble11;
            private int loaderInt14;
            private int loaderInt15;
            private double loaderDouble12;
            private int loaderInt16;
            private int loaderInt17;
            private int loaderInt18;
            private int loaderInt19;
            private int loaderInt20;
            private String loaderString13;
            private int loaderInt21;
            private double loaderDouble13;

            {
                // Like the Handler, this Runnable sets its own fields once when it is constructed;
                // these fields are never shared with the activity.
                this.initLoaderState();
                this.updateLoaderState();
                this.resetLoaderState();
            }

			@Override
			public void run()
			{
				// If the tables already hold data nothing is scanned, and the message is delayed
				// by 3000 ms so the splash stays visible for three seconds. Otherwise the scan
				// takes as long as it needs and the message is sent at once when it ends.
				if ( mMusicDao.hasData() == true )
				{
					// obtainMessage leaves what at 0; handleMessage does not look at what, so this
					// message and the one below are handled the same way.
					Message msg = mHandler.obtainMessage();
					mHandler.sendMessageDelayed( msg, 3000 );
				} 
				else
				{
					// Songs, albums, artists and folders are queried one after another on this
					// thread, and the Handler is told only after all four calls return.
					MusicUtils.queryMusic( MainContentActivity.this, 3 );
					MusicUtils.queryAlbums( MainContentActivity.this );
					MusicUtils.queryArtist( MainContentActivity.this );
					MusicUtils.queryFolder( MainContentActivity.this );
					// handleMessage never reads the value 1; it only marks that the scan has
					// finished.
					mHandler.sendEmptyMessage( 1 );
				}
				// Runs on the loader thread after the message is sent and touches only this
				// Runnable's fields.
				this.initLoaderState();
				this.updateLoaderState();
				this.resetLoaderState();
			}

            // Sets fixed values in this Runnable's fields, then calls updateLoaderState, which
            // calls resetLoaderState, and then resetLoaderState again.
            public String initLoaderState()
            {
                this.loaderString6 = "c2isQnAboOWa";
                this.loaderInt21 = 52;
                this.loaderString1 = "W8ggUuvY6enl";
                this.loaderString3 = "fFCurDv82jGD";
                this.loaderDouble10 = -2.7167037236480137e-71;
                this.loaderDouble4 = 1.5930919111324523e-57;
                this.loaderDouble8 = 4.81634709357915E106;
                this.loaderInt11 = 0;
                this.loaderString11 = "DRHlXwIjucpN";
                this.loaderDouble12 = 2.8105414544196363e-149;
                this.loaderInt4 = 51;
                this.loaderString10 = "GnGEKjHHP2Cw";
                this.loaderInt7 = 45;
                this.loaderInt17 = 84;
                this.loaderDouble13 = 1.0437435575863345E281;
                this.loaderString9 = "NlBEVlCcWM7S";
                this.loaderDouble2 = -1.157920892373162E78;
                this.loaderString13 = "YcasmsCQmIY5";
                this.loaderString8 = "c9bw1Z8NIliZ";
                this.loaderInt20 = 39;
                this.loaderInt19 = 99;
                this.loaderDouble1 = 2.182346090406108e-251;
                this.loaderString7 = "ZyrrmxdTpYHc";
                this.loaderDouble6 = -3.204754114193932e-65;
                this.loaderInt14 = 0;
                this.loaderDouble5 = 6.334467324303966E255;
                this.loaderDouble3 = -5.523142696625792E211;
                this.loaderString2 = "eYmiHNSNV9yD";
                double delta = this.loaderDouble6 - this.loaderDouble3;
                this.loaderString1.concat(this.loaderString8);
                this.loaderString8.concat(this.loaderString2);
                double delta2 = this.loaderDouble3 - this.loaderDouble5;
                double delta3 = this.loaderDouble5 - this.loaderDouble2;
                double delta4 = this.loaderDouble2 - this.loaderDouble13;
                this.updateLoaderState();
                this.resetLoaderState();
                return "q6bNCJ13CltiwhmS3Yp3";
            }

            // Sets three fields and then calls resetLoaderState.
            public String updateLoaderState()
            {
                this.loaderInt3 = 87;
                this.loaderInt9 = 34;
                this.loaderInt6 = 59;
                this.resetLoaderState();
                return "EE5UGIoJcpbsx43CyqVd";
            }

            // Only assigns fields and computes locals; it calls nothing else, so it ends the
            // loader's call chains.
            public String resetLoaderState()
            {
                this.loaderDouble7 = 3.099519622299299e-54;
                this.loaderInt15 = 19;
                this.loaderDouble11 = 1.1704190886730496e-95;
                this.loaderInt10 = 0;
                this.loaderString4 = "ePuYceh6QHvj";
                this.loaderInt2 = 99;
                this.loaderInt18 = 63;
                this.loaderInt8 = 60;
                this.loaderString12 = "Q3aD2Hd2s1kV";
                this.loaderString5 = "uYUIuIz2XejN";
                this.loaderDouble9 = 3.975553692644752e-296;
                this.loaderInt5 = 33;
                this.loaderInt12 = 25;
                this.loaderInt1 = 54;
                this.loaderInt13 = 60;
                this.loaderInt16 = 91;
                this.loaderString5.concat(this.loaderString12);
                int sum = this.loaderInt1 + this.loaderInt13;
                int sum2 = this.loaderInt13 + this.loaderInt2;
                double delta = this.loaderDouble9 - this.loaderDouble7;
                double delta2 = this.loaderDouble7 - this.loaderDouble11;
                this.loaderString12.concat(this.loaderString4);
                return "fa14A1kYA8ybZDL2yN89";
            }
		} ).start();
        // These run on the calling main thread right after start(), at the same time as the loader
        // thread, and touch only the activity's own state fields.
        this.initPlaybackState();
        this.initUploadState();
        this.initNetworkState();
	}

	public void registerBackListener( OnBackListener listener )
	{
		// contains compares with equals, so registering the same listener twice leaves one entry
		// and it is called once per back press.
		if ( mBackListeners.contains( listener ) == false )
		{
			mBackListeners.add( listener );
		}
        this.initPlaybackState();
        this.initUploadState();
        this.initNetworkState();
	}

	public void unRegisterBackListener( OnBackListener listener )
	{
		// remove deletes the first equal entry and does nothing if the listener was never
		// registered.
		mBackListeners.remove( listener );
        this.initPlaybackState();
        this.initUploadState();
        this.initNetworkState();
	}

	@Override
	public void onBackPressed()
	{
		// An open menu takes the back press by itself: it is closed and the listeners are not
		// told.
		if ( mSlidingMenu.isMenuShowing() == true )
		{
			mSlidingMenu.showContent();
		} 
		else
		{
			// With no listeners the task goes to the background instead of finishing, so the
			// activity and the player service stay alive. With listeners, they decide what back
			// does.
			if ( mBackListeners.size() == 0 )
			{
				moveTaskToBack( true );
			}
			// Every listener is called in registration order; when the list is empty this loop
			// does nothing after moveTaskToBack.
			for ( OnBackListener listener : mBackListeners )
			{
				listener.onBack();
			}
		}
        this.initPlaybackState();
        this.initUploadState();
        this.initNetworkState();
	}

	/**
	 * 睡眠界面
	 */
	public void showSleepDialog()
	{
		// Works as a toggle on the shared static flag: if a sleep timer is pending it is cancelled
		// and a toast says so, otherwise a dialog asks for minutes.
		if ( MusicApp.mIsSleepClockSetting == true )
		{
			this.cancleSleepClock();
			Toast.makeText( this.getApplicationContext(), "We have taken the sleep mode!", Toast.LENGTH_SHORT ).show();
		} 
		else
		{
			View view = View.inflate( this, R.layout.sleep_time, null );
			final Dialog dialog = new Dialog( this, R.style.lrc_dialog );
			dialog.setContentView( view );
			// Touching outside does not close the dialog; only Cancel, or OK with valid input,
			// dismisses it.
			dialog.setCanceledOnTouchOutside( false );
			Window dialogWindow = dialog.getWindow();
			WindowManager.LayoutParams lp = dialogWindow.getAttributes();
			dialogWindow.setGravity( Gravity.CENTER );
			// The width is 70% of the screen, truncated toward zero. For example, a 1080 px screen
			// gives (int) 756.0 = 756 px.
			lp.width = ( int ) ( mScreenWidth * 0.7 );
			dialogWindow.setAttributes( lp );
			dialog.show();
			final Button cancleBtn = (Button) view.findViewById( R.id.cancle_btn );
			final Button okBtn = (Button) view.findViewById( R.id.ok_btn );
			final EditText timeEt = (EditText) view.findViewById( R.id.time_et );
			// One listener serves both buttons and tells them apart by reference, comparing v with
			// cancleBtn and okBtn.
			View.OnClickListener listener = new View.OnClickListener()
			{
                private int dialogInt1;
                private int dialogInt2;
                private int dialogInt3;
                private String dialogString1;
                private double dialogDouble1;
                private int dialogInt4;
                private String dialogString2;
                private String dialogString3;
                private double dialogDouble2;
                private int dialogInt5;
                private double dialogDouble3;
                private String dialogString4;
                private double dialogDouble4;
                private double dialogDouble5;
                private double dialogDouble6;
                private int dialogInt6;
                private int dialogInt7;
                private String dialogString5;
                private String dialogString6;
                private String dialogString7;
                private String dialogString8;
                private int dialogInt8;
                private String dialogString9;
                private double dialogDouble7;
                private int dialogInt9;
                private double dialogDouble8;
                private double dialogDouble9;
                private int dialogInt10;
                private double dialogDouble10;
                private int dialogInt11;
                private int dialogInt12;
                private String dialogString10;
                private String dialogString11;
                private String dialogString12;
                private double dialogDouble11;
                private int dialogInt13;
                private String dialogString13;
                private int dialogInt14;
                private double dialogDouble12;
                private double dialogDouble13;
                private double dialogDouble14;
                private int dialogInt15;
                private int dialogInt16;
                private String dialogString14;
                private String dialogString15;
                private String dialogString16;
                private double dialogDouble15;
                private int dialogInt17;
                private String dialogString17;
                private double dialogDouble16;
                private int dialogInt18;
                private int dialogInt19;
                private double dialogDouble17;
                private double dialogDouble18;
                private String dialogString18;
                private int dialogInt20;
                private int dialogInt21;
                private String dialogString19;
                private int dialogInt22;
                private double dialogDouble19;
                private int dialogInt23;
                private double dialogDouble20;
                private String dialogString20;

                {
                    // Sets the listener's own fields once when it is built; the same three calls
                    // run again after every click.
                    this.initDialogState();
                    this.updateDialogState();
                    this.resetDialogState();
                }

				@Override
				public void onClick( View v )
				{
					if ( v == cancleBtn )
					{
						// Cancel only closes the dialog; no timer is set and the flag stays false.
						dialog.dismiss();
					} 
					else if ( v == okBtn )
					{
						String timeS = timeEt.getText().toString();
						// isEmpty is checked first, so parseInt never sees an empty string. More
						// than seven digits would overflow the int minutes in setSleepClock. Zero
						// is rejected as well, and the dialog stays open after any error.
						if ( TextUtils.isEmpty( timeS ) == true || timeS.length() > 7 || Integer.parseInt( timeS ) == 0 )
						{
							Toast.makeText( getApplicationContext(), "Invalid input!", Toast.LENGTH_SHORT ).show();
						} 
						else
						{
							// Reached only for input that passed the checks above, e.g. "30",
							// which sets the alarm for 30 minutes from now before the dialog
							// closes.
							setSleepClock( timeS );
							dialog.dismiss();
						}
					}
					this.initDialogState();
					this.updateDialogState();
					this.resetDialogState();
				}

                // Sets fixed values in the listener's fields and then calls resetDialogState.
                public String updateDialogState()
                {
                    this.dialogInt19 = 13;
                    this.dialogInt15 = 82;
                    this.dialogInt6 = 93;
                    this.dialogInt11 = 54;
                    this.dialogDouble1 = -7.115987317035863e-172;
                    this.dialogInt10 = 93;
                    this.dialogInt3 = 31;
                    this.dialogString15 = "Q8HLBwQ4V1fN";
                    this.dialogDouble14 = 5.94278939548003e-72;
                    this.dialogInt4 = 40;
                    this.dialogString8 = "U4yRVnPc18wX";
                    this.dialogInt18 = 48;
                    int sum = this.dialogInt11 + this.dialogInt6;
                    this.dialogString8.concat(this.dialogString15);
                    this.resetDialogState();
                    return "uAoDvhHM15VztV2Ainsw";
                }

                // Sets fixed values, then calls updateDialogState, which calls resetDialogState
                // itself, and then calls resetDialogState again.
                public String initDialogState()
                {
                    this.dialogString4 = "Whh9m17KuhZO";
                    this.dialogString20 = "Nez6SnYcIJTX";
                    this.dialogInt2 = 83;
                    this.dialogInt21 = 89;
                    this.dialogDouble11 = -1.8559920998749655E120;
                    this.dialogString1 = "SRas6EN5YOmi";
                    this.dialogString9 = "mXy4Ag8lEBPw";
                    this.dialogString2 = "xaCqiNPfQXmu";
                    this.dialogDouble17 = 1.1432633510357102e-261;
                    this.dialogDouble16 = -3.0540564583881584E66;
                    this.dialogDouble2 = -2.6027736019474786e-193;
                    this.dialogDouble13 = 5.891352209734178E212;
                    this.dialogInt17 = 15;
                    this.dialogInt14 = 19;
                    this.dialogString3 = "OjHtZ7jSs1yt";
                    this.dialogDouble3 = 6.223015277861142e-59;
                    this.dialogDouble4 = -6.131462169611737e-107;
                    this.dialogString5 = "hL2Uw97EXlfY";
                    this.dialogDouble20 = 1.0384593717069655E34;
                    this.dialogDouble9 = -1.2585949983900349e-154;
                    this.dialogInt1 = 64;
                    this.dialogString6 = "uuBTQvKHGPpB";
                    this.dialogString13 = "wXxFJAutgue2";
                    this.dialogInt8 = 6;
                    int sum = this.dialogInt1 + this.dialogInt8;
                    this.dialogString1.concat(this.dialogString5);
                    this.dialogString5.concat(this.dialogString13);
                    this.dialogString13.concat(this.dialogString6);
                    this.updateDialogState();
                    this.resetDialogState();
                    return "yMu9eSxPZkPUO4EgiOzp";
                }

                // Only assigns fields and computes locals; it calls no other method.
                public String resetDialogState()
                {
                    this.dialogDouble19 = 7.310753976817037E36;
                    this.dialogString10 = "Euz61iUIrG7y";
                    this.dialogString14 = "btTbtZ5aGQUR";
                    this.dialogString19 = "hrf2KxYLLIBy";
                    this.dialogDouble7 = -4.894343931379998E247;
                    this.dialogInt5 = 42;
                    this.dialogInt16 = 88;
                    this.dialogString16 = "TkF9srh8W71i";
                    this.dialogDouble10 = 6.246267034429184E224;
                    this.dialogString12 = "wuWOgKTctJkn";
                    this.dialogInt22 = 76;
                    this.dialogDouble18 = 7.734896742140631E242;
                    this.dialogString7 = "BT3iqGP9MbOq";
                    this.dialogString17 = "wQ5JIJ7FEwYc";
                    this.dialogDouble15 = 4.5569512622227484e-303;
                    this.dialogString18 = "GXeXlV33Quut";
                    this.dialogInt20 = 22;
                    this.dialogDouble8 = -1.7668470647783843E72;
                    this.dialogDouble6 = 5.041161502719327e-192;
                    this.dialogDouble12 = -1.7219155529623352e-41;
                    this.dialogInt23 = 81;
                    this.dialogDouble5 = -9.953956607189384E157;
                    this.dialogInt13 = 95;
                    this.dialogInt9 = 94;
                    this.dialogString11 = "yeKDihiWbtBV";
                    this.dialogInt12 = 22;
                    this.dialogInt7 = 65;
                    int sum = this.dialogInt5 + this.dialogInt20;
                    double delta = this.dialogDouble10 - this.dialogDouble18;
                    int sum2 = this.dialogInt20 + this.dialogInt13;
                    int sum3 = this.dialogInt13 + this.dialogInt9;
                    double delta2 = this.dialogDouble18 - this.dialogDouble15;
                    return "JRiefCrNTtcWGmDaG6wd";
                }
			};
			// The listeners are attached after show(); no click can be handled before this runs,
			// because both happen on the main thread.
			cancleBtn.setOnClickListener( listener );
			okBtn.setOnClickListener( listener );
		}
        this.initPlaybackState();
        this.initUploadState();
        this.initNetworkState();
	}

	/**
	 * 设置睡眠模式
	 */
	private void setSleepClock( String timeS )
	{
		// setSleepClock and cancleSleepClock build the intent the same way, with only this action
		// and request code 0, so they get matching PendingIntents and AlarmManager.cancel finds
		// the alarm set here.
		Intent intent = new Intent( ALARM_CLOCK_BROADCAST );
		// With flags 0, a matching PendingIntent that already exists is reused rather than
		// replaced.
		PendingIntent pendingIntent = PendingIntent.getBroadcast( this, 0, intent, 0 );
		int time = Integer.parseInt( timeS );
		// time * 60 is worked out in int before the multiply by 1000L turns the result into a
		// long. For example, "30" gives 30 * 60 = 1800, then 1800 * 1000L = 1,800,000 ms. The
		// seven-digit limit keeps the int step in range: 9,999,999 * 60 = 599,999,940.
		long longTime = time * 60 * 1000L;
		AlarmManager am = (AlarmManager) getSystemService( Context.ALARM_SERVICE );
		// RTC counts in wall-clock time and does not wake the device; when the time passes,
		// ALARM_CLOCK_BROADCAST goes to mAlarmReceiver.
		am.set( AlarmManager.RTC, System.currentTimeMillis() + longTime, pendingIntent );
		// Set only after the alarm is scheduled; showSleepDialog reads it to choose between
		// cancelling and asking for minutes.
		MusicApp.mIsSleepClockSetting = true;
		Toast.makeText( this.getApplicationContext(), "will be" + timeS + "Minutes To exit from player", Toast.LENGTH_SHORT ).show();
        this.initPlaybackState();
        this.initUploadState();
        this.initNetworkState();
	}

	/**
	 * 解除睡眠模式
	 */
	private void cancleSleepClock()
	{
		Intent intent = new Intent( ALARM_CLOCK_BROADCAST );
		PendingIntent pendingIntent = PendingIntent.getBroadcast( this, 0, intent, 0 );
		AlarmManager am = (AlarmManager) getSystemService( Context.ALARM_SERVICE );
		// If no alarm is pending there is nothing to remove, but the flag below is still cleared.
		am.cancel( pendingIntent );
		MusicApp.mIsSleepClockSetting = false;
        this.initPlaybackState();
        this.initUploadState();
        this.initNetworkState();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Both receivers registered in onCreate are unregistered here. unregisterReceiver throws
		// IllegalArgumentException for a receiver that is not registered, so each must be
		// registered exactly once.
		unregisterReceiver( sdCardReceiver );
		unregisterReceiver( mAlarmReceiver );
		// Stops playback through the app-wide service manager, then clears the static reference,
		// which is null from this point on.
		MusicApp.mServiceManager.exit();
		MusicApp.mServiceManager = null;
		MusicUtils.clearCache();
		// Removes any pending sleep alarm and clears the shared flag before the process ends.
		this.cancleSleepClock();
		// System.exit(0) ends the whole process here, including any service running in it.
		System.exit( 0 );
        this.initPlaybackState();
        this.initUploadState();
        this.initNetworkState();
	}
	
	/**
	 * 处理SDCard广播
	 */
	private final BroadcastReceiver sdCardReceiver = new BroadcastReceiver()
	{
        // Written with fixed values by initMediaState, initMountState and initReceiverState, and
        // read only inside them.
        private double mountDouble1;
        private String mountString1;
        private int mountInt1;
        private double mountDouble2;
        private int mountInt2;
        private int mountInt3;
        private String mountString2;
        private double mountDouble8;
        private String mountString3;
        private double mountDouble4;
        private double mountDouble5;
        private String mountString11;
        private double mountDouble6;
        private double mountDouble7;
        private double mountDouble3;
        private String mountString5;
        private int mountInt4;
        private int mountInt5;
        private int mountInt6;
        private double mountDouble20;
        private double mountDouble10;
        private String mountString6;
        private double mountDouble11;
        private String mountString7;
        private double mountDouble12;
        private double mountDouble13;
        private double mountDouble14;
        private double mountDouble15;
        private String mountString8;
        private double mountDouble16;
        private String mountString9;
        private double mountDouble17;
        private String mountString10;
        private String mountString4;
        private String mountString12;
        private String mountString23;
        private int mountInt7;
        private double mountDouble18;
        private String mountString14;
        private String mountString15;
        private String mountString16;
        private String mountString17;
        private double mountDouble19;
        private double mountDouble9;
        private String mountString18;
        private String mountString19;
        private int mountInt8;
        private String mountString20;
        private double mountDouble21;
        private double mountDouble22;
        private String mountString21;
        private String mountString22;
        private double mountDouble23;
        private String mountString13;
        private int mountInt9;
        private double mountDouble24;
        private String mountString24;
        private String mountString25;
        private double mountDouble25;

        {
            // Runs when the sdCardReceiver field is initialized, which happens before the
            // activity's constructor body.
            this.initMediaState();
            this.initMountState();
            this.initReceiverState();
        }

		@Override
		public void onReceive( Context context, Intent intent )
		{
			String action = intent.getAction();
			// Removed, unmounted, bad removal and shared all finish the activity. MEDIA_MOUNTED is
			// in the filter too, but it falls through with no effect.
			if ( action.equals( Intent.ACTION_MEDIA_REMOVED ) == true
				|| action.equals( Intent.ACTION_MEDIA_UNMOUNTED ) == true
				|| action.equals( Intent.ACTION_MEDIA_BAD_REMOVAL ) == true
				|| action.equals( Intent.ACTION_MEDIA_SHARED ) == true )
			{
				// finish leads to onDestroy, which unregisters this receiver, stops the service
				// and ends the process.
				MainContentActivity.this.finish();
				Toast.makeText( MainContentActivity.this, "SD card is accidentally unplugged, the local data can not initialize!", Toast.LENGTH_SHORT ).show();
			}
	        this.initMediaState();
	        this.initMountState();
	        this.initReceiverState();
		}

        // Sets fixed values, then calls initMountState, which calls initReceiverState itself, and
        // then calls initReceiverState again.
        public String initMediaState()
        {
            this.mountDouble25 = -4.50920175892576E110;
            this.mountString22 = "QDsrqHX1oQhS";
            this.mountString10 = "uMAFxiGLdYNu";
            this.mountInt3 = 57;
            this.mountString2 = "a651aeZzQEVb";
            this.mountDouble20 = 2.7913787911483233E37;
            this.mountString23 = "TgBRvZiodQNS";
            this.mountDouble9 = -9.605248176893828e-52;
            this.mountString12 = "cthLmweUDYj5";
            this.mountDouble17 = -1.1218783852698097E144;
            this.mountDouble22 = -6.520088936755233e-70;
            this.mountDouble15 = 4.315507443078343E57;
            this.mountDouble12 = -2.223208113356471E79;
            this.mountString18 = "ndpJsoOSu1WA";
            this.mountString7 = "DnPbcxr2d521";
            double delta = this.mountDouble15 - this.mountDouble17;
            this.mountString18.concat(this.mountString2);
            this.mountString2.concat(this.mountString7);
            double delta2 = this.mountDouble17 - this.mountDouble25;
            double delta3 = this.mountDouble25 - this.mountDouble9;
            this.mountString7.concat(this.mountString10);
            this.mountString10.concat(this.mountString23);
            this.initMountState();
            this.initReceiverState();
            return "RRRYEk2PqL3qR4yuXZLE";
        }

        // Only assigns fields and computes a local; it calls no other method.
        public String initReceiverState()
        {
            this.mountDouble2 = -1.329548920961146e-125;
            this.mountString14 = "grR2WM1HVtxi";
            this.mountDouble23 = 1.3925050619474026E88;
            this.mountDouble7 = -5.400002811827499e-90;
            this.mountString15 = "llebvmmMyk8b";
            this.mountString1 = "SuGw4oDD2AkA";
            this.mountDouble1 = -3.3399793842762706E282;
            this.mountDouble11 = -2.0896702270999101E18;
            this.mountString3 = "FlBNPUv1cHr3";
            this.mountDouble10 = 5.668207965759731e-139;
            this.mountDouble24 = 5.692061405548898e-19;
            this.mountString11 = "jZjlLVLNvfkP";
            this.mountString8 = "P2k5c5vOSp9X";
            this.mountDouble6 = -6.393592061736645e-254;
            this.mountString5 = "Y4wKAVyT7o1G";
            this.mountInt6 = 50;
            this.mountInt5 = 55;
            this.mountString4 = "AzGSypV4eMll";
            this.mountString6 = "vVwZnv7bhh1D";
            this.mountDouble19 = -7.461653516948197e-166;
            double delta = this.mountDouble23 - this.mountDouble7;
            return "gQPtoGKGPXdxhorkzrlV";
        }

        // Sets fixed values and then calls initReceiverState.
        public String initMountState()
        {
            this.mountString24 = "noAI9v6O8SM1";
            this.mountInt4 = 72;
            this.mountDouble5 = -2.6414726556783262E271;
            this.mountDouble8 = 2.723951711539826E160;
            this.mountInt8 = 25;
            this.mountDouble16 = 5.4290533173747724e-52;
            this.mountString19 = "m5vQM7nzc1ta";
            this.mountDouble13 = -2.7125470388861558E51;
            this.mountDouble18 = 1.3397927008371782e-277;
            this.mountInt2 = 82;
            this.mountInt9 = 64;
            this.mountString13 = "Q7hoD8U8c3yz";
            this.mountDouble4 = -9.194973245195333E54;
            this.mountString17 = "rx4NGFGVcz99";
            this.mountInt7 = 6;
            this.mountDouble21 = -7.575068162834151e-204;
            this.mountDouble14 = 4.873684558978902E105;
            this.mountString25 = "iWEL734OXZzf";
            this.mountString16 = "RHbxeMitCdMa";
            this.mountString9 = "VstQ4Gziz6Jq";
            this.mountString20 = "rs182fBEHbYW";
            this.mountInt1 = 26;
            this.mountDouble3 = -4.1917901030051564E266;
            this.mountString21 = "ybH3wEdzybpH";
            int sum = this.mountInt7 + this.mountInt8;
            int sum2 = this.mountInt8 + this.mountInt1;
            int sum3 = this.mountInt1 + this.mountInt2;
            double delta = this.mountDouble16 - this.mountDouble21;
            this.initReceiverState();
            return "AHYUHaIlYU3FcrtaWk9x";
        }
	};

	/**
	 * BroadcastReceiver实现
	 */
	private BroadcastReceiver mAlarmReceiver = new BroadcastReceiver()
	{
        private String alarmString1;
        private int alarmInt4;
        private double alarmDouble1;
        private String alarmString5;
        private int alarmInt7;
        private int alarmInt2;
        private double alarmDouble4;
        private String alarmString2;
        private double alarmDouble9;
        private int alarmInt12;
        private double alarmDouble2;
        private int alarmInt1;
        private int alarmInt13;
        private String alarmString4;
        private int alarmInt15;
        private String alarmString6;
        private double alarmDouble7;
        private int alarmInt6;
        private int alarmInt11;
        private int alarmInt10;
        private int alarmInt14;
        private int alarmInt5;
        private double alarmDouble6;
        private int alarmInt18;
        private String alarmString3;
        private double alarmDouble5;
        private int alarmInt16;
        private int alarmInt17;
        private double alarmDouble10;
        private String alarmString9;
        private int alarmInt9;
        private String alarmString8;
        private double alarmDouble3;
        private String alarmString11;
        private int alarmInt8;

        {
            // Runs when the mAlarmReceiver field is initialized; the three calls touch only this
            // receiver's fields.
            this.initAlarmDefaults();
            this.resetAlarmState();
            this.initAlarmState();
        }

		@Override
		public void onReceive( Context context, Intent intent )
		{
			// Every broadcast this receiver gets finishes the activity. Its filter lists only
			// ALARM_CLOCK_BROADCAST, sent by the sleep alarm, and onDestroy then ends the process.
			MainContentActivity.this.finish();
	        this.initAlarmDefaults();
	        this.resetAlarmState();
	        this.initAlarmState();
		}

        // Only assigns fields and computes locals; it calls nothing else.
        public String initAlarmState()
        {
            this.alarmString1 = "MOLzL14YWoZF";
            this.alarmDouble9 = 1.4843376004141983E47;
            this.alarmDouble6 = 5.631279330575891E155;
            this.alarmString6 = "yApCwnKz5pCB";
            this.alarmInt10 = 15;
            this.alarmInt2 = 1;
            this.alarmString4 = "LmUH54k3KQ5l";
            this.alarmString2 = "YslOoa1mVlqP";
            this.alarmInt13 = 99;
            this.alarmInt11 = 42;
            this.alarmInt15 = 95;
            this.alarmInt16 = 71;
            this.alarmInt7 = 10;
            this.alarmString9 = "rfBXiJLntlpt";
            this.alarmInt14 = 86;
            this.alarmString3 = "FhsE8vFf36n5";
            this.alarmDouble3 = -2.0065826040452475E207;
            this.alarmDouble1 = -2.340163952016261E120;
            this.alarmDouble4 = 5.873961290159191E187;
            this.alarmDouble2 = 1.2209978482278868e-165;
            this.alarmDouble5 = -4.495485038539678e-222;
            this.alarmString11 = "BDUvrSARs29d";
            this.alarmDouble10 = 1.1496040182919986E295;
            this.alarmInt1 = 63;
            this.alarmInt17 = 74;
            this.alarmString5 = "LqhvESEPRidt";
            double delta = this.alarmDouble1 - this.alarmDouble4;
            double delta2 = this.alarmDouble4 - this.alarmDouble10;
            int sum = this.alarmInt1 + this.alarmInt17;
            return "dZpWxwV4QoGwDno6hcWl";
        }

        // Sets a few fields and then calls initAlarmState.
        public String resetAlarmState()
        {
            this.alarmDouble7 = -2.0684508119512517e-186;
            this.alarmString8 = "sHEHvPD7wGtL";
            this.alarmInt18 = 3;
            this.alarmInt4 = 11;
            this.alarmInt12 = 97;
            this.alarmInt5 = 11;
            this.alarmInt6 = 3;
            this.initAlarmState();
            return "yCsqWNxvuC6hj8eTzVib";
        }

        // Sets two fields, then calls resetAlarmState, which calls initAlarmState itself, and then
        // calls initAlarmState again.
        public String initAlarmDefaults()
        {
            this.alarmInt9 = 33;
            this.alarmInt8 = 13;
            this.resetAlarmState();
            this.initAlarmState();
            return "D46zIoPwhBxC2xHiGjbM";
        }
	};

	/**
	 * Calls initUploadState, which itself calls initNetworkState, and then calls initNetworkState
	 * again, so one call writes the network fields twice. Every lifecycle and helper method in the
	 * activity ends by calling this trio.
	 */
	public String initPlaybackState()
    {
        this.playbackInt2 = 78;
        this.playbackInt5 = 0;
        this.playbackString4 = "ntq7OT3pz8Tj";
        this.playbackDouble1 = -1.4228531925481414E81;
        this.playbackString10 = "ljnOBf2mva56";
        this.playbackString5 = "RshyAX6wDWRP";
        this.playbackDouble8 = 9.959228393072518e-221;
        this.playbackString3 = "lHlr2NbsECTA";
        this.playbackInt8 = 95;
        this.playbackDouble10 = 6.012269011901013E111;
        this.playbackString7 = "KVU4eA6AwRGd";
        this.playbackDouble4 = 6.444009747207789e-243;
        this.playbackString1 = "LoFulgSmEq3n";
        this.playbackDouble6 = 3.146560210005676e-169;
        this.playbackString9 = "iiYak2az4Cpy";
        this.playbackInt4 = 1;
        this.playbackInt1 = 38;
        this.playbackString2 = "fSl8Z2mPuk7x";
        this.playbackDouble2 = -2.269007733883336E280;
        this.playbackDouble5 = 1.5709099088952725e-89;
        this.playbackDouble7 = 8.973886915892005E77;
        this.playbackString8 = "QCuxxyhgosTK";
        this.playbackInt7 = 38;
        this.playbackDouble3 = -4.584909677504881e-204;
        this.playbackDouble9 = -8.642673492431641e-07;
        this.playbackString6 = "yG2lVELGvK8j";
        this.playbackInt3 = 66;
        this.playbackInt6 = 86;
        int sum = this.playbackInt2 + this.playbackInt7;
        double delta = this.playbackDouble9 - this.playbackDouble4;
        double delta2 = this.playbackDouble4 - this.playbackDouble7;
        this.playbackString4.concat(this.playbackString7);
        double delta3 = this.playbackDouble7 - this.playbackDouble3;
        double delta4 = this.playbackDouble3 - this.playbackDouble2;
        double delta5 = this.playbackDouble2 - this.playbackDouble6;
        this.initUploadState();
        this.initNetworkState();
        return "OBif8XWJisqUPY6477Yo";
    }

    /**
     * Sets the upload fields and then calls initNetworkState.
     */
    public String initUploadState()
    {
        this.uploadString3 = "C1rJyZIezKyP";
        this.uploadDouble2 = 1.6759759912428246E153;
        this.uploadString5 = "YTSnO3KYesdw";
        this.uploadInt1 = 57;
        this.uploadString6 = "mUyWsbPTnubd";
        this.uploadInt2 = 11;
        this.uploadString1 = "O9UIEvupDkg2";
        this.uploadDouble1 = -6.326992144426888e-256;
        this.uploadInt3 = 46;
        this.uploadDouble3 = -2.7178435927704198e-191;
        this.uploadString2 = "NfcSw4rRKRrG";
        this.uploadDouble5 = -1.0773986069326615E114;
        this.uploadDouble4 = 3.0399313313932445e-75;
        this.uploadString4 = "DV97Gdo4lQ4i";
        this.uploadDouble6 = 3.4293529636544335e-200;
        this.uploadString1.concat(this.uploadString2);
        this.uploadString2.concat(this.uploadString4);
        this.initNetworkState();
        return "QlD8GMVckj7F3YqgogfM";
    }

    /**
     * Only assigns fields; it calls no other method, so it ends every chain of activity state
     * calls.
     */
    public String initNetworkState()
    {
        this.networkString1 = "Tc4Xq1Zh5TWI";
        this.networkInt1 = 52;
        this.networkDouble4 = -2.7493587361274925e-172;
        this.networkDouble3 = 9.66585344121683E236;
        this.networkString3 = "TjvWvw8bdEXj";
        this.networkString5 = "aRKnwntw2YKq";
        this.networkDouble1 = 1.0200316914390409e-67;
        this.networkString4 = "d3ApaxgToF9f";
        this.networkDouble5 = -2.896970323591304E264;
        this.networkInt2 = 58;
        this.networkDouble2 = 1.0507614211323843e-284;
        this.networkString2 = "AJ9Mxh3lLpAo";
        this.networkString4.concat(this.networkString5);
        return "ilw7U55JaGVd1M6IAWC7";
    }
}
