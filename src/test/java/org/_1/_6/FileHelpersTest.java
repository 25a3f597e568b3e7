package org._1._6;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Whole-file reads and writes, copies and deleting a profile folder. */
public class FileHelpersTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesReadsCopiesAndDeletesFiles() throws Exception {
		File profile = tmp.newFolder("profile", "sub");
		File a = new File(profile, "a.txt");
		File b = new File(profile, "b.txt");
		assertTrue(_0._0_2(a.getPath(), "line\nnext"));
		assertTrue(_0._0_10(a, b));
		assertEquals("line\nnext", _0._0_8(b.getPath()));
		assertArrayEquals(new byte[] { 'l', 'i' }, java.util.Arrays.copyOf(_0._2_2(b), 2));
		assertNull(_0._1_2(new File(profile, "missing")));
		assertEquals(b, _0._0_6(new File[] { new File(profile, "missing"), b, a }));
		assertNull(_0._0_6(new File[] {}));

		File outside = tmp.newFolder("outside");
		File kept = new File(outside, "kept.txt");
		assertTrue(_0._0_2(kept.getPath(), "x"));
		java.nio.file.Files.createSymbolicLink(new File(profile, "link").toPath(), outside.toPath());

		assertTrue(_0._4_2(profile.getParent()));
		assertFalse(profile.getParentFile().exists());
		assertTrue(kept.exists());
	}
}
