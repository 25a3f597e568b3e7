/*
 * Started on each step change; at minimum priority it calls _7_2 on the panel's stored step.
 */
package org._1._3._1;

class UpdateThread extends Thread
{
  private final MainPanel owner;
  
  UpdateThread(MainPanel owner)
  {
    this.owner = owner;
  }
  
  public void run()
  {
    setPriority(1);
    MainPanel.currentState(owner)._7_2();
  }
}
