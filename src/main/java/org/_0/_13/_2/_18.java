/*
 * Builds a set of helper objects in initComponents and passes this panel to each one. Most
 * accessors delegate to _17_2 and return null or false once it is gone. Nodes are found or created
 * by lowercased name in a tree. Events on a node go through dispatchEvent, which reads flags on a
 * per-event object to choose outputs: text output, popups, notifications, balloons and updates to
 * list items. closeProject runs a fixed teardown: it stops handlers, optionally clears the session
 * registry, stamps nodes, saves and replaces the properties object, and can reopen the project by
 * its earlier name.
 */
package org._0._13._2;

import java.io.File;
import java.util.Iterator;

import javax.swing.AbstractAction;

import org._0._13._2._0._23;
import org._0._13._2._0._5;
import org._0._13._2._2._4._55;
import org._0._13._2._4._4;
import org._0._13._2._5._2;
import org._0._13._2._8._3._0;
import org._0._13._2._8._4._1;
import org._0._4._0.NotifierSetup;
import org._1._5._8;

/**
 * The client of one account: its contacts, settings, chats and menu actions, signing in and out (the account panel).
 */
public class _18 extends _17 {
   /**
    * Base directory used by createUniqueFile; with a null parent, new File(parent, child) resolves
    * the child against the working directory.
    */
   public File _14_2 = null;
   public File _15_2 = null;
   public File _16_2 = null;
   /**
    * Target of most accessors below; dispose releases it and sets it to null, after which those
    * accessors return null or false.
    */
   public org._0._13._2._8._12 _17_2;
   public org._0._13._2._8._11 _18_2 = null;
   public org._0._13._2._0._14 _19_2 = new org._0._13._2._0._14();
   public _1 _20_2;
   public _5 _21_2;
   public org._0._13._2._0.MainWindowActions _22_2;
   public _0 _23_2;
   /**
    * Set only by initSessionListener and registered with IdleMonitor; closeProject unregisters it
    * and clears the field.
    */
   private _11 sessionListener;
   /**
    * Properties object; closeProject saves it, then replaces it with a fresh _23 unless closing,
    * and dispose nulls it.
    */
   public _23 _25_2;
   /**
    * Record cloned by reloadWithMessage, because closeProject clears this object.
    */
   public _8 _26_2 = new _8();
   public _2 _27_2;
   public org._0._13._2._5._0 _28_2;
   public org._0._13._2._5._1 _29_2;
   public org._0._13._2._5._5 _30_2;

   // Decodes a string constant by XOR with a repeating five-value key.
   private static String decode(String s) {
      char[] chars = s.toCharArray();
      int length = chars.length;
      int i = 0;
      while(i < length) {
         int key;
         switch(i % 5) {
            case 0:
               key = 86;
               break;
            case 1:
               key = 37;
               break;
            case 2:
               key = 112;
               break;
            case 3:
               key = 30;
               break;
            default:
               key = 93;
         }

         chars[i] = (char)(chars[i] ^ key);
         ++i;
      }

      return new String(chars);
   }

   /**
    * initComponents must run first so that every helper field exists before _0_3 receives this
    * panel.
    */
   public _18() {
      this.initComponents();
      this._0_3(this);
   }

   /**
    * Returns null when _17_2 is null; callers use a null result to mean no project is open.
    */
   public String _14_2() {
      return this._17_2 != null?this._17_2._3_2():null;
   }

   public _4 _15_2() {
      return this._17_2 != null?this._17_2._5_2():null;
   }

   public boolean _16_2() {
      return this._17_2 != null && this._17_2._2_2();
   }

   public org._0._13._2._8._2._2 _17_2() {
      return this._17_2 != null?this._17_2._0_2():null;
   }

