/*
 * Reacts to callbacks about a peer and updates the target it was built for; each callback first
 * checks its id with _55._0_31(target, id) or target._4_3(id) and does nothing when the check
 * fails. Status callbacks mostly push one line built from target._37_2() through target._6_3. File
 * transfers share target._38_2, a map keyed by a prefix plus the transfer id: _0_22 stores a new
 * _58 there, progress callbacks fetch entries with get, and ending callbacks remove them before
 * acting, so a later event for that id returns early.
 */
package org._0._13._2._2._4;

import java.io.File;

import javax.swing.ImageIcon;

class Handler extends org._0._13._2._8._6._7 implements org._0._13._2._8._6._5, org._0._13._2._8._6._10 {

	/**
	 * The target every callback checks against and updates; fixed at construction.
	 */
	private final _55 target;

	private Handler(_55 v) {
		this.target = v;
	}

	@Override
	public void _0_3(String path) {
		// The six single-path callbacks share this body: a passing path sends one line built from
		// target._37_2()._50_2() to target._6_3, any other path is dropped.
		if (_55._0_31(target, path)) {
			target._6_3(org._0._10._2._0_7(decode(""), target._37_2()._50_2()));
		}
	}

	@Override
	public void _7_3(String path) {
		if (_55._0_31(target, path)) {
			target._6_3(org._0._10._2._0_7(decode(""), target._37_2()._50_2()));
		}
	}

	@Override
	public void _8_2(String path) {
		if (_55._0_31(target, path)) {
			target._6_3(org._0._10._2._0_7(decode(""), target._37_2()._50_2()));
		}
	}

	@Override
	public void _1_2(String path) {
		if (_55._0_31(target, path)) {
			target._6_3(org._0._10._2._0_7(decode(""), target._37_2()._50_2()));
		}
	}

	@Override
	public void _5_2(String path) {
		if (_55._0_31(target, path)) {
			target._6_3(org._0._10._2._0_7(decode(""), target._37_2()._50_2()));
		}
	}

	@Override
	public void _6_3(String path) {
		if (_55._0_31(target, path)) {
			target._6_3(org._0._10._2._0_7(decode(""), target._37_2()._50_2()));
		}
	}

	@Override
	public void _0_17(String evt_id, String rcpt_id, int status, int state) {
		// Acts only when state is -1 and status is 0 or 1; any other combination skips everything,
		// including the _42_2 call.
		if (state == -1 && (status == 1 || status == 0)) {
			if (!target._4_3(evt_id)) {
				return;
			}
			if (target._40_2() == 1) {
				target._20_2.setFlag(decode(""), target._37_2()._17_3());
			}
			// Status 1 adds one more line only when rcpt_id matches and _28_2() is non-null;
			// status 0 goes straight on to _42_2.
			if (status == 1 && rcpt_id.equals(decode("")) && target._28_2() != null) {
				target._6_3(org._0._10._2._0_7(decode(""), target._8_3(evt_id)));
			}
			target._42_2();
		}
	}

