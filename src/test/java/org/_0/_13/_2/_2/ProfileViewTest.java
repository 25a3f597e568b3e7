package org._0._13._2._2;

import static org.junit.Assert.*;

import org.junit.Test;

/** The profile view cuts a block of the profile page into its fields. */
public class ProfileViewTest {

	@Test
	public void fieldsAreTheTextsBetweenTheMarkup() {
		assertArrayEquals(new String[] { "Name", "Jo Doe", "Town" },
				_37._0_3("<tr><td><b>Name</b></td><td> Jo Doe </td></tr>\n<tr><td></td><td>Town</td></tr>"));
		assertEquals(0, _37._0_3("<br><br/>").length);
	}
}
