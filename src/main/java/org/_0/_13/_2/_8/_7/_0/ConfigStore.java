/*
 * Holds a table of _2 entries, with one slot per element of _2._0_2, looked up by the index
 * _2._0_3 gives for a name. Entries are created lazily on first request. The class also holds an
 * instance flag and the package-wide static switch.
 */
package org._0._13._2._8._7._0;

public class ConfigStore extends org._1._5._8 {
 private org._0._13._2._8._7._2[] entries;
 private boolean flagged;
 // Global switch consulted by the control flow of these classes
 public static boolean value;

 public ConfigStore() {
  // _2._0_3 must return an index below this length, or lookups throw
  // ArrayIndexOutOfBoundsException.
  this.entries = new org._0._13._2._8._7._2[org._0._13._2._8._7._2._0_2.length];
  this.flagged = false;
 }

 public boolean _13_2(String name) {
  return this.entries[org._0._13._2._8._7._2._0_3(name)] != null;
 }

 /**
  * While ConfigStore.value is false, repeated calls with the same name return the same stored
  * object.
  */
 public org._0._13._2._8._7._2 _14_2(String name) {
  int index = org._0._13._2._8._7._2._0_3(name);
  org._0._13._2._8._7._2 entry = this.entries[index];
  if(!value) {
   if(entry == null) {
    this.entries[index] = new org._0._13._2._8._7._2();
   }

   entry = this.entries[index];
  }

  return entry;
 }

 public void _0_14(boolean flagged) {
  this.flagged = flagged;
 }

 public boolean _2_5() {
  return this.flagged;
 }

 /**
  * After release the table is null, so _13_2 and _14_2 then throw NullPointerException.
  */
 public void _0_10() {
  super._0_10();
  this.entries = null;
 }
}
