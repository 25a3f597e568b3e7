/*
 * Builds a settings panel of six path rows, each a header with two buttons above a text field,
 * stacked vertically inside a scroll pane. _0_3 fills the six fields from Launcher.settings and
 * _1_2 writes their current texts back, so the fields are the state shared by those two methods
 * and by the listeners attached in createRow. Both methods ignore their parameter c. Every literal
 * string goes through decode, a position-keyed XOR, before it is used.
 */
package org._0._9._1._2;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org._0.Launcher;
import org._0._9._13;

public class _7 extends _13 {
    /**
     * One field per row; the constructor, _1_2 and _0_3 all use the order first to sixth, not
     * declaration order, so each field must stay paired with the same key in all three places.
     */
    private JTextField fourthPath = new JTextField(),
                       firstPath  = new JTextField(),
                       secondPath = new JTextField(),
                       thirdPath  = new JTextField(),
                       fifthPath  = new JTextField(),
                       sixthPath  = new JTextField();

    /**
    * The constructor adds all the components to graphical representation
    */
    public _7() {
        super();

        JPanel slist = new JPanel();

        // Y_AXIS stacks the rows top to bottom in the order they are added, with the calls given
        // 20 placed between them.
        slist.setLayout(new BoxLayout(slist,BoxLayout.Y_AXIS));

        slist.add(createRow(decode(""),firstPath,org._0._5._10._3_2,decode("")));
        slist.add(org._1._16._3._1_5(20));
        slist.add(createRow(decode(""),secondPath,
                            org._0._5._10._1_2,org._0._10._1._1_2(decode("")).toString()));
        slist.add(org._1._16._3._1_5(20));
        slist.add(createRow(decode(""),thirdPath,org._0._5._10._0_2,
                            org._0._10._1._1_2(decode("")).toString()));
        slist.add(org._1._16._3._1_5(20));
        slist.add(createRow(decode(""),fourthPath,org._0._5._10._4_2,decode("")));
        slist.add(org._1._16._3._1_5(20));
        slist.add(createRow(decode(""),fifthPath,org._0._5._10._2_2,
                            new File(decode("")).toString()));
        slist.add(org._1._16._3._1_5(20));
        // Only this row passes null as acp, so createRow leaves its select button disabled; the
        // others pass a string.
        slist.add(createRow(decode(""),sixthPath,org._0._5._10._5_2,null));

        JPanel back=org._1._16._3._0_24(org._0._10._2._1_4(decode("")));

        back.setLayout(new BorderLayout());
        org._1._16._3._2_4(back,390,230);
        // Wrapping the list in a JScrollPane lets the six rows scroll when they do not fit in
        // back.
        back.add(new JScrollPane(slist), decode(""));
        add(back);
        setAlignmentX(LEFT_ALIGNMENT);
    }

    /**
    * Encapsulates the structure of one setting for multiple use.
    */
    private JPanel createRow(final String title,final JTextField tf,
                             final String prop,final String acp) {
        JButton selectButton = new JButton(org._0._8._6._1_3(decode("")));

        selectButton.setToolTipText(org._0._10._2._1_4(decode("")));
        // The listener receives this panel, the row's field, the property argument and acp.
        selectButton.addActionListener(new PathConfirmListener(this,tf,prop,acp));
        // A row built with a null acp, such as the sixth, gets a select button that stays
        // disabled.
        selectButton.setEnabled(acp != null);
        JButton defaultButton = new JButton(org._0._8._6._1_3(decode("")));

        defaultButton.setToolTipText(org._0._10._2._1_4(decode("")));
        defaultButton.addActionListener(new BrowseListener(this,tf));

        // build panel
        JPanel lp = new JPanel(new GridLayout(2,1));
        // A 1x2 grid places defaultButton on the left and selectButton on the right, following the
        // add order.
        JPanel bb = new JPanel(new GridLayout(1,2));

        bb.add(defaultButton);
        bb.add(selectButton);
        // The 2x1 grid gives the header and the text field cells of equal height.
        lp.add(org._1._16._3._0_12(org._0._10._2._1_4(title)+"",
                                   bb,260));
        lp.add(tf);
        return lp;
    }

    /**
     * Copies each field's text into Launcher.settings under its own key, in the same
     * first-to-sixth order that _0_3 reads; c is not used and the result is always false.
     */
    public boolean _1_2(org._1._5._8 c) {
        Launcher.settings.setProperty(decode(""),firstPath.getText());
        Launcher.settings.setProperty(decode(""),secondPath.getText());
        Launcher.settings.setProperty(decode(""),thirdPath.getText());
        Launcher.settings.setProperty(decode(""),fourthPath.getText());
        Launcher.settings.setProperty(decode(""),fifthPath.getText());
        Launcher.settings.setProperty(decode(""),sixthPath.getText());
        return false;
    }

    /**
     * Loads each field from Launcher.settings, passing that row's org._0._5._10 value as the
     * second argument to getProperty, in the same order that _1_2 writes.
     */
    public void _0_3(org._1._5._8 c) {
        firstPath.setText(Launcher.settings.getProperty(
                           decode(""),org._0._5._10._3_2));
        secondPath.setText(Launcher.settings.getProperty(decode(""),org._0._5._10._1_2));
        thirdPath.setText(Launcher.settings.getProperty(decode(""),org._0._5._10._0_2));
        fourthPath.setText(Launcher.settings.getProperty(decode(""),org._0._5._10._4_2));
        fifthPath.setText(Launcher.settings.getProperty(decode(""),org._0._5._10._2_2));
        sixthPath.setText(Launcher.settings.getProperty(decode(""),org._0._5._10._5_2));
    }

    // Reverses the per-character XOR applied to the string literals.
    private static String decode(String in) {
        char[] chars = in.toCharArray();
        int length = chars.length;
        int index = 0;
        boolean checkEnd = (length > 1);

        while (index < length) {
            if (checkEnd) {
                if (index >= length) {
                    return new String(chars);
                }
            }
            int key;

            // The key repeats every five characters, so index 7 gives 7 % 5 = 2 and key 123, and
            // index 10 wraps back to key 75.
            switch (index % 5) {
                case 0:
                    key = 75;
                    break;
                case 1:
                    key = 84;
                    break;
                case 2:
                    key = 123;
                    break;
                case 3:
                    key = 49;
                    break;
                default:
                    key = 119;
                    break;
            }
            // XOR is its own inverse, so the same key applied twice restores a character; the
            // array is changed in place and then returned as a new String.
            chars[index] = (char) (chars[index] ^ key);
            index++;
            checkEnd = true;
        }
        return new String(chars);
    }
}
