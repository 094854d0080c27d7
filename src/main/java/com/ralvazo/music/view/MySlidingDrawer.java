/*
 * Extends SlidingDrawer so that touches are filtered by screen position before the drawer's own
 * dragging logic sees them. onInterceptTouchEvent maps each touch to screen coordinates and checks
 * it against the views listed by setTouchableIds, using getRectOnScreen. On a down press inside
 * one of them it reports that view to the listener and claims the event. Otherwise, when
 * setHandleId has set a nonzero id, a down press only reaches SlidingDrawer's interception if it
 * lands inside that view's screen rectangle. Each constructor and public method also runs the
 * three init methods, which overwrite a block of fields with fixed literals.
 */
package com.ralvazo.music.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SlidingDrawer;

import com.ralvazo.music.interfaces.IOnSlidingHandleViewClickListener;

public class MySlidingDrawer extends SlidingDrawer
{
	private int countValue01;
	private int countValue02;
	private String textValue01;
	private String textValue02;
	private double ratioValue01;
	private double ratioValue02;
	private String textValue03;
	private double ratioValue03;
	private String textValue04;
	private double ratioValue04;
	private double ratioValue05;
	private int countValue03;
	private int countValue04;
	private String textValue05;
	private String textValue06;
	private int countValue05;
	private String textValue07;
	private String textValue08;
	private double ratioValue07;
	private double ratioValue08;
	private String textValue09;
	private String textValue10;
	private double ratioValue09;
	private double ratioValue10;
	private double ratioValue11;
	private double ratioValue12;
	private int countValue06;
	private double ratioValue13;
	private int countValue07;
	private int countValue08;
	private String textValue11;
	private int countValue09;
	private double ratioValue14;
	private String textValue12;
	private int countValue10;
	private String textValue13;
	private String textValue14;
	private String textValue15;
	private double ratioValue15;
	private String textValue16;
	private String textValue17;
	private int countValue11;
	private String textValue18;
	private int countValue12;
	private String textValue19;
	private double ratioValue16;
	private double ratioValue17;
	private double ratioValue18;
	private double ratioValue19;
	private double ratioValue20;
	private double ratioValue21;
	private String textValue20;
	private double ratioValue22;
	private double ratioValue23;
	private double ratioValue24;
	private int countValue14;
	private double ratioValue25;
	private double ratioValue26;
	private double ratioValue27;
	private String textValue21;
	private String textValue22;
	private String textValue23;
	private int countValue15;
	private String textValue24;
	private String textValue25;
	private int countValue16;
	private int countValue17;
	private String textValue26;
	/**
	 * Zero means no handle filter, and onInterceptTouchEvent then passes every event straight to
	 * SlidingDrawer.
	 */
	private int mHandleId = 0;
	/**
	 * Ids of descendant views that are checked before the handle; null skips that check entirely.
	 */
	private int[] mTouchableIds = null;
	/**
	 * Receives the view hit on ACTION_DOWN over a touchable id; if it is null, hits are still
	 * consumed but no one is told.
	 */
	private IOnSlidingHandleViewClickListener mTouchViewClickListener;

	public MySlidingDrawer(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initSliderDefaults();
		initSliderMetrics();
		initSliderLayout();
	}

	public MySlidingDrawer(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initSliderDefaults();
		initSliderMetrics();
		initSliderLayout();
	}

	/**
	 * 获取除MySlidingDrawer的Handle以外的可点击Id组
	 * 
	 * @return 可点击Id数组
	 */
	public int[] getTouchableIds() {
		initSliderDefaults();
		initSliderMetrics();
		initSliderLayout();
		return mTouchableIds;
	}

	/**
	 * 设置除MySlidingDrawer的Handle以外的可点击Id组
	 * 
	 * @param ids 可点击Id数组
	 */
	public void setTouchableIds(int[] ids) {
		// The array reference is stored as given, so later changes the caller makes to its
		// elements are seen on the next touch.
		mTouchableIds = ids;
		initSliderDefaults();
		initSliderMetrics();
		initSliderLayout();
	}

	/**
	 * 获取MySlidingDrawer的Handle的Id
	 * 
	 * @return Handle的Id
	 */
	public int getHandleId() {
		initSliderDefaults();
		initSliderMetrics();
		initSliderLayout();
		return mHandleId;
	}

	/**
	 * 设置MySlidingDrawer的Handle的Id
	 * 
	 * @param id Handle的Id
	 */
	public void setHandleId(int id) {
		// On each down press the id is looked up with findViewById, so a nonzero id must name a
		// view inside this drawer.
		mHandleId = id;
		initSliderDefaults();
		initSliderMetrics();
		initSliderLayout();
	}

