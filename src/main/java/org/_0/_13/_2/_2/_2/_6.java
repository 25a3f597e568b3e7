/*
 * Rebuilds one user's entries in a TreeView, except that one decoded name just reloads the node
 * from _0_13. The user's old nodes are removed, and the user is re-added under groups chosen by
 * the client mode and the user's roles; each path that adds a node then calls _1_2.
 */
package org._0._13._2._2._2;

import java.util.ArrayList;

class _6 implements Runnable {

    private final TreeView target;
    private final String name;

    _6( TreeView receiver, String items) {
        target = receiver;
        name = items;
    }

    public void run() {
        if (name.equalsIgnoreCase(decode(""))) {
            target.reloadNode(TreeView._0_13(target));
            return;
        }
        org._0._13._2._8._7._0._9 user =
            target.client._4_4(name);

        String status = decode("") + name;
        // Removal comes first, so a user who fails a later check ends up with no node.
        target.removeNodes( status );
        if (!user._15_3()) {
            return;
        }
        boolean isStatusForOnline =
           user._39_2();
        // Users passing _39_2 are skipped while the view's _9_2 is false.
        if (isStatusForOnline) {
            if (!target._9_2()) {
                return;
            }
        }
        int statusPT =
            target.client._7_2();
        // Modes 1 and 2 put such users in one decoded group, and mode 1 puts all other users in
        // another. Modes other than 0 and 2 add nothing.
        if ((statusPT == 1 || statusPT == 2) && user._39_2()) {
            target.addChild(
                target._2_2(
                    decode("")),
                name);
            target._1_2();
            return;
        }
        if (statusPT == 1) {
            target.addChild(
                target._2_2(
                    decode("")),
                name);
            target._1_2();
            return;
        }
        if (statusPT != 0 && statusPT != 2) {
            target._1_2();
            return;
        }
        ArrayList roles = user._13_3();
        // With no roles the user goes under _14_2; otherwise the for loop's update clause adds one
        // child per role, so two roles give two entries.
        if (roles.size() == 0) {
            target.addChild(
                target._14_2, name);
            target._1_2();
            return;
        }
        for (int i = 0;
            i < roles.size();
            target.addChild(
                target._2_2(
                    (String)
                    roles.get(i)), name), ++i)
            ;
        target._1_2();
    }

    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ "\016}J_5".charAt(i % 5));
        }
        return new String(chars);
    }

}
