package org._0._13._3._3._1;

/**
 * Keeps private XML data of the account on the server; its requests are {@link OwnedPart} and {@link ValuePart}.
 */
public class _17 {
}
