package org._1._7;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

import org._1._7._5.BencodeDecoder;
import org._1._7._5.BencodeEncoder;
import org._1._7._6._8;
import org._1._7._6._9;

/**
 * Download of a torrent into a folder: reads the torrent file, runs its engine and
 * has its tracker scraped.
 */
public class _10 {

	private static _8 store;
	private static org._1._7._6._0 checker;

	private final org._1._7._2._0 engine;
	private String error = "";
	private File[] downloaded = new File[0];

	public _10(File torrent, File dir) {
		byte[] infoHash = new byte[20];
		File[] files = new File[0];
		long[] sizes = new long[0];
		try {
			Map meta = BencodeDecoder.decode(Files.readAllBytes(torrent.toPath()));
			Map info = (Map) meta.get("");
			infoHash = MessageDigest.getInstance("").digest(BencodeEncoder.encode(info));
			File top = new File(dir, text(info.get("")));
			List list = (List) info.get("");
			if (list == null) {
				files = new File[] { top };
				sizes = new long[] { ((Long) info.get("")).longValue() };
			} else {
				files = new File[list.size()];
				sizes = new long[list.size()];
				for (int i = 0; i < files.length; i++) {
					Map entry = (Map) list.get(i);
					File file = top;
					List path = (List) entry.get("");
					for (int j = 0; j < path.size(); j++) {
						file = new File(file, text(path.get(j)));
					}
					files[i] = file;
					sizes[i] = ((Long) entry.get("")).longValue();
				}
			}
			// a path from the torrent keeps its file inside the chosen folder
			java.nio.file.Path folder = dir.getCanonicalFile().toPath();
			for (File file : files) {
				if (!file.getCanonicalFile().toPath().startsWith(folder)) {
					throw new IOException(file.getPath());
				}
			}
			String announce = meta.get("") == null ? "" : text(meta.get(""));
			int slash = announce.lastIndexOf('/');
			if (announce.startsWith("", slash + 1)) {
				// the tracker's scrape URL stands beside its announce URL
				String scrapeUrl = announce.substring(0, slash + 1) + "" + announce.substring(slash + 1 + "".length());
				_0_3()._0_2(new org._1._7._6._10(scrapeUrl, _8_2()), new _9(infoHash));
			}
		} catch (Exception e) {
			error = e.toString();
		}
		downloaded = files;
		engine = new org._1._7._2._0(infoHash, files, sizes);
		if (error.length() == 0) {
			engine._0_2();
		}
	}

	/** why the download failed, or blank */
	public String _9_2() {
		return error.length() != 0 ? error : engine._13_2();
	}

	public org._1._7._2._0 _0_2() {
		return engine;
	}

	/** the file the torrent downloads into */
	public File _1_2() {
		return downloaded.length > 0 ? downloaded[0] : null;
	}

	private static String text(Object bytes) throws UnsupportedEncodingException {
		return new String((byte[]) bytes, "");
	}

	private static synchronized _8 _8_2() {
		if (store == null) {
			store = new _8();
		}
		return store;
	}

	private static synchronized org._1._7._6._0 _0_3() {
		if (checker == null) {
			checker = new org._1._7._6._0(_8_2());
		}
		return checker;
	}
}
