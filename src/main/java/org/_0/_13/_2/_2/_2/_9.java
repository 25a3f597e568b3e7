/*
 * Each time it fires, passes its fixed text to static org._0._5._10._0_2 and ignores the event.
 */
package org._0._13._2._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _9 implements ActionListener {

	private final _13 outerInstance;
	private final String text;

	_9(_13 outerInstance, String value) {
		this.outerInstance = outerInstance;
		text = value;
	}

	public void actionPerformed(ActionEvent evt) {
        org._0._5._10._0_2(text);
	}

}
