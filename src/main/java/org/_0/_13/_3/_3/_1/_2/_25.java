package org._0._13._3._3._1._2;

/**
 * Private XML data that the server keeps for the account.
 */
public interface _25 {

	String render();
}
