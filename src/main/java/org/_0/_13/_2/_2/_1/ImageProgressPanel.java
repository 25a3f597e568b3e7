package org._0._13._2._2._1;

import java.awt.Image;

import javax.swing.ImageIcon;

import org._0._13._2._18;
import org._0._13._2._2._4._55;

/**
 * The progress panel which shows an image as its icon
 */
public abstract class ImageProgressPanel extends TimedProgressPanel {
    /**
     * Constructs and initializes the progress panel which is responsable for rendering all information on screen
     * @param context the window context
     * @param model the model to handle progress panel base logic
     * @param filename the file name
     * @param filesize the file size
     * @param image the image shown as icon
     */
    public ImageProgressPanel(_18 context, _55 model, String filename, long filesize, Image image) {

        super(context, model, filename, filesize);

        if (image != null) {
            setIcon(new ImageIcon(image));
        }

        setBorderTitle(org._0._10._2._0_7("", this.title));

        updateSize();
    }

    /**
     * Displays the first single action button
     */
    public void showFirstAction() {

        setMessage(org._0._10._2._0_7(
                "",
                model._37_2()._49_2()
        ));

        buttonPanel.removeAll();

        actionButton = this.createButton(org._0._10._2._1_4(""));
        actionButton.addActionListener(new
                ApplyListener(this)
        );
        buttonPanel.add(actionButton);

        buttonPanel.setVisible(true);

        updateSize();
    }

    /**
     * Displays the second single action button
     * @see #setMessage
     * @see #createButton
     * @see #updateSize
     */
    public void showSecondAction() {

        setMessage(org._0._10._2._0_7(
                "",
                model._37_2()._49_2()
        ));

        buttonPanel.removeAll();

        actionButton = this.createButton(org._0._10._2._1_4(""));
        actionButton.addActionListener(new
                DismissListener(this)
        );
        buttonPanel.add(actionButton);

        buttonPanel.setVisible(true);

        updateSize();
    }

    /**
     * Shows the no action status
     * @see #setMessage
     * @see #updateSize
     */
    public void showNoAction() {

        setMessage(org._0._10._2._0_7(
                "",
                model._37_2()._49_2()
        ));

        buttonPanel.setVisible(false);
        progressBar.setVisible(false);

        updateSize();
    }
}
