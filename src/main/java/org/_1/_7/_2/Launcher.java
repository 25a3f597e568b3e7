/*
 * Thread that runs the owner's _0_23 step, then calls _15_2 when _0._43_2 is non-zero or _12_2
 * returns 10.
 */
package org._1._7._2;

class Launcher extends Thread {
    private final _0 owner;

    Launcher(_0 owner) {
        this.owner = owner;
    }

    public void run() {
        _0._0_23(this.owner);
        if ((_0._43_2 != 0) || (this.owner._12_2() == 10)) {
            this.owner._15_2();
        }
    }
}
