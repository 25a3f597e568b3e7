package org._0._13._2._8._2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Iterator;

import org._0._13._2._8._7._3;
import org.junit.Test;

/** The groups of the contact list as the server's group lines and replies change them. */
public class GroupsTest {

	private static String names(_6 groups) {
		StringBuffer b = new StringBuffer();
		for (Iterator it = groups._0_4(); it.hasNext();)
			b.append(((_3) it.next())._1_2()).append(',');
		return b.toString();
	}

	@Test
	public void oneGroupAnIdSortedByName() {
		_6 groups = new _6();
		groups._0_2(new _3("work", "1"));
		groups._0_2(new _3("Family", "2"));
		groups._0_2(new _3("friends", "1"));
		groups._1_3();
		assertEquals("Family,friends,", names(groups));
		groups._1_2("2");
		assertEquals("friends,", names(groups));
		Iterator before = groups._0_4();
		groups._1_2("1");
		assertEquals("friends", ((_3) before.next())._1_2());
		assertFalse(groups._0_4().hasNext());
	}
}
