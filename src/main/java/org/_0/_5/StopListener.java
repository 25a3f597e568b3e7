/*
 * Closes a clip when it reports a stop event and ignores all other event types, deferring the
 * close to the Swing event thread through invokeLater.
 */
package org._0._5;

import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.swing.SwingUtilities;

/**
 * Reacts to a clip stopping, on the event thread.
 */
class StopListener implements LineListener
{
   public void update(final LineEvent ev)
   {
      if (ev.getType().equals(LineEvent.Type.STOP))
      {
         SwingUtilities.invokeLater(new Runnable()
            {
               public void run()
               {
                  ((Clip)ev.getLine()).close();
               }
            });
      }
   }

}
