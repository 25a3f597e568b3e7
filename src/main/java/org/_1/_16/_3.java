package org._1._16;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextPane;
import javax.swing.JWindow;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org._0._6._8;

/**
 * Swing helper factory: panels, rows, struts, buttons, text panes, frames and popup menus.
 */
public class _3 {

	public static int _0_2;

	public static void showFrame(JComponent contentPane) {
		// the size the component asks for, as one not laid out yet has none
		Dimension size = contentPane.getPreferredSize();
		// an unbounded width falls back to a fixed default
		if (size.width == 32767) {
			size.width = 400;
		}
		_1_4(contentPane, size.width, size.height);
	}

	public static JPanel _0_3() {
		JPanel bottomPanel = new JPanel();
		bottomPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		bottomPanel.setOpaque(false);
		return bottomPanel;
	}

	public static JPanel _1_2() {
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.setOpaque(false);
		return panel;
	}

	public static JPanel _2_2() {
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.setOpaque(false);
		return panel;
	}

	public static void _0_4(JComponent contentPane, String title,
	      int width, int height) {
		_1_3(contentPane, title, width, height).show();
	}

	public static void showImage(Image image) {
		_1_4(new JLabel(new ImageIcon(image)), 500, 500);
	}

	public static JFrame _1_3(JComponent contentPane, String title,
	      int width, int height) {
		JFrame frame = new JFrame();
		frame.setContentPane(contentPane);
		frame.setIconImage(org._0._8._6._0_3(decode("")));
		frame.setSize(width, height);
		frame.setTitle(title);
		frame.setLocationRelativeTo(null);
		return frame;
	}

	public static JWindow createPopupWindow(int width, int height) {
		JWindow window = new JWindow();
		JButton button = _8._2_2();
		button.addActionListener(new HideWindowListener(window));
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(button, decode(""));
		window.setContentPane(panel);
		window.setSize(width, height);
		window.setLocationRelativeTo(null);
		return window;
	}

	public static JWindow createWindow(JComponent contentPane, int width,
	      int height) {
		JWindow window = createPopupWindow(width, height);
		window.getContentPane().add(contentPane);
		return window;
	}

	public static void showDialog(JComponent contentPane, String title,
	      int width, int height) {
		final JDialog dialog = new JDialog();
		dialog.setContentPane(contentPane);
		dialog.setSize(width, height);
		dialog.setTitle(title);
		dialog.setLocationRelativeTo(null);
		dialog.show();
	}

	public static SimpleAttributeSet _0_8(AttributeSet atts) {
		SimpleAttributeSet attSet = new SimpleAttributeSet();
		StyleConstants.setItalic(attSet, StyleConstants.
		      isItalic(atts));
		StyleConstants.setBold(attSet, StyleConstants.isBold
		      (atts));
		StyleConstants.setStrikeThrough(attSet, StyleConstants.
		      isStrikeThrough(atts));
		StyleConstants.setUnderline(attSet, StyleConstants.
		      isUnderline(atts));
		StyleConstants.setForeground(attSet, StyleConstants.
		      getForeground(atts));
		return attSet;
	}

	public static void _1_4(JComponent contentPane, int w, int h) {
		_0_4(contentPane, null, w, h);
	}

	public static boolean _0_9(MouseEvent e) {
		return e.getButton() == MouseEvent.BUTTON3
		      || (e.getButton() == MouseEvent.BUTTON1 && e.isControlDown())
		      || (e.getButton() == MouseEvent.BUTTON1 && e.isMetaDown());
	}

	public static void _0_10(JPopupMenu menu, MouseEvent trigger) {
		int trick = _0_2;
		menu.show((Component) trigger.getSource(), trigger.getX(),
		      trigger.getY());
		Point location = menu.getLocationOnScreen();
		int x = location.x;
		int y = location.y;
		int height = Toolkit.getDefaultToolkit().getScreenSize().height;
		int width = Toolkit.getDefaultToolkit().getScreenSize().width;
		int h = menu.getHeight();
		int w = menu.getWidth();
		boolean display = false;
		// flip the menu above / to the left when it would leave the screen
		if (trick == 0) {
			if (height - h < y) {
				y -= h;
				display = true;
			}
			if (width - w < x) {
				x -= w;
				display = true;
			}
		} else if (height - h < y) {
			x -= w;
			display = true;
		}
		if (display) {
			menu.setLocation(x, y);
		}
		if (trick != 0) {
			org._1._5._8._0_2 = !org._1._5._8._0_2;
		}
	}

	public static JPanel _0_11(JPanel component, int padding) {
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(component.getBorder());
		component.setBorder(BorderFactory
		      .createEmptyBorder(padding, padding, padding, padding));
		panel.add(component);
		return panel;
	}

