package org._1._6;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Markup log files: a new file gets the head, records go before the closing tail. */
public class LogFileTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void addsRecordsBeforeTheTail() throws Exception {
		File log = new File(tmp.getRoot(), "log.xml");
		_1._0_2(log, "<log>", "<e>" + _1._0_3("a<b") + "</e>", "</log>");
		_1._0_2(log, "<log>", "<e>c</e>", "</log>");
		assertEquals("<log><e>a&lt;b</e><e>c</e></log>", new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
		assertEquals("a b", _1._1_2("<e>a</e> <f x=\"1\">b</f>"));
	}
}
