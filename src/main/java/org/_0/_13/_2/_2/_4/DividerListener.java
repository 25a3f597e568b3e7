/*
 * Reacts to moves of the owner's split divider by turning the new location into a distance from
 * the owner's bottom edge. When the divider rests at either limit it picks a value for _0_11, then
 * stores the distance in the settings held at _2_2._25_2 and records the owner height. Last, one
 * of two owner routines runs, chosen by _2_3.
 */
package org._0._13._2._2._4;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class DividerListener implements PropertyChangeListener
{
	private final _54 owner;

	DividerListener(_54 v) {
		this.owner = v;
	}

	public void propertyChange(PropertyChangeEvent ev)
	{
		// Both casts assume the event carries Integer values; a null or other type throws here
		// before anything is stored.
		int oldValue = (Integer) ev.getOldValue();
		
		// A change whose previous value is -1 is ignored entirely, so nothing is stored or
		// refreshed for it.
		if (oldValue == -1)
			return;

		int newValue = (Integer) ev.getNewValue();

		// Limits and position are measured from the bottom: with height 500, a maximum location of
		// 450 and a minimum of 100, min is 50, max is 400, and a new location of 450 gives cur 50,
		// which matches min.
		int min = this.owner.getHeight() - this.owner._18_2.getMaximumDividerLocation();
		int max = this.owner.getHeight() - this.owner._18_2.getMinimumDividerLocation();
		int cur = this.owner.getHeight() - newValue;

		if (min == cur || max == cur) 
		{
			// At a limit, a height that differs from the one recorded last time passes the stored
			// setting to _0_11; otherwise, and whenever cur lies strictly between the limits, -1
			// is passed.
			if (_54._1_4(this.owner) != this.owner.getHeight()) 
				_54._0_11(this.owner, this.owner._2_2._25_2._3_2(decode("")));
			else
				_54._0_11(this.owner, -1);
		}
		else
			_54._0_11(this.owner, -1);

		this.owner._2_2._25_2._1_5(decode(""), cur);
		// The height recorded here is what the comparison above checks on the next divider change.
		_54._1_5(this.owner, this.owner.getHeight());
		
		if (_54._2_3(this.owner)) 
			_54._0_10(this.owner);
		else
			_54._0_12(this.owner, true);
	}

	// Decodes an encoded string literal by XOR with a repeating five-value key.
	private static String decode(String s)
	{
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 16;
					break;
				case 1:
					key = 124;
					break;
				case 2:
					key = 35;
					break;
				case 3:
					key = 4;
					break;
				default:
					key = 48;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
