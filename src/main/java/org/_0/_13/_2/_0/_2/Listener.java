package org._0._13._2._0._2;

/**
 * The <code>Listener</code> interface specifies methods all listeners of list
 * should implement.
 *
 */
public interface Listener {
	public static final int CODE_0 = 0x0;
	public static final int CODE_1 = 0x01;
	public static final int CODE_2 = 0x02;
	public static final int CODE_3 = 0x03;
	public static final int CODE_4 = 0x04;
	public static final int CODE_5 = 0x05;
	public static final int CODE_6 = 0x07;
	public static final int CODE_7 = 0x0d;
	
    /**
     * Fires when the list item has changed.
     *
     * @param code Code identifying the source.
     */
    public void onChange(int code);

    /**
     * Fires when something has to be tell to the user.
     *
     * @param code    Code identifying the type of message.
     * @param message Message text.
     */
    public void onMessage(int code, String message);
}
