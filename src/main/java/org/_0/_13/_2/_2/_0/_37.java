/*
 * Lets the user pick a font family, size, bold and italic style, underline and strike flags and a
 * text colour, and previews the family, size, style and colour on a sample label. The constructor
 * builds the components, then loads the stored values from owner._25_2 into them. The protected
 * handlers update the sample label from the list selections, text fields, check boxes and colour
 * chooser. saveSettings reads the controls and sample label back into owner._25_2, and
 * saveAndRefresh does that before calling owner._11_2._0_3(2); underline and strike are only kept
 * in their boxes and saved, never drawn on the sample.
 */
package org._0._13._2._2._0;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * 字体对话框控件
 * The font and colour settings dialog (FontDialog).
 */
public class _37 extends org._1._3.BaseDialog {
    //字体显示样板标签
    private JLabel sampleLabel = null;
    //字体名称输入框
    private JTextField fontNameField = null;
    //字体大小输入框
    private JTextField sizeField = null;
    //字体名称列表
    private JList fontList = null;
    //字体名称列表模型
    private DefaultListModel fontListModel = null;
    //字体大小列表
    private JList sizeList = null;
    //字体大小模型
    private DefaultListModel sizeListModel = null;
    //斜体选择框
    private JCheckBox italicBox = null;
    //加粗选择框
    private JCheckBox boldBox = null;
    //下划线选择框
    private JCheckBox underlineBox = null;
    //删除线选择框
    private JCheckBox strikeBox = null;
    //默认字体颜色选择框
    private JCheckBox defaultColorBox = null;
    //更换字体颜色按钮
    private JButton colorButton = null;
    //配置项持有者
    private org._0._13._2._18 owner = null;
    /**
     * 最小字号
     */
    private static final int MIN_SIZE = 8;
    /**
     * 最大字号
     */
    private static final int MAX_SIZE = 40;
    
    /**
     * 为 true 时填充列表的循环提前结束
     */
    public static boolean _18_2 = false;

    /**
     * 构造函数
     * @param owner 配置项持有者
     * @param parent 父窗口
     */
    public _37(org._0._13._2._18 owner, Frame parent) {
        super(parent);
        this.owner = owner;
        //设置标题
        this.setTitle(org._0._10._2._1_4(unmask("")));
        // buildUi must run before loadSettings, because loadSettings reads and writes the lists,
        // check boxes and sample label that buildUi creates; in the other order those fields are
        // still null.
        buildUi();//建立图形用户界面
        loadSettings(); //装载设置
    }

