package org._0._13._2._4._0;

import org._0._13._2._4._3.Channel;

/** A peer-to-peer session identified by two ids, an activity with a contact: its moves go out with _2_4, _10_2 restarts it. */
public abstract class _5 extends Channel {

   protected int primaryId = -1;
   protected int secondaryId = -1;


   public _5(String name) {
      super(name);
   }

   public abstract void _2_4(int state);

   public abstract void _10_2();

   public int _11_2() {
      return this.primaryId;
   }

   public int _12_2() {
      return this.secondaryId;
   }
}
