/*
 * Shows a five-cell grid of music library categories with their item counts, and keeps a sliding
 * drawer and a bottom bar in step with playback. onCreate builds the database access objects.
 * onCreateView then wires the views, the ad, the service connection and a playback broadcast
 * receiver. When the media service connection completes, refreshNum queries each count and pushes
 * it into the grid adapter. Grid taps forward a content type to UIManager, which can call
 * onRefresh to re-query the counts. Playback broadcasts start or stop the shared MusicTimer and
 * redraw both the drawer and the bottom bar.
 */
package com.ralvazo.music.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.aidl.IMediaService;
import com.ralvazo.music.db.AlbumInfoDao;
import com.ralvazo.music.db.ArtistInfoDao;
import com.ralvazo.music.db.FavoriteInfoDao;
import com.ralvazo.music.db.FolderInfoDao;
import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.interfaces.IOnServiceConnectComplete;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.service.ServiceManager;
import com.ralvazo.music.uimanager.MainBottomUIManager;
import com.ralvazo.music.uimanager.SlidingDrawerManager;
import com.ralvazo.music.uimanager.UIManager;
import com.ralvazo.music.utils.MusicTimer;
import com.pelnotra.fildo.R;
import com.pelnotra.supercloudsong.MusicApp;

/**
 * The fragment registers itself as the service-connect callback, the UIManager refresh listener
 * and the main layout's touch listener, so each of those callbacks arrives here.
 */
public class MainFragment extends Fragment implements IConstants, IOnServiceConnectComplete,UIManager.OnRefreshListener, View.OnTouchListener{
	
	private int scratchInt1;

	private String scratchString1;

	private int scratchInt2;

	private int scratchInt3;

	private String scratchString2;

	private double scratchDouble1;

	private int scratchInt4;

	private int scratchInt5;

	private int scratchInt6;

	private int scratchInt7;

	private String scratchString3;

	private int scratchInt8;

	private int scratchInt9;

	private int scratchInt10;

	private String scratchString4;

	private String scratchString5;

	private int scratchInt11;

	private int scratchInt12;

	private String scratchString6;

	private int scratchInt13;

	private int scratchInt14;

	/**
	 * Found in onCreateView and loaded once by showAdmob.
	 */
	AdView adView;
	
	private int scratchInt15;

	private Bitmap defaultArtwork;

	private int scratchInt16;

	private double scratchDouble2;
	
	protected IMediaService mService;
	
	/**
	 * Bottom playback bar; every playback broadcast redraws it, and its handler is one of the two
	 * handed to MusicTimer.
	 */
	private MainBottomUIManager mBottomUIManager;
	
	/**
	 * Built from the drawer's and the bottom bar's handlers; it is started only for play state 2
	 * and stopped for states 0, 1 and 3.
	 */
	private MusicTimer mMusicTimer;
	
	private GridView mGridView;
	
	private MyGridViewAdapter mAdapter;
	
	/**
	 * The app-wide instance copied from MusicApp; it supplies the playback position and cancels
	 * the notification.
	 */
	private ServiceManager mServiceManager;
	
	/**
	 * These DAOs are used only for their row counts in refreshNum, so they must exist before the
	 * first refresh.
	 */
	private MusicInfoDao mMusicDao;
	private FolderInfoDao mFolderDao;
	private ArtistInfoDao mArtistDao;
	private AlbumInfoDao mAlbumDao;
	private FavoriteInfoDao mFavoriteDao;
	
	/**
	 * Sliding drawer; opened from onTouch and refreshed on every playback broadcast.
	 */
	private SlidingDrawerManager mSdm;
	/**
	 * Receives the content type chosen by a grid tap and calls back onRefresh.
	 */
	public UIManager mUIManager;
	
	private MusicPlayBroadcast mPlayBroadcast;
	
	/**
	 * The bottom layout's top edge is the touch threshold in onTouch; the main layout is the view
	 * whose touches are watched.
	 */
	private RelativeLayout mBottomLayout,mMainLayout;
	

	private double scratchDouble3;

	private double scratchDouble4;

	private int scratchInt17;

	private int scratchInt18;

	private double scratchDouble5;

	private double scratchDouble6;

	private double scratchDouble7;

	private int scratchInt19;

	private double scratchDouble8;

	private double scratchDouble9;

	private String scratchString7;

	private String scratchString8;

	private String scratchString9;

	private double scratchDouble10;

	private String scratchString10;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mMusicDao = new MusicInfoDao(getActivity());
		mFolderDao = new FolderInfoDao(getActivity());
		mArtistDao = new ArtistInfoDao(getActivity());
		mAlbumDao = new AlbumInfoDao(getActivity());
		mFavoriteDao = new FavoriteInfoDao(getActivity());	
		
