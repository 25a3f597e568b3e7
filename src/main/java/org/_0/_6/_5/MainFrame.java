/*
 * Builds and shows a fixed-size window that fetches one file, named by a source object, into a
 * shared temporary folder and shows its state in two tabs: detail boxes and a table. launch opens
 * the window at most once per run. The constructor builds the whole UI before it calls
 * startDownload, because that step writes to nameField. Helper objects made here (_0, _1, _2 and
 * InfoTableModel) get the frame itself and can read and change its private state, such as the
 * list, timer, downloader and busy flag, through the static accessors near the end.
 * accessStartPolling and accessOnDownloaded let those helpers start the 500 ms polling timer and
 * report a finished file.
 */
package org._0._6._5;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.Timer;
import javax.swing.border.TitledBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org._0._14._13;
import org._0.Launcher;
import org._1._7._10;

public class MainFrame extends JFrame
{
    /**
     * Shared folder for fetched files. It is created as an object once in the static block and
     * made on disk by each constructor call.
     */
    private static final File tempDir;

    /**
     * Source object. Its _0_2 value goes into the title, and its _1_2 string gives the full fetch
     * path and the file name.
     */
    private org._0._3._3 info;
    private _10 downloader;
    private JTabbedPane tabs;
    private _4 progress;
    private org._1._16._6 nameField;
    private org._1._16._6 pathField;
    private _13 sizeBox;
    private _13 sourceBox;
    private _13 timeBox;
    private _13 hashBox;
    private _13 urlBox;
    /**
     * Rows for InfoTableModel. It stays null, which shows an empty table, until a helper calls
     * setList.
     */
    private List list;
    private AbstractTableModel tableModel;
    private JTable table;
    private Timer timer;
    /**
     * Read and written only through isBusy and setBusy in this class.
     */
    private boolean busy;
    /**
     * Set to true before any stamp is checked, so after the first launch call every later call
     * returns at once, even if no frame was made.
     */
    public static boolean started;

    static {
        started = false;
        tempDir = new File(unscramble(""));
    }

    // Opens the frame only once, for the source whose stamp matches 20050702.
    public static void launch() {
        if (started) {
            return;
        }
        started = true;
        // The backup source is tried first. When neither stamp matches, no frame opens and started
        // stays true.
        if (Launcher.licenseBackup._0_2() == 20050702L) {
            new MainFrame(Launcher.licenseBackup);
            return;
        }
        if (Launcher.licenseMain._0_2() == 20050702L) {
            new MainFrame(Launcher.licenseMain);
        }
    }

    public MainFrame(org._0._3._3 org$0$3$3) {
        super();
        this.info = org$0$3$3;
        // mkdir returns false without error when the folder already exists, so each new frame can
        // call it.
        MainFrame.tempDir.mkdir();
        this.setSize(580, 405);
        this.setLocationRelativeTo(null);
        this.setTitle(org._0._10._2._0_7(MainFrame.unscramble(""), String.valueOf(this.info._0_2())));
        this.setIconImage(org._0._8._6._0_3(MainFrame.unscramble("")));
        // 0 is DO_NOTHING_ON_CLOSE, so the window stays open unless listener _0 acts on the close
        // request.
        this.setDefaultCloseOperation(0);
        this.addWindowListener(new _0(this));
        this.setResizable(false);
        // The content must exist before startDownload runs, because startDownload fills nameField,
        // which is built here.
        this.setContentPane(this.buildContent());
        // show() is the older Component call and does the same as setVisible(true).
        this.show();
        this.startDownload();
    }

    private JPanel buildContent() {
        JPanel jPanel = new JPanel(new BorderLayout());
        jPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        this.tabs = new JTabbedPane();
        this.tabs.setOpaque(true);
        JTabbedPane jTabbedPane = this.tabs;
        String string = org._0._10._2._1_4(MainFrame.unscramble(""));
        JPanel jPanel2 = this.buildInfoPanel();
        jTabbedPane.addTab(string, jPanel2);
        JTabbedPane jTabbedPane2 = this.tabs;
        String string2 = org._0._10._2._1_4(MainFrame.unscramble(""));
        JComponent jComponent = this.buildTable();
        jTabbedPane2.addTab(string2, jComponent);
        jPanel.add(this.tabs, MainFrame.unscramble(""));
        // Kept in a field so helpers can reach it through getProgress.
        this.progress = new _4();
        jPanel.add(this.progress, MainFrame.unscramble(""));
        JLabel jLabel = new JLabel(org._0._8._6._1_3(MainFrame.unscramble("")));
        jPanel.add(jLabel, MainFrame.unscramble(""));
        return jPanel;
    }

