/*
 * Shows help topics: a read-only text pane above a combo box of topic names. Topics come from an
 * XML document fetched from a URL. Each child of the root becomes a combo entry plus a text built
 * from its own children, stored in the contents map under its name. Choosing an entry copies the
 * stored text into the pane through TopicSelectListener.
 */
package org._0._6;

import java.awt.BorderLayout;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org._0._10._2;
import org._0._8._6;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class _16 extends JPanel {
    private JTextPane textPane;
    private JComboBox topicCombo;
    /**
     * Maps each topic name to its built text; a name that appears twice keeps only the later text,
     * while the combo lists both.
     */
    private HashMap contents;

    public _16() {
        contents = new HashMap();
        setLayout(new BorderLayout());
        textPane = new JTextPane();
        textPane.setContentType(unscramble(""));
        textPane.setOpaque(false);
        textPane.setEditable(false);
        add(new JScrollPane(textPane), unscramble(""));
        topicCombo = new JComboBox();
        topicCombo.addItemListener(new TopicSelectListener(this));
        // Stays disabled until loading finishes, so no topic can be chosen before the map is
        // filled.
        topicCombo.setEnabled(false);
        add(topicCombo, unscramble(""));
    }

    private void loadTopics() {
        int mode = _8._0_2;
        try {
            SAXBuilder builder = new SAXBuilder();
            // External general and parameter entities are switched off, so the parser does not
            // fetch outside resources named in the document.
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Iterator iterator = builder.build(new URL(unscramble(""))).getRootElement().getChildren().iterator();
            while (iterator.hasNext()) {
                Element element = (Element)iterator.next();
                String topic = element.getAttributeValue(unscramble(""));
                topicCombo.addItem(topic);
                // When _8._0_2 is nonzero the method returns after adding the first name, skipping
                // the lines that enable the combo.
                if (mode != 0) {
                    return;
                }
                StringBuffer topicText = new StringBuffer();
                for (Iterator subIterator = element.getChildren().iterator(); subIterator.hasNext();) {
                    Element child = (Element)subIterator.next();
                    topicText.append(new StringBuffer().append(unscramble("")).append(child.getName()).append(unscramble("")).toString());
                    String name = child.getAttributeValue(unscramble(""));
                    // The attribute part is optional; children without it contribute only their
                    // name and text.
                    if (name != null) {
                        topicText.append(new StringBuffer().append(unscramble("")).append(child.getAttributeValue(unscramble(""))).append(unscramble("")).toString());
                    }
                    topicText.append(new StringBuffer().append(child.getText()).append(unscramble("")).toString());
                }
                contents.put(topic, new StringBuffer().append(unscramble("")).append(topicText.toString()).append(unscramble("")).toString());
            }
        }
        catch(Exception exception) {
            // A failed fetch or parse keeps any topics already added and shows the exception
            // message in the pane.
            textPane.setText(new StringBuffer().append(unscramble("")).append(exception.getMessage()).toString());
        }
        topicCombo.setEnabled(true);
        // Calling showSelected directly fills the pane even when this selection fires no item
        // event.
        topicCombo.setSelectedItem(unscramble(""));
        showSelected();
    }

    private void showSelected() {
        // A selection with no entry, such as null, leaves the pane unchanged.
        if (contents.containsKey(topicCombo.getSelectedItem())) {
            textPane.setText((String)contents.get(topicCombo.getSelectedItem()));
            textPane.select(0, 0);
        }
    }

    public static void _0_2() {
        _16 help = new _16();
        JFrame frame = new JFrame();
        frame.setContentPane(help);
        frame.setSize(500, 400);
        frame.setTitle(_2._1_4(unscramble("")));
        frame.setLocationRelativeTo(null);
        frame.setIconImage(_6._0_3(unscramble("")));
        frame.show();
        help.textPane.setText(_2._1_4(unscramble("")));
        // invokeLater runs the TargetRunner only after the current event finishes, so the frame
        // with placeholder text is shown first.
        SwingUtilities.invokeLater(new TargetRunner(help));
    }

    static void _0_3(_16 v) {
        v.loadTopics();
    }

    static void showSelectedOf(_16 v) {
        v.showSelected();
    }

    // Decodes a string obfuscated with a rotating five-key XOR.
    private static String unscramble(String value) {
        char[] chars = value.toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            char key;
            switch (index % 5) {
                case 0:
                    key = '\036';
                    break;

                case 1:
                    key = 'k';
                    break;

                case 2:
                    key = 'I';
                    break;

                case 3:
                    key = '\\';
                    break;

                default:
                    key = ',';
                    break;
            }
            chars[index] = (char)(chars[index] ^ key);
            index++;
        }
        return new String(chars);
    }
}
