/*
 * Abstract text panel, built on state inherited from ColorTagParser (document, attributes, links,
 * ranges), that appends text, icons and components and turns mouse activity into actions on marked
 * spans. The text appends funnel through appendFormatted, which gathers a size setting and, for a
 * message segment, timestamp info, then calls _0_11 and _3_2. A click maps the view point to a
 * document offset and tests it first against links, then against ranges, to choose between a
 * dialog, an action on the matched string, a callback or a popup menu. Subclasses supply drop
 * handling; _1_4 tears down listeners and references.
 */
package org._0._13._2._2._4;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.dnd.DropTarget;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.text.StyleConstants;

public abstract class RichTextPanel extends ColorTagParser implements MouseListener, MouseMotionListener {
   
    /**
     * Receives _0_15(user, deltaTime) after a primary click on a prefixed range. _1_4 clears it,
     * and package helpers read it through getCallback.
     */
    private _55 callback = null;
    /**
     * Shown when org._1._16._3._0_9 holds for a range string meeting the link conditions; its
     * value field is set to that string first.
     */
    private org._0._13._2._2._5.ValueMenu linkMenu = null;
    /**
     * Shown for that same test when the click hit no range.
     */
    private org._0._13._2._2._5.TextContextMenu defaultMenu = null;
    
    private org._0._13._2._18 host;
    
    public RichTextPanel(org._0._13._2._18 host, _55 callback) {
        this.host = host;
        this.callback = callback;
        // Base attributes are set to black, size 12, not bold and not italic before the initial
        // insert below, which uses them.
        StyleConstants.setForeground(attributes, Color.black);
        StyleConstants.setFontSize(attributes, 12);
        StyleConstants.setBold(attributes, false);
        StyleConstants.setItalic(attributes, false);
        // The panel is its own mouse and motion listener; _1_4 removes both registrations.
        this.addMouseListener(this);
        this.addMouseMotionListener(this);
        this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        // Constructing a DropTarget with this component attaches it as the panel's drop target,
        // with _18 handling drops.
        new DropTarget(this, new _18(this, null));
        try {
            // Inserts at the current end, then sets the selection to offsets 0..0.
            document.insertString(document.getLength(), "", attributes);
            select(0, 0);
        } catch (Exception e) {
            
        }
        linkMenu = new org._0._13._2._2._5.ValueMenu(host);
        defaultMenu = new org._0._13._2._2._5.TextContextMenu(this);
        // Non-opaque, so the parent's background shows through.
        setOpaque(false);
    }
    
    public abstract void dropFile(java.io.File file);
    
    public abstract void dropText(String text);
    
    public void appendIcon(String text, ImageIcon icon) {
        // The icon is wrapped in a JLabel and embedded through appendComponent, with a tag built
        // by org._0._10._2._0_7 from a constant and text.
        String tag = org._0._10._2._0_7(decode(""), text);
        appendComponent(new JLabel(icon), tag);
    }
    
    public void appendComponent(JComponent comp, String tag) {
        // Text comes first: an optional org._0._5._14._0_2() prefix when host._25_2._0_2 returns
        // true, then a space and the tag. Only after that is the component handed to _0_9,
        // followed by _3_2.
        appendText(((host._25_2._0_2(decode("")) ? ("" + org._0._5._14._0_2() + "") : "") + " " + tag) + decode(""));
        _0_9(comp);
        _3_2();
    }
    
    public void appendText(String text) {
        // Black text with an empty font family, flag 0 and no message segment, so no timestamp
        // lookup happens.
        appendFormatted(text, Color.black, "", decode(""), 0, null);
    }
    
    public void appendColored(String text, Color color, String fontFamily, String fontSize, org._0._13._2._8._7._0._9 messageSegment) {
        // Unlike the plain and gray variants, passes 0x19 as LTM and forwards the segment, which
        // enables the timestamp lookup.
        appendFormatted(text, color, fontFamily, fontSize, 0x19, messageSegment);
    }
    
    public void appendGrayText(String text) {
        appendFormatted(text, Color.gray, "", decode(""), 0, null);
    }
    
    private void appendFormatted(String text, Color color, String fontFamily, String fontSize, int LTM, org._0._13._2._8._7._0._9 messageSegment) {
        // An int setting read through host._25_2._0_7 with 12 as the second argument. It is passed
        // on beside the caller's string fontSize.
        int fontSizeInt = host._25_2._0_7(decode(""), 12);
        ArrayList timestampInfo = null;
        // Only appends with a segment look up timestampInfo, keyed by the segment's _30_3();
        // otherwise null goes on to _0_11.
        if (messageSegment != null) {
            timestampInfo = host._19_2._0_9(messageSegment._30_3());
        }
        _0_11(text, color, fontFamily, fontSize, fontSizeInt, LTM, messageSegment, timestampInfo);
        _3_2();
    }