   /**
    * _17_2 and _18_2 are built first because later helpers take this panel; _28_2 and _29_2 each
    * get _8_2 right after construction, and the _16 registration runs last, after every helper
    * field is assigned.
    */
   private void initComponents() {
      this._18_2 = new org._0._13._2._8._11(this);
      this._17_2 = new org._0._13._2._8._12(this);
      this._22_2 = new org._0._13._2._0.MainWindowActions(this);
      this._23_2 = new _0();
      this._20_2 = new _1(this);
      this._27_2 = new _2(this);
      this._30_2 = new org._0._13._2._5._5(this);
      this._28_2 = new org._0._13._2._5._0(this);
      this._28_2._8_2();
      this._29_2 = new org._0._13._2._5._1(this);
      this._29_2._8_2();
      this._25_2 = new _23(this);
      this._21_2 = new _5(this);
      this._11_2 = new org._0._13._2._0._2.ListenerRegistry();
      this._18_2._0_3(new org._0._13._2._0._16(this));
   }

   /**
    * If _1._0_2 accepts the current project name, the message goes to the _24_2 target with a
    * constant prefix; otherwise it goes to the static _10._1_2.
    */
   public void _2_4(String msg) {
      if(_1._0_2(this._14_2())) {
         this._24_2()._6_3(decode("") + msg);
      } else {
         org._0._5._10._1_2(msg);
      }

   }

   public void reloadWithMessage(String message) {
      org._0._1._4._0_2(decode(""), decode("") + message);
      // The clone is taken before closeProject clears _26_2, so startWork receives the record as
      // it was.
      _8 tempRecord = (_8)this._26_2.clone();
      this.closeProject(false, false, false);
      this._12_2();
      this._5_2.startWork(tempRecord);
   }

   /**
    * The stored property is used only when non-null and containing one of the two searched
    * substrings (one is a newline); otherwise the value from _34_2 is used.
    */
   public void refreshProperties() {
      this._27_2._0_4(this._22_2()._38_2(), false);
      String configFile = this._25_2.getProperty(decode(""));
      if(configFile != null && (configFile.indexOf("") != -1 || configFile.indexOf("\n") != -1)) {
         org._0._1._4._0_2(decode(""), decode(""));
         this._27_2._1_3(configFile);
      } else {
         org._0._1._4._0_2(decode(""), decode(""));
         this._27_2._1_3(this._22_2()._34_2());
      }

   }

   public void dispose() {
      // Closing comes first because it still needs the helpers released below; with closing true,
      // closeProject never reopens.
      this._0_4(true, true);
      // Each helper is released with its own method and then set to null, so a second dispose
      // skips it.
      if(this._17_2 != null) {
         this._17_2._9_2();
         this._17_2 = null;
      }

      if(this._21_2 != null) {
         this._21_2.dispose();
         this._21_2 = null;
      }

      if(this._1_2 != null) {
         this._1_2.dispose();
         this._1_2 = null;
      }

      this._22_2 = null;
      this._9_2 = null;
      this._6_2 = null;
      if(this._26_2 != null) {
         this._26_2._0_10();
         this._26_2 = null;
      }

      this._18_2 = null;
      if(this._25_2 != null) {
         this._25_2._0_10();
         this._25_2 = null;
      }

      if(this._30_2 != null) {
         this._30_2._9_2();
         this._30_2 = null;
      }

      if(this._29_2 != null) {
         this._29_2._9_2();
         this._29_2 = null;
      }

      if(this._28_2 != null) {
         this._28_2._9_2();
         this._28_2 = null;
      }

      if(this._27_2 != null) {
         this._27_2._9_2();
         this._27_2 = null;
      }

      this._23_2 = null;
   }

   public void _20_2() {
      // Reads the project name before _9_2 runs, then reopens under that name.
      String projectName = this._14_2();
      this._24_2()._9_2();
      this._0_5(projectName);
   }

   /**
    * Always asks for a reopen, but closeProject skips reopening when the first flag is true.
    */
   public void _0_4(boolean exiting, boolean b) {
      this.closeProject(exiting, b, true);
   }

