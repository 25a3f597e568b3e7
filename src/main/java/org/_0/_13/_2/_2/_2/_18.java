/*
 * Maps a tree node's string key to a foreground colour, a label text and an icon, reading the
 * owner's colour table, user lookup and group table. Keys are sorted by decoded prefixes, and user
 * keys carry the user ID after the prefix, which substring cuts off before each lookup. The static
 * helpers resolve an icon name to a path through a catalog that all instances share. That catalog
 * is reloaded whenever the configured theme name no longer matches it.
 */
package org._0._13._2._2._2;

import java.awt.Color;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.tree.DefaultMutableTreeNode;

public class _18 extends org._1._3._4._2 {

    private org._0._13._2._18 owner = null;

    /**
     * Keeps the owner whose tables every lookup reads and makes the component non-opaque.
     */
    public _18(org._0._13._2._18 receiver) {
        owner = receiver;
        this.setOpaque(false);
    }

    /**
     * Gives null when the owner has no colour table. One special key is read directly; any other
     * key is read only when the table reports a suffixed entry for it, so a missing entry yields
     * null instead of a failed read.
     */
    private Color colorFor(final String stateKey) {
        if (owner._25_2 == null) {
            return null;
        }
        if (stateKey.equalsIgnoreCase(decode(""))) {
            return owner._25_2._5_2(decode(""));
        } else if (owner._25_2._0_2(stateKey + decode(""))) {
            return owner._25_2._5_2(stateKey + decode(""));
        } else {
            return null;
        }
    }

    /**
     * When the lookup hits, the owner flag holds and the owner mode is not 2, this counts the
     * children whose user fails _39_2 and shows that count before the child total. For example,
     * three children with one failing user give 1 then 3. Otherwise only the child total is shown.
     */
    protected String _0_7(DefaultMutableTreeNode node) {
        if (node.getUserObject() == null) {
            return decode("");
        }
        if (owner._17_2._0_3(node.toString()) != null &&
            owner._9_2._9_2() &&
            owner._7_2() != 2) {
            int number = 0;
            String userID = null;

            // Each child's toString is used as a user ID for owner._4_4.
            Enumeration children = node.children();
            while (children.hasMoreElements()) {
                userID = ((DefaultMutableTreeNode) children.nextElement()).toString();
                if (!owner._4_4(userID)._39_2()) {
                    ++number;
                }
            }

            return decode("") + number + "" +
                node.getChildCount() + decode("");
        } else {
            return decode("") + node.getChildCount() + decode("");
        }
    }

    /**
     * Gives false for one exact decoded key and for three decoded prefixes, and true for every
     * other key.
     */
    public boolean _2_2(String stateKey) {
        if (stateKey.startsWith(decode(""))
                || stateKey.equals(decode(""))
                || stateKey.startsWith(decode(""))
                || stateKey.startsWith(decode(""))) {
            return false;
        }
        return true;
    }

    /**
     * Gives true only for keys that start with one of three decoded prefixes.
     */
    public boolean _3_2(String stateKey) {
        if (stateKey.startsWith(decode("")) ||
                stateKey.startsWith(decode("")) ||
                stateKey.startsWith(decode(""))) {
            return true;
        }
        return false;
    }

    /**
     * A selected row takes the selection colour, or field _0_2 when the table lacks it. An
     * unselected user key takes the colour of the first user check that holds, in order, so a user
     * that passes several checks gets the earliest one. Other keys use either a prefix colour or a
     * default one, and any of these may be null.
     */
    public Color _0_4(final String stateKey, boolean selected) {
        Color color = null;

        if (selected) {
            color = colorFor(decode(""));
            if (color == null) {
                color = _0_2;
            }

            return color;
        }
        if (stateKey.startsWith(decode(""))) {
            // The user ID is everything after the prefix.
            String userID = stateKey.substring((decode("")).length());
            org._0._13._2._8._7._0._9 user = owner._4_4(userID);
            if (user.isOneWithoutFour()) {
                color = colorFor(decode(""));
            } else if (user._40_2()) {
                color = colorFor(decode(""));
            } else if (user.hasFlag(16)) {
                color = colorFor(decode(""));
            } else {
                color = colorFor(decode(""));
            }

            return color;
        } else if (stateKey.startsWith(decode(""))) {
            color = colorFor(decode(""));
            return color;
        } else {
            color = colorFor(decode(""));
            return color;
        }
    }

