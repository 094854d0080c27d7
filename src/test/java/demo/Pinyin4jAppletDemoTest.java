/*
 * Swing tests of Pinyin4jAppletDemo that type a character into its field, pick combo entries and
 * press convert, then read the text areas it fills. Each test builds a fresh demo, so combo
 * choices never carry over from one test to the next.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Pinyin4jAppletDemoTest {

    private static final String NL = System.lineSeparator();

    /**
     * The demo ends each reading with the platform line separator, so expected text is built with
     * that separator and not with a bare newline.
     */
    private static String lines(String first, String second) {
        return first + NL + second + NL;
    }

    @Test
    public void convertFillsTheSixRomanizationsAndTheFormattedField() {
        Pinyin4jAppletDemo demo = new Pinyin4jAppletDemo();
        demo.charTextField.setText("\u4e2d");
        demo.convertButton.doClick();

        // The character has two readings, so each area lists two lines, one per tone number.
        assertEquals(lines("zhong1", "zhong4"), demo.unformattedPinyinStrings.getText());
        assertEquals(lines("jhong1", "jhong4"), demo.unformattedPinyinStrings2.getText());
        assertEquals(lines("chung1", "chung4"), demo.unformattedPinyinStrings3.getText());
        assertEquals(lines("jung1", "jung4"), demo.unformattedPinyinStrings4.getText());
        assertEquals(lines("jung1", "jung4"), demo.unformattedPinyinStrings5.getText());
        assertEquals(lines("jong", "jonq"), demo.unformattedPinyinStrings6.getText());
        assertEquals(lines("zhong1", "zhong4"), demo.formattedPinyinStrings.getText());
    }

    @Test
    public void toneMarksLockTheCodingComboUntilAnotherToneIsChosen() {
        Pinyin4jAppletDemo demo = new Pinyin4jAppletDemo();
        demo.charTextField.setText("\u4e2d");

        // Tone index 2 forces coding index 2 and locks that combo; with upper case chosen, the
        // output carries accented capitals.
        demo.toneJcb.setSelectedIndex(2);
        assertEquals(2, demo.unicodeCodingJcb.getSelectedIndex());
        assertFalse(demo.unicodeCodingJcb.isEnabled());
        demo.caseGrammer.setSelectedIndex(1);
        demo.convertButton.doClick();
        assertEquals(lines("ZH\u014cNG", "ZH\u00d2NG"), demo.formattedPinyinStrings.getText());

        // Back at index 1 the combo unlocks and tones are dropped, so both readings print alike.
        demo.toneJcb.setSelectedIndex(1);
        assertTrue(demo.unicodeCodingJcb.isEnabled());
        demo.convertButton.doClick();
        assertEquals(lines("ZHONG", "ZHONG"), demo.formattedPinyinStrings.getText());
    }
}
