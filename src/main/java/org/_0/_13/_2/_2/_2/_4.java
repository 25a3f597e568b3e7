/*
 * Updates the menu node for a plugin value, reloads it, then runs the menu's _3_2 and reloads the
 * whole menu.
 */
package org._0._13._2._2._2;

class _4 implements com.jalroLin.Plugin._0.Listener {

    private final TreeView target;

    _4(TreeView receiver) {
        target = receiver;
    }

    public void onValue(String message, int type) {
        com.jalroLin.Plugin._0.ValueNode plugin = target.menu._0_6(message, type );
        target.reloadNode( plugin );
        target.menu._3_2();
        target.reloadNode( target.menu );
    }

}
