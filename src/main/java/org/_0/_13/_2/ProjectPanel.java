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

public class ProjectPanel extends _17 {
   public File projectDir = null;
   public File backupDir = null;
   public File tempDir = null;
   public org._0._13._2._8._12 projectModel;
   public org._0._13._2._8._11 documentModel = null;
   public org._0._13._2._0._14 settings = new org._0._13._2._0._14();
   public _1 actionHandler;
   public _5 componentManager;
   public org._0._13._2._0._18 propertyResolver;
   public _0 dialogHelper;
   private _11 sessionListener;
   public _23 projectProperties;
   public _8 pendingState = new _8();
   public _2 outputWriter;
   public org._0._13._2._5._0 treeHandler;
   public org._0._13._2._5._1 tableHandler;
   public org._0._13._2._5._5 listHandler;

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

   public ProjectPanel() {
      this.initComponents();
      this._0_3(this);
   }

   public String getProjectName() {
      return this.projectModel != null?this.projectModel._3_2():null;
   }

   public _4 getDescriptor() {
      return this.projectModel != null?this.projectModel._5_2():null;
   }

   public boolean isProjectOpen() {
      return this.projectModel != null && this.projectModel._2_2();
   }

   public org._0._13._2._8._2._2 getTree() {
      return this.projectModel != null?this.projectModel._0_2():null;
   }

   private void initComponents() {
      this.documentModel = new org._0._13._2._8._11(this);
      this.projectModel = new org._0._13._2._8._12(this);
      this.propertyResolver = new org._0._13._2._0._18(this);
      this.dialogHelper = new _0();
      this.actionHandler = new _1(this);
      this.outputWriter = new _2(this);
      this.listHandler = new org._0._13._2._5._5(this);
      this.treeHandler = new org._0._13._2._5._0(this);
      this.treeHandler._8_2();
      this.tableHandler = new org._0._13._2._5._1(this);
      this.tableHandler._8_2();
      this.projectProperties = new _23(this);
      this.componentManager = new _5(this);
      this._11_2 = new org._0._13._2._0._2._1();
   }

   public void showMessage(String msg) {
      if(_1._0_2(this.getProjectName())) {
         this.getConfigState()._6_3(decode("") + msg);
      } else {
         org._0._5._10._1_2(msg);
      }

   }

   public void reloadWithMessage(String message) {
      org._0._1._4._0_2(decode(""), decode("") + message);
      _8 tempRecord = (_8)this.pendingState.clone();
      this.closeProject(false, false, false);
      this._12_2();
      this._5_2._0_2(tempRecord);
   }

   public void refreshProperties() {
      this.outputWriter._0_4(this.getMainNode()._38_2(), false);
      String configFile = this.projectProperties.getProperty(decode(""));
      if(configFile != null && (configFile.indexOf("") != -1 || configFile.indexOf("\n") != -1)) {
         org._0._1._4._0_2(decode(""), decode(""));
         this.outputWriter._1_3(configFile);
      } else {
         org._0._1._4._0_2(decode(""), decode(""));
         this.outputWriter._1_3(this.getMainNode()._34_2());
      }

   }

   public void dispose() {
      this.close(true, true);
      if(this.projectModel != null) {
         this.projectModel._9_2();
         this.projectModel = null;
      }

      if(this.componentManager != null) {
         this.componentManager._8_2();
         this.componentManager = null;
      }

      if(this._1_2 != null) {
         this._1_2._0_3();
         this._1_2 = null;
      }

      this.propertyResolver = null;
      this._9_2 = null;
      this._6_2 = null;
      if(this.pendingState != null) {
         this.pendingState._0_10();
         this.pendingState = null;
      }

      this.documentModel = null;
      if(this.projectProperties != null) {
         this.projectProperties._0_10();
         this.projectProperties = null;
      }

      if(this.listHandler != null) {
         this.listHandler._9_2();
         this.listHandler = null;
      }

      if(this.tableHandler != null) {
         this.tableHandler._9_2();
         this.tableHandler = null;
      }

      if(this.treeHandler != null) {
         this.treeHandler._9_2();
         this.treeHandler = null;
      }

      if(this.outputWriter != null) {
         this.outputWriter._9_2();
         this.outputWriter = null;
      }

      this.dialogHelper = null;
   }

   public void reloadProject() {
      String projectName = this.getProjectName();
      this.getConfigState()._9_2();
      this._0_5(projectName);
   }

   public void close(boolean exiting, boolean b) {
      this.closeProject(exiting, b, true);
   }

