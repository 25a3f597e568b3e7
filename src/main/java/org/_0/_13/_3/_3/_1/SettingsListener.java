package org._0._13._3._3._1;

/**
 * Listener that enables the assistant it is notified about.
 */

class SettingsListener implements org._0._13._3._3._0._7 {

    public void _0_2(org._0._13._3._3._0._31 assistant) {

        SettingsHelper.setEnabled(assistant, true);

    }

}
