package org._0._13._2._2;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A contact's web profile: {@link _30} fetches the profile page of the contact's id and shows its fields or its
 * state here; links open in the browser, a button opens the page itself, another fetches it again.
 */
public class _37 extends JPanel {

	private final String id;
	private final JEditorPane pane = new JEditorPane();

	public _37(String id) {
		super(new BorderLayout());
		this.id = id;
		pane.setContentType("");
		pane.setEditable(false);
		pane.addHyperlinkListener(new LinkListener(this));
		add(new JScrollPane(pane), BorderLayout.CENTER);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));
		JButton open = new JButton(org._0._10._2._1_4(""));
		open.addActionListener(new UrlListener(this, id));
		buttons.add(open);
		JButton refresh = new JButton(org._0._10._2._1_4(""));
		refresh.addActionListener(new RefreshListener(this));
		buttons.add(refresh);
		add(buttons, BorderLayout.SOUTH);

		_0_4(this);
	}

	/** The fields of a block of the profile page: its texts between the markup, in order. */
	static String[] _0_3(String block) {
		ArrayList fields = new ArrayList();
		StringTokenizer texts = new StringTokenizer(block.replaceAll("<[^>]*>", "\n"), "\n");
		while (texts.hasMoreTokens()) {
			String field = texts.nextToken().trim();
			if (field.length() != 0) {
				fields.add(field);
			}
		}
		return (String[]) fields.toArray(new String[fields.size()]);
	}

	/** Fetches the profile (again). */
	static void _0_4(_37 view) {
		new _30(view).start();
	}

	static String _1_3(_37 view) {
		return view.id;
	}

	static JEditorPane _2_2(_37 view) {
		return view.pane;
	}
}
