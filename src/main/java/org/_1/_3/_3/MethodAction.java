/*
 * Swing action that calls a reflected method on a target object when it fires. A method with no
 * parameters is invoked with no arguments. Any other method gets the ActionEvent as its single
 * argument, so it must take one parameter that can accept an ActionEvent. Every exception from the
 * call, including one the method itself throws (wrapped in InvocationTargetException), goes to
 * org._1._8._5.handleException together with the method name.
 */
package org._1._3._3;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

class MethodAction extends AbstractAction {
   MethodAction(_6 owner, Method m, Object target) {
      super();
      this.owner = owner;
      this.method = m;
      this.target = target;
   }

   public void actionPerformed(ActionEvent e) {
      int switchVar = _6._4_2;

      try {
         Class params[] = this.method.getParameterTypes();
         if (switchVar == 0) {
            Object args[];
            // Method.invoke accepts a null argument array for a no-argument method.
            if (params.length == 0) {
               args = null;
               this.method.invoke(this.target, args);
               if (switchVar == 0) {
                  return;
               }
            }

            // Reached only for methods that have parameters; with two or more, invoke throws
            // IllegalArgumentException and the catch below reports it.
            args = new Object[1];
            args[0] = e;
            this.method.invoke(this.target, args);
         }
      } catch (Exception ex) {
         org._1._8._5.handleException(unscramble("") + this.method.getName(), ex);
      }

   }

   // XORs each character with a repeating five-value key
   private static java.lang.String unscramble(java.lang.String encrypted) {
      char ac[] = encrypted.toCharArray();
      int al = ac.length;
      int index = 0;
      while(index < al) {
         char c = ac[index];
         char fc;
         switch(index % 5) {
            case 0 :
               fc = 'f';
               break;
            case 1 :
               fc = 'g';
               break;
            case 2 :
               fc = ']';
               break;
            case 3 :
               fc = 'P';
               break;
            default :
               fc = '\035';
         }
         ac[index] = (char) (c ^ fc);
         ++index;
      }
      return new String(ac);
   }

   private final _6 owner;
   private final Method method;
   private final Object target;
}
