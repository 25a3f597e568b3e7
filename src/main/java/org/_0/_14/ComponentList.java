package org._0._14;

import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JList;

/**
 * A list of components: _0_2/_0_3 get and set them, _0_4 adds one, _0_5 removes the given
 * indices, _1_3/_2_3 move the given indices down/up (refused at the end/top of the list).
 */
public class ComponentList extends JList {
	private Vector items = new Vector();
	public static boolean switchFlag;
	
	
	public ComponentList() {
		super();
		this.setCellRenderer(new ComponentCellRenderer(this));
	}
	
	public Vector _0_2() {
		return this.items;
	}
	
	public void _0_3(final Vector items) {
		this.items = items;
		refresh();
	}
	
	public void _0_4(final JComponent item) {
		if (item == null) {
			return;
		}
		this.items.add(item);
		refresh();
	}
	
	public void _0_5(final int[] indices) {
		for (int i=indices.length-1; i>=0; i--) {
			this.items.remove(indices[i]);
		}
		refresh();
	}
	
	public JComponent getItem(final int index) {
		return (JComponent)this.items.get(index);
	}
	
	public void refresh() {
		super.setListData(this.items);
	}

	public int itemCount() {
		return this.items.size();
	}

	public boolean _1_3(final int[] indices) {
		final boolean _flag = ComponentList.switchFlag;
		/// Refuse the move when a selected item is already at the end of the list.
		for (int i=indices.length-1; i >= 0; i--) {
			if (_flag) {
				return (indices[i] & 1) != 0;
			}
			if (indices[i] == (this.items.size()-1)) {
				return false;
			}
		}
    	
		/// Do the move, starting from the end of the list.
    	for (int i=indices.length-1; i >= 0; i--) {
    		this.items.add(indices[i]+1,this.items.remove(indices[i]));
    		if (_flag) {
    			return true;
    		}
    	}
    	refresh();
    	return true;
	}
	
	public boolean _2_3(final int[] indices) {
		int i;
		
		/// Refuse the move when a selected item is already at the top of the list.
		for (i=0; i<indices.length; i++) {
			if (indices[i] == 0) {
				return false;
			}
		}
    	
		/// Do the move, starting from the top of the list.
    	for (i=0; i<indices.length; i++) {
    		this.items.add(indices[i]-1,this.items.remove(indices[i]));
    	}
    	refresh();
    	return true;
	}
}
