/*
 * Receives callbacks and reflects them in the owner panel's output, its participant list _6_4 and
 * its controls. Every callback except _0_8 first checks through _0_30 (by user) or _0_31 (by name)
 * that the event belongs to this owner, and returns otherwise. Joins and leaves track the list
 * size: growing past one disables a menu item and locks the text field, and shrinking back to one
 * restores them. The _43_2 timestamp set on activity is what the leave timing reads. Incoming
 * messages may trigger a rate-limited automatic reply, and file entries are kept in _38_2 under
 * their hash text so start and end callbacks find the same panel.
 */
package org._0._13._2._2._4;

import javax.swing.ImageIcon;

class PanelHandler implements org._0._13._2._8._6._3
{
    private final _55 owner;

    private PanelHandler(_55 v) {
        this.owner = v;
    }

    /**
     * The second argument is not used; construction goes to the private constructor.
     */
    PanelHandler(_55 v, _19 v1) {
        this(v);
    }

    public void _0_20(org._0._13._2._8._7._0._0 user, String target, String notice) {
        if (!_55._0_30(this.owner, user)) {
            return;
        }
        this.owner._6_3(org._0._10._2._0_8(decode(""), this.owner._2_2._4_4(target)._50_2(), notice));
    }

    public void _5_2(org._0._13._2._8._7._0._0 user, String message) {
        if (!_55._0_30(this.owner, user)) {
            return;
        }
        this.owner._6_3(org._0._10._2._0_7(decode(""), this.owner._2_2._4_4(message)._50_2()));
    }

    public void _0_8() {
        _55._4_4(this.owner)._0_18(this.owner._2_2._14_2(), 8);
        _55._4_4(this.owner)._0_18(this.owner._37_2()._30_3(), 8);
    }

    public void _0_23(String channel, ImageIcon icon) {
        if (!_55._0_31(this.owner, channel)) {
            return;
        }
        this.owner._0_6(_54._5_2);
        this.owner._10_3(channel);
        _55._0_32(this.owner, this.owner._37_2());
        this.owner._15_2.appendIcon(this.owner._37_2()._50_2(), icon);
    }

    public void _0_7(org._0._13._2._8._7._0._0 user, String channel) {
        if (!_55._0_30(this.owner, user)) {
            return;
        }
        // Topic notices are de-duplicated: the key joins the channel's _30_3, topic and setter,
        // and the owner's set _5_3 remembers keys already shown, so a repeated notice with
        // identical values is skipped.
        org._0._13._2._8._7._0._9 channelInfo = this.owner._2_2._4_4(channel);
        String topic = channelInfo.getProperty(decode(""));
        String topicSetter = channelInfo.getProperty(decode(""));
        String creationTime = channelInfo._45_2();
        String key = channelInfo._30_3() + "" + topic + "" + topicSetter;
        if (_55._5_3(this.owner).contains(key)) {
            return;
        }
        _55._5_3(this.owner).add(key);
        // The message form depends on what is known: with both setter and creation time a
        // five-argument text is used; with only one of them _0_9 gets it in the same slot; with
        // neither, a three-argument text.
        if (topic != null) {
            if (creationTime != null && topicSetter != null) {
                this.owner._6_3(org._0._10._2._0_10(decode(""), this.owner._2_2._4_4(channel)._50_2(), topic, topicSetter, creationTime));
            }
            else if (creationTime != null) {
                this.owner._6_3(org._0._10._2._0_9(decode(""), this.owner._2_2._4_4(channel)._50_2(), topic, creationTime));
            }
            else if (topicSetter != null) {
                this.owner._6_3(org._0._10._2._0_9(decode(""), this.owner._2_2._4_4(channel)._50_2(), topic, topicSetter));
            }
            else {
                this.owner._6_3(org._0._10._2._0_8(decode(""), this.owner._2_2._4_4(channel)._50_2(), topic));
            }
        }
        this.owner._21_2();
    }