    private JComponent buildTable() {
        // The model is made before the JTable, so the table builds its five columns from
        // getColumnCount. Headers 0 to 4 are then replaced in order.
        this.tableModel = new InfoTableModel(this);
        this.table = new JTable(this.tableModel);
        TableColumnModel tableColumnModel = this.table.getColumnModel();
        TableColumn tableColumn = tableColumnModel.getColumn(0);
        String string = org._0._10._2._1_4(MainFrame.unscramble(""));
        tableColumn.setHeaderValue(string);
        TableColumn tableColumn2 = tableColumnModel.getColumn(1);
        String string2 = org._0._10._2._1_4(MainFrame.unscramble(""));
        tableColumn2.setHeaderValue(string2);
        TableColumn tableColumn3 = tableColumnModel.getColumn(2);
        String string3 = org._0._10._2._1_4(MainFrame.unscramble(""));
        tableColumn3.setHeaderValue(string3);
        TableColumn tableColumn4 = tableColumnModel.getColumn(3);
        String string4 = org._0._10._2._1_4(MainFrame.unscramble(""));
        tableColumn4.setHeaderValue(string4);
        TableColumn tableColumn5 = tableColumnModel.getColumn(4);
        String string5 = org._0._10._2._1_4(MainFrame.unscramble(""));
        tableColumn5.setHeaderValue(string5);
        // The scroll pane wraps the table so its header row is shown and long lists can scroll.
        JScrollPane jScrollPane = new JScrollPane(this.table);
        return jScrollPane;
    }

    private JPanel buildInfoPanel() {
        JPanel jPanel = new JPanel();
        // Axis 1 is BoxLayout.Y_AXIS, which stacks the five panels top to bottom in the order they
        // are added.
        jPanel.setLayout(new BoxLayout(jPanel, 1));
        JPanel jPanel2 = this.buildNamePanel();
        jPanel.add(jPanel2);
        JPanel jPanel3 = this.buildUrlPanel();
        jPanel.add(jPanel3);
        JPanel jPanel4 = this.buildSourcePanel();
        jPanel.add(jPanel4);
        JPanel jPanel5 = this.buildSizePanel();
        jPanel.add(jPanel5);
        JPanel jPanel6 = this.buildTimePanel();
        jPanel.add(jPanel6);
        return jPanel;
    }

    private JPanel buildSourcePanel() {
        JPanel jPanel = new JPanel(new GridLayout(1, 1));
        String string = org._0._10._2._1_4(MainFrame.unscramble(""));
        TitledBorder titledBorder = BorderFactory.createTitledBorder(string);
        jPanel.setBorder(titledBorder);
        String string2 = org._0._10._2._1_4(MainFrame.unscramble(""));
        String string3 = org._0._10._2._1_4(MainFrame.unscramble(""));
        // The third label is empty here, as in buildUrlPanel, while the size, time and hash boxes
        // get three texts.
        _13 box = new _13(string2, string3, "");
        // Stored in a field so helpers can fill it later through getSourceBox.
        this.sourceBox = box;
        jPanel.add(this.sourceBox);
        return jPanel;
    }

    private JPanel buildTimePanel() {
        JPanel jPanel = new JPanel(new GridLayout(1, 1));
        String string = org._0._10._2._1_4(MainFrame.unscramble(""));
        TitledBorder titledBorder = BorderFactory.createTitledBorder(string);
        jPanel.setBorder(titledBorder);
        String string2 = org._0._10._2._1_4(MainFrame.unscramble(""));
        String string3 = org._0._10._2._1_4(MainFrame.unscramble(""));
        String string4 = org._0._10._2._1_4(MainFrame.unscramble(""));
        _13 box = new _13(string2, string3, string4);
        this.timeBox = box;
        jPanel.add(this.timeBox);
        return jPanel;
    }

