/*
 * Looks up the readings of one Chinese character with pinyin4j and shows them in seven read-only
 * text areas. The constructor builds an input row and an output grid, then wires three listeners.
 * TypedTextListener mirrors the text field into unicodeText. ToneTypeListener keeps the v-char
 * combo consistent with the tone combo. ConvertListener reads unicodeText and all three combos
 * when the button is pressed. The listeners share state only through the demo's package-visible
 * fields, and main builds the whole window on the event dispatch thread.
 */
package demo;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.DefaultCaret;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Swing pinyin demo: converts the first typed character into Hanyu Pinyin in the format chosen in
 * the three combos and into the six plain romanizations. It runs as an applet-style panel inside a
 * frame; closing the frame stops and destroys it (FrameClosingListener). The listeners are the
 * named nested classes below, so this class declares no anonymous classes of its own.
 */
public class Pinyin4jAppletDemo extends JPanel {

    // The combos hold these very String objects; the listeners match the selection with ==.
    String[] toneTypes = { "WITH_TONE_NUMBER", "WITHOUT_TONE", "WITH_TONE_MARK" };
    /**
     * The order of vCharTypes lines up with the HanyuPinyinVCharType branches in
     * updateFormattedTextField, and index 2 is the entry that ToneTypeListener forces.
     */
    String[] vCharTypes = { "WITH_U_AND_COLON", "WITH_V", "WITH_U_UNICODE" };
    /**
     * Index 0 maps to LOWERCASE and index 1 to UPPERCASE, matched by reference like the other two
     * arrays.
     */
    String[] caseTypes = { "LOWERCASE", "UPPERCASE" };

    /**
     * No selection is set, so each combo starts on its first item: tone numbers, WITH_U_AND_COLON
     * and lowercase.
     */
    JComboBox<String> toneJcb = new JComboBox<>(toneTypes);
    JComboBox<String> unicodeCodingJcb = new JComboBox<>(vCharTypes);
    JComboBox<String> caseGrammer = new JComboBox<>(caseTypes);

    /**
     * All seven areas share a 3-row by 16-column preferred size, which pack uses to size the
     * window; longer reading lists scroll inside their scroll panes.
     */
    JTextArea formattedPinyinStrings = new JTextArea(3, 16);
    JTextArea unformattedPinyinStrings = new JTextArea(3, 16);
    JTextArea unformattedPinyinStrings2 = new JTextArea(3, 16);
    JTextArea unformattedPinyinStrings3 = new JTextArea(3, 16);
    JTextArea unformattedPinyinStrings4 = new JTextArea(3, 16);
    JTextArea unformattedPinyinStrings5 = new JTextArea(3, 16);
    JTextArea unformattedPinyinStrings6 = new JTextArea(3, 16);

    /**
     * The field starts out holding one character, so pressing the button before typing anything
     * still converts something.
     */
    JTextField charTextField = new JTextField("\u548c", 4);
    JButton convertButton = new JButton("Convert to Pinyin");

    // The text typed in charTextField, kept current by TypedTextListener.
    String unicodeText = charTextField.getText();

