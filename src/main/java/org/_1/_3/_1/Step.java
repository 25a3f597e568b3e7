package org._1._3._1;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org._1._3._1._1.Sequence;

/**
 * Base class for a step which the Navigator can drive.
 * 
 */
public abstract class Step {
  private Sequence parent;
  
  private PropertyChangeSupport support = new PropertyChangeSupport(this);
  private String id;
  private String title;
  private Component component;
  
  private boolean complete = true;
  private boolean skipped = false;

  /**
   * Create a new step
   * 
   * @param title
   *          The title of the step
   * @param id
   *          The step id
   */
  public Step(String title, String id) {
    this.title = title;
    this.id = id;
  }

  /**
   * Set the title of the step
   * 
   * @param t
   *          The title of the step
   */
  public void _0_2(String t) {
    title = t;
  }
  
  /**
   * Sets the step's parent
   * @param parent
   */
  public void setParent(Sequence parent) {
    this.parent = parent;
  }
  
  /**
   * The parent of the step
   * 
   * @return The parent
   */
  public Sequence _0_4() {
    return parent;
  }

  /**
   * The step title
   * 
   * @return The step's title
   */
  public String getTitle() {
    return title;
  }

  /**
   * Get the step id.
   * 
   * @return The step id.
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the step id.
   * 
   * @param id
   *          The new step id.
   */
  public void _1_3(String id) {
    this.id = id;
  }

  /**
   * Set whether the back button is allowed to be hit at this step
   * 
   * @param allowed
   *          True if the back button is allowed to be hit
   */
  public void _0_5(boolean allowed) {
    parent.setFlagA(allowed);
  }

  /**
   * Set whether the next button is allowed to be hit at this step
   * 
   * @param allowed
   *          True if the next button is allowed to be hit
   */
  public void _1_4(boolean allowed) {
    parent.setFlagB(allowed);
  }

  /**
   * Get the step's top component
   * 
   * @return The top component of the step, or null if not currently built
   */
  public Component getComponent() {
    return component;
  }
  
  /**
   * Set the component of the step
   * 
   * @param c The component to set it to
   */
  protected void setComponent(Component c) {
    component = c;
  }

  /**
   * Is the step complete?
   * 
   * @return True if it is complete
   */
  public boolean isComplete() {
    return complete;
  }
  
  /**
   * Whether the state should be skipped over
   * @return Whether the step should be skipped over
   */
  public boolean isSkipped() {
    return skipped;
  }
  
  public void setSkipped(boolean skipped) {
    this.skipped = skipped;
  }

  /**
   * Build the step components.
   */
  public abstract void _6_2();

  /**
   * Start the step.
   */
  public abstract void _7_2();

  /**
   * Reset the step to the starting state
   */
  public abstract void _8_2();

  public abstract Dimension getPreferredSize();

  /**
   * Adds a PropertyChangeListener to the listener list. The listener is
   * registered for all properties.
   * 
   * @param listener
   *          The PropertyChangeListener to be added
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    support.addPropertyChangeListener(listener);
  }

  /**
   * Removes a PropertyChangeListener from the listener list. This removes a
   * PropertyChangeListener that was registered for all properties.
   * 
   * @param listener
   *          The PropertyChangeListener to be removed
   */
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    support.removePropertyChangeListener(listener);
  }

  /**
   * Adds a PropertyChangeListener for a specific property. The listener will be
   * invoked only when a call on firePropertyChange names that specific
   * property.
   * 
   * @param propertyName
   *          The name of the property to listen on
   * @param listener
   *          The PropertyChangeListener to be added
   */
  public void addPropertyChangeListener(String propertyName,
      PropertyChangeListener listener) {
    support.addPropertyChangeListener(propertyName, listener);
  }

  /**
   * Removes a PropertyChangeListener for a specific property.
   * 
   * @param propertyName
   *          The name of the property that was listened on
   * @param listener
   *          The PropertyChangeListener to be removed
   */
  public void removePropertyChangeListener(String propertyName,
      PropertyChangeListener listener) {
    support.removePropertyChangeListener(propertyName, listener);
  }

}