    /**
     * 建立图形用户界面
     */
    private void buildUi() {
		 boolean lk=_18_2;
        this.setSize(450, 300);
        //建立面板
        JPanel contentPane = (JPanel) this.getContentPane();
        //创建样本显示标签
        sampleLabel = new JLabel(org._0._10._2._1_4(unmask("")));
        sampleLabel.setPreferredSize(new Dimension(100, 50));
        // The first foreground comes from _1_6 with black as the fallback; loadSettings sets it
        // again from the same call.
        sampleLabel.setForeground(this.owner._25_2._1_6(unmask(""), Color.black));
        TitledBorder border = new TitledBorder(new EtchedBorder(), org._0._10._2._1_4(unmask("")));
        sampleLabel.setBorder(border);
        sampleLabel.setAlignmentX(LEFT_ALIGNMENT);
        //建立字体选择面板
        JPanel centerPanel = new JPanel(new BorderLayout());
        //创建字名选择面板
        JPanel fontPanel = new JPanel(new BorderLayout());
        fontPanel.setBorder(new TitledBorder(new EtchedBorder(), org._0._10._2._1_4(unmask(""))));
        fontPanel.setPreferredSize(new Dimension(165, 15));
        fontNameField = new JTextField();
        fontNameField.addActionListener(new _16(this));
        //创建字体名选择列表
        fontListModel = new DefaultListModel();
        // The model holds every font family name installed in the local graphics environment, and
        // applyFontName and loadSettings only accept a name found here.
        String[] fontNames = GraphicsEnvironment.getLocalGraphicsEnvironment()
                .getAvailableFontFamilyNames();
        for (int m = 0; m < fontNames.length;m++){
          fontListModel.addElement(fontNames[m]);
            if(lk) break;
        }
        fontList = new JList(fontListModel);
        fontList.addListSelectionListener(new _18(this));
        fontPanel.add(fontNameField, unmask(""));
        fontPanel.add(new JScrollPane(fontList), unmask(""));
        //创建字号选择面板
        JPanel sizePanel = new JPanel(new BorderLayout());
        sizePanel.setBorder(new TitledBorder(new EtchedBorder(), org._0._10._2._1_4(unmask(""))));
        sizePanel.setPreferredSize(new Dimension(90, 15));
        sizeField = new JTextField();
        sizeField.addActionListener(new _19(this));
        //创建字号选择列表
        sizeListModel = new DefaultListModel();
        // Sizes 8 through 40 inclusive are stored as strings, 33 entries, so lookups must match
        // the exact text: "12" sits at index 4 (8, 9, 10, 11, 12).
        for (int size = MIN_SIZE; size <= MAX_SIZE;) {
            sizeListModel.addElement(String.valueOf(size));
            size++;
            if (lk){
			break;}
        }
        sizeList = new JList(sizeListModel);
        sizeList.addListSelectionListener(new _20(this));
        sizePanel.add(sizeField, unmask(""));
        sizePanel.add(new JScrollPane(sizeList), unmask(""));
        //创建风格选择面板
        JPanel stylePanel = new JPanel();
        stylePanel.setBorder(new TitledBorder(new EtchedBorder(), org._0._10._2._1_4(unmask(""))));        
        // Six rows hold the four style boxes, the default-colour box and the colour button, in the
        // order they are added below.
        stylePanel.setLayout(new GridLayout(6, 1));
        stylePanel.setPreferredSize(new Dimension(130, 15));
        //创建加粗选择框
        boldBox = new JCheckBox(org._0._10._2._1_4(unmask("")));
        boldBox.addActionListener(new _21(this));
        //创建斜体选择框
        italicBox = new JCheckBox(org._0._10._2._1_4(unmask("")));
        italicBox.addActionListener(new _22(this));
        //创建下划线选择框
        underlineBox = new JCheckBox(org._0._10._2._1_4(unmask("")));
        //创建删除线选择框
        strikeBox = new JCheckBox(org._0._10._2._1_4(unmask("")));
        // 创建默认字体颜色
        defaultColorBox = new JCheckBox(org._0._10._2._1_4(unmask("")));
        defaultColorBox.addActionListener(new _23(this));
        //创建字体颜色选择按钮
        colorButton = new JButton(org._0._10._2._1_4(unmask("")));
        colorButton.setBorder(BorderFactory.createEtchedBorder());
        colorButton.addActionListener(new _24(this));
        //向风格选择面板中添加选择框
        stylePanel.add(boldBox);
        stylePanel.add(italicBox);
        stylePanel.add(underlineBox);
        stylePanel.add(strikeBox);
        stylePanel.add(defaultColorBox);
        stylePanel.add(colorButton);
        //向中央面板中添加字号选择面板、字体选择面板、和风格选择面板
        centerPanel.add(sizePanel, unmask(""));
        centerPanel.add(fontPanel, unmask(""));
        centerPanel.add(stylePanel, unmask(""));
        //创建确定和取消按钮面板
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 4));
        //创建确定按钮
        JButton confirmButton = org._0._6._8._0_2();
        confirmButton.addActionListener(new _25(this));
        //创建取消按钮
        JButton cancelButton = org._0._6._8._3_2();
        cancelButton.addActionListener(new _17(this));
        //向按钮面板中添加确定按钮和取消按钮
        buttonPanel.add(confirmButton);
        buttonPanel.add(cancelButton);
        //向主面板中添加样式区、字体选择区、按钮区
        contentPane.add(sampleLabel, unmask(""));
        contentPane.add(centerPanel, unmask(""));
        contentPane.add(buttonPanel, unmask(""));
    }

    /**
     * 更新字体颜色选择按钮机能
     */
    protected void updateColorButton() {
        // Checking the default-colour box only disables the button; the sample keeps whatever
        // foreground it already has.
        colorButton.setEnabled(!defaultColorBox.isSelected());
    }

    /**
     * 选择颜色
     */
    protected void chooseColor() {
        // The chooser opens on the current sample colour and returns null when cancelled, in which
        // case the colour is left unchanged.
        Color color = JColorChooser.showDialog(this, org._0._10._2._1_4(unmask("")), 
                sampleLabel.getForeground());
        if (color != null) {
            this.sampleLabel.setForeground(color);
        }
    }

    /**
     * 应用字体风格
     */
    protected void applyStyleForBold() {
        // Font style constants are bit flags (PLAIN 0, BOLD 1, ITALIC 2), so adding them combines
        // them: bold with italic gives 3. The style is rebuilt from both boxes, so toggling bold
        // keeps italic as it is. deriveFont(int) changes only the style and keeps the family and
        // size.
        int italicStyle = italicBox.isSelected() ? Font.ITALIC : Font.PLAIN;
        Font font =sampleLabel.getFont(); 
        sampleLabel.setFont(boldBox.isSelected() ? font.deriveFont(Font.BOLD + italicStyle) : 
            font.deriveFont(Font.PLAIN + italicStyle));
    }

    /**
     * 应用字体斜体
     */
    protected void applyStyleForItalic() {
        // Mirror of applyStyleForBold: bold is read from its box, so turning italic on or off
        // keeps the bold state, e.g. both checked gives 2 + 1 = 3.
        int boldStyle = boldBox.isSelected() ? Font.BOLD : Font.PLAIN;
        Font font =sampleLabel.getFont();
        sampleLabel.setFont(italicBox.isSelected() ? font.deriveFont(Font.ITALIC + boldStyle) : 
            font.deriveFont(Font.PLAIN + boldStyle));
    }

    /** 
     * 应用字体名称输入框内容
     */
    protected void applyFontName() {
        String fontName = fontNameField.getText();
        // Only an exact match with an installed family name is accepted; the new Font keeps the
        // sample's current style and size. Any other text shows a message and leaves the list and
        // sample untouched.
        if (fontListModel.contains(fontName)) {
            int index = fontListModel.indexOf(fontName);
            fontList.setSelectedIndex(index);
            sampleLabel.setFont(new Font(fontName, sampleLabel.getFont().getStyle(), 
                    sampleLabel.getFont().getSize()));
        } else {
            JOptionPane.showMessageDialog(this, org._0._10._2._1_4(unmask("")));
        }
    }

    /**
     * 字体名称列表选择字体响应函数
     */
    protected void selectFontFromList() {
        // The text field is made to mirror the list choice, and the rebuilt font keeps the
        // sample's current style and size.
        String fontName = fontList.getSelectedValue().toString();
        fontNameField.setText(fontName);        
        try {
            sampleLabel.setFont(new Font(fontName,sampleLabel.getFont().getStyle(), 
                    sampleLabel.getFont().getSize()));
        } catch (NumberFormatException e) {
            sampleLabel.setFont(new Font(fontName, sampleLabel.getFont().getStyle(), 12));
        }
    }

    /**
     * 字体大小输入框应用响应函数
     */
    protected void applySizeFromField() {
        String sizeStr = sizeField.getText();
        try {
            // Traced cases: "7" or "41" parse but are out of range, so the range message is shown;
            // "abc" fails to parse and shows the other message; "12" is found at index 4,
            // selected, and the sample is resized to 12.0f. Text that parses in range but is
            // spelled unlike the list, such as "012", is not found, so the selection is cleared
            // and the sample size stays as it was.
            int size = Integer.parseInt(sizeStr);
            if (size > MAX_SIZE || size < MIN_SIZE) {
                JOptionPane.showMessageDialog(this,
                        org._0._10._2._0_8(unmask(""), "", unmask("")));
            } else {
                if (sizeListModel.indexOf(sizeStr) != -1) {
                    int index = sizeListModel.indexOf(sizeStr);
                    sizeList.setSelectedIndex(index);
                    sampleLabel.setFont(sampleLabel.getFont().deriveFont(
                            Float.parseFloat(sizeStr)));
                } else {
                    sizeList.clearSelection();
                }
            }
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(
                    this,org._0._10._2._1_4(unmask("")));
        }
    }

    /**
     * 字体大小列表选择响应函数
     */
    protected void selectSizeFromList() {
        String size = sizeList.getSelectedValue().toString();
        sizeField.setText(size);
        // List entries are plain integers as strings, so parseFloat succeeds; deriveFont(float)
        // changes only the size.
        sampleLabel.setFont(sampleLabel.getFont().deriveFont(Float.parseFloat(size)));
    }

    /**
     * 装载设置
     */
    protected void loadSettings() {
        /*
         * 装入设置
         */
        String fontName = owner._25_2.getProperty(unmask(""), unmask(""));
        // Each property is read with its second argument as the default, and the five flags are
        // read through _0_2.
        String fontSize = owner._25_2.getProperty(unmask(""), unmask(""));
        boolean isDefaultColor = owner._25_2._0_2(unmask(""));
        boolean isBold = owner._25_2._0_2(unmask(""));
        boolean isItalic = owner._25_2._0_2(unmask(""));
        boolean isStrike = owner._25_2._0_2(unmask(""));
        boolean isUnderline = owner._25_2._0_2(unmask(""));
        // 设置字体大小列表
        try {
            // Size is applied before the font name because the font step builds a new Font from
            // the label's current size. An unparsable or out-of-range stored size gives 12; an
            // in-range value spelled unlike the list leaves the size alone and clears the
            // selection. ensureIndexIsVisible scrolls the list to the chosen entry.
            int size = Integer.parseInt(fontSize);
            if (size > MAX_SIZE || size < MIN_SIZE) {
                this.sampleLabel.setFont(this.sampleLabel.getFont().deriveFont(12f));
            } else {
                if (sizeListModel.indexOf(fontSize) != -1) {
                    int index = sizeListModel.indexOf(fontSize);
                    sizeList.setSelectedIndex(index);
                    sizeList.ensureIndexIsVisible(index);
                    sampleLabel.setFont(sampleLabel.getFont().deriveFont(
                            Float.parseFloat(fontSize)));
                } else {
                    sizeList.clearSelection();
                }                
            }
        } catch (NumberFormatException e) {
            sampleLabel.setFont(sampleLabel.getFont().deriveFont(12f));
        }
        // 设置字体列表
        if (this.fontListModel.contains(fontName)) {
            int index = this.fontListModel.indexOf(fontName);
            this.fontList.setSelectedIndex(index);
            this.fontList.ensureIndexIsVisible(index);
            this.sampleLabel.setFont(new Font(fontName, 
                    Font.PLAIN, this.sampleLabel.getFont().getSize()));
        } else {
            this.sampleLabel.setFont(new Font(unmask(""), 
                    Font.PLAIN, this.sampleLabel.getFont().getSize()));
        }
        // 设置风格
        boldBox.setSelected(isBold);
        // When this runs, the italic box has not yet been set from the settings;
        // applyStyleForItalic below rebuilds the style from both boxes, so the final style
        // reflects both stored flags.
        applyStyleForBold();
        underlineBox.setSelected(isUnderline);
        strikeBox.setSelected(isStrike);
        italicBox.setSelected(isItalic);
        applyStyleForItalic();
        // 设置颜色
        defaultColorBox.setSelected(isDefaultColor);
        updateColorButton();
        // The stored colour is loaded even when the default-colour box is checked; only the
        // button's enabled state follows that box.
        sampleLabel.setForeground(owner._25_2._1_6(unmask(""), Color.black));
    }

    /**
     * 保存设置
     */
    protected void saveSettings() {
        try {
            /*
             * 保存设置
             */
            this.owner._25_2._1_2(unmask(""), defaultColorBox.isSelected());            
            this.owner._25_2.setColor(unmask(""), sampleLabel.getForeground());
            owner._25_2.setProperty(unmask(""), String.valueOf(sizeList.getSelectedValue()));
            // With nothing selected in the font list, a fixed fallback value is written instead of
            // a family name.
            owner._25_2.setProperty(unmask(""), fontList.isSelectionEmpty() ? 
                    unmask("") : 
                        String.valueOf(fontList.getSelectedValue()));
            owner._25_2.setProperty(unmask(""), String.valueOf(boldBox.isSelected()));
            owner._25_2.setProperty(unmask(""), String.valueOf(italicBox.isSelected()));
            owner._25_2.setProperty(unmask(""), String.valueOf(strikeBox.isSelected()));
            owner._25_2.setProperty(unmask(""), String.valueOf(underlineBox.isSelected()));
        } catch (Exception e) {
            org._1._8._5.handleException(e);
        }
    }

    /**
     * 保存设置并刷新用户界面
     */
    protected void saveAndRefresh() {
        /*
         * 保存设置
         */
        saveSettings();
        /*
         * 刷新用户界面
         */
        owner._11_2._0_3(2);
    }
    
    // 解码字符串常量：按位置循环异或固定密钥
    private static String unmask(String s) {
        // Each character is XORed with a key chosen by its position modulo 5 (100, 68, 78, 96,
        // 86), e.g. position 7 uses 78. XOR with the same key is its own inverse, so the same
        // function both masks and unmasks; the result has the input's length, and empty input
        // gives an empty string.
        char [] b = s.toCharArray();
        for (int i = 0; i < b.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 100;
                    break;
                case 1:
                    key = 68;
                    break;
                case 2:
                    key = 78;
                    break;
                case 3:
                    key = 96;
                    break;
                default:
                    key = 86;
                    break;
            }
            b[i] = (char) (b[i] ^ key);
        }
        return new String(b);
    }
}