    public void _1_6(org._0._13._2._8._7._0._0 user, String nickname) {
        if (!_55._0_30(this.owner, user)) {
            return;
        }
        // When exactly one participant is present before this join, the text field's contents are
        // saved into a channel property, then replaced by fixed text and made read-only; leaving
        // back to one restores them.
        if (_55._6_4(this.owner).size() == 1) {
            this.owner._37_2().setProperty(decode(""), this.owner._9_2.getText());
            this.owner._9_2.setText(org._0._10._2._1_4(decode("")));
            this.owner._9_2.setEditable(false);
        }
        _55._6_4(this.owner).add(nickname);
        // Example: list [a], b joins: the saved-field step runs, the size becomes 2, the join
        // message is shown, and the menu item is disabled and the secondary control hidden. When c
        // joins next, only the message step runs, at size 3.
        if (_55._6_4(this.owner).size() > 1) {
            _55._7_4(this.owner)._0_4(4, decode(""));
            this.owner._41_2();
            this.owner._42_2();
            this.owner._6_3(org._0._10._2._0_8(decode(""), nickname, this.owner._2_2._4_4(nickname)._50_2()));
        }
        if (_55._6_4(this.owner).size() == 2) {
            this.owner._20_2._0_2(decode(""), false);
            this.owner._12_2.secondary.setVisible(false);
        }
        this.owner._21_2();
    }

    public void _2_5(org._0._13._2._8._7._0._0 user, String name) {
        if (!_55._0_30(this.owner, user)) {
            return;
        }
        // While the owner's setting for _39_2() is 2 or more, leaves are ignored and the list is
        // not changed.
        if (this.owner._2_2._25_2()._1_4(this.owner._39_2()) >= 2) {
            return;
        }
        _55._6_4(this.owner).remove(name);
        if (_55._6_4(this.owner).size() == 0) {
            // Elapsed time since the last recorded activity decides the closing message: with bit
            // 30 set and _40_2() false, only 57,500 to 62,500 ms counts as timed out; otherwise
            // anything over 300,000 ms does. Example: 60,000 ms with the flag gives the timed-out
            // text, while 70,000 ms gives the message naming who left.
            long elapsed = System.currentTimeMillis() - this.owner._43_2;
            org._0._13._2._8._7._0._9 ci = this.owner._37_2();
            boolean timedOut;
            if (ci.hasFlag(1073741824) && !ci._40_2()) {
                timedOut = elapsed > 57500L && elapsed < 62500L;
            }
            else {
                timedOut = elapsed > 300000L;
            }
            if (timedOut) {
                this.owner._11_2(org._0._10._2._1_4(decode("")));
            }
            else {
                this.owner._11_2(org._0._10._2._0_8(decode(""), name, this.owner._2_2._4_4(name)._50_2()));
            }
        }
        else {
            this.owner._6_3(org._0._10._2._0_8(decode(""), name, this.owner._2_2._4_4(name)._50_2()));
        }
        // Back to one participant: the remaining name becomes _46_2, the menu item is enabled
        // again, and the field gets back the text saved at the join with editing allowed.
        if (_55._6_4(this.owner).size() == 1) {
            this.owner._46_2 = _55._6_4(this.owner).get(0);
            this.owner._20_2._0_2(decode(""), true);
            _55._7_4(this.owner)._0_3(1);
            this.owner._9_2.setText(this.owner._37_2().getProperty(decode("")));
            this.owner._9_2.setEditable(true);
            _55._7_4(this.owner)._0_4(4, this.owner._46_2);
        }
        this.owner._41_2();
        this.owner._42_2();
        this.owner._21_2();
    }