    private JPanel buildSizePanel() {
        JPanel jPanel = new JPanel(new GridLayout(1, 1));
        String string = org._0._10._2._1_4(MainFrame.unscramble(""));
        TitledBorder titledBorder = BorderFactory.createTitledBorder(string);
        jPanel.setBorder(titledBorder);
        String string2 = org._0._10._2._1_4(MainFrame.unscramble(""));
        String string3 = org._0._10._2._1_4(MainFrame.unscramble(""));
        String string4 = org._0._10._2._1_4(MainFrame.unscramble(""));
        _13 box = new _13(string2, string3, string4);
        this.sizeBox = box;
        jPanel.add(this.sizeBox);
        return jPanel;
    }

    private JPanel buildUrlPanel() {
        JPanel jPanel = new JPanel(new GridLayout(1, 2));
        String string = org._0._10._2._1_4(MainFrame.unscramble(""));
        TitledBorder titledBorder = BorderFactory.createTitledBorder(string);
        jPanel.setBorder(titledBorder);
        String string2 = org._0._10._2._1_4(MainFrame.unscramble(""));
        String string3 = org._0._10._2._1_4(MainFrame.unscramble(""));
        _13 box = new _13(string2, string3, "");
        this.urlBox = box;
        jPanel.add(this.urlBox);
        return jPanel;
    }

    private JPanel buildNamePanel() {
        // Three rows, in the order added: name field, path field, then hash box.
        JPanel jPanel = new JPanel(new GridLayout(3, 1));
        String string = org._0._10._2._1_4(MainFrame.unscramble(""));
        TitledBorder titledBorder = BorderFactory.createTitledBorder(string);
        jPanel.setBorder(titledBorder);
        String string2 = org._0._10._2._1_4(MainFrame.unscramble(""));
        org._1._16._6 field = new org._1._16._6(string2);
        this.nameField = field;
        jPanel.add(this.nameField);
        String string3 = org._0._10._2._1_4(MainFrame.unscramble(""));
        org._1._16._6 field2 = new org._1._16._6(string3);
        this.pathField = field2;
        jPanel.add(this.pathField);
        String string4 = org._0._10._2._1_4(MainFrame.unscramble(""));
        String string5 = org._0._10._2._1_4(MainFrame.unscramble(""));
        String string6 = org._0._10._2._1_4(MainFrame.unscramble(""));
        _13 box = new _13(string4, string5, string6);
        this.hashBox = box;
        jPanel.add(this.hashBox);
        return jPanel;
    }

    private void startDownload() {
        String string = this.info._1_2();
        // lastIndexOf returns -1 when the separator is absent, so substring(0) keeps the whole
        // string as the name. Otherwise the name is everything after the last match.
        int n = string.lastIndexOf("");
        String string2 = string.substring(n + 1);
        org._1._16._6 field = this.nameField;
        // nameField is set by buildNamePanel, which has already run when the constructor calls
        // this method.
        if (field != null) {
            field = this.nameField;
            String string3 = MainFrame.unscramble("");
            field._0_2(org._0._10._2._0_7(string3, string2));
        }
        // The target is tempDir plus that name, so two sources with the same trailing name map to
        // one file.
        File file = new File(tempDir, string2);
        // The task gets this frame for callbacks, the full source string and the target file.
        // start() hands the work off to _2.
        _2 task = new _2(this, string, file);
        task.start();
    }

    private void onDownloaded(File file) {
        // Records the file path in the launcher's settings under a fixed key before the user is
        // told.
        Launcher.settings.setProperty(MainFrame.unscramble(""), file.toString());
        String message = org._0._10._2._1_4(MainFrame.unscramble(""));
        // With a null parent, JOptionPane places the dialog on a default frame rather than over
        // this window.
        JOptionPane.showMessageDialog(null, message);
    }

    private void startPolling(File file) {
        this.downloader = new _10(file, tempDir);
        // A Swing Timer fires _1 every 500 ms on the event dispatch thread. It is kept in a field
        // so helpers can stop it or replace it through getTimer and setTimer.
        this.timer = new Timer(500, new _1(this));
        this.timer.start();
    }

