package com.ralvazo.music.interfaces;

/**
 * Handed to MyAdapter.setQueryFinished by a page that wants to know when its songs are loaded.
 */
public interface IQueryFinished
{
}
