/*
 * Backs a list view of music tracks. setData copies the given tracks and sorts them by first
 * letter. getView binds each row's number, name, artist, duration, play-state icon and favorite
 * toggle, and setPlayState picks which row shows the play or pause icon. Tapping the favorite icon
 * writes the change to both the favorite and music tables, updates the in-memory item and passes
 * the new state to the sliding drawer manager. refreshPlayingList hands the sorted list to the
 * service manager.
 */
package com.ralvazo.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.db.FavoriteInfoDao;
import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.interfaces.IQueryFinished;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.service.ServiceManager;
import com.ralvazo.music.uimanager.SlidingDrawerManager;
import com.ralvazo.music.utils.MusicUtils;
import com.ralvazo.music.utils.StringHelper;
import com.pelnotra.fildo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyAdapter extends BaseAdapter implements IConstants {

	private LayoutInflater mLayoutInflater;
	private ArrayList<MusicInfo> mMusicList;

	private ServiceManager mServiceManager;
	private SlidingDrawerManager mSdm;
	private FavoriteInfoDao mFavoriteDao;
	private MusicInfoDao mMusicDao;
	/**
	 * Set only by the two-argument setData; the value 5 makes un-favoriting also remove the row
	 * from the list.
	 */
	private int mFrom;
	/**
	 * getView compares this with 3 to choose the pause drawable over the play drawable.
	 */
	private int mPlayState;
	/**
	 * Starts at -1, which matches no row since positions start at 0, so no play-state icon shows
	 * until setPlayState is called.
	 */
	private int mCurPlayMusicIndex = -1;

	public MyAdapter(Context context, ServiceManager sm, SlidingDrawerManager sdm) {
		mLayoutInflater = LayoutInflater.from(context);
		mMusicList = new ArrayList<MusicInfo>();
		mServiceManager = sm;
		mSdm = sdm;
		mFavoriteDao = new FavoriteInfoDao(context);
		mMusicDao = new MusicInfoDao(context);
	}

	/**
	 * The one-argument overload leaves mFrom as it was, so the removal behaviour stays tied to the
	 * last source passed here.
	 */
	public void setData(List<MusicInfo> list, int from) {
		setData(list);
		mFrom = from;
	}

	public void setData(List<MusicInfo> list) {
		mMusicList.clear();
		// Null or empty input leaves the list cleared, and the list view is told so.
		if (list == null || list.size() <= 0) {
			notifyDataSetChanged();
			return;
		}
		mMusicList.addAll(list);
		// After sorting, positions follow the sorted order rather than the caller's order, so
		// indices given to setPlayState must refer to this order.
		Collections.sort(mMusicList, comparator);
		notifyDataSetChanged();
	}

	/**
	 * An empty list is not handed to the service manager.
	 */
	public void refreshPlayingList() {
		if (mMusicList.size() > 0) {
			mServiceManager.refreshMusicList(mMusicList);
		}
	}

	public void refreshFavoriteById(int id, int favorite) {
		int pos = MusicUtils.seekPosInListById(mMusicList, id);
		mMusicList.get(pos).favorite = favorite;
		notifyDataSetChanged();
	}

	public List<MusicInfo> getData() {
		return mMusicList;
	}

	public void setQueryFinished(IQueryFinished queryFinished) {
	}

	public void setPlayState(int state, int curMusicIndex) {
		mPlayState = state;
		mCurPlayMusicIndex = curMusicIndex;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mMusicList.size();
	}

	@Override
	public Object getItem(int position) {
		return getMusicItem(position);
	}

	public MusicInfo getMusicItem(int position) {
		return mMusicList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids follow the sorted order and change whenever
		// setData re-sorts.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		final MusicInfo music = getMusicItem(position);
		// A recycled row keeps its ViewHolder as its tag, so lookups by id happen only when a row
		// is first inflated.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mLayoutInflater.inflate(R.layout.musiclist_item, null);
			holder.musicNameTv = (TextView) convertView.findViewById(R.id.musicname_tv);
			holder.artistTv = (TextView) convertView.findViewById(R.id.artist_tv);
			holder.durationTv = (TextView) convertView.findViewById(R.id.duration_tv);
			holder.playStateIconIv = (ImageView) convertView.findViewById(R.id.playstate_iv);
			holder.favoriteIv = (ImageView) convertView.findViewById(R.id.favorite_iv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Rows are recycled, so the icon is hidden explicitly here; otherwise a reused row could
		// keep the icon of an earlier current track.
		if (position != mCurPlayMusicIndex) {
			holder.playStateIconIv.setVisibility(View.GONE);
		} else {
			holder.playStateIconIv.setVisibility(View.VISIBLE);
			if (mPlayState == 3) {
				holder.playStateIconIv.setBackgroundResource(R.drawable.list_pause_state);
			} else {
				holder.playStateIconIv.setBackgroundResource(R.drawable.list_play_state);
			}
		}
		// A new listener is set on every bind so that it captures this row's current position,
		// item and holder rather than those of a recycled row.
		holder.favoriteIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (music.favorite == 1) {
					if (mFrom == 5) {
						// Removing the row shifts later rows up by one, and the notify re-binds
						// them so their numbers and captured positions match again.
						mMusicList.remove(position);
						notifyDataSetChanged();
					}
					mFavoriteDao.deleteById(music._id);
					mMusicDao.setFavoriteStateById(music._id, 0);
					holder.favoriteIv.setImageResource(R.drawable.icon_favourite_normal);
					// the item may already be gone from the list in favorites mode
					music.favorite = 0;
					mSdm.refreshFavorite(0);
				} else {
					mFavoriteDao.saveMusicInfo(music);
					mMusicDao.setFavoriteStateById(music._id, 1);
					holder.favoriteIv.setImageResource(R.drawable.icon_favourite_checked);
					mMusicList.get(position).favorite = 1;
					mSdm.refreshFavorite(1);
				}
			}
		});

		// The icon is set from the item on every bind, so a recycled row never shows another
		// track's favorite state.
		if (music.favorite == 1) {
			holder.favoriteIv.setImageResource(R.drawable.icon_favourite_checked);
		} else {
			holder.favoriteIv.setImageResource(R.drawable.icon_favourite_normal);
		}
		// Numbers are 1-based, so position 0 with the name "Song" shows "1.Song".
		holder.musicNameTv.setText("" + (position + 1) + "." + music.musicName);
		holder.artistTv.setText(music.artist);
		holder.durationTv.setText(MusicUtils.makeTimeString(music.duration));
		return convertView;
	}

	class ViewHolder {
		TextView musicNameTv;
		TextView artistTv;
		TextView durationTv;
		ImageView playStateIconIv;
		ImageView favoriteIv;
	}

// Orders by first character, using the pinyin initial for Chinese characters.
Comparator<MusicInfo> comparator = new Comparator<MusicInfo>() {
  public int compare(MusicInfo lhs, MusicInfo rhs) {
    // Names must be non-empty, since charAt(0) throws on an empty string.
    char first_l = lhs.musicName.charAt(0), first_r = rhs.musicName.charAt(0);
    if (StringHelper.checkType(first_l) == StringHelper.CharType.CHINESE)
      first_l = StringHelper.getPinyinFirstLetter(first_l);
    if (StringHelper.checkType(first_r) == StringHelper.CharType.CHINESE)
      first_r = StringHelper.getPinyinFirstLetter(first_r);
    // Characters are compared by their char values, so 'B' (66) sorts before 'a' (97). Names that
    // share a first letter compare equal, and the stable Collections.sort keeps their input order.
    return (first_l > first_r) ? 1 : (first_l < first_r) ? -1 : 0;
  }
};

}