	@Override
	public void _0_18(String rcpt_id, int evt) {
		boolean flag = false;
		// Codes 1, 4 and 5 are handled only here, since none of the branches below matches them.
		if (evt == 1 || evt == 4 || evt == 5) {
			flag = target._4_3(rcpt_id);
		}
		if (flag) {
			target._42_2();
			target._41_2();
		}
		// 事件码低三位为类型，高位为附加参数
		if (evt % 1000 == 11) {
			if (_55._0_31(target, rcpt_id)) {
				// For example evt 3011 gives 3011 % 1000 = 11, so this branch runs and passes 3011
				// / 1000 = 3 to _0_4.
				target._12_2.secondary._0_4(evt / 1000);
			}
		} else if (evt == 2) {
			if (target._4_3(rcpt_id)) {
				// The _0_25 line is sent through _11_2 only when _55._12_2(target) holds, but
				// _42_2 runs whenever _4_3 accepted the id.
				if (_55._12_2(target)) {
					target._11_2(org._0._10._2._0_7(decode(""), target._0_25(rcpt_id, false)));
				}
				target._42_2();
			}
		} else if (evt == 6) {
			if (target._4_3(rcpt_id)) {
				target._6_3(org._0._10._2._0_7(decode(""), target._2_2._4_4(rcpt_id)._50_2()));
				// Code 6 emits one line, then calls _55._0_33 with false and clears the collection
				// from _55._8_4(target).
				_55._0_33(target, false);
				_55._8_4(target).clear();
			}
		} else if (evt == 7) {
			try {
				if (_55._0_31(target, rcpt_id)) {
					// Code 7 needs a non-null _29_2() value; a null here, or a null file from
					// _0_5, throws into the catch, which logs rcpt_id with _39_2() and the stack
					// trace.
					String soundstate = target._37_2()._29_2();
					if (soundstate == null) {
						throw new Exception(decode(""));
					}
					// When _14._2_2 returns false nothing is shown; only rcpt_id and soundstate
					// are printed to stderr.
					if (org._0._13._2._0._14._2_2(rcpt_id, soundstate)) {
						File soundfile = org._0._13._2._0._14._0_5(rcpt_id, soundstate);
						if (soundfile == null) {
							throw new Exception(decode(""));
						}
						// The file path goes to _0_3 when the _25_2 check holds, otherwise to _0_2
						// with 96, 96.
						if (target._2_2._25_2._0_2(decode(""))) {
							target._12_2.secondary._0_3(soundfile.toString());
						} else {
							target._12_2.secondary._0_2(soundfile.toString(), 96, 96);
						}
					} else {
						System.err.println(new StringBuffer().append(decode("")).append(rcpt_id)
								.append(decode("")).append(soundstate).toString());
					}
				}
			} catch (Exception e) {
				System.err.println(new StringBuffer().append(decode("")).append(rcpt_id)
						.append(decode("")).append(target._39_2()).toString());
				e.printStackTrace();
			}
		} else if (evt == 8) {
			try {
				if (_55._0_31(target, rcpt_id)) {
					// Code 8 uses the _37_2() property when _0_2 holds; otherwise a null _29_2()
					// value or a failing _14._2_2 check passes a fixed string to _0_2, and a
					// passing check re-enters this method as code 7.
					if (target._37_2()._0_2(decode(""))) {
						String property = target._37_2().getProperty(decode(""));
						target._12_2.secondary._0_2(property, 96, 96);
					} else {
						String extpath = target._37_2()._29_2();
						if (extpath == null) {
							target._12_2.secondary._0_2(decode(""), 96, 96);
						} else if (org._0._13._2._0._14._2_2(rcpt_id, extpath)) {
							_0_18(rcpt_id, 7);
						} else {
							target._12_2.secondary._0_2(decode(""), 96, 96);
							org._0._13._2._8._0._24 chat = target._28_2();
							if (chat != null) {
								// The fixed-string path also calls _6_2 on the _28_2() object,
								// skipped when that is null.
								chat._6_2();
							}
						}
					}
				}
				// Runs whether or not the target check passed: the primary icon is reset when
				// rcpt_id equals _2_2._14_2() ignoring case.
				if (rcpt_id.equalsIgnoreCase(target._2_2._14_2())) {
					target._12_2.primary.setIcon(target._2_2._28_2._17_2());
				}
			} catch (Exception e) {
				System.err.println(new StringBuffer().append(decode("")).append(rcpt_id)
						.append(decode("")).append(target._39_2()).toString());
				e.printStackTrace();
			}
		}
	}

