package org._0._9;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.tree.DefaultMutableTreeNode;

import org._0._13._2._18;
import org.jdom.Element;

/**
 * Generates menus from XML.
 *
 */
public class MenuLoader {
    /** Owner, may be null. */
    private _18 owner;
    
    /** HashMap to store menuitems. */
    private HashMap items;
    
    
    /**
     * Constructs MenuLoader for file and node given.
     * 
     * @param f File
     * @param p DefaultMutableTreeNode
     * @param m owner
     */
    public MenuLoader(File f, DefaultMutableTreeNode p, _18 m) {
        owner = m;
        items = new HashMap();
        
        try {
            Element cmds = org._0._5._16._0_5(f);
           
            if (cmds == null) 
                return;
            
            handle(cmds, p);
        } catch (Exception e) {
            org._1._8._5.handleException(e);
        }
    }
    
    
    /**
     * Obtains the owner's context, or the shared one when there is no owner.
     * 
     * @return context
     */
    public org._1._5._8 getContext() {
        if (owner != null)
            return owner._25_2;
        
        return org._0.Launcher.settings;
    }
    
    
    /**
     * Handles XML element given.
     * 
     * @param e Element
     * @param p DefaultMutableTreeNode
     */
    private void handle(Element e, DefaultMutableTreeNode p) {
        List elements = e.getChildren();
            
        for (int i = 0; i < elements.size(); i++) {
            Element ele = (Element) elements.get(i);
                    
            if (ele.getName().equalsIgnoreCase(unmask(""))) {
                JLabel f = new JLabel(org._0._10._2._1_4(
                    ele.getAttributeValue(unmask(""))));
                    
                if (ele.getAttributeValue(unmask("")) != null) {
                    f.setIcon(org._0._8._6._4_2(
                        ele.getAttributeValue(unmask("")), 
                        16));
                }
                        
                DefaultMutableTreeNode m = 
                    new DefaultMutableTreeNode(f);
                handle(ele, m);
                p.add(m);    
            }
            
            String id = null;

            if (ele.getName().equals(unmask(""))) {
                id = ele.getAttributeValue(unmask(""));
                _15 item = new _15(this, id, ele, owner);
                items.put(id, item);
                p.add(new DefaultMutableTreeNode(item));
            }
        }
    }
    
    
    /**
     * Clears list of items.
     */
    public void clearItems() {
        items.clear();
    }
    
    
    /**
     * Obtains JPanel by key.
     * 
     * @param key String
     * @return JPanel
     */
    public _14 getItem(String key) {
        return ((_14) items.get(key));
    }
    
    /**
     * Decodes an XOR-masked string constant.
     */
    private static String unmask(String w) {
		char[] j = w.toCharArray();
		
		int jl1;
		if (j.length <= 1)
			jl1 = 0;
		else
			jl1 = 1;
		
		int i = 0;
		
		while (i < j.length) {
			if (jl1 != 0) {
				if (i < j.length) { 
					jl1 = 0;
					continue;
				} else
					break;
			}
	
			char r = (char) (j[i] ^ x(i % 5));
			j[i] = r;
			i++;
			jl1 = 1;
		}
		return new String(j);
	}
	
	private static char x(int j) {
		switch (j) {
		case 0:
			return 121;
		case 1:
			return 35;
		case 2:
			return 37;
		case 3:
			return 42;
		}
		return 51;
	}
}
