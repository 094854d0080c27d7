package com.ralvazo.music.activity;

/**
 * Marker interface shared by the app's activities, fragments, managers and the service.
 */
public interface IConstants
{
}
