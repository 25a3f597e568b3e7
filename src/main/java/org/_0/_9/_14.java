package org._0._9;

import java.awt.BorderLayout;
import java.lang.reflect.Constructor;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

import org._0._13._2._18;
import org.jdom.Element;

/**
 * An item of the settings tree: creates its page (named by class in its XML element) on first use,
 * loads it from and stores it into the settings of the item.
 */
public abstract class _14 extends JPanel {
	private final String key;
	private final Element element;
	private final _18 owner;
	private org._1._12._2 page;

	public _14(String key, Element e, _18 owner) {
		super(new BorderLayout());
		this.key = key;
		this.element = e;
		this.owner = owner;
		setName(key);
	}

	/** The settings the page shows and changes. */
	public abstract org._1._5._8 _3_2();

	/** Releases the page. */
	public void _0_2() {
		if (page != null) {
			page._0_2();
			page = null;
		}
		removeAll();
	}

	/** Creates the page once: with the owner where its class takes one (alone or with a flag), else without. */
	public void _1_3() {
		if (page != null)
			return;
		try {
			Class c = Class.forName(element.getAttributeValue(""));
			Object o;
			try {
				Constructor k = c.getConstructor(new Class[] { _18.class });
				o = k.newInstance(new Object[] { owner });
			} catch (NoSuchMethodException e) {
				try {
					Constructor k = c.getConstructor(new Class[] { _18.class, boolean.class });
					o = k.newInstance(new Object[] { owner, Boolean.FALSE });
				} catch (NoSuchMethodException e2) {
					o = c.newInstance();
				}
			}
			page = (org._1._12._2) o;
			add((JComponent) o, BorderLayout.CENTER);
			String link = element.getAttributeValue("");
			if (owner != null && link != null) {
				JButton button = new JButton(org._0._10._2._1_4(link));
				button.addActionListener(new ClickHandler(this));
				add(button, BorderLayout.SOUTH);
			}
		} catch (Exception e) {
			org._1._8._5.handleException(e);
		}
	}

	/** @return true once the page is created. */
	public boolean _2_2() {
		return page != null;
	}

	public String _4_2() {
		return key;
	}

	/** Stores the page into the settings; @return true if it asks for a refresh. */
	public boolean _5_2() {
		return page != null && page._1_2(_3_2());
	}

	/** Loads the page from the settings. */
	public void _6_2() {
		if (page != null)
			page._0_3(_3_2());
	}

	/** @return the page, or its option editor, of the class given. */
	public org._1._12._2 _0_5(Class c) {
		if (c.isInstance(page))
			return page;
		return page instanceof _13 ? ((_13) page).findChild(c) : null;
	}

	public String toString() {
		return org._0._10._2._1_4(element.getAttributeValue(""));
	}

	static _18 _0_7(_14 item) {
		return item.owner;
	}
}
