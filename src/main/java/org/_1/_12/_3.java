package org._1._12;

import java.util.Vector;

/**
 * The option editors of a settings page, loaded, stored and released together.
 */
public class _3 {

    private Vector editors = new Vector();

    public void _0_2(_2 editor) {
        editors.addElement(editor);
    }

    public int _0_3() {
        return editors.size();
    }

    public _2 _0_4(int i) {
        return (_2) editors.elementAt(i);
    }

    /**
     * Stores every editor's value into the settings.
     * @return true if any value changed.
     */
    public boolean _0_5(org._1._5._8 options) {
        boolean changed = false;
        for (int i = 0; i < _0_3(); i++) {
            if (_0_4(i)._1_2(options)) {
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Loads every editor's value from the settings.
     */
    public void _1_2(org._1._5._8 options) {
        for (int i = 0; i < _0_3(); i++) {
            _0_4(i)._0_3(options);
        }
    }

    /**
     * Releases every editor and forgets them.
     */
    public void _2_2() {
        for (int i = 0; i < _0_3(); i++) {
            _0_4(i)._0_2();
        }
        editors.removeAllElements();
    }
}
