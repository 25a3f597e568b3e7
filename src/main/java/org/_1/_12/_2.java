package org._1._12;

/**
 * An option editor bound to a key of a settings object: loads its value from
 * the settings, stores it back and releases its components.
 */
public interface _2 {

    /**
     * Releases the editor's components.
     */
    void _0_2();

    /**
     * Shows the value the settings hold.
     */
    void _0_3(org._1._5._8 options);

    /**
     * Stores the shown value into the settings.
     * @return true if the value changed.
     */
    boolean _1_2(org._1._5._8 options);
}