    /**
     * unicodeText was taken from the field when the fields were initialised, before this
     * constructor body runs, so the document listener registered below starts in step with the
     * field.
     */
    public Pinyin4jAppletDemo() {
        // BorderLayout lets the input row sit in NORTH while the output grid takes the remaining
        // CENTER space.
        super(new BorderLayout());

        // A plain JPanel lays its children out left to right in the order they are added.
        JPanel inputPanel = new JPanel();
        inputPanel.add(new JLabel("Chinese character:"));
        inputPanel.add(charTextField);
        inputPanel.add(toneJcb);
        inputPanel.add(unicodeCodingJcb);
        inputPanel.add(caseGrammer);
        inputPanel.add(convertButton);

        // GridLayout with 0 rows and 2 columns grows rows as needed with 4-pixel gaps, so the
        // seven outputs fill four rows and the last cell stays empty.
        JPanel outputPanel = new JPanel(new GridLayout(0, 2, 4, 4));
        // The order of these calls sets the grid order: the formatted Hanyu Pinyin first, then the
        // six plain romanizations.
        addOutput(outputPanel, "Formatted Hanyu Pinyin", formattedPinyinStrings);
        addOutput(outputPanel, "Hanyu Pinyin", unformattedPinyinStrings);
        addOutput(outputPanel, "Tongyong Pinyin", unformattedPinyinStrings2);
        addOutput(outputPanel, "Wade-Giles", unformattedPinyinStrings3);
        addOutput(outputPanel, "MPS2 (Mandarin Phonetic Symbols II)", unformattedPinyinStrings4);
        addOutput(outputPanel, "Yale", unformattedPinyinStrings5);
        addOutput(outputPanel, "Gwoyeu Romatzyh", unformattedPinyinStrings6);

        add(inputPanel, BorderLayout.NORTH);
        add(outputPanel, BorderLayout.CENTER);

        charTextField.getDocument().addDocumentListener(new TypedTextListener());
        // Only the tone combo has a listener; the coding and case combos are read only at
        // conversion time. The tone combo starts on tone numbers, so the coding combo starts
        // enabled and needs no initial run of this listener.
        toneJcb.addActionListener(new ToneTypeListener(this));
        // ConvertListener and ToneTypeListener are static nested classes, so they receive the demo
        // explicitly, while TypedTextListener is an inner class and reads the outer fields
        // directly.
        convertButton.addActionListener(new ConvertListener(this));
    }

    /**
     * Each area goes into a scroll pane with its title above it, and the resulting box is added to
     * the grid in call order.
     */
    private static void addOutput(JPanel panel, String title, JTextArea area) {
        // setEditable(false) only blocks typing; setText from ConvertListener still replaces the
        // content.
        area.setEditable(false);
        // Keeps each list scrolled to its first entry when a conversion replaces the text.
        ((DefaultCaret) area.getCaret()).setUpdatePolicy(DefaultCaret.NEVER_UPDATE);
        JPanel box = new JPanel(new BorderLayout());
        box.add(new JLabel(title), BorderLayout.NORTH);
        box.add(new JScrollPane(area), BorderLayout.CENTER);
        panel.add(box);
    }

    // Halts the demo's work: no further conversion starts.
    public void stop() {
        // A disabled JButton fires no action events, so ConvertListener is not called again; the
        // text field and the combos stay usable.
        convertButton.setEnabled(false);
    }

    // Releases what the demo holds: its components and, with them, their listeners.
    public void destroy() {
        // Removes the input and output panels from this panel, while fields such as charTextField
        // still refer to those components.
        removeAll();
    }

    public static void main(String[] args) {
        // invokeLater queues showInFrame, so every Swing component is created on the event
        // dispatch thread, as Swing requires.
        SwingUtilities.invokeLater(Pinyin4jAppletDemo::showInFrame);
    }

