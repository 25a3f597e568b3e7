/*
 * Swing popup menu for the Windows tray that creates items for org._1._3._3._1; add(String) always
 * makes a _7 item instead of a plain JMenuItem.
 */
package org._0._4._2;

import com.jeans.trayicon.SwingTrayPopup;

import javax.swing.JMenuItem;

import org._1._3._3._7;

class TrayPopupMenu extends SwingTrayPopup implements org._1._3._3._1{
	public JMenuItem _0_2( String name, boolean checkBox ){
		if( checkBox ){
			return add( new _7( name ) );
		}else{
			return add( new JMenuItem( name ) );
		}
	}

	public JMenuItem add( String name ){
		return _0_2( name, true );
	}
}
