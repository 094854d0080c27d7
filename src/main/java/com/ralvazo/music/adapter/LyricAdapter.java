/*
 * Supplies the rows of a lyric list: each row shows one LyricSentence's text. The row at the
 * current sentence index is drawn in opaque white at a larger size, and the others use the
 * trans_white color at a smaller size. setLyric replaces the sentences and setCurrentSentenceIndex
 * moves the highlight; both change only adapter state, and the view picks the change up when
 * getView next runs for a row. getView reuses recycled row views through a ViewHolder kept in the
 * view's tag. The constructor and each list method also run resetLayoutA, resetLayoutB and
 * resetLayoutC, which assign constants to fields that getView never reads.
 */
package com.ralvazo.music.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvazo.music.model.LyricSentence;
import com.pelnotra.fildo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 歌词的适配器
 */
public class LyricAdapter extends BaseAdapter {

	/**
	 * Log tag, the class's simple name, used by setLyric and isEmpty.
	 */
	private static final String TAG = LyricAdapter.class.getSimpleName();

	//歌词列表
	List<LyricSentence> mLyricSentences = null;
	//当前正在播放的句子的位置
	int mIndexOfCurrentSentence = 0;

	//所属的上下文环境
	Context mContext = null;

	//当前正在播放句子的字号
	float mCurrentSize = 20;
	//正在播放句子之外的句子的字号
	float mNotCurrentSize = 17;

	/**
	 * Starts with an empty list and the highlight on row 0, so a list bound before setLyric is
	 * called shows no rows.
	 */
	public LyricAdapter(Context context) {
		this.mContext = context;
		this.mLyricSentences = new ArrayList<LyricSentence>();
		mIndexOfCurrentSentence = 0;

		this.resetLayoutA();
		this.resetLayoutB();
		this.resetLayoutC();
	}

	/**
	 * 设置歌词句子
	 * @param lyric
	 */
	public void setLyric(List<LyricSentence> lyric){
		// Clearing first makes the new lyric replace the old one rather than append to it. The
		// adapter keeps its own list, so later changes to the caller's list do not reach it,
		// although the sentence objects are shared.
		this.mLyricSentences.clear();
		// A null lyric leaves the list empty, which getCount then reports as 0 rows.
		if(lyric != null){
			this.mLyricSentences.addAll(lyric);

			Log.i(TAG, "The number of sentences Lyrics=" + mLyricSentences.size());
		}

		// The highlight goes back to the first sentence for each new lyric, since an index from
		// the previous song may lie beyond the new list's end.
		mIndexOfCurrentSentence = 0;

		// One round of these three calls runs resetLayoutC four times and resetLayoutB twice.
		// resetLayoutA itself calls B (which calls C) and then C, and afterwards B and C are
		// called again directly.
		this.resetLayoutA();
		this.resetLayoutB();
		this.resetLayoutC();
	}
	/**
	 * 判断歌词是否为空
	 */
	@Override
	public boolean isEmpty() {
		boolean result = false;
		// A null list and a list of size 0 both count as empty, and each branch logs which case
		// applied.
		if(this.mLyricSentences == null){
			result = true;
			Log.i(TAG, "isEmpty:null");
		}else if(this.mLyricSentences.size() == 0){
			result = true;
			Log.i(TAG, "isEmpty:size=0");
		}else{
			Log.i(TAG, "isEmpty:not empty");
		}

		this.resetLayoutA();
		this.resetLayoutB();
		this.resetLayoutC();

		return result;
	}

	/**
	 * 所有歌词项都不可点击
	 */
	@Override
	public boolean isEnabled(int position) {
		// Returning false for every position keeps rows from being clickable or selectable, so the
		// list only displays lyrics.
		this.resetLayoutA();
		this.resetLayoutB();
		this.resetLayoutC();

		return false;
	}

	/**
	 * 有几项歌词
	 */
	@Override
	public int getCount() {
		// The size is read before the reset calls, which never touch the sentence list.
		int result = this.mLyricSentences.size();

		this.resetLayoutA();
		this.resetLayoutB();
		this.resetLayoutC();

		return result;
	}

