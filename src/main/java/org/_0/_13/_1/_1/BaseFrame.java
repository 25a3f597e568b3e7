/*
 * Abstract top-level window that hosts org._0._13._0._2 components as tabs beside a sidebar, and
 * writes and reads its size, position and sidebar visibility through the object returned by _3_3.
 * The constructor builds the layout and wires three helpers: TabChangeListener refreshes the menu
 * bar on each selection change, MainWindowListener turns a window close into closing the selected
 * tab, and TabPane supplies per-tab tooltips. Tabs enter through showTab, which makes the frame
 * visible first, and leave through _1_2, which saves the bounds and hides the frame once the last
 * tab is gone. The static layoutFlag changes which steps initLayout, restoreBounds and _1_2 take.
 */
package org._0._13._1._1;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

import org._1._5._8;
import org._1._8._5;

public abstract class BaseFrame extends org._0._13._1.AlertFrame implements org._0._13._1._2._2 {

    /**
     * Built in initLayout and shown or hidden by setSidebarVisible and restoreBounds.
     */
    private org._0._13._1._0.MediaTabs sidePanel = null;
    /**
     * Filled through showTab with org._0._13._0._2 components; indexOfTab, selectedTab and _2_3
     * cast its children to that type.
     */
    private JTabbedPane tabs = null;

    public BaseFrame() {
        this.initLayout();
    }

    public abstract _8 _3_3();

    public org._0._13._1._0.MediaTabs getSidebar() {
        return this.sidePanel;
    }

    public void setSidebarVisible(boolean visible) {
        // Returning early when the state already matches keeps the width from changing by 220
        // twice in a row.
        if (this.sidePanel.isVisible() == visible) {
            return;
        }
        this.sidePanel.setVisible(visible);
        // The frame width changes by 220 in step with the sidebar: a width of 800 becomes 1020 on
        // showing and 800 again on hiding.
        if (visible) {
            this.setSize(this.getWidth() + 220, this.getHeight());
        } else {
            this.setSize(this.getWidth() - 220, this.getHeight());
        }
        this.relayout();
    }

    public boolean isSidebarVisible() {
        return this.sidePanel.isVisible();
    }

    /**
     * Only the selected tab may close; a request for any other tab, or with nothing selected, is
     * refused.
     */
    public boolean canClose(org._0._13._0._2 tab) {
        return this.isSelectedTab(tab);
    }

    public void initLayout() {
        boolean flag = layoutFlag;
        // Closing the window does nothing by itself; MainWindowListener decides, removing only the
        // selected tab once it agrees through _0_4.
        this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        JPanel content = (JPanel) this.getContentPane();
        this.tabs = new TabPane(this);
        // Each selection change rebuilds the menu bar through updateMenuBar.
        this.tabs.addChangeListener(new TabChangeListener(this));
        content.add(this.tabs, decrypt(""));
        this.sidePanel = new SidePanel(this);
        content.add(this.sidePanel, decrypt(""));
        // Laying out and validating right away gives the pane and sidebar their sizes before the
        // frame is shown.
        content.doLayout();
        content.validate();
        this.addWindowListener(new MainWindowListener(this));
        if (_8._0_2) {
            layoutFlag = !flag;
        }
    }

    public void saveBounds() {
        _8 settings = this._3_3();
        // Size is written only when the width is nonzero, so a frame that never got a size does
        // not store 0 for its dimensions; the location is written in every case.
        if (this.getWidth() != 0) {
            settings._1_5(decrypt(""), this.getWidth());
            settings._1_5(decrypt(""), this.getHeight());
        }
        settings._1_5(decrypt(""), this.getX());
        settings._1_5(decrypt(""), this.getY());
    }