	@Override
	public void _0_11(String rcpt_id, int xfer_id, String status) {
		if (!_55._0_31(target, rcpt_id)) {
			return;
		}
		// An unknown xfer_id returns before remove, so the cast below only sees stored entries.
		if (!target._38_2.containsKey(new StringBuffer().append(decode(""))
				.append(xfer_id).toString())) {
			return;
		}
		org._0._13._2._2._1.TimedProgressPanel sendwindow = (org._0._13._2._2._1.TimedProgressPanel) target._38_2
				.remove(new StringBuffer().append(decode(""))
						.append(xfer_id).toString());
		// The worker is stopped before the error status is shown; the log line is written only
		// when _3_5 returns a log.
		sendwindow.stopWorker();
		sendwindow.showError(status);
		if (_55._3_5(target) != null) {
			_55._3_5(target).writeLine(new StringBuffer().append(decode(""))
					.append(xfer_id).append(decode("")).append(status).toString());
		}
	}

	@Override
	public void _6_2(String path, int evt) {
		if (!_55._0_31(target, path)) {
			return;
		}
		if (!target._38_2.containsKey(new StringBuffer().append(decode(""))
				.append(evt).toString())) {
			return;
		}
		// The entry for evt is removed, one line with the _4._0_3 text of the socket is emitted,
		// and the socket is then handed to _55._0_35.
		org._0._13._2._4._0._1._1 socket = (org._0._13._2._4._0._1._1) target._38_2
				.remove(new StringBuffer().append(decode(""))
						.append(evt).toString());
		target._6_3(org._0._10._2._0_8(decode(""),
				target._37_2()._50_2(), org._0._13._2._6._4._0_3(socket)));
		_55._0_35(target, socket);
	}

	@Override
	public void _7_2(String path, int evt) {
		if (!_55._0_31(target, path)) {
			return;
		}
		if (!target._38_2.containsKey(new StringBuffer().append(decode(""))
				.append(evt).toString())) {
			return;
		}
		// Same steps as _6_2, except the removed socket is not passed to _55._0_35.
		org._0._13._2._4._0._1._1 socket = (org._0._13._2._4._0._1._1) target._38_2
				.remove(new StringBuffer().append(decode(""))
						.append(evt).toString());
		target._6_3(org._0._10._2._0_8(decode(""),
				target._37_2()._50_2(), org._0._13._2._6._4._0_3(socket)));
	}

	@Override
	public void _0_21(String rcpt_id, org._0._13._2._4._0._5 v) {
		if (!_55._0_31(target, rcpt_id)) {
			return;
		}
		String direct = org._0._13._2._6._4._0_3(v);
		// When _4._1_2(v) holds, a line with v._2_2() is emitted and the _0_3 text is stored in
		// target._38_2 under v._2_2() as an Integer key; otherwise, if _0_3 gave null, a text is
		// built from v._12_2() and v._11_2(), and v._2_2() goes to _1_4 on the _28_2()._5_2()
		// object.
		if (org._0._13._2._6._4._1_2(v)) {
			target._6_3(org._0._10._2._0_10(decode(""), target._37_2()._50_2(), direct,
					new StringBuffer().append(decode("")).append(v._2_2())
							.append("").toString(),
					new StringBuffer().append(decode("")).append(v._2_2())
							.append("").toString()));
			target._38_2.put(new Integer(v._2_2()), direct);
		} else {
			if (direct == null) {
				direct = new StringBuffer().append(decode("")).append(v._12_2())
						.append("").append(v._11_2()).append("").toString();
			}
			target._6_3(target._37_2()._50_2() + decode("") + direct
					+ decode(""));
			target._28_2()._5_2()._1_4(v._2_2());
		}
	}

	@Override
	public void _1_4(String rcpt_id, int type, String path) {
		if (_55._0_31(target, rcpt_id)) {
			org._0._13._2._2._1.TimedProgressPanel fwindow = (org._0._13._2._2._1.TimedProgressPanel) target._38_2
					.get(new StringBuffer().append(decode(""))
							.append(type).toString());
			// Both checks compare path ignoring case and can each set a message on the panel
			// fetched with get, so the entry stays in the map.
			if (path.equalsIgnoreCase(decode(""))) {
				fwindow.setMessage(org._0._10._2._1_4(decode("")));
			}
			if (path.equalsIgnoreCase(decode(""))) {
				fwindow.setMessage(org._0._10._2._1_4(decode("")));
			}
		}
	}

