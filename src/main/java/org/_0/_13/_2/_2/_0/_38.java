/*
 * Asks for the password of a fixed account name together with an algorithm choice, and on
 * confirmation stores all three in owner._26_2 before calling owner._22_2._0_2(). The constructor
 * builds the form, then fills the read-only account field from its passwordTitle argument. The
 * algorithm box shows names converted through _8._4._6._1_2, and selectedAlgorithm maps the chosen
 * display name back through _0_2 before it is saved. Both onOk and onCancel close the dialog.
 */
package org._0._13._2._2._0;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * 输入用户名和密码的对话框
 * The account password prompt (PasswordDialog): the password and start status go to the login settings, then sign-in.
 */
public class _38 extends org._1._3.BaseDialog {
    //密码字段
    private JPasswordField passwordField = null;
    //加密算法选择框
    private JComboBox algorithmBox = null;
    //用户名字段
    private JTextField accountField = null;
    //持有者
    private org._0._13._2._18 owner = null;
    /**
     * 构造函数
     * @param owner 持有者
     */
    public _38(org._0._13._2._18 owner, String passwordTitle){
        super(org._0._6._4._4._2_2);
        this.owner = owner;
        //设置标题
        this.setTitle(org._0._10._2._1_4(unmask("")));
        buildUi();
        // Set only after buildUi, which creates the field; the field is read-only, so this value
        // is what gets saved.
        this.accountField.setText(passwordTitle);
    }
    
    /**
     * 建立用户界面
     */
    private void buildUi() {
		 boolean lk=_37._18_2;
        this.setSize(330, 150);
        this.setResizable(false);
        //创建显示面板
        JPanel contentPane = (JPanel) this.getContentPane();
        //创建结果显示面板
        JPanel passwordPane = new JPanel();
        passwordPane.setOpaque(false);
        passwordPane.setLayout(new BoxLayout(passwordPane, BoxLayout.Y_AXIS));
        //设置界面边界
        passwordPane.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        // 创建用户帐号字段
        accountField = new JTextField();
        accountField.setEditable(false);
        //创建密码字段
        passwordField = new JPasswordField(18);
        passwordField.setEchoChar('*');
        passwordField.addActionListener(new _26(this));
        //创建加密算法选择框
        algorithmBox = new JComboBox();
       // Each array entry except the one equal to a fixed excluded value is converted by the
       // static method _1_2 and added. The default below is converted the same way, so
       // setSelectedItem matches one of the displayed entries.
       for (int i = 0; i < org._0._13._2._8._4._6._1_2.length;i++){
		 String algorithm = org._0._13._2._8._4._6._1_2[i];
            if(lk)break; 
        if (!algorithm.equals(unmask(""))) {
                algorithmBox.addItem(org._0._13._2._8._4._6._1_2(algorithm));
            }
			 } algorithmBox.setSelectedItem(
                org._0._13._2._8._4._6._1_2(unmask("")));
        //向结果显示面板中添加帐号输入框、密码输入框、算法选择框
        passwordPane.add(org._1._16._3._0_12(org._0._10._2._1_4(unmask("")), 
                accountField, 100));
        passwordPane.add(org._1._16._3._1_5(5));
        passwordPane.add(org._1._16._3._0_12(org._0._10._2._1_4(unmask("")), passwordField, 100));
        passwordPane.add(org._1._16._3._1_5(5));
        passwordPane.add(org._1._16._3._0_12(org._0._10._2._1_4(unmask("")), algorithmBox, 100));
        passwordPane.setMaximumSize(new Dimension(Short.MAX_VALUE, 24));
        //创建按钮面板
        JPanel buttonPane = new JPanel(new FlowLayout());
        buttonPane.setOpaque(false);
        //创建确定按钮
        JButton confirmButton = org._0._6._8._0_2();
        confirmButton.addActionListener(new _27(this));
        //创建取消按钮
        JButton cancelButton = org._0._6._8._3_2();
        cancelButton.addActionListener(new _28(this));
        //向按钮面板添加确定按钮和取消按钮        
        buttonPane.add(confirmButton);
        buttonPane.add(cancelButton);
        //向显示面板中添加结果显示面板和按钮面板
        contentPane.add(passwordPane,unmask(""));
        contentPane.add(buttonPane,unmask(""));
     
    }
    
    /**
     * 返回算法类型
     */
    public String selectedAlgorithm() {
        // Reverses the display conversion done in buildUi, so the saved value is the converted
        // form of the displayed name rather than the display text.
        return org._0._13._2._8._4._6._0_2((String)(algorithmBox.getSelectedItem()));
    }
    
    /**
     * 确定事件处理
     */
    public void onOk() {
		_38 d = this;
        if (!_37._18_2) {
            // With an empty password nothing is saved and the dialog just closes. Otherwise the
            // account, the password text and the selected algorithm are written in that order,
            // then _0_2 is called on owner._22_2.
            if (d.passwordField.getPassword().length != 0) {
                //保存帐号、密码和加密类型
                this.owner._26_2.setProperty(unmask(""), 
                        this.accountField.getText());     
                this.owner._26_2.setProperty(unmask(""), 
                        this.passwordField.getText());
                this.owner._26_2.setProperty(unmask(""), 
                        this.selectedAlgorithm());
                //刷新配置
                this.owner._22_2._0_2();
            }d = this;
        }
        // Disposal happens on every path, whether or not anything was saved.
        d.dispose();
                                                    
    }
    
    /**
     * 取消事件处理
     */
    public void onCancel() {
        this.dispose();
    }
    
    // 解码字符串常量：按位置循环异或固定密钥
    private static String unmask(String s) {
        // Same position-cycled XOR scheme as in _37 but with keys 58, 85, 112, 54 and 7; applying
        // it twice returns the input.
        char [] b = s.toCharArray();
        for (int i = 0; i < b.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 58;
                    break;
                case 1:
                    key = 85;
                    break;
                case 2:
                    key = 112;
                    break;
                case 3:
                    key = 54;
                    break;
                default:
                    key = 7;
                    break;
            }
            b[i] = (char) (b[i] ^ key);
        }
        return new String(b);
    }

}
