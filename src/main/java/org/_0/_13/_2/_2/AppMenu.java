/*
 * Builds the application's menu bar and its popup menus, binding menu actions to public methods of
 * the main window actions found by reflection. The constructor fills the action map first, then
 * builds three menu roots (the main one, popupMenu and toolPopupMenu), disables the items and
 * refreshes the look and feel. buildItemsMenu and buildToolMenu create a new popup on each call.
 * dispose empties and nulls the stored popups and clears the action map.
 */
package org._0._13._2._2;

import java.awt.Component;
import java.lang.reflect.Method;
import java.util.Iterator;

import javax.swing.ActionMap;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org._0._10._2;
import org._0._13._2._2._4._55;
import org._0._8._7;
import org._1._3._3._1;
import org._1._3._3._6;
import org._1._3._3._8;
import org._1._8._5;
import org.jdom.Element;

public class AppMenu extends _6 {

	/**
	 * dispose nulls all three popups, so the getters return null afterwards and updateUI checks
	 * each one for null.
	 */
	private _8 popupMenu = new _8();
	private _8 altPopupMenu = null;
	private _8 toolPopupMenu = new _8();

	private org._0._13._2._18 app;

	public AppMenu(org._0._13._2._18 app) {
		super(_7._1_2(decode("")));

		this.app = app;
		// The action map is filled before any handleRoot call, so its entries exist while the menu
		// roots are built below.
		registerActions(app._22_2);

		// The first root gets no target popup (null); the next two fill popupMenu and
		// toolPopupMenu.
		handleRoot(decode(""), null);

		handleRoot(decode(""), popupMenu);
		handleRoot(decode(""), toolPopupMenu);

		setItemsEnabled(false);
		updateUI();
	}

	public void dispose() {
		super.dispose();

		if (popupMenu != null) {
			popupMenu.removeAll();
			popupMenu = null;
		}
		if (toolPopupMenu != null) {
			toolPopupMenu.removeAll();
			toolPopupMenu = null;
		}
		if (altPopupMenu != null) {
			altPopupMenu.removeAll();
			altPopupMenu = null;
		}

		ActionMap am = getActionMap();
		if (am != null) {
			am.clear();
			am = null;
		}
	}

	/**
	 * After the superclass builds the dynamic menu, this adds one stored component. It is looked
	 * up under variableName joined to an attribute of the element, and is added only if components
	 * holds that key.
	 */
	public void handleDynamicMenu(Element e, _1 theMenu, String variableName) {
		super.handleDynamicMenu(e, theMenu, variableName);

		String key = variableName + "" + e.getAttributeValue(decode(""));
		if (components._1_2(key)) {
			theMenu.add((Component) components._0_3(key));
		}
	}

	public void setItemsEnabled(boolean enabled) {
		_0_2(decode(""), enabled);
		_0_2(decode(""), enabled);
		_0_2(decode(""), enabled);
		_0_2(decode(""), enabled);
		_0_2(decode(""), enabled);

		_0_2(decode(""), enabled);
		_0_2(decode(""), enabled);
		_0_2(decode(""), enabled);
		_0_2(decode(""), enabled);

		_0_2(decode(""), enabled);

		// This key gets the opposite value, so its item is enabled exactly when the others are
		// disabled.
		_0_2(decode(""), !(enabled));
		_0_2(decode(""), enabled);
	}

	public void setFlag(String flagName, boolean enabled) {
		// The flag key is a decoded prefix plus flagName. Here the value comes from app._25_2._0_4
		// with the requested state, while setFlagFor asks _0_2 with the name alone.
		super.setFlag(decode("") + flagName, app._25_2._0_4(flagName, enabled));
	}

	public void setFlagFor(String flagName) {
		super.setFlag(decode("") + flagName, app._25_2._0_2(flagName));
	}

