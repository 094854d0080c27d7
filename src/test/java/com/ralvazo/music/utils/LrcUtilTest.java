/*
 * Tests LrcUtil's parsing of LRC text into SentenceModel lines with start and end times in
 * milliseconds, and its search code. The first entry is a title line taken from the song's name,
 * or empty when no song is given, running from 0 until just before the first timed line. Each line
 * ends 1 ms before the next one starts. The last line ends at the song's duration times 1000 plus
 * 1000, so a duration of 200 gives 201000, or at Integer.MAX_VALUE when no song is given.
 */
package com.ralvazo.music.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.model.SentenceModel;
import java.util.List;
import org.junit.Test;

public class LrcUtilTest {
	private static MusicInfo song() {
		MusicInfo music = new MusicInfo();
		music.musicName = "Song";
		music.duration = 200;
		return music;
	}

	@Test
	public void parsesTimedLinesInOrderWithEnds() {
		// [00:61] is dropped, [00:30] has no text and adds nothing, and [01:00][00:20] yields two
		// lines. The starts are therefore title 0, then 5000, 12500, 20000 and 60000, sorted by
		// time and not by input order.
		String lrc = "[ti:Song]\n[00:12.50]second\n[00:05]first\n[01:00][00:20]chorus\n[00:61]bad\n[00:30]";
		List<SentenceModel> list = new LrcUtil().parseLrc(lrc, song());
		assertEquals(5, list.size());
		assertEquals("Song", list.get(0).getContent());
		assertEquals(0, list.get(0).getFromTime());
		assertEquals(4999, list.get(0).getToTime());
		assertEquals("first\n", list.get(1).getContent());
		assertEquals(5000, list.get(1).getFromTime());
		assertEquals(12500, list.get(2).getFromTime());
		assertEquals(19999, list.get(2).getToTime());
		assertEquals(20000, list.get(3).getFromTime());
		assertEquals("chorus\n", list.get(4).getContent());
		assertEquals(60000, list.get(4).getFromTime());
		assertEquals(201000, list.get(4).getToTime());

		// Lines keep their trailing newline; eat it has none because the input ends without one.
		list = new LrcUtil().parseLrc("[ti:Song]\n[00:00.50]yellow start\n[00:03.00]peel it\n[00:06.00]eat it", song());
		assertEquals(4, list.size());
		assertEquals("peel it\n", list.get(2).getContent());
		assertEquals("eat it", list.get(3).getContent());
		assertEquals(6000, list.get(3).getFromTime());
		assertEquals(201000, list.get(3).getToTime());
	}

	@Test
	public void textWithoutTimesGivesTitleOrNothing() {
		List<SentenceModel> list = new LrcUtil().parseLrc("[ar:Singer]\nno times here", song());
		assertEquals(1, list.size());
		// With no timed line, only the title remains, and its end is left open at
		// Integer.MAX_VALUE.
		assertEquals(Integer.MAX_VALUE, list.get(0).getToTime());
		assertEquals("", new LrcUtil().parseLrc("[ar:Singer]\nno times here", null).get(0).getContent());
		List<SentenceModel> untitled = new LrcUtil().parseLrc("[00:01]one\n[00:02]two\n", null);
		assertEquals("", untitled.get(0).getContent());
		assertEquals(Integer.MAX_VALUE, untitled.get(2).getToTime());
		// Empty text, or text with no bracketed tag at all, gives null rather than a list.
		assertNull(new LrcUtil().parseLrc("", song()));
		assertNull(new LrcUtil().parseLrc("plain text", song()));
	}

	@Test
	public void createCodeIsStableForTheSameSearch() throws Exception {
		LrcUtil util = new LrcUtil();
		String code = util.createCode("Singer", "Title", 12345);
		assertEquals(code, util.createCode("Singer", "Title", 12345));
		// parseInt throws NumberFormatException unless the code is a decimal int, which fails the
		// test.
		Integer.parseInt(code);
		// Changing only the number gives a different code, so the number takes part in the result.
		assertEquals(false, code.equals(util.createCode("Singer", "Title", 54321)));
	}
}
