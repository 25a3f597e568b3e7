/*
 * Holds an index, a count, a replaceable _0._0 link and a _3._3 target for an owner. Building a
 * Slot adds one to the shared _0._43_2 counter when org._1._5._8._0_2 is set. Ranges and Launcher
 * read that counter.
 */
package org._1._7._2;

public class Slot {
    private final _0 owner;
    private int index;
    private int count;
    private org._1._7._0._0 link;
    private org._1._7._3._3 target;

    public Slot(_0 owner, int index, int count, org._1._7._0._0 link, org._1._7._3._3 target) {
        this.owner = owner;
        this.index = index;
        this.count = count;
        this.link = link;
        this.target = target;
        if (org._1._5._8._0_2) {
            _0._43_2++;
        }
    }

    public int getIndex() {
        return this.index;
    }

    public int getCount() {
        return this.count;
    }

    public org._1._7._0._0 getLink() {
        return this.link;
    }

    public org._1._7._3._3 getTarget() {
        return this.target;
    }

    static org._1._7._0._0 peekLink(Slot slot) {
        return slot.link;
    }

    /**
     * Returns the new link, so the call can be used inside an expression.
     */
    static org._1._7._0._0 setLink(Slot slot, org._1._7._0._0 newLink) {
        slot.link = newLink;
        return newLink;
    }
}
