/*
 * Checked exception that carries a recoverable flag alongside the usual message and cause; the
 * flag starts true and changes only through its setter.
 */
package org._1._3._1;

public class ApplicationException
  extends Exception
{
  private boolean recoverable = true;
  
  public ApplicationException() {}
  
  public ApplicationException(String message) {
    super(message);
  }
  
  public ApplicationException(String message, Throwable cause)
  {
    super(message, cause);
  }
  
  public ApplicationException(Throwable cause)
  {
    super(cause);
  }
  


  public boolean isRecoverable()
  {
    return recoverable;
  }
  


  public void setRecoverable(boolean recoverable)
  {
    this.recoverable = recoverable;
  }
}
