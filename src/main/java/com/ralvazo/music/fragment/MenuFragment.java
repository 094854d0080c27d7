/*
 * Builds the sliding menu as a plain list and routes a tap to the matching screen or action. The
 * fragment must sit in MainContentActivity, whose sliding menu it closes and whose sleep dialog
 * and finish it calls.
 */
package com.ralvazo.music.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.activity.MainContentActivity;
import com.ralvazo.music.activity.MenuBackgroundActivity;
import com.ralvazo.music.activity.MenuScanActivity;
import com.ralvazo.music.activity.MenuSettingActivity;

/**
 * 侧滑菜单：扫描、背景、设置、睡眠和退出
 */
public class MenuFragment extends Fragment implements IConstants, AdapterView.OnItemClickListener {

	/**
	 * The order here is the order of positions in onItemClick, so reordering entries needs the
	 * switch changed too.
	 */
	private static final String[] ITEMS = { "Scan music", "Background", "Settings", "Sleep timer", "Exit" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView listView = new ListView(getActivity());
		listView.setAdapter(new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_1, ITEMS));
		listView.setOnItemClickListener(this);
		return listView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		MainContentActivity activity = (MainContentActivity) getActivity();
		// The menu is closed first for every item, Exit included.
		activity.mSlidingMenu.showContent();
		switch (position) {
		case 0:
			startActivity(new Intent(activity, MenuScanActivity.class));
			break;
		case 1:
			startActivity(new Intent(activity, MenuBackgroundActivity.class));
			break;
		case 2:
			startActivity(new Intent(activity, MenuSettingActivity.class));
			break;
		case 3:
			activity.showSleepDialog();
			break;
		// Position 4, Exit, lands here and finishes the activity; any other position would too.
		default:
			activity.finish();
			break;
		}
	}
}
