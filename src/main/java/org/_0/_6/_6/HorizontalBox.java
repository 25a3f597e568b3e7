package org._0._6._6;

import javax.swing.Box;
import javax.swing.BoxLayout;

/**
 * Convenience extension of Box HORIZONTAL
 */
public class HorizontalBox extends Box {

    public HorizontalBox() {
        super(BoxLayout.X_AXIS);
    }
}