    public void _3_2(org._0._13._2._8._7._0._0 user, String target) {
        if (!_55._0_30(this.owner, user)) {
            return;
        }
        if (this.owner._2_2._25_2()._1_4(this.owner._39_2()) >= 2) {
            System.out.println(decode("") + this.owner._39_2());
            return;
        }
        // With no participants left, the user's last removed entry is handed to _1_10 before the
        // closing text.
        if (_55._6_4(this.owner).size() == 0) {
            _55._1_10(this.owner, user.getLastRemoved());
        }
        this.owner._11_2(org._0._10._2._1_4(decode("")));
        _55._0_33(this.owner, false);
        // Resetting _43_2 restarts the timing that a later leave compares against.
        this.owner._43_2 = System.currentTimeMillis();
        this.owner._36_2();
        this.owner._42_2();
        this.owner._41_2();
    }

    public void _0_5(org._0._13._2._8._7._0._0 user) {
        if (!_55._0_30(this.owner, user)) {
            return;
        }
        this.owner._32_2();
    }

    public void _6_3(org._0._13._2._8._7._0._0 user, String output) {
        if (!_55._0_30(this.owner, user)) {
            return;
        }
        // Same setting gate as for leaves: at 2 or more the output is printed to standard output
        // instead of the panel.
        if (this.owner._2_2._25_2()._1_4(this.owner._39_2()) >= 2) {
            System.out.println(decode(""));
            return;
        }
        this.owner._11_2(output);
        this.owner._32_2();
    }

    public void _0_6(String target) {
        if (_55._0_31(this.owner, target)) {
            this.owner._11_2(org._0._10._2._1_4(decode("")));
            _55._0_33(this.owner, false);
            // Clearing _8_4 happens only for this owner's target.
            _55._8_4(this.owner).clear();
        }
    }

    public void _4_2(org._0._13._2._8._7._0._0 user, String output) {
        if (!_55._0_30(this.owner, user)) {
            return;
        }
        this.owner._9_3(output);
    }

    public void _0_19(org._0._13._2._8._7._0._0 user, String target, org._0._13._2._8._5._0._3 event) {
        if (!_55._0_30(this.owner, user)) {
            return;
        }
        // Both timestamps move to now, so the leave timing and _45_2 reflect the latest incoming
        // message.
        this.owner._43_2 = System.currentTimeMillis();
        this.owner._45_2 = System.currentTimeMillis();
        _55._9_4(this.owner);
        this.owner._0_6(_54._5_2);
        org._0._13._2._8._7._0._9 ci = this.owner._2_2._4_4(target);
        this.owner._0_23(ci, event);
        this.owner._10_3(target);
        autoRespond(event.getText());
        // An event is fired when the setting is on or when the owner is not focused.
        if (this.owner._2_2._25_2._0_2(decode("")) || !this.owner._0_2.isFocusedOn(this.owner)) {
            this.owner._2_2.fireEvent(ci, decode(""), ci._50_2());
        }
        _55._0_32(this.owner, ci);
    }

    /**
     * Sends at most one automatic reply per call, and only if every guard below lets it through,
     * in order. The reply interval is in seconds: with a default of 60 and the last reply 30 s
     * ago, nothing is sent.
     */
    private void autoRespond(String request) {
        if (request == null) {
            return;
        }
        else if (!this.owner._2_2._25_2._0_2(decode(""))) {
            return;
        }
        else if ((System.currentTimeMillis() - _55._10_4(this.owner)) / 1000L < this.owner._2_2._25_2._0_7(decode(""), 60)) {
            return;
        }
        else if (request.startsWith(decode(""))) {
            return;
        }
        else if (!this.owner._2_2._25_2._9_2(decode(""))) {
            return;
        }
        else if (this.owner._20_2.getItem(decode("")).isSelected()) {
            return;
        }
        else if (_55._10_4(this.owner) != 0L && this.owner._2_2._25_2._0_2(decode(""))) {
            return;
        }
        String reply;
        try {
            reply = this.owner._2_2._25_2.getProperty(decode(""));
            // The placeholder is replaced either by the channel's _44_2 when _40_2() is 1, or else
            // by the text from formatFirst.
            if (reply.indexOf(decode("")) != -1) {
                if (this.owner._40_2() == 1) {
                    reply = org._0._5._12._0_5(reply, decode(""), this.owner._37_2()._44_2());
                }
                else {
                    reply = org._0._5._12._0_5(reply, decode(""), _55._11_3(this.owner).formatFirst(this.owner._2_2));
                }
            }
            reply = decode("") + reply;
            this.owner._5_2(reply);
        }
        catch (Exception e) {}
        _55._0_34(this.owner, System.currentTimeMillis());
    }

