/*
 * Routes model events to its panel, ignoring them outside mode 0 or when model._1_3 rejects the
 * source; the four type values each pick their own action.
 */
package org._0._13._2._6._1;

class PanelEventHandler extends org._0._13._2._8._6._6 {
    private final BasePanel panel;

    PanelEventHandler(BasePanel panel) {
        this.panel = panel;
    }

    public void _0_2(int source, int type, Object data) {
        final int branch = BasePanel.mode;
        boolean own = panel.model._1_3(source);
        if (branch != 0 || !own)
            return;
        if (type == 256) {
            panel.setValue(data);
            panel.pending = true;
            panel.refresh();
        }
        if (type == 513) {
            panel.onStart();
            panel.refresh();
        }
        if (type == 512) {
            panel.parent._18_2._1_2(panel.handler);
            panel.setVisible(false);
            panel.setActive(data != null);
        }
        if (type != 514)
            return;
        if (!panel.helpShown)
            panel.model._10_2();
        panel.reset();
        panel.refresh();
        panel.helpShown = false;
        // After the reset, type 514 re-enters as 513, so onStart sets pending again and the panel
        // refreshes once more.
        _0_2(source, 513, null);
    }
}
