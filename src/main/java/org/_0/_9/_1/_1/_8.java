package org._0._9._1._1;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;

import org._0._9._13;
import org._1._3._12;

/**
 * Webcam settings page: capture system info, a log of the capture devices found, and the device's video format.
 */
public class _8 extends _13 {

   private _12 outputArea;
   private JButton startButton;
   private JButton stopButton;
   private VideoFormatPanel devicePanel;
   public static boolean _6_2;
   
   /**
    * Method main
    *
    * @param args String[]
    */
   public static void main(String[] args) {
      org._0._12._3._1_2();
      if (org._0._12._3._4_2)
         org._0._12._3._3_2();

      _8 mw = new _8();
      org._1._16._3._1_4(mw, 400, 480);
   }

   /**
    * Constructor MainWindow
    */
   public _8() {
      // set layout  
      setLayout(new BorderLayout());

      // create main window tabs
      JTabbedPane tabbedPane = new JTabbedPane();
      tabbedPane.addTab(org._0._10._2._1_4(unmask("")), createInfoTab());
      tabbedPane.addTab(org._0._10._2._1_4(unmask("")), createLogTab());
      tabbedPane.addTab(org._0._10._2._1_4(unmask("")), createDeviceTab());
      
      org._1._16._3._2_4(tabbedPane, 320, 400);
      
      // add main tabs
      add(tabbedPane);
   }
   
   
   
   private JComponent createInfoTab() {
      JTextPane pane = new JTextPane();
      pane.setEditable(false);
      pane.setContentType(unmask(""));
      pane.setText(org._0._12._3._3_2);
      
      return pane;
   }
   
   private JPanel createDeviceTab() {
      JPanel panel = new JPanel(new BorderLayout());
       
      devicePanel = new VideoFormatPanel();
       
      panel.add(devicePanel, unmask(""));
       
      return panel;
   }
   
   private JComponent createLogTab() {
      JPanel panel = new JPanel(new BorderLayout());

      outputArea = new _12();
      outputArea.setEditable(false);
      
      if (org._0._4._3._3_2())
         outputArea.setText(org._0._10._2._1_4(unmask("")));
      
      JScrollPane scrollPane = new JScrollPane(outputArea);
      scrollPane.setPreferredSize(new Dimension(200, 200));

      panel.add(scrollPane, unmask(""));
      
      // button panel
      JPanel buttonPanel = new JPanel(new FlowLayout(1));
      
      startButton = new JButton(unmask(""));
      startButton.setEnabled(org._0._12._3._4_2 && !org._0._4._3._3_2());
      startButton.addActionListener(new StartListener(this));

      buttonPanel.add(startButton);
      
      stopButton = new JButton(unmask(""));
      stopButton.setEnabled(org._0._12._3._4_2 && !org._0._4._3._3_2());
      stopButton.addActionListener(new StopListener(this));
      
      buttonPanel.add(stopButton);

      panel.add(buttonPanel, unmask(""));
      
      return panel;
   }
   
   public void setEnabled(boolean enabled) {
      startButton.setEnabled(enabled);
      stopButton.setEnabled(enabled);
   }
   
   private void startScanThread() {
      Worker thread = new Worker(this);
      thread.start();
   }
   
   private void scanDevices() {
      boolean flagged = _6_2;
      Vector devices = javax.media.CaptureDeviceManager.getDeviceList(null);
      boolean noDevice = true;
      
      for (int i = 0; i < devices.size() && !flagged; i++) {
         javax.media.CaptureDeviceInfo device = (javax.media.CaptureDeviceInfo) devices.elementAt(i);
         boolean deviceOutput = false;
         javax.media.Format[] formats = device.getFormats();

         for (int j = 0; j < formats.length; j++) {
            if (!(formats[j] instanceof javax.media.format.VideoFormat))
               continue;

            if (noDevice) {
               noDevice = false;
               // log
               outputArea._1_2(unmask(""));
            }
            
            if (!deviceOutput) {
               deviceOutput = true;
               // log
               outputArea._1_2(new StringBuffer().append(unmask("")).append(device.getName()).append(unmask("")).toString());
            }

            javax.media.format.VideoFormat format = (javax.media.format.VideoFormat) formats[j];
            // log
            outputArea._1_2(new StringBuffer()
                  .append(j + 1).append(unmask(""))
                  .append(format.getEncoding().toUpperCase()).append(unmask(""))
                  .append((int) format.getSize().getWidth()).append(unmask(""))
                  .append((int) format.getSize().getHeight()).toString()
            );
         }
      }
      
      if (noDevice)
         // log
         outputArea._1_2(unmask(""));
      // log
      outputArea._1_2(unmask(""));
      
      setEnabled(true);
   }
   
   public boolean _1_2(org._1._5._8 man) {
      devicePanel.save(man);
      return false;
   }
   
   public void _0_3(org._1._5._8 man) {
      devicePanel.load(man);
   }

   // accessors for the helper listener and thread classes
   static JButton _0_6(_8 window) {
      return window.startButton;
   }

   static _12 _1_4(_8 window) {
      return window.outputArea;
   }

   static void _2_3(_8 window) {
      window.scanDevices();
   }

   static JButton _3_3(_8 window) {
      return window.stopButton;
   }

   static void _4_3(_8 window) {
      window.startScanThread();
   }

	// XOR-decodes a string with a five-character repeating key
	private static String unmask(String b64) {
		char chars[] = b64.toCharArray();
		int n = 0;
		while (n < chars.length) {
			chars[n] = (char) (chars[n] ^ (n % 5 == 0 ? 'D'
					: n % 5 == 1 ? '(' : n % 5 == 2 ? 19 : n % 5 == 3 ? 30 : ':'));
			n++;
		}

		return new String(chars);
	}
}