   public void closeProject(boolean closing, boolean closeSession, boolean reopen) {
      // Each if(!dbug) block runs only while the static _17._13_2 is false; the comments below
      // follow that path.
      boolean dbug = _17._13_2;
      org._0._1._4._0_2(decode(""), decode("") + closing + decode("") + closeSession + decode("") + reopen);

      try {
         // Captured now because the reopen at the end needs the name after _17_2 has been reset.
         String projectName = this._14_2();
         _18 panel = this;
         if(!dbug) {
            // When _17_2 is null, the whole teardown is skipped and only _28_2._10_2 and
            // _29_2._10_2 run.
            if(panel._17_2 != null) {
               try {
                  _18 self = this;
                  if(!dbug) {
                     // Stops (_10_2) and then releases (_9_2) _27_2 and _30_2; an exception here
                     // is reported and teardown continues.
                     if(self._27_2 != null) {
                        this._27_2._10_2();
                        this._27_2._9_2();
                     }

                     self = this;
                  }

                  org._0._13._2._5._5 handler = self._30_2;
                  if(!dbug) {
                     if(handler != null) {
                        this._30_2._10_2();
                        handler = this._30_2;
                        handler._9_2();
                     }
                  } else {
                     handler._9_2();
                  }

                  // _27_2 is dropped only on a final close; a plain close keeps it for reuse.
                  if(closing) {
                     this._27_2 = null;
                  }
               } catch (Exception ex) {
                  org._1._8._5.handleException(decode(""), ex);
               }

               _18 owner = this;
               if(!dbug) {
                  // The save and registry steps below run only when _17_2 reports _2_2 true.
                  if(owner._17_2._2_2()) {
                     this._17_2._0_4(false);

                     sessionClose: {
                        try {
                           // Passes closeSession on; when it is false, the block breaks out before
                           // the registry is touched.
                           this._21_2._0_6(closeSession);
                           boolean saved = closeSession;
                           org._0._13._0.Registry session;
                           fetchSession: {
                              if(!dbug) {
                                 if(!saved) {
                                    break sessionClose;
                                 }

                                 session = this._26_2();
                                 if(dbug) {
                                    break fetchSession;
                                 }

                                 // A non-empty registry gets a console message before being
                                 // cleared.
                                 saved = session.isEmpty();
                              }

                              if(!saved) {
                                 System.out.println(decode(""));
                              }

                              session = this._26_2();
                           }

                           session.clear();
                        } catch (Exception ex) {
                           // The report text is assembled from a constant plus one of two
                           // constants chosen by closeSession.
                           StringBuffer buffer = new StringBuffer();
                           String text = decode("");
                           if(!dbug) {
                              buffer = buffer.append(text);
                              text = closeSession?decode(""):decode("");
                           }

                           org._1._8._5.handleException(buffer.append(text).append(decode("")).toString(), ex);
                        }
                     }

                     // Writes an output message naming the project, but only when the panel will
                     // stay open.
                     if(!closing) {
                        this._6_3(org._0._10._2._0_7(decode(""), this._14_2()));
                     }

                     // One timestamp is computed before the loop so that every stamped node gets
                     // the same value.
                     String timestamp = org._0._5._14._1_2();
                     Iterator it = this._17_2()._0_5();
                     _23 properties;

                     while(true) {
                        boolean flag;
                        checkNodes: {
                           if(it.hasNext()) {
                              org._0._13._2._8._7._0._9 node = (org._0._13._2._8._7._0._9)it.next();
                              flag = node._15_3();
                              if(dbug) {
                                 break checkNodes;
                              }

                              // Skips nodes whose _15_3 is false or whose _39_2 is true; each
                              // other node gets the timestamp property and the loop continues.
                              if(!flag) {
                                 continue;
                              }

                              flag = node._39_2();
                              if(dbug) {
                                 break checkNodes;
                              }

                              if(flag) {
                                 continue;
                              }

                              node.setProperty(decode(""), timestamp);
                              if(!dbug) {
                                 if(!dbug) {
                                    continue;
                                 }

                                 this._9_2._10_2();
                                 this._18_2._0_2();
                              }
                           } else {
                              // Once the iterator is exhausted, _9_2 and _18_2 are flushed, and
                              // then the properties flag decides whether a session value is saved.
                              this._9_2._10_2();
                              this._18_2._0_2();
                           }

                           properties = this._25_2;
                           if(dbug) {
                              break;
                           }

                           flag = properties._0_2(decode(""));
                        }

                        if(flag) {
                           _8 state = this._26_2;
                           String key = decode("");
                           _18 source = this;
                           String value;
                           if(!dbug) {
                              // The constant value is stored only when a session listener exists
                              // and its _1_2 is true; otherwise the value comes from _37_2 on the
                              // node returned by _22_2().
                              if(source.sessionListener != null) {
                                 source = this;
                                 if(dbug) {
                                    value = source._22_2()._37_2();
                                 } else if(source.sessionListener._1_2()) {
                                    value = decode("");
                                 } else {
                                    source = this;
                                    value = source._22_2()._37_2();
                                 }
                              } else {
                                 source = this;
                                 value = source._22_2()._37_2();
                              }
                           } else {
                              value = source._22_2()._37_2();
                           }

                           state.setProperty(key, value);
                        }

                        // Saves properties with _5_4, then drops them and flushes _18_2 again.
                        this._6_2._1_2();
                        properties = this._25_2;
                        break;
                     }

                     properties._5_4();
                     this._25_2 = null;
                     this._18_2._0_2();
                  }

                  // Runs even when _2_2 was false, so the session record is always emptied.
                  this._26_2.clear();
                  owner = this;
               }

               if(!dbug) {
                  // Unregisters the idle listener so that IdleMonitor no longer calls into this
                  // panel.
                  if(owner.sessionListener != null) {
                     org._1._15._0.IdleMonitor.removeListener(this.sessionListener);
                     this.sessionListener = null;
                  }

                  owner = this;
               }

               // Properties end up null on a final close; otherwise a fresh _23 replaces them and
               // items are disabled until the project is open again.
               owner._25_2 = null;
               boolean flag = closing;
               if(!dbug) {
                  if(!flag) {
                     this._25_2 = new _23(this);
                     this._1_2.setItemsEnabled(false);
                  }

                  // Resets _17_2 with _7_2 and then _8_2 in either case.
                  this._17_2._7_2();
                  this._17_2._8_2();
                  flag = closing;
               }

               reopenCheck: {
                  if(!dbug) {
                     if(flag) {
                        break reopenCheck;
                     }

                     flag = reopen;
                  }

                  // Reopens only when closing is false and reopen is true; for example, _0_4
                  // passes (true, true, true), so no reopen happens.
                  if(flag) {
                     this._0_5(projectName);
                  }
               }

               org._0._1._4._0_2(decode(""), decode(""));
            }

            org._0._1._4._0_2(decode(""), decode(""));
            this._28_2._10_2();
            panel = this;
         }

         // Runs on every path, including when _17_2 is null; any exception in the whole method is
         // reported rather than thrown.
         panel._29_2._10_2();
         org._0._6._4._4._2_2._6_2();
      } catch (Exception ex) {
         org._1._8._5.handleException(decode(""), ex);
      }

   }

