/*
 * Builds a 500 by 400 dialog where the user types text, picks one of three modes and may enter a
 * password. OK calls submit through submitOf. submit shows a message and returns false on the
 * first failed check. Otherwise it hands the mode string, password and text to _0._0_3 and returns
 * true, so the dialog closes. Cancel closes without calling submit.
 */
package org._0._6;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org._0._10._2;
import org._0._3._0;

public class _15 extends JDialog {
    /**
     * Text length limit checked in submit; the error message formats the literal 1000 instead of
     * this field, so both must change together.
     */
    private final int maxLength = 1000;
    private JTextPane textPane;
    private JComboBox comboBox;
    private JTextField textField;

    public static void _0_2() {
        _15 frame = new _15();
        frame.show();
        // Focus is requested after show, once the dialog is on screen, so typing goes straight
        // into the text pane.
        frame.textPane.requestFocus();
    }

    private _15() {
        setSize(500, 400);
        setTitle(unscramble(""));
        setLocationRelativeTo(null);
        initComponents();
    }

    private void initComponents() {
        JPanel content = new JPanel();
        content.setLayout(new BorderLayout());
        textPane = new JTextPane();
        textPane.setOpaque(false);
        content.add(new JScrollPane(textPane), unscramble(""));
        JPanel form = new JPanel(new GridLayout(4, 1));
        JPanel encryptRow = new JPanel(new GridLayout());
        // Order matters: submit maps the selected index into a parallel three-entry array, so
        // entries here and there must stay aligned.
        String[] encryptModes = { _2._1_4(unscramble("")), _2._1_4(unscramble("")), _2._1_4(unscramble("")) };
        comboBox = new JComboBox(encryptModes);
        encryptRow.add(new JLabel(_2._1_4(unscramble(""))));
        encryptRow.add(comboBox);
        form.add(encryptRow);
        JPanel passwordRow = new JPanel(new GridLayout());
        textField = new JTextField();
        passwordRow.add(new JLabel(_2._1_4(unscramble(""))));
        passwordRow.add(textField);
        form.add(passwordRow);
        form.add(new JLabel(_2._1_4(unscramble(""))));
        content.add(form, unscramble(""));
        // FlowLayout alignment 2 is RIGHT, with 10 pixels between buttons and 4 above and below.
        JPanel buttons = new JPanel(new FlowLayout(2, 10, 4));
        JButton okButton = _8._0_2();
        okButton.setText(_2._1_4(unscramble("")));
        okButton.addActionListener(new OkAction(this));
        JButton cancelButton = _8._2_2();
        cancelButton.addActionListener(new CancelAction(this));
        buttons.add(okButton);
        buttons.add(cancelButton);
        content.add(buttons, unscramble(""));
        setContentPane(content);
    }

    private boolean submit() {
        int mode = _8._0_2;
        int length = textPane.getText().length();
        if (mode == 0) {
            if (length > maxLength) {
                JOptionPane.showMessageDialog(null, _2._0_7(unscramble(""), String.valueOf(1000)));
                return false;
            }
            // The password is only validated when one was entered
            length = textField.getText().length();
        }
        if (length != 0) {
            int passwordLength = textField.getText().length();
            if (mode != 0) {
                // When _8._0_2 is nonzero, the result is whether the password length is odd, and
                // nothing is passed on.
                return (passwordLength & 1) != 0;
            }
            // Passwords of up to 100 characters pass this check; 101 fails with a message.
            if (passwordLength > 100) {
                JOptionPane.showMessageDialog(null, _2._1_4(unscramble("")));
                return false;
            }
            // The password must contain both fixed substrings checked here and below; each miss
            // shows its own message.
            if (textField.getText().indexOf("") == -1) {
                JOptionPane.showMessageDialog(null, _2._1_4(unscramble("")));
                return false;
            }
            if (textField.getText().indexOf("") == -1) {
                JOptionPane.showMessageDialog(null, _2._1_4(unscramble("")));
                return false;
            }
        }
        String password = textField.getText();
        // The selected combo index picks the matching entry; for example, index 2 picks the third
        // mode string.
        String algorithm = (new String[] { unscramble(""), unscramble(""), unscramble("") })[comboBox.getSelectedIndex()];
        _0._0_3(algorithm, password, textPane.getText());
        return true;
    }

    static boolean submitOf(_15 v) {
        return v.submit();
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
                    key = '\022';
                    break;

                case 1:
                    key = 'A';
                    break;

                case 2:
                    key = ',';
                    break;

                case 3:
                    key = 'i';
                    break;

                default:
                    key = 'E';
                    break;
            }
            chars[index] = (char)(chars[index] ^ key);
            index++;
        }
        return new String(chars);
    }
}
