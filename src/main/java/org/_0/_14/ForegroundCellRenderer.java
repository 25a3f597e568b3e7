/*
 * Renders list cells by returning each value itself, colored blue when selected and black
 * otherwise. Each value must be a Component or the cast fails.
 */
package org._0._14;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ForegroundCellRenderer implements ListCellRenderer {
	public Component getListCellRendererComponent(final JList list, final Object value, final int index, final boolean isSelected, final boolean cellHasFocus) {
		final Component component = (Component)value;
		component.setForeground(isSelected ? Color.blue : Color.black);
		return component;
	}
	
}
