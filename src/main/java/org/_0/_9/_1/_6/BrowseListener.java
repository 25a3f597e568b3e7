package org._0._9._1._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class BrowseListener implements ActionListener {
    private final ImportDialogBase dialog;

    BrowseListener(ImportDialogBase dialog) {
        this.dialog = dialog;
    }
    public void actionPerformed(ActionEvent evt) {
        File file = org._1._3._0._0._0_3(dialog.localPathField.getText());
        if(file == null) return;
        String path = file.toString();
        String prettyPath = path;
        if(path.startsWith(System.getProperty(decode(""))))
            prettyPath = prettyPath.substring(System.getProperty(decode("")).length() + 1);
        dialog.localPathField.setText(prettyPath);
        dialog.localRadio.setSelected(true);
    }

    // Each character is XORed with a repeating five-value key.
    private static String decode(String str) {
        char[] chars = str.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            chars[i] ^= (i%5 == 4 ? '\u0014' : (i%5 == 3 ? '\u0004' : (i%5 == 2 ? 'C' : (i%5 == 1 ? 'A' : '\u0010'))));
            i++;
        }
        return new String(chars);
    }
}
