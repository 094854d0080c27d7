package demo;

import java.awt.BorderLayout;
import java.awt.GridLayout;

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

/**
 * Swing pinyin demo: converts the first typed character into Hanyu Pinyin in the format chosen in
 * the three combos and into the six plain romanizations. It runs as an applet-style panel inside a
 * frame; closing the frame stops and destroys it (Pinyin4jAppletDemo$1). The listeners are the
 * classes Pinyin4jAppletDemo$1..$3, so this class declares no anonymous classes of its own.
 */
public class Pinyin4jAppletDemo extends JPanel {

    // The combos hold these very String objects; the listeners match the selection with ==.
    String[] toneTypes = { "WITH_TONE_NUMBER", "WITHOUT_TONE", "WITH_TONE_MARK" };
    String[] vCharTypes = { "WITH_U_AND_COLON", "WITH_V", "WITH_U_UNICODE" };
    String[] caseTypes = { "LOWERCASE", "UPPERCASE" };

    JComboBox<String> toneJcb = new JComboBox<>(toneTypes);
    JComboBox<String> unicodeCodingJcb = new JComboBox<>(vCharTypes);
    JComboBox<String> caseGrammer = new JComboBox<>(caseTypes);

    JTextArea formattedPinyinStrings = new JTextArea(3, 16);
    JTextArea unformattedPinyinStrings = new JTextArea(3, 16);
    JTextArea unformattedPinyinStrings2 = new JTextArea(3, 16);
    JTextArea unformattedPinyinStrings3 = new JTextArea(3, 16);
    JTextArea unformattedPinyinStrings4 = new JTextArea(3, 16);
    JTextArea unformattedPinyinStrings5 = new JTextArea(3, 16);
    JTextArea unformattedPinyinStrings6 = new JTextArea(3, 16);

    JTextField charTextField = new JTextField("\u548c", 4);
    JButton convertButton = new JButton("Convert to Pinyin");

    // The text typed in charTextField, kept current by TypedTextListener.
    String unicodeText = charTextField.getText();

    public Pinyin4jAppletDemo() {
        super(new BorderLayout());

        JPanel inputPanel = new JPanel();
        inputPanel.add(new JLabel("Chinese character:"));
        inputPanel.add(charTextField);
        inputPanel.add(toneJcb);
        inputPanel.add(unicodeCodingJcb);
        inputPanel.add(caseGrammer);
        inputPanel.add(convertButton);

        JPanel outputPanel = new JPanel(new GridLayout(0, 2, 4, 4));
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
        toneJcb.addActionListener(new Pinyin4jAppletDemo$3(this));
        convertButton.addActionListener(new Pinyin4jAppletDemo$2(this));
    }

    private static void addOutput(JPanel panel, String title, JTextArea area) {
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
        convertButton.setEnabled(false);
    }

    // Releases what the demo holds: its components and, with them, their listeners.
    public void destroy() {
        removeAll();
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(Pinyin4jAppletDemo::showInFrame);
    }

    private static void showInFrame() {
        Pinyin4jAppletDemo demo = new Pinyin4jAppletDemo();
        JFrame frame = new JFrame("Pinyin4j Demo");
        frame.addWindowListener(new Pinyin4jAppletDemo$1(demo));
        frame.getContentPane().add(demo);
        frame.pack();
        frame.setVisible(true);
    }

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
}