	public void updateUI() {

		// The two try blocks are separate, so a failure while refreshing the popups still lets
		// super.updateUI run.
		try {
			if (altPopupMenu != null) {
				altPopupMenu.updateUI();
			}
			if (popupMenu != null) {
				popupMenu.updateUI();
			}
		} catch (Exception ex) {
			_5.handleException(decode(""), ex);
		}

		try {
			super.updateUI();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Adds one item for each entry from app._17_2()._0_5(). Entries are skipped when _39_2() is
	 * true, when they equal a decoded key, or when they equal app._22_2(). The menu ends with a
	 * separator and an item that opens InputDialogListener.
	 */
	public JPopupMenu buildItemsMenu(final _55 listener) {
		int flag = _39._5_2;

		Iterator it = app._17_2()._0_5();

		JPopupMenu m = new JPopupMenu();
		JMenuItem item = null;
		org._0._13._2._8._7._0._9 next = null;
		boolean addSeparator = true;

		while (it.hasNext()) {
			next = (org._0._13._2._8._7._0._9) it.next();
			// A nonzero flag stops the loop at the first entry, leaving the menu with no entry
			// items and no separator.
			if (flag != 0) {
				addSeparator = false;
				break;
			}
			if (next._39_2() || next.equals(decode("")))
				continue;
			if (next.equals(app._22_2()))
				continue;
			String s = next._49_2();
			// A 50-character name becomes its first 37 characters plus a decoded suffix.
			if (s.length() > 40) {
				s = s.substring(0, 37) + decode("");
			}
			item = m.add(s);
			item.setIcon(org._0._8._6._1_4(org._0._13._2._2._2._18._8_2(next._37_2()), 16, 16));
			item.addActionListener(new ApplyListener(this, listener, next));
			// An entry stays listed but is disabled when the listener's _4_3 accepts its _30_3
			// value.
			if (listener._4_3(next._30_3())) {
				item.setEnabled(false);
			}
		}
		if (addSeparator)
			m.addSeparator();

		item = m.add(_2._1_4(decode("")));
		item.addActionListener(new InputDialogListener(this, listener));

		return m;
	}

	public JPopupMenu getPopupMenu() {
		return popupMenu;
	}

	/**
	 * getMethods returns all public methods, inherited ones included. Overloads share a name, so
	 * only the last one in the array keeps the key.
	 */
	private void registerActions(org._0._13._2._0.MainWindowActions app) {
		ActionMap am = getActionMap();

		Method[] methods = app.getClass().getMethods();

		for (int i = 0; i < methods.length; i++) {
			Method m = methods[i];
			if (m.getName().startsWith(decode(""))) {
				am.put(m.getName(), new _31(this, m, app));
			}
		}
	}

	/**
	 * The menu has three sections split by separators: one item per name in _1_2 except one
	 * skipped name, one item per entry of _4_2 with a ValueListener, and a final action item.
	 */
	public JPopupMenu buildToolMenu() {
		_8 menu = new _8();

		JMenuItem item = null;

		for (int i = 0; i < org._0._13._2._8._4._6._1_2.length; i++) {
			if (org._0._13._2._8._4._6._1_2[i].equalsIgnoreCase(decode(""))) {
				continue;
			}
			item = menu._0_2(org._0._13._2._8._4._6._1_2(org._0._13._2._8._4._6._1_2[i]), false);
			item.setIcon(org._0._13._2._2._2._18._9_2(org._0._13._2._8._4._6._1_2[i]));
			// Every item in this section gets the same action from the map.
			item.addActionListener(getActionMap().get(decode("")));
		}

		menu.addSeparator();

		for (int i = 0; i < org._0._9._11._4_2.size(); i++) {
			org._0._8._5 entry = (org._0._8._5) org._0._9._11._4_2.get(i);
			item = menu._0_2(entry._0_2, false);
			item.setIcon(org._0._13._2._2._2._18._9_2(entry._1_2));

			item.addActionListener(new ValueListener(this, entry));
		}

		menu.addSeparator();

		item = menu.add(decode(""));
		item.addActionListener(getActionMap().get(decode("")));

		return menu;
	}

	public JPopupMenu getToolPopupMenu() {
		return toolPopupMenu;
	}

	@Override
	public String toString() {
		// Yields a decoded prefix followed by the number of top-level menus.
		return decode("") + getMenuCount() + "";
	}

	/**
	 * Gives classes in the package access to the app field without a public getter.
	 */
	static org._0._13._2._18 getApp(AppMenu menu) {
		return menu.app;
	}

	// XORs every character with a repeating five-value key
	private static String decode(String decode_this) {
		final char[] chars = decode_this.toCharArray();
		final int end = chars.length;
		int i = 0;
		while (i < end) {
			final int mod = i % 5;
			int val = 104;
			val = mod == 0 ? 101 : val;
			val = mod == 1 ? 8 : val;
			val = mod == 2 ? 117 : val;
			val = mod == 3 ? 95 : val;
			val = mod == 4 ? 104 : val;
			chars[i] = (char) (chars[i] ^ val);
			i++;
		}
		return new String(chars);
	}
}
