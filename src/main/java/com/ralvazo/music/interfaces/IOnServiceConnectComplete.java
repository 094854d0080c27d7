/*
 * Callback through which the bound media service's IMediaService binder reaches a waiting caller.
 */
package com.ralvazo.music.interfaces;

import com.ralvazo.music.aidl.IMediaService;

/**
 * Told by ServiceManager once the media service is bound and its binder is ready.
 */
public interface IOnServiceConnectComplete {
	public void onServiceConnectComplete(IMediaService service);
}
