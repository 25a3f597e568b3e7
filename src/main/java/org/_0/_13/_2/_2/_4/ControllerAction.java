/*
 * Removes the controller's current panel, then hands the controller a value built from key. When
 * _54._30_2 is 0 and shift is set, that value comes from _0_7; otherwise it comes from _0_8 with
 * the extra _37_2()._50_2() argument.
 */
package org._0._13._2._2._4;

class ControllerAction extends org._0._13._2._6._1.GameWindow {

    private final String key;
    private final _55 controller;

    ControllerAction(_55 controller, org._0._13._2._18 h, org._0._13._2._4._0._5 mgr, String key) {
        super(h, mgr);
        this.controller = controller;
        this.key = key;
    }

    @Override
    public void setActive(boolean shift) {
        int b = _54._30_2;
        // Removal happens before _0_28 is passed null, so _0_27 still sees the controller as it
        // was on entry.
        controller._22_2().removePanel(_55._0_27(controller));
        // With b at 0 and shift false, control falls through to the _0_8 call below after _0_28
        // has run.
        if (b == 0) {
            _55._0_28(controller, null);
            if (shift) {
                controller._6_3(org._0._10._2._0_7(decode(""), key));
                if (b == 0) {
                    return;
                }
            }
        }
        controller._6_3(org._0._10._2._0_8(decode(""), key, controller._37_2()._50_2()));
    }

    // XORs each char with a rotating five-value key
    private static String decode(String str) {
        char[] chars = str.toCharArray();
        int len = chars.length;
        int index = 0;
        while (index < len) {
            char c = chars[index];
            int i = index;
            chars[i] = (char) (c ^ switch (index % 5) {
                case 0 -> 98;
                case 1 -> 24;
                case 2 -> 125;
                case 3 -> 52;
                default -> 108;
            });
            index++;
        }
        return new String(chars);
    }
}
