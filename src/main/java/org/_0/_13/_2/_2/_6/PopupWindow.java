/*
 * A small non-focusable window that shows one popup message. showMessage sizes it to 200 by 80,
 * takes a slot from PopupManager and reads the corner and display time from settings. It then
 * places the window, sets the label text and hands the window to a PopupThread, which later hides
 * it and returns it to the pool here. When a boolean setting is on, it also grabs the screen under
 * the window so PopupLabel can paint it tinted. The static getters give PopupLabel and
 * PopupClickListener access to the private state.
 */
package org._0._13._2._2._6;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;

import org._0._13._2._18;
import org._0._13._2._8._7._0._9;
import org._0.Launcher;
import org._0._5._5;
import org._1._5._8;

public class PopupWindow extends JWindow {
    /**
     * Read once at class load, so later resolution changes aren't seen.
     */
    static final int SCREEN_WIDTH = Toolkit.getDefaultToolkit().getScreenSize().width;
    static final int SCREEN_HEIGHT = Toolkit.getDefaultToolkit().getScreenSize().height;

    public void showMessage(String message, AbstractAction action) {
        showMessage(message, null, null, action);
    }
    
    public void showMessage(String message, _18 theDecoder, _9 st,
            AbstractAction action){
        boolean flag = PopupManager.disabled;
        setSize(200,80);
        this.action = action;
        slot = PopupManager.allocateId();
        
        // Both values come from integer settings. pos picks the corner, and time is the display
        // time in seconds passed to PopupThread.
        int pos = theDecoder._25_2._3_2(decrypt(""));
        int time = theDecoder._25_2._3_2(decrypt(""));
        // While popups are enabled, pos 0 to 3 selects top-left, top-right, bottom-left or
        // bottom-right. Any other value matches no corner and leaves the window where it was.
        int xc = pos;
        // Place the window in the configured screen corner, stacked by slot.
        placed: {
            if(!flag)
            {
                if(xc == 0)
                {
                    setLocation(0, slot*getHeight());
                    if(!flag)
                    {
                        break placed;
                    }
                    _8._0_2 = !_8._0_2;
                }
                xc = pos;
            }
            int corner = 1;
            if(!flag)
            {
                if(xc == corner)
                {
                    setLocation(SCREEN_WIDTH - getWidth(), slot*getHeight());
                    if(!flag)
                    {
                        break placed;
                    }
                }
                xc = pos;
                corner = 2;
            }
            if(!flag)
            {
                if(xc == corner)
                {
                    // Bottom corners stack upward and keep the margin clear. With a 1080-pixel
                    // screen, height 80, slot 2 and margin 40, y is 1080 - 80 - 160 - 40 = 800.
                    setLocation(0, SCREEN_HEIGHT - getHeight() - slot*getHeight() - getMargin());
                    if(!flag)
                    {
                        break placed;
                    }
                }
                xc = pos;
                corner = 3;
            }
            if(xc == corner)
            {
                setLocation(SCREEN_WIDTH - getWidth(), SCREEN_HEIGHT - getHeight() - slot*getHeight() - getMargin());
            }
        }
        String name;
        if(!flag){
            // When no st object is given, a fixed name is used in place of st._52_2().
            if(st == null)
                name = decrypt("");
            else             name = st._52_2();
        }
	else        name = st._52_2();
        String cn = _5._0_2(name, 64, 64);
        try{
            label.setText(decrypt("") + cn + decrypt("") + message + decrypt(""));
        } catch (Exception ex)
        {
            org._1._8._5.
                handleException(decrypt("") + message, ex);
        }
        // The thread gets the slot so it can free it once the display time has passed.
        PopupThread.obtain().prepare(this, slot, pos, time);
        if(theDecoder._25_2._0_2(decrypt("")))
        {
            try{
                Rectangle r = new Rectangle();
                r.setSize(getSize());
                r.setLocation(getX() + 2, getY() + 2);
                // The capture happens before show() at the end, so the image holds what lies
                // beneath the window, shifted 2 pixels right and down. If Robot fails, capture
                // stays null and the label paints plainly.
                capture = new Robot().createScreenCapture(r);
            } catch (Exception e) {
                capture = null;
            }
            // White is passed as the default tint.
            tint = theDecoder._25_2._1_6(decrypt(""), new Color(255, 255, 255) );
            if(flag)
            {
                capture = null;
            }
        } else
        {
            capture = null;
        }
        this.show();
    }

    private JLabel label;
    private AbstractAction action;
    private Image capture = null;
    private Color tint;
    private int slot;

    public PopupWindow() {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createEtchedBorder());
        // Not focusable, so a popup appearing doesn't take keyboard focus from the active window.
        setFocusableWindowState(false);
        label = new PopupLabel(this);
        label.setOpaque(false);
        label.addMouseListener(new PopupClickListener(this));

        panel.add(label, decrypt(""));
        setContentPane(panel);
    }



	protected static int getMargin() {
        // Extra space kept below bottom-corner popups, read from a settings lookup given 0 as its
        // default.
        return Launcher.settings._0_7(decrypt(""), 0);
	}
    
    private static ArrayList pool = new ArrayList();
    
    /**
     * Pooled windows keep the state of their last message. showMessage resets action and capture,
     * but tint only when the capture setting is on.
     */
    public static PopupWindow obtain(){
        if(pool.size() == 0)
        {
            return new PopupWindow();
        }
        PopupWindow w = (PopupWindow)pool.remove(0);        
        return w;
    }
          
    public static void release(PopupWindow w){
        // Called by PopupThread after hiding the window, so a released window is no longer on
        // screen.
        pool.add(w);
        return;
    }

    static Image getCapture(PopupWindow font){
        Image image = font.capture;
        return image;
    }

    static Color getTint(PopupWindow font){
        Color ethtam = font.tint;
        return ethtam;
    }

    static JLabel getLabel(PopupWindow font){
        JLabel label = font.label;
        return label;
    }

    static AbstractAction getAction(PopupWindow font){
        AbstractAction action = font.action;
        return action;
    }

    static int getSlot(PopupWindow font){
        int slot = font.slot;
        return slot;
    }

    // XORs every character with a repeating five-value key.
    private static String decrypt(String ciphertext) {
        char buffer[] = ciphertext.toCharArray();
        int len  = buffer.length;
        int i = 0;
        while(i < len) {
            buffer[i] = (char)(buffer[i]  ^ ((i%5)==0?69:(i%5)==1?5:(i%5)==2?68:(i%5)==3?93:49));
            i++;
        }
        return new String(buffer);
    }
    
}