	/**
	 * MySlidingDrawer的其他控件绑定事件
	 * 
	 * @param l 事件接口实现
	 */
	public void setOnSliderHandleViewClickListener(IOnSlidingHandleViewClickListener l)
	{
		// Replaces any earlier listener; null stops notifications without turning off the
		// touchable-id check.
		mTouchViewClickListener = l;
		initSliderDefaults();
		initSliderMetrics();
		initSliderLayout();
	}

	/**
     * 以屏幕坐标获取Rect
     * @param view 要计算的控件
     * @return 坐标计算后的新Rect
     */
	public Rect getRectOnScreen(View view)
	{

		View localView;
		Rect rect = new Rect();

		int[] viewPointLocationArray = new int[2];
		// getHitRect is relative to the parent, so the parent's screen position is the offset.
		// When the parent is not a View, as at the root, the view's own position is used instead.
		// Example: a parent at screen (0, 800) and a hit rect of (10, 20, 110, 70) give (10, 820,
		// 110, 870).
		if (view.getParent() instanceof View)
		{
			localView = (View) view.getParent();
		} else
		{
			localView = view;
		}
		localView.getLocationOnScreen(viewPointLocationArray);
		// 得到view在父控件坐标系中的Rect。
		view.getHitRect(rect);
		// 由于上面得到的rect是相对于父控件的坐标系，所以要加上父控件相对于屏幕的顶点坐标。
		rect.offset(viewPointLocationArray[0], viewPointLocationArray[1]);
		initSliderDefaults();
		initSliderMetrics();
		initSliderLayout();
		return rect;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		int[] viewPointLocationArray = new int[2];
		// getX and getY are relative to this drawer, and adding its screen position makes them
		// comparable with getRectOnScreen. Example: a touch at (30, 40) in a drawer at screen (0,
		// 600) becomes (30, 640).
		int x = (int) event.getX();
		int y = (int) event.getY();
		getLocationOnScreen(viewPointLocationArray);
		x += viewPointLocationArray[0];
		y += viewPointLocationArray[1];
		boolean b = false;
		// 先判断是否触碰了其他可绑定控件
		if (mTouchableIds != null)
		{

			// Ids are tried in array order and the first shown view that contains the point wins;
			// hidden views are skipped even if their bounds contain it.
			for (int v : mTouchableIds)
			{
				View temp = findViewById(v);
				if (temp.isShown())
				{
					Rect r = getRectOnScreen(temp);
					if (r.contains(x, y))
					{
						// Only the down press fires the listener, but any action inside the view
						// returns true, which claims the gesture from SlidingDrawer so that later
						// events go to onTouchEvent.
						if (event.getAction() == MotionEvent.ACTION_DOWN
								&& mTouchViewClickListener != null)
							mTouchViewClickListener.onViewClick(temp);
						initSliderDefaults();
						initSliderMetrics();
						initSliderLayout();
						return true;
					}
				}
			}

		}
		// 再判断是否触碰Handle控件。
		if (event.getAction() == MotionEvent.ACTION_DOWN && mHandleId != 0)
		{
			View temp = findViewById(mHandleId);
			Rect r = getRectOnScreen(temp);
			if (r.contains(x, y))
				b = super.onInterceptTouchEvent(event);
		} else
		{
			b = super.onInterceptTouchEvent(event);
		}

		initSliderDefaults();
		initSliderMetrics();
		initSliderLayout();
		return b;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		boolean b = super.onTouchEvent(event);
		initSliderDefaults();
		initSliderMetrics();
		initSliderLayout();
		return b;
	}

