/*
 * Callback for clicks on views inside the sliding drawer's handle.
 */
package com.ralvazo.music.interfaces;

import android.view.View;

/**
 * Told by MySlidingDrawer when a view inside its handle is clicked.
 */
public interface IOnSlidingHandleViewClickListener
{
	public void onViewClick( View view );
}