		mServiceManager=MusicApp.mServiceManager;
		initPlaybackDefaults();
		initLayoutDefaults();
		initSettingsDefaults();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frame_main1, container, false);	
		mGridView=(GridView)view.findViewById(R.id.gridview);
		mAdapter=new MyGridViewAdapter();
		mMainLayout=(RelativeLayout)view.findViewById(R.id.main_layout);
		mMainLayout.setOnTouchListener(this);
		mBottomLayout=(RelativeLayout)view.findViewById(R.id.bottomLayout);
		adView=(AdView)view.findViewById(R.id.adView);	
		showAdmob();
		// When the connection completes, onServiceConnectComplete runs and fills in the grid
		// counts.
		MusicApp.mServiceManager.connectService();
		MusicApp.mServiceManager.setOnServiceConnectComplete(this);			
		mGridView.setAdapter(mAdapter);			
		mUIManager=new UIManager(this.getActivity(), view);
		mUIManager.setOnRefreshListener(this);
		mSdm=new SlidingDrawerManager(this.getActivity(),mServiceManager,view);
		mBottomUIManager=new MainBottomUIManager(this.getActivity(),view);
		// The timer drives both the drawer and the bottom bar through their handlers, and the
		// drawer gets a reference back through setMusicTimer.
		mMusicTimer=new MusicTimer(mSdm.mHandler, mBottomUIManager.mHandler);
		mSdm.setMusicTimer(mMusicTimer);
		mPlayBroadcast=new MusicPlayBroadcast();
		// The filter matches the single action string that onReceive checks again.
		IntentFilter mIntentFilter=new IntentFilter("com.ralvazo.music.broadcast");
		mIntentFilter.addAction("com.ralvazo.music.broadcast");
		// The receiver is registered on the hosting activity, not on the fragment, until the view
		// that it updates is destroyed.
		this.getActivity().registerReceiver(mPlayBroadcast, mIntentFilter);	
		initPlaybackDefaults();
		initLayoutDefaults();
		initSettingsDefaults();
		return view;
	}  

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.getActivity().unregisterReceiver(mPlayBroadcast);
	}
  
	/**
	 * Builds the request with a test device id read from a string resource, then starts the ad
	 * load on adView.
	 */
	public void showAdmob(){
		
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(getString(R.string.test_device_id))
		.build();
		
		adView.loadAd(adRequest);
		initPlaybackDefaults();
		initLayoutDefaults();
		initSettingsDefaults();
	}
	
	@Override
	public void onServiceConnectComplete(IMediaService service) {
		refreshNum();
		initPlaybackDefaults();
		initLayoutDefaults();
		initSettingsDefaults();
	}
	
	/**
	 * Runs five count queries and hands the results to the adapter, which redraws the grid.
	 * mAdapter must already exist, so this only works after onCreateView.
	 */
	public void refreshNum(){
		int music_num=mMusicDao.getDataCount();
		int artist_num=mArtistDao.getDataCount();
		int album_num=mAlbumDao.getDataCount();
		int folder_num=mFolderDao.getDataCount();
		int favorite_num=mFavoriteDao.getDataCount();
		
		// The argument order (music, artist, album, folder, favorite) differs from the grid order;
		// setNum stores each value by name, and getView maps names to positions.
		mAdapter.setNum(music_num,artist_num,album_num,folder_num,favorite_num);
		initPlaybackDefaults();
		initLayoutDefaults();
		initSettingsDefaults();
	}

	@Override
	public void onRefresh() {
		refreshNum();
		initPlaybackDefaults();
		initLayoutDefaults();
		initSettingsDefaults();
	}
	
	/**
	 * Fixed five-cell adapter: cell i takes its icon from drawable[i], its label from name[i], and
	 * its count from the field that getView's switch picks for i.
	 */
	private class MyGridViewAdapter extends BaseAdapter {

		private double scratchDouble1;
		private double scratchDouble2;
		private String scratchString1;
		private double scratchDouble3;
		private int scratchInt1;
		private double scratchDouble4;
		private double scratchDouble5;
		private String scratchString2;
		private String scratchString3;
		private String scratchString4;
		private int scratchInt2;
		private int scratchInt3;
		private int scratchInt4;
		private double scratchDouble6;
		private int scratchInt5;
		private double scratchDouble7;
		private int scratchInt6;
		private int scratchInt7;
		private int scratchInt8;
		private String scratchString5;
		private String scratchString6;
		private String scratchString7;
		private String scratchString8;
		private double scratchDouble8;
		private double scratchDouble9;
		private String scratchString9;
		private double scratchDouble10;
		private String scratchString10;
		private String scratchString11;
		private int scratchInt9;
		private double scratchDouble11;
		private int scratchInt10;
		private String scratchString12;
		private int scratchInt11;
		private String scratchString13;
		private String scratchString14;
		private double scratchDouble12;
		private double scratchDouble13;
		private int scratchInt12;
		private int scratchInt13;
		private String scratchString15;
		private int scratchInt14;
		private double scratchDouble14;
		private int scratchInt15;
		private int scratchInt16;
		private int scratchInt17;
		private int scratchInt18;
		private double scratchDouble15;
		private double scratchDouble16;
		private int scratchInt19;
		private String scratchString16;
		private int scratchInt20;
		private double scratchDouble17;
		private int scratchInt21;
		private int scratchInt22;
		private String scratchString17;
		private double scratchDouble18;
		private String scratchString18;
		private double scratchDouble19;
		private String scratchString19;

		/**
		 * Both arrays have five entries, in the same order as getView's count switch and the click
		 * switch.
		 */
		private int[] drawable={
			R.drawable.icon_local_music,
			R.drawable.icon_favorites,
			R.drawable.icon_folder_plus,
			R.drawable.icon_artist_plus,
			R.drawable.icon_album_plus};
		private String[] name={"My Music","My Favourite","Folder","Singer","Albums"};
		/**
		 * Every count starts at zero, so each cell shows "0" until refreshNum calls setNum.
		 */
		private int musicNum=0,artistNum=0,albumNum=0,folderNum=0,favoriteNum=0;

		private MyGridViewAdapter() {
			initCountDefaults();
			initNumDefaults();
			initImageDefaults();
		}

		@Override
		public int getCount() {
			initCountDefaults();
			initNumDefaults();
			initImageDefaults();
			return 5;
		}

		@Override
		public Object getItem(int position) {
			initCountDefaults();
			initNumDefaults();
			initImageDefaults();
			return null;
		}

		@Override
		public long getItemId(int position) {
			initCountDefaults();
			initNumDefaults();
			initImageDefaults();
			return position;
		}
		
		/**
		 * Stores the counts, then notifyDataSetChanged makes the GridView rebind the visible cells
		 * through getView.
		 */
		public void setNum(int music_num,int artist_num,int album_num,int folder_num,int favorite_num){
			musicNum=music_num;
			artistNum=artist_num;
			albumNum=album_num;
			folderNum=folder_num;
			favoriteNum=favorite_num;
			notifyDataSetChanged();
			initCountDefaults();
			initNumDefaults();
			initImageDefaults();
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder=null;
			if(convertView==null){
				holder=new ViewHolder();
				convertView=getActivity().getLayoutInflater().inflate(R.layout.main_gridview_item,
						null);
				holder.iv=(ImageView)convertView.findViewById(R.id.gridview_item_iv);
				holder.nameTv=(TextView)convertView.findViewById(R.id.gridview_item_name);
				holder.numTv=(TextView)convertView.findViewById(R.id.gridview_item_num);
				convertView.setTag(holder);
			}else{
				holder=(ViewHolder) convertView.getTag();
			}
			// Position to count: 0 music, 1 favorite, 2 folder, 3 artist, 4 album. Appending ""
			// turns the int into text, for example 12 becomes "12".
			switch(position){
			case 0:
				holder.numTv.setText(musicNum+"");
				break;
			case 1:
				holder.numTv.setText(favoriteNum+"");
				break;
			case 2:
				holder.numTv.setText(folderNum+"");
				break;
			case 3:
				holder.numTv.setText(artistNum+"");
				break;
			case 4:
				holder.numTv.setText(albumNum+"");
				break;
			}
			
			// A new listener is attached on every bind and captures the final position, replacing
			// the one on a recycled view so that the tap matches the cell's current position.
			convertView.setOnClickListener(new View.OnClickListener() {
				private String scratchString1;
				private double scratchDouble1;
				private double scratchDouble2;
				private int scratchInt1;
				private int scratchInt2;
				private int scratchInt3;
				private double scratchDouble3;
				private int scratchInt4;
				private int scratchInt5;
				private String scratchString2;
				private String scratchString3;
				private int scratchInt6;
				private double scratchDouble4;
				private double scratchDouble5;
				private int scratchInt7;
				private String scratchString4;
				private String scratchString5;
				private int scratchInt8;
				private int scratchInt9;
				private int scratchInt10;
				private String scratchString6;
				private String scratchString7;
				private int scratchInt11;
				private int scratchInt12;
				private int scratchInt13;
				private int scratchInt14;
				private double scratchDouble6;
				private String scratchString8;
				private double scratchDouble7;
				private int scratchInt15;
				private double scratchDouble8;
				private int scratchInt16;
				private int scratchInt17;
				private int scratchInt18;
				private double scratchDouble9;
				private String scratchString9;
				private String scratchString10;
				private String scratchString11;
				private int scratchInt19;
				private double scratchDouble10;
				private int scratchInt20;
				private double scratchDouble11;
				private String scratchString12;
				private double scratchDouble12;

				{
					initClickDefaults();
					initTargetDefaults();
					initTypeDefaults();
				}

				@Override
				public void onClick(View v) {
					// Maps the grid position to the content type shown by the UI manager.
					int contentType=-1;
					// For example, tapping cell 2 (Folder) sends content type 4 and tapping cell 0
					// sends 3. The -1 default would be sent only for a position outside 0..4,
					// which getCount's fixed 5 prevents.
					switch(position){
					case 0:
						contentType=3;
						break;
					case 1:
						contentType=5;
						break;
					case 2:
						contentType=4;
						break;
					case 3:
						contentType=1;
						break;
					case 4:
						contentType=2;
						break;
					}
					mUIManager.setContentType(contentType);
					initClickDefaults();
					initTargetDefaults();
					initTypeDefaults();
				}

				// Fills scratch fields; the values are never read.
				public String initTypeDefaults() {
					scratchString10 = "a33TfWijcJAw";
					scratchDouble1 = -1.1836044004428361e-205;
					scratchString5 = "jfsFLSgtOZ8E";
					scratchString6 = "kKUVpoocahvJ";
					scratchInt15 = 17;
					scratchString1 = "gLINeWek5bB9";
					scratchDouble10 = 3.00686029885372e-51;
					scratchString8 = "WOJVx1u7VnCy";
					scratchString11 = "FLRZuJ2Py7xp";
					scratchDouble8 = -6.732973953981918E213;
					scratchDouble9 = -2.0975759705914278E247;
					scratchInt20 = 83;
					scratchInt19 = 32;
					scratchDouble12 = -6.281829775742471E128;
					scratchDouble2 = -4.985811049758615e-217;
					scratchInt4 = 22;
					scratchInt13 = 93;
					scratchInt2 = 29;
					scratchInt10 = 6;
					scratchString3 = "ZPCr2AfJ9rKn";
					scratchDouble4 = 2.0288821995840606E172;
					scratchDouble7 = 8.212905358870566e-223;
					scratchInt11 = 67;
					scratchString4 = "n6fMG3jdOnnz";
					int total = scratchInt15 + scratchInt4;
					int secondTotal = scratchInt4 + scratchInt13;
					double delta = scratchDouble1 - scratchDouble9;
					int thirdTotal = scratchInt13 + scratchInt10;
					scratchString8.concat(scratchString3);
					double secondDelta = scratchDouble9 - scratchDouble2;
					double thirdDelta = scratchDouble2 - scratchDouble8;
					int fourthTotal = scratchInt10 + scratchInt19;
					return "uOOvASgNEzAejvCgP3th";
				}

				public String initClickDefaults() {
					scratchInt5 = 50;
					scratchDouble5 = 7.1940720892517034e-214;
					scratchInt12 = 38;
					scratchString9 = "DnuhZ25imSnh";
					initTargetDefaults();
					initTypeDefaults();
					return "llE38SDfkzsRCgS6YJ93";
				}

				public String initTargetDefaults() {
					scratchInt16 = 57;
					scratchInt8 = 77;
					scratchInt18 = 29;
					scratchInt7 = 14;
					scratchString12 = "WTZ1Fp4IYB29";
					scratchInt6 = 95;
					scratchDouble11 = -1.2054945142430244e-101;
					scratchInt3 = 93;
					scratchInt17 = 17;
					scratchString2 = "p1ypV3HZIbT3";
					scratchInt1 = 34;
					scratchInt14 = 56;
					scratchString7 = "lmVUo14LAk8v";
					scratchDouble6 = 3.844776664657638E97;
					scratchInt9 = 47;
					scratchDouble3 = 2.598852441411225e-112;
					scratchString12.concat(scratchString2);
					int total = scratchInt6 + scratchInt17;
					int secondTotal = scratchInt17 + scratchInt18;
					scratchString2.concat(scratchString7);
					double delta = scratchDouble6 - scratchDouble3;
					double secondDelta = scratchDouble3 - scratchDouble11;
					initTypeDefaults();
					return "DlhlHWOerX8iilw7EPbh";
				}
			});
			
			// Indexing by position depends on position staying below 5, the length of both arrays.
			holder.iv.setImageResource(drawable[position]);
			holder.nameTv.setText(name[position]);
			
			initCountDefaults();
			initNumDefaults();
			initImageDefaults();
			return convertView;
		}
		/**
		 * Caches the icon, name and count views of one grid cell; these fields are package-private
		 * so getView can set them directly.
		 */
		private class ViewHolder{
			private String scratchString1;
			private int scratchInt1;
			private String scratchString2;
			private String scratchString3;
			private String scratchString4;
			private String scratchString5;
			private double scratchDouble1;
			private String scratchString6;
			private String scratchString7;
			private double scratchDouble2;
			private String scratchString8;
			private String scratchString9;
			private double scratchDouble3;
			private String scratchString10;
			private double scratchDouble4;
			private String scratchString11;
			private double scratchDouble5;
			private double scratchDouble6;
			private double scratchDouble7;
			private int scratchInt2;
			private int scratchInt3;
			private String scratchString12;
			private String scratchString13;
			private String scratchString14;
			private double scratchDouble8;
			private double scratchDouble9;
			private int scratchInt4;
			private double scratchDouble10;
			private double scratchDouble11;
			private String scratchString15;
			private String scratchString16;
			private double scratchDouble12;
			private String scratchString17;
			ImageView iv;
			private double scratchDouble13;
			private double scratchDouble14;
			TextView nameTv;
			TextView numTv;
			private double scratchDouble15;
			private double scratchDouble16;
			private String scratchString18;
			private int scratchInt5;
			private double scratchDouble17;
			private int scratchInt6;
			private int scratchInt7;
			private String scratchString19;
			private double scratchDouble18;
			private String scratchString20;
			private String scratchString21;
			private double scratchDouble19;
			private double scratchDouble20;
			private String scratchString22;
			private double scratchDouble21;
			private double scratchDouble22;

			// Fills scratch fields; the values are never read.
			public String initLabelDefaults() {
				scratchString7 = "NTUJshd9XGtC";
				scratchString10 = "rhRLq4EnoT1S";
				scratchDouble5 = 2.1947858967388374e-198;
				scratchInt7 = 10;
				scratchString11 = "uf6kDadGHxPK";
				scratchDouble21 = 5.1063771287522847e-82;
				scratchString5 = "tu9ZsMBjB1eg";
				scratchDouble19 = -2.25460087946288E111;
				scratchDouble12 = 4.968057895362269E232;
				scratchString4 = "ZDRi7skN1j3i";
				scratchInt5 = 46;
				scratchInt3 = 86;
				scratchDouble15 = 5.383243846409172e-163;
				double delta = scratchDouble5 - scratchDouble15;
				double secondDelta = scratchDouble15 - scratchDouble19;
				return "RjHWO8ZQRrl2vYX5mVlL";
			}

			public String initStyleDefaults() {
				scratchDouble8 = 4.826195730214239E216;
				scratchInt2 = 38;
				scratchDouble7 = 1.251301934489438e-145;
				scratchString2 = "HGCYv97uAqkz";
				scratchString21 = "I4j9Kdk7X6AI";
				scratchString15 = "bgXbnDBcgCFJ";
				scratchString16 = "GHK9t5oqz9YS";
				scratchDouble16 = -5.674111674114875e-285;
				scratchString3 = "vmZANdSxFDEJ";
				scratchDouble11 = 9.716415386889841E224;
				scratchInt1 = 37;
				scratchDouble1 = 4.658681209898652e-21;
				scratchDouble6 = 7.475396213323176e-205;
				scratchDouble10 = -9.39453918754206e-293;
				scratchString6 = "oiydAwmHLoNV";
				scratchString18 = "eCjqJa8jfobm";
				scratchDouble4 = 4.351578318585633E86;
				scratchDouble9 = -2.513455854232436e-86;
				scratchDouble14 = 5.382274043430762e-170;
				scratchString9 = "srqdWtsusDGg";
				scratchInt4 = 89;
				scratchString22 = "vObw4KY1kTVy";
				scratchString1 = "h5Qp9lEdcsYP";
				int total = scratchInt2 + scratchInt4;
				double delta = scratchDouble8 - scratchDouble14;
				scratchString15.concat(scratchString22);
				initLabelDefaults();
				return "thXnAWEk9qCjmWjibZQA";
			}

			public String initHolderDefaults() {
				scratchInt6 = 32;
				scratchString19 = "Ar51vRzZTQNl";
				scratchDouble2 = -1.2331394335417226E82;
				scratchString17 = "SN1MPeFJSZtH";
				scratchString20 = "MEmLY6ZSOQH8";
				scratchDouble20 = 3.8021831325903196e-209;
				scratchDouble17 = -8.149072527885437e-10;
				scratchString14 = "ffUW943XWKOp";
				scratchDouble18 = -3.126943211745866E119;
				scratchString12 = "ySyxPLmr6OVr";
				scratchString13 = "C3JdkFChY8D1";
				scratchString8 = "USLW2lmPDSBq";
				scratchDouble22 = 9.518366549539174e-217;
				scratchDouble3 = 6.752088665962219e-09;
				scratchDouble13 = 1.0097419586828951e-28;
				double delta = scratchDouble22 - scratchDouble13;
				double secondDelta = scratchDouble13 - scratchDouble18;
				double thirdDelta = scratchDouble18 - scratchDouble3;
				initStyleDefaults();
				initLabelDefaults();
				return "IUTXpJBqrXUr9stQAzrv";
			}

			private ViewHolder() {
				initHolderDefaults();
				initStyleDefaults();
				initLabelDefaults();
			}

		}
		
		// Fills scratch fields; the values are never read.
		public String initCountDefaults() {
			scratchInt6 = 2;
			scratchString18 = "BnSfi8yOUFiM";
			scratchInt12 = 10;
			scratchInt15 = 2;
			scratchInt19 = 48;
			scratchDouble1 = 1.7729339282101345e-225;
			scratchInt8 = 38;
			scratchInt4 = 42;
			scratchString4 = "izcahKEKVbqJ";
			scratchInt22 = 36;
			scratchDouble2 = -1.5102554852287341E158;
			int total = scratchInt6 + scratchInt8;
			initNumDefaults();
			initImageDefaults();
			return "gBGd7FuwDXQL1DqgEsj7";
		}

		public String initImageDefaults() {
			scratchDouble13 = -1.058158795101986E204;
			scratchString1 = "saT91Ks2pZFj";
			scratchString9 = "YIsN2Cl26XHO";
			scratchString15 = "bxtvIR4a3n39";
			scratchDouble6 = -3.165829138855738E176;
			scratchInt11 = 91;
			scratchDouble5 = -2.6395260150135295e-162;
			scratchDouble15 = 2.210859150104178e-74;
			scratchDouble9 = 1.5612511283791264e-17;
			scratchDouble18 = 1.1178574987904722e-260;
			scratchString19 = "j59g5jw4N5t1";
			scratchInt5 = 80;
			scratchString13 = "xnYtwtLKHh9c";
			scratchDouble19 = 2.691137021715381e-170;
			scratchDouble11 = 1.6122902658161013e-137;
			scratchString3 = "lIV8kqWL89TT";
			scratchInt16 = 95;
			scratchInt13 = 82;
			scratchInt17 = 70;
			scratchInt9 = 58;
			scratchString8 = "j3IMFslV2mVA";
			scratchString14 = "Yl9LZZ4dkd5E";
			scratchInt21 = 21;
			scratchInt10 = 11;
			scratchString10 = "PY7LODLui2uu";
			scratchInt1 = 34;
			scratchInt18 = 19;
			scratchDouble7 = 4.040853107186144E38;
			scratchString15.concat(scratchString8);
			double delta = scratchDouble19 - scratchDouble7;
			scratchString8.concat(scratchString10);
			int total = scratchInt5 + scratchInt18;
			scratchString10.concat(scratchString19);
			return "R7ZmrOyg7cDOMtPcETIf";
		}

		public String initNumDefaults() {
			scratchDouble10 = -1.4004615044973351E181;
			scratchDouble14 = -2.8282094852222666E153;
			scratchString2 = "jeHvd2mlURzl";
			scratchDouble8 = -5.267939687055948E178;
			scratchString11 = "SUzesOHXLlgb";
			scratchString16 = "cAYS4Ej79Ymp";
			scratchDouble17 = -1.0099460930972877E214;
			scratchInt7 = 70;
			scratchInt14 = 95;
			scratchString7 = "ENd1ebZS3qfs";
			scratchString6 = "bjR9lxvB3qf2";
			scratchString17 = "DXtI3Z84ARp4";
			scratchDouble16 = -1.7205401599229774e-147;
			scratchDouble3 = 8.903109309995008e-167;
			scratchString12 = "YabOjARt8AF3";
			scratchString5 = "AKl1IT1zkHiL";
			scratchInt20 = 18;
			scratchInt3 = 24;
			scratchDouble12 = -1.4522219680684944e-120;
			scratchInt2 = 34;
			scratchDouble4 = 3.770183781348654e-87;
			int total = scratchInt7 + scratchInt20;
			int secondTotal = scratchInt20 + scratchInt3;
			double delta = scratchDouble12 - scratchDouble8;
			double secondDelta = scratchDouble8 - scratchDouble17;
			int thirdTotal = scratchInt3 + scratchInt2;
			int fourthTotal = scratchInt2 + scratchInt14;
			initImageDefaults();
			return "b9wuWqEyVMAuxOP4129l";
		}
		
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int scroll=(int)event.getY();
		int bottom=mBottomLayout.getTop();
		System.out.println(bottom);
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			oldY=scroll;
			if(oldY>bottom) mSdm.open();
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:
			break;
		}
		initPlaybackDefaults();
		initLayoutDefaults();
		initSettingsDefaults();
		return true;
	}
	
	/**
	 * Holds the Y of the most recent ACTION_DOWN.
	 */
	int oldY=0;
	/**
	 * Turns playback-state broadcasts into timer, drawer and bottom bar updates.
	 */
	private class MusicPlayBroadcast extends BroadcastReceiver{

		private double scratchDouble1;
		private String scratchString1;
		private String scratchString2;
		private double scratchDouble2;
		private String scratchString3;
		private double scratchDouble3;
		private int scratchInt1;
		private double scratchDouble4;
		private double scratchDouble5;
		private int scratchInt2;
		private double scratchDouble6;
		private double scratchDouble7;
		private String scratchString4;
		private double scratchDouble8;
		private int scratchInt3;
		private String scratchString5;
		private int scratchInt4;
		private int scratchInt5;
		private double scratchDouble9;
		private int scratchInt6;
		private String scratchString6;
		private int scratchInt7;
		private String scratchString7;
		private double scratchDouble10;
		private double scratchDouble11;
		private double scratchDouble12;
		private double scratchDouble13;
		private int scratchInt8;
		private int scratchInt9;
		private String scratchString8;
		private String scratchString9;
		private double scratchDouble14;
		private int scratchInt10;
		private String scratchString10;
		private int scratchInt11;
		private int scratchInt12;
		private String scratchString11;
		private String scratchString12;
		private int scratchInt13;
		private String scratchString13;
		private int scratchInt14;
		private double scratchDouble15;
		private double scratchDouble16;
		private String scratchString14;
		private int scratchInt15;
		private String scratchString15;
		private int scratchInt16;
		private int scratchInt17;
		private int scratchInt18;
		private String scratchString16;

		@Override
		public void onReceive(Context context, Intent intent) {
			if(intent.getAction().equals("com.ralvazo.music.broadcast")){
				MusicInfo music=new MusicInfo();
				int playState=intent.getIntExtra("PLAY_STATE_NAME", -1);
				intent.getIntExtra("PLAY_MUSIC_INDEX",-1);
				Bundle bundle=intent.getBundleExtra(MusicInfo.KEY_MUSIC);
				if(bundle!=null){
					music=bundle.getParcelable(MusicInfo.KEY_MUSIC);
				}
				// States 0 and 1 stop the timer, reset progress to 0 and show the play button, and
				// state 1 also loads lyrics. State 2 starts the timer and shows the current
				// position with the play button hidden. State 3 stops the timer, keeps the current
				// position, shows play and cancels the notification. Any other value changes
				// nothing.
				switch(playState){
				case 0:
					mMusicTimer.stopTimer();
					mSdm.refreshUI(0, music.duration, music);
					mSdm.showPlay(true);
					mBottomUIManager.refreshUI(0, music.duration, music);
					mBottomUIManager.showPlay(true);
					break;
				case 1:
					mMusicTimer.stopTimer();
					mSdm.refreshUI(0, music.duration, music);
					mSdm.showPlay(true);
					mBottomUIManager.refreshUI(0, music.duration, music);
					mBottomUIManager.showPlay(true);
					mSdm.loadLyric(music);
					break;
				case 2:
					mMusicTimer.startTimer();
					// States 2 and 3 read the live position from the service, so the bars show the
					// current offset rather than zero.
					mSdm.refreshUI(mServiceManager.position(), music.duration, music);
					mSdm.showPlay(false);
					mBottomUIManager.refreshUI(mServiceManager.position(), music.duration, music);
					mBottomUIManager.showPlay(false);
					break;
				case 3:
					mMusicTimer.stopTimer();
					mSdm.refreshUI(mServiceManager.position(), music.duration, music);
					mSdm.showPlay(true);
					mBottomUIManager.refreshUI(mServiceManager.position(), music.duration, music);
					mBottomUIManager.showPlay(true);
					mServiceManager.cancelNotification();
					break;
				default:
					break;
				}
			}
			initPlayDefaults();
			initStateDefaults();
			initMediaDefaults();
		}

		// Fills scratch fields; the values are never read.
		public String initStateDefaults() {
			scratchInt3 = 39;
			scratchDouble9 = -1.452515556423886E120;
			scratchInt16 = 32;
			scratchInt14 = 83;
			scratchString6 = "X3jWkjgyXP3v";
			scratchInt12 = 16;
			scratchInt2 = 94;
			scratchString3 = "Sh5X8ywL6Vr1";
			scratchDouble12 = -1.1770907100328463e-43;
			scratchInt4 = 58;
			scratchInt15 = 73;
			scratchInt11 = 45;
			scratchInt17 = 25;
			scratchString3.concat(scratchString6);
			int total = scratchInt14 + scratchInt15;
			initMediaDefaults();
			return "aOIbcRZqDFewz4g3wxkn";
		}

		public String initMediaDefaults() {
			scratchString12 = "d6x1DGJVl7d5";
			scratchString15 = "tyr7WOxDFJp6";
			scratchString10 = "PzAkB2xklJVJ";
			scratchString8 = "i7NQZQSRkQ1J";
			scratchString9 = "PlID16mIozbw";
			scratchDouble2 = -1.7162668005702564e-245;
			scratchDouble10 = -2.9864435792103004e-299;
			scratchDouble5 = 3.541058984203562e-220;
			scratchInt7 = 43;
			scratchString14 = "QLxA4e15i637";
			scratchInt9 = 89;
			scratchInt8 = 21;
			scratchInt1 = 66;
			scratchDouble11 = -3.8289525446963613E188;
			scratchDouble3 = -4.769335579547778E235;
			scratchDouble7 = -2.28597478256455e-99;
			scratchInt6 = 72;
			scratchDouble14 = 4.1359030627651384e-24;
			scratchDouble16 = -7.52316384526264e-37;
			scratchDouble15 = 8.883928590715272e-177;
			scratchString7 = "ALmI4oLfSGea";
			scratchInt18 = 1;
			scratchString16 = "pvKbMj85mFOL";
			scratchString11 = "XEpWiIgFDbQa";
			scratchInt13 = 93;
			scratchDouble4 = -4.9325680259917973E48;
			scratchString2 = "v3tPSDJjkD2d";
			scratchString14.concat(scratchString11);
			int total = scratchInt7 + scratchInt8;
			int secondTotal = scratchInt8 + scratchInt9;
			double delta = scratchDouble14 - scratchDouble5;
			double secondDelta = scratchDouble5 - scratchDouble15;
			double thirdDelta = scratchDouble15 - scratchDouble3;
			scratchString11.concat(scratchString12);
			scratchString12.concat(scratchString8);
			int thirdTotal = scratchInt9 + scratchInt13;
			scratchString8.concat(scratchString7);
			scratchString7.concat(scratchString15);
			return "cD3kH5sHioRctJy9xplN";
		}

		public String initPlayDefaults() {
			scratchDouble13 = -2.4084817355582793e-46;
			scratchString4 = "OlcKNgnssrs9";
			scratchString5 = "rivFQtEAC8oj";
			scratchInt10 = 54;
			scratchDouble8 = -5.2601359015483735E212;
			scratchString1 = "mlsC4VJhrpcv";
			scratchDouble6 = 2.0860067423505013e-308;
			scratchInt5 = 37;
			scratchDouble1 = -4.302660820302178E51;
			scratchString13 = "cvvrt25nYu3g";
			double delta = scratchDouble13 - scratchDouble1;
			initStateDefaults();
			initMediaDefaults();
			return "wBZaGTAy3teIpTdMUpww";
		}

		/**
		 * Private, so only the enclosing fragment creates the receiver, once per onCreateView.
		 */
		private MusicPlayBroadcast() {
			initPlayDefaults();
			initStateDefaults();
			initMediaDefaults();
		}
		
	}
	
	// Fills scratch fields; the values are never read.
	public String initPlaybackDefaults() {
		scratchDouble6 = -1.7293822569102705E18;
		scratchDouble7 = 1.3840862941308799e-101;
		scratchDouble4 = 1.0748601772107342e-136;
		scratchInt1 = 37;
		scratchDouble10 = 6.1136720154628415e-30;
		scratchInt15 = 74;
		scratchDouble3 = 8.472374525752327e-183;
		scratchString4 = "CwAEJf93AAxo";
		scratchString6 = "ebhfpaIb2iS8";
		scratchDouble1 = 2.593549060695968e-222;
		scratchInt13 = 92;
		scratchString9 = "KEe3WWEskWGX";
		scratchString2 = "h3JWKJQQnmsL";
		scratchString7 = "GFKWh849XhTR";
		scratchInt17 = 13;
		scratchString1 = "ssdZkCLjIudv";
		scratchInt5 = 94;
		int total = scratchInt17 + scratchInt5;
		scratchString9.concat(scratchString6);
		int secondTotal = scratchInt5 + scratchInt15;
		double delta = scratchDouble10 - scratchDouble4;
		initLayoutDefaults();
		initSettingsDefaults();
		return "e4hYHHUBSwlnIDENDUcr";
	}

	public String initSettingsDefaults() {
		scratchString10 = "OTwPpXna181O";
		scratchString3 = "XHFj4fk6QWXB";
		scratchDouble9 = 2.7606985387162255E70;
		scratchString8 = "woa9U83CwVSt";
		scratchDouble5 = 1.3656093558537942E244;
		scratchDouble2 = 6.078391946603017E178;
		scratchInt14 = 45;
		scratchInt10 = 73;
		scratchInt7 = 6;
		scratchInt4 = 76;
		scratchString5 = "hW97l5vI5ePP";
		scratchDouble8 = -1.1151643377927166e-57;
		scratchString10.concat(scratchString3);
		scratchString3.concat(scratchString8);
		scratchString8.concat(scratchString5);
		double delta = scratchDouble9 - scratchDouble5;
		return "Btxh7gqPsXTM66s3MUeh";
	}

	public String initLayoutDefaults() {
		scratchInt11 = 41;
		scratchInt3 = 4;
		scratchInt6 = 90;
		scratchInt18 = 96;
		scratchInt19 = 12;
		scratchInt2 = 55;
		scratchInt16 = 70;
		scratchInt9 = 73;
		scratchInt12 = 69;
		scratchInt8 = 74;
		initSettingsDefaults();
		return "wnL5XHZ4zCyPlt9kYo7K";
	}

	/**
	 * Android needs a public no-argument constructor to recreate a fragment after configuration
	 * changes or process restore.
	 */
	public MainFragment() {
		initPlaybackDefaults();
		initLayoutDefaults();
		initSettingsDefaults();
	}
}
