/*
 * Serves the media authority from an in-memory SQLite database and answers only queries. create
 * builds and registers the provider and hands back its database. A test inserts rows directly, and
 * the app's queries through the authority then read them. Inserts, updates and deletes through the
 * provider throw.
 */
package com.pelnotra.fildo.testing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import org.robolectric.Robolectric;

/** The device's media store: tables media, albums, artists under content://media/external/audio/ */
public class MediaStoreHost extends ContentProvider {
	/** Registers a new, empty media store and returns its database for the test's rows. */
	public static SQLiteDatabase create() {
		return Robolectric.buildContentProvider(MediaStoreHost.class).create("media").get().db;
	}

	SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		// A null path opens an in-memory database, so each create starts empty and nothing
		// outlives the test.
		db = SQLiteDatabase.create(null);
		db.execSQL("create table media (_id integer, title text, artist text, album_id integer,"
				+ " duration integer, _data text, _size integer)");
		db.execSQL("create table albums (_id integer, album text, numsongs integer, album_art text)");
		db.execSQL("create table artists (_id integer, artist text, number_of_tracks integer)");
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
		return db.query(uri.getPathSegments().get(2), projection, selection, args, null, null, order);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		throw new UnsupportedOperationException();
	}
}
