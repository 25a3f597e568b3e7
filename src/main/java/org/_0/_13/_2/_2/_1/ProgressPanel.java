package org._0._13._2._2._1;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextPane;

import org._0._13._2._18;
import org._0._13._2._2._4._55;

/**
 * The progress panel class which is responsable for rendering progress informations on screen.
 */
public abstract class ProgressPanel extends JPanel {

    /**
     * The content panel which has an icon label, the progress bar and render text
     */
    protected JPanel contentPanel;

    /**
     * The button panel which is displayed only when action buttons are shown
     */
    protected JPanel buttonPanel;

    /**
     * The text render panel
     */
    protected JTextPane textPane;

    /**
     * The progress bar to represent progress on screen
     */
    protected JProgressBar progressBar;

    /**
     * The action button
     */
    protected JButton actionButton;

    /**
     * The open file button
     */
    protected JButton openButton;

    /**
     * The icon display label
     */
    protected JLabel iconLabel;

    /**
     * The model to handle progress panel base logic
     */
    protected _55 model;

    /**
     * The window context
     */
    protected _18 context;

    /**
     * The file description
     */
    protected String title;

    /**
     * Constructs and initializes the progress panel which is responsable for rendering all information on screen
     * @param context the window context
     * @param model the model to handle progress panel base logic
     * @param filename the file name
     * @param filesize the file size
     */
    public ProgressPanel(_18 context, _55 model, String filename, long filesize) {

        this.contentPanel = new JPanel(new BorderLayout());
        this.buttonPanel = new JPanel(new FlowLayout());
        this.textPane = new JTextPane();

        this.context = context;
        this.model = model;
        this.title = filename + "" + org._0._5._1._0_2(filesize) + "";

        this.setLayout(new BorderLayout());
        this.setOpaque(false);    // making the panel transparent

        JPanel iconPanel = new JPanel(new BorderLayout());
        iconPanel.setOpaque(false);
        iconLabel = new JLabel();
        iconPanel.add(iconLabel, "");
        contentPanel.add(iconPanel, "");

        progressBar = new JProgressBar();
        progressBar.setPreferredSize(new Dimension(32767, 17));
        progressBar.setBorder(BorderFactory.createLineBorder(Color.black));
        contentPanel.add(progressBar, "");

        textPane.setOpaque(false);      // making the panel transparent
        textPane.setContentType("");
        textPane.setEditable(false);
        contentPanel.add(textPane, "");

        buttonPanel.setOpaque(false);
        buttonPanel.setPreferredSize(new Dimension(32767, 40));
        buttonPanel.setVisible(false);
        this.add(buttonPanel, "");

        contentPanel.setOpaque(false);
        this.add(contentPanel, "");

        updateSize();
    }

    /**
     * Sets the download icon
     * @param icon the icon image
     */
    public void setIcon(ImageIcon icon) {

        if (icon == null) {
            icon = org._0._8._6._1_4("", 96, 96);
        }

        iconLabel.setIcon(icon);
    }

    /**
     * Sets the border title
     * @param title the border title
     */
    protected void setBorderTitle(String title) {

        if (title.length() > 40) {
            title = title.substring(0, 22) + "" +
                    title.substring(title.length() - 15);
        }

        this.setBorder(BorderFactory.createTitledBorder(title));
    }

    /**
     * Returns the file description identified by file name
     * @return A string contains the panel title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Updates the panel size according to the progress bar and button panel visibility
     * Default sizes are: DEFAULT_WIDTH=336, DEFAULT_HEIGHT=136
     * Extra heights for the progress bar and the button panel: PROGRESS_PANEL_HEIGHT=17, BUTTON_PANEL_HEIGHT=40
     */
    protected void updateSize() {

        final int DEFAULT_WIDTH = 336;
        final int DEFAULT_HEIGHT = 136;
        final int PROGRESS_PANEL_HEIGHT = 17;
        final int BUTTON_PANEL_HEIGHT = 40;

        int width = DEFAULT_WIDTH;
        int height = DEFAULT_HEIGHT;

        if (progressBar.isVisible()) {
            height += PROGRESS_PANEL_HEIGHT;
        }

        if (buttonPanel.isVisible()) {
            height += BUTTON_PANEL_HEIGHT;
        }

        Dimension d = new Dimension(width, height);

        this.setPreferredSize(d);
        this.setMaximumSize(d);
        this.setMinimumSize(d);
        this.setSize(d);
    }

    /**
     * Sets the message
     * @param msg the message text
     */
    public void setMessage(String msg) {
        textPane.setText(msg);
    }

    /**
     * Shows the open file action
     * @param file the file to open
     */
    public void showOpenAction(File file) {

        progressBar.setVisible(false);

        buttonPanel.removeAll();
        buttonPanel.setVisible(true);

        openButton = this.createButton(org._0._10._2._1_4(""));
        openButton.addActionListener(new OpenFileListener(this, file));
        buttonPanel.add(openButton);

        updateSize();
    }

    /**
     * Shows the progress panel in error status
     * @param error the error description
     */
    public void showError(String error) {

        setMessage(org._0._13._2._8._10._0_2(error));
        progressBar.setVisible(false);
        buttonPanel.setVisible(false);

        updateSize();
    }

    /**
     * Put progress panel on idle status
     */
    protected void showIdle() {

        setMessage(org._0._10._2._1_4(""));
        progressBar.setVisible(false);
        buttonPanel.setVisible(false);

        updateSize();
    }

    /**
     * Put progress panel on complete status
     */
    public void showComplete() {

        setMessage(org._0._10._2._1_4(""));
        progressBar.setVisible(false);
        buttonPanel.setVisible(false);

        updateSize();
    }

    /**
     * Put progress panel in waiting status
     */
    public void showWaiting() {

        setMessage(org._0._10._2._1_4(""));
        progressBar.setVisible(false);
        buttonPanel.setVisible(false);

        updateSize();
    }

    /**
     * Sets the progress bar status updating value
     * @param value new progress percentual value
     */
    public void setProgress(int value) {
        progressBar.setValue(value);
    }

    /**
     * Creates a standard component button for user interactivity
     * @param label the button label
     * @return A JButton instance
     */
    protected JButton createButton(String label) {

        JButton button = new JButton(label);
        button.setOpaque(false);      // making the button transparent

        return button;
    }

    /**
     * Cancels the current download process
     * @see #stopWorker()
     */
    public void actionCancel() {

        stopWorker();
        showIdle();

        onCancelled();
    }

    /**
     * Called once have cancelled current download
     */
    public abstract void onCancelled();

    /**
     * Stops the download task
     */
    public abstract void stopWorker();

}
