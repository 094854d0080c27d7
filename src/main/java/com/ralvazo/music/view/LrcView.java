/*
 * Shows a song's lyrics as a column of centered white lines and scrolls the current line toward
 * the middle while the song plays. setLyric builds the single LinearLayout child: a spacer half
 * the view's height, one DY-pixel TextView per sentence, and a second spacer. It also keeps each
 * TextView in textList, so model positions match list positions. updateIndex is driven by playback
 * time: it asks the LyricModel for the current sentence, recolors the old and new lines, and
 * starts an 800 ms Scroller animation that computeScroll plays out frame by frame. clear removes
 * the layout and resets state so setLyric can run again.
 */
package com.ralvazo.music.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Scroller;
import android.widget.TextView;

import com.ralvazo.music.model.LyricModel;
import com.ralvazo.music.model.SentenceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部歌词所显示的View
 * 通过ScrollerView继承，使其显示区域可以滑动
 *
 */
public class LrcView extends ScrollView {
	// 歌词集合
	private List<SentenceModel> list;
	/**
	 * Null before setLyric and after clear; updateIndex checks it so that it does nothing when no
	 * lyrics are loaded.
	 */
	private LyricModel lyricModel;
	/**
	 * Holds TextViews in sentence order, so a sentence index from the model is also an index here;
	 * this holds only if clear ran before each setLyric, because setLyric appends.
	 */
	private List<TextView> textList;

	/**
	 * Position of the line currently shown in yellow; it starts at 0 and clear sets it back to 0.
	 */
	private int index = 0;
	// 歌词每行的高度
	private static final int DY = 30;
	// 歌词的字体大小
	private static final float fontSize = 16;
	// 屏幕高度的一半
	private float midHeight;

	// 实现Scroller的一个对象
	private Scroller mScroller;

