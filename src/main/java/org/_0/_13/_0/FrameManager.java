package org._0._13._0;

import java.awt.Frame;
import java.awt.Image;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org._1._5._8;

/**
 * responsible for interaction between main and secondary (editor) frame
 */
public abstract class FrameManager {

	// static map of secondary frames, shared by all managers with the same name
	private static HashMap frames = new HashMap();

	/**
	 * frame created for this manager
	 */
	public org._0._13._1._1.BaseFrame mainFrame;

	/**
	 * frame shared between managers with the same name
	 */
	public org._0._13._1._1.BaseFrame secondaryFrame;

	/**
	 * name, used as key
	 */
	private String name;

	/**
	 * registry of opened editors
	 */
	public Registry items;

	/**
	 * opened but not yet loaded on the frame
	 */
	private ArrayList pending = new ArrayList();

	public static boolean flipped = false;


	/**
	 * c'tor
	 */
	public FrameManager(String name) {
		this.name = name;
	}


	/**
	 * initialize things for this frame
	 */
	public void init() {

		items = new Registry();
		mainFrame = new MainFrame(this);

		if (!frames.containsKey(name)) {
			secondaryFrame = new SecondaryFrame(this);
			secondaryFrame.setTitle(org._0._10._2._1_4(
					FrameManager.decode("")));
			frames.put(name, secondaryFrame);
		}
		else {
			secondaryFrame = (org._0._13._1._1.BaseFrame)frames.get(name);
		}
	}


	/**
	 * show frames
	 */
	public void show() {
		mainFrame.restoreBounds();
		if (!secondaryFrame.isVisible()) {
			secondaryFrame.restoreBounds();
		}
	}


	/**
	 * set icon
	 */
	public void setIcon(Image icon) {
		secondaryFrame.setIconImage(icon);
		mainFrame.setIconImage(icon);
	}


	/**
	 * find editor by name (setup if necessary)
	 * attach to frame, add to docking
	 */
	public _2 getItem(String name) {
		return getItem(name, false);
	}


	/**
	 * find editor by name (setup if necessary)
	 * attach to frame, add to docking
	 */
	public _2 getItem(String name, boolean doinit) {

		boolean flag = FrameManager.flipped;
		org._0._1._3 trace = new org._0._1._3();
		try {
			org._0._1._4._0_2(
					FrameManager.decode(""),
					FrameManager.decode("") +
					name +
					FrameManager.decode("") + doinit);

			_2 item = findItem(name);
			boolean found = item != null;

			if (flag || !found) {
				if (!flag) {
					item = createItem(name);
				}

				org._0._1._4._0_2(
						FrameManager.decode(""),
						FrameManager.decode("") +
						name + FrameManager.decode(""));

				if (!flag && isOptionOne()) {
					item._0_5(activeFrame());
				}
				else {
					if (flag) {
						_8._0_2 = !_8._0_2;
					}
					item._0_5(new HiddenFrame(this));
				}

				items.add(item);
			}

			if (flag || found) {
				org._0._1._4._0_2(
						FrameManager.decode(""),
						FrameManager.decode("") +
						name + FrameManager.decode("") +
						item);
			}

			if (!flag && doinit && isOptionOne()) {
				org._0._13._1._1.BaseFrame frame = activeFrame();
				frame.selectTab(item);
				if (frame.getExtendedState() == Frame.ICONIFIED) {
					frame.setExtendedState(Frame.NORMAL);
				}
			}

			if (doinit) {
				item._4_2().toFront();
			}

			return item;
		}
		finally {
			org._0._1._8._0_4(
					FrameManager.decode(""),
					trace);
		}
	}


	/**
	 * create editor item
	 */
	public abstract _2 createItem(String name);


	/**
	 * get opions object
	 */
	public abstract _8 options();


	/**
	 * get frame selected from preferences
	 */
	public org._0._13._1._1.BaseFrame activeFrame() {
		return isOptionTwo() ? secondaryFrame : mainFrame;
	}


	/**
	 * attach pending items, then set title of main frame
	 */
	public void setFrameTitle(String active) {
		flushPending();
		mainFrame.setTitle(org._0._10._2._0_7(
				FrameManager.decode(""), active));
	}


	/**
	 * attach pending items (not yet loaded on the frame)
	 */
	private void flushPending() {

		for (int i = 0; i < pending.size(); i++) {
			System.out.println(FrameManager.decode("") + pending.get(i));
		}

		while (!pending.isEmpty()) {
			_2 item = (_2)pending.remove(0);
			secondaryFrame._1_2(item);
			mainFrame._1_2(item);
		}
	}


	/**
	 * configure all items, keep them pending unless tree is set
	 */
	public void loadAll(boolean tree) {

		try {
			Object[] keys = items.keyArray();
			for (int i = 0; i < keys.length; i++) {
				_2 item = items.get(keys[i].toString());
				item._0_4(false, tree);
				if (!tree) {
					pending.add(item);
				}
			}

			if (!tree) {
				if (isOptionOne()) {
					org._0._13._1._1.BaseFrame frame = activeFrame();
					if (frame != null) {
						frame.updateMenuBar();
					}
				}
			}
		}
		catch (Exception e) {
			org._1._8._5.handleException(
					FrameManager.decode("") + tree + "", e);
		}
	}


	/**
	 * find item
	 */
	public _2 findItem(String name) {
		return items.get(name);
	}


	/**
	 * detach item from its docking panel
	 */
	public void detach(_2 item) {
		org._0._13._1._2._2 temp = item._4_2();
		temp._1_2(item);
	}


	/**
	 * @return true if one item in list has focus
	 */
	public boolean hasFocusedItem() {

		Iterator it = items.values();
		while (it.hasNext()) {
			_2 item = (_2)it.next();
			if (item != null && item.hasFocus()) {
				return true;
			}
		}

		return false;
	}


	/**
	 * check first frame type option
	 * @return true if the option is set
	 */
	public boolean isOptionOne() {
		return options()._0_2(
				FrameManager.decode(""));
	}


	/**
	 * check second frame type option
	 * @return true if the option is set
	 */
	public boolean isOptionTwo() {
		return options()._0_2(
				FrameManager.decode(""));
	}


	/**
	 * cleanup lists, free references;
	 */
	public void dispose() {

		if (items != null) {
			items.dispose();
			items = null;
		}

		if (mainFrame != null) {
			mainFrame.dispose();
			mainFrame = null;
		}

		if (pending != null) {
			pending.clear();
			pending = null;
		}
	}


	/**
	 * decode string
	 */
	private static String decode(String value) {

		int j = 0;
		char[] c = value.toCharArray();
		final int len = c.length;
		boolean flip = len > 1;

		while(j < len) {
			if (flip) {

				if (j < len) {
					flip = false;
					continue;
				}
				break;
			}

			int key;
			switch (j % 5) {
				case 0:
					key = 52;
					break;
				case 1:
					key = 82;
					break;
				case 2:
					key = 126;
					break;
				case 3:
					key = 29;
					break;
				default:
					key = 115;
					break;
			}
			c[j] = (char)(c[j] ^ key);

			j++;
			flip = true;
		}

		return new String(c);
	}
}
// ende
