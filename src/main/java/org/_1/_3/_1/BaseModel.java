/*
 * Keeps the current step and three navigation flags and reports each change through
 * PropertyChangeSupport. Setters skip the event when the value is unchanged, unless the static
 * bypass flag is set, in which case they fire anyway. _0_6 builds a MainPanel around this model
 * and opens its window. close disposes that window and drops the panel, so it needs _0_6 to have
 * run first.
 */
package org._1._3._1;

import java.awt.Dimension;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Provides some base functionality to the state model.
 * 
 * <p><b>Listener informed of component changes:</b>
 * <ul><li>{@link java.beans.PropertyChangeListener}</li>
 * </ul></p>
 */
public abstract class BaseModel
  implements Navigator
{
  /**
   * Current step; null until _0_4 sets one.
   */
  private Step state;
  private boolean flagA = true;
  private boolean flagB = true;
  private boolean flagC = true;
  
  private PropertyChangeSupport changes = new PropertyChangeSupport(this);
  private MainPanel mainPanel;
  /**
   * Static switch shared with the panel classes; here it makes the step and first two flag setters
   * fire even when nothing changed.
   */
  public static boolean bypass;
  
  public Step getCurrent() {
    return state;
  }
  


  protected void _0_4(Step state)
  {
    if (!bypass && this.state == state)
    {
      return;
    }
    Step oldState = this.state;
    this.state = state;
    // The event fires before onStateChanged, so listeners see the new step before the subclass
    // hook runs.
    changes.firePropertyChange(decode(""), oldState, state);
    onStateChanged();
  }

  public void _10_2()
  {
    // A null old value means PropertyChangeSupport always delivers the event, letting listeners
    // refresh without a step change; nothing fires while no step is set.
    if (state != null) {
      changes.firePropertyChange(decode(""), null, state);
    }
  }
  


  protected void onStateChanged() {}
  

  public boolean hasPrevious()
  {
    return flagA;
  }
  
  public boolean hasNext()
  {
    return flagB;
  }
  
  public boolean canFinish()
  {
    return flagC;
  }
  


  public void setFlagA(boolean flagA)
  {
    if (!bypass && this.flagA == flagA)
    {
      return;
    }
    boolean oldValue = this.flagA;
    this.flagA = flagA;
    changes.firePropertyChange(decode(""), oldValue, flagA);
  }
  


  public void setFlagB(boolean flagB)
  {
    // Delegates to updateFlagB, which holds the equality and bypass check.
    updateFlagB(flagB);
  }
  
  public void updateFlagB(boolean flagB) {
    if (!bypass && this.flagB == flagB)
    {
      return;
    }
    boolean oldValue = this.flagB;
    this.flagB = flagB;
    changes.firePropertyChange(decode(""), oldValue, flagB);
  }
  


  public void setFlagC(boolean flagC)
  {
    // Unlike the other two flags, this check ignores bypass, so an unchanged value never fires.
    if (this.flagC != flagC) {
      boolean oldValue = this.flagC;
      this.flagC = flagC;
      changes.firePropertyChange(decode(""), oldValue, flagC);
    }
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    changes.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    changes.removePropertyChangeListener(listener);
  }
  
  public void _0_6(String windowTitle, Dimension size)
  {
    mainPanel = new MainPanel(this);
    mainPanel.openWindow(windowTitle, size);
  }
  
  public void close()
  {
    // mainPanel is null before _0_6 or after an earlier close, so this call then throws.
    mainPanel.disposeFrame();
    mainPanel = null;
  }

  /** Decodes an obfuscated string literal. */
  private static String decode(String value) {
    char[] arr = value.toCharArray();
    int i = 0;
    while (i < arr.length) {
      // Same XOR scheme as the other classes, with its own key cycle; index 6 uses key 49.
      int key;
      switch (i % 5) {
        case 0:
          key = 11;
          break;
        case 1:
          key = 49;
          break;
        case 2:
          key = 56;
          break;
        case 3:
          key = 30;
          break;
        default:
          key = 61;
          break;
      }
      arr[i] = (char)(arr[i] ^ key);
      i++;
    }
    return new String(arr);
  }
}
