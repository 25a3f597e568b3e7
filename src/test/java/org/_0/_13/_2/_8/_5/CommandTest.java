package org._0._13._2._8._5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The protocol's command lines: parsing server lines and encoding commands. */
public class CommandTest {

	@Test
	public void parsesNameIdAndArgs() throws Exception {
		_3 cmd = _3._3_4("LST 12 a@b.c Nick 11 1,2");
		assertTrue(cmd.valid);
		assertEquals("LST", cmd._4_2());
		assertEquals(12, cmd._2_2());
		assertEquals(4, cmd._3_2());
		assertEquals("a@b.c", cmd._1_3(0));
		assertEquals(11, cmd._3_3(2));
		assertNull(cmd._1_3(4));
		assertEquals(-1, cmd._3_3(4));
		assertTrue(cmd._0_5("LST"));
	}

	@Test
	public void aLineWithoutIdKeepsItsArgs() throws Exception {
		_3 cmd = _3._3_4("ILN x y");
		assertFalse(cmd.valid);
		assertEquals(-1, cmd._2_2());
		assertEquals("x", cmd._1_3(0));
		assertEquals("y", cmd._1_3(1));
		assertEquals("ILN", _3._3_4("ILN")._4_2());
	}

	@Test
	public void typedArgIsAServerAddress() throws Exception {
		org._0._13._2._8._7._4 address = _3._3_4("XFR 3 NS 10.0.0.5:1864 0")._4_3(1);
		assertEquals("10.0.0.5", address._0_2());
		assertEquals(1864, address._1_2());
		assertEquals(1863, org._0._13._2._8._7._4._0_3("host")._1_2());
	}

	@Test
	public void encodesNameIdAndArgs() {
		_4 cmd = new _4("CHG");
		cmd.setIndex(7);
		cmd._2_4("NLN");
		cmd._4_3(268435456);
		assertEquals("CHG 7 NLN 268435456", cmd.toString());
		assertTrue(cmd._1_2().startsWith("CHG 7 NLN 268435456"));
		_4 bare = new _4("OUT");
		assertEquals("OUT", bare.toString());
	}

	@Test
	public void nonNumericNameGivesMinusOne() throws Exception {
		assertEquals(-1, _3._3_4("USR 1 OK")._5_2());
		assertEquals(911, _3._3_4("911 4")._5_2());
	}
}
