/*
 * Combines a scrolling list of file items with four buttons. Their listeners add, remove, move up
 * and move down items. The listeners and the list itself reach the list through listOf, so they
 * all edit the one _33 instance created in the constructor. _0_2 and _1_2 move the items to and
 * from a _1 location, in list order.
 */
package org._0._14;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._0._13._2._0._1._0;
import org._0._13._2._0._1._1;
import org._0._13._2._2._33;
import org._0._13._2._2._36;
import org._1._16._3;

/**
 * An ordered list of checkable file items with add, remove, up and down buttons;
 * _0_2 fills it from a settings location, _1_2 saves it there.
 */
public class ItemListPanel extends JPanel {
	private _33 list; /// The list with the file items.
	
    public ItemListPanel()
    {
    	  super();
    	  final boolean _flag = ComponentList.switchFlag;
    	  /// Create the main container.
    	  this.setLayout(new BorderLayout());
    	  this.setOpaque(false);
    	  this.setAlignmentX(0);

    	  /// Create the list panel.
    	  final JPanel listPanel = new JPanel(new BorderLayout());
    	  listPanel.setAlignmentX(0);
    	  listPanel.setOpaque(false);
    	  /// Create the list of files.
    	  this.list = new FileItemList(this);
    	  final JScrollPane listScrollPane = new JScrollPane(this.list);
    	  // The scroll pane is given 500 by 140 through the _3 helper.
    	  _3._2_4(listScrollPane,500,140);
    	  listPanel.add(listScrollPane,unscramble(""));
    	  /// Create the list buttons.
    	  final JPanel buttonBox = _3._2_2();
    	  buttonBox.setAlignmentY(0.5f);
    	  JButton button = createButton(unscramble(""));
    	  // Each listener keeps this panel and edits its list when its button fires.
    	  button.addActionListener(new AddFilesListener(this));
    	  buttonBox.add(button);
    	  button = createButton(unscramble(""));
    	  button.addActionListener(new RemoveListener(this));
    	  buttonBox.add(button);
    	  buttonBox.add(_3._1_5(10));
    	  button = createButton(unscramble(""));
    	  button.addActionListener(new MoveUpListener(this));
    	  buttonBox.add(button);
    	  button = createButton(unscramble(""));
    	  button.addActionListener(new MoveDownListener(this));
    	  buttonBox.add(button);
    	  // The button box goes into the list panel next to the scroll pane, placed by a second
    	  // layout constraint.
    	  listPanel.add(_3._1_9(buttonBox),unscramble(""));

    	  /// Finish creating the list panel.
    	  this.add(listPanel);
    	  // Clicks on the list go to ItemClickListener, which toggles the item under the pointer.
    	  this.list.addMouseListener(new ItemClickListener(this));
    	  if (_flag) {
    		  org._1._5._8._0_2 = !org._1._5._8._0_2;
    	  }
    	}

    public void _0_2(final _1 domLocation) {
		final boolean _flag = ComponentList.switchFlag;
		final Vector items = new Vector();
		// _13_2 gives the row count. Each row's _3_2 and _1_2 values become the two arguments that
		// build an item.
		for (int i=0; i<domLocation._13_2(); i++) {
			final _0 domRow = domLocation._1_3(i);
			final _36 item = _36._0_6(domRow._3_2(),domRow._1_2());
			if (_flag) {
				return;
			}
			// Rows for which _0_6 returns null are skipped, so the list can end up shorter than
			// the row count.
			if (item != null) {
				items.add(item);
			}
		}
		this.setItems(items);
	}
    
	public void _1_2(final _1 domLocation) {
		// _10_2 is called before writing and _7_2 after. Between them, each item's toString and
		// _0_5 value are written in list order.
		domLocation._10_2();
		final Vector items = this.list._0_2();
		for (int i=0; i<items.size(); i++) {
			final _36 item = (_36)items.get(i);
			domLocation._0_4(item.toString(),item._0_5());
		}
		domLocation._7_2();
	}

    /**
     * Hands the whole vector to the list's _0_3, replacing its contents.
     */
    public void setItems(final Vector items) {
    	this.list._0_3(items);
    }
	
    public _36 itemAt(final int index) {
		// Reads through the list model. The index must lie within the model's size, and the
		// element must be a _36 or the cast fails.
		return (_36)this.list.getModel().getElementAt(index);
	}
	
    private JButton createButton(final String label) {
		// Every button gets a fixed 50x24 size and an empty first argument.
		return _3._0_22("",label,new Dimension(50,24));
	}
	
	static _33 listOf(final ItemListPanel panel) {
        // Package-private access to the shared list, used by the listeners and FileItemList.
        return panel.list;
    }
    
    /**
     * Same position-based XOR helper, with this file's own five keys.
     */
    private static String unscramble( String s )
    {
      char[] cArray = s.toCharArray();
      for ( int k = 0; k < cArray.length; k++ )
      {
        int key;
        switch (k % 5) {
          case 0: key = 118; break;
          case 1: key = 80; break;
          case 2: key = 20; break;
          case 3: key = 97; break;
          default: key = 14; break;
        }
        cArray[k] = ((char)(cArray[k] ^ key));
      }
      return new String(cArray);
    }
}