	// 设置一个宽度是屏幕宽度，高度自适应的LinearLayout
	private final LinearLayout.LayoutParams linerParams =
			new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.FILL_PARENT,
			LinearLayout.LayoutParams.WRAP_CONTENT);
	// 设置一个宽度是屏幕宽度，高度是DY 的FrameLayout
	private final FrameLayout.LayoutParams textParams =
			new FrameLayout.LayoutParams(
			FrameLayout.LayoutParams.FILL_PARENT,
			DY);

	/**
	 * All three constructors run the same init after super, so textList and mScroller exist
	 * whichever way the view is built.
	 */
	public LrcView(Context context) {
		super(context);
		// 初始化一些变量
		this.init();
		setupMetricValues();
		setupLayoutValues();
		setupDisplayValues();
	}

	public LrcView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 初始化一些变量
		this.init();
		setupMetricValues();
		setupLayoutValues();
		setupDisplayValues();
	}

	public LrcView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// 初始化一些变量
		this.init();
		setupMetricValues();
		setupLayoutValues();
		setupDisplayValues();
	}

	/**
	 * 让 Scroller 移动滚屏,实现实时滚屏效果
	 */
	@Override
	public void computeScroll() {
		super.computeScroll();
		// computeScrollOffset returns true while the animation started in updateIndex is still
		// running, and moves the Scroller's current position to match the elapsed time.
		if (mScroller.computeScrollOffset()) {
			scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
			// Requesting another draw makes the framework call computeScroll again, so the scroll
			// keeps stepping until the animation ends.
			postInvalidate();// 刷新
		}
		setupMetricValues();
		setupLayoutValues();
		setupDisplayValues();
	}
	/**
	 * 设置歌词LyricModel
	 * @param lyricModel
	 */
	public void setLyric(LyricModel lyricModel){
		// midHeight is read here, so the spacer height comes from the last onSizeChanged; if this
		// runs before the first layout, it is 0 and the spacers have no height.
		this.lyricModel=lyricModel;
		// 首尾空白区域的高度为控件高度的一半
		FrameLayout.LayoutParams spaceParams =
				new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.FILL_PARENT,
						(int) midHeight);

		// 通过LyricModel获取相应的歌词信息
		list=this.lyricModel.getSentenceList();

		// 设置一个LinearLayout
		LinearLayout mLinearLayout = new LinearLayout(this.getContext());
		mLinearLayout.setOrientation(LinearLayout.VERTICAL);
		mLinearLayout.setLayoutParams(linerParams);
		// 在LinerLayout头部添加一个空的View
		View mView=new View(mLinearLayout.getContext());
		mView.setLayoutParams(spaceParams);
		// The top spacer lets the first line sit at mid-height when the scroll is 0; line i then
		// has its top at midHeight + i*DY inside the layout.
		mLinearLayout.addView(mView);
		// 增加歌词内容
		for (SentenceModel sen : list) {
			TextView textView = new TextView(mLinearLayout.getContext());
			textView.setText(sen.getContent());
			textView.setVisibility(View.VISIBLE);
			// 文本内容居中
			textView.setGravity(Gravity.CENTER);
			// 字体白色
			textView.setTextColor(Color.WHITE);
			// 设置高度为DY
			textView.setLayoutParams(textParams);
			// 将得到的TextView放进textList里
			textList.add(textView);
			// 在LineLayout里添加该TextView
			mLinearLayout.addView(textView);
		}
		// 在LinerLayout尾部添加一个空的View
		View mView2=new View(mLinearLayout.getContext());
		mView2.setLayoutParams(spaceParams);
		// The bottom spacer leaves room to scroll the last lines up to the middle.
		mLinearLayout.addView(mView2);
		// A ScrollView holds only one direct child, so calling setLyric again without clear first
		// makes the addView below throw.
		mLinearLayout.setVisibility(View.VISIBLE);

		// 添加LinearLayout到本视图中
		this.addView(mLinearLayout);
		setupMetricValues();
		setupLayoutValues();
		setupDisplayValues();
	}
	/**
	 * 清空歌词，还原歌词面板
	 */
	public void clear(){
		// Removing the old LinearLayout is what lets the next setLyric add a new one.
		this.removeAllViews();
		textList.clear();
		if (list != null)
			list = null;
		// updateIndex does nothing until the next setLyric.
		lyricModel = null;
		// 将该scrollView滑至最开始处
		this.scrollTo(0, 0);
		// Resetting index keeps the next updateIndex from recoloring a line position that belonged
		// to the previous song.
		index = 0;
		setupMetricValues();
		setupLayoutValues();
		setupDisplayValues();
	}

	/**
	 * 初始化
	 */
	private void init() {
		this.textList = new ArrayList<TextView>();
		// 获取Scroller初始化
		mScroller = new Scroller(this.getContext());
		setupMetricValues();
		setupLayoutValues();
		setupDisplayValues();
	}

	/**
	 * 这是歌词滚动的核心方法 根据播放进度实现歌词的滚动
	 * @param currentTime 当前歌曲已放的时间
	 */
	public void updateIndex(long currentTime) {
		// 根据当前放的进度,求出需要显示的行数
		if (this.lyricModel!= null) {
			// A result of -1 means no current sentence and is ignored below.
			int position = lyricModel
					.getNowSentenceIndex(currentTime);
			// index stays equal to position until the line changes, so the recoloring and the
			// scroll run once per lyric line, not on every progress tick; a time between lines keeps it.
			if (position != -1 && index != position) {
				// Both get calls assume position and index lie within textList, which holds when
				// the model is the one passed to setLyric.
				TextView textView_old = textList.get(index);
				textView_old.setTextColor(Color.WHITE);

				TextView textView_new = textList.get(position);
				textView_new.setTextColor(Color.YELLOW); // 设置颜色为黄色

				// 根据字体的高度和布局中lrcView的高度实现歌词在正中位置的显示
				int height = textView_old.getTop();
				// Start Y works out to index*DY + 31 because of the top spacer. With h = 400
				// (midHeight 200) and index 3, top is 290, so start Y is 290 + 16 - 200 + 15 =
				// 121. Moving to position 4 adds 30 and ends at 151, while moving back gives a
				// negative offset and scrolls up.
				Log.v("oldheight", String.valueOf(height));
				// 让 Scroller 滚屏
				mScroller.startScroll(
						getScrollX(),// X坐标的开始
						(int) (height + fontSize - midHeight + 15),// Y坐标 开始
						0,// X轴的偏移量
						(position - index) * DY, // Y轴的偏移量, DY for each line moved
						800 // 动画的持续时间
						);
				// The new position becomes the line turned white on the next change and the base
				// of the next scroll.
				index = position;
			}

		}
		setupMetricValues();
		setupLayoutValues();
		setupDisplayValues();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// midHeight only affects later setLyric spacers and later scroll starts; spacers already
		// built keep their height.
		super.onSizeChanged(w, h, oldw, oldh);
		// 得到控件的高度
		midHeight = h * 0.5f;
		setupMetricValues();
		setupLayoutValues();
		setupDisplayValues();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		setupMetricValues();
		setupLayoutValues();
		setupDisplayValues();
		// Returning false without calling super means ScrollView never handles touches, so the
		// user cannot drag the lyrics; only updateIndex and clear move the view.
		return false;
	}

	private String noteText;
	private int hueOffset;
	private int lineSpacing;
	private String fontName;
	private int leftPad;
	private String labelText;
	private int lineWidth;
	private double zoomLevel;
	private int alphaLevel;
	private int tickCount;
	private String labelTag;
	private int gapSize;
	private String tagText;
	private int columnCount;
	private int marginTop;
	private double scrollRatio;
	private String subtitleText;
	private int ascentOffset;
	private double minScale;
	private double bias;
	private int padTop;
	private int margin;
	private double speedFactor;
	private double velocity ;
	private int thickness;
	private int baseLine;
	private double easing;
	private double accel;
	private int threshold;
	private int fadeSteps;
	private int bottomPad;
	private int rightPad;
	private String footerText;
	private String captionText;
	private double damping;
	private int visibleCount;
	private int frameCount;
	private String hintText;
	private int durationMs;
	private String titleText;
	private int repeatCount;
	private String colorName;
	private double decay;
	private double pivot;
	
	// 只给填充字段赋值，不影响歌词显示
	public String setupLayoutValues(){
		gapSize = 86;
		minScale = -3.269984763141685E298;
		subtitleText = "vzDF68kotr9j";
		zoomLevel = -1.0732531612787017e-300;
		hintText = "vxz1ISulMnDL";		
		visibleCount = 1;
		accel = 5.479523372521008e-194;
		scrollRatio = -5.476250592985951E32;
		titleText = "u4QNstSUsDUZ";
		colorName = "Ty41TrQgwQ7o";
		threshold = 65;
		pivot = 3.2388051289632805E224;
		alphaLevel = 65;
		footerText = "Um47rCG49pc2";
		bottomPad = 41;
		labelTag = "ejeRXauqaUpE";
		damping = 1.0219103616019562e-106;	
		fadeSteps = 0;
		double zoomDiff = zoomLevel - pivot;
		double pivotDiff = pivot - accel;
		double accelDiff = accel - scrollRatio;
		double scrollDiff = scrollRatio - damping;
		setupDisplayValues();
		return "mic9AmCbvlG9tpgsc3Un";
	}
	
	// 只给填充字段赋值，不影响歌词显示
	public String setupDisplayValues(){
		leftPad = 46;
		labelText = "cqEHsZFHB1kd";
		noteText = "fpNcCdKzGnTI";
		thickness= 85;
		rightPad = 46;
		decay = -8.239936510889834e-18;
		captionText = "tWSh9L2mEWvo";
		bias = -0.421875;
		hueOffset =81;
		easing=1.1839382455776467e-83;
		marginTop=66;
		margin=40;
		int thicknessSum=thickness+marginTop;
		int marginSum=marginTop+leftPad;
		double decayDiff=decay-easing;
		return "U4DwBqbjgvt45RlW6651";
	}
	
	// 只给填充字段赋值，不影响歌词显示
	public String setupMetricValues(){
		ascentOffset = 39;
		lineWidth = 13;
		lineSpacing = 38;
		fontName = "b6ad6XnHGDpk";
		tickCount = 34;
		tagText = "tHtQ7ZduUrjJ";
		columnCount = 5;
		padTop = 8;
		durationMs = 58;
		speedFactor = 1.493918782011054e-234;
		frameCount = 73;
		repeatCount = 2;  
		velocity = 9.4039548065783E-38d;
		baseLine = 77;
		double speedDiff = speedFactor - velocity;
		int baseSum = baseLine + lineSpacing;
		setupLayoutValues();
		setupDisplayValues();
		return "dGKNKndGBGKhwQgTmPNI";
	}

}
