/*
 * Swing panel for choosing a video capture device, an encoding that device offers, and a frame
 * size for that encoding, through three chained combo boxes. Selecting a device rebuilds the
 * encoding list through DeviceItemListener, and selecting an encoding rebuilds the size list
 * through FormatItemListener. The combo boxes and listeners exist only when the constructor takes
 * its third branch. load fills the device list and restores stored selections, save writes them to
 * a properties object, and selectedVideoFormat maps the three current choices back to the device's
 * matching VideoFormat.
 */
package org._0._9._1._1;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.Format;
import javax.media.format.VideoFormat;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public class VideoFormatPanel extends javax.swing.JPanel {

  /**
   * These stay null unless the constructor's third branch ran; save and load check deviceCombo for
   * that.
   */
  private javax.swing.JComboBox deviceCombo;
  private javax.swing.JComboBox formatCombo;
  private javax.swing.JComboBox sizeCombo;

  // Map from video device names to CaptureDeviceInfo
  private HashMap deviceMap = new HashMap();

  public VideoFormatPanel() {
    setLayout(new BorderLayout());
    
    // If both org._0._4._3 checks fail, or org._0._12._3._4_2 is false, the panel shows a single
    // component and builds no combos.
    if (!org._0._4._3._2_2() && !org._0._4._3._1_2()) {
      add(org._1._16._3._2_5(org._0._10._2._1_4(decode(""))));
    } else if (!org._0._12._3._4_2) {
      add(org._1._16._3._2_5(org._0._10._2._1_4(decode(""))));
    } else {
      // Two components are added with BorderLayout constraint strings; addListeners must follow
      // createComboPanel, which creates the combos it uses.
      add(org._1._16._3._2_5(org._0._10._2._1_4(decode(""))), decode(""));
      add(createComboPanel(), decode(""));
      addListeners();
    }
  }
  
  /**
   * Returns the capture format of the selected device that matches the selected
   * encoding and size, or null if there is none.
   */
  public VideoFormat selectedVideoFormat(){
    CaptureDeviceInfo deviceInfo = selectedDevice();
    if (deviceInfo != null) {
      Format[] formats = deviceInfo.getFormats();
      String encoding = (String)(formatCombo.getSelectedItem());
      String sizeCombStr = (String)(sizeCombo.getSelectedItem());
      // No size chosen, either null or the blank first entry, means no format.
      if (sizeCombStr == null || sizeCombStr.length() == 0) return null;
      // Width is the text before the separator, and height starts three characters past where the
      // separator begins, so the separator is taken as three characters long; text without it
      // makes indexOf return -1 and substring throw.
      double width = (double)Integer.parseInt(sizeCombStr.substring(0, sizeCombStr.indexOf(decode(""))));
      double height = (double)Integer.parseInt(sizeCombStr.substring(sizeCombStr.indexOf(decode(""))+3));
	
      for(int i = 0; i < formats.length; i++) {
        if (formats[i] instanceof VideoFormat) {
          VideoFormat format = (VideoFormat)formats[i];
          Dimension size = format.getSize();
          // Encodings compare ignoring case, so the upper-cased combo text matches; the first
          // format with equal encoding, width and height is returned, e.g. a 320 by 240 choice
          // gives the first 320 by 240 entry with that encoding.
          if (encoding.equalsIgnoreCase((format.getEncoding()).toUpperCase()) && size.getWidth() == width && size.getHeight() == height)
            return format;
        }
      }
    }
    return null;
  }
  
  private void addListeners() {
    // load's setSelectedItem calls depend on these listeners firing so the dependent lists are
    // refilled in order.
    deviceCombo.addItemListener(new DeviceItemListener(this));
    formatCombo.addItemListener(new FormatItemListener(this));
  }

  private JPanel createComboPanel() {
    JPanel panel = new JPanel();
    // Rows stack vertically, each built by org._1._16._3._0_12 from a label text, a combo box and
    // the value 80.
    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

    // Label with drop-Down List of Devices to record video data
    deviceCombo = new JComboBox();
    panel.add(org._1._16._3._0_12(org._0._10._2._1_4(decode("")), deviceCombo, 80));

    // Label with drop-Down List of Formats
    formatCombo = new JComboBox();
    // The format and size lists stay disabled until a device, and then a format, is chosen.
    formatCombo.setEnabled(false);
    panel.add(org._1._16._3._0_12(org._0._10._2._1_4(decode("")), formatCombo, 80));
    
    // Label with drop-Down List of Sizes
    sizeCombo = new JComboBox();
    sizeCombo.setEnabled(false);
    panel.add(org._1._16._3._0_12(org._0._10._2._1_4(decode("")), sizeCombo, 80));

    return panel;
  }
	
  private void populateDevices(){
    // The combo and the map are cleared together so they stay in step; the blank first item stands
    // for no device.
    deviceCombo.removeAllItems();
    deviceMap.clear();
    deviceCombo.addItem("");
    {
      Vector devices = org._0._12._3._5_2();
      for (int i = 0; i < devices.size(); i++) {
        CaptureDeviceInfo deviceInfo = (CaptureDeviceInfo)devices.get(i);
        // Devices are keyed by name, so the first device with a given name is kept and later ones
        // with the same name are skipped.
        if (deviceMap.containsKey(deviceInfo.getName())==false){
          deviceMap.put(deviceInfo.getName(), deviceInfo);
          deviceCombo.addItem(deviceInfo.getName());
        }
      } // for                        
    }                        
    if (deviceMap.size()==0){
    }
  } // populateDevices()
	
  private CaptureDeviceInfo selectedDevice() {
    String videoName = (String)(deviceCombo.getSelectedItem());
    // No selection and the blank entry both give null, which callers treat as no device.
    if ((videoName == null) || (videoName.length() == 0))
      return null;
    return (CaptureDeviceInfo)(deviceMap.get(videoName));
  }
	
  private void updateFormats() {
    // Both dependent lists are emptied and disabled first, so a device change never leaves entries
    // from the previous device.
    formatCombo.setEnabled(false);
    formatCombo.removeAllItems();
    sizeCombo.setEnabled(false);
    sizeCombo.removeAllItems();
    CaptureDeviceInfo info = selectedDevice();
    if (info != null) {
      formatCombo.addItem("");
      formatCombo.setEnabled(true);
      Format[] formats = info.getFormats();
      ArrayList encodings = new ArrayList();
      
      for (int i = 0; i < formats.length; i++) {
        if (formats[i] instanceof VideoFormat) {
          // Encodings are upper-cased and listed once each, in the order found, so formats
          // reported as rgb and RGB share one entry.
          String encoding = (((VideoFormat)formats[i]).getEncoding()).toUpperCase();
          if (encodings.contains(encoding) == false) {
            formatCombo.addItem(encoding);
            encodings.add(encoding);
          }
        }
      }

      encodings.clear();
    }
  }

  // Called when a format is selected.
  private void updateSizes() {
    // Sizes are rebuilt from scratch and stay disabled when the format choice is missing or blank.
    sizeCombo.setEnabled(false);
    sizeCombo.removeAllItems();
    String formatEncoding = (String)formatCombo.getSelectedItem();
    if (formatEncoding == null) return;
    if ((formatEncoding.length()) == 0) return;
    sizeCombo.addItem("");
    sizeCombo.setEnabled(true);
    // A non-blank format exists only after updateFormats found a selected device, so deviceInfo is
    // expected to be non-null here.
    CaptureDeviceInfo deviceInfo = selectedDevice();
    Format[] formats = deviceInfo.getFormats();

    // Select supported sizes for a selected encoding to video capturing
    for (int i = 0; i < formats.length; i++) {
      if (formats[i] instanceof VideoFormat) {
        VideoFormat vf = (VideoFormat)formats[i];
        // The match against the upper-cased entry ignores case; each matching format adds its own
        // entry, so a repeated size appears more than once.
        if (formatEncoding.equalsIgnoreCase(vf.getEncoding())) {
          Dimension size = vf.getSize();
          // Width and height are cut to int and joined by a fixed separator, which
          // selectedVideoFormat and save split apart again.
          int width = (int)size.getWidth();
          int height = (int)size.getHeight();
          String sizeCombStr = width + decode("") + height;
          sizeCombo.addItem(sizeCombStr);
        }
      }
    }
  }
	
  public boolean save(org._1._5._8 props) {
    // With no combos there is nothing to store.
    if (deviceCombo == null)
      return false;
    props.setProperty(decode(""), (String)(deviceCombo.getSelectedItem()));
    props.setProperty(decode(""), (String)(formatCombo.getSelectedItem()));
    // Size entries are only written while the flag in _8 is clear
    if (!_8._6_2) {
      String sizeCombStr = (String)(sizeCombo.getSelectedItem());
      // A chosen size is split as in selectedVideoFormat and stored as two ints; with no size,
      // both size entries are passed to _11_2 instead.
      if (sizeCombStr != null && sizeCombStr.length() != 0) {
        double width = (double)Integer.parseInt(sizeCombStr.substring(0, sizeCombStr.indexOf(decode(""))));
        double height = (double)Integer.parseInt(sizeCombStr.substring(sizeCombStr.indexOf(decode(""))+3));
        props._1_5(decode(""), (int)width);
        props._1_5(decode(""), (int)height);
      } else {
        props._11_2(decode(""));
        props._11_2(decode(""));
      }
    }
    
    // Each org._0._1._4._0_2 call receives two strings, the later ones built from the property
    // values just stored.
    org._0._1._4._0_2(decode(""), decode(""));
    org._0._1._4._0_2(decode(""), decode("")+props.getProperty(decode("")));
    org._0._1._4._0_2(decode(""), decode("")+props.getProperty(decode("")));
    org._0._1._4._0_2(decode(""), decode("")+props.getProperty(decode("")) + decode("") + props.getProperty(decode("")));
  	
    // This path and the early return both give false.
    return false;
  }
  
  public void load(org._1._5._8 props) {
    if (deviceCombo == null)
      return;
    // Populate available Video devices
    populateDevices();
    // Try to re-select from stored properties
    deviceCombo.setSelectedItem(props.getProperty(decode(""), ""));
    formatCombo.setSelectedItem(props.getProperty(decode(""), ""));
    // A size is restored only when _9_2 reports true for both entries, and it is rebuilt as width,
    // separator and height to match the combo text.
    if (props._9_2(decode("")) && props._9_2(decode(""))) {
      sizeCombo.setSelectedItem(props.getProperty(decode(""))+decode("")+props.getProperty(decode("")));
    }
  } // load()
  
  /**
   * These static entry points let the listeners run the private update methods.
   */
  static void refreshFormats(VideoFormatPanel panel) {
    panel.updateFormats();
  }

  static void refreshSizes(VideoFormatPanel panel) {
    panel.updateSizes();
  }

  // Decodes an obfuscated string literal.
  private static String decode(String s) {
    // Each character is XORed with one of five keys picked by index mod 5; applying the same keys
    // again gives back the input.
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      int key;
      switch (i % 5) {
        case 0: key = 17; break;
        case 1: key = 77; break;
        case 2: key = 96; break;
        case 3: key = 108; break;
        default: key = 7; break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
  
}