    private static void showInFrame() {
        Pinyin4jAppletDemo demo = new Pinyin4jAppletDemo();
        JFrame frame = new JFrame("Pinyin4j Demo");
        // A JFrame's default close operation only hides the window, so this listener's exit is
        // what ends the process when the window is closed.
        frame.addWindowListener(new FrameClosingListener(demo));
        frame.getContentPane().add(demo);
        // pack sizes the frame from the preferred sizes of the input row and the grid, which
        // include the 3x16 text areas.
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * All three callbacks re-read the whole field, so after any insert, removal or attribute
     * change unicodeText equals the field text, including "" once everything is deleted.
     */
    private class TypedTextListener implements DocumentListener {
        @Override
        public void insertUpdate(DocumentEvent e) {
            unicodeText = charTextField.getText();
        }

        @Override
        public void removeUpdate(DocumentEvent e) {
            unicodeText = charTextField.getText();
        }

        @Override
        public void changedUpdate(DocumentEvent e) {
            unicodeText = charTextField.getText();
        }
    }

    /**
     * Window listener that shuts the applet down in lifecycle order and then ends the JVM when the
     * frame is closed.
     */
    private static final class FrameClosingListener extends WindowAdapter {
        private int primaryCount;
        private String primaryName;
        private String primaryTitle;
        private int primaryLimit;
        private double primaryScale;
        private double primaryOffset;
        private String primarySuffix;
        private double primaryRatio;
        private int primaryWidth;
        private int primaryHeight;
        private double primaryBase;
        private String primaryLabel;
        private double primaryWeight;
        private String primaryPrefix;
        private int primaryDepth;

        private double baseScale;
        private double baseOffset;
        private double baseRatio;
        private String baseName;
        private String basePrefix;
        private String baseTitle;
        private int baseCount;
        private String baseLabel;
        private double baseWeight;
        private double baseFactor;
        private String baseMiddle;
        private double baseMargin;
        private double baseStep;
        private double baseSpread;
        private String baseSuffix;
        private String baseNote;
        private String baseHint;
        private int baseWidth;
        private int baseHeight;

        private double secondaryOffset;
        private String secondaryMiddle;
        private int secondaryCount;
        private String secondaryName;
        private int secondaryWidth;
        private int secondaryHeight;
        private int secondaryDepth;
        private int secondaryIndex;
        private int secondaryLimit;
        private double secondaryBase;
        private String secondarySuffix;
        private double secondaryRatio;
        private double secondaryScale;
        private String secondaryPrefix;
        private int secondaryStep;
        private int secondarySize;
        private int secondaryLevel;

        /**
         * Set once by the constructor; windowClosing reaches stop and destroy through it.
         */
        private final Pinyin4jAppletDemo appletDemo;
        /**
         * Each padding call reassigns the same constants, so repeated runs leave the same state. Here
         * initBasePadding runs four times: twice through initPrimaryPadding, once through
         * initSecondaryPadding and once directly.
         */
        FrameClosingListener(Pinyin4jAppletDemo demo) {
            appletDemo = demo;

            // appletDemo is assigned first; these calls write only this listener's own fields and
            // leave the demo untouched.
            initPrimaryPadding();
            initSecondaryPadding();
            initBasePadding();
        }

        // Fills padding fields; the computed values are not used.
        public String initPrimaryPadding() {
            primaryCount = 40;
            primaryName = "SSdu9lSsiHRR";
            primaryTitle = "JJUcdFbGhmaZ";
            primaryLimit = 73;
            primaryScale = -2.9155963805249276E31;
            primaryOffset = -1.5458150092069033E172;
            primarySuffix = "ZynjRT8QUiOw";
            primaryRatio = -1.8932661725304283e-28;
            primaryWidth = 28;
            primaryHeight = 21;
            primaryBase = -1.9357300117698015E213;
            primaryLabel = "UtEVq37l2GvT";
            primaryWeight = -1.6110388275229062e-166;
            primaryPrefix = "S8ekURx92Rar";
            primaryDepth = 8;
            double primarySpan = primaryBase - primaryOffset;
            int primaryTotal = primaryDepth + primaryHeight;
            primaryPrefix.concat(primarySuffix);

            // initSecondaryPadding itself calls initBasePadding, so one call of this method sets the
            // base fields twice. The returned strings are ignored by every caller.
            initSecondaryPadding();
            initBasePadding();
            return  "Vg1nN7tcvOVDJVGoFYLC";
        }

        // Fills padding fields; the computed values are not used.
        public String initBasePadding() {
            baseScale = 3.123135143457686E133;
            baseOffset = -2.0158494159669528e-299;
            baseRatio = 2.695994666715064E67;
            baseName = "xxzjI8oLCDXq";
            basePrefix = "VY3AZbyjplW8";
            baseTitle = "CbByDL3V2HR5";
            baseCount = 66;
            baseLabel = "ipWJfmqogf1v";
            baseWeight = 1.0068738978608228e-119;
            baseFactor = -5.030037581705614E33;
            baseMiddle = "M49l6NSCVFbb";
            baseMargin = -3.5453245841927125E279;
            baseStep = -5.129171395662043E44;
            baseSpread = -1.226537788067001E169;
            baseSuffix = "AWUocfB1INuE";
            baseNote = "aUcCUMuTaWWe";
            baseHint = "oWLEj69WIQpx";
            baseWidth = 30;
            baseHeight = 91;
            basePrefix.concat(baseMiddle);
            baseMiddle.concat(baseSuffix);
            return "eAcsS1OqCb49qtRufltn";
        }

        // Fills padding fields; the computed values are not used.
        public String initSecondaryPadding() {
            secondaryOffset = -2.3678764911552933e-83;
            secondaryMiddle = "ay5s1xKfqfKI";
            secondaryCount = 81;
            secondaryName = "TXZbbO9mti7V";
            secondaryWidth = 78;
            secondaryHeight = 98;
            secondaryDepth = 58;
            secondaryIndex = 19;
            secondaryLimit = 84;
            secondaryBase = 2.4189802218972022E90;
            secondarySuffix = "k9m7af2KPsq7";
            secondaryRatio = -8.735959510997955e-181;
            secondaryScale = -0.0002593994140625;
            secondaryPrefix = "Twu9nDF3lR7E";
            secondaryStep = 89;
            secondarySize = 96;
            secondaryLevel = 15;
            secondaryPrefix.concat(secondaryMiddle);
            int secondaryTotal = secondaryStep + secondaryWidth;
            secondaryMiddle.concat(secondaryName);
            double ratioGap = secondaryRatio - secondaryScale;
            double scaleGap = secondaryScale - secondaryBase;
            double baseGap = secondaryBase - secondaryOffset;
            secondaryName.concat(secondarySuffix);
            int widthTotal = secondaryWidth + secondaryCount;

            // The secondary fields are always followed by the base fields. The chain only goes primary
            // to secondary to base and never back, so it cannot recurse.
            initBasePadding();
            return "pn65XPeHDpzpdLGMlAjF";
        }

        /**
         * Swing calls this when the user asks to close the window, before any default hide takes
         * place.
         */
        @Override
        public void windowClosing(WindowEvent e) {
            // stop must run before destroy, as the applet lifecycle requires, so the applet halts its
            // work before releasing what it holds.
            appletDemo.stop();
            appletDemo.destroy();
            // Exits with status 0 from the event thread, ending the whole process.
            System.exit(0);

            initPrimaryPadding();
            initSecondaryPadding();
            initBasePadding();
        }
    }

    /**
     * Convert action: takes the first character of the input and writes its plain romanizations and
     * its formatted Hanyu Pinyin into the applet's text fields.
     */
    private static final class ConvertListener implements ActionListener {
        private int primaryCount;
        private String primaryName;
        private double primaryScale;
        private String primaryMiddle;
        private double primaryOffset;
        private String primaryTitle;
        private double primaryRatio;
        private String primaryInfix;
        private int primaryLimit;
        private String primaryLabel;
        private int primaryIndex;
        private String primaryNote;
        private String primarySuffix;
        private int primaryWidth;
        private String primaryPrefix;
        private double primaryBase;
        private double primaryWeight;
        private double primaryFactor;
        private int primaryHeight;
        private String primaryHint;
        private double primaryMargin;
        private double primaryStep;
        private int primaryDepth;
        private String primaryTag;
        private double primarySpread;
        private double primaryRange;
        private int primaryLevel;
        private int primarySize;

        private double baseOffset;
        private int baseCount;
        private int baseLimit;
        private double baseScale;
        private double baseRatio;
        private double baseWeight;
        private int baseWidth;
        private String baseMiddle;
        private int baseIndex;
        private String baseName;
        private String basePrefix;
        private int baseHeight;
        private int baseDepth;
        private int baseSize;
        private double baseFactor;
        private String baseTitle;
        private String baseSuffix;
        private double baseStep;
        private String baseInfix;

        private int secondaryCount;
        private int secondaryWidth;
        private int secondaryHeight;

        /**
         * All demo state is reached through this reference: unicodeText, the three combos with
         * their arrays, and the seven output areas.
         */
        private final Pinyin4jAppletDemo appletDemo;

        /**
         * As in the other listeners, initBasePadding runs four times during construction: twice via
         * initPrimaryPadding, once via initSecondaryPadding and once directly. The final field values
         * do not depend on the order.
         */
        ConvertListener(Pinyin4jAppletDemo demo) {
            appletDemo = demo;

            // These calls change only this listener's own fields; none of them touch the demo or
            // its components.
            initPrimaryPadding();
            initSecondaryPadding();
            initBasePadding();
        }

        // Fills padding fields; the computed values are not used.
        public String initPrimaryPadding() {
            primaryCount = 72;
            primaryName = "Oh6J9xbo2gwl";
            primaryScale = -2.340838177346099e-95;
            primaryMiddle = "NPylQ1ifBKJi";
            primaryOffset = 3.632555152516263e-292;
            primaryTitle = "LE4zCalutiSu";
            primaryRatio = 1.8044374883174896e-09;
            primaryInfix = "RlxdQMio7h8n";
            primaryLimit = 41;
            primaryLabel = "Zy5gQ9VmcbcU";
            primaryIndex = 7;
            primaryNote = "pgA8d56DpucJ";
            primarySuffix = "RWQ9rUVRhcgN";
            primaryWidth = 59;
            primaryPrefix = "gJDtqjLUkFI1";
            primaryBase = -3.6174605610316797E292;
            primaryWeight = -1.5954595359227568e-215;
            primaryFactor = 1.2344549096703318e-112;
            primaryHeight = 69;
            primaryHint = "Na3IMAuT9jFq";
            primaryMargin = 1.1732968789543958E71;
            primaryStep = -3.204754114193932e-65;
            primaryDepth = 49;
            primaryTag = "ALs6XR25nZTu";
            primarySpread = 3.441078528046097e-56;
            primaryRange = 4.4621301128033675E32;
            primaryLevel = 72;
            primarySize = 82;
            primaryPrefix.concat(primaryInfix);
            primaryInfix.concat(primaryMiddle);
            primaryMiddle.concat(primarySuffix);

            initSecondaryPadding();
            initBasePadding();
            return "EF5EVFWJJVeyH8G5dWrR";
        }

        // Fills padding fields.
        public String initSecondaryPadding() {
            secondaryCount = 54;
            secondaryWidth = 82;
            secondaryHeight = 77;

            initBasePadding();
            return "QkVfv1R8c7XTiOcq2Nxl";
        }

        // Fills padding fields; the computed values are not used.
        public String initBasePadding() {
            baseOffset = 7.317432018267861E42;
            baseCount = 34;
            baseLimit = 29;
            baseScale = 4.564455225236349E306;
            baseRatio = -3.382112264930946e-306;
            baseWeight = -5.593535921577141E248;
            baseWidth = 40;
            baseMiddle = "CpAgbFs2dgfb";
            baseIndex = 0;
            baseName = "WBwq4ozN8NGm";
            basePrefix = "OoXlzUWTTPxd";
            baseHeight = 51;
            baseDepth = 23;
            baseSize = 96;
            baseFactor = 2.9679648176772544E175;
            baseTitle = "v42B8XmfGAWm";
            baseSuffix = "L9FBP1jWUYIO";
            baseStep = -2.791736021047214e-115;
            baseInfix = "lkgfBwiaQlKX";
            int sizeTotal = baseSize + baseWidth;
            basePrefix.concat(baseInfix);
            int widthTotal = baseWidth + baseIndex;
            baseInfix.concat(baseMiddle);
            double scaleGap = baseScale - baseOffset;
            int indexTotal = baseIndex + baseDepth;
            baseMiddle.concat(baseSuffix);
            return "edVBx3auUJ6AwwqlxuWa";
        }

        /**
         * Appends each entry followed by the platform line separator, including after the last one.
         * For example, {"zhong1", "zhong4"} with "\n" gives "zhong1\nzhong4\n". A null or empty array
         * gives "", which clears the target field.
         */
        private String concatPinyinStringArray(String[] pinyinArray) {
            StringBuffer pinyinStrBuf = new StringBuffer();

            // pinyin4j returns null for a character that has no reading, such as a Latin letter,
            // so in that case the loop is skipped and the buffer stays empty.
            if ((null != pinyinArray) && (pinyinArray.length > 0)) {
                for (int i = 0; i < pinyinArray.length; i++) {
                    pinyinStrBuf.append(pinyinArray[i]);
                    // The separator is the platform one, so on Windows each entry ends with
                    // "\r\n".
                    pinyinStrBuf.append(System.getProperty("line.separator"));
                }
            }

            String pinyinStr = pinyinStrBuf.toString();

            initPrimaryPadding();
            initSecondaryPadding();
            initBasePadding();
            return pinyinStr;
        }

        /**
         * Builds the output format from the three combo selections. Matching uses ==, so a selection
         * counts only when it is the very String object stored in toneTypes, vCharTypes or caseTypes.
         * A selection that matches none leaves that setting at the format's default.
         */
        private void updateFormattedTextField(char word, String tone,
                                              String coding, String grammar) {
            // A new format object is built on every click, so no setting from a previous
            // conversion carries over.
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

            // Tone numbers give readings like "he2", while WITHOUT_TONE drops the digit; the
            // chosen tone type decides which v-char types the library will accept.
            if (appletDemo.toneTypes[0] == tone) {
                format.setToneType(HanyuPinyinToneType.WITH_TONE_NUMBER);
            } else if (appletDemo.toneTypes[1] == tone) {
                format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
            } else if (appletDemo.toneTypes[2] == tone) {
                format.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
            }

            // vCharTypes[2] maps to WITH_U_UNICODE. The tone-type listener forces the coding combo to
            // index 2 while tone marks are selected, because pinyin4j rejects tone marks with any
            // other v-char type.
            if (appletDemo.vCharTypes[0] == coding) {
                format.setVCharType(HanyuPinyinVCharType.WITH_U_AND_COLON);
            } else if (appletDemo.vCharTypes[1] == coding) {
                format.setVCharType(HanyuPinyinVCharType.WITH_V);
            } else if (appletDemo.vCharTypes[2] == coding) {
                format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
            }

            // Case is applied only to this formatted output; the six plain fields below always use
            // the library's fixed output.
            if (appletDemo.caseTypes[0] == grammar) {
                format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
            } else if (appletDemo.caseTypes[1] == grammar) {
                format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
            }

            String[] formatPinyinArray = null;

            // If the library rejects the tone/v-char combination, the trace is printed and
            // formatPinyinArray stays null. The formatted field is then set to an empty string.
            try {
                // do formatting
                formatPinyinArray = PinyinHelper.toHanyuPinyinStringArray(word,
                        format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }

            // write these mappings to the field.
            appletDemo.formattedPinyinStrings.setText(concatPinyinStringArray(formatPinyinArray));

            initPrimaryPadding();
            initSecondaryPadding();
            initBasePadding();
        }

        /**
         * The same char goes to six separate library calls, and each result passes through
         * concatPinyinStringArray, so a system with no reading leaves only its own field empty.
         */
        private void updateUnformattedTextField(char word) {
            // Each romanization system fills its own field. These calls take no output format, so the
            // case and tone choices do not affect them.
            appletDemo.unformattedPinyinStrings.setText(concatPinyinStringArray(PinyinHelper.toHanyuPinyinStringArray(word)));
            // The fields numbered 2 to 6 follow the grid order set in the constructor: Tongyong,
            // Wade-Giles, MPS2, Yale, Gwoyeu Romatzyh.
            appletDemo.unformattedPinyinStrings2.setText(concatPinyinStringArray(PinyinHelper.toTongyongPinyinStringArray(word)));
            appletDemo.unformattedPinyinStrings3.setText(concatPinyinStringArray(PinyinHelper.toWadeGilesPinyinStringArray(word)));
            appletDemo.unformattedPinyinStrings4.setText(concatPinyinStringArray(PinyinHelper.toMPS2PinyinStringArray(word)));
            appletDemo.unformattedPinyinStrings5.setText(concatPinyinStringArray(PinyinHelper.toYalePinyinStringArray(word)));
            appletDemo.unformattedPinyinStrings6.setText(concatPinyinStringArray(PinyinHelper.toGwoyeuRomatzyhStringArray(word)));
            initPrimaryPadding();
            initSecondaryPadding();
            initBasePadding();
        }

        /**
         * This reads unicodeText rather than the field itself, so it depends on TypedTextListener
         * having updated it after the last edit.
         */
        @Override
        public void actionPerformed(ActionEvent event) {
            // Only the first char is converted. An empty unicodeText throws an index exception. A
            // character outside the Basic Multilingual Plane passes only its high surrogate.
            char word = appletDemo.unicodeText.charAt(0);

            // Runs before the formatted update, so an exception thrown while reading the combos
            // below still leaves the six plain fields showing the new character.
            updateUnformattedTextField(word);

            // The combo items are cast to String, so every entry in these combos must be a String or
            // the cast throws ClassCastException.
            updateFormattedTextField(word, (String) appletDemo.toneJcb.getSelectedItem(),
                    (String) appletDemo.unicodeCodingJcb.getSelectedItem(),
                    (String) appletDemo.caseGrammer.getSelectedItem());

            initPrimaryPadding();
            initSecondaryPadding();
            initBasePadding();

        }

    }

    /**
     * Keeps the coding choice consistent with the tone choice. While tone marks are selected, the
     * coding is locked to the third entry.
     */
    private static final class ToneTypeListener implements ActionListener {
        private int secondaryCount;
        private String secondaryName;
        private int secondaryLimit;
        private double secondaryScale;
        private String secondaryTitle;
        private String secondarySuffix;
        private int secondaryIndex;
        private int secondaryWidth;
        private double secondaryRatio;
        private int secondaryHeight;
        private double secondaryWeight;
        private double secondaryOffset;
        private int secondaryDepth;
        private String secondaryPrefix;

        private int primaryCount;
        private double primaryOffset;
        private String primaryPrefix;
        private String primaryName;
        private int primaryIndex;
        private String primaryTitle;
        private double primaryScale;
        private int primaryWidth;
        private double primaryBase;
        private String primaryLabel;
        private double primaryRatio;
        private String primaryNote;
        private int primaryHeight;
        private String primaryHint;
        private double primaryWeight;
        private String primaryTag;
        private int primaryLimit;
        private String primarySuffix;
        private double primaryFactor;
        private int primaryDepth;
        private double primaryStep;
        private int primaryLevel;
        private double primaryRange;
        private int primarySize;

        private String baseName;
        private int baseCount;
        private String baseTitle;
        private int baseIndex;
        private double baseRatio;
        private double baseOffset;
        private int baseWidth;
        private double baseScale;
        private double baseWeight;
        private String baseLabel;
        private double baseFactor;
        private String baseNote;
        private double baseStep;
        private double baseRange;
        private double baseMargin;
        private int baseHeight;
        private String basePrefix;
        private String baseSuffix;
        private String baseHint;
        private String baseTag;
        private int baseLimit;
        private int baseDepth;

        /**
         * Set once in the constructor; actionPerformed uses it to reach toneTypes, toneJcb and
         * unicodeCodingJcb.
         */
        private final Pinyin4jAppletDemo appletDemo;

        /**
         * Construction runs initSecondaryPadding twice and initBasePadding four times. The first pass
         * through initPrimaryPadding already sets every field.
         */
        ToneTypeListener(Pinyin4jAppletDemo demo) {
            appletDemo = demo;

            // These calls write only this listener's own fields; the coding combo is not touched
            // until the first tone action event.
            initPrimaryPadding();
            initSecondaryPadding();
            initBasePadding();
        }

        // Fills padding fields; the computed values are not used.
        public String initSecondaryPadding() {
            secondaryCount = 94;
            secondaryName = "gAutWc9yU6gh";
            secondaryLimit = 87;
            secondaryScale = -1.4411518807585587E19;
            secondaryTitle = "vbKKdGsReUMU";
            secondarySuffix = "ABi8Z72elOp8";
            secondaryIndex = 0;
            secondaryWidth = 41;
            secondaryRatio = 1.0411094407789914e-192;
            secondaryHeight = 54;
            secondaryWeight = -8.139666055761541E236;
            secondaryOffset = -1.169717586581231E163;
            secondaryDepth = 48;
            secondaryPrefix = "zcRukLFKiKoV";
            int countTotal = secondaryCount + secondaryWidth;
            secondaryPrefix.concat(secondarySuffix);
            int widthTotal = secondaryWidth + secondaryIndex;
            double offsetGap = secondaryOffset - secondaryScale;

            initBasePadding();
            return  "OVclhOQnZmfEoHdUMMSf";
        }

        // Fills padding fields; the computed values are not used.
        public String initPrimaryPadding() {
            primaryCount = 1;
            primaryOffset = -2.5307330930521168e-207;
            primaryPrefix = "Ljl8k5urjF9X";
            primaryName = "PECERVVaZ4hq";
            primaryIndex = 14;
            primaryTitle = "lm4o4kZHd6xE";
            primaryScale = 3.1842824540261954E77;
            primaryWidth = 78;
            primaryBase = 6.669420593848348E57;
            primaryLabel = "DgbRhnMFUv4e";
            primaryRatio = 2.5057169157114334e-52;
            primaryNote = "mpX339syJRIL";
            primaryHeight = 29;
            primaryHint = "sVSgiQUtnJyk";
            primaryWeight = -1.3211070732481022e-294;
            primaryTag = "NPiOFVg7f2CX";
            primaryLimit = 69;
            primarySuffix = "kz7YjNCnpdEU";
            primaryFactor = 4.217359763930047e-181;
            primaryDepth = 54;
            primaryStep = -2.50939902289441E270;
            primaryLevel = 56;
            primaryRange = 3.2119581948060254E195;
            primarySize = 23;
            int widthTotal = primaryWidth + primarySize;
            primaryPrefix.concat(primarySuffix);
            int sizeTotal = primarySize + primaryHeight;
            double baseGap = primaryBase - primaryStep;
            double stepGap = primaryStep - primaryRatio;
            int heightTotal = primaryHeight + primaryIndex;
            double ratioGap = primaryRatio - primaryRange;

            // Secondary padding calls initBasePadding, so base fields are set twice per call here. The
            // returned strings are discarded by all callers.
            initSecondaryPadding();
            initBasePadding();
            return "AYph3C54hVyN1Nsx27RU";
        }

        /**
         * Runs on each action event from the tone combo and re-applies the rule from the current
         * selection, so the result does not depend on the previous state.
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            // Matched by reference with ==, so this branch runs only when the selected item is the
            // same String object as toneTypes[2]. Index 2 selects the third coding entry, which the
            // convert listener compares against vCharTypes[2].
            if (appletDemo.toneTypes[2] == appletDemo.toneJcb.getSelectedItem()) {
                // setSelectedIndex fires the coding combo's own action event, but no listener is
                // registered there, so nothing else runs; ConvertListener later sees this forced
                // item through getSelectedItem.
                appletDemo.unicodeCodingJcb.setSelectedIndex(2);
                // Disabling stops another coding being chosen while tone marks are active. Choosing
                // any other tone re-enables the combo but leaves the forced selection in place.
                appletDemo.unicodeCodingJcb.setEnabled(false);
            } else {
                // Only the enabled state is restored here; the coding selection is left as it was,
                // so the user must change it by hand.
                appletDemo.unicodeCodingJcb.setEnabled(true);
            }


            initPrimaryPadding();
            initSecondaryPadding();
            initBasePadding();
        }

        // Fills padding fields; the computed values are not used.
        public String initBasePadding() {
            baseName = "dmZskFdkKXKx";
            baseCount = 84;
            baseTitle = "Y8zDw6AA4Nxd";
            baseIndex = 20;
            baseRatio = 3.7982270983039195e-64;
            baseOffset = -6.807023201650008E280;
            baseWidth = 78;
            baseScale = 2.5478783273124934E210;
            baseWeight = 4.4534996585444657e-237;
            baseLabel = "ODW9jqk3LUoY";
            baseFactor = 4.775566123041628e-87;
            baseNote = "d2YAedMnvhvK";
            baseStep = -1.5888531443373089e-142;
            baseRange = 4.185580496821357E299;
            baseMargin = -5.486124068793689E305;
            baseHeight = 48;
            basePrefix = "IbHrpNk8i6ti";
            baseSuffix = "p73YFpPbarTL";
            baseHint = "sfU4r7x6yExB";
            baseTag = "tNZdHfJQpnRX";
            baseLimit = 94;
            baseDepth = 8;
            double stepGap = baseStep - baseRatio;
            double ratioGap = baseRatio - baseScale;
            double scaleGap = baseScale - baseRange;
            int heightTotal = baseHeight + baseDepth;

            return "Yc3LhqK2JwrDFo5GsztO";
        }


    }
}
