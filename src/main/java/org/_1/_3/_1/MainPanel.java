/*
 * Builds the window content around a Navigator model. It creates four buttons, an info header, the
 * button row and a content area whose single child is the current step's component.
 * handleStepChange, reached from package classes through notifyStepChange, stores the step, swaps
 * the content and starts an UpdateThread, which reads that step through currentState. openWindow
 * starts the model and then builds, sizes, centres and shows the frame. disposeFrame and shutdown
 * tear the frame down.
 */
package org._1._3._1;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org._1._3._1._2._1;
import org._1._3._1._2._2;

/**
 * The main panel which consists of three parts: the info panel, the content panel and the
 * button panel.
 */
public class MainPanel
  extends JPanel
{
  protected static final int PADDING = 6;
  /**
   * Assigned only when bypass is off during construction.
   */
  private Navigator model;
  private org._1._3._1._2._3 buttonA;
  private org._1._3._1._2._4 buttonB;
  private _2 buttonC;
  private _1 buttonD;
  private Step state;
  private InfoPanel infoPanel;
  private ButtonPanel buttonPanel;
  private JPanel contentPanel;
  private JFrame frame;
  
  public MainPanel(Navigator model)
  {
    super();
    boolean bypass = BaseModel.bypass;
    if (!bypass) {
      if (model == null) {
        throw new NullPointerException(decode(""));
      }
      this.model = model;
    }
    model.addPropertyChangeListener(new OwnerListener(this));
    

    // The buttons must exist before ButtonPanel is built, because its constructor fetches them
    // through the getters.
    buttonA = new org._1._3._1._2._3(this);
    buttonB = new org._1._3._1._2._4(this);
    buttonC = new _2(this);
    buttonD = new _1(this);
    
    setLayout(new BorderLayout());
    

    // InfoPanel registers through getModel, which relies on the model field set above.
    infoPanel = new InfoPanel(this);
    buttonPanel = new ButtonPanel(this);
    buttonPanel.setOpaque(false);
    
    contentPanel = new JPanel(new BorderLayout());
    JPanel comp = org._1._16._3._0_11(infoPanel, 5);
    comp.setBackground(Color.white);
    add(comp, decode(""));
    contentPanel.setBorder(BorderFactory.createEtchedBorder(0));
    
    add(org._1._16._3._0_11(contentPanel, 10), decode(""));
    

    add(org._1._16._3._0_11(buttonPanel, 10), decode(""));
    if (bypass) {
      org._1._5._8._0_2 = !org._1._5._8._0_2;
    }
  }
  
  public Navigator getModel()
  {
    return model;
  }
  
  public org._1._3._1._2._3 getButtonA()
  {
    return buttonA;
  }
  


  public org._1._3._1._2._4 getButtonB()
  {
    return buttonB;
  }
  


  public _2 getButtonC()
  {
    return buttonC;
  }
  


  public _1 getButtonD()
  {
    return buttonD;
  }
  


  public void shutdown()
  {
    // The model's _6_2 runs before the frame is disposed.
    model._6_2();
    disposeFrame();
  }
  
  protected void disposeFrame()
  {
    if (!BaseModel.bypass)
    {
      // With bypass off, a call before openWindow returns without effect, and the frame is hidden
      // before it is disposed.
      if (frame == null)
        return;
      frame.setVisible(false);
    }
    frame.dispose();
  }
  


  public void close()
  {
    disposeFrame();
  }
  
  private void handleStepChange() {
    // The step is stored first so UpdateThread can read it through currentState; the old content
    // is removed before the new component is added, and revalidate and repaint make Swing lay out
    // and draw the change.
    state = model.getCurrent();
    state._6_2();
    contentPanel.removeAll();
    contentPanel.add(state.getComponent(), decode(""));
    contentPanel.revalidate();
    contentPanel.repaint();
    
    new UpdateThread(this).start();
  }
  
  public void openWindow(String title, Dimension frameSize)
  {
    // The model is started before the frame is built or shown.
    getModel().start();
    
    frame = new JFrame(title);
    frame.setResizable(false);
    frame.setIconImage(org._0._8._6._0_3(decode("")));
    
    frame.getContentPane().add(this);
    

    // Closing the window goes through CloseListener to close, which disposes the frame.
    frame.addWindowListener(new CloseListener(this));
    
    frame.setSize(frameSize);
    frame.setLocationRelativeTo(null);
    // show is the older equivalent of setVisible(true).
    frame.show();
  }

  /** Decodes an obfuscated string literal. */
  private static String decode(String value) {
    char[] arr = value.toCharArray();
    int i = 0;
    while (i < arr.length) {
      // XOR cycle with this class's five keys; index 4 uses key 72.
      int key;
      switch (i % 5) {
        case 0:
          key = 30;
          break;
        case 1:
          key = 96;
          break;
        case 2:
          key = 78;
          break;
        case 3:
          key = 78;
          break;
        default:
          key = 72;
          break;
      }
      arr[i] = (char)(arr[i] ^ key);
      i++;
    }
    return new String(arr);
  }
  
  /**
   * Gives package classes access to the private handleStepChange.
   */
  static void notifyStepChange(MainPanel panel)
  {
    panel.handleStepChange();
  }
  
  /**
   * Returns the step stored by the last handleStepChange, or null before the first one.
   */
  static Step currentState(MainPanel panel) {
    return panel.state;
  }
}
