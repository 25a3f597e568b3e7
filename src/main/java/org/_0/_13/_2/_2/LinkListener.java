/*
 * Handles clicked hyperlinks by passing the link's URL text to org._0._5._10._0_2, and ignores
 * hover enter and exit events.
 */
package org._0._13._2._2;

import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

class LinkListener implements HyperlinkListener {
  private final _37 owner;
  
  LinkListener(_37 owner) {
    this.owner = owner;
  }
  
  public void hyperlinkUpdate(HyperlinkEvent event) {
    if (event.getEventType() != HyperlinkEvent.EventType.ACTIVATED) {
      return;
    } 
    URL url = event.getURL();
    // getURL is null when the link target could not be formed into a URL, so such links do
    // nothing.
    if (url == null) {
      return;
    } 
    org._0._5._10._0_2(event.getURL().toString());
  }
    
}
