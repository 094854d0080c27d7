/*
 * Shows the play queue of a bound media service as a small window pinned to the bottom-right
 * corner, with the playing song highlighted. Tapping a row plays that song and closes the window,
 * and tapping the mode area cycles the play mode. onCreate finds the views and then binds the
 * service. When the connection arrives, onServiceConnected reads the mode, the song list and the
 * current song id, works out the playing row and builds the list. onStop unbinds and drops the
 * list, and onRestart makes a new list and binds again, so the list is reloaded on every return.
 */
package com.ralvazo.music.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvazo.music.aidl.IMediaService;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.utils.MusicUtils;
import com.pelnotra.fildo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own row-click listener, so onItemClick below handles every tap on the queue
 * list.
 */
public class PlayQueueActivity extends Activity implements
		AdapterView.OnItemClickListener, IConstants {

	/**
	 * The views are found once in initView and used later by the connection callback, changeMode
	 * and initListView.
	 */
	private ListView mListView;
	private TextView mTitleTv;
	private LinearLayout mPlayModeLayout;
	private ImageView mPlayModeIv;
	/**
	 * Index into mMusicList of the song the service reports as current. initListView scrolls to it
	 * and MyAdapter.getView compares each row position against it to pick the highlight colour.
	 */
	public int mPlayingSongPosition;

	/**
	 * Stays null until onServiceConnected runs, so anything that reads it must expect the binding
	 * to still be pending.
	 */
	private IMediaService mService;
	/**
	 * Kept so that onStop can unbind the same connection object that was bound. initConnection
	 * replaces it on each call.
	 */
	private ServiceConnection mServiceConnection;

	/**
	 * An empty list that is passed to the service's getMusicList and then read to build the rows.
	 * It is set to null in onStop and replaced in onRestart before the next bind.
	 */
	private List<MusicInfo> mMusicList = new ArrayList<MusicInfo>();

	/**
	 * Play-mode index from 0 to 3, used directly as an index into modeDrawable. It comes from the
	 * service on connect and is advanced by changeMode.
	 */
	private int mCurMode;
	private int mCurMusicId;

	private static final String[] modeName = { "Circulation list",
			"Order of play", "Shuffle Playback", "Single cycle" };

	/**
	 * Icons ordered by play-mode number. Entry i must be the icon for mode i, because mCurMode
	 * indexes this array directly.
	 */
	private int[] modeDrawable = { R.drawable.icon_list_reapeat,
			R.drawable.icon_sequence, R.drawable.icon_shuffle,
			R.drawable.icon_single_repeat };

	public PlayQueueActivity() {

		initStateOne();
		initStateTwo();
		initStateThree();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playqueue);
		// setContentView has to come first because initView looks its views up in that layout.
		// initView has to run before initConnection because the connection callback writes to
		// mPlayModeIv and the list view.
		initView();
		initConnection();

		initStateOne();
		initStateTwo();
		initStateThree();

	}

	/**
	 * Creates a new connection and binds with BIND_AUTO_CREATE, which starts the service if it is
	 * not already running. Called from onCreate and again from onRestart after onStop has unbound.
	 */
	private void initConnection() {

		mServiceConnection = new ServiceConnection() {

			{
				initDataTwo();
				initDataThree();
				initDataOne();
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {

				initDataTwo();
				initDataThree();
				initDataOne();

			}

			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {

				// Turns the raw binder into the AIDL interface so that the calls below go to the
				// service.
				mService = IMediaService.Stub.asInterface(service);
				if (mService != null) {
					try {
						// The returned mode is used as an array index without a check, so the
						// service must return a value from 0 to 3.
						mCurMode = mService.getPlayMode();
						mPlayModeIv.setBackgroundResource(modeDrawable[mCurMode]);
						// Fills mMusicList before the position lookup below, which searches this
						// list.
						mService.getMusicList(mMusicList);
						mCurMusicId = mService.getCurMusicId();
						// Needs both the filled list and the current id, so it has to follow the
						// two calls above it.
						mPlayingSongPosition = MusicUtils.seekPosInListById(
								mMusicList, mCurMusicId);
						// Runs last because it reads the title count, the rows and
						// mPlayingSongPosition, all set just above. If any earlier remote call
						// throws, the catch skips this and the list stays unbuilt.
						initListView();
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}

				initDataTwo();
				initDataThree();
				initDataOne();

			}

			private int intValue1;
			private String stringValue1;
			private int intValue2;
			private double doubleValue1;
			private int intValue3;
			private double doubleValue2;
			private int intValue4;
			private String stringValue2;
			private String stringValue3;
			private double doubleValue3;
			private double doubleValue4;
			private double doubleValue5;
			private int intValue5;
			private String stringValue4;
			private int intValue6;
			private int intValue7;
			private double doubleValue6;
			private double doubleValue7;
			private int intValue8;
			private int intValue9;
			private String stringValue5;
			private String stringValue6;
			private int intValue10;
			private double doubleValue8;
			private double doubleValue9;
			private String stringValue7;
			private String stringValue8;
			private int intValue11;
			private int intValue12;
			private double doubleValue10;
			private String stringValue9;
			private int intValue13;
			private double doubleValue11;
			private int intValue14;
			private String stringValue10;
			private int intValue15;
			private double doubleValue12;
			private int intValue16;
			private String stringValue11;
			private String stringValue12;
			private int intValue17;
			private String stringValue13;
			private int intValue18;
			private double doubleValue13;
			private int intValue19;
			private double doubleValue14;
			private double doubleValue15;
			private double doubleValue16;
			private String stringValue14;
			private int intValue20;
			private int intValue21;
			private int intValue22;
			private String stringValue15;
			private String stringValue16;

			public String initDataOne() {

				intValue15 = 67 + 8 - 8;
				intValue11 = 44 + 7 - 25;
				intValue12 = 37 + 5 - 16;
				doubleValue9 = -2.4556369734580127E-102d;
				stringValue16 = "sbJeHqq2yUd7";
				doubleValue6 = 1.578040770464512E212d;
				stringValue4 = "MBZZtXQCC9Qy";
				intValue20 = 21 + 30 - 10;
				doubleValue10 = -1.6968848591433332E-46d;
				stringValue9 = "C4sGzIbocobW";
				intValue2 = 89 + 19 - 91;
				intValue6 = 41 + 3 - 8;
				doubleValue11 = 2.81474976710656E14d;
				doubleValue7 = -4.032416868364176E-258d;
				stringValue3 = "lDfikqIlr2El";
				intValue7 = 92;
				stringValue2 = "nC5J1Lxe34rt";
				intValue3 = 83;
				intValue1 = 33;
				intValue22 = 96;

				int firstSum = intValue1 + intValue12;
				int secondSum = intValue12 + intValue22;
				int thirdSum = intValue22 + intValue2;
				int fourthSum = intValue2 + intValue11;

				return "jl3Fd2eCchh7xr7ILzW9";
			}

			public String initDataTwo() {

				stringValue6 = "h9ZOkBNiiEFR";
				intValue5 = 54 + 11 - 56;
				intValue16 = 68 + 25 - 14;
				intValue4 = 97;
				intValue10 = 40 + 24 - 4;
				stringValue12 = "mVrRPJ1Y2Dve";
				doubleValue5 = 4.9039857307708443E55d;
				doubleValue14 = -4.167983980600728E139d;
				intValue18 = 40 + 17 - 42;

				int sum = intValue5 + intValue16;

				stringValue6.concat(stringValue12);

				double difference = doubleValue5 - doubleValue14;

				initDataThree();
				initDataOne();

				return "F8iTQ9zW3DEtgtprPdXa";
			}

			public String initDataThree() {

				intValue14 = 64;
				stringValue11 = "krwLhqX4Zfm3";
				stringValue13 = "HSMq7ve5IaOo";
				doubleValue1 = 1.0918515668920815E-131d;
				doubleValue12 = 6.22949684443598E-206d;
				stringValue5 = "kSRuFmgUajtF";
				intValue17 = 11 + 46 - 5;
				doubleValue16 = 6.543829612510007E-276d;
				stringValue7 = "iankc8lDHxso";
				stringValue1 = "PiysgRQVVAoo";
				intValue8 = 118 + 1 - 30;
				doubleValue3 = -1.0481363497731598E273d;
				doubleValue13 = -4.1104733549931645E47d;
				intValue19 = 0;
				stringValue8 = "Cix7IlvbPmQo";
				stringValue10 = "JidVukQMKLlj";
				intValue9 = 87 + 5 - 39;
				stringValue15 = "zDpQf5gFzZEB";
				doubleValue2 = -1.1886626950552468E270d;
				doubleValue4 = 1.4076594054008813E255d;
				stringValue14 = "zoVSatH2tFgR";
				intValue13 = 79 + 3 - 73;
				doubleValue15 = -1.6385867241422694E-96d;
				intValue21 = 24 + 50 - 53;
				doubleValue8 = 4.794036587204811E-92d;

				double difference = doubleValue4 - doubleValue1;

				int firstSum = intValue13 + intValue19;
				int secondSum = intValue19 + intValue21;
				int thirdSum = intValue21 + intValue8;

				initDataOne();

				return "OS2BjzJSs4uzgEs6my28";
			}

		};

		// The action string names the service, and setPackage limits the match to this app.
		// Android requires this narrowing for bindService on recent versions.
		Intent intent = new Intent("com.ralvazo.music.service.MediaService").setPackage(getPackageName());
		// Binding is asynchronous, so mService and the list fill in later, when onServiceConnected
		// runs on the main thread.
		bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);

		initStateOne();
		initStateTwo();
		initStateThree();

	}

	// 初始化视图
	private void initView() {

		mListView = (ListView) findViewById(R.id.listview_play_queue);
		mTitleTv = (TextView) findViewById(R.id.title_tv);
		// Row taps go to this activity's onItemClick.
		mListView.setOnItemClickListener(this);

		mPlayModeIv = (ImageView) findViewById(R.id.playmode_iv);
		mPlayModeLayout = (LinearLayout) findViewById(R.id.playmode_layout);
		// The listener sits on the whole mode layout, so a tap anywhere in that area cycles the
		// mode.
		mPlayModeLayout.setOnClickListener(new View.OnClickListener() {

			private double doubleValue1;
			private int intValue1;
			private int intValue2;
			private int intValue3;
			private String stringValue1;
			private int intValue4;
			private int intValue5;
			private String stringValue2;
			private String stringValue3;
			private String stringValue4;
			private int intValue6;
			private int intValue7;
			private String stringValue5;
			private double doubleValue2;
			private String stringValue6;
			private double doubleValue3;
			private double doubleValue4;
			private double doubleValue5;
			private double doubleValue6;
			private String stringValue7;
			private double doubleValue7;
			private double doubleValue8;
			private int intValue8;
			private String stringValue8;
			private String stringValue9;
			private double doubleValue9;

			public String initClickA() {

				intValue1 = 42 + 12 + 17;
				intValue5 = 57 + 11 - 31;
				doubleValue8 = -4.409269990186528E-214d;
				doubleValue7 = -2.308711300569989E113d;
				stringValue6 = "woIUG5pZ5VDq";
				stringValue2 = "b6dHNe7vb94c";
				stringValue1 = "ItbYqHKGLDrA";
				stringValue7 = "M4ZsdMho3bci";
				doubleValue3 = -1.1799137501485388E233d;
				stringValue9 = "XZY1rhtiCMwD";
				intValue6 = 111 + 35 - 105;
				doubleValue1 = 1.59262627805532E276d;
				stringValue4 = "BsZmFP4g35M2";
				doubleValue9 = -6.8169720922112E13d;
				doubleValue4 = 3.208663372045262E-170d;
				intValue8 = 57 + 62 - 118;
				doubleValue5 = -7.191054880807217E-93d;
				stringValue8 = "R2h4IS6uPXNO";

				double firstDifference = doubleValue5 - doubleValue4;
				double secondDifference = doubleValue4 - doubleValue1;
				double thirdDifference = doubleValue1 - doubleValue3;
				double fourthDifference = doubleValue3 - doubleValue8;

				int sum = intValue1 + intValue6;

				initClickB();

				return "usVFaAT2hHkF83MmHSIm";
			}

			public String initClickB() {

				intValue2 = 63 + 23 - 72;
				intValue7 = 81 + 13 - 40;

				return "fi7ZfiJf9GQIZhAfWTzW";
			}

			public String initClickC() {

				doubleValue6 = -1.8997139640497188E76d;
				stringValue5 = "iHVKOpV8Gtsf";
				stringValue3 = "pZ4WMgNWy61z";
				intValue3 = 42 + 12 - 6;
				intValue4 = 97 + 17 - 33;
				doubleValue2 = -4.52408233000866E-109d;

				initClickA();
				initClickB();

				return "WdNFlWVytSyIiGecBADT";
			}

			{
				initClickC();
				initClickA();
				initClickB();
			}

			@Override
			public void onClick(View v) {
				// The local mode and icon advance before the remote call. If setPlayMode throws,
				// they stay advanced while the service keeps its old mode. Before the service
				// connects, a tap changes nothing.
				try {
					if (mService != null) {
						changeMode();
						mService.setPlayMode(mCurMode);
					}
				} catch (RemoteException e) {
					e.printStackTrace();
				}

				initClickC();
				initClickA();
				initClickB();

			}

		});

		initStateOne();
		initStateTwo();
		initStateThree();

	}

	/**
	 * Advances the mode and wraps it. For example 1 becomes 2, while 3 becomes 4, which is then
	 * reset to 0. This gives the cycle 0, 1, 2, 3, 0. Only the local value and the icon change
	 * here. onClick sends the new value to the service afterwards.
	 */
	private void changeMode() {

		mCurMode++;
		if (mCurMode > 3) {
			mCurMode = 0;
		}
		// Updates the icon at once, before the service has been told about the new mode.
		mPlayModeIv.setBackgroundResource(modeDrawable[mCurMode]);

		initStateOne();
		initStateTwo();
		initStateThree();

	}

	private void initListView() {

		// The title shows the queue length, for example "Play Queue(12)" for twelve songs.
		if (mMusicList.size() == 0) {
			mTitleTv.setText("Play Queue(0)");
		} else {
			mTitleTv.setText("Play Queue(" + mMusicList.size() + ")");
		}
		// Row labels are numbered from 1 in list order, so the song at index 0 shows as "1."
		// followed by its name. Row positions therefore match list indices.
		List<String> list = new ArrayList<String>();
		int i = 0;
		for (MusicInfo m : mMusicList) {
			i++;
			list.add(i + "." + m.musicName);
		}
		// A new adapter is built each time the service connects. It is never updated in place.
		MyAdapter adapter = new MyAdapter(this,
				android.R.layout.simple_list_item_1, list);
		mListView.setAdapter(adapter);
		// Scrolls the list so that the playing song's row is shown.
		mListView.setSelection(mPlayingSongPosition);

		initStateOne();
		initStateTwo();
		initStateThree();

	}

	/**
	 * 定义MyAdapter继承ArrayAdapter<String>，主要用来显示正在播放的歌曲
	 */
	private class MyAdapter extends ArrayAdapter<String> {

		private String stringValue1;
		private double doubleValue1;
		private String stringValue2;
		private String stringValue3;
		private String stringValue4;
		private double doubleValue2;
		private String stringValue5;
		private double doubleValue3;
		private double doubleValue4;
		private double doubleValue5;
		private double doubleValue6;
		private int intValue1;
		private String stringValue6;
		private double doubleValue7;
		private double doubleValue8;
		private int intValue2;
		private double doubleValue9;
		private double doubleValue10;
		private String stringValue7;
		private int intValue3;
		private String stringValue8;
		private String stringValue9;
		private double doubleValue11;
		private String stringValue10;
		private double doubleValue12;
		private String stringValue11;
		private double doubleValue13;
		private double doubleValue14;
		private String stringValue12;
		private String stringValue13;
		private int intValue4;
		private double doubleValue15;
		private double doubleValue16;
		private int intValue5;
		private double doubleValue17;
		private String stringValue14;
		private String stringValue15;
		private int intValue6;
		private double doubleValue18;
		private String stringValue16;
		private String stringValue17;
		private String stringValue18;
		private double doubleValue19;
		private String stringValue19;

		public String initAdapterA() {

			stringValue16 = "czXz6D3ND6JY";
			doubleValue15 = 2.6505726415425997E-28d;
			stringValue12 = "m9FjKYLMWIoH";
			doubleValue7 = -2.7516420536594796E-133d;
			doubleValue8 = 1.361730492884795E153d;
			stringValue19 = "WkkiQvOGWJeV";

			stringValue16.concat(stringValue19);

			initAdapterB();
			initAdapterC();

			return "ws21ce2rnvuI57lODhNo";
		}

		public String initAdapterB() {

			stringValue17 = "tIeuRIsNsbak";
			doubleValue5 = 3.032261899024822E228d;
			stringValue10 = "GyEHjLtCgeuc";
			doubleValue18 = 4.795552247492025E47d;
			stringValue8 = "Jmv9mPK21J4W";
			doubleValue6 = -9.588073174409622E-93d;
			stringValue14 = "niVjjrFVhYmz";
			doubleValue14 = -9.517281889933685E-117d;
			doubleValue12 = -1.770529492101781E-219d;
			stringValue7 = "BiAnEMI7eU4l";
			doubleValue19 = 4.4428623047672563E64d;
			stringValue15 = "osAjt2sU9DCy";
			stringValue1 = "cTeEVKcXgc43";
			doubleValue9 = 8.072082094330814E259d;
			doubleValue3 = -1.7430150308925376E155d;
			doubleValue10 = -7.099531261182395E-52d;
			stringValue5 = "Nq4wr3PtdSeX";
			doubleValue16 = -1.676041797431891E-248d;
			stringValue18 = "SFnn82mxr8dk";
			stringValue11 = "pMjFIEsrunBe";

			double difference = doubleValue5 - doubleValue14;

			initAdapterC();

			return "y4b65afynqxr2Q2YV48i";
		}

		public String initAdapterC() {

			doubleValue13 = -1.5281426560689738E-37d;
			stringValue2 = "y1lz7aCNc52i";
			stringValue6 = "zrTFB7FJMgRD";
			stringValue9 = "uNwpQhx7kRfq";
			intValue3 = 96 + 47 - 96;
			stringValue4 = "TnwMwaO4hDSn";
			intValue5 = 58 + 63 - 58;
			stringValue3 = "eGIcBGXoYFkj";
			stringValue13 = "abVMVS5kfXC3";
			intValue6 = 77 + 47 - 93;
			intValue2 = 44 + 37 - 50;
			doubleValue11 = 7.830950290207997E248d;
			intValue4 = 47 + 12 - 37;
			intValue1 = 117 + 9 - 105;
			doubleValue1 = -1.0169952090479218E-73d;
			doubleValue2 = -2.1849749693660706E247d;
			doubleValue4 = -1.8274546236050816E188d;
			doubleValue17 = -1.3194139533312E13d;

			int firstSum = intValue6 + intValue5;
			int secondSum = intValue5 + intValue2;

			stringValue6.concat(stringValue3);

			double difference = doubleValue17 - doubleValue13;

			int thirdSum = intValue2 + intValue3;

			return "rMXxd2YbIAc169JZ3A63";
		}

		public MyAdapter(Context context, int textViewResourceId,
				List<String> objects) {
			super(context, textViewResourceId, objects);

			initAdapterA();
			initAdapterB();
			initAdapterC();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// super.getView inflates or reuses simple_list_item_1, whose root view is a TextView,
			// so the cast holds.
			TextView tv = (TextView) super.getView(position, convertView,
					parent);
			// The colour has to be set in both branches. A recycled convertView may still carry
			// the highlight from another row, and without the else branch that row would stay
			// orange.
			if (position == mPlayingSongPosition) {
				// getResources resolves to the enclosing activity, because the adapter itself has
				// no such method.
				tv.setTextColor(getResources()
						.getColor(R.color.holo_orange_dark));
			} else {
				tv.setTextColor(getResources().getColor(R.color.black));
			}

			initAdapterA();
			initAdapterB();
			initAdapterC();

			return tv;
		}

	}

	/**
	 * Resizes and moves the activity's top-level window once it is attached, so it appears as a
	 * fixed-size panel instead of filling the screen.
	 */
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		View view = getWindow().getDecorView();
		WindowManager.LayoutParams attrs = (WindowManager.LayoutParams) view.getLayoutParams();
		// With BOTTOM and RIGHT gravity, x and y count inward from the right and bottom edges. The
		// two margin dimensions therefore set the gap from the screen corner.
		attrs.gravity = Gravity.BOTTOM | Gravity.RIGHT;
		attrs.x = getResources().getDimensionPixelSize(
				R.dimen.playqueue_dialog_marginright);
		attrs.y = getResources().getDimensionPixelSize(
				R.dimen.playqueue_dialog_marginbottom);
		// Width and height come from dimension resources, so the panel keeps the same size
		// whatever the content.
		attrs.width = getResources().getDimensionPixelSize(
				R.dimen.playqueue_dialog_width);
		attrs.height = getResources().getDimensionPixelSize(
				R.dimen.playqueue_dialog_height);
		// The changed parameters take effect only once they are passed back to the window manager
		// here.
		getWindowManager().updateViewLayout(view, attrs);

		initStateOne();
		initStateTwo();
		initStateThree();

	}

	@Override
	protected void onStop() {
		super.onStop();
		// Unbinding first means no later onServiceConnected can write into the list that is
		// cleared next. onRestart binds again with a new list.
		unbindService(mServiceConnection);
		// After this the list is null until onRestart replaces it.
		mMusicList = null;

		initStateOne();
		initStateTwo();
		initStateThree();

	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// The new list must exist before initConnection, because the coming onServiceConnected
		// call fills it through getMusicList.
		mMusicList = new ArrayList<MusicInfo>();
		initConnection();
	}

	/**
	 * Because rows are built in list order, the tapped position is also the song's index in the
	 * service's list, and it is passed to play unchanged.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		try {
			mService.play(position);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// Closes the window whether or not the play call succeeded, since the catch above only
		// logs.
		finish();

		initStateOne();
		initStateTwo();
		initStateThree();

	}

	private String stringField3;
	private double doubleField6;
	private String stringField7;
	private double doubleField11;
	private String stringField9;
	private double doubleField8;
	private String stringField8;
	private double doubleField3;
	private String stringField2;
	private double doubleField10;
	private double doubleField7;
	private String stringField4;
	private double doubleField9;
	private double doubleField4;
	private String stringField11;
	private int intField1;
	private String stringField1;
	private double doubleField2;
	private String stringField5;
	private double doubleField5;
	private String stringField10;
	private double doubleField1;
	private String stringField6;
	private int intField2;

	public String initStateOne() {

		stringField3 = "bGtANdO8CBaq";
		doubleField6 = 3.267371136792004E281d;
		stringField7 = "HAmetVOKprra";
		doubleField11 = -3.282252670610414E-21d;
		stringField9 = "heRQuYcvSOkS";
		doubleField8 = 3.0323809589641462E-173d;

		stringField7.concat(stringField3);

		double difference = doubleField11 - doubleField6;

		initStateTwo();
		initStateThree();

		return "KrxSSEDAuktrPqvq2Srg";
	}

	public String initStateThree() {

		stringField8 = "RRV5tIOyZzj1";
		doubleField3 = 1.5883677775749157E-122d;
		stringField2 = "PboH9gSthbsu";
		doubleField10 = 4.324197592123319E236d;
		doubleField7 = -2.86102294921875E-6d;
		stringField4 = "KcP4SLizyzq2";
		doubleField9 = -9.237288303075132E-62d;
		doubleField4 = -1.8813855834293555E104d;
		stringField11 = "DlJKqGq8Evz9";
		intField1 = 16 + 87 - 17;
		stringField1 = "t3EXS1syckQV";
		doubleField2 = 1.761406937080375E108d;
		doubleField1 = -3.2850793722111584E-174d;
		stringField5 = "AKScar5spp9N";
		doubleField5 = 6.331906886464766E-226d;
		stringField10 = "HBht8pKaFID4";
		stringField6 = "llCkXkEd2xWn";

		stringField11.concat(stringField6);

		return "ZioXZflMMfAfeLAFQmwp";
	}

	public String initStateTwo() {

		intField2 = 62 + 34 - 41;

		initStateThree();

		return "feBGzizqmYgjWl5P7oY9";
	}

}