    public void restoreBounds() {
        boolean flag = layoutFlag;
        _8 settings = this._3_3();
        // Stored size falls back to 500 by 600.
        int width = settings._0_7(decrypt(""), 500);
        int height = settings._0_7(decrypt(""), 600);
        Dimension dimension = Toolkit.getDefaultToolkit().getScreenSize();
        // Without a stored location the frame lands at a random point that keeps it on screen: on
        // a 1920 by 1080 screen a 500 by 600 frame gets x in [0, 1420) and y in [0, 480). A screen
        // smaller than the frame makes the range negative.
        int defaultX = (int) (Math.random() * (dimension.width - width));
        int defaultY = (int) (Math.random() * (dimension.height - height));
        this.setLocation(settings._0_7(decrypt(""), defaultX), settings._0_7(decrypt(""), defaultY));
        this.setSize(width, height);
        // Visibility is set directly rather than through setSidebarVisible, so the restored width
        // is not changed by 220.
        this.sidePanel.setVisible(settings._0_2(decrypt("")));
        if (flag) {
            _8._0_2 = !_8._0_2;
        }
    }

    public void updateMenuBar() {
        try {
            // Nothing to install while the pane is absent or has no selection.
            if (this.tabs == null || this.tabs.getSelectedIndex() == -1) {
                return;
            }
            org._0._13._0._2 iHostedApplication = this.selectedTab();
            // The selected tab supplies the menu bar, and _0_2 is called on it once that bar is
            // installed.
            this.setJMenuBar(iHostedApplication._3_2());
            iHostedApplication._0_2();
        } catch (Exception exception) {
            // Failures from the tab go to _5.handleException rather than out of the change
            // listener.
            _5.handleException(exception);
        }
    }

    public void _0_5(org._0._13._0._2 tab) {
        org._0._1._4._0_2(decrypt(""), decrypt("") + tab);
        this.showTab(tab, decrypt(""));
    }

    public void showTab(org._0._13._0._2 aWindow, String title) {
        // JTabbedPane holds only Components, so a tab of another kind is rejected before anything
        // changes.
        if (!(aWindow instanceof Component)) {
            throw new RuntimeException(decrypt(""));
        }
        if (!this.isVisible()) {
            // When org._0._4._3._1_2() is true the frame is shown without taking focus, by making
            // it unfocusable just while it becomes visible.
            if (org._0._4._3._1_2()) {
                this.setFocusableWindowState(false);
                this.setVisible(true);
                this.setFocusableWindowState(true);
            } else {
                this.setVisible(true);
            }
        }
        // Tabs are appended at the end, with no icon.
        this.tabs.addTab(title, null, (Component) aWindow, "");
    }

    public int indexOfTab(org._0._13._0._2 tab) {
        // Linear scan using equals; -1 when the tab is not in the pane.
        for (int i = 0; i < this.tabs.getTabCount(); ++i) {
            if (!((org._0._13._0._2) this.tabs.getComponentAt(i)).equals(tab)) {
                continue;
            }
            return i;
        }
        return -1;
    }

    public int selectedIndex() {
        return this.tabs.getSelectedIndex();
    }

    public boolean isSelectedTab(org._0._13._0._2 tab) {
        // No selection prints a stack trace as a diagnostic and counts as not selected.
        if (this.selectedTab() == null) {
            new Exception(decrypt("")).printStackTrace();
            return false;
        }
        return this.selectedTab().equals(tab);
    }

    public org._0._13._0._2 selectedTab() {
        return (org._0._13._0._2) this.tabs.getSelectedComponent();
    }

    public void setTabForeground(org._0._13._0._2 tab, Color color) {
        int index = this.indexOfTab(tab);
        if (index != -1) {
            // Exceptions from the pane are printed with the tab, index and color instead of being
            // thrown.
            try {
                this.tabs.setForegroundAt(index, color);
            } catch (Exception e) {
                System.out.println(decrypt("") + tab + decrypt("") + index + decrypt("") + color);
            }
        }
    }

    public void _0_6(org._0._13._0._2 tab, String title) {
        int index = this.indexOfTab(tab);
        if (index != -1) {
            // Absent tabs are ignored; a found tab's change is followed by validate and repaint so
            // the tab strip redraws.
            this.tabs.setTitleAt(index, title);
            this.revalidateTabs();
        }
    }

    public void _0_2(org._0._13._0._2 tab, ImageIcon icon) {
        int index = this.indexOfTab(tab);
        if (index != -1) {
            this.tabs.setIconAt(index, icon);
            this.revalidateTabs();
        }
    }

