package org._0._13._2._2._2;

class _4 implements com.jalroLin.Plugin._0.Listener {

    private final _15 target;

    _4(_15 receiver) {
        target = receiver;
    }

    public void onValue(String message, int type) {
        com.jalroLin.Plugin._0.ValueNode plugin = target._32_2._0_6(message, type );
        target._0_9( plugin );
        target._32_2._3_2();
        target._0_9( target._32_2 );
    }

}
