/*
 * Shows four preference checkboxes backed by SPStorage: each starts from its stored value and
 * every change is saved at once. Only the shake option also broadcasts its new state; the others
 * are just stored for code that reads SPStorage later. The back button returns the host
 * MenuSettingActivity's pager to its first page.
 */
package com.ralvazo.music.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.activity.MenuSettingActivity;
import com.ralvazo.music.storage.SPStorage;
import com.pelnotra.fildo.R;

/**
 * 设置页面：摇一摇切歌、自动下载歌词、过滤小文件、过滤短歌曲
 */
public class MenuSettingFragment extends Fragment implements IConstants,
		View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	private CheckBox mShakeCb, mAutoLyricCb, mFilterSizeCb, mFilterTimeCb;
	private ImageButton mBackBtn;
	private SPStorage mSp;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.menu_setting_fragment, container, false);
		mSp = new SPStorage(getActivity());
		mShakeCb = (CheckBox) view.findViewById(R.id.shake_cb);
		mAutoLyricCb = (CheckBox) view.findViewById(R.id.auto_lyric_cb);
		mFilterSizeCb = (CheckBox) view.findViewById(R.id.filter_size_cb);
		mFilterTimeCb = (CheckBox) view.findViewById(R.id.filter_time_cb);
		mBackBtn = (ImageButton) view.findViewById(R.id.backBtn);
		// States are restored before the listeners are attached, so setting them here saves
		// nothing and sends no shake broadcast.
		mShakeCb.setChecked(mSp.getShake());
		mAutoLyricCb.setChecked(mSp.getAutoLyric());
		mFilterSizeCb.setChecked(mSp.getFilterSize());
		mFilterTimeCb.setChecked(mSp.getFilterTime());
		mShakeCb.setOnCheckedChangeListener(this);
		mAutoLyricCb.setOnCheckedChangeListener(this);
		mFilterSizeCb.setOnCheckedChangeListener(this);
		mFilterTimeCb.setOnCheckedChangeListener(this);
		mBackBtn.setOnClickListener(this);
		return view;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView == mShakeCb) {
			mSp.saveShake(isChecked);
			// Sent on "com.ralvazo.music.shake" with a boolean SHAKE_ON_OFF extra, so a receiver
			// can switch shaking on or off at once instead of rereading the preference.
			Intent intent = new Intent("com.ralvazo.music.shake");
			intent.putExtra("SHAKE_ON_OFF", isChecked);
			getActivity().sendBroadcast(intent);
		} else if (buttonView == mAutoLyricCb) {
			mSp.saveAutoLyric(isChecked);
		} else if (buttonView == mFilterSizeCb) {
			mSp.saveFilterSize(isChecked);
		} else if (buttonView == mFilterTimeCb) {
			mSp.saveFilterTime(isChecked);
		}
	}

	@Override
	public void onClick(View v) {
		// Scrolls smoothly to page 0 of MenuSettingActivity.mViewPager; the cast means this
		// fragment works only inside that activity.
		if (v == mBackBtn) {
			((MenuSettingActivity) getActivity()).mViewPager.setCurrentItem(0, true);
		}
	}
}
