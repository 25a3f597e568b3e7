package org._0._13._2._2._1;

import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org._0._13._2._18;
import org._0._13._2._2._4._55;

/**
 * The basic class which represents a progress panel with action buttons
 */
public abstract class ButtonProgressPanel extends TimedProgressPanel {
    /**
     * The first action button
     */
    private JButton firstButton;

    /**
     * The second action button
     */
    private JButton secondButton;

    /**
     * Constructs and initializes the progress panel which is responsable for rendering all information on screen
     * @param context the window context
     * @param model the model to handle progress panel base logic
     * @param filename the file name
     * @param filesize the file size
     */
    public ButtonProgressPanel(_18 context, _55 model, String filename, long filesize) {

        super(context, model, filename, filesize);

        this.setBorderTitle(org._0._10._2._0_7("", this.title));
        this.setMessage(org._0._10._2._1_4(""));

        this.updateSize();
    }

    /**
     * Shows the icon and three action buttons
     * @see #setMessage(String)
     * @see #setIcon(ImageIcon)
     * @see #createButton(String)
     * @see #updateSize()
     */
    public void showButtons(ImageIcon icon) {

        setMessage(org._0._10._2._1_4(""));
        setIcon(icon);

        buttonPanel.removeAll();

        firstButton = this.createButton(org._0._10._2._1_4(""));
        firstButton.addActionListener(new
                ClearListener(this)
        );
        buttonPanel.add(firstButton);

        secondButton = this.createButton(org._0._10._2._1_4(""));
        secondButton.addActionListener(new
                OpenListener(this)
        );
        buttonPanel.add(secondButton);

        actionButton = this.createButton(org._0._10._2._1_4(""));
        actionButton.addActionListener(new
                CancelListener(this)
        );
        buttonPanel.add(actionButton);

        buttonPanel.setVisible(true);

        updateSize();
    }

    /**
     * Displays panel with no action buttons and no progress bar
     * @see #setMessage
     * @see #updateSize
     */
    public void showMessageOnly() {

        setMessage(org._0._10._2._1_4(""));

        buttonPanel.setVisible(false);
        progressBar.setVisible(false);

        updateSize();
    }

    /**
     * Display panel with a single action button
     * @see #createButton
     * @see #updateSize
     */
    public void showSingleButton() {

        setMessage(org._0._10._2._1_4(""));

        buttonPanel.removeAll();

        actionButton = this.createButton(org._0._10._2._1_4(""));
        actionButton.addActionListener(new
                RefreshListener(this)
        );
        buttonPanel.add(actionButton);

        buttonPanel.setVisible(true);

        updateSize();
    }

    /**
     * Performs the primary action of the implementor
     */
    public abstract void onPrimaryAction();

    /**
     * Handles the given file
     * @param file the file path
     */
    public abstract void handleFile(File file);

}