   /**
    * Passes a null short name, so no short name is assigned to the node.
    */
   public org._0._13._2._8._7._0._9 _4_4(String name) {
      return this._0_8(name, (String)null);
   }

   /**
    * Linear scan over every node; returns the first one whose constant-keyed check matches
    * shortName, or null.
    */
   public org._0._13._2._8._7._0._9 _5_4(String shortName) {
      Iterator i = this._17_2()._0_5();

      while(i.hasNext()) {
         org._0._13._2._8._7._0._9 node = (org._0._13._2._8._7._0._9)i.next();
         if(node._0_5(decode(""), shortName)) {
            return node;
         }
      }

      return null;
   }

   public boolean isSelected() {
      return org._0._6._4._4._2_2._4_2.getSelectedComponent().equals(this);
   }

   public org._0._13._2._8._7._0._9 _0_8(String completeName, String shortName) {
      // Returns null when the name is null or the project is closed.
      if(completeName != null && this._17_2 != null) {
         // A constant prefix is removed, ignoring case, before validation.
         if(completeName.toLowerCase().startsWith(decode("").toLowerCase())) {
            completeName = completeName.substring(decode("").length());
         }

         // A name that fails _12._0_2 and is not the constant name gets a stack trace printed and
         // a null result.
         if(!org._0._5._12._0_2(completeName) && !completeName.equalsIgnoreCase(decode(""))) {
            try {
               throw new Exception(decode("") + completeName);
            } catch (Exception ex) {
               ex.printStackTrace();
               return null;
            }
         }

         // Lowercasing makes lookups ignore case; a missing node is created and added to the tree.
         String key = completeName.toLowerCase();
         org._0._13._2._8._2._2 tree = this._17_2();
         org._0._13._2._8._7._0._9 node;
         if(!tree._2_2(key)) {
            node = new org._0._13._2._8._7._0._9(this, key, null);
            tree._0_2(node);
         } else {
            node = tree._0_4(key);
         }

         // Example: ("Foo", "foo") gives the key "foo", and the short name is not set because it
         // equals the key ignoring case.
         if(shortName != null && !shortName.equalsIgnoreCase(key)) {
            node._34_3(shortName);
         }

         return node;
      }

      return null;
   }