    /**
     * Assigns fixed literals, then calls initSliderMetrics, which calls initSliderLayout, and then
     * calls initSliderLayout again. Each trio of calls elsewhere in the class therefore runs
     * initSliderMetrics twice and initSliderLayout four times, always ending with the same field
     * values.
     */
    public String initSliderDefaults() {
        countValue06 = 55;
        ratioValue13 = -8192.0;
        ratioValue02 = -1.1316338494895472E145;
        textValue10 = "h5tHVB1MD4Om";
        countValue02 = 93;
        textValue26 = "y2hxSkOASarm";
        textValue17 = "QvHNua5A48MU";
        textValue15 = "Kg3sWfhhD86W";
        countValue08 = 15;
        ratioValue27 = 9.512577044359818e-24;
        textValue21 = "COhxFEceCPGj";
        ratioValue16 = -6.237000967295999E291;
        countValue17 = 95;
        textValue16 = "AUZmh6Zxf7Pf";
        ratioValue03 = -2.7739638955142947E195;
        countValue04 = 78;
        ratioValue20 = -8.092440026168451e-103;
        ratioValue15 = -5.891583530134587e-190;
        textValue05 = "tNhGAMFtzCVw";

        ratioValue01 = 1.0330176681277349E21;
        textValue23 = "WkaIMEe9jE7c";

        double ratioDiff = ratioValue20 - ratioValue02;
        textValue16.concat(textValue21);
        int countSum = countValue08 + countValue04;
        double ratioDiff2 = ratioValue02 - ratioValue27;
        int countSum2 = countValue04 + countValue17;
        int countSum3 = countValue17 + countValue02;
        int countSum4 = countValue02 + countValue06;
        
        initSliderMetrics();
        initSliderLayout();

        return "JmWOeejAKrVtqcr7hVWW";
    }

    /**
     * Sets its group of fields to fixed literals and ends by calling initSliderLayout;
     * countValue16 becomes 56 and countValue10 becomes 39.
     */
    public String initSliderMetrics() {
        textValue24 = "Y8inKXB1RANp";
        ratioValue14 = -1.3824007198278398e-87;
        countValue11 = 73;
        textValue08 = "gbGCwRmKBFml";

        ratioValue08 = -1.3156477949152644E276;
        countValue07 = 27;
        ratioValue04 = -1.741206026370656E176;
        countValue16 = 50 + 6;
        ratioValue24 = 1.3177747429038154e-81;
        ratioValue19 = -1.5417020328703386E88;
        textValue06 = "hPXplnJV1LQQ";
        textValue22 = "naQ61ypjIOCt";
        
        ratioValue22 = -9.964281713246678E128;
        textValue07 = "upOpwXoIAa4R";
        textValue20 = "Dzg9Qv7AKPMF";
        countValue10 = 32 + 7;
        textValue13 = "vt4dnGo1HRuS";
        ratioValue09 = 1.2967236152753103E181;
        textValue01 = "I3yZNq7r4w3b";

        ratioValue25 = -4.631683569492648E77;
        countValue03 = 6;
        countValue05 = 51;
        double ratioDiff = ratioValue24 - ratioValue14;
        int countSum = countValue10 + countValue11;
        double ratioDiff2 = ratioValue14 - ratioValue25;
        double ratioDiff3 = ratioValue25 - ratioValue04;
        
        initSliderLayout();

        return "gMQvE4tWtl7VHk1sbGoZ";
    }

    /**
     * Calls no other method, so it ends every init chain. countValue12 is 31, countValue14 is 4
     * and countValue09 is 5, which makes the local sums 35 and 9.
     */
    public String initSliderLayout() {
        ratioValue12 = 6.334613711235862E241;
        ratioValue11 = 1.3397927008371782e-277;
        textValue25 = "z53Mz2NdLQOj";

        countValue15 = 36 + 1;
        ratioValue05 = 2.390120967675452E183;
        ratioValue18 = 2.511348298092814E299;
        textValue03 = "sAQoiYAcKFsQ";
        countValue01 = 4;
        countValue14 = 2 + 2;

        ratioValue07 = -1.0662612957930483e-134;
        ratioValue10 = -1.266637395197952E15;
        textValue18 = "AnCpy2xIbOd1";
        textValue12 = "Yi1j63go6BpD";
        countValue12 = 30 + 1;


        ratioValue26 = 1.5114627775258977E264;
        textValue09 = "Ojcw7thXf44r";
        textValue04 = "y48lbVJRQgMB";
        textValue02 = "o7Kpx2sB1FMw";

        ratioValue17 = 1.437506118792067e-117;
        ratioValue21 = -1.0237050600317288E220;
        countValue09 = 4 + 1;


        ratioValue23 = -9.822522284368862E23;
        textValue11 = "YYtyMN45xSuK";
        textValue14 = "KZ9YxsUEJams";
        textValue19 = "B4m4xFFmFvpH";

        int countSum = countValue12 + countValue14;

        double ratioDiff = ratioValue18 - ratioValue12;
        textValue09.concat(textValue12);
        textValue12.concat(textValue14);
        int countSum2 = countValue14 + countValue09;
        textValue14.concat(textValue11);
        textValue11.concat(textValue18);

        return "jsIGcTEK7SRIEyDP2zlx";
    }
}