   public void closeProject(boolean closing, boolean closeSession, boolean reopen) {
      boolean dbug = _17._13_2;
      org._0._1._4._0_2(decode(""), decode("") + closing + decode("") + closeSession + decode("") + reopen);

      try {
         String projectName = this.getProjectName();
         ProjectPanel panel = this;
         if(!dbug) {
            if(panel.projectModel != null) {
               try {
                  ProjectPanel self = this;
                  if(!dbug) {
                     if(self.outputWriter != null) {
                        this.outputWriter._10_2();
                        this.outputWriter._9_2();
                     }

                     self = this;
                  }

                  org._0._13._2._5._5 handler = self.listHandler;
                  if(!dbug) {
                     if(handler != null) {
                        this.listHandler._10_2();
                        handler = this.listHandler;
                        handler._9_2();
                     }
                  } else {
                     handler._9_2();
                  }

                  if(closing) {
                     this.outputWriter = null;
                  }
               } catch (Exception ex) {
                  org._1._8._5.handleException(decode(""), ex);
               }

               ProjectPanel owner = this;
               if(!dbug) {
                  if(owner.projectModel._2_2()) {
                     this.projectModel._0_4(false);

                     sessionClose: {
                        try {
                           this.componentManager._0_6(closeSession);
                           boolean saved = closeSession;
                           org._0._13._0._1 session;
                           fetchSession: {
                              if(!dbug) {
                                 if(!saved) {
                                    break sessionClose;
                                 }

                                 session = this.getCurrentSession();
                                 if(dbug) {
                                    break fetchSession;
                                 }

                                 saved = session._4_2();
                              }

                              if(!saved) {
                                 System.out.println(decode(""));
                              }

                              session = this.getCurrentSession();
                           }

                           session._6_2();
                        } catch (Exception ex) {
                           StringBuffer buffer = new StringBuffer();
                           String text = decode("");
                           if(!dbug) {
                              buffer = buffer.append(text);
                              text = closeSession?decode(""):decode("");
                           }

                           org._1._8._5.handleException(buffer.append(text).append(decode("")).toString(), ex);
                        }
                     }

                     if(!closing) {
                        this._6_3(org._0._10._2._0_7(decode(""), this.getProjectName()));
                     }

                     String timestamp = org._0._5._14._1_2();
                     Iterator it = this.getTree()._0_5();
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
                                 this.documentModel._0_2();
                              }
                           } else {
                              this._9_2._10_2();
                              this.documentModel._0_2();
                           }

                           properties = this.projectProperties;
                           if(dbug) {
                              break;
                           }

                           flag = properties._0_2(decode(""));
                        }

                        if(flag) {
                           _8 state = this.pendingState;
                           String key = decode("");
                           ProjectPanel source = this;
                           String value;
                           if(!dbug) {
                              if(source.sessionListener != null) {
                                 source = this;
                                 if(dbug) {
                                    value = source.getMainNode()._37_2();
                                 } else if(source.sessionListener._1_2()) {
                                    value = decode("");
                                 } else {
                                    source = this;
                                    value = source.getMainNode()._37_2();
                                 }
                              } else {
                                 source = this;
                                 value = source.getMainNode()._37_2();
                              }
                           } else {
                              value = source.getMainNode()._37_2();
                           }

                           state.setProperty(key, value);
                        }

                        this._6_2._1_2();
                        properties = this.projectProperties;
                        break;
                     }

                     properties._5_4();
                     this.projectProperties = null;
                     this.documentModel._0_2();
                  }

                  this.pendingState.clear();
                  owner = this;
               }

               if(!dbug) {
                  if(owner.sessionListener != null) {
                     org._1._15._0.IdleMonitor.removeListener(this.sessionListener);
                     this.sessionListener = null;
                  }

                  owner = this;
               }

               owner.projectProperties = null;
               boolean flag = closing;
               if(!dbug) {
                  if(!flag) {
                     this.projectProperties = new _23(this);
                     this._1_2._0_6(false);
                  }

                  this.projectModel._7_2();
                  this.projectModel._8_2();
                  flag = closing;
               }

               reopenCheck: {
                  if(!dbug) {
                     if(flag) {
                        break reopenCheck;
                     }

                     flag = reopen;
                  }

                  if(flag) {
                     this._0_5(projectName);
                  }
               }

