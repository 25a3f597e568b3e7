/*
 * Renders each list cell by returning the value itself as the component: blue foreground when
 * selected, black otherwise.
 */
package org._0._14;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class ComponentCellRenderer implements ListCellRenderer {
    private final ComponentList owner;

    ComponentCellRenderer(final ComponentList owner) {
        super();
        this.owner = owner;
    }

    public Component getListCellRendererComponent(final JList list, final Object value, final int index, final boolean isSelected, final boolean cellHasFocus) {
		// A list element that is not a JComponent makes this cast throw ClassCastException.
		final JComponent component = (JComponent)value;
		component.setForeground(isSelected ? Color.blue : Color.black);
		return component;
	}
}
