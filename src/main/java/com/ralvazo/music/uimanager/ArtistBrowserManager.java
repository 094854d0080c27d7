/*
 * Builds the artist-browser screen: it inflates the layout, applies the saved background image,
 * and fills a list with artists queried from MusicUtils. Taps on the back button or on an artist
 * are forwarded to the shared UIManager, which decides what is shown next. getView must run before
 * setBgByPath, because only getView assigns the layout whose background that method changes.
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
import com.ralvazo.music.model.ArtistInfo;
import com.ralvazo.music.storage.SPStorage;
import com.ralvazo.music.utils.MusicUtils;
import com.pelnotra.fildo.R;

import java.util.List;

public class ArtistBrowserManager extends MainUIManager implements View.OnClickListener, AdapterView.OnItemClickListener, IConstants {

	private LinearLayout mArtistLayout;
	private ImageButton mBackBtn;
	private MyAdapter mAdapter;
	private ListView mListView;
	
	private UIManager mUIManager;
	private Activity mActivity;
	
	private List<ArtistInfo> mArtistList;
	private LayoutInflater mInflater;
	
	/**
	 * Only the inflater is prepared here; no views or artist data exist until getView is called.
	 */
	public ArtistBrowserManager(Activity activity, UIManager uiManager){
		this.mActivity = activity;
		mUIManager = uiManager;
		mInflater = LayoutInflater.from(mActivity);
	}
	
	@Override
	public View getView(){
		// Each call inflates a fresh view tree and re-queries the artists, replacing the fields
		// that earlier calls set.
		View v = mInflater.inflate(R.layout.artistbrower, null);
		initBg(v);
		initView(v);
		return v;
	}
	
	private void initView(View v){
		mListView = (ListView) v.findViewById(R.id.artist_listview);
		mBackBtn = (ImageButton) v.findViewById(R.id.backBtn);
		mBackBtn.setOnClickListener(this);
		mAdapter = new MyAdapter();
		
		// The list is loaded before the adapter is attached, because getCount calls size() on it
		// as soon as the ListView asks.
		mArtistList = MusicUtils.queryArtist(this.mActivity);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(this);
	}
	
	private void initBg(View v){
		mArtistLayout = (LinearLayout) v.findViewById(R.id.main_artist_layout);
		
		// If the stored path yields no bitmap, the layout keeps the background defined in its XML.
		SPStorage sp = new SPStorage(this.mActivity);
		String path = sp.getPath();
		Bitmap bm = mUIManager.getBitmapByPath(path);
		if(null != bm){
			mArtistLayout.setBackgroundDrawable(new BitmapDrawable(this.mActivity.getResources(), bm));
		}
	}
	
	@Override
	public void onClick(View v) {
		if(v == mBackBtn){
			mUIManager.setCurrentItem();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// The position indexes straight into mArtistList, which is the same order the adapter
		// displays. The chosen artist goes to the UI manager with content type 8.
		mUIManager.setContentType(8, mAdapter.getArtist(position));
	}

	@Override
	protected void setBgByPath(String url) {
		Bitmap bm = mUIManager.getBitmapByPath(url);
		if(null != bm){
			mArtistLayout.setBackgroundDrawable(new BitmapDrawable(this.mActivity.getResources(), bm));
		}
	}
	
	@Override
	public View getView(int viewType) {
		return null;
	}

	@Override
	public View getView(int viewType, Object data) {
		return null;
	}
	
	private class MyAdapter extends BaseAdapter{
		@Override
		public int getCount() {
			return mArtistList.size();
		}

		@Override
		public Object getItem(int position) {
			return getArtist(position);
		}
		
		public ArtistInfo getArtist(int position) {
			return mArtistList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ArtistInfo artist = this.getArtist(position);
			ViewHolder holder;
			// Recycled rows reuse the TextViews cached in their tag, so findViewById runs only
			// when a row is first inflated.
			if(convertView == null){
				holder = new ViewHolder();
				convertView = mActivity.getLayoutInflater().inflate(R.layout.artistbrower_listitem, null);
				holder.artistNameTv = (TextView) convertView.findViewById(R.id.artist_name_tv);
				holder.numberTv = (TextView) convertView.findViewById(R.id.number_of_tracks_tv);
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder) convertView.getTag();
			}
			
			holder.artistNameTv.setText(artist.artist_name);
			// String concatenation turns the track count into text, so 12 is displayed as "12".
			holder.numberTv.setText(artist.number_of_tracks + "");
			return convertView;
		}
		
		private class ViewHolder{
			TextView artistNameTv;
			TextView numberTv;
		}
	}
}
