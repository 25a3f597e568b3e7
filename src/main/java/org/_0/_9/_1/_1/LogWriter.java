/*
 * NativeLoader subclass whose reported messages go to the _1_2 method of _8._1_4 for the worker's
 * owner.
 */
package org._0._9._1._1;

class LogWriter extends org._0._12.NativeLoader {

  private final Worker worker;

  LogWriter(Worker worker) {
    this.worker = worker;
  }

  public void report(String message) {
    _8._1_4(worker.owner())._1_2(message);
  }

}
