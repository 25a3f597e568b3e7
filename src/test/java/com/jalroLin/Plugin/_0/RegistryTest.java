package com.jalroLin.Plugin._0;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Named values reach the listeners; a listener added later first hears the values stored so far. */
public class RegistryTest {

	@Test
	public void listenersHearStoredAndNewValuesUntilRemoved() {
		final List heard = new ArrayList();
		Listener listener = new Listener() {
			public void onValue(String name, int value) {
				heard.add(name + "=" + value);
			}
		};
		Registry.setValue("first", 1);
		Registry.addListener(listener);
		Registry.setValue("second", 2);
		Registry.removeListener(listener);
		Registry.setValue("third", 3);
		// values other tests stored come first; the listener hears nothing once removed
		assertEquals(Arrays.asList(new String[] { "first=1", "second=2" }), heard.subList(heard.size() - 2, heard.size()));
	}
}
