package org._0._6._6;

import javax.swing.Box;
import javax.swing.BoxLayout;

/**
 * Convenience extension of Box VERTICAL.
 */
public class VerticalBox extends Box {

    public VerticalBox() {
        super(BoxLayout.Y_AXIS);
    }
}
