/*
 * Menu action that forwards a click to a method found by reflection on a MainWindowActions
 * instance, passing the ActionEvent only when that method declares parameters. Any exception from
 * the call goes to _5.handleException, with a message that ends in the method name. This includes
 * a failure thrown inside the target method, which reflection wraps in InvocationTargetException.
 */
package org._0._13._2._2;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

import org._1._8._5;

class _31 extends AbstractAction {

    private final Method method;
    private final org._0._13._2._0.MainWindowActions buildTarget;
    private final AppMenu owner;

    _31(final AppMenu owner, final Method method, final org._0._13._2._0.MainWindowActions buildTarget) {
        this.owner = owner;
        this.method = method;
        this.buildTarget = buildTarget;
    }

    public void actionPerformed(final ActionEvent event) {
        try {
            // A null argument array counts as no arguments for a zero-parameter method. Every
            // other method gets the event as its only argument, so a method needing two
            // parameters, or a type other than the event, fails with IllegalArgumentException and
            // ends up in the catch.
            if (this.method.getParameterTypes().length == 0) {
                this.method.invoke(this.buildTarget, null);
            }
            else {
                this.method.invoke(this.buildTarget, event);
            }
        }
        catch (Exception ex) {
            _5.handleException(new StringBuffer().append(decode("")).append(this.method.getName()).toString(), ex);
        }
    }

    // XORs each character with a repeating five-character key
    private static String decode(String s) {
        final char[] charArray = s.toCharArray();
        for (int n = 0; n < charArray.length; n++) {
            char c2;
            // n % 5 selects the key character for each position, so applying the same routine
            // twice gives back the input.
            switch (n % 5) {
                case 0: {
                    c2 = 'P';
                    break;
                }
                case 1: {
                    c2 = 'G';
                    break;
                }
                case 2: {
                    c2 = 'l';
                    break;
                }
                case 3: {
                    c2 = '3';
                    break;
                }
                default: {
                    c2 = 'A';
                    break;
                }
            }
            charArray[n] = (char)(charArray[n] ^ c2);
        }
        return new String(charArray);
    }
}
