package org._0._9;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.border.TitledBorder;

/**
 * A settings page in a titled frame, its parts one below the other.
 */
public abstract class _16 extends _13 {

	public _16(String title) {
		setAlignmentX(LEFT_ALIGNMENT);
		setOpaque(false);
		setBorder(BorderFactory.createTitledBorder(null, title, TitledBorder.LEFT, TitledBorder.TOP));
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	}
}
