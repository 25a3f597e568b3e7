/*
 * Panel showing a list of labelled files, with buttons to add, rename, remove and move entries;
 * each button gets a listener that holds this panel. The list widget is a DropList, so dropped
 * files also arrive through addLabel. _0_3 fills the list from a registry entry. _1_2 writes every
 * label's tool tip and text as XML into dir, then puts a registry entry built from dir and
 * re-sorts the items.
 */
package org._0._9._1._3;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._0._13._2._2._33;
import org._0._9._13;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class FileListPanel extends _13 {
	/**
	 * Static directory that _1_2 writes the list file into and builds the registry entry from.
	 */
	public static File dir = org._0._10._1._1_2(d(""));
	_33 list = new DropList(this);
	/**
	 * Static flag read by the listeners and panels in this package. While it is 0 they keep their
	 * null and no-selection checks, and OptionsPanel's constructor may raise it.
	 */
	public static int mode = 0;
	
    public FileListPanel () {
		// mode is read once into v, so the whole constructor works with one value.
		int v = mode;
        setLayout(new BorderLayout());
		add(new JScrollPane(list), d(""));
		
        JPanel buttonPanel = new JPanel();
        buttonPanel.setAlignmentY(JPanel.CENTER_ALIGNMENT);
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.Y_AXIS));
        
        // Each button is sized 140 by 24 and gets its own listener bound to this panel.
        JButton button = org._1._16._3._0_22(org._0._10._2._1_4(d("")), d(""), new Dimension(140, 24));
        button.addActionListener(new AddFileAction(this));
        buttonPanel.add(button);
 
        button = org._1._16._3._0_22(org._0._10._2._1_4(d("")), d(""), new Dimension(140, 24));
        button.addActionListener(new RenameAction(this));
        buttonPanel.add(button);
 
        button = org._1._16._3._0_22(org._0._10._2._1_4(d("")), d(""), new Dimension(140, 24));
        button.addActionListener(new RemoveAction(this));
        buttonPanel.add(button);
 
        buttonPanel.add(org._1._16._3._1_5(10));

        button = new JButton(org._0._8._6._1_3(d("")));
        button.addActionListener(new MoveSelectedUpAction(this));
		buttonPanel.add(button);

		button = new JButton(org._0._8._6._1_3(d("")));
        button.addActionListener(new MoveSelectedDownAction(this));
 		buttonPanel.add(button);

		add(org._1._16._3._1_9(buttonPanel), d(""));
		
		// A nonzero mode flips the shared static flag _0_2 of org._1._5._8.
		if (v != 0) org._1._5._8._0_2 = !org._1._5._8._0_2;
    }
	
    /**
     * Fills the list from the registry entry and returns at once when mode is 0 and no entry
     * exists. Each iterator item becomes a label whose file comes from the item's _2_2 path; with
     * a nonzero mode, only the first item is added. Any exception goes to the handler instead of
     * propagating.
     */
    public void _0_3(org._1._5._8 event) {
		int v = mode;
		try {
			org._0._8._0._3 fl = org._0._8._0.Registry.getEntry(d(""));
	        if (v == 0 && fl == null) return;
	        
	        for (Iterator iter = fl._2_2(); iter.hasNext();) {
				org._0._8._0._1 f = (org._0._8._0._1) iter.next();
				
				addLabel(f._0_2(), new File(f._2_2()));
				if (v != 0) return;
			}
		}
		catch (Exception e) {
			org._1._8._5.handleException(d(""), e); 
		}
	}
	
    /**
     * @param fn text to display.
     * @param fd the File descriptor.
     */
	public void addLabel(String fn, File fd) {
        // The tool tip is set to the file's bare name, and _1_2 later saves that tool tip as the
        // file element, so changing it here changes what is written.
        JLabel fl = new JLabel(fn);
	    
		fl.setIcon(org._0._8._6._3_2(fd.toString(), 24));
        fl.setToolTipText(fd.getName());

		list._0_4(fl);
	}

	/**
	 * Save this file list.
	 * @return always false.
	 */
	public boolean _1_2(org._1._5._8 event) {

		int v = mode;

		try {
			// The root gets one fixed header entry first, then one entry per label in list order.
			Element root = new Element(d(""));
			Document doc = new Document(root);
			
			Element entry = new Element(d(""));
			entry.addContent(new Element(d("")).setText(d("")));
			entry.addContent(new Element(d("")).setText(d("")));

			root.addContent(entry);
			
			Vector ft = list._0_2();

			// With a nonzero mode, the labelled break after the first label also skips the output
			// call, so no file is written.
			write: {
				for (int i = 0; i < ft.size(); i++) {
					JLabel jl = (JLabel) ft.get(i);
					
					entry = new Element(d(""));
					Element ft_e = new Element(d(""));
					// The tool tip carries the file name from addLabel, and the label's display
					// text follows it as a sibling element.
					ft_e.setText(jl.getToolTipText());
					ft_e.setAttribute(d(""), d(""));
					entry.addContent(ft_e);
					entry.addContent(new Element(d("")).setText(jl.getText()));
					
					root.addContent(entry);

					if (v != 0) break write;
				}

				// Written in compact format to a file with a fixed name inside dir.
				new XMLOutputter(Format.getCompactFormat()).output(doc, new FileOutputStream(new File(dir, d(""))));
			}
		}
		catch (Exception e) {
			// On any failure the error is reported and the method returns before the registry is
			// touched.
			org._1._8._5.handleException(d(""), e);
			return false;
		}

    	// Reached only when the try block completes. The registry entry is rebuilt from dir, then
    	// the items are re-sorted and _7._0_2 is called.
    	org._0._8._0.Registry.entries.put(d(""), org._0._8._0._3._0_2(dir));
    	org._0._8._0.PluginLoader.sortItems();
    	org._0._8._0._7._0_2();

    	return false;
    }

	// Decodes an obfuscated string literal.
	private static String d(String s) {
		char[] b = s.toCharArray();

		int i = 0;
		// Same five-key XOR cycle as in the other classes of this package, but with its own key
		// values.
		while (i < b.length) {
			switch (i % 5) {
			case 0:
				b[i] = (char) (b[i] ^ 0x2d);
				break;
			case 1:
				b[i] = (char) (b[i] ^ 0x7f);
				break;
			case 2:
				b[i] = (char) (b[i] ^ 0x1c);
				break;
			case 3:
				b[i] = (char) (b[i] ^ 0x05);
				break;
			default:
				b[i] = (char) (b[i] ^ 0x35);
				break;
			}
			i++;
		}
		return new String(b);
	}
}
