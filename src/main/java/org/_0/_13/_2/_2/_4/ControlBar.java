/*
 * Lays out six unfocusable buttons left to right and wires each one to its own listener. Each
 * listener gets the bar itself, so it can reach the buttons, the host through getHost and the
 * controller through the abstract controller(). Buttons 1, 2 and 3 start disabled, and setEnabled
 * later switches all six together.
 */
package org._0._13._2._2._4;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

import org._0._13._2._18;

public abstract class ControlBar extends JPanel {

    protected JButton button0 = new JButton();
    protected JButton button1 = new JButton();
    protected JButton button2 = new JButton();
    protected JButton button3 = new JButton();
    protected JButton button4 = new JButton();
    protected JButton button5 = new JButton();
    private _18 h;

    public ControlBar(_18 h) {
        this.h = h;
        initButtons();
    }

    /**
     * Overrides the panel's own setEnabled without calling it, so only the six buttons change and
     * the panel keeps its own enabled flag.
     */
    public void setEnabled(boolean on) {
        button1.setEnabled(on);
        button2.setEnabled(on);
        button3.setEnabled(on);
        button0.setEnabled(on);
        button4.setEnabled(on);
        button5.setEnabled(on);
    }

    /**
     * Listeners call this only when a click arrives, so a subclass may answer from fields it sets
     * after this constructor has run.
     */
    public abstract _55 controller();

    private void initButtons() {
        this.setLayout(new FlowLayout(FlowLayout.LEFT, 2, 2));
        button0.addMouseListener(new FirstButtonListener(this));
        button0.setFocusable(false);
        this.add(button0);
        button3.setEnabled(false);
        button3.addMouseListener(new _6(this));
        button3.setFocusable(false);
        this.add(button3);
        button4.addMouseListener(new ExtensionClickListener(this));
        button4.setFocusable(false);
        this.add(button4);
        button1.setEnabled(false);
        button1.addMouseListener(new ContextMenuListener(this));
        button1.setFocusable(false);
        this.add(button1);
        button2.setEnabled(false);
        button2.addActionListener(new _17(this));
        button2.setFocusable(false);
        this.add(button2);
        button5.addMouseListener(new ReleaseListener(this));
        button5.setFocusable(false);
        this.add(button5);
    }

    static _18 getHost(ControlBar controlBar) {
        return controlBar.h;
    }

}
