/*
 * Stops the plugin object that _9._0_6 returns for the stored optionMan, then calls _9._1_4 with
 * the same optionMan.
 */
package org._0._9._1._2;

import com.jalroLin.Plugin.PluginObject;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StopListener implements ActionListener {
   private final _9 optionMan;
   
   /**
    * Constructor StopListener
    */
   StopListener(_9 optionMan) {
      this.optionMan = optionMan;
   }
   
   /** override java.awt.event.ActionListener */
   public void actionPerformed(ActionEvent actionEvent) {
      PluginObject pluginObject = _9._0_6(optionMan);
      // Both steps are skipped only when the shared _8_2 is zero and no plugin is found.
      if (_9._8_2 == 0 && pluginObject == null)
         return;
      
      pluginObject.stopPlugin();
      _9._1_4(optionMan);
   }
}
