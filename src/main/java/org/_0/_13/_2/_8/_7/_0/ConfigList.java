/*
 * Adds a list of distinct strings, kept in insertion order, to the inherited property set. The
 * list is filled one item at a time or from comma-separated text, and it is dropped along with the
 * rest of the state by _0_10.
 */
package org._0._13._2._8._7._0;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class ConfigList extends ConfigDescriptions {
 protected ArrayList values = new ArrayList();

 /**
  * Once the superclass release has run, values is null, so every list method here then throws
  * NullPointerException.
  */
 public void _0_10() {
  super._0_10();
  boolean flag = ConfigStore.value;
  if(flag || values != null) {
   values.clear();
   values = null;
  }
 }

 public boolean _23_2(String item) {
  return this.values.contains(item);
 }

 public ArrayList _13_3() {
  return this.values;
 }

 public int valueCount() {
  return this.values.size();
 }

 /**
  * An item already present by equals is ignored. With ConfigStore.value set, nothing is added at
  * all.
  */
 public void _24_2(String item) {
  boolean present = this._23_2(item);
  if(!ConfigStore.value) {
   if(!present) {
    this.values.add(item);
   }

  }
 }

 public void _25_2(String item) {
  this.values.remove(item);
 }

 /**
  * A null text adds nothing. StringTokenizer skips empty tokens and does not trim, so "a,,b" adds
  * "a" and "b", and "a, b" adds "a" and " b".
  */
 public void _26_2(String text) {
  if(text != null) {
   StringTokenizer tokenizer = new StringTokenizer(text, ",");

   do {
    if(!tokenizer.hasMoreTokens()) {
     return;
    }

    this._24_2(tokenizer.nextToken());
   } while(!ConfigStore.value);
  }

 }
}