	@Override
	public void _0_12(String rcpt_id, int xfer_id, ImageIcon icon) {
		if (!_55._0_31(target, rcpt_id)) {
			return;
		}
		// Sets _54._5_2 first, fires an event for the _4_4(rcpt_id) object when the _25_2 check
		// holds or the target lacks focus, then resets the panel to 0 and sets the icon.
		target._0_6(_54._5_2);
		if (target._2_2._25_2._0_2(decode("")) || !target._0_2.isFocusedOn(target)) {
			org._0._13._2._8._7._0._9 ab = target._2_2._4_4(rcpt_id);
			target._2_2.fireEvent(ab, decode(""), ab._50_2());
		}
		org._0._13._2._2._1.ButtonProgressPanel location = (org._0._13._2._2._1.ButtonProgressPanel) target._38_2
				.get(new StringBuffer().append(decode(""))
						.append(xfer_id).toString());
		location.setProgress(0);
		location.setIcon(icon);
		// With the _25_2 check the panel shows one button and handleFile(null) runs; otherwise
		// _55._0_32 receives target._37_2().
		if (target._2_2._25_2._0_2(decode(""))) {
			location.showSingleButton();
			location.handleFile(null);
		} else {
			_55._0_32(target, target._37_2());
		}
	}

	@Override
	public void _0_13(String rcpt_id, int xfer_id, int count, int total) {
		if (!_55._0_31(target, rcpt_id)) {
			return;
		}
		org._0._13._2._2._1.ButtonProgressPanel location = (org._0._13._2._2._1.ButtonProgressPanel) target._38_2
				.get(new StringBuffer().append(decode(""))
						.append(xfer_id).toString());
		// A missing panel only prints the id to stderr and skips the update.
		if (location == null) {
			System.err.println(new StringBuffer().append(decode(""))
					.append(xfer_id).toString());
			return;
		}
		// Integer percentage: count 3 of total 8 gives 300 / 8 = 37.
		int pcent = (count * 100) / total;
		location.setProgress(pcent);
	}

	@Override
	public void _0_22(String rcpt_id, int xfer_id, String filename, long bytes) {
		if (!_55._0_31(target, rcpt_id)) {
			return;
		}
		// The log line includes bytes as formatted by _5._1._0_2.
		if (_55._3_5(target) != null) {
			_55._3_5(target).writeLine(new StringBuffer().append(decode(""))
					.append(xfer_id).append(decode("")).append(filename)
					.append(decode("")).append(org._0._5._1._0_2(bytes)).append("").toString());
		}
		// The new _58 gets this handler and is stored under the prefix plus xfer_id, the key the
		// other transfer callbacks look up.
		_58 receivewindow = new _58(this, target._2_2, target, filename, bytes, xfer_id);
		target._38_2.put(new StringBuffer().append(decode(""))
				.append(xfer_id).toString(), receivewindow);
	}

	@Override
	public void _4_3(String rcpt_id, int xfer_id) {
		if (!_55._0_31(target, rcpt_id)) {
			return;
		}
		// Unlike the ending callbacks, this keeps the entry and only calls showSecondAction on it.
		if (!target._38_2.containsKey(new StringBuffer().append(decode(""))
				.append(xfer_id).toString())) {
			return;
		}
		((org._0._13._2._2._1.ImageProgressPanel) target._38_2.get(new StringBuffer().append(decode(""))
				.append(xfer_id).toString())).showSecondAction();
	}

	@Override
	public void _5_3(String rcpt_id, int xfer_id) {
		if (!_55._0_31(target, rcpt_id)) {
			return;
		}
		if (!target._38_2.containsKey(new StringBuffer().append(decode(""))
				.append(xfer_id).toString())) {
			return;
		}
		org._0._13._2._2._1.ImageProgressPanel receivewindow = (org._0._13._2._2._1.ImageProgressPanel) target._38_2
				.remove(new StringBuffer().append(decode(""))
						.append(xfer_id).toString());
		// The entry is removed, its worker stopped, and no action shown.
		receivewindow.stopWorker();
		receivewindow.showNoAction();
	}

