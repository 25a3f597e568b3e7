/*
 * Keeps distinct strings in an ArrayList, with every access synchronized on that list. toString
 * caches a sorted text of the items joined by a separator, and any change clears that cache.
 * equals compares those texts ignoring case, so instances holding the same items in any order are
 * equal. format and formatFirst look up each item through a _18 source and join one of two texts
 * of the looked-up object. copy makes a new instance over a shallow clone of the list.
 */
package org._0._13._2._8._7._0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org._0._13._2._18;

public class _0 {
 private ArrayList items;
 private String cached;
 private String lastRemoved;

 public _0() {
  this.items = new ArrayList();
  this.cached = null;
  this.lastRemoved = null;
 }

 public _0(String item) {
  this();
  this.add(item);
 }

 /**
  * other.toString() is called directly, so a null argument throws NullPointerException.
  */
 public boolean equals(Object other) {
  return this.toString().equalsIgnoreCase(other.toString());
 }

 /**
  * A duplicate item is ignored and leaves the cached text in place.
  */
 public void add(String item) {
  if (!this.items.contains(item)) {
   synchronized (this.items) {
    this.items.add(item);
    this.invalidate();
   }
  }

 }

 private void invalidate() {
  this.cached = null;
 }

 /**
  * The lock is released once the iterator is returned, so a caller walking it must hold the list's
  * lock itself, as format does.
  */
 public Iterator iterator() {
  synchronized (this.items) {
   return this.items.iterator();
  }
 }

 public String get(int index) {
  synchronized (this.items) {
   return this.items.get(index).toString();
  }
 }

 /**
  * lastRemoved records the argument even when the item was not in the list.
  */
 public void remove(String item) {
  synchronized (this.items) {
   this.lastRemoved = item;
   this.items.remove(item);
   this.invalidate();
  }
 }

 public boolean contains(String item) {
  synchronized (this.items) {
   return this.items.contains(item);
  }
 }

 public int size() {
  synchronized (this.items) {
   return this.items.size();
  }
 }

 public void clear() {
  synchronized (this.items) {
   this.items.clear();
   this.invalidate();
  }
 }

 /**
  * The text is rebuilt on the first call after a change. The list itself is sorted in place, which
  * also changes the order the other methods see. For example, items "b" and "a" become "a", then
  * the separator, then "b". With ConfigStore.value set, the cached value is returned as it stands.
  */
 public String toString() {
  boolean flag = ConfigStore.value;
  String result = this.cached;
  if(!flag) {
   if(result == null) {
    synchronized (this.items) {
     StringBuffer buffer = new StringBuffer();
     Collections.sort(this.items);
     int index = 0;

     while(index < this.items.size()) {
      if(index != 0) {
       buffer.append(decode(""));
      }

      buffer.append(this.items.get(index));
      ++index;
      if(flag) {
       break;
      }
     }

     this.cached = buffer.toString();
    }
   }

   result = this.cached;
  }

  return result;
 }

 /**
  * Each item is looked up in source with _4_4, and its _49_2 text is appended with the separator
  * between entries. An empty list gives an empty string.
  */
 public String format(_18 source) {
  StringBuffer buffer = new StringBuffer();
  int count = 0;
  // the list is walked under its lock, as the other threads change and sort it
  synchronized (this.items) {
   Iterator iterator = this.iterator();

   while(iterator.hasNext()) {
    if(count != 0) {
     buffer.append(decode(""));
    }

    buffer.append(source._4_4(iterator.next().toString())._49_2());
    ++count;
   }
  }

  return buffer.toString();
 }

 public String formatFirst(_18 source) {
  StringBuffer buffer = new StringBuffer();
  int count = 0;
  // the list is walked under its lock, as the other threads change and sort it
  synchronized (this.items) {
   Iterator iterator = this.iterator();

   while(iterator.hasNext()) {
    if(count != 0) {
     buffer.append(decode(""));
    }

    // Works like format but appends _44_2, and stops after the first item when ConfigStore.value
    // is set.
    buffer.append(source._4_4(iterator.next().toString())._44_2());
    ++count;
    if(ConfigStore.value) {
     break;
    }
   }
  }

  return buffer.toString();
 }

 public String getLastRemoved() {
  return this.lastRemoved;
 }

 public void setLastRemoved(String item) {
  this.lastRemoved = item;
 }

 public boolean isEmpty() {
  return this.items.isEmpty();
 }

 /**
  * The new list holds the same item references. The copy's cached text and lastRemoved start as
  * null rather than taking this instance's values.
  */
 public _0 copy() {
  _0 copy = new _0();
  copy.items = (ArrayList)this.items.clone();
  return copy;
 }

 // XOR-decodes an obfuscated string literal with a five-character key
 private static String decode(String encoded) {
  char[] chars = encoded.toCharArray();
  int length = chars.length;
  int index = 0;
  boolean checkEnd;
  if(length <= 1) {
   checkEnd = false;
  } else {
   checkEnd = true;
  }

  while(index < length) {
   if(checkEnd) {
    if(index >= length) {
     return new String(chars);
    }

    checkEnd = false;
    continue;
   }

   char[] target = chars;
   int position = index;

   while(true) {
    char current = target[position];
    int key;
    // Keys repeat every five characters by index, so applying the routine twice gives back the
    // input.
    switch(index % 5) {
    case 0:
     key = 116;
     break;
    case 1:
     key = 122;
     break;
    case 2:
     key = 22;
     break;
    case 3:
     key = 48;
     break;
    default:
     key = 95;
    }

    target[position] = (char)(current ^ key);
    ++index;
    if(length != 0) {
     checkEnd = true;
     break;
    }

    target = chars;
    position = length;
   }
  }
  return new String(chars);
 }
}
