package org._0._13._2._5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The account's picture: the checked pictures of its list take turns; a chosen one stays while the list is empty. */
public class PictureTurnTest
{
	private static File picture(final String name, final int size) throws Exception
	{
		final File file = File.createTempFile(name, ".png");
		file.deleteOnExit();
		Files.write(file.toPath(), new byte[size]);
		return file;
	}

	@Test
	public void checkedPicturesTakeTurns() throws Exception
	{
		final _0 job = new _0(org._0._13._2._4._3.Peer.account());
		final File first = picture("one", 10), second = picture("two", 20), unchecked = picture("three", 30);
		assertNull(job._16_2());
		assertSame(_0._7_2, job._17_2());

		job._0_4(first.toString(), true);
		job._0_4(unchecked.toString(), false);
		job._0_4(second.toString(), true);
		job._0_2();
		assertEquals(first.toString(), job._18_2()._3_2());
		assertEquals(10, job._16_2().length);
		job._0_2();
		assertEquals(second.toString(), job._18_2()._3_2());
		job._0_2();
		assertEquals(first.toString(), job._18_2()._3_2());

		job._15_2();
		job._2_3(unchecked.toString());
		job._0_2();
		assertEquals(unchecked.toString(), job._18_2()._3_2());
		assertArrayEquals(new byte[30], job._16_2());
	}
}
