package org._0._8._0;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Codes are replaced in the order _2 sorts them: the blank code first, then the longest. */
public class EntryOrderTest {

	@Test
	public void blankFirstThenLongestThenAlphabetical() {
		String[] codes = { ":)", "ab", ":-)", " ", ":-))" };
		List entries = new ArrayList();
		for (int i = 0; i < codes.length; i++) {
			entries.add(new _1(codes[i], "img" + i, "set"));
		}
		Collections.sort(entries, new _2());
		List sorted = new ArrayList();
		for (int i = 0; i < entries.size(); i++) {
			sorted.add(((_1) entries.get(i))._0_2());
		}
		assertEquals(Arrays.asList(new String[] { " ", ":-))", ":-)", ":)", "ab" }), sorted);
		assertEquals(0, new _2().compare(new _1(" ", "a", "set"), new _1(" ", "b", "set")));
	}
}
