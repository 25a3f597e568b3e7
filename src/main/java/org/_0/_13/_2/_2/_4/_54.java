package org._0._13._2._2._4;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.text.StyleConstants;

/**
 * The layout of a chat view: the button bar and the contact's note on top, the pictures at the side, the history
 * above the formatted input with its style bar; the input keeps the height the user gave it.
 */
public abstract class _54 extends JPanel {

	public static int _30_2;

	/** The typing state of a chat whose peer types nothing. */
	public static int _5_2;

	/** The frame that shows the view. */
	public org._0._13._1._2._2 _0_2;

	/** The account. */
	public org._0._13._2._18 _2_2;

	/** The button bar. */
	public ControlBar _6_2;

	/** The note on the contact, editable while the chat has one contact. */
	public JTextField _9_2 = new JTextField();

	/** The message being written. */
	public FormattedTextPane _10_2 = new FormattedTextPane();

	/** The style bar of the input. */
	public org._0._13._2._2._39 _11_2;

	/** My picture and the contact's. */
	public SplitPanel _12_2;

	/** The history. */
	public RichTextPanel _15_2;

	/** History above, input below. */
	public JSplitPane _18_2;

	/** The context menu of the input. */
	private org._0._13._2._2._5.TextContextMenu inputMenu;

	/** The input height to go back to when the divider is pushed to an end, or -1. */
	private int restoreHeight = -1;

	/** The height of the view when the divider was last moved. */
	private int lastHeight;

	/** Whether the view has been laid out once, so that the divider follows the saved input height. */
	private boolean laidOut;

	/** The panel of the input, to which the view adds its send button. */
	protected JPanel inputPanel = new JPanel(new BorderLayout());

	public _54(org._0._13._2._18 owner) {
		_2_2 = owner;
		setLayout(new BorderLayout());
		_6_2 = new DelegatingControlBar(this, owner);
		JPanel top = new JPanel(new BorderLayout());
		top.add(_6_2, BorderLayout.CENTER);
		top.add(_9_2, BorderLayout.SOUTH);
		add(top, BorderLayout.NORTH);
		_12_2 = new SplitPanel(owner);
		add(_12_2, BorderLayout.EAST);

		_15_2 = new OwnedRichTextPanel(this, owner, _18_2());
		_15_2.addKeyListener(new CopyKeyListener(this));
		_11_2 = new StyleBar(this);
		_10_2.addCaretListener(new CaretHandler(this));
		_10_2.addMouseListener(new PopupMouseListener(this));
		inputMenu = new org._0._13._2._2._5.TextContextMenu(_10_2);
		inputPanel.add(_11_2, BorderLayout.NORTH);
		inputPanel.add(new JScrollPane(_10_2), BorderLayout.CENTER);

		_18_2 = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(_15_2), inputPanel);
		_18_2.setResizeWeight(1.0);
		_18_2.addPropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY, new DividerListener(this));
		add(_18_2, BorderLayout.CENTER);
		addComponentListener(new ResizeListener(this));
	}

	/**
	 * The chat this layout shows.
	 */
	public abstract _55 _18_2();

	/**
	 * Puts the divider where the saved input height (or the one to go back to) leaves it.
	 */
	static void _0_10(_54 view) {
		int input = view.restoreHeight != -1 ? view.restoreHeight : view._2_2._25_2._3_2("");
		if (input <= 0 || view.getHeight() <= input) {
			return;
		}
		view.laidOut = false;
		view._18_2.setDividerLocation(view.getHeight() - input);
		view.laidOut = true;
	}

	static void _0_11(_54 view, int height) {
		view.restoreHeight = height;
	}

	static int _1_4(_54 view) {
		return view.lastHeight;
	}

	static void _1_5(_54 view, int height) {
		view.lastHeight = height;
	}

	static boolean _2_3(_54 view) {
		return view.restoreHeight != -1 && view.laidOut;
	}

	static void _0_12(_54 view, boolean laidOut) {
		view.laidOut = laidOut;
	}

	static org._0._13._2._2._5.TextContextMenu _3_3(_54 view) {
		return view.inputMenu;
	}

	/**
	 * The style bar of the input: what it sets applies to the text typed from the caret on.
	 */
	private static class StyleBar extends org._0._13._2._2._39 {

		private final _54 owner;

		StyleBar(_54 owner) {
			super(true);
			this.owner = owner;
		}

		public Color _1_3() {
			return owner._2_2._25_2._1_6("", Color.black);
		}

		public void _0_3() {
			FormattedTextPane input = owner._10_2;
			StyleConstants.setBold(input.currentAttributes, _3_2());
			StyleConstants.setItalic(input.currentAttributes, _4_2());
			StyleConstants.setUnderline(input.currentAttributes, _5_2());
			StyleConstants.setStrikeThrough(input.currentAttributes, _6_2());
			StyleConstants.setForeground(input.currentAttributes, _7_2());
			input.setCharacterAttributes(input.currentAttributes, false);
			input.requestFocus();
		}
	}
}
