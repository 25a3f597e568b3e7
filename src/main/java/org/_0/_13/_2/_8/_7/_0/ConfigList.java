package org._0._13._2._8._7._0;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class ConfigList extends ConfigDescriptions {
 protected ArrayList values = new ArrayList();

 public void _0_10() {
  super._0_10();
  boolean flag = ConfigStore.value;
  if(flag || values != null) {
   values.clear();
   values = null;
  }
 }

 public boolean contains(String item) {
  return this.values.contains(item);
 }

 public ArrayList getValues() {
  return this.values;
 }

 public int valueCount() {
  return this.values.size();
 }

 public void add(String item) {
  boolean present = this.contains(item);
  if(!ConfigStore.value) {
   if(!present) {
    this.values.add(item);
   }

  }
 }

 public void remove(String item) {
  this.values.remove(item);
 }

 public void addTokens(String text) {
  if(text != null) {
   StringTokenizer tokenizer = new StringTokenizer(text, ",");

   do {
    if(!tokenizer.hasMoreTokens()) {
     return;
    }

    this.add(tokenizer.nextToken());
   } while(!ConfigStore.value);
  }

 }
}
