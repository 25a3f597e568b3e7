package org._0._13._3._3._0._3;

/**
 * A child element of a stanza (an extension): its element name, its namespace and its XML.
 */
public interface _11 {

	String prefix();

	String suffix();

	String render();
}
