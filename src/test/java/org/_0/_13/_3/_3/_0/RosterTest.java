package org._0._13._3._3._0;

import static org._0._13._3._3._0.ConnectionTest.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3.Spec;
import org.junit.Test;

public class RosterTest {

	private static List names(Iterator i, boolean groups) {
		List names = new ArrayList();
		while (i.hasNext()) {
			Object next = i.next();
			names.add(groups ? ((_26) next)._0_2() : ((_25) next)._0_2());
		}
		return names;
	}

	@Test
	public void keepsContactsByGroupWithTheirPresences() throws Exception {
		_21 roster = new _21(new _31(null, 0, null));
		final List changes = new ArrayList();
		roster.addListener(new _15() {
			public void _0_2(Entity packet) {
				changes.add(packet);
			}
		});
		roster._0_2(_31.parse(xml("<iq type='result' id='r1'><query xmlns='jabber:iq:roster'>"
				+ "<item jid='alice@x' name='Alice'><group>Friends</group></item>"
				+ "<item jid='bob@x'><group>Friends</group><group>Work</group></item>"
				+ "<item jid='carol@x'/></query></iq>")));
		roster._0_2(_31.parse(xml("<presence from='bob@x/pc'><priority>1</priority></presence>")));
		roster._0_2(_31.parse(xml("<presence from='bob@x/phone'><priority>5</priority></presence>")));
		roster._0_2(_31.parse(xml("<message from='bob@x/pc'><body>not a change</body></message>")));

		assertEquals(3, changes.size());
		assertEquals("[Friends, Work]", names(roster._6_2(), true).toString());
		assertEquals(2, roster._3_3("Friends")._1_2());
		assertEquals("[carol@x]", names(roster._4_2(), false).toString());
		assertEquals("[Friends, Work]", names(roster._1_4("BOB@x/pc")._2_2(), true).toString());
		assertEquals("Alice", roster._1_4("alice@x")._1_2());

		assertEquals(2, roster._6_3("bob@x"));
		assertEquals(0, roster._6_3("alice@x"));
		assertEquals("bob@x/phone", roster._4_3("bob@x").getLabel());
		assertEquals("bob@x/pc", roster._4_3("bob@x/pc").getLabel());
		assertNull(roster._4_3("alice@x"));
		List labels = new ArrayList();
		for (Iterator i = roster._7_2("bob@x"); i.hasNext();) {
			labels.add(((Spec) i.next()).getLabel());
		}
		assertEquals("[bob@x/pc, bob@x/phone]", labels.toString());

		roster._0_2(_31.parse(xml("<iq type='set' id='p1'><query xmlns='jabber:iq:roster'>"
				+ "<item jid='carol@x'><group>Work</group></item></query></iq>")));
		assertFalse(roster._4_2().hasNext());
		assertEquals(2, roster._3_3("Work")._1_2());
		assertSame(roster._0_4("New"), roster._0_4("New"));
		assertEquals("[Friends, Work, New]", names(roster._6_2(), true).toString());
	}
}