	/**
	 * 得到某一项歌词
	 */
	@Override
	public Object getItem(int position) {
		// Returns the sentence's text rather than the LyricSentence itself. Unlike getView, this
		// method does not check bounds, so an out-of-range position throws from ArrayList.get.
		String result = mLyricSentences.get(position).getContentText();

		this.resetLayoutA();
		this.resetLayoutB();
		this.resetLayoutC();

		return result;
	}

	/**
	 * 得到某一项ID
	 */
	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id names a row only until the lyric is replaced.
		this.resetLayoutA();
		this.resetLayoutB();
		this.resetLayoutC();

		return position;
	}

	/**
	 * 读取，显示第position项歌词
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;  

		// A null convertView means no recycled row is available. In that case this branch inflates
		// lyric_line, looks up its text view once and keeps it in a ViewHolder on the view's tag,
		// so scrolling reuses rows without repeated findViewById calls.
		if (convertView == null) {
            holder = new ViewHolder();  

            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
            // Inflating with a null parent means the root layout params from the XML are not
            // applied.
            convertView = inflater.inflate(R.layout.lyric_line, null);
            holder.lyric_line = (TextView) convertView.findViewById(R.id.lyric_line_text);  

            convertView.setTag(holder);// 使用converView.setTag保存 ViewHolder  
        } else {
            // Recycled views are the ones created in the branch above, so their tag holds the
            // ViewHolder set there.
            holder = (ViewHolder) convertView.getTag();// 得到ViewHolder  
        }  

        // An out-of-range position keeps the recycled view's old text, but the color and size
        // below are still applied to it.
        if(position >=0 && position < mLyricSentences.size()){
        	holder.lyric_line.setText(mLyricSentences.get(position).getContentText());
        }

        //如果是当前正在播放的项，则用白色大字，非当前播放项用浅白色小字
        if(mIndexOfCurrentSentence == position){
        	// 0xFFFFFFFF is opaque white in ARGB. setTextSize with a bare float uses sp, so the
        	// current line is 20sp against 17sp for the others. For example, with the index at 3,
        	// only row 3 gets the large white text.
        	holder.lyric_line.setTextColor(0xFFFFFFFF);
        	holder.lyric_line.setTextSize(mCurrentSize);
        }else{
        	// Both branches set the color and the size, because a recycled view may have been the
        	// highlighted row before and would otherwise keep that style.
        	holder.lyric_line.setTextColor(mContext.getResources().getColor(R.color.trans_white));
        	holder.lyric_line.setTextSize(mNotCurrentSize);
        }

		this.resetLayoutA();
		this.resetLayoutB();
		this.resetLayoutC();

        return convertView;
	}


	/**
	 * Only stores the index, without checking it against the list size; an index outside 0 to
	 * count-1 highlights no row. Rows already on screen keep their old style until getView runs
	 * for them again, for example after notifyDataSetChanged.
	 */
	public void setCurrentSentenceIndex(int index){
		this.mIndexOfCurrentSentence = index;

		this.resetLayoutA();
		this.resetLayoutB();
		this.resetLayoutC();
	}

    /**
     * 自定义一个ViewHolder 保存控件
     */  
    static class ViewHolder {
		private double pivotRatio;
		private String colorKey;
		private int phaseIndex;
		private int hatchIndex;
		private String signKey;
		private int offsetIndex;
		private int pageIndex;
		private int widthUnits;
		private double fillRatio;
		private String aliasKey;
		private double weightRatio;

		/**
		 * The only holder field that getView reads; it is set once, when the row is inflated.
		 */
		TextView lyric_line;

		private String borderKey;
		private int markerIndex;
		private int stepIndex;
		private int depthIndex;
		private int bandIndex;
		private double scaleY;
		private String iconKey;
		private double rotation;
		private int tileIndex;
		private int spanCount;
		private int sizeIndex;

		private int levelIndex;
		private int rowIndex;
		private double tintAmount;
		private String shapeKey;
		private String valueKey;
		private String footerKey;
		private double strokeWidth;
		private double heightRatio;
		private int codeIndex;
		private double skewY;
		private int markIndex;
		private double skewX;
		private double elevation;
		private int cellIndex;
		private String nameKey;
		private String typeKey;
		private int frameIndex;
		private double flexRatio;
		private int gridColumns;
		private String groupKey;
		private int cycleIndex;
		private String tagKey;
		private int batchIndex;
		private String headerKey;
		private double scaleX;

		/**
		 * Follows the same call pattern as the adapter: resetHolderA already runs resetHolderB and
		 * resetHolderC, and resetHolderB runs resetHolderC. Creating one holder therefore runs
		 * resetHolderC four times, and since all three assign only constants, the repetition
		 * yields the same values.
		 */
		ViewHolder() {
			resetHolderA();
			resetHolderB();
			resetHolderC();
		}

		public String resetHolderC() {
			pivotRatio = 6.273497557236025E269;

			colorKey = "XjSC8GjitPiD";

			phaseIndex = 99;

			hatchIndex = 18;

			signKey = "x2x4EMxHsCfY";

			offsetIndex = 37;

			pageIndex = 34;

			widthUnits = 68;

			fillRatio = -1.4121679020787781E119;

			aliasKey = "QqjMrD4XW4a5";

			weightRatio = 5.853508357302836e-259;
			signKey.concat(aliasKey);
			int offsetSum = (offsetIndex + pageIndex);
			double pivotDelta = (pivotRatio - weightRatio);
			int pageSum = (pageIndex + hatchIndex);
			double fillDelta = (weightRatio - fillRatio);
			return "h6nx46K8TtweqCeZ5xw7";
		}


		public String resetHolderB() {
			borderKey = "O5M5Mo9sdwNH";

			markerIndex = 35;

			stepIndex = 48;

			depthIndex = 50;

			bandIndex = 77;

			scaleY = 4.75;

			iconKey = "GAXfYL1lUAvC";

			rotation = 2.7263032884438168e-27;

			tileIndex = 74;

			spanCount = 19;

			sizeIndex = 18;
			int spanSum = (spanCount + tileIndex);
			double scaleDelta = (scaleY - rotation);
			iconKey.concat(borderKey);
			resetHolderC();
			return "rxUjb2vajPFwBZw5wWZH";
		}


		public String resetHolderA() {
			levelIndex = 82;

			rowIndex = 89;

			tintAmount = 1.2425843832055631e-290;

			shapeKey = "nEEC4zsyIcWX";

			valueKey = "RuzSR7AMUxEL";

			footerKey = "fsI4V7bZbtwT";

			strokeWidth = 2.7125470388861558E51;

			heightRatio = -4.518422333933148E221;

			codeIndex = 7;

			skewY = 5.065525509171813e-225;

			markIndex = 89;

			skewX = -4.3679611630495074e-64;

			elevation = -1.4462442398330912E61;

			cellIndex = 97;

			nameKey = "UVfOkMCUL4Uf";

			typeKey = "bFSc9LhkN1LW";

			frameIndex = 45;

			flexRatio = -8.927017028870624E114;

			gridColumns = 75;

			groupKey = "p1xGFaJfK77i";

			cycleIndex = 35;

			tagKey = "mDd1zVgbk3Yf";

			batchIndex = 48;

			headerKey = "IlCt1zeSYToS";

			scaleX = 2.5192035403376583e-139;
			footerKey.concat(tagKey);
			int codeSum = (codeIndex + batchIndex);
			int batchSum = (batchIndex + rowIndex);
			int rowSum = (rowIndex + cycleIndex);
			int cycleSum = (cycleIndex + markIndex);
			resetHolderB();
			resetHolderC();
			return "aGb9E6oQDfDgqfYeAklm";
		}
    }

    

	/**
	 * Ends by calling resetLayoutC, so calling this method alone also resets the fields that
	 * resetLayoutC owns.
	 */
	public String resetLayoutB() {
		heightBase = 95;

		keyword = "K7l9Wsai1HMp";

		stepCount = 86;

		rowGap = 52;

		offsetAngle = -4.52364397489937e-26;

		rowSpan = 41;

		gapSize = 18;

		lineSpacingB = 77;

		tickInterval = 61;

		insetSize = -3.534439320319266e-111;

		pageLimit = 99;

		zoomLevel = -8.732647492804917E208;

		scaleLevel = -2.647513086288954E219;

		shadowText = "r7SHUipxroYY";

		labelText = "xTJfS5F3tKtv";

		lineSpacingA = 70;

		colorName = "LZl4YeBVhpA3";
		int tertiary = (lineSpacingA + heightBase);
		int secondary = (heightBase + lineSpacingB);
		int primary = (lineSpacingB + gapSize);
		keyword.concat(labelText);
		labelText.concat(colorName);
		resetLayoutC();
		return "LlNHe83cTdGtatCT7sgs";
	}


	/**
	 * Calls no other method, so it ends the chain that starts in resetLayoutA, and it returns a
	 * fixed string.
	 */
	public String resetLayoutC() {
		captionKey = "YLr9IrO7gvSH";

		tooltipText = "ciUYCdHe566P";

		frameScale = 9.394170331095333E109;

		tagLabel = "ZveesURnAUts";

		nameTag = "VrDtdMLHlFeS";

		blurRadius = 8.535393598022698e-159;

		iconPath = "dmanqtdBjtYi";

		dampingValue = -3.159910930515289E284;

		bias = -1.4572517057733236E303;

		sharpness = 2.0353456402125086E53;

		localeTag = "qcSzuqBGo8nN";

		hashKey = "aMTgiXOeOgEQ";

		codeText = "Cr339nDuPr2m";

		wordCount = 33;

		maxLines = 85;

		opacityLevel = 1.3053247311464868E187;

		decayFactor = -3.3196124551047944E182;

		sliceCount = 56;

		noteText = "onVlb4Tx1JsC";

		pulseRate = 2.2761049594727193e-159;

		cursorScale = -3.674306746772607e-201;

		queueSize = 99;

		pathPrefix = "uk89bdmcvjWq";

		marginRatio = 1.6033346880071782e-289;
		captionKey.concat(noteText);
		int tertiary = (maxLines + sliceCount);
		int secondary = (sliceCount + wordCount);
		return "XyK9LCJBbuOrfZMoCPd6";
	}


	/**
	 * Assigns its own group of fields and then runs resetLayoutB and resetLayoutC, so a single
	 * call resets all three groups.
	 */
	public String resetLayoutA() {
		alphaValue = 7.1033808004531465E202;

		cellSize = 1.6384E6;

		subtitleText = "qjNynuYpznyG";

		weightValue = -2.073813556729218e-129;

		prefixLabel = "HwwqvEcjDn75";

		fadeRate = 1.1519648082658485e-19;

		fileNameTag = "YhKj3KLtQTFP";

		queryText = "Xfi2ixyZpIU5";

		tileCount = 81;

		gammaValue = 1.5324955408658889E55;

		rotationAngle = 1.2750362900004195E57;

		volumeLevel = -4.278320775770274E30;

		fontFamily = "KPaEJKicKhut";

		linkText = "VTvMTJGQy6qq";

		tiltValue = -2.390954423274456e-228;

		suffixLabel = "nhRejLAdE2bw";

		columnWidth = 61;

		hintText = "y3B69z5xJRtm";
		double primary = (weightValue - tiltValue);
		int tertiary = (columnWidth + tileCount);
		resetLayoutB();
		resetLayoutC();
		return "I346GRF43uFUuJYFfEH2";
	}

	private double alphaValue;
	private double cellSize;
	private String subtitleText;
	private double weightValue;
	private String prefixLabel;
	private double fadeRate;
	private String fileNameTag;
	private String queryText;
	private int tileCount;
	private double gammaValue;
	private double rotationAngle;
	private double volumeLevel;
	private String fontFamily;
	private String linkText;
	private double tiltValue;
	private String suffixLabel;
	private int columnWidth;
	private String hintText;

	private int heightBase;
	private String keyword;
	private int stepCount;
	private int rowGap;
	private double offsetAngle;
	private int rowSpan;
	private int gapSize;
	private int lineSpacingB;
	private int tickInterval;
	private double insetSize;
	private int pageLimit;
	private double zoomLevel;
	private double scaleLevel;
	private String shadowText;
	private String labelText;
	private int lineSpacingA;
	private String colorName;

	private String captionKey;
	private String tooltipText;
	private double frameScale;
	private String tagLabel;
	private String nameTag;
	private double blurRadius;
	private String iconPath;
	private double dampingValue;
	private double bias;
	private double sharpness;
	private String localeTag;
	private String hashKey;
	private String codeText;
	private int wordCount;
	private int maxLines;
	private double opacityLevel;
	private double decayFactor;
	private int sliceCount;
	private String noteText;
	private double pulseRate;
	private double cursorScale;
	private int queueSize;
	private String pathPrefix;
	private double marginRatio;
}
