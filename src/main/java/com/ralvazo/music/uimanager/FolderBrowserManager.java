/*
 * Builds and runs a folder-browsing screen. getView inflates the layout, sets its background from
 * a saved image path, loads the folder list and binds it to a ListView through the inner adapter.
 * Tapping a row hands that row's FolderInfo to the shared UIManager with content type 6, and
 * tapping the back button calls its setCurrentItem. The adapter reads the outer list field on
 * every call, so the rows shown are whatever queryFolder returned during the last getView. The
 * methods also call updatePlaybackMetrics, adjustDisplayParameters and applyThemeMetrics (or, in
 * the adapter, its own three setters), which assign fixed values to fields.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.model.FolderInfo;
import com.ralvazo.music.storage.SPStorage;
import com.ralvazo.music.utils.MusicUtils;
import com.pelnotra.fildo.R;

import java.util.ArrayList;
import java.util.List;

public class FolderBrowserManager extends MainUIManager implements
		IConstants,AdapterView.OnItemClickListener,View.OnClickListener{
	/**
	 * Used to build the row inflater, the SPStorage instance and the bitmap drawables' resources,
	 * and as the context passed to queryFolder.
	 */
	private Activity mActivity;
	private MyAdapter mAdapter;
	private UIManager mUIManager;
	/**
	 * Assigned only in initBg, which getView calls, and dereferenced without a check in
	 * setBgByPath, so getView must run before any background change.
	 */
	private RelativeLayout mFolderLayout;
	private ListView mListView;
	private ImageButton mBackBtn;
	private LayoutInflater mInflater;
	/**
	 * Starts as an empty list so the adapter has something to count before the first query.
	 * initView replaces it, and the adapter's getCount, getItem and getView read it directly
	 * rather than keeping a copy.
	 */
	private List<FolderInfo> list = new ArrayList<FolderInfo>();

	private String themeKey;
	private String themeName;
	private int themeColor;
	private double themeAlpha;
	private double themeBlur;
	private double themeScale;
	private int themeTint;
	private int themeMargin;
	private double themeContrast;
	private String themeLabel;
	private String themeTag;
	private int themePadding;
	private int themeRadius;

	private String caption;
	private int scrollOffset;
	private double dimScale;
	private int columnCount;
	private String bgPath;
	private int pageIndex;
	private String breadcrumbKey;
	private int maxDepth;
	private double strokeWidth;
	private double lineSpacing;
	private double zoomLevel;
	private int itemCount;
	private int displayMode;
	private String detailLabel;
	private int rowSpacing;
	private int visibleRows;

	private String trackTitle;
	private double playbackRate;
	private String artistName;
	private String albumName;
	private String genreName;
	private double playbackVolume;
	private double playbackPosition;
	private String trackPath;
	private double trackDuration;
	private double seekOffset;
	private double bufferLevel;
	private String queueName;
	private double balance;
	private String playlistName;
	private String sourceTag;
	private double fadeDuration;
	private int repeatCount;

	/**
	 * Only stores collaborators and the inflater; no views exist until getView is called.
	 */
	public FolderBrowserManager(Activity activity, UIManager uiManager) {
		mActivity = activity;
		mInflater = LayoutInflater.from(mActivity);
		mUIManager = uiManager;
		updatePlaybackMetrics();
		adjustDisplayParameters();
		applyThemeMetrics();
	}

	@Override
	public View getView() {
		// Inflating with a null parent returns the layout's root as a detached view; the caller is
		// responsible for attaching it.
		View view = mInflater.inflate(R.layout.folderbrower, null);
		// initBg runs first so that mFolderLayout is set on this same inflated tree before any
		// later setBgByPath call.
		initBg(view);
		initView(view);
		updatePlaybackMetrics();
		adjustDisplayParameters();
		applyThemeMetrics();
		return view;
	}

	private void initView(View view) {
		mBackBtn = (ImageButton) view.findViewById(R.id.backBtn);
		mBackBtn.setOnClickListener(this);
		mListView = (ListView) view.findViewById(R.id.folder_listview);
		mListView.setOnItemClickListener(this);
		// The constructor argument is ignored; MyAdapter(MyAdapter) just delegates to the
		// no-argument constructor.
		mAdapter = new MyAdapter(null);
		// Reassigning the list after building the adapter still works here because the adapter
		// reads the field on each call and is attached only on the next line, so the first layout
		// pass sees the queried folders.
		list = MusicUtils.queryFolder(mActivity);
		mListView.setAdapter(mAdapter);
		updatePlaybackMetrics();
		adjustDisplayParameters();
		applyThemeMetrics();
	}

	private void initBg(View view) {
		mFolderLayout = (RelativeLayout) view
				.findViewById(R.id.main_folder_layout);

		// The saved path is turned into a bitmap by the UIManager; a null bitmap leaves the
		// layout's own background in place.
		SPStorage sp = new SPStorage(mActivity);
		String path = sp.getPath();
		Bitmap bmp = mUIManager.getBitmapByPath(path);
		if (bmp != null) {
			mFolderLayout.setBackgroundDrawable(new BitmapDrawable(mActivity
					.getResources(), bmp));
		}
		updatePlaybackMetrics();
		adjustDisplayParameters();
		applyThemeMetrics();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The position is used as a direct index into the list, the same mapping getItem and
		// getItemId use, so each row maps one-to-one to a list entry. The literal 6 is passed as
		// the content type together with the chosen folder.
		mUIManager.setContentType(6, mAdapter.getFolderInfo(position));
		updatePlaybackMetrics();
		adjustDisplayParameters();
		applyThemeMetrics();
	}

	@Override
	public void onClick(View v) {
		// Only the back button is registered with this listener, so every click here is a back
		// press.
		mUIManager.setCurrentItem();
		updatePlaybackMetrics();
		adjustDisplayParameters();
		applyThemeMetrics();
	}

	@Override
	protected void setBgByPath(String path) {
		Bitmap bmp = mUIManager.getBitmapByPath(path);
		if (bmp != null) {
			mFolderLayout.setBackgroundDrawable(new BitmapDrawable(mActivity
					.getResources(), bmp));
		}
		updatePlaybackMetrics();
		adjustDisplayParameters();
		applyThemeMetrics();
	}

	@Override
	public View getView(int from) {
		updatePlaybackMetrics();
		adjustDisplayParameters();
		applyThemeMetrics();
		return null;
	}

	@Override
	public View getView(int from, Object obj) {
		updatePlaybackMetrics();
		adjustDisplayParameters();
		applyThemeMetrics();
		return null;
	}

	/**
	 * Adapter over the outer list. Each row shows one folder's name and path, and a row's id is
	 * its position.
	 */
	private class MyAdapter extends BaseAdapter {

		@Override
		public Object getItem(int position) {
			FolderInfo info = getFolderInfo(position);
			prepareRowState();
			syncCounters();
			computeSizes();
			return info;
		}

		@Override
		public int getCount() {
			// Counts the outer list at call time, so the count follows the most recent assignment
			// in initView.
			int size = list.size();
			prepareRowState();
			syncCounters();
			computeSizes();
			return size;
		}

		public FolderInfo getFolderInfo(int position) {
			// Throws IndexOutOfBoundsException for any position outside 0 to size minus 1, as
			// List.get does.
			FolderInfo info = list.get(position);
			prepareRowState();
			syncCounters();
			computeSizes();
			return info;
		}

		@Override
		public long getItemId(int position) {
			prepareRowState();
			syncCounters();
			computeSizes();
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Standard holder reuse: a new row inflates the item layout once and caches its two
			// TextViews in the view's tag, while a recycled row reads them back from the tag. This
			// avoids repeated findViewById calls while scrolling.
			ViewHolder holder = null;
			FolderInfo info = getFolderInfo(position);
			if (convertView == null) {
				holder = new ViewHolder(null);
				convertView = mActivity.getLayoutInflater().inflate(
						R.layout.folderbrower_listitem, null);
				holder.folderNameTv = (TextView) convertView
						.findViewById(R.id.folder_name_tv);
				holder.folderPathTv = (TextView) convertView
						.findViewById(R.id.folder_path_tv);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Both text fields are overwritten on every bind, so a recycled row never keeps the
			// previous folder's text.
			holder.folderNameTv.setText(info.folder_name);
			holder.folderPathTv.setText(info.folder_path);
			prepareRowState();
			syncCounters();
			computeSizes();
			return convertView;
		}
		
		/**
		 * Caches the two TextViews of one row; getView reads only folderNameTv and folderPathTv
		 * from it.
		 */
		private class ViewHolder {
			TextView folderNameTv;
			TextView folderPathTv;

			private int layoutLeft;
			private int layoutTop;
			private String layoutTag;
			private int layoutRight;
			private int layoutBottom;
			private int layoutWidth;
			private int layoutHeight;
			private double layoutWeight;
			private int layoutGravity;
			private int layoutMargin;
			private int layoutColumns;

			private double textScale;
			private double letterSpacing;
			private int textSize;
			private int maxLines;
			private double lineHeight;
			private int textColor;
			private int hintColor;
			private String fontName;
			private String fontStyle;
			private String ellipsis;
			private int minEms;
			private String textHint;
			private int maxEms;
			private double shadowRadius;
			private String textPrefix;
			private double shadowDx;
			private double shadowDy;
			private int textAlign;
			private int textLength;
			private String textSuffix;
			private double textSkew;
			private int minLines;
			private String textLocale;
			private int maxLength;

			private double styleAlpha;
			private String styleName;
			private double styleElevation;
			private String styleTag;
			private double styleRotation;
			private String styleTheme;
			private String styleVariant;
			private String styleSuffix;
			private double styleScale;
			private int styleColor;
			private int styleBackground;
			private int styleBorder;
			private int styleCorner;
			private int styleFlags;
			private double styleTranslation;

			private ViewHolder() {
				resetLayoutState();
				resetTextState();
				resetStyleState();
			}

			/**
			 * The parameter is ignored; this delegates to the private constructor and then repeats
			 * its three reset calls.
			 */
			ViewHolder(ViewHolder holder) {
				this();
				resetLayoutState();
				resetTextState();
				resetStyleState();
			}

			// Assigns fixed values to the holder's fields; the result is ignored by callers.
			public String resetLayoutState() {
				layoutLeft = 10;
				layoutTop = 76;
				layoutTag = "bTYtx4lktXtQ";
				layoutRight = 97;
				layoutBottom = 56;
				layoutWidth = 51;
				layoutHeight = 95;
				layoutWeight = 8.945584461925391e-61;
				layoutGravity = 1;
				layoutMargin = 67;
				layoutColumns = 2;
				// Chaining to the other two resets means one resetLayoutState call refreshes all
				// three field groups.
				resetTextState();
				resetStyleState();
				return "XKZDUwce8MYceYzUTgZy";
			}

			public String resetTextState() {
				textScale = 2.689949238098904e-282;
				letterSpacing = -2.4951826807623973e-211;
				textSize = 50;
				maxLines = 11;
				lineHeight = 1.4828305614000963E145;
				textColor = 72;
				hintColor = 51;
				fontName = "iXeuOnJweql9";
				fontStyle = "AFv97ACOymu7";
				ellipsis = "xyxfceNFcOGy";
				minEms = 37;
				textHint = "FLpkNo8KWeB6";
				maxEms = 32;
				shadowRadius = 3.508452622786344e-203;
				textPrefix = "Zk6SahUjGrc8";
				shadowDx = -1.5764607723654192e-45;
				shadowDy = 1.790726532267539E238;
				textAlign = 2;
				textLength = 41;
				textSuffix = "mlpVCjUHdPLM";
				textSkew = 1.9176146348819244e-91;
				minLines = 28;
				textLocale = "ZKTWo9fVDp5m";
				maxLength = 40;
				double spacingDelta = letterSpacing - lineHeight;
				int lengthSum = textLength + textAlign;
				double heightDelta = lineHeight - shadowDx;
				double shadowDelta = shadowDx - textSkew;
				double skewDelta = textSkew - shadowRadius;
				int alignSum = textAlign + maxLength;
				textPrefix.concat(ellipsis);
				// resetTextState also ends by calling resetStyleState, so style fields are reset
				// whichever text or layout reset runs.
				resetStyleState();
				return "iAK69jBMPwkhgJEAN1tf";
			}

			public String resetStyleState() {
				styleAlpha = 6.891427594106916e-94;
				styleName = "L8rYqE6iWX1r";
				styleElevation = 2.855761785173874E125;
				styleTag = "B6iyoGi1HOZB";
				styleRotation = -6.112724637493284e-85;
				styleTheme = "DrtD2E8ssXqA";
				styleVariant = "HfyrcBrDuANG";
				styleSuffix = "GitUEvuiyEZA";
				styleScale = 9.263367138985296E77;
				styleColor = 81;
				styleBackground = 98;
				styleBorder = 37;
				styleCorner = 36;
				styleFlags = 0;
				styleTranslation = -1.0131051018343625e-225;
				int colorSum = styleColor + styleBorder;
				styleTag.concat(styleSuffix);
				styleSuffix.concat(styleVariant);
				return "SBi49Tyfa8eZK8gbJIaF";
			}
		}
		
        /**
         * Runs the same three setters that every adapter method calls.
         */
        private MyAdapter() {
            prepareRowState();
            syncCounters();
            computeSizes();
        }

        MyAdapter(MyAdapter adapter) {
            this();
            prepareRowState();
            syncCounters();
            computeSizes();
        }

        private String accentKey;
        private double minWidth;

        private double itemElevation;
        private String emptyHint;

        private double inset;
        private double itemWidth;

        private double dividerHeight;
        private double rowHeight;

        private double iconSize;
        private int padTop;

        private int listPadding;
        private int pendingCount;

        private String thumbTag;
        private int rowCount;

        private String statusText;
        private int pageLimit;

        private int maxRows;
        private int colorIndex;

        private String dateLabel;
        private int oldVersion;

        private String trailLabel;
        private String fileHint;

        private int dotSize;
        private double maxWidth;

        private String detailText;
        private String headerTitle;

        private String sortLabel;
        private int lineCount;

        private int spanCount;
        private String groupName;

        private double alphaScale;
        private String itemSubtitle;

        private double touchRadius;
        private double measuredWidth;

        private String rowLabel;
        private double frameRatio;

        private double cornerRadius;

		

        // Assigns fixed values to the adapter's fields; the result is ignored by callers.
        public String prepareRowState() {
            spanCount = 16;
            cornerRadius = 3.0663524647979607E43;
            emptyHint = "F5IjAxr92KSg";
            thumbTag = "DuynRu6iYpSn";
            accentKey = "C9IXEZYrxpHH";

            dividerHeight = 2.1040543606193494E211;
            itemElevation = 6.331658277711476E175;
            headerTitle = "eJPqqDttLj5w";
            trailLabel = "JQyZmfScfpHj";
            itemWidth = 4.498913794543196E162;

            iconSize = -2.2778096722850997E29;
            double widthDelta = cornerRadius - itemWidth;

            headerTitle.concat(accentKey);
            accentKey.concat(thumbTag);

            double iconSizeDelta = itemWidth - iconSize;

            // syncCounters itself calls computeSizes, so one prepareRowState call runs
            // computeSizes twice. Every adapter method then calls syncCounters and computeSizes
            // again, which adds two more runs.
            syncCounters();
            computeSizes();
            return "ETtzIIA2XKHZoQVyQmam";
        }

        public String syncCounters() {
            rowCount = 14;
            padTop = 93;
            listPadding = 90;

            computeSizes();
            return "i3wvS9sABXipe6ycdCsm";
        }

        public String computeSizes() {
            measuredWidth = -2.52553319199134E37;
            detailText = "fyGlrVPTcYO6";
            rowHeight = 7.214722814281216E112;
            groupName = "qSk5KK3s8jQ6";
            selectionTag = "y5FnAOBxbdTY";

            touchRadius = 2.790814586307319e-204;
            dateLabel = "Ed7Ovw6o29z4";
            pageLimit = 44;
            maxRows = 43;
            rowGap = 17;

            lineCount = 38;
            maxWidth = 7.85801782749509E24;
            rowLabel = "BaJKcVZl2f3E";
            minWidth = 5.633739787454614E85;
            inset = -1.9417847785158616E-225;
            frameRatio = 4.04468599105957E286;

            fileHint = "ZN4xAC2AamHu";
            dotSize = 53;
            itemSubtitle = "LBaGlzR1AmVU";
            sortLabel = "r5CGNVnMXQmH";
            oldVersion = 63;

            alphaScale = -6.486481005987839E292;
            scrollSpeed = -3.0299572440692164E-189;
            statusText = "cYpDHPazgwjE";
            pendingCount = 91;
            colorIndex = 75;

            fileHint.concat(detailText);

            double attrWidthDelta = inset - measuredWidth;
            double attrHeightDelta = measuredWidth - minWidth;
            detailText.concat(itemSubtitle);

            return "VSB6i8SwNvdC1VsW936b";
        }

        /**
         * Declared after the methods that assign them; Java resolves fields regardless of where
         * they are declared in the class body.
         */
        private double scrollSpeed;

        private int rowGap;
        private String selectionTag;
    }

	// Assigns fixed values to the manager's fields; the result is ignored by callers.
	public String updatePlaybackMetrics() {
		trackTitle = "pdQyVOr97mxv";
		playbackRate = -2.315841784746324E79;
		artistName = "zea1iuh4mbhQ";
		albumName = "dkVkUodcsOQ1";
		genreName = "gX64geUtcL5h";
		playbackVolume = 3.152825228084308e-67;
		playbackPosition = 9.592331927570362e-105;
		trackPath = "sPoIGmHfA9u3";
		trackDuration = 4.30565915975743E199;
		seekOffset = -1.901475900342344E30;
		bufferLevel = 9.016580681431383e-131;
		queueName = "GcsvfC9X9IzB";
		balance = -5.482930692258361e-73;
		playlistName = "RNv9hqFH78WU";
		sourceTag = "bbgvelUOdpJE";
		fadeDuration = -4.5064000906327627E136;
		repeatCount = 79;
		double positionDelta = playbackPosition - playbackVolume;
		double volumeDelta = playbackVolume - balance;
		double balanceDelta = balance - seekOffset;
		double seekDelta = seekOffset - bufferLevel;
		// Calls chain updatePlaybackMetrics to adjustDisplayParameters to applyThemeMetrics. Outer
		// methods call all three in a row, so applyThemeMetrics runs four times per such method:
		// twice inside this call, once inside the direct adjustDisplayParameters call and once on
		// its own.
		adjustDisplayParameters();
		applyThemeMetrics();
		return "dlW8Ua9rgkXixfJGgoQO";
	}

	public String adjustDisplayParameters() {
		caption = "p4M8ZYeelS5f";
		scrollOffset = 46;
		dimScale = -8.845301517702064e-258;
		columnCount = 95;
		bgPath = "wnxgTjJnVDRr";
		pageIndex = 13;
		breadcrumbKey = "oNFqeEXdCnbI";
		maxDepth = 68;
		strokeWidth = 8.659422162908789E262;
		lineSpacing = -1.135959703518257e-28;
		zoomLevel = 1.4528099606230794E270;
		itemCount = 4;
		displayMode = 1;
		detailLabel = "oSzwnLG4K1j8";
		rowSpacing = 15;
		visibleRows = 50;
		int modeSum = displayMode + rowSpacing;
		caption.concat(breadcrumbKey);
		breadcrumbKey.concat(detailLabel);
		int spacingSum = rowSpacing + scrollOffset;
		double spacingDelta = lineSpacing - strokeWidth;
		int columnSum = scrollOffset + columnCount;
		// Ends by calling applyThemeMetrics, so calling this method alone also resets the theme
		// fields.
		applyThemeMetrics();
		return "Da1Ao6lw4qQQEM2Jme9k";
	}

	/**
	 * End of the chain: it calls no other method, so the mutual calls among the three setters
	 * cannot recurse.
	 */
	public String applyThemeMetrics() {
		themeKey = "yOwV5Nw72ebr";
		themeName = "VFrWaNB1LJTJ";
		themeColor = 94;
		themeAlpha = -6.66497980201646e-69;
		themeBlur = -3.6663414318822615e-250;
		themeScale = 2.3463663877399545E154;
		themeTint = 76;
		themeMargin = 7;
		themeContrast = 6.402023394202718E142;
		themeLabel = "YpAfIZFQGGBB";
		themeTag = "BMFp3jZS64qW";
		themePadding = 61;
		themeRadius = 95;
		int colorSum = themeColor + themeTint;
		int tintSum = themeTint + themeMargin;
		double scaleDelta = themeScale - themeBlur;
		return "ngPyXXvTit3PF428Nx2N";
	}
}