    public void _1_7(String target, int id) {
        if (_55._0_31(this.owner, target)) {
            // The boxed id is stored with an empty string, marking it in the same _38_2 map that
            // holds file panels under hash text.
            this.owner._38_2.put(new Integer(id), "");
            this.owner._6_3(org._0._10._2._0_9(decode(""), this.owner._37_2()._50_2(), decode("") + id + "", decode("") + id + ""));
        }
    }

    public void _2_2(String target, int id) {
        if (_55._0_31(this.owner, target)) {
            this.owner._38_2.put(new Integer(id), "");
            this.owner._6_3(org._0._10._2._0_9(decode(""), this.owner._37_2()._50_2(), decode("") + id + "", decode("") + id + ""));
        }
    }

    public void _0_3(String target, String message) {
        if (!_55._0_31(this.owner, target)) {
            return;
        }
        this.owner._6_3(message);
    }

    public void _1_2(String message) {
        // The message itself is passed as the name for the ownership check.
        if (!_55._0_31(this.owner, message)) {
            return;
        }
        // A non-zero SipClient.counter takes priority over the _4_2 flag when picking the text.
        if (org._0._13._2._3.SipClient.counter != 0) {
            this.owner._6_3(org._0._10._2._1_4(decode("")));
        }
        else if (org._0._12._3._4_2) {
            this.owner._6_3(org._0._10._2._1_4(decode("")));
        }
        else {
            this.owner._6_3(org._0._10._2._1_4(decode("")));
        }
    }

    public void _0_4(String target, org._0._13._2._4._1.KeyEntry output) {
        if (!_55._0_31(this.owner, target)) {
            return;
        }
        this.owner._15_2._0_10(target, output);
    }

    public void _1_3(String target, org._0._13._2._4._1.FileEntry output) {
        if (!_55._0_31(this.owner, target)) {
            return;
        }
        org._0._13._2._2._1.FilePanel window = new org._0._13._2._2._1.FilePanel(this.owner, output.getName());
        window.addLabel();
        // Stored under the hash text so the completion callback _0_15 finds and reuses this panel.
        this.owner._38_2.put(output.hashText(), window);
        this.owner._15_2.appendComponent(window, decode(""));
    }

    public void _0_15(String target, org._0._13._2._4._1.FileEntry output) {
        if (!_55._0_31(this.owner, target)) {
            return;
        }
        // Removing the entry pairs start and completion; if none was stored, a fresh panel is made
        // and appended so the result still appears.
        org._0._13._2._2._1.FilePanel window = (org._0._13._2._2._1.FilePanel) this.owner._38_2.remove(output.hashText());
        if (window == null) {
            window = new org._0._13._2._2._1.FilePanel(this.owner, output.getName());
            this.owner._15_2.appendComponent(window, decode(""));
        }
        window.showPath(target, output.hashText());
        window.showImagePanel();
    }

    // Decodes an encoded string literal by XOR with a repeating five-value key.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            // Position i uses the key for i % 5, so position 7 uses the same key as position 2;
            // applying the same XOR twice gives back the input.
            switch (i % 5) {
                case 0:
                    key = 41;
                    break;
                case 1:
                    key = 6;
                    break;
                case 2:
                    key = 46;
                    break;
                case 3:
                    key = 77;
                    break;
                default:
                    key = 10;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
