/*
 * Builds a fixed 400 by 420 about box on a BorderLayout with a label on top, an HTML text pane in
 * the middle and an OK button panel below. The pane's text is produced by a formatting call that
 * gets a template built from the launcher's application id, plus a number, a display name and one
 * more value. Clicked links go to a HyperlinkOpener, and OK closes the dialog through
 * CloseDialogAction.
 */
package org._0._6._0;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;

import org._0.Launcher;

public class AboutDialog extends org._1._3.BaseDialog {
	public AboutDialog(Frame frame) {
		super(frame);
		setTitle(decode(""));
		initLayout();
	}
	
	private void initLayout() {
		this.setSize(400, 420);
		JPanel content = (JPanel) this.getContentPane();
		content.setLayout(new BorderLayout());
		content.add(new JLabel(org._0._8._6._1_3(decode(""))), decode(""));
		content.add(createHtmlPane(), decode(""));
		content.add(createButtonPanel(), decode(""));
	}
	
	private JComponent createHtmlPane() {
		try {
			// Any exception while building or filling the pane is printed, and the method then
			// returns null instead of a component.
			JTextPane pane = org._1._16._3._2_5("");
			pane.setContentType(decode(""));
			String template = new StringBuffer().append(decode("")).append(Launcher.getAppId())
					.append(decode("")).append(decode("")).append(decode("")).toString();
			pane.setText(org._0._10._2._0_10(decode(""), template, String.valueOf(20050702L),
					org._0._10._2._2_2.getDisplayName(), org._0._10._2._0_3()));
			pane.addHyperlinkListener(new HyperlinkOpener(this));
			return pane;
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
	
	private JPanel createButtonPanel() {
		// Alignment 2 is FlowLayout.RIGHT, so the button sits at the right, with 10 pixel
		// horizontal and 4 pixel vertical gaps.
		JPanel panel = new JPanel(new FlowLayout(2, 10, 4));
		JButton ok = org._0._6._8._2_2();
		ok.addActionListener(new CloseDialogAction(this));
		panel.add(ok);
		return panel;
	}

	// Decodes an obfuscated string literal with a repeating five-value XOR key.
    private static String decode(String text) {
		// Each character is XORed with the value chosen by its index modulo 5; index 7, for
		// example, takes the case 2 value.
		char[] chars = text.toCharArray();
		int keylen = 5;
		boolean exitloop = chars.length == 1;
      for (int i=0; i < chars.length; i++) {
          // Exit condition
          if (exitloop) {
              if (i >= chars.length) break;
          }
          else
              exitloop = true;

			switch (i % keylen) {
          case 0: chars[i] ^= 'w';  break;
          case 1: chars[i] ^= 113;  break;
          case 2: chars[i] ^= 75;  break;
          case 3: chars[i] ^= 102;  break;
          default: chars[i] ^= '%';  break;
			}

          // Exit condition
          if (chars.length == 0) {
              i = chars.length;
              exitloop = true;
          }
      }

      return new String(chars);
  	}
}
