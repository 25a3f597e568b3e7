package org._1._1;

import static org.junit.Assert.*;

import org.junit.Test;

/** Base64 (_1) and UTF-16LE text (_2) as the messenger's file transfers and shared entries carry them. */
public class TextCodecsTest {

	@Test
	public void fileNamesSurviveTheTransferContextAndTheEntryName() {
		String name = "Bild \u00fcber \u20ac.png";

		// sender: the name in UTF-16 at offset 20 of the 574-byte context, sent as Base64
		byte[] context = new byte[574];
		byte[] utf16 = _2._1_3(name.getBytes());
		System.arraycopy(utf16, 0, context, 20, utf16.length);
		String sent = _1._0_3(context);
		// receiver: the 520 bytes from offset 20, up to the name's end
		assertEquals(name, _2._1_2(_1._1_2(sent).substring(20, 540)));

		// a shared entry keeps the name as Base64 of its UTF-16 text, followed by four characters
		String extra = _1._0_3(_2._2_2(name)) + "AAA=";
		assertEquals(name, _2._1_2(_1._1_2(extra.substring(0, extra.length() - 4))));
	}

	@Test
	public void messageTextEndsAtItsZeroCharacter() {
		String xml = "<data><count>7</count></data>";
		assertEquals(xml, new String(_2._0_3(_2._2_2(xml + "\0junk"))));
		assertArrayEquals(new byte[] { 'x', 0 }, _2._2_2("x"));
	}

	@Test
	public void base64TextMayBeBrokenIntoLines() {
		assertEquals("ABCDEF", new String(_1._2_2("QUJD\r\nREVG")));
		assertEquals("QUJDREVG", _1._0_2("ABCDEF"));
	}
}
