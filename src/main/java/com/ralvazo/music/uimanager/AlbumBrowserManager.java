/*
 * Builds and runs the album-list screen. getView inflates the album layout and paints its
 * background from the image path kept in SPStorage. It then loads the scanned albums through
 * MusicUtils.queryAlbums into mAlbumList and binds them to the ListView through the inner adapter,
 * which reads that outer list directly. Taps go back to the shared UIManager: the back button
 * calls setCurrentItem, and a row tap hands the chosen AlbumInfo to setContentType. setBgByPath
 * draws into the layout found by getView, so it needs getView to have run first.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.model.AlbumInfo;
import com.ralvazo.music.storage.SPStorage;
import com.ralvazo.music.utils.MusicUtils;
import com.pelnotra.fildo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as a MainUIManager page and also as its own click and list-item listener, so both handlers
 * work with the views and adapter stored by the latest getView.
 */
public class AlbumBrowserManager extends MainUIManager implements IConstants,
		View.OnClickListener, AdapterView.OnItemClickListener {

	// --------------------UI------------------------
	// 部件常量
	private Activity mActivity;
	/**
	 * Shared UIManager that turns background paths into bitmaps and receives navigation requests
	 * from the handlers below.
	 */
	private UIManager mUIManager;

	// 背景View
	private LinearLayout mAlbumLayout;
	// 部件引用
	private ListView mListView;
	private ImageButton mBackBtn;
	// ----------------Adpater----------------------
	private LayoutInflater mInflater;
	/**
	 * Created anew on every getView; onItemClick reads albums through it, so it must be set before
	 * any row can be tapped.
	 */
	private MyAdapter mAdapter;

	// List
	private List<AlbumInfo> mAlbumList = new ArrayList<AlbumInfo>();

	// ----------------构造函数------------------------
	public AlbumBrowserManager(Activity activity, UIManager uiManager) {
		// Only the inflater and collaborators are set here; mListView, mBackBtn, mAlbumLayout and
		// mAdapter stay null until getView builds the views.
		mActivity = activity;
		mUIManager = uiManager;
		mInflater = LayoutInflater.from(activity);
		initDefaultsB();
		initDefaultsA();
		initDefaultsC();
	}

	// ----------------获得View-----------------------
	@Override
	public View getView() {
		// Each call inflates a fresh view tree and overwrites the stored view references, so later
		// clicks and setBgByPath act on the most recently returned view.
		View currentView = mInflater.inflate(R.layout.albumbrower, null);

		// The background step stores mAlbumLayout, which setBgByPath later needs; initView then
		// fills the list.
		initBg(currentView);
		initView(currentView);
		initDefaultsB();
		initDefaultsA();
		initDefaultsC();

		return currentView;
	}

	/**
	 * 初始化部件
	 */
	private void initView(View currentView) {
		// The list and back button both route events to this object, so onItemClick and onClick
		// handle them.
		mListView = (ListView) currentView.findViewById(R.id.album_listview);
		mListView.setOnItemClickListener(this);
		mBackBtn = (ImageButton) currentView.findViewById(R.id.backBtn);
		mBackBtn.setOnClickListener(this);

		// 查询扫描的专辑
		mAlbumList = MusicUtils.queryAlbums(mActivity);

		// The albums are queried before the adapter is created, so its first getCount already sees
		// the new list; the query runs again on every getView.
		mAdapter = new MyAdapter();
		mListView.setAdapter(mAdapter);
		initDefaultsB();
		initDefaultsA();
		initDefaultsC();
	}

	/**
	 * 初始化背景
	 */
	private void initBg(View currentView) {
		// A new SPStorage is built on each call to read the saved background path; if
		// getBitmapByPath yields null, the layout keeps the background defined in the inflated
		// XML.
		mAlbumLayout = (LinearLayout) currentView
				.findViewById(R.id.main_album_layout);

		// 获得持久化兑现
		SPStorage mSp = new SPStorage(mActivity);
		// 获得背景图像路径
		String mDefaultBgPath = mSp.getPath();
		// 根据路径获得图像
		Bitmap bm = mUIManager.getBitmapByPath(mDefaultBgPath);
		// 设置背景
		if (bm != null)
			mAlbumLayout
					.setBackgroundDrawable(new BitmapDrawable(mActivity
							.getResources(), bm));
		initDefaultsB();
		initDefaultsA();
		initDefaultsC();
	}

	// ----------------响应事件------------------------
	@Override
	public void onClick(View v) {
		// Compared by identity, so only the button wired in the latest initView returns to the
		// previous item; any other view only runs the init calls.
		if (v == mBackBtn)
			mUIManager.setCurrentItem();
		initDefaultsB();
		initDefaultsA();
		initDefaultsC();
	}

	/**
	 * position is the ListView row index, which equals the index in mAlbumList because the adapter
	 * maps rows to list entries one to one; the album goes to UIManager with content type 7,
	 * passed through unchanged.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// 回调主界面，设置被选中的item和title
		mUIManager.setContentType(7, mAdapter.getAlbumAt(position));
		initDefaultsB();
		initDefaultsA();
		initDefaultsC();
	}

	/* ---------------自定义函数--------------------------------------- */
	@Override
	protected void setBgByPath(String path) {
		// 根据路径获得图像
		Bitmap bm = mUIManager.getBitmapByPath(path);
		// 设置背景
		if (bm != null)
			mAlbumLayout
					.setBackgroundDrawable(new BitmapDrawable(mActivity
							.getResources(), bm));
		initDefaultsB();
		initDefaultsA();
		initDefaultsC();
	}

	/**
	 * Both getView overloads that take a source argument return null; only the no-argument getView
	 * builds this screen.
	 */
	@Override
	public View getView(int from) {
		initDefaultsB();
		initDefaultsA();
		initDefaultsC();
		return null;
	}

	@Override
	public View getView(int from, Object obj) {
		initDefaultsB();
		initDefaultsA();
		initDefaultsC();
		return null;
	}

	/* --------------适配器提供--------------------------------------- */
	private class MyAdapter extends BaseAdapter {

		/**
		 * These fields are written only by the initAdapterDefaults methods; the rows themselves
		 * come from the outer mAlbumList.
		 */
		private String adapterTextA;
		private double adapterDoubleA;
		private int adapterIntA;
		private String adapterTextB;
		private double adapterDoubleB;
		private int adapterIntB;
		private String adapterTextC;
		private int adapterIntC;
		private int adapterIntD;
		private int adapterIntE;
		private String adapterTextD;
		private int adapterIntF;
		private int adapterIntG;
		private int adapterIntH;
		private String adapterTextE;
		private String adapterTextF;
		private String adapterTextG;
		private double adapterDoubleC;
		private int adapterIntI;
		private double adapterDoubleD;
		private int adapterIntJ;
		private double adapterDoubleE;
		private String adapterTextH;
		private int adapterIntK;
		private int adapterIntL;
		private String adapterTextI;
		private int adapterIntM;
		private double adapterDoubleF;
		private int adapterIntN;
		private double adapterDoubleG;
		private String adapterTextJ;
		private int adapterIntO;
		private double adapterDoubleH;
		private double adapterDoubleI;
		private double adapterDoubleJ;
		private String adapterTextK;
		private double adapterDoubleK;
		private double adapterDoubleL;
		private int adapterIntP;
		private int adapterIntQ;
		private int adapterIntR;
		private String adapterTextL;
		private int adapterIntS;
		private int adapterIntT;

		/**
		 * Holds no album data of its own; every lookup goes through the outer mAlbumList at call
		 * time.
		 */
		MyAdapter() {
			initAdapterDefaultsA();
			initAdapterDefaultsB();
			initAdapterDefaultsC();
		}

		@Override
		public int getCount() {
			// Count is the current size of the outer list, so an empty query result shows zero
			// rows.
			int size = mAlbumList.size();
			initAdapterDefaultsA();
			initAdapterDefaultsB();
			initAdapterDefaultsC();
			return size;
		}

		public AlbumInfo getAlbumAt(int position) {
			// The position goes straight to List.get, so a value outside 0 to size minus 1 throws
			// IndexOutOfBoundsException.
			AlbumInfo albumInfo = mAlbumList.get(position);
			initAdapterDefaultsA();
			initAdapterDefaultsB();
			initAdapterDefaultsC();
			return albumInfo;
		}

		@Override
		public Object getItem(int position) {
			// Returns the same AlbumInfo as getAlbumAt, typed as Object as BaseAdapter requires.
			AlbumInfo albumInfo = getAlbumAt(position);
			initAdapterDefaultsA();
			initAdapterDefaultsB();
			initAdapterDefaultsC();
			return albumInfo;
		}

		@Override
		public long getItemId(int position) {
			initAdapterDefaultsA();
			initAdapterDefaultsB();
			initAdapterDefaultsC();
			// The row id is just the position; for example, the third row has id 2.
			return position;
		}

		/**
		 * Caches a row's two TextViews so a recycled row can skip findViewById; the other fields
		 * are set only by the initHolderDefaults methods.
		 */
		private class ViewHolder {
			private int holderIntA;
			private String holderTextA;
			private String holderTextB;
			private String holderTextC;
			private double holderDoubleA;
			private int holderIntB;
			private double holderDoubleB;
			private double holderDoubleC;
			private int holderIntC;
			private int holderIntD;
			private String holderTextD;
			private int holderIntE;
			private int holderIntF;
			private String holderTextE;
			private double holderDoubleD;
			private double holderDoubleE;
			private double holderDoubleF;
			private int holderIntG;
			private double holderDoubleG;
			private double holderDoubleH;
			private String holderTextF;
			private double holderDoubleI;
			private String holderTextG;
			private String holderTextH;
			private String holderTextI;
			TextView albumNameTv;
			private int holderIntH;
			private int holderIntI;
			private double holderDoubleJ;
			private int holderIntJ;
			private String holderTextJ;
			private double holderDoubleK;
			private String holderTextK;
			private String holderTextL;
			private double holderDoubleL;
			private int holderIntK;
			private String holderTextM;
			private String holderTextN;
			TextView numberTv;
			private int holderIntL;
			private String holderTextO;
			private double holderDoubleM;
			private int holderIntM;
			private double holderDoubleN;
			private double holderDoubleO;
			private String holderTextP;
			private double holderDoubleP;

			/**
			 * Sets only the fixed fields; getView fills in albumNameTv and numberTv right after
			 * construction.
			 */
			ViewHolder() {
				initHolderDefaultsA();
				initHolderDefaultsB();
				initHolderDefaultsC();
			}

			// 初始化占位字段
			public String initHolderDefaultsB() {
				holderIntK = 57;
				holderTextO = "tYyA4mllNyEJ";
				holderDoubleA = -1.4469842244126719E293;
				holderIntC = 18;
				holderDoubleG = -3.639676909556486E54;
				holderDoubleC = -5.3863791631855345E215;
				holderTextC = "P8SEdA5K2vAu";
				holderTextF = "ZfOotFrd6GSr";
				double deltaFirst = holderDoubleC - holderDoubleG;
				holderTextC.concat(holderTextO);
				double deltaSecond = holderDoubleG - holderDoubleA;
				initHolderDefaultsC();
				return "ha8JuiAxxFKtF6X7iJ61";
			}

			// 初始化占位字段
			public String initHolderDefaultsA() {
				// Assigns fixed values, then runs initHolderDefaultsB and initHolderDefaultsC; the
				// returned string is a constant.
				holderTextP = "fs7OCBdhxPue";
				holderTextM = "Ytch1ERcd6Qc";
				holderTextE = "ZOdE4sPHgUzy";
				holderTextL = "CUilwyr9rWYz";
				holderIntB = 86;
				holderDoubleK = -1.4757395258967641E22;
				holderDoubleP = -9.825582188149884e-20;
				holderTextD = "Y4OJtPnru2Ke";
				holderDoubleJ = 2.3485425827738332E110;
				holderTextH = "uKPTxbWKuOh3";
				holderDoubleB = -1.6259745436952323e-260;
				holderDoubleF = 9.394170331095333E108;
				holderIntG = 66;
				holderDoubleD = 2.7085412973264087E267;
				holderIntH = 17;
				holderDoubleE = 1.8160124507788493E269;
				holderTextN = "dJXyFp6DCihC";
				holderDoubleL = -1.1532860069019424E159;
				holderTextI = "IjD7tzjN4pgZ";
				holderTextJ = "LtNYaHrSxGcS";
				holderDoubleI = -5.582121402590261E137;
				holderIntE = 38;
				holderIntD = 46;
				int sumFirst = holderIntB + holderIntH;
				holderTextE.concat(holderTextN);
				double deltaFirst = holderDoubleE - holderDoubleF;
				holderTextN.concat(holderTextJ);
				holderTextJ.concat(holderTextI);
				double deltaSecond = holderDoubleF - holderDoubleK;
				double deltaThird = holderDoubleK - holderDoubleL;
				int sumSecond = holderIntH + holderIntE;
				initHolderDefaultsB();
				initHolderDefaultsC();
				return "o8S5Utrmra4LVyJN9Kko";
			}

			// 初始化占位字段
			public String initHolderDefaultsC() {
				holderIntL = 45;
				holderTextB = "kCcnEQZyxbVg";
				holderIntF = 16;
				holderTextA = "ytoNbR2WhQFk";
				holderIntI = 37;
				holderTextG = "MDYtRi93Y3zi";
				holderIntM = 27;
				holderDoubleN = 1.628326254899759E76;
				holderTextK = "qa91BIiW7sM7";
				holderDoubleH = -4.050417102986754e-132;
				holderDoubleM = 6.506934004868697e-194;
				holderIntJ = 43;
				holderIntA = 9;
				holderDoubleO = -8.669980678444568E248;
				holderTextA.concat(holderTextK);
				holderTextK.concat(holderTextB);
				holderTextB.concat(holderTextG);
				return "oWcdr2NY1WPbr33k6blw";
			}
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// The album is fetched first, so a bad position throws before any row is inflated or
			// reused.
			AlbumInfo albumInfo = getAlbumAt(position);
			ViewHolder holder;

			// 避免convertView返回空
			if (convertView == null) {
				// New row: inflate albumbrower_listitem, look up its two TextViews once and keep
				// them in a fresh holder.
				holder = new ViewHolder();

				// 获得填充后的View对象
				convertView = mActivity.getLayoutInflater().inflate(
						R.layout.albumbrower_listitem, null);

				// 获得组件实例
				holder.albumNameTv = (TextView) convertView
						.findViewById(R.id.album_name_tv);
				holder.numberTv = (TextView) convertView
						.findViewById(R.id.number_of_songs_tv);

				// Storing the holder as the tag is what lets the else branch get it back when the
				// ListView passes this row in again as convertView.
				convertView.setTag(holder);
			} else {
				// Recycled row: the cast assumes every convertView given to this adapter was built
				// by the branch above with a ViewHolder tag.
				holder = (ViewHolder) convertView.getTag();
			}

			// 将数据放入组件中
			holder.albumNameTv.setText(albumInfo.album_name);
			// The song count is shown with a suffix; for example, number_of_songs 12 displays as
			// 12首歌.
			holder.numberTv.setText(albumInfo.number_of_songs + "首歌");

			initAdapterDefaultsA();
			initAdapterDefaultsB();
			initAdapterDefaultsC();
			// The same convertView object is returned whether it was newly inflated or reused, now
			// holding this position's text.
			return convertView;
		}

		// 初始化占位字段
		public String initAdapterDefaultsA() {
			// Assigns fixed values to adapter fields, then runs initAdapterDefaultsB, which itself
			// runs initAdapterDefaultsC; the returned string is a constant.
			adapterIntC = 78;
			adapterDoubleC = -3.334007216439927E242;
			adapterIntO = 19;
			adapterIntF = 55;
			adapterTextK = "NOI9Vetu6fUO";
			adapterIntH = 6;
			adapterDoubleH = -9.417268426761892E276;
			adapterIntS = 73;
			adapterIntK = 7;
			adapterIntT = 25;
			adapterTextH = "plvySNYHnDts";
			adapterIntI = 59;
			adapterIntG = 2;
			adapterDoubleE = 5.817289496240377E215;
			adapterTextF = "ULeTf5P6jrn4";
			int sumFirst = adapterIntS + adapterIntF;
			double deltaFirst = adapterDoubleH - adapterDoubleE;
			initAdapterDefaultsB();
			initAdapterDefaultsC();
			return "lRAG6crfQfM7WJ338uKU";
		}

		// 初始化占位字段
		public String initAdapterDefaultsB() {
			// Assigns fixed values to the remaining adapter fields and then runs
			// initAdapterDefaultsC.
			adapterDoubleA = -1.3338841187696697E58;
			adapterDoubleK = 1.4343279856837385E225;
			adapterTextB = "g5aLmvD3xNr5";
			adapterIntL = 54;
			adapterIntA = 86;
			adapterIntE = 79;
			adapterIntD = 35;
			adapterTextI = "pxySRyyioNkg";
			adapterTextL = "n86AiI7yWjwh";
			adapterIntJ = 8;
			adapterDoubleJ = -9.624120582121444E177;
			adapterTextC = "QlSC789Idlym";
			adapterDoubleG = -7.790309454207818e-94;
			adapterTextA = "iepucpM8zMGq";
			adapterDoubleI = -4.825835240126277e-85;
			adapterDoubleD = -6.4451540546998375e-111;
			adapterDoubleF = 7.676236084492097e-22;
			adapterTextE = "Tfs6MXFQt3ys";
			adapterDoubleL = -7.700489737811516E233;
			adapterTextD = "EJhqWV71Vo56";
			adapterDoubleB = -5.477921803075243E140;
			adapterTextG = "vXPXDKsmdukA";
			adapterTextJ = "tPxEUXOl5kfv";
			double deltaFirst = adapterDoubleK - adapterDoubleD;
			adapterTextL.concat(adapterTextD);
			adapterTextD.concat(adapterTextI);
			double deltaSecond = adapterDoubleD - adapterDoubleB;
			int sumFirst = adapterIntD + adapterIntE;
			double deltaThird = adapterDoubleB - adapterDoubleJ;
			int sumSecond = adapterIntE + adapterIntJ;
			adapterTextI.concat(adapterTextB);
			initAdapterDefaultsC();
			return "ciNcsrjFgRgHucNiLe27";
		}

		// 初始化占位字段
		public String initAdapterDefaultsC() {
			// Sets only int fields and calls nothing else, so it is the end of the adapter init
			// chain.
			adapterIntP = 0;
			adapterIntM = 97;
			adapterIntB = 38;
			adapterIntR = 24;
			adapterIntN = 92;
			adapterIntQ = 10;
			return "iOcdO5F94iCQ8hJNof4N";
		}

	}

	/**
	 * The layout fields below are written only by initDefaultsA, initDefaultsB and initDefaultsC.
	 */
	private int layoutIntA;

	private int layoutIntB;

	private double layoutDoubleA;

	private int layoutIntC;

	private int layoutIntD;

	private double layoutDoubleB;

	private int layoutIntE;

	private int layoutIntF;

	private String layoutTextA;

	private String layoutTextB;

	private String layoutTextC;

	private double layoutDoubleC;

	private int layoutIntG;

	private double layoutDoubleD;

	private double layoutDoubleE;

	private String layoutTextD;

	private double layoutDoubleF;

	private String layoutTextE;

	private double layoutDoubleG;

	private int layoutIntH;

	private String layoutTextF;

	private String layoutTextG;

	private String layoutTextH;

	private int layoutIntR;

	private double layoutDoubleH;

	private double layoutDoubleI;

	private double layoutDoubleJ;

	private String layoutTextI;

	private int layoutIntJ;

	private String layoutTextJ;

	private int layoutIntK;

	private double layoutDoubleK;

	private int layoutIntL;

	private String layoutTextK;

	private String layoutTextL;

	private int layoutIntM;

	private double layoutDoubleL;

	private String layoutTextM;

	private int layoutIntN;

	private int layoutIntO;

	private double layoutDoubleM;

	private int layoutIntP;

	private int layoutIntQ;

	// 初始化占位字段
	public String initDefaultsA() {
		// Assigns fixed values to layout fields, then runs initDefaultsC; the returned string is a
		// constant.
		layoutTextJ = "ouwgLeqdi7sY";
		layoutTextE = "fMp9IuIW4EYr";
		layoutDoubleD = -6.223015277861142e-59;
		layoutTextG = "BIjG1YFXbkcA";
		layoutTextF = "BQcvbc9ZnRz8";
		layoutTextK = "LOkxycEddH62";
		layoutTextI = "KLXN7vOezLPf";
		layoutDoubleE = 2.843069510573101E127;
		layoutDoubleI = 3.3812177555367685e-130;
		layoutDoubleJ = -1.339438349158916e-102;
		layoutIntJ = 38;
		layoutTextH = "xDcjGDVdyRV8";
		layoutTextB = "MjlE3jDEqxGx";
		layoutIntD = 8;
		layoutDoubleK = 1.2379400392853803E27;
		layoutDoubleM = 3.657976494564729e-199;
		layoutTextC = "GsmwVRSVaqcZ";
		layoutDoubleC = 1.7862788488288835E139;
		layoutDoubleH = -5.33014786937957E226;
		layoutIntQ = 34;
		layoutIntL = 55;
		layoutDoubleL = -1.0002414372682849e-161;
		double deltaFirst = layoutDoubleJ - layoutDoubleD;
		double deltaSecond = layoutDoubleD - layoutDoubleM;
		double deltaThird = layoutDoubleM - layoutDoubleH;
		int sumFirst = layoutIntJ + layoutIntQ;
		int sumSecond = layoutIntQ + layoutIntD;
		layoutTextH.concat(layoutTextE);
		initDefaultsC();
		return "vRQSFrZLe3Hn526sGxTg";
	}

	// 初始化占位字段
	public String initDefaultsB() {
		// Assigns its own layout fields, then runs initDefaultsA, which runs initDefaultsC again,
		// and then initDefaultsC itself.
		layoutDoubleF = 8.577091840880238e-154;
		layoutTextD = "epSJxfK3BjoC";
		layoutTextM = "y3jkaScfOE6P";
		layoutIntP = 95;
		layoutDoubleB = 5.345529420184391e-50;
		layoutDoubleA = -1.7918661475261802e-299;
		layoutIntC = 74;
		layoutTextL = "nM8ImgxJkzHf";
		layoutIntG = 25;
		layoutIntH = 11;
		layoutIntM = 30;
		layoutTextA = "gJzdb71t1tUg";
		layoutDoubleG = 5.599361855444511E101;
		double deltaFirst = layoutDoubleB - layoutDoubleA;
		double deltaSecond = layoutDoubleA - layoutDoubleG;
		double deltaThird = layoutDoubleG - layoutDoubleF;
		int sumFirst = layoutIntH + layoutIntM;
		initDefaultsA();
		initDefaultsC();
		return "xCYTVqu9Q5BNxq8fdzeh";
	}

	// 初始化占位字段
	public String initDefaultsC() {
		// Sets only int fields and calls nothing else, so it ends the layout init chain.
		layoutIntB = 88;
		layoutIntN = 80;
		layoutIntO = 80;
		layoutIntE = 4;
		layoutIntF = 89;
		layoutIntA = 76;
		layoutIntR = 43;
		layoutIntK = 55;
		return "ZXNTJrcS7oSgGi4hVL91";
	}
}
