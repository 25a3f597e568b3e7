/*
 * Handles clicks on a control bar's extension control while button4 is enabled, choosing one of
 * two paths by testing the event with org._1._16._3._0_9. When the test passes, host._25_2._1_4 is
 * called and the controller is asked to show the extension panel. Otherwise an entry is fetched
 * from Registry.entries and handed, with this listener and its _6_2() value, to a new _47 that
 * receives the event. Helpers reach the ControlBar through getOwner.
 */
package org._0._13._2._2._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ExtensionClickListener extends MouseAdapter {

    private final ControlBar owner;

    ExtensionClickListener(ControlBar owner) {
        this.owner = owner;
    }

    public void mouseClicked(MouseEvent e) {
        if (!owner.button4.isEnabled()) {
            return;
        }
        if (org._1._16._3._0_9(e)) {
            ControlBar.getHost(owner)._25_2._1_4(decode(""));
            owner.controller()._34_2.actionShowExtensionPanel(null);
            // Returning here keeps the registry path below from also running.
            return;
        }
        // The cast expects an org._0._8._0._3 under this key; a null entry would make bExt._6_2()
        // throw NullPointerException.
        org._0._8._0._3 bExt = (org._0._8._0._3) org._0._8._0.Registry.entries.get(decode(""));
        new _47(this, bExt._6_2(), bExt)._0_3(e);
    }

    // Gives helper classes in this package access to the owner.
    static ControlBar getOwner(ExtensionClickListener listener) {
        return listener.owner;
    }

    // Reverses the XOR scrambling of the string constants.
    private static String decode(String text) {
        char[] value = text.toCharArray();
        int i = 0;
        while (i < value.length) {
            int key;
            // Same five-step cycle as the other listeners but with its own keys; index 3 uses key
            // 103.
            switch (i % 5) {
                case 0:
                    key = 39;
                    break;
                case 1:
                    key = 76;
                    break;
                case 2:
                    key = 124;
                    break;
                case 3:
                    key = 103;
                    break;
                default:
                    key = 45;
                    break;
            }
            value[i] = (char) (value[i] ^ key);
            i++;
        }
        return new String(value);
    }
}
