package org._0._13._2._2._1;

import javax.swing.SwingUtilities;

import org._0._13._2._18;
import org._0._13._2._2._4._55;
import org._0._13._2._2._4.RichTextPanel;

/**
 * The panel which shows download file properties
 */
public abstract class TimedProgressPanel extends ProgressPanel {

    /**
     * The operation starting time cache
     */
    private volatile long startTimeMillis = 0;

    /**
     * The size in bytes of file
     */
    private long totalSize = 0;

    /**
     * The size in bytes of done operations
     */
    private volatile long updatesSize = 0;

    /**
     * Current running status text
     */
    private volatile String statusText;

    /**
     * Transfer status speed calculator
     */
    private org._1._5._2 speedFilter;

    /**
     * Progress status calculator
     */
    private org._1._5._2 eta;

    /**
     * The progress business implementation
     */
    private Thread thread;

    /**
     * Constructs and initializes the progress panel which is responsable for rendering all information on screen
     * @param context the window context
     * @param model the model to handle progress panel base logic
     * @param filename the file name
     * @param filesize the file size
     */
    public TimedProgressPanel(_18 context, _55 model, String filename, long filesize) {

        super(context, model, filename, filesize);

        this.speedFilter = org._1._5._2._0_2(200, 5);
        this.eta = org._1._5._2._0_2(200, 20);
        this.totalSize = filesize;

        scheduleLayout();

        this.thread = new RepaintThread(this);
        (thread).start();
    }

    /**
     * Dispatch to event thread a session window layout changes
     * @see RefreshRunnable
     */
    public void scheduleLayout() {
        RichTextPanel rootPanel = model._7_2();
        SwingUtilities.invokeLater(new RefreshRunnable(this, rootPanel));
    }

    /**
     * Called when some tranfer progress occurrs
     * @param updatesSize the transfered data in bytes
     * @param statusText the status description
     */
    public void addProgress(long updatesSize, String statusText) {
        if (startTimeMillis == 0) {
            startTimeMillis = System.currentTimeMillis();
        }

        this.statusText = statusText;

        this.eta._1_2(updatesSize);
        this.speedFilter._1_2(updatesSize);
        this.updatesSize += updatesSize;
    }

    /**
     * Checks if there is any status text
     * @return <code>true</code> when there is some status text, <code>false</code> otherwise
     */
    public boolean hasStatus() {
        return (statusText != null);
    }

    /**
     * The panel is ready when it has data to calculate
     * @return <code>true</code> when the panel is ready to display status, <code>false</code> otherwise
     */
    public boolean isReady() {
        return (startTimeMillis != 0) && (totalSize != 0) && (thread != null);
    }

    /**
     * Refreshes the view according current progress tracker values
     * @see #setMessage(String)
     * @see #isReady()
     * @see #formatRemaining()
     * @see #formatSpeed()
     * @see #formatEta()
     */
    public void refreshView() {

        if (!isReady()) {
            return;
        }

        setProgress((int) ((updatesSize * 100) / totalSize));
        setMessage(org._0._10._2._0_10("", formatRemaining(), formatSpeed(), statusOrDefault(), formatEta()));
        repaint();
    }

    /**
     * Returns the status text from memory or default text
     * @return A string which contains the status text
     */
    private String statusOrDefault() {
        return (statusText == null ? org._0._10._2._1_4("") : statusText);
    }

    /**
     * Retrives the current mean transfer speed
     * @return A string which represents the speed and the unit
     */
    public String formatSpeed() {
        return org._0._5._1._0_2(speedFilter._0_4()) + "";
    }

    /**
     * Calculates the ETA representation
     * @return A string representing the ETA
     */
    public String formatEta() {

        long speed = eta._0_4();

        return (speed == 0 ? org._0._10._2._1_4("") : org._0._5._15._0_2((totalSize - updatesSize) / speed));
    }

    /**
     * Calculates the remaining string
     * @return a string describing number of bytes until the end of process
     */
    public String formatRemaining() {
        return org._0._5._1._0_2(totalSize - updatesSize);
    }

    /**
     * Shows the transfer summary (mean speed, elapsed time and status) and stops the worker
     * @see #setMessage(String)
     * @see #stopWorker()
     */
    public void complete() {

        long elapsedMillis = System.currentTimeMillis() - startTimeMillis;

        if (elapsedMillis == 0) {
            elapsedMillis = 1000;
        }

        setMessage(org._0._10._2._0_9(
                "",
                org._0._5._1._0_2((totalSize * 1000) / elapsedMillis) + "",
                org._0._5._15._0_2(elapsedMillis / 1000),
                statusOrDefault()
        ));

        this.stopWorker();
    }

    /**
     * Interrupts and releases the worker thread
     */
    public void stopWorker() {
        if (thread != null) {
            thread.interrupt();
            this.thread = null;
        }
    }
}