    public void mouseClicked(MouseEvent e) {
        // The same offset is tested against links and then ranges, so one click resolves to at
        // most one action.
        int pos = viewToModel(e.getPoint());
        if (org._1._16._3._0_9(e)) {
            // Links are scanned in list order and the first one containing the offset opens its
            // dialog, unlike ranges below, where the last match decides.
            for (int i = 0; i < links.size(); i++) {
                org._1._5._7 tsInfo = (org._1._5._7) links.get(i);
                if (tsInfo._0_4(pos)) {
                    org._0._9._1._3.FileListPanel clientMessage = new org._0._9._1._3.FileListPanel();
                    clientMessage._0_3(null);
                    // A new FileListPanel, after _0_3(null), is wrapped in a
                    // FileSelectionListener, given the link's _3_2 and _2_2, then displayed.
                    org._0._9._1._6.ImportDialogBase timestampClickNotifier = new FileSelectionListener(this, clientMessage);
                    timestampClickNotifier._0_7(tsInfo._3_2, tsInfo._2_2);
                    timestampClickNotifier.display();
                    return;
                }
            }
        }
        String tsStr = null;
        // The last matching entry wins.
        for (int i = 0; i < ranges.size(); i++) {
            org._1._5._6 hinfo = (org._1._5._6) ranges.get(i);
            if (hinfo._0_4(pos)) {
                tsStr = hinfo._2_2;
            }
        }
        if (tsStr != null) {
            // BUTTON1 is read from the raw event, separately from the _0_9 test used for the popup
            // paths.
            if (e.getButton() == MouseEvent.BUTTON1) {
                if (!tsStr.startsWith(decode(""))) {
                    // Strings meeting these conditions go to host._2_4; other strings without the
                    // first prefix go to org._0._5._10._0_2.
                    if (tsStr.indexOf("") != -1 && !tsStr.startsWith(decode("")) && !tsStr.startsWith(decode("")) && !tsStr.startsWith(decode(""))) {
                        host._2_4(tsStr);
                        return;
                    }
                    org._0._5._10._0_2(tsStr);
                    return;
                }
                // user is the text before the separator. The text starting one character past
                // user's length is parsed as an int, and a non-numeric tail throws
                // NumberFormatException.
                String user = tsStr.substring(0, tsStr.indexOf(""));
                int deltaTime = Integer.parseInt(tsStr.substring(user.length() + 1));
                // Every range whose string has the prefix and ends with the same number is
                // replaced by one of two labels, chosen by its prefix, and removed. The i-- keeps
                // the loop from skipping the element that shifts into the removed slot.
                for (int i = 0; i < ranges.size(); i++) {
                    org._1._5._6 hinfo = (org._1._5._6) ranges.get(i);
                    if (hinfo._2_2.startsWith(decode("")) && hinfo._2_2.endsWith("" + deltaTime)) {
                        if (hinfo._2_2.startsWith(decode(""))) {
                            replaceText(hinfo._0_2, hinfo._1_2 - hinfo._0_2, org._0._10._2._1_4(decode("")));
                            ranges.remove(i--);
                        } else if (hinfo._2_2.startsWith(decode(""))) {
                            replaceText(hinfo._0_2, hinfo._1_2 - hinfo._0_2, org._0._10._2._1_4(decode("")));
                            ranges.remove(i--);
                        }
                    }
                }
                // The callback runs only after the matching ranges are replaced.
                callback._0_15(user, deltaTime);
                return;
            }
        }
        // Reached for non-primary clicks, and for primary clicks that hit no range.
        if (org._1._16._3._0_9(e)) {
            String linkStr = tsStr;
            if (linkStr == null) {
                // With no range under the pointer, the panel's own TextContextMenu is shown.
                org._1._16._3._0_10(defaultMenu.getMenu(), e);
                return;
            }
            if (linkStr.indexOf("") != -1 && !linkStr.startsWith(decode("")) && !linkStr.startsWith(decode("")) && !linkStr.startsWith(decode(""))) {
                linkMenu.value = linkStr;
                org._1._16._3._0_10(linkMenu.getMenu(), e);
                return;
            }
            // Remaining strings get whatever menu SharedMenu.getMenu returns for them.
            org._1._16._3._0_10(org._0._13._2._2._5.SharedMenu.getMenu(linkStr), e);
        }
    }

    public void mousePressed(MouseEvent e) {
        
    }

    public void mouseReleased(MouseEvent e) {
    
    }

    public void mouseEntered(MouseEvent e) {
    
    }

    public void mouseExited(MouseEvent e) {
    
    }

    public void mouseMoved(MouseEvent e) {
        int pos = viewToModel(e.getPoint());
        // A hand cursor appears over any offset that isMarked reports, so clickable spans show on
        // hover.
        setCursor(new Cursor(isMarked(pos) ? Cursor.HAND_CURSOR : Cursor.DEFAULT_CURSOR));
    }

    public void mouseDragged(MouseEvent e) {
        
    }
    
    public void _1_4() {
        // The parent's teardown runs first. Then the self-listeners are removed, ranges is
        // emptied, and the references are nulled.
        super._1_4();
        this.removeMouseListener(this);
        this.removeMouseMotionListener(this);
        ranges.clear();
        ranges = null;
        callback = null;
        linkMenu = null;
        defaultMenu = null;
        host = null;
    }

    // Gives helper classes in this package access to the callback.
    static _55 getCallback(RichTextPanel panel) {
        return panel.callback;
    }
    
    // Reverses the XOR scrambling of the string constants.
    private static String decode(String text) {
        char[] value = text.toCharArray();
        int i = 0;
        while (i < value.length) {
            int key;
            // Index i uses the (i % 5)th key, so index 6 uses key 93.
            switch (i % 5) {
                case 0:
                    key = 6;
                    break;
                case 1:
                    key = 93;
                    break;
                case 2:
                    key = 70;
                    break;
                case 3:
                    key = 112;
                    break;
                default:
                    key = 85;
                    break;
            }
            value[i] = (char) (value[i] ^ key);
            i++;
        }
        return new String(value);
    }
}
