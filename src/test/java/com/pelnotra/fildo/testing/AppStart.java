/*
 * Runs the whole app start against a folder of real audio files and prints what the first screen
 * shows. One media-store row per file goes into MediaStoreHost, and each path goes to
 * ShadowMediaPlayer with the same duration. MediaService is bound through PlaybackHost, and only
 * after both steps does the activity start. The main looper is then pumped for a fixed time, so
 * work that loads in the background can post its results before the grid, the banner and the play
 * bar are read.
 */
package com.pelnotra.fildo.testing;

import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import com.pelnotra.fildo.R;
import com.ralvazo.music.activity.MainContentActivity;
import java.io.File;
import java.util.Arrays;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app as the launcher would, on Robolectric as its host: the host's media store and
 * media player are set up from the audio files in -Dmusic.dir, MediaService is bound for its
 * action, then MainContentActivity starts and the first screen is printed. See README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		// Extensions match without regard to case; listFiles returns null for a missing or
		// unreadable folder, and the sort then throws.
		File[] files = new File(System.getProperty("music.dir", ".")).listFiles(
				(dir, name) -> name.matches("(?i).*\\.(mp3|wav|ogg|m4a|flac|aac)"));
		// Sorting fixes the order, so row ids 1..n follow the file names.
		Arrays.sort(files);
		SQLiteDatabase media = MediaStoreHost.create();
		for (int i = 0; i < files.length; i++) {
			int duration = 180000;
			try {
				AudioFileFormat format = AudioSystem.getAudioFileFormat(files[i]);
				// Milliseconds are frames * 1000 / frames per second: for example, 441000 frames
				// at 44100 Hz gives 10000. The long multiply keeps large frame counts from
				// overflowing int, and a frame rate of zero throws inside the try, so the 180000
				// fallback is kept.
				duration = (int) (format.getFrameLength() * 1000L / (long) format.getFormat().getFrameRate());
			} catch (Exception e) {
				// not a format Java reads: three minutes
			}
			// Removes only the last extension, so song.live.mp3 becomes song.live.
			String name = files[i].getName().replaceAll("\\.[^.]*$", "");
			// Columns follow MediaStoreHost's media table: id i + 1, title, artist, album 1,
			// duration, path and size in bytes.
			media.execSQL("insert into media values (?, ?, ?, ?, ?, ?, ?)", new Object[] { i + 1, name,
					"<unknown>", 1, duration, files[i].getPath(), files[i].length() });
			// Registers the same path and duration with the player shadow, so ShadowMediaPlayer
			// knows this file when the app plays it.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(files[i].getPath()),
					new ShadowMediaPlayer.MediaInfo(duration, 0));
		}
		// Every row uses album 1 and the artist '<unknown>', so both counts equal the number of
		// files.
		media.execSQL("insert into albums values (1, 'Unknown album', ?, null)", new Object[] { files.length });
		media.execSQL("insert into artists values (1, '<unknown>', ?)", new Object[] { files.length });
		PlaybackHost.bindMediaService();
		MainContentActivity activity = Robolectric.buildActivity(MainContentActivity.class).setup().get();
		// There is no wait condition: 400 rounds of idling plus 10 ms sleeps, about four seconds,
		// give work on other threads time to post to the main looper.
		for (int tries = 0; tries < 400; tries++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		GridView grid = (GridView) activity.findViewById(R.id.gridview);
		System.out.println("== " + activity.getClass().getSimpleName() + ": " + files.length + " songs from "
				+ System.getProperty("music.dir", "."));
		System.out.println("ad banner: " + ((TextView) activity.findViewById(R.id.adView)).getText());
		// Asks the adapter for each tile's view, so every tile is printed whether or not the grid
		// has laid it out.
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			View tile = grid.getAdapter().getView(i, null, grid);
			System.out.println("tile: " + ((TextView) tile.findViewById(R.id.gridview_item_name)).getText()
					+ " (" + ((TextView) tile.findViewById(R.id.gridview_item_num)).getText() + ")");
		}
		System.out.println("play bar: " + ((TextView) activity.findViewById(R.id.position_tv2)).getText()
				+ " / " + ((TextView) activity.findViewById(R.id.duration_tv2)).getText()
				+ ", menu " + (activity.mSlidingMenu.isMenuShowing() ? "open" : "closed"));
	}
}
