/*
 * Wraps an XML element as a _14 item whose _3_2 result is delegated to the owning XmlPanel's
 * _14_2.
 */
package org._0._9._0;

import org._0._13._2._18;
import org._0._9._14;
import org._1._5._8;
import org.jdom.Element;

class ElementItem extends _14 {
   private final XmlPanel owner;

   ElementItem(XmlPanel owner, String propertyName, Element e, _18 checker) {
      super(propertyName, e, checker);
      this.owner = owner;
   }

   public _8 _3_2() {
      return this.owner._14_2();
   }
}
