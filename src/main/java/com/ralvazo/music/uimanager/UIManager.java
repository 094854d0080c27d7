/*
 * Stacks pages over the main grid: each setContentType call builds a page through a MainUIManager,
 * adds it full-size to the parent and records page and manager at the same index of two lists.
 * Back presses reach onBack once this manager has registered with MainContentActivity, and pop the
 * top page; when the last one goes, the back listener is dropped and the refresh listener reloads
 * the grid. Background images are read from assets/bkgs by the name SPStorage keeps and, on a
 * "com.ralvazo.music.changebg" broadcast, applied to the main layout and every open page.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.activity.MainContentActivity;
import com.ralvazo.music.storage.SPStorage;
import com.pelnotra.fildo.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 主界面之上的页面管理类：歌曲列表、文件夹、歌手、专辑页面一层层盖在主界面的网格上，返回时退回上一层
 */
public class UIManager implements IConstants, MainContentActivity.OnBackListener {

	public interface OnRefreshListener {
		public void onRefresh();
	}

	private Activity mActivity;
	private ViewGroup mParent;
	private View mMainLayout;
	private OnRefreshListener mRefreshListener;
	private MyMusicManager mMyMusicManager;
	/**
	 * mPages and mManagers stay the same length and index-aligned; the last entry is the page on
	 * top.
	 */
	private List<View> mPages = new ArrayList<View>();
	private List<MainUIManager> mManagers = new ArrayList<MainUIManager>();

	public UIManager(Activity activity, View view) {
		mActivity = activity;
		mParent = (ViewGroup) view;
		mMainLayout = view.findViewById(R.id.main_layout);
		// One MyMusicManager serves every song-list page, while the browser managers are made
		// fresh for each push.
		mMyMusicManager = new MyMusicManager(activity, this);
		setMainBg(new SPStorage(activity).getPath());
		activity.registerReceiver(new ChangeBgBroadcast(), new IntentFilter("com.ralvazo.music.changebg"));
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		mRefreshListener = listener;
	}

	/**
	 * 主界面网格的页面：1 歌手，2 专辑，3 全部歌曲，4 文件夹，5 我的最爱
	 */
	public void setContentType(int type) {
		setContentType(type, null);
	}

	/**
	 * 浏览页面的某一项：6 文件夹的歌曲，7 专辑的歌曲，8 歌手的歌曲
	 */
	public void setContentType(int type, Object obj) {
		MainUIManager manager;
		View page;
		switch (type) {
		case 1:
			manager = new ArtistBrowserManager(mActivity, this);
			page = manager.getView();
			break;
		case 2:
			manager = new AlbumBrowserManager(mActivity, this);
			page = manager.getView();
			break;
		case 4:
			manager = new FolderBrowserManager(mActivity, this);
			page = manager.getView();
			break;
		case 6:
			manager = mMyMusicManager;
			// The from values 4, 2 and 1 here are the codes MusicInfoDao.getMusicInfoByType uses
			// for folder, album id and artist.
			page = manager.getView(4, obj);
			break;
		case 7:
			manager = mMyMusicManager;
			page = manager.getView(2, obj);
			break;
		case 8:
			manager = mMyMusicManager;
			page = manager.getView(1, obj);
			break;
		case 5:
			manager = mMyMusicManager;
			page = manager.getView(5);
			break;
		// Type 3 and any unknown type show all songs.
		default:
			manager = mMyMusicManager;
			page = manager.getView(3);
			break;
		}
		mParent.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		mPages.add(page);
		mManagers.add(manager);
		((MainContentActivity) mActivity).registerBackListener(this);
	}

	/**
	 * 返回上一层页面，回到主界面时刷新网格的数目
	 */
	public void setCurrentItem() {
		// Back with no page left does nothing.
		if (mPages.isEmpty()) {
			return;
		}
		mParent.removeView(mPages.remove(mPages.size() - 1));
		mManagers.remove(mManagers.size() - 1);
		if (mPages.isEmpty()) {
			// posted: the activity is still going through its back listeners when onBack gets here
			mParent.post(new Runnable() {
				@Override
				public void run() {
					// Checked again because a page may have been pushed before this posted task
					// runs, and then the listener is still needed.
					if (mPages.isEmpty()) {
						((MainContentActivity) mActivity).unRegisterBackListener(UIManager.this);
					}
				}
			});
			// Called right away, not posted, once the last page is gone.
			if (mRefreshListener != null) {
				mRefreshListener.onRefresh();
			}
		}
	}

	@Override
	public void onBack() {
		setCurrentItem();
	}

	/**
	 * 按保存的名字从assets/bkgs读取背景图片，没有时返回null
	 */
	public Bitmap getBitmapByPath(String path) {
		if (path == null) {
			return null;
		}
		try {
			// A missing asset throws IOException and gives null; an undecodable one makes
			// decodeStream return null.
			InputStream is = mActivity.getAssets().open("bkgs/" + path);
			Bitmap bitmap = BitmapFactory.decodeStream(is);
			is.close();
			return bitmap;
		} catch (IOException e) {
			return null;
		}
	}

	@SuppressWarnings("deprecation")
	private void setMainBg(String path) {
		Bitmap bitmap = getBitmapByPath(path);
		// A null bitmap leaves the current background in place.
		if (bitmap != null) {
			mMainLayout.setBackgroundDrawable(new BitmapDrawable(mActivity.getResources(), bitmap));
		}
	}

	private class ChangeBgBroadcast extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String path = intent.getStringExtra("path");
			setMainBg(path);
			// Every stacked manager gets the new path, so pages under the top one change too.
			for (MainUIManager manager : mManagers) {
				manager.setBgByPath(path);
			}
		}
	}
}