    /**
     * User keys show _51_2 wrapped in decoded text. Group keys show a localized label for two
     * fixed names, or else the group table's name, followed by the count suffix from _0_7. The
     * owner's own key reads its user from _22_2, label nodes reuse the JLabel's text, and unknown
     * keys are printed and give null.
     */
    public String _0_5(final String stateKey, DefaultMutableTreeNode node) {
        String text = null;

        if (stateKey.startsWith(decode(""))) {
            String userID = stateKey.substring((decode("")).length());
            org._0._13._2._8._7._0._9 user = owner._4_4(userID);
            text = decode("") +
                    user._51_2() + decode("");
        } else if (stateKey.startsWith(decode(""))) {
            if (stateKey.equalsIgnoreCase(decode(""))) {
                text = org._0._10._2._1_4(decode("")) +
                    _0_7(node);
            } else if (stateKey.equalsIgnoreCase(decode(""))) {
                text = org._0._10._2._1_4(decode("")) +
                    _0_7(node);
            } else {
                text = owner._17_2._0_3(stateKey)._1_2() + _0_7(node);
            }
        } else if (stateKey.equals(decode(""))) {
            org._0._13._2._8._7._0._9 user = owner._22_2();
            text = user._37_2();
            // The stack trace is only logged, because text is overwritten on the next step.
            if (text.equalsIgnoreCase(decode(""))) {
                new Exception(decode("")).printStackTrace();
            }
            text = decode("") +
                    user._51_2() + decode("");
        } else if (stateKey.startsWith(decode(""))) {
            // The node's user object must be a JLabel here, or the cast throws.
            text = ((JLabel) node.getUserObject()).getText();
        } else {
            System.out.println(decode("") + stateKey);
            if (org._1._5._8._0_2) {
                // bumps the shared _14 counter when the flag is set
                _14._34_2++;
            }
            text = null;
        }

        return text;
    }

    /**
     * Only label-prefixed keys get an icon, taken from the JLabel user object.
     */
    public Icon _1_3(final String stateKey, DefaultMutableTreeNode node) {
        if (stateKey.startsWith(decode(""))) {
            return ((JLabel) node.getUserObject()).getIcon();
        } else {
            return null;
        }
    }

    /**
     * Shared by every instance and static caller; it is replaced when the theme changes.
     */
    private static org._0._8._1.Catalog cache = null;

    public final static int _8_2 = 25;

    /**
     * A null name, or one decoded name, becomes a default name. The catalog is loaded for the
     * configured theme, then for a default theme if that fails. A missing entry falls back to a
     * default entry, and when neither the entry nor its path exists the method prints to stderr
     * and returns null. The finally block passes fallback to org._0._1._8._0_4 whether or not the
     * lookup throws.
     */
    public static String _8_2(String icon) {
        String name = null;
        String theme = null;
        org._0._1._3 fallback =
            new org._0._1._3();

        try {
            if (icon == null ||
                    icon.equals(decode(""))) {
                icon = decode("");
            }
            theme = org._0.Launcher.settings.getProperty(decode(""), decode(""));
            if (cache == null || !cache.isName(theme)) {
                cache = org._0._8._1.Repository.find(theme, decode(""));
            }
            if (cache == null) {
                cache = org._0._8._1.Repository.find(decode(""), decode(""));
            }

            org._0._8._1.Entry iconTree = cache.getEntry(icon);
            if (iconTree == null) {
                iconTree = cache.getEntry(decode(""));
            }
            if (iconTree == null) {
                System.err.println(decode("") + icon);
                name = null;
            } else if (iconTree.getPath() == null) {
                System.err.println(decode("") + icon);
                name = null;
            } else {
                name = iconTree.getPath();
            }
        } finally {
            org._0._1._8._0_4(decode(""), fallback);
        }

        return name;
    }

    /**
     * Resolves the name twice. When the first result is null, the name is swapped for a decoded
     * default before the second call, and that second result goes to the loader.
     */
    public static ImageIcon _9_2(String icon) {
        if (_8_2(icon) == null) {
            icon = decode("");
        }
        return org._0._8._6._1_3(_8_2(icon));
    }

    /**
     * XORs each char with a five-char key cycled by index, so the output is as long as the input.
     */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ "\016\002\tU\007".charAt(i % 5));
        }
        return new String(chars);
    }
}
