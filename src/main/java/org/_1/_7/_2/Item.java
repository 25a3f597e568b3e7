/*
 * Fixed size and count tied to a Transfer that can be replaced. Ranges sums the count values into
 * running totals.
 */
package org._1._7._2;

public class Item {
    private Transfer transfer;
    private long size;
    private int count;

    public Item(Transfer transfer, long size, int count) {
        this.transfer = transfer;
        this.size = size;
        this.count = count;
    }

    public Transfer getTransfer() {
        return this.transfer;
    }

    public void setTransfer(Transfer tr) {
        this.transfer = tr;
    }

    public long getSize() {
        return this.size;
    }

    public int getCount() {
        return this.count;
    }
}