               org._0._1._4._0_2(decode(""), decode(""));
            }

            org._0._1._4._0_2(decode(""), decode(""));
            this.treeHandler._10_2();
            panel = this;
         }

         panel.tableHandler._10_2();
         org._0._6._4._4._2_2._6_2();
      } catch (Exception ex) {
         org._1._8._5.handleException(decode(""), ex);
      }

   }

   public org._0._13._2._8._7._0._9 findNode(String name) {
      return this.getOrCreateNode(name, (String)null);
   }

   public org._0._13._2._8._7._0._9 findNodeByName(String shortName) {
      Iterator i = this.getTree()._0_5();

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

   public org._0._13._2._8._7._0._9 getOrCreateNode(String completeName, String shortName) {
      if(completeName != null && this.projectModel != null) {
         if(completeName.toLowerCase().startsWith(decode("").toLowerCase())) {
            completeName = completeName.substring(decode("").length());
         }

         if(!org._0._5._12._0_2(completeName) && !completeName.equalsIgnoreCase(decode(""))) {
            try {
               throw new Exception(decode("") + completeName);
            } catch (Exception ex) {
               ex.printStackTrace();
               return null;
            }
         }

         String key = completeName.toLowerCase();
         org._0._13._2._8._2._2 tree = this.getTree();
         org._0._13._2._8._7._0._9 node;
         if(!tree._2_2(key)) {
            node = new org._0._13._2._8._7._0._9(this, key, null);
            tree._0_2(node);
         } else {
            node = tree._0_4(key);
         }

         if(shortName != null && !shortName.equalsIgnoreCase(key)) {
            node._34_3(shortName);
         }

         return node;
      }

      return null;
   }

   public org._0._13._2._8._7._0._9 getMainNode() {
      return this.getProjectName() == null?null:this.findNode(decode(""));
   }

   public org._0._13._2._8._7._0._9 getSecondaryNode() {
      return this.getProjectName() == null?null:this.findNode(decode(""));
   }

   public void fireEvent(org._0._13._2._8._7._0._9 target, String eventName, String eventProperty) {
      this.dispatchEvent(target, (org._0._13._2._8._7._0._9)null, eventName, eventProperty, (String)null, (AbstractAction)null);
   }

   public void fireEvent(org._0._13._2._8._7._0._9 target, String eventName, String eventProperty, String status) {
      this.dispatchEvent(target, (org._0._13._2._8._7._0._9)null, eventName, eventProperty, status, (AbstractAction)null);
   }

   public void fireEvent(org._0._13._2._8._7._0._9 target, String eventName, String eventProperty, String status, AbstractAction action) {
      this.dispatchEvent(target, (org._0._13._2._8._7._0._9)null, eventName, eventProperty, status, action);
   }

   private void dispatchEvent(org._0._13._2._8._7._0._9 target, org._0._13._2._8._7._0._9 actual, String eventName, String eventProperty, String status, AbstractAction action) {
      if(target != null && target._13_2(eventName) && target._2_5()) {
         org._0._13._2._8._7._2 e = target._14_2(eventName);
         org._0._13._2._8._7._0._9 actionTarget = actual != null?actual:target;
         if(actionTarget._0_2(decode(""))) {
            return;
         }

         if(action == null) {
            String actionText = actionTarget._30_3();
            action = new _16(this, actionText);
         }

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
               outputName = org._0._10._2._0_8(decode("") + eventName, org._0._5._5._1_2(eventProperty), status);
               org._0._1._4._1_2(decode(""), decode("") + outputName + decode(""));
               this._0_14(outputName, actionTarget, action);
            }

            if(e._5_2) {
               NotifierSetup.sendNotification(eventName, this.getProjectName(), org._0._10._2._0_8(decode("") + eventName, eventProperty, status), actionTarget);
            }

            if(e._4_2) {
               org._0._4._1.BalloonNotifier.show(org._0._10._2._0_8(decode("") + eventName, eventProperty, status), 2, action);
            }

            if(e._6_2) {
               _55 name = (_55)this.componentManager._3_3(actionTarget._30_3());
               if(name != null) {
                  name._6_3(org._0._10._2._0_8(decode("") + eventName, eventProperty, status));
               }
            }

            if(e._7_2) {
               _55 name = (_55)this.componentManager._3_3(actionTarget._30_3());
               if(name != null) {
                  name._45_2();
               }
            }
         }
      } else if(target == null || !target._30_3().equals(decode(""))) {
         this.dispatchEvent(this.findNode(decode("")), target, eventName, eventProperty, status, action);
      }

   }

   public org._0._13._2._8._0._23 getConfigState() {
      return this.projectModel == null?null:this.projectModel._10_2();
   }

   public org._0._13._2._8._13 getProjectInfo() {
      return this.projectModel == null?null:this.projectModel._4_2();
   }

   public org._0._13._0._1 getCurrentSession() {
      return this.componentManager == null?null:this.componentManager._2_2;
   }

   public File createUniqueFile(String baseName, String subDir) {
      File dir;
      if(this.projectProperties._0_2(decode(""))) {
         dir = new File(this.projectDir, subDir);
      } else {
         dir = this.projectDir;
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

      result.getParentFile().mkdirs();
      return result;
   }

   public void applyInfo(org._0._8._5 info) {
      if(this.getProjectName() != null && info != null) {
         this.projectProperties._1_2(decode(""), info._2_2.length() != 0);
         this.projectProperties.setProperty(decode(""), info._2_2);
         if(info._4_2 != null && info._4_2.length() != 0) {
            this.outputWriter._0_4(info._3_2, false);
            this.outputWriter._1_3(info._4_2);
         } else {
            this.outputWriter._2_3(info._3_2);
         }

         this.getConfigState()._4_3(info._1_2);
      }

   }

   public void initSessionListener() {
      this.sessionListener = new _11(this);
      org._1._15._0.IdleMonitor.addListener(this.sessionListener);
   }

   public void writeOutput(String documentString) {
      this._6_2._0_4(documentString);
   }

   public void openTool(String toolClassName, org._0._13._2._8._7._0._9 n, AbstractAction action) {
      org._0._13._2._2._6._1._0_2(toolClassName, n, this, action, false);
   }
}