   /**
    * Null without an open project; otherwise the node under a fixed name is found or created.
    */
   public org._0._13._2._8._7._0._9 _22_2() {
      return this._14_2() == null?null:this._4_4(decode(""));
   }

   public org._0._13._2._8._7._0._9 _23_2() {
      return this._14_2() == null?null:this._4_4(decode(""));
   }

   /**
    * The overloads fill absent arguments with null; a null actual makes dispatchEvent use target
    * itself.
    */
   public void fireEvent(org._0._13._2._8._7._0._9 target, String eventName, String eventProperty) {
      this.dispatchEvent(target, (org._0._13._2._8._7._0._9)null, eventName, eventProperty, (String)null, (AbstractAction)null);
   }

   public void fireEvent(org._0._13._2._8._7._0._9 target, String eventName, String eventProperty, String status) {
      this.dispatchEvent(target, (org._0._13._2._8._7._0._9)null, eventName, eventProperty, status, (AbstractAction)null);
   }

   public void fireEvent(org._0._13._2._8._7._0._9 target, String eventName, String eventProperty, String status, AbstractAction action) {
      this.dispatchEvent(target, (org._0._13._2._8._7._0._9)null, eventName, eventProperty, status, action);
   }

   /**
    * When target lacks a handler for the event (or _2_5 is false), this retries once on the
    * fixed-name node with target passed as actual, so e comes from that node while action text and
    * item lookups use the original node.
    */
   private void dispatchEvent(org._0._13._2._8._7._0._9 target, org._0._13._2._8._7._0._9 actual, String eventName, String eventProperty, String status, AbstractAction action) {
      if(target != null && target._13_2(eventName) && target._2_5()) {
         org._0._13._2._8._7._2 e = target._14_2(eventName);
         org._0._13._2._8._7._0._9 actionTarget = actual != null?actual:target;
         // A node for which the constant check is true receives no output at all.
         if(actionTarget._0_2(decode(""))) {
            return;
         }

         if(action == null) {
            // Without a supplied action, a default _16 is built from the node's _30_3 text.
            String actionText = actionTarget._30_3();
            action = new _16(this, actionText);
         }

         // The flags on e below are checked independently, so one event can produce several
         // outputs.
         if(!actionTarget._0_2(decode("")) && e._1_2()) {
            e._2_2();
            org._0._1._4._1_2(decode(""), decode("") + eventName + decode("") + actionTarget);
            if(e._3_2) {
               String outputName = org._0._10._2._0_8(decode("") + eventName, eventProperty, status);
               org._0._1._4._1_2(decode(""), decode("") + outputName + decode(""));
               this._6_3(outputName);
            }

            String outputName;
            if(e._2_2) {
               // The popup path formats a transformed property (_5._1_2) and passes actionTarget
               // and action to _0_14.
               outputName = org._0._10._2._0_8(decode("") + eventName, org._0._5._5._1_2(eventProperty), status);
               org._0._1._4._1_2(decode(""), decode("") + outputName + decode(""));
               this._0_14(outputName, actionTarget, action);
            }

            if(e._5_2) {
               NotifierSetup.sendNotification(eventName, this._14_2(), org._0._10._2._0_8(decode("") + eventName, eventProperty, status), actionTarget);
            }

            if(e._4_2) {
               org._0._4._1.BalloonNotifier.show(org._0._10._2._0_8(decode("") + eventName, eventProperty, status), 2, action);
            }

            if(e._6_2) {
               // Items are found in _21_2 by the node's _30_3 text; when no item matches, nothing
               // happens.
               _55 name = (_55)this._21_2.findItem(actionTarget._30_3());
               if(name != null) {
                  name._6_3(org._0._10._2._0_8(decode("") + eventName, eventProperty, status));
               }
            }

            if(e._7_2) {
               _55 name = (_55)this._21_2.findItem(actionTarget._30_3());
               if(name != null) {
                  name._45_2();
               }
            }
         }
      } else if(target == null || !target._30_3().equals(decode(""))) {
         this.dispatchEvent(this._4_4(decode("")), target, eventName, eventProperty, status, action);
      }

   }

