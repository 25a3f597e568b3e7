package org._1._5;

import static org.junit.Assert.*;

import java.awt.Color;

import org.junit.Test;

/** The settings' stored colours, which the chat views and profile tiles read. */
public class SettingsTest {

	@Test
	public void readsAColourStoredAsHexText() {
		_8 settings = new _8();
		settings.setProperty("colour", "80ff00");
		assertEquals(new Color(128, 255, 0), settings._1_6("colour", Color.black));
	}
}
