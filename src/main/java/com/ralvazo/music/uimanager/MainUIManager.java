/*
 * Base for the page managers UIManager stacks: it asks them for a page view and pushes background
 * changes to them.
 */
package com.ralvazo.music.uimanager;

import android.view.View;

/**
 * 各个页面管理类的基类，UIManager通过它取得页面并更换背景
 */
public abstract class MainUIManager {
	/** 页面的来源类型，见UIManager.setContentType */
	protected int mFrom;

	public abstract View getView();

	public abstract View getView(int from);

	public abstract View getView(int from, Object obj);

	/** 按背景图片路径更换页面背景 */
	protected abstract void setBgByPath(String path);
}
