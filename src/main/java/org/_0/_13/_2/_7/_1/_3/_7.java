package org._0._13._2._7._1._3;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/** The export window: asks for a webcam recording and a video file, then writes the recording into the video, with its progress */
@SuppressWarnings("serial")
public class _7
	extends JPanel
{
	private final JProgressBar progress = new JProgressBar(0, 100);
	private final JLabel label = new JLabel();
	private final File source;
	private final File output;

	private _7(File source, File output)
	{
		this.source = source;
		this.output = output;
		setLayout(new BorderLayout());
		add(progress, BorderLayout.CENTER);
		add(label, BorderLayout.SOUTH);
	}

	/** asks for the recording and the video file and starts the export */
	public static void _0_2()
	{
		File source = org._0._5._3._0_5(org._0._10._1._1_2(""), null);
		if (source == null)
			return;
		File output = org._0._5._3.chooseSaveFile(source.getParentFile(), new VideoFileFilter());
		if (output == null)
			return;
		_7 window = new _7(source, output);
		org._1._16._3._0_4(window, org._0._10._2._1_4(""), 400, 80);
		new ProgressThread(window, source, 320, 240, output).start();
	}

	static JProgressBar _0_3(_7 window)
	{
		return window.progress;
	}

	static File _1_3(_7 window)
	{
		return window.source;
	}

	static File _2_2(_7 window)
	{
		return window.output;
	}

	static JLabel _3_2(_7 window)
	{
		return window.label;
	}
}
