/*
 * Edits ten numbered text slots through one text area: a combo box picks the slot, textsByIndex
 * caches each slot's text, and a check box carries one more boolean. _0_3 fills the cache from
 * props under a prefix-plus-index key and then shows the selected slot. _1_2 first saves the
 * visible text into the cache, then writes each cached slot and the check box back. selectedIndex
 * records which slot the text area holds, and the static helpers expose the save, show and index
 * steps to other classes in the package.
 */
package org._0._13._2._1._2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.HashMap;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org._0._9._13;

public class IndexedTextPanel extends _13 {
    private JTextArea textArea = new JTextArea();
    private JComboBox comboBox;
    private JCheckBox checkBox;
    /**
     * storeCurrentText files text under this index, so it must be moved through setSelectedIndex
     * whenever the combo selection changes, or edits land in the previous slot.
     */
    private int selectedIndex = 0;
    /**
     * Keys are boxed slot indices 0 to 9; a slot missing from the map is skipped by _1_2, and a
     * null value shows as an empty area.
     */
    private HashMap textsByIndex = new HashMap();

    public IndexedTextPanel() {
        boolean flag = EditorPanel.skipLayout;
        setLayout(new BoxLayout(this, 1));
        setOpaque(false);
        JPanel panel = org._1._16._3._0_24(org._0._10._2._1_4(decrypt("")));
        // A width of 32767 lets the panel stretch across the BoxLayout while its height is capped
        // at 200 pixels.
        panel.setMaximumSize(new Dimension(32767, 200));
        panel.setLayout(new BorderLayout());
        String[] labels = new String[10];
        int i = 0;
        while (i < labels.length) {
            // Label i is the fixed prefix followed by i, so combo entry i matches cache slot i.
            labels[i] = new StringBuffer().append(decrypt("")).append(i).toString();
            i++;
            if (flag) {
                return;
            }
            if (flag) {
                break;
            }
        }
        comboBox = new JComboBox(labels);
        comboBox.addItemListener(new ComboSelectListener(this));
        checkBox = new JCheckBox(org._0._10._2._1_4(decrypt("")));
        panel.add(comboBox, decrypt(""));
        panel.add(org._1._16._3._0_19(new JScrollPane(textArea), 120));
        panel.add(checkBox, decrypt(""));
        add(panel);
    }

    private void storeCurrentText() {
        textsByIndex.put(new Integer(selectedIndex), textArea.getText());
    }

    public void _0_3(org._1._5._8 props) {
        for (int i = 0; i < comboBox.getItemCount(); i++) {
            // Every slot is overwritten, even with a null from getProperty, so text from an
            // earlier load never survives a key that is now missing.
            textsByIndex.put(new Integer(i), props.getProperty(new StringBuffer().append(decrypt("")).append(i).toString()));
        }
        showSelectedText();
        checkBox.setSelected(props._0_2(decrypt("")));
    }

    private void showSelectedText() {
        // Reads the combo box's current selection rather than selectedIndex, so right after a
        // selection change it shows the newly chosen slot.
        String s = (String) textsByIndex.get(new Integer(comboBox.getSelectedIndex()));
        if (s == null) {
            s = "";
        }
        textArea.setText(s);
    }

    public boolean _1_2(org._1._5._8 props) {
        boolean flag = EditorPanel.skipLayout;
        org._0._1._3 handle = new org._0._1._3();
        boolean containsKey;
        l1: {
            l2: {
                try {
                    try {
                        // Caching the text area first means edits made since the last slot switch
                        // are included in the writes below.
                        storeCurrentText();
                        int i = 0;
                        while (true) {
                            // Slots 0 to 9 are visited in order, and only those present in the
                            // cache lead to a setProperty call.
                            if (i < 10) {
                                Integer integer = new Integer(i);
                                if (!flag) {
                                    containsKey = textsByIndex.containsKey(integer);
                                    if (flag) {
                                        return containsKey;
                                    }
                                    if (containsKey) {
                                        props.setProperty(new StringBuffer().append(decrypt("")).append(i).toString(), (String) textsByIndex.get(integer));
                                    }
                                    i++;
                                }
                                if (!flag) {
                                    continue;
                                }
                            }
                            props._1_2(decrypt(""), checkBox.isSelected());
                            break l2;
                        }
                    } catch (Exception e) {
                        org._1._8._5.handleException(decrypt(""), e);
                        break l1;
                    }
                } catch (Throwable e) {
                    // Reached by Errors or by a throw from the handler above; the end call with
                    // handle still runs before the throwable propagates.
                    org._0._1._8._0_4(decrypt(""), handle);
                    throw e;
                }
            }
            // Each exit, whether normal, caught or rethrown, passes the handle created at the
            // start to org._0._1._8._0_4, and the normal and caught paths both return false.
            org._0._1._8._0_4(decrypt(""), handle);
            boolean result = false;
            return result;
        }
        org._0._1._8._0_4(decrypt(""), handle);
        containsKey = false;
        return containsKey;
    }

    static void storeCurrentText(IndexedTextPanel panel) {
        panel.storeCurrentText();
    }

    static void showSelectedText(IndexedTextPanel panel) {
        panel.showSelectedText();
    }

    static int setSelectedIndex(IndexedTextPanel panel, int index) {
        panel.selectedIndex = index;
        return index;
    }

    static JComboBox getComboBox(IndexedTextPanel panel) {
        return panel.comboBox;
    }

    // XORs each char with a repeating five-value key
    private static String decrypt(String s) {
        // Position i takes the key chosen by i % 5, so index 5 reuses the case-0 key; inputs of
        // length 0 or 1 skip the empty pass.
        char[] chars = s.toCharArray();
        int length = chars.length;
        int index = 0;
        int more;
        if (length <= 1) {
            more = 0;
        } else {
            more = 1;
        }
        while (index < length) {
            if (more != 0) {
                if (index >= length) {
                    return new String(chars);
                }
                more = 0;
                continue;
            }
            char[] current = chars;
            int pos = index;
            while (true) {
                char c = current[pos];
                int key;
                switch (index % 5) {
                    case 0:
                        key = 40;
                        break;
                    case 1:
                        key = 9;
                        break;
                    case 2:
                        key = 58;
                        break;
                    case 3:
                        key = 127;
                        break;
                    default:
                        key = 93;
                        break;
                }
                current[pos] = (char) (c ^ key);
                index++;
                if (length != 0) {
                    more = 1;
                    break;
                }
                current = chars;
                pos = length;
            }
        }
        return new String(chars);
    }
}
