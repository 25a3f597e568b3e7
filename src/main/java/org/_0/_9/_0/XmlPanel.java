/*
 * Builds a Sequence of steps from an XML file. The constructor parses the file with _16._0_5, then
 * handle turns each matching child of the root into an ElementItem wrapped in a PanelItem and
 * appends it with _1_5. Subclasses supply _14_2, which every ElementItem returns from its _3_2.
 * Parse failures, including a null root, are passed to _5.handleException and are not thrown
 * directly from the constructor.
 */
package org._0._9._0;

import java.io.File;
import java.util.List;

import org._0._13._2._18;
import org._0._5._16;
import org._1._5._8;
import org._1._8._5;
import org.jdom.Element;
import org.jdom.JDOMException;

public abstract class XmlPanel extends org._1._3._1._1.Sequence {
   public static int state;

   public XmlPanel(File xmlFile, _18 checker) {
      try {
         Element root = _16._0_5(xmlFile);
         if(org._0._9._0.XmlPanel.state == 0) {
            if(root != null) {
               this.handle(root, checker);
            } else
            {
               // A null root becomes a JDOMException so it goes through the same handler as a
               // parse error.
               throw new JDOMException();
            }
         };
      } catch (Exception e) {
         _5.handleException(e);
      }

   }

   public abstract _8 _14_2();

   /**
    * Only direct children of the root are examined, in document order, so steps are appended in
    * the order the elements appear in the file.
    */
   private void handle(Element base, _18 checker) {
      int flag = state;
      List elements = base.getChildren();
      int i = 0;

      while(i < elements.size()) {
         Element element = (Element)elements.get(i);
         if(flag == 0) {
            if(element.getName().equals(decode(""))) {
               String propertyName = element.getAttributeValue(decode(""));
               ElementItem panel = new ElementItem(this, propertyName, element, checker);
               // The same ElementItem is passed as both the panel and the handler, so the
               // PanelItem's hooks call back into it; title and description come from two
               // attributes run through org._0._10._2._1_4.
               PanelItem item = new PanelItem(this, org._0._10._2._1_4(element.getAttributeValue(decode(""))), org._0._10._2._1_4(element.getAttributeValue(decode(""))), panel, panel);
               this._1_5(item);
            }

            i++;
         }

         if(flag != 0) {
            break;
         }
      }
   }

   // XOR each character with a five-byte rotating key
   private static String decode(String s) {
      char[] chars = s.toCharArray();
      int i = 0;
      int length = chars.length;
      while(i < length) {
         char c = chars[i];
         byte key;
         switch(i % 5) {
         case 0:
            key = 31;
            break;
         case 1:
            key = 61;
            break;
         case 2:
            key = 85;
            break;
         case 3:
            key = 58;
            break;
         default:
            key = 31;
         }

         // XOR is its own inverse, so decoding twice restores the input, and the output always has
         // the same length as s.
         chars[i] = (char)(c ^ key);
         ++i;
      }

      return new String(chars);
   }
}
