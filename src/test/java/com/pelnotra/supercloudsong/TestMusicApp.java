/*
 * Mounts external storage before MusicApp's own start-up runs, as on a device.
 */
package com.pelnotra.supercloudsong;

import android.os.Environment;
import org.robolectric.shadows.ShadowEnvironment;

/** MusicApp as Robolectric hosts it, with external storage mounted as on a device. */
public class TestMusicApp extends MusicApp {
	@Override
	public void onCreate() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		super.onCreate();
	}
}
