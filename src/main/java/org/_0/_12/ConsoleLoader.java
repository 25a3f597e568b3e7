/*
 * A NativeLoader that prints each progress message as one line on standard error.
 */
package org._0._12;

class ConsoleLoader extends NativeLoader {
	private final LoaderThread owner;

	ConsoleLoader(LoaderThread owner) {
		this.owner = owner;
	}

	public void report(String msg) {
		System.err.println(msg);
	}

}
