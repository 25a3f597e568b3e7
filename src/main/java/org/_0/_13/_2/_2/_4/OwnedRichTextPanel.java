/*
 * Concrete RichTextPanel that forwards each dropped file to _1_6 and each dropped text to _3_4 on
 * the object returned by its owner's _18_2().
 */
package org._0._13._2._2._4;

import java.io.File;

class OwnedRichTextPanel extends RichTextPanel {

    private final _54 owner;

    OwnedRichTextPanel(_54 owner, org._0._13._2._18 host, _55 callback) {
        super(host, callback);
        this.owner = owner;
    }

    public void dropFile(File file) {
        owner._18_2()._1_6(file);
    }

    public void dropText(String text) {
        owner._18_2()._3_4(text);
    }
}
