package org._0._13._2._4._0._2;

class _0 extends org._0._13._2._8._2._3
{
   private final _3 outer;


   _0(final _3 outer)
   {
      this.outer = outer;
   }


   // Forwards every received message to the owning _3.
   public void _0_3(final org._0._13._2._8._5._3 msg)
   {
      _3._0_5(outer, msg);
   }
}
