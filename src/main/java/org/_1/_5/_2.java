package org._1._5;

/**
 * Rate meter: the amount counted per second over the last few time slots.
 */
public class _2 {

	private final int slotMillis;
	private final long[] slots;
	private long slotStart;
	private int current;

	private _2(int slotMillis, int slotCount) {
		this.slotMillis = slotMillis;
		this.slots = new long[slotCount];
		this.slotStart = System.currentTimeMillis();
	}

	/** a meter over slotCount slots of slotMillis milliseconds each */
	public static _2 _0_2(int slotMillis, int slotCount) {
		return new _2(slotMillis, slotCount);
	}

	/** counts an amount now */
	public synchronized void _1_2(long amount) {
		advance();
		slots[current] += amount;
	}

	/** the amount per second over the slots */
	public synchronized long _0_4() {
		advance();
		long total = 0;
		for (int i = 0; i < slots.length; i++) {
			total += slots[i];
		}
		return total * 1000L / ((long) slotMillis * slots.length);
	}

	// moves to the slot of the present time, clearing the slots passed over
	private void advance() {
		long now = System.currentTimeMillis();
		int passed = (int) Math.min((now - slotStart) / slotMillis, slots.length);
		for (int i = 0; i < passed; i++) {
			current = (current + 1) % slots.length;
			slots[current] = 0;
		}
		if (passed > 0) {
			slotStart = passed < slots.length ? slotStart + (long) passed * slotMillis : now;
		}
	}
}
