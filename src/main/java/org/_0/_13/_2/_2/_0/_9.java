/*
 * Listener callback that posts a message to the dialog for an option's check code and, for code
 * -1, applies the dialog's combo selection and text field to that option. It acts only when the
 * dialog's _0_3 accepts the name, the mode equals a fixed string and optionType is 1; any other
 * call does nothing.
 */
package org._0._13._2._2._0;

class _9 extends org._0._13._2._8._6._7 {
	private final _34 dialog;

	/**
	 * The second argument is ignored, and construction is handed to the private constructor.
	 */
	_9(_34 dialog, _32 unused) {
		this(dialog);
	}

	private _9(_34 dialog) {
		this.dialog = dialog;
	}

	public void _0_17(String optionName, String mode, int optionType,
			int parseValidCheck) {
		if (_34._0_3(this.dialog,
				optionName) && mode.equals(unmask("")) && optionType == 1) {
			String title = null;
			// Code -1 builds the message from a key and the option name. Codes 210 and 215 append
			// the code to the lookup key, so 215 looks up the fixed key followed by "215". Any
			// other code uses one generic message.
			switch (parseValidCheck) {
			case -1:
				title = org._0._10._2._0_7(unmask(""),
						optionName);
				break;
			case 210:
			case 215:
				title = org._0._10._2._1_4(unmask("")
						+ parseValidCheck);
				break;
			default:
				title = org._0._10._2._1_4(unmask(""));
				break;
			}
			this.dialog.postMessage(true, title);
			if (parseValidCheck == -1) {
				// Only a selected item of type _3 is passed to _0_20 together with the option; any
				// other selection skips this step.
				boolean isAdd = _34._0_4(this.dialog)
						.getSelectedItem() instanceof org._0._13._2._8._7._3;
				if (isAdd) {
					_34._1_4(this.dialog)
							._24_2()
							._0_20(
									_34._1_4(this.dialog)
											._4_4(optionName),
									(org._0._13._2._8._7._3) _34
											._0_4(this.dialog)
											.getSelectedItem());
				}
				// Blank or whitespace-only text leaves the property unset; otherwise the untrimmed
				// text is stored.
				if (_34._2_4(this.dialog).getText()
						.trim().length() != 0) {
					_34._1_4(this.dialog)
							._4_4(
									optionName)
							.setProperty(
									unmask(""),
									_34._2_4(this.dialog).getText());
				}
			}
			// Every accepted call clears both text fields and selects the first combo entry,
			// whatever the code.
			_34._3_3(this.dialog).setText("");
			_34._2_4(this.dialog).setText("");
			_34._0_4(this.dialog).setSelectedIndex(0);
		}
	}

	// Decodes an XOR-masked string constant.
	private static String unmask(String text) {
		char[] buffer = text.toCharArray();
		int length = buffer.length;
		for (int i = 0; i < length; i++) {
			char c = buffer[i];
			int mask = 0;
			switch (i % 5) {
			case 0:
				mask = 59;
				break;
			case 1:
				mask = 117;
				break;
			case 2:
				mask = 48;
				break;
			case 3:
				mask = 70;
				break;
			default:
				mask = 102;
				break;
			}
			buffer[i] = (char)(c ^ mask);
		}
		return new String(buffer);
	}
}
