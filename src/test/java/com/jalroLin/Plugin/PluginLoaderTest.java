package com.jalroLin.Plugin;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The loader starts an enabled plugin and hands it the events; a jar without the plugin class is skipped. */
public class PluginLoaderTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A plugin that records the name changes it is told of. */
	public static class RecordingPlugin extends AbstractPluginInstance {
		static final List changes = new ArrayList();
		private boolean started;

		public void startPlugin() {
			started = true;
		}

		public void nameChanged(String oldNick, String newNick) {
			changes.add(oldNick + ">" + newNick);
		}

		public String getPluginName() {
			return "recording";
		}

		public String getPluginAuthor() {
			return "test";
		}

		public String getPluginStatus() {
			return started ? STARTED : READY;
		}

		public boolean[] getEnabledButtons() {
			return new boolean[] { !started, started, true, false };
		}
	}

	@Test
	public void startsAnEnabledPluginAndHandsItEvents() {
		PluginLoader.enabledPluginNames.add("recording");
		PluginLoader.addPluginClass(RecordingPlugin.class);
		Object[][] table = PluginLoader.getArray();
		assertEquals("recording", table[table.length - 1][0]);
		assertEquals(1, PluginLoader.getStartedPlugins().size());
		PluginEventHandler.nameChanged("old", "new");
		assertEquals("old>new", RecordingPlugin.changes.get(0));
	}

	@Test
	public void skipsAJarWithoutThePluginClass() throws Exception {
		File jar = folder.newFile("other.jar");
		JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
		out.putNextEntry(new ZipEntry("readme.txt"));
		out.write(new byte[] { 1, 2, 3 });
		out.close();
		assertFalse(new PluginObject(jar).pluginLoadedOk());
	}
}
