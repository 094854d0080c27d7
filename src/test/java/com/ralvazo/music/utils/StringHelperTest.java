/*
 * Plain JUnit tests of StringHelper's character classes, its pinyin conversion and its
 * byte-to-megabyte text.
 */
package com.ralvazo.music.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringHelperTest {
	@Test
	public void classifiesCharacters() {
		assertEquals(StringHelper.CharType.CHINESE, StringHelper.checkType('\u4E2D'));
		// Full-width letters, digits and punctuation are classed like their ASCII counterparts.
		assertEquals(StringHelper.CharType.LETTER, StringHelper.checkType('\uFF21'));
		assertEquals(StringHelper.CharType.NUM, StringHelper.checkType('\uFF10'));
		assertEquals(StringHelper.CharType.DELIMITER, StringHelper.checkType('\uFF0C'));
		assertEquals(StringHelper.CharType.NUM, StringHelper.checkType('7'));
		assertEquals(StringHelper.CharType.LETTER, StringHelper.checkType('q'));
		assertEquals(StringHelper.CharType.DELIMITER, StringHelper.checkType('-'));
		assertEquals(StringHelper.CharType.LETTER, StringHelper.checkType('\u00E9'));
		assertEquals(StringHelper.CharType.DELIMITER, StringHelper.checkType('\u00A9'));
		assertEquals(StringHelper.CharType.OTHER, StringHelper.checkType(' '));
	}

	@Test
	public void pinyinFirstLetterAndPinyinOfText() {
		assertEquals('z', StringHelper.getPinyinFirstLetter('\u4E2D'));
		// A character with no pinyin gives 0, not itself.
		assertEquals(0, StringHelper.getPinyinFirstLetter('a'));
		// 刘德华 2, 女 keeps its v
		assertEquals("LiuDeHua 2", StringHelper.getPingYin(" \u5218\u5FB7\u534E 2 "));
		assertEquals("Nv", StringHelper.getPingYin("\u5973"));
		// null gives an empty string.
		assertEquals("", StringHelper.getPingYin(null));
	}

	@Test
	public void bytesToMegabytes() {
		// 1572864 / 1048576 = 1.5, printed with two decimals.
		assertEquals("1.50MB", StringHelper.bytesToMB(1572864));
		assertEquals("0.50MB", StringHelper.bytesToMB(524288));
	}
}
