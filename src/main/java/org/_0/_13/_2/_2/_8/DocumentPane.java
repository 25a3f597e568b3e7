package org._0._13._2._2._8;

import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.SimpleAttributeSet;

public class DocumentPane extends ImagePane {
  public SimpleAttributeSet attributes = new SimpleAttributeSet();
  
  public DefaultStyledDocument document = new DefaultStyledDocument();
  
  public DocumentPane() {
    setDocument(this.document);
  }
}
