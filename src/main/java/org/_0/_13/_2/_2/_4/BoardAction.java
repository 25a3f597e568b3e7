package org._0._13._2._2._4;

class BoardAction extends org._0._13._2._6._1.GamePanel {

    private final String key;
    private final _55 controller;

    BoardAction(_55 controller, org._0._13._2._18 h, org._0._13._2._4._0._5 mgr, String key) {
        super(h, mgr);
        this.controller = controller;
        this.key = key;
    }

    @Override
    public void setActive(boolean shift) {
        controller._22_2().removePanel(_55._0_27(controller));
        _55._0_28(controller, null);
        if (shift) {
            controller._6_3(org._0._10._2._0_7("", key));
            return;
        }
        controller._6_3(org._0._10._2._0_8("", key, controller._37_2()._50_2()));
    }
}
