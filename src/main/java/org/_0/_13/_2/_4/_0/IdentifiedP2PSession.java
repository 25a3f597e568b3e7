package org._0._13._2._4._0;

import org._0._13._2._4._3._1;

public abstract class IdentifiedP2PSession extends _1 {

   protected int primaryId = -1;
   protected int secondaryId = -1;


   public IdentifiedP2PSession(String name) {
      super(name);
   }

   public abstract void onStateChanged(int state);

   public abstract void reset();

   public int getPrimaryId() {
      return this.primaryId;
   }

   public int getSecondaryId() {
      return this.secondaryId;
   }
}