    private void revalidateTabs() {
        try {
            // Any exception from validating or repainting is discarded.
            this.tabs.validate();
            this.tabs.repaint();
        } catch (Exception e) {
        }
    }

    public org._0._13._0._2[] _2_3() {
        // A new array in tab order, so later adds or removals do not change what the caller holds.
        org._0._13._0._2[] arriHostedApplication = new org._0._13._0._2[this.tabs.getTabCount()];
        for (int i = 0; i < arriHostedApplication.length; ++i) {
            arriHostedApplication[i] = (org._0._13._0._2) this.tabs.getComponentAt(i);
        }
        return arriHostedApplication;
    }

    private void relayout() {
        try {
            this.doLayout();
            this.validate();
        } catch (Exception e) {
        }
    }

    public String getTabTitle(org._0._13._0._2 tab) {
        int index = this.indexOfTab(tab);
        if (index != -1) {
            return this.tabs.getTitleAt(index);
        }
        return null;
    }

    public void selectNextTab() {
        // Wraps around: with 3 tabs and index 2 selected, the next is 0.
        int index = this.tabs.getSelectedIndex() + 1;
        if (index >= this.tabs.getTabCount()) {
            index = 0;
        }
        this.tabs.setSelectedIndex(index);
    }

    public void selectPreviousTab() {
        // Wraps the other way: from index 0 with 3 tabs it goes to 2.
        int index = this.tabs.getSelectedIndex() - 1;
        if (index < 0) {
            index = this.tabs.getTabCount() - 1;
        }
        this.tabs.setSelectedIndex(index);
    }

    public void selectTab(org._0._13._0._2 tab) {
        try {
            // JTabbedPane throws IllegalArgumentException for a component it does not hold; that
            // case leaves the selection unchanged.
            this.tabs.setSelectedComponent((Component) tab);
        } catch (IllegalArgumentException e) {
        }
    }

    public boolean isFocusedOn(org._0._13._0._2 tab) {
        // True only when the tab is the selected one and this window has focus.
        return this.indexOfTab(tab) == this.selectedIndex() && this.isFocused();
    }

    public void _1_2(org._0._13._0._2 tab) {
        boolean flag = layoutFlag;
        int index = this.indexOfTab(tab);
        if (this.tabs != null) {
            // With layoutFlag false, an absent tab is ignored; otherwise the removal is logged,
            // the tab is removed and remaining becomes the new tab count.
            int remaining = index;
            if (!flag) {
                if (remaining == -1) {
                    return;
                }
                String strId = decrypt("");
                org._0._1._4._0_2(strId, decrypt("") + tab);
                this.tabs.remove(index);
                if (!flag) remaining = this.tabs.getTabCount();
            }
            // Removing the last tab saves the bounds before hiding the frame, and skips the menu
            // bar update because nothing is left to select.
            if (remaining == 0) {
                this.saveBounds();
                this.setVisible(false);
                if (!flag)
                    return;
            }
            // Otherwise the menu bar is rebuilt for whichever tab is now selected.
            this.updateMenuBar();
        }
    }
    /**
     * Static, so shared by every frame and also read by MainWindowListener; initLayout may flip
     * it, and restoreBounds flips _8._0_2 when it is set.
     */
    public static boolean layoutFlag;
    /**
     * Package-level access for TabPane and MainWindowListener to the private pane and relayout.
     */
    static JTabbedPane tabsOf(BaseFrame baseFrame) {
        return baseFrame.tabs;
    }
    static void refreshLayout(BaseFrame baseFrame) {
        baseFrame.relayout();
    }

    // Decodes an obfuscated string literal.
    private static String decrypt(String string) {
        // Each char is XORed with one of five keys picked by its index mod 5, so running the
        // result through again gives back the input.
        char[] chars = string.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 104;
                    break;
                case 1:
                    key = 107;
                    break;
                case 2:
                    key = 80;
                    break;
                case 3:
                    key = 16;
                    break;
                default:
                    key = 119;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
