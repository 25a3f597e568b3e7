/*
 * Asks a yes/no question in an unparented dialog and passes the command on only when Yes is
 * chosen.
 */
package org._0._6;

import javax.swing.JOptionPane;

public class _13 {
    public static void _0_2(String message, String title, String command) {
        // 0 == YES_NO_OPTION / YES_OPTION
        if (JOptionPane.showConfirmDialog(null, message, title, 0) == 0) {
            org._0._5._10._0_2(command);
        }
    }
}
