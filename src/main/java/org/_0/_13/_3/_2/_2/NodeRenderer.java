/*
 * Renders tree nodes whose text starts with a type prefix: the item string is tested against
 * prefixes produced by decode, and the match selects the shown text, the colour and the icon.
 * Folder and special-entry text is built from data reached through the owner. Icons come from a
 * catalog that is looked up once, in the constructor.
 */
package org._0._13._3._2._2;

import java.awt.Color;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import org._0._13._3._3._0._26;
import org._0._13._3._3._0._3.Spec;
import org._0._13._3._9;
import org._0._8._6;

/**
 * Objeto para renderizar um nó
 * da árvore com o ícone e a cor apropriada.
 */
public class NodeRenderer extends org._1._3._4._2 {
	/**
	 * Objeto dono da árvore.
	 */
	private _9 owner;

	/**
	 * Conjunto de ícones usado.
	 */
	private org._0._8._1.Catalog iconSet;

	public NodeRenderer(_9 owner) {
		super();
		this.owner = owner;
		// The catalog is found once here, and every later _1_3 call reuses it instead of searching
		// again.
		this.iconSet = org._0._8._1.Repository.find(decode(""),
					decode(""));
	}

	public boolean _2_2(String item) { return false; }

	public boolean _3_2(String item) {
		return item.startsWith(decode("")) || item.startsWith(decode(""));
	}

	public Color _0_4(String item, boolean isSelected) {
		// A selected node takes the inherited colour _0_2, and any other node is drawn black.
		if (isSelected) return _0_2;
		return Color.black;
	}

	public String _0_5(String item, DefaultMutableTreeNode node) {
		String name = item.substring(item.indexOf("") +1);
		if (item.startsWith(decode(""))) return name;
		else
		if (item.startsWith(decode(""))) {
			// The folder is looked up by name, and its _0_2() and _1_2() values are joined into
			// the label.
			_26 folder = owner._13_2._5_2()._3_3(name);
			return new StringBuffer().append( folder._0_2() ).append("").append(folder._1_2()).append("").toString();
		} else
		if (item.startsWith(decode(""))) {
			// When owner._13_2._10_2() is true, the label leaves out owner._14_2() and uses a
			// decoded text in its place.
			if (owner._13_2._10_2()) return new StringBuffer().append( decode("") ).append( owner._13_2._17_2.toString() ).append( "" ).toString();
			return new StringBuffer().append( owner._14_2() ).append( decode("") ).append( owner._13_2._17_2.toString() ).append( "" ).toString();
		} else return name;
	}

	public Icon _1_3(String text, DefaultMutableTreeNode node) {
		String name = text.substring(text.indexOf("") +1);
		if (text.startsWith(decode(""))) {
			Spec user = owner._13_2._5_2()._4_3(name);
			String value = decode("");
			// If no Spec exists for the name, value keeps the decoded default; otherwise the
			// Spec's mode string chooses the catalog entry.
			if (user != null) value = user.getMode().toString();
			return _6._1_3(iconSet.getEntry(value).getPath());
		} else
		if (text.startsWith(decode(""))) {
			String value = owner._13_2._17_2.toString();
			return _6._1_3(iconSet.getEntry(value).getPath());
		}
		// Nodes that match neither prefix get no icon.
		return null;
	}

	/**
	 * Decifra uma string embutida.
	 */
	private static String decode(String s) {
		// Each char is XORed with a key chosen by its index modulo 5, so the keys repeat in cycles
		// of five; for example, index 7 uses the case 2 key. XOR undoes itself, so the same
		// function both hides and restores a string.
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int k;
			switch (i % 5) {
				case 0: k = 72; break;
				case 1: k = 52; break;
				case 2: k = 71; break;
				case 3: k = 20; break;
				default: k = 57; break;
			}
			cs[i] = (char)(cs[i] ^ k);
		}
		return new String(cs);
	}
}