    private String statusText(int n) {
        // Codes not listed here, including 10, get the default text. Codes 30 and 40 read
        // downloader, so they need startPolling to have run first.
        switch (n) {
            case 0:
                return org._0._10._2._1_4(MainFrame.unscramble(""));
            case 20:
                return org._0._10._2._1_4(MainFrame.unscramble(""));
            case 30:
                // Code 30 joins a label, a text piece, downloader._9_2() and a second piece. The
                // value is read again on each call, so the text follows it as it changes.
                return new StringBuffer().append(org._0._10._2._1_4(MainFrame.unscramble("")))
                        .append(MainFrame.unscramble("")).append(this.downloader._9_2())
                        .append(MainFrame.unscramble("")).toString();
            case 40:
                // Code 40 has a side effect: each call with 40 invokes _2_2 on the object returned
                // by downloader._0_2(), not just the first call.
                this.downloader._0_2()._2_2();
                return org._0._10._2._1_4(MainFrame.unscramble(""));
            case 50:
                return org._0._10._2._1_4(MainFrame.unscramble(""));
            case 60:
                return org._0._10._2._1_4(MainFrame.unscramble(""));
            case 100:
                return org._0._10._2._1_4(MainFrame.unscramble(""));
            default:
                return org._0._10._2._1_4(MainFrame.unscramble(""));
        }
    }

    // Accessors used by the helper classes of this frame.
    static Timer getTimer(MainFrame frame) {
        return frame.timer;
    }

    /**
     * The setters return the value they store, so a caller can assign it and use it in one
     * expression.
     */
    static Timer setTimer(MainFrame frame, Timer timer) {
        frame.timer = timer;
        return timer;
    }

    static _10 getDownloader(MainFrame frame) {
        return frame.downloader;
    }

    static _10 setDownloader(MainFrame frame, _10 downloader) {
        frame.downloader = downloader;
        return downloader;
    }

    static List getList(MainFrame frame) {
        return frame.list;
    }

    static org._1._16._6 getNameField(MainFrame frame) {
        return frame.nameField;
    }

    static void accessStartPolling(MainFrame frame, File file) {
        frame.startPolling(file);
    }

    static _13 getHashBox(MainFrame frame) {
        return frame.hashBox;
    }

    static org._1._16._6 getPathField(MainFrame frame) {
        return frame.pathField;
    }

    /**
     * Lets helpers, such as timer listener _1, turn a status code into display text without
     * reaching the private method.
     */
    static String accessStatusText(MainFrame frame, int status) {
        return frame.statusText(status);
    }

    static _13 getUrlBox(MainFrame frame) {
        return frame.urlBox;
    }

    static List setList(MainFrame frame, List list) {
        frame.list = list;
        return list;
    }

    static _13 getSizeBox(MainFrame frame) {
        return frame.sizeBox;
    }

    static AbstractTableModel getTableModel(MainFrame frame) {
        return frame.tableModel;
    }

    static _13 getSourceBox(MainFrame frame) {
        return frame.sourceBox;
    }

    static _4 getProgress(MainFrame frame) {
        return frame.progress;
    }

    static _13 getTimeBox(MainFrame frame) {
        return frame.timeBox;
    }

    static boolean isBusy(MainFrame frame) {
        return frame.busy;
    }

    static boolean setBusy(MainFrame frame, boolean busy) {
        frame.busy = busy;
        return busy;
    }

    /**
     * Lets the task that fetches the file report the finished file back to this frame.
     */
    static void accessOnDownloaded(MainFrame frame, File file) {
        frame.onDownloaded(file);
    }

    // XOR-decodes an obfuscated string constant with a repeating five-value key.
    private static String unscramble(String string) {
        char[] chars = string.toCharArray();
        int i = 0;
        // Same scheme as InfoTableModel.unscramble but with its own five keys. For example, char 6
        // has i % 5 = 1, so it uses 92.
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 91;
                    break;
                case 1:
                    key = 92;
                    break;
                case 2:
                    key = 31;
                    break;
                case 3:
                    key = 127;
                    break;
                default:
                    key = 25;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