   /**
    * These accessors return null once the helper they read from has been released.
    */
   public org._0._13._2._8._0._23 _24_2() {
      return this._17_2 == null?null:this._17_2._10_2();
   }

   public org._0._13._2._8._13 _25_2() {
      return this._17_2 == null?null:this._17_2._4_2();
   }

   public org._0._13._0.Registry _26_2() {
      return this._21_2 == null?null:this._21_2.items;
   }

   public File createUniqueFile(String baseName, String subDir) {
      File dir;
      // Files go into subDir under _14_2 only when that constant property is true.
      if(this._25_2._0_2(decode(""))) {
         dir = new File(this._14_2, subDir);
      } else {
         dir = this._14_2;
      }

      File result = new File(dir, baseName);

      // Appends a counter to the original name until no file with that name exists.
      for(int i = 1; result.exists(); ++i) {
         String nextName;
         if(baseName.indexOf("") != -1) {
            nextName = baseName.substring(0, baseName.lastIndexOf("")) + decode("") + i + "" + baseName.substring(baseName.lastIndexOf(""));
         } else {
            nextName = baseName + decode("") + i + "";
         }

         result = new File(dir, nextName);
      }

      // Creates the target directory but not the file itself.
      result.getParentFile().mkdirs();
      return result;
   }

   public void _0_13(org._0._8._5 info) {
      // Needs an open project and non-null info; info._2_2 must be non-null because its length is
      // read.
      if(this._14_2() != null && info != null) {
         this._25_2._1_2(decode(""), info._2_2.length() != 0);
         this._25_2.setProperty(decode(""), info._2_2);
         // A non-empty _4_2 sets _3_2 through _0_4 and then applies _4_2; otherwise only
         // _2_3(_3_2) runs.
         if(info._4_2 != null && info._4_2.length() != 0) {
            this._27_2._0_4(info._3_2, false);
            this._27_2._1_3(info._4_2);
         } else {
            this._27_2._2_3(info._3_2);
         }

         this._24_2()._4_3(info._1_2);
      }

   }

   public void initSessionListener() {
      // closeProject removes the listener held in this field and clears the field.
      this.sessionListener = new _11(this);
      org._1._15._0.IdleMonitor.addListener(this.sessionListener);
   }

   public void _6_3(String documentString) {
      this._6_2._0_4(documentString);
   }

   public void _0_14(String toolClassName, org._0._13._2._8._7._0._9 n, AbstractAction action) {
      // The final false is passed to PopupManager.show along with this panel as owner.
      org._0._13._2._2._6.PopupManager.show(toolClassName, n, this, action, false);
   }
}