	@Override
	public void _3_3(String rcpt_id, int xfer_id) {
		if (!_55._0_31(target, rcpt_id)) {
			return;
		}
		if (!target._38_2.containsKey(new StringBuffer().append(decode(""))
				.append(xfer_id).toString())) {
			return;
		}
		org._0._13._2._2._1.TimedProgressPanel sendwindow = (org._0._13._2._2._1.TimedProgressPanel) target._38_2
				.remove(new StringBuffer().append(decode(""))
						.append(xfer_id).toString());
		// Removed like the error case, but showWaiting follows stopWorker.
		sendwindow.stopWorker();
		sendwindow.showWaiting();
	}

	@Override
	public void _0_9(String rcpt_id, int xfer_id, File filename) {
		if (!_55._0_31(target, rcpt_id)) {
			return;
		}
		if (!target._38_2.containsKey(new StringBuffer().append(decode(""))
				.append(xfer_id).toString())) {
			return;
		}
		org._0._13._2._2._1.TimedProgressPanel sendwindow = (org._0._13._2._2._1.TimedProgressPanel) target._38_2
				.remove(new StringBuffer().append(decode(""))
						.append(xfer_id).toString());
		// Success path: complete and showOpenAction use the finished file; the event fires under
		// the same condition as in _0_12, with null as its last argument.
		sendwindow.complete();
		sendwindow.showOpenAction(filename);
		if (target._2_2._25_2._0_2(decode("")) || !target._0_2.isFocusedOn(target)) {
			target._2_2.fireEvent(target._2_2._4_4(rcpt_id), decode(""), null);
		}
		if (_55._3_5(target) != null) {
			_55._3_5(target).writeLine(new StringBuffer().append(decode(""))
					.append(xfer_id).append(decode("")).append(filename).toString());
		}
	}

	@Override
	public void _0_10(String rcpt_id, int xfer_id, long total, String current) {
		if (!_55._0_31(target, rcpt_id)) {
			return;
		}
		if (!target._38_2.containsKey(new StringBuffer().append(decode(""))
				.append(xfer_id).toString())) {
			return;
		}
		org._0._13._2._2._1.TimedProgressPanel sendwindow = (org._0._13._2._2._1.TimedProgressPanel) target._38_2
				.get(new StringBuffer().append(decode(""))
						.append(xfer_id).toString());
		// The entry stays in the map so later progress and the ending callbacks still find it.
		sendwindow.addProgress(total, current);
	}

	@Override
	public void _0_14(String evt_id, String dest, String sound, int event) {
		if (!_55._0_31(target, evt_id)) {
			return;
		}
		// The line carries sound and event / 1024 by integer division, for example event 3000
		// gives 2.
		target._6_3(org._0._10._2._0_8(decode(""), target._8_3(target._37_2()._30_3()),
				sound + decode("") + (event / 1024) + decode("")));
	}

	/**
	 * The second argument is not used; construction goes through the private constructor.
	 */
	Handler(_55 v, _19 ignored) {
		this(v);
	}

	/**
	 * Lets code in this package reach the target of a handler.
	 */
	static _55 owner(Handler h) {
		return h.target;
	}

	// 使用五位循环密钥的异或解码
	private static String decode(String t) {
		// XOR is its own inverse, so one routine serves both directions and output length equals
		// input length; position i uses key i % 5, e.g. index 7 gives 7 % 5 = 2 and XORs with 106.
		char[] temp = t.toCharArray();
		int len = temp.length;
		char c;
		for (int i = 0; i < len; i++) {
			switch (i % 5) {
				case 1:
					c = 78;
					break;
				case 2:
					c = 106;
					break;
				case 3:
					c = 75;
					break;
				case 0:
					c = 32;
					break;
				default:
					c = 24;
					break;
			}
			temp[i] = (char) (temp[i] ^ c);
		}
		return new String(temp);
	}
}
