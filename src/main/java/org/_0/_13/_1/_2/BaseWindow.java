/*
 * Swing frame that hosts one content object, which must also be an AWT Component, in a
 * BorderLayout beside a SidebarPanel. It keeps its size, position and sidebar visibility in the
 * object returned by the abstract _3_3. Calling _0_5 starts everything: it stores the content,
 * builds the layout and restores saved bounds, then installs listeners and shows the frame. _1_2
 * saves the bounds and disposes the frame, and the package's listeners and sidebar reach the
 * content through getComponent.
 */
package org._0._13._1._2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

import org._1._5._8;

public abstract class BaseWindow extends org._0._13._1.AlertFrame
                         implements _2 {
    private JPanel contentPanel;
    /**
     * Created by initLayout and set to null by dispose, so the sidebar methods work only between
     * _0_5 and dispose.
     */
    private org._0._13._1._0.MediaTabs sidebar;
    private org._0._13._0._2 component;
    /**
     * Static, so it is shared by all windows; it is read at the start of initWindow, restoreBounds
     * and setSidebarVisible, and WindowHandler may flip it when a window closes.
     */
    public static boolean toggled;

    /**
     * Supplies the object that saveBounds and restoreBounds read and write; each subclass decides
     * which one.
     */
    public abstract _8 _3_3();

    /**
     * Throws RuntimeException before storing anything if the content is not a Component, because
     * initLayout adds it to the content pane; layout and bounds are set up before initWindow shows
     * the frame.
     */
    public void _0_5(org._0._13._0._2 content) {
        org._0._1._4._0_2(decode(""),
                decode("") + content);
        if (!(content instanceof Component)) {
            throw new RuntimeException(decode(""));
        }

        component = content;
        initLayout();
        initWindow();
    }

    public boolean canClose(org._0._13._0._2 content) {
        return true;
    }

    public void _0_6(org._0._13._0._2 content, String title) {
        setTitle(title);
    }

    public void _0_2(org._0._13._0._2 content, ImageIcon icon) {
        if (icon != null) {
            setIconImage(icon.getImage());
        } else {
            setIconImage(null);
        }

    }

    public boolean isFocusedOn(org._0._13._0._2 content) {
        return isFocused();
    }

    /**
     * The bounds are saved first, while the frame still has its final size and location.
     */
    public void _1_2(org._0._13._0._2 content) {
        saveBounds();
        dispose();
    }

    private void initLayout() {
        // Throws ClassCastException if the content pane is not a JPanel.
        contentPanel = ((JPanel) (getContentPane()));
        contentPanel.setLayout(new BorderLayout());
        sidebar = new SidebarPanel(this);
        contentPanel.add(((Component) (component)),
                decode(""));
        contentPanel.add(sidebar, decode(""));

        // Runs only after the sidebar exists, because restoreBounds sets its visibility.
        restoreBounds();
    }

    private void initWindow() {
        boolean flag = toggled;
        // Added on every path, so the content's _0_2 runs each time the frame is shown.
        addComponentListener(new ShownHandler(this));
        BaseWindow self = this;
        if (!flag) {
            self.addWindowListener(new WindowHandler(this));
            if (org._0._4._3._1_2()) {
                // show without grabbing focus, then make the window focusable again
                setFocusableWindowState(false);
                setVisible(true);
                setFocusableWindowState(true);
                if (flag) {
                    self = this;
                    self.setVisible(true);
                }
            } else {
                self = this;
                self.setVisible(true);
            }
        } else {
            self.setVisible(true);
        }
        // 0 is WindowConstants.DO_NOTHING_ON_CLOSE, so closing the frame is left to WindowHandler,
        // which disposes it only when the content agrees.
        setDefaultCloseOperation(0);
        setJMenuBar(component._3_2());
        doLayout();
        validate();
    }

    /**
     * The size is written only when the width is nonzero, so a frame that was never sized does not
     * replace a stored size with zeros; the location is always written.
     */
    public void saveBounds() {
        _8 settings = _3_3();
        if (getWidth() != 0) {
            settings._1_5(
                    decode(""), getWidth());
            settings._1_5(
                    decode(""), getHeight());
        }

        settings._1_5(
                decode(""), getLocation().x);
        settings._1_5(
                decode(""), getLocation().y);
    }

    public void restoreBounds() {
        boolean flag = toggled;
        _8 settings = _3_3();
        // 600 and 550 are the defaults passed beside the width and height keys.
        int width = settings._0_7(
                decode(""), 600);
        int height = settings._0_7(
                decode(""), 550);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // With no stored position, the frame lands at a random point that keeps it on screen when
        // it fits: a 1920 by 1080 screen and a 600 by 550 frame give x from 0 to 1319 and y from 0
        // to 529.
        int defaultX = ((int) (Math.random() * (screenSize.width - width)));
        int defaultY = ((int) (Math.random() * (screenSize.height - height)));
        setSize(width, height);
        setLocation(settings._0_7(
                decode(""),
                defaultX),
                settings._0_7(
                        decode(""),
                        defaultY));
        sidebar.setVisible(settings._0_2(
                decode("")));
        if (flag) {
            _8._0_2 = !_8._0_2;
        }

    }

    /**
     * Clears the panel and sidebar references after the frame is released, so calling
     * setSidebarVisible or isSidebarVisible afterwards throws NullPointerException.
     */
    public void dispose() {
        super.dispose();
        contentPanel = null;
        sidebar = null;
    }

    /**
     * With toggled false, nothing happens if the sidebar already has the requested visibility.
     * Otherwise the sidebar is switched, and the frame grows by 220 pixels when it appears or
     * shrinks by 220 when it hides, so an 800-wide frame becomes 1020 wide.
     */
    public void setSidebarVisible(boolean visible) {
        boolean flag = toggled;
        boolean shown = sidebar.isVisible();
        BaseWindow self;
        if (!flag) {
            if (shown == visible) {
                return;
            }
            self = this;
            if (flag) {
                self.setSize(getWidth() - 220, getHeight());
                doLayout();
                validate();
                return;
            }
            self.sidebar.setVisible(visible);
            shown = visible;
        }

        // widen the window for a shown sidebar, narrow it for a hidden one
        if (shown) {
            setSize(getWidth() + 220, getHeight());
            if (flag) {
                self = this;
                self.setSize(getWidth() - 220, getHeight());
            }
        } else {
            self = this;
            self.setSize(getWidth() - 220, getHeight());
        }

        doLayout();
        validate();
    }

    public boolean isSidebarVisible() {
        return sidebar.isVisible();
    }

    public org._0._13._1._0.MediaTabs getSidebar() {
        return sidebar;
    }

    /**
     * Returns a new one-element array holding the hosted content.
     */
    public org._0._13._0._2[] _2_3() {
        return (new org._0._13._0._2[]{
                    component });
    }

    /**
     * Gives ShownHandler, SidebarPanel and WindowHandler package-level access to the private
     * content field.
     */
    static org._0._13._0._2 getComponent(BaseWindow window) {
        return window.component;
    }

    // XOR-decodes an obfuscated string literal.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key cycles every five characters, and applying XOR with the same key twice
            // restores the input, so the same routine both encodes and decodes.
            switch (i % 5) {
                case 0:
                    key = 115;
                    break;
                case 1:
                    key = 125;
                    break;
                case 2:
                    key = 85;
                    break;
                case 3:
                    key = 29;
                    break;
                default:
                    key = 40;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
