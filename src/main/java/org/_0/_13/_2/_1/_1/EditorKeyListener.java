package org._0._13._2._1._1;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import org._0._13._2._2._4._55;
import org._0._13._2._8._7._0.Record;

class EditorKeyListener extends KeyAdapter {
    private final ItemEditor owner;

    EditorKeyListener(ItemEditor owner) {
        super();
        this.owner = owner;
    }

    public void keyReleased(KeyEvent e) {
        boolean flag = ItemList.enabled;
        Record record = this.owner.getRecord();
        record.setProperty(decode(""), ItemEditor.getTextField(this.owner).getText());
        if(!flag && (!record.isProtected())) {
            ItemEditor.getList(this.owner).model.removeById(record.getId());
            _55 entry = (_55) ItemEditor.getList(this.owner).entries.getEntry(record.getId());
            if(entry != null) {
                entry._41_2();
            }
        }

        if((flag) || (ItemEditor.getDetail(this.owner) != null)) {
            this.owner.refresh(null);
        }
    }

    private static String decode(String enc) {
        char[] encCharArray = enc.toCharArray();
        int length = encCharArray.length;
        boolean loopFlag = false;
        if(length > 1) {
            loopFlag = true;
        }

        int idx0 = 0;
        while(idx0 < length) {
            if(loopFlag) {
                if(idx0 >= length) {
                    return new String(encCharArray);
                }

                loopFlag = false;
            }
            else {
                char[] charArray = encCharArray;
                while(true) {
                    int res = 0;
                    switch(idx0 % 5) {
                        case 0: {
                            res = 18;
                            break;
                        }
                        case 1: {
                            res = 31;
                            break;
                        }
                        case 2: {
                            res = 70;
                            break;
                        }
                        case 3: {
                            res = 86;
                            break;
                        }
                        default: {
                            res = 75;
                            break;
                        }
                    }

                    charArray[idx0] = ((char)(charArray[idx0] ^ res));
                    ++idx0;
                    if(length != 0) {
                        loopFlag = true;
                        break;
                    }

                    charArray = encCharArray;
                }
            }
        }
        return new String(encCharArray);
    }
}
