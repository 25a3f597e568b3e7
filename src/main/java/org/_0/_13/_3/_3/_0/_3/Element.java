package org._0._13._3._3._0._3;

public interface Element {

	String getName();

	String getValue();

	String format();
}