	public static JPanel _0_12(String name,
	      JComponent component, int lwidth) {

		return _0_16(name, component, lwidth, 24);
	}

	public static JPanel _0_13(Component component,
	      Component extra) {
		return createRow(component, extra, 24);
	}

	public static Component _0_14(int width) {
		return Box.createHorizontalStrut(width);
	}

	public static Component _1_5(int size) {
		return Box.createVerticalStrut(size);
	}

	public static void _2_4(JComponent component, int width,
	      int height) {
		setFixedSize(component, new Dimension(width, height));
	}

	public static void setFixedSize(JComponent component, Dimension size) {
		component.setPreferredSize(size);
		component.setMaximumSize(size);
		component.setMinimumSize(size);
	}

	public static JPanel _0_16(String name,
	      Component component, int lwidth, int height) {
		JLabel label = new JLabel(name);
		label.setPreferredSize(new Dimension(lwidth, height));
		return createRow(label, component, height);
	}

	public static JPanel _0_17(String name,
	      Component component, Component extra, int width) {
		JLabel label = new JLabel(name);
		label.setPreferredSize(new Dimension(width, 24));
		return _0_21(label, component, extra);
	}

	public static JPanel createLabeledRow(String name,
	      Component component, Component extra, int lwidth, int height) {
		JLabel label = new JLabel(name);
		label.setPreferredSize(new Dimension(lwidth, height));
		return _0_21(label, component, extra);
	}

	public static JPanel _0_19(Component component, int height) {
		JPanel cell = createSizedPanel(100, height);
		cell.add(component, decode(""));
		return cell;
	}

	public static JPanel createRow(Component label,
	      Component component, int height) {
		JPanel row = _0_19(component, height);
		row.add(label, decode(""));
		return row;
	}

	public static JPanel _1_6(Component component,
	      Component extra) {
		JPanel row = _0_19(component, 24);
		row.add(extra, decode(""));
		return row;
	}

	public static JPanel _0_21(Component label,
	      Component component, Component extra) {
		JPanel row = createRow(label, component, 24);
		row.add(extra, decode(""));
		return row;
	}

	public static JPanel createTransparentPanel() {
		JPanel panel = new JPanel(new BorderLayout());
		panel.setOpaque(false);
		return panel;
	}

	public static JPanel createPaddedPanel(JPanel contentPane, int padding) {
		JPanel panel1 = new JPanel();
		panel1.setOpaque(false);
		panel1.setBorder
		      (BorderFactory.createEmptyBorder(padding, padding, padding,
		      padding));
		panel1.add(contentPane);
		return panel1;
	}

	public static JPanel createSizedPanel(int x, int y) {
		JPanel textPanel = createTransparentPanel();
		textPanel.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		textPanel.setPreferredSize(new Dimension(x, y));
		return textPanel;
	}

	public static JPanel _1_9(JComponent textPanel) {
		JPanel panel = new JPanel(new BorderLayout());
		panel.setOpaque(false);
		panel.add(textPanel, decode(""));
		return panel;
	}

	public static JButton _0_22(String name, String icon,
	      Dimension size) {
		JButton button = _0_23(name, icon);
		setFixedSize(button, size);
		return button;
	}

	public static JButton _0_23(String name, String icon) {
		JButton button = new JButton(name);
		if (icon != null) {
			button.setHorizontalAlignment(SwingConstants.LEFT);
			button.setIcon(org._0._8._6._1_3(icon));
		}
		return button;
	}

	public static JPanel _0_24(String title) {
		JPanel box = new JPanel();
		box.setAlignmentX(JPanel.LEFT_ALIGNMENT);
		box.setOpaque(false);
		box.setBorder(BorderFactory.createTitledBorder(null, title,
		      TitledBorder.LEFT, TitledBorder.TOP));
		box.setLayout(new BoxLayout(box, BoxLayout.Y_AXIS));
		return box;
	}

	public static JPanel _1_10(String title) {
		JPanel panel = _0_24(title);
		panel.setLayout(new BorderLayout());
		return panel;
	}

	public static JTextPane _4_2() {
		return _2_5("");
	}

	public static JTextPane _2_5(String text) {
		JTextPane textPane = new TransparentTextPane();
		if (_0_2 != 0) {
			return textPane;
		}
		if (text.startsWith(decode(""))) {
			textPane.setContentType(decode(""));
			textPane.addHyperlinkListener(new HyperlinkOpener());
		}
		textPane.setText(text);
		textPane.setOpaque(false);
		textPane.setFont(new Font(decode(""), Font.PLAIN, 12));
		textPane.setEditable(false);
		textPane.select(0, 0);
		return textPane;
	}

	// Decodes an obfuscated string literal.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 99;
				break;
			case 1:
				key = 24;
				break;
			case 2:
				key = 83;
				break;
			case 3:
				key = 113;
				break;
			default:
				key = 20;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
