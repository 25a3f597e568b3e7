/*
 * Builds outgoing command packets for an account session, sends them, and handles the commands,
 * notification messages and data responses that come back, updating contacts, groups and account
 * properties held on the shared tracker `_4_2`. Each sender creates a packet, passes it to `_0_4`,
 * adds string arguments with `_2_4`, often attaches a handler object built with `this` through
 * `_0_6`, and hands it to `_0_3`. During login, group and contact list entries are counted against
 * expected totals that other classes set through the static accessors near the end. Once those
 * totals are reached, `onLoginFinished` marks the list loaded and starts the worker thread. The
 * country code, the counters and the last listed contact name are per-instance state that several
 * handlers read and write.
 */
package org._0._13._2._8._0;

import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.OutputStream;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocket;
import javax.swing.JOptionPane;

import org.jdom.Element;

public class _23 extends _22
{
    private static final int RETRY_LIMIT = 3;
    /**
     * Set by `_4_3` and by `onLoginFinished`, returned by `_11_2`, and reset to null by `_0_5`.
     */
    private String countryCode = null;

    /**
     * Built with this instance, started by `onLoginFinished`, and interrupted by both `_12_2` and
     * `_0_5`. `_0_5` also sets it to null; one command kind sets its `_0_2` flag.
     */
    private _29 workerThread = new _29(this);

    /**
     * Written only through the static `_1_11`; the group branch of `_0_9` compares
     * `receivedGroups` with this value to decide whether the group part of the list is complete.
     */
    private int expectedGroups = 0;

    private int receivedGroups = 0;

    /**
     * Written only through the static `_0_23`. A value of zero tells the group branch of `_0_9`
     * that no contact entries will follow, so login can finish as soon as the last group arrives.
     */
    private int expectedContacts = 0;

    private int receivedContacts = 0;

    /**
     * Name of the most recent list entry that matched a known contact; a later command kind
     * applies its two arguments to this contact, because those commands carry no name of their
     * own.
     */
    private String lastContactName = null;

    public _23(org._0._13._2._18 tracker) {
        super(tracker, org._0._13._2._8._7._4._2_2(), decode(""));
    }

    /**
     * Runs the `_28` thread with this client and the listener, so the caller is not blocked.
     */
    public void _0_12(ActionListener listener) {
        new _28(this, listener).start();
    }

    /**
     * Updates the status text before sending the same packet as `_4_2`.
     */
    public void _3_2() {
        _4_2._2_2.setStatus(org._0._10._2._1_4(decode("")));
        _4_2();
    }

    public void _4_2() {
        org._0._13._2._8._5._4 packet = new org._0._13._2._8._5._4(decode(""));
        packet._0_6(new _11(this));
        _0_4(packet);
        packet._2_4(decode(""));
        _0_3(packet);
    }

    /**
     * Sends seven fixed arguments followed by a value read from `_4_2._17_2`, with an `_13`
     * handler attached.
     */
    public void _5_2() {
        org._0._13._2._8._5._4 packet = new org._0._13._2._8._5._4(decode(""));
        packet._0_6(new _13(this));
        _0_4(packet);
        packet._2_4(decode(""));
        packet._2_4(decode(""));
        packet._2_4(decode(""));
        packet._2_4(decode(""));
        packet._2_4(decode(""));
        packet._2_4(decode(""));
        packet._2_4(decode(""));
        packet._2_4(_4_2._17_2._3_2());
        _0_3(packet);
    }

    /**
     * The handler is attached after the arguments here. Within this method the order makes no
     * difference, since the packet is only sent by the final `_0_3`.
     */
    public void _6_2() {
        org._0._13._2._8._5._4 packet = new org._0._13._2._8._5._4(decode(""));
        _0_4(packet);
        packet._2_4(decode(""));
        packet._2_4("");
        packet._2_4(_4_2._17_2._3_2());
        packet._0_6(new _14(this));
        _0_3(packet);
    }

    public void _3_3(String email) {
        org._0._13._2._8._5._4 packet = new org._0._13._2._8._5._4(decode(""));
        _0_4(packet);
        packet._2_4(decode(""));
        packet._2_4("");
        packet._2_4(email);
        packet._0_6(new _15(this));
        _0_3(packet);
    }

    public void _7_2() {
        org._0._13._2._8._5._4 packet = new org._0._13._2._8._5._4(decode(""));
        _0_4(packet);
        packet._2_4("");
        packet._2_4("");
        packet._0_6(new _16(this));
        _0_3(packet);
    }

    /**
     * Handles typed notification messages. Each message is logged first and then dispatched on its
     * type, ignoring case. The first `if` stands apart from the `else-if` chain below it, so a
     * message handled there is still tested against every later branch. Each counter branch
     * refreshes the view through `_18_2._3_4` and then both shows and prints the stored count.
     */
    public void _0_10(org._0._13._2._8._5._3 cmd, org._0._13._2._8._5._0._2 message) throws Exception {
        _1_2._0_4(cmd + "\n" + message);
        String function = message.getType();
        if (function.equalsIgnoreCase(decode(""))) {
            String downloadURL = message.getProperty(decode(""));
            Element root;
            // A missing download property only prints a notice. A present one is parsed, and if
            // parsing yields no root the whole method returns before any refresh.
            if (downloadURL != null) {
                if (!downloadURL.endsWith(decode(""))) {
                    System.err.println(decode(""));
                    downloadURL = downloadURL.substring(0, downloadURL.length() - 1);
                }
                root = org._0._5._16._1_2(downloadURL);
                if (root == null) {
                    return;
                }
                _4_2._26_2.setProperty(decode(""), root.getChild("").getChildText(decode("")));
            } else {
                System.err.println(decode("") + cmd + "\n" + message);
            }
            _4_2._18_2._3_4();
            _1_2._3_2(decode("") + _4_2._26_2._3_2(decode("")));
            System.err.println(decode("") + _4_2._26_2._3_2(decode("")));
        }
        if (function.equalsIgnoreCase(decode(""))) {
            // `Integer.parseInt` throws on a missing or non-numeric property, and the exception
            // leaves this method, because it declares `throws Exception`.
            int unreadCount = Integer.parseInt(message.getProperty(decode("")));
            _4_2._26_2._1_5(decode(""), unreadCount);
            _4_2._18_2._3_4();
            _1_2._3_2(decode("") + _4_2._26_2._3_2(decode("")));
            System.err.println(decode("") + _4_2._26_2._3_2(decode("")));
        } else if (function.equalsIgnoreCase(decode(""))) {
            String xml = message.getProperty(decode(""));
            if (xml != null) {
                String countProperty = message.getProperty(decode(""));
                String dateModifiedProperty = message.getProperty(decode(""));
                String[] names = new String[2];
                names[0] = message.getProperty(decode(""));
                names[1] = message.getProperty(decode(""));
                _4_2._18_2._0_21(xml, countProperty, dateModifiedProperty, names);
            }
            // When the flag matches, one new item is added to the stored count, after the XML
            // details have been handed on.
            if (message._0_5(decode(""), decode(""))) {
                _4_2._26_2.addToInt(decode(""), 1);
            }
            _4_2._18_2._3_4();
            _1_2._3_2(decode("") + _4_2._26_2._3_2(decode("")));
            System.err.println(decode("") + _4_2._26_2._3_2(decode("")));
        } else if (function.equalsIgnoreCase(decode(""))) {
            int unreadCount = Integer.parseInt(message.getProperty(decode("")));
            // One flag subtracts the reported number and another adds it. For example, an
            // `unreadCount` of 3 moves a stored 10 to 7 or to 13. If neither flag matches, the
            // count is left as it is.
            if (message._0_5(decode(""), decode(""))) {
                _4_2._26_2.addToInt(decode(""), -unreadCount);
            } else if (message._0_5(decode(""), decode(""))) {
                _4_2._26_2.addToInt(decode(""), unreadCount);
            }
            _4_2._18_2._3_4();
            _1_2._3_2(decode("") + _4_2._26_2._3_2(decode("")));
            System.err.println(decode("") + _4_2._26_2._3_2(decode("")));
        } else if (function.equalsIgnoreCase(decode(""))) {
            _4_2._26_2.setProperty(decode(""), message.getProperty(decode("")));
            _4_2._26_2.setProperty(decode(""), message.getProperty(decode("")));
            _4_2._26_2.setProperty(decode(""), message.getProperty(decode("")));
            // Records the local time, in milliseconds, at which these account properties were
            // received.
            _4_2._26_2.setLong(decode(""), System.currentTimeMillis());
            _4_2._26_2.setProperty(decode(""), message.getProperty(decode("")));
            _4_2._26_2.setProperty(decode(""), message.getProperty(decode("")));
            _4_2._26_2._1_5(decode(""), message._0_7(decode(""), 0));
        } else if (function.equalsIgnoreCase(decode(""))) {
            System.err.println(decode("") + message.getProperty(decode("")) + decode("") + message.getProperty(decode("")));
            // The dialog appears only when this property reads exactly 1; otherwise the message is
            // just printed.
            if (message._3_2(decode("")) == 1) {
                JOptionPane.showMessageDialog(null, decode("") + message._3_2(decode("")) + decode(""));
            }
        }
    }

    /**
     * Handles data responses by target name. The first target updates carrier information for
     * matching groups. The second target uses the response text as a contact name and stores that
     * contact's picture details from the XML data.
     */
    public void _0_8(String target, String response, String data) throws Exception {
        if (target.equals(decode(""))) {
            try {
                Element root = org._0._5._16._1_2(data);
                if (root == null) {
                    return;
                }
                org._0._1._4._0_2(decode(""), decode("") + org._0._5._16._0_8(root));
                if (data.indexOf(decode("")) != -1) {
                    // The substring starts six characters past the first match of one marker and
                    // ends before the first match of another. If the end marker is absent,
                    // `indexOf` returns -1, `substring` throws, and the general catch below
                    // handles it.
                    String carrier = org._0._13._2._7._0._2._0_3(org._0._5._5._2_2(data.substring(data.indexOf(decode("")) + 6, data.indexOf(decode("")))));
                    if (carrier != null) {
                        org._0._13._2._8._2._2 groups = _4_2._17_2();
                        // Every group is checked against the carrier, and each group that matches
                        // is passed, with its `_49_2` value, to `_4_2._6_2`.
                        for (int i = 0; i < groups._1_2(); i++) {
                            org._0._13._2._8._7._0._9 group = groups._0_3(i);
                            if (group._0_5(decode(""), carrier)) {
                                _4_2._6_2._0_4(decode("") + group._49_2());
                            }
                        }
                        String vcardString = org._0._13._2._7._0._3._1_2(carrier, org._0._13._2._7._0.PropertyText.getSettingText(_4_2));
                        org._0._1._4._0_2(decode(""), decode("") + vcardString);
                    }
                }
            } catch (org._0._13._2._7._0._0 e) {
                System.err.println(response + decode("") + e.getMessage());
            } catch (Exception e) {
                org._1._8._5.handleException(decode(""), e);
            }
        } else if (target.equals(decode(""))) {
            org._0._13._2._8._7._0._9 contact = _4_2._4_4(response);
            // Empty data clears the contact's three stored values and returns without notifying
            // the view.
            if (data.length() == 0) {
                contact._0_17(null, null, null);
                return;
            }
            try {
                Element root = org._0._5._16._1_2(data);
                if (root == null) {
                    return;
                }
                String mimeType = root.getChildText(decode(""));
                // The view is notified with code 13 only when the type actually changed and the
                // new value is non-empty.
                if (!contact._0_5(decode(""), mimeType)) {
                    contact._38_3(mimeType);
                    if (mimeType != null && mimeType.length() != 0) {
                        _4_2._18_2._2_3(response, 13);
                    }
                }
                String identifier = root.getChildText(decode(""));
                if (identifier.length() != 0) {
                    String username = null;
                    String password = null;
                    String filename = null;
                    if (identifier.startsWith("")) {
                        Element identifierRoot = org._0._5._16._1_2(identifier);
                        if (identifierRoot == null) {
                            return;
                        }
                        password = identifierRoot.getAttributeValue(decode(""));
                        username = identifierRoot.getAttributeValue(decode(""));
                        filename = identifierRoot.getAttributeValue(decode(""));
                    } else {
                        String[] values = org._1._11.StringArrays.split(identifier, decode(""));
                        // Split values are used only when there are more than six fields and the
                        // second field matches. For example, seven fields give password
                        // `values[4]`, username `values[5]` and filename `values[6]`.
                        if (values.length > 6 && values[1].equals(decode(""))) {
                            password = values[4];
                            username = values[5];
                            filename = values[6];
                        }
                    }
                    // When all three values already match the contact, nothing is stored and code
                    // 12 is not sent, so repeated identical responses cause no view updates.
                    if (contact._0_5(decode(""), username) && contact._0_5(decode(""), password) && contact._0_5(decode(""), filename)) {
                        return;
                    }
                    contact._0_17(username, password, filename);
                    _4_2._18_2._2_3(response, 12);
                }
            } catch (Exception e) {
                System.out.println(decode("") + data + decode("") + response);
                e.printStackTrace();
            }
        }
    }

    /**
     * Dispatches plain commands by their name. The first matching branch returns, except that
     * contact and group list entries fall through to the counting logic at the end. The static
     * `_22._5_2` value is read once before any branch runs.
     */
    public void _0_9(org._0._13._2._8._5._3 cmd) throws Exception {
        int i = _22._5_2;
        String function = cmd._4_2();
        // with the shared flag set, every command except the first kind just finishes the login
        if (i != 0) {
            if (!function.equals(decode(""))) {
                onLoginFinished();
            }
            return;
        }
        // Looks up or creates the contact by name and email, then records its new status. The
        // plugin handler is told the old and new status, and the view is notified with code 3.
        if (function.equals(decode(""))) {
            String username = cmd._1_3(0);
            String fullName = cmd._1_3(1);
            String email = cmd._1_3(2);
            String homePage = cmd._2_3(4);
            org._0._13._2._8._7._0._9 contact = _4_2._0_8(fullName, email);
            String oldStatus = contact._37_2();
            contact._35_2(username);
            com.jalroLin.Plugin.PluginEventHandler.contactStatusChanged(fullName, oldStatus, username);
            contact._0_16(cmd._3_3(3));
            contact._30_2(homePage);
            _4_2._18_2._2_3(fullName, 3);
            return;
        }
        if (function.equals(decode(""))) {
            if (cmd._1_3(0).equals(decode("")) && cmd._2_2() == 0) {
                // `substring(2)` drops the first two characters of each argument before they are
                // used as name and email. The branch runs only when the first argument matches and
                // `_2_2()` is zero.
                String username = cmd._1_3(1).substring(2);
                String email = cmd._1_3(2).substring(2);
                _4_2._0_8(username, email)._7_4(true);
                _4_2._18_2._2_3(username, 9);
            }
            return;
        }
        if (function.equals(decode("")) && cmd._2_2() == 0) {
            String username = cmd._1_3(0);
            if (username.equals(decode(""))) {
                username = cmd._1_3(1);
                _4_2._4_4(username)._7_4(false);
                _4_2._18_2._2_3(username, 10);
            }
            return;
        }
        if (function.equals(decode(""))) {
            // Answers with the hash of the first argument, attaches an `_17` handler, sends it,
            // and then calls `_18_2._2_4`.
            org._0._13._2._8._5._5 packet = new org._0._13._2._8._5._5(decode(""));
            _0_4(packet);
            packet._2_4(decode(""));
            packet._4_4(org._0._13._2._8._4.Hasher.hash(cmd._1_3(0)));
            packet._0_6(new _17(this));
            _0_3(packet);
            _4_2._18_2._2_4();
            return;
        }
        if (function.equals(decode(""))) {
            _4_2._25_2._1_2(decode(""), cmd._1_3(0).equals(decode("")));
            return;
        }
        if (function.equals(decode(""))) {
            _4_2._22_2()._7_5(cmd._1_3(0), cmd._2_3(1));
            return;
        }
        if (function.equals(decode(""))) {
            String username = cmd._1_3(0);
            String fullName = cmd._1_3(1);
            String email = cmd._1_3(2);
            String homePage = cmd._2_3(4);
            // All change checks are made before the setters run, because the setters would
            // otherwise hide the differences.
            org._0._13._2._8._7._0._9 contact = _4_2._4_4(fullName);
            boolean visible = contact._39_2();
            boolean nameChanged = !contact.hasType(username);
            boolean detailsChanged = !contact._0_5(decode(""), email) || org._0._13._2._8._7._0._9.isQuoted(email);
            boolean homePageChanged = !contact._31_2(homePage);
            String oldStatus = contact._37_2();
            contact._35_2(username);
            contact._34_3(email);
            contact._30_2(homePage);
            contact._0_16(cmd._3_3(3));
            // Only one of codes 1, 5 or 4 is sent, chosen in that order of priority, and code 8 is
            // added independently. For example, a hidden contact with a new name and a new home
            // page produces 5 and then 8.
            if (visible || nameChanged) {
                contact._35_3();
                com.jalroLin.Plugin.PluginEventHandler.contactStatusChanged(fullName, oldStatus, username);
            }
            if (visible) {
                _4_2._18_2._2_3(fullName, 1);
            } else if (nameChanged) {
                _4_2._18_2._2_3(fullName, 5);
            } else if (detailsChanged) {
                _4_2._18_2._2_3(fullName, 4);
            }
            if (homePageChanged) {
                _4_2._18_2._2_3(fullName, 8);
            }
            return;
        }
        if (function.equals(decode(""))) {
            String username = cmd._1_3(0);
            org._0._13._2._8._7._0._9 contact = _4_2._4_4(username);
            // Unknown contacts are ignored, and so are contacts for which `_39_2` is true. Others
            // get a fixed status, and the plugin and view are told with code 2.
            if (contact != null && !contact._39_2()) {
                String oldStatus = contact._37_2();
                contact._35_2(decode(""));
                contact._35_3();
                com.jalroLin.Plugin.PluginEventHandler.contactStatusChanged(username, oldStatus, decode(""));
                _4_2._18_2._2_3(username, 2);
            }
            return;
        }
        if (function.equals(decode(""))) {
            workerThread._0_2 = true;
            return;
        }
        if (function.equals(decode(""))) {
            String fullName = cmd._1_3(4);
            _24 command = new _24(_4_2, cmd._4_3(1));
            command._0_12(cmd._3_3(0));
            command._3_3(fullName);
            command._4_3(cmd._1_3(3));
            command._0_6(decode("") + fullName, true);
            return;
        }
        if (function.equals(decode(""))) {
            String message = cmd._1_3(0);
            _4_2._18_2._0_12(message);
            if (message.equals(decode(""))) {
            }
            return;
        }
        if (function.equals(decode(""))) {
            // Applies to the contact named by the latest list entry; if no entry has matched yet,
            // `lastContactName` is null and the lookup result is checked before use.
            org._0._13._2._8._7._0._9 contact = _4_2._4_4(lastContactName);
            if (contact != null) {
                contact._7_5(cmd._1_3(0), cmd._2_3(1));
            }
            return;
        }
        if (cmd._0_5(decode(""))) {
            // The status text shows the count before this entry is added, so the first of five
            // entries shows 0 of 5.
            _4_2._2_2.setStatus(org._0._10._2._0_8(decode(""), String.valueOf(receivedContacts), String.valueOf(expectedContacts)));
            receivedContacts++;
            String userName = cmd._1_3(0).substring(2);
            org._0._13._2._8._7._0._9 contact = _4_2._4_4(userName);
            // An unknown name returns here after being counted, so the completion check below is
            // not reached for that entry.
            if (contact == null) {
                return;
            }
            lastContactName = userName;
            int flags;
            // The argument count picks the layout. Two arguments put the flags at index 1. Three
            // put the email at 1 and the flags at 2. Any other count puts the flags at 3 and also
            // carries a property and an `_26_2` value.
            if (cmd._3_2() == 2) {
                flags = cmd._3_3(1);
            } else if (cmd._3_2() == 3) {
                contact._34_3(cmd._2_3(1).substring(2));
                flags = cmd._3_3(2);
            } else {
                flags = cmd._3_3(3);
                contact._34_3(cmd._2_3(1).substring(2));
                contact.setProperty(decode(""), cmd._1_3(2).substring(2));
                contact._26_2(cmd._1_3(4));
            }
            // the list membership is packed as bit values 16, 8, 4, 2 and 1
            if (flags >= 16) {
                contact._7_4(true);
                flags -= 16;
            }
            if (flags >= 8) {
                contact._7_4(true);
                flags -= 8;
            }
            if (flags >= 4) {
                contact._6_5(true);
                flags -= 4;
            }
            if (flags >= 2) {
                contact._5_5(true);
                flags -= 2;
            }
            if (flags >= 1) {
                contact._4_5(true);
            }
            if (contact.isFourWithoutOne()) {
                _4_2._18_2._2_3(userName, 9);
            }
            // When the last expected contact entry arrives, login completes here.
            if (receivedContacts == expectedContacts) {
                onLoginFinished();
            }
            return;
        }
        if (!cmd._0_5(decode(""))) {
            return;
        }
        // Each group entry is added to the group list built from its first two arguments. Login
        // finishes here only when every group has arrived and no contact entries are expected.
        receivedGroups++;
        _4_2._17_2._1_2()._0_2(new org._0._13._2._8._7._3(cmd._2_3(0), cmd._1_3(1)));
        if (receivedGroups != expectedGroups) {
            return;
        }
        if (expectedContacts != 0) {
            return;
        }
        onLoginFinished();
    }

    /**
     * Marks the list as loaded and computes `firstTime` before calling `_25_2._3_4`, so the check
     * reflects the state from before this login. It also reloads the country code, refreshes the
     * view and starts the worker thread. The settings wizard opens only on a first run when the
     * launcher setting is on.
     */
    private void onLoginFinished() {
        _4_2._17_2._0_4(true);
        _4_2._2_2.setStatus(org._0._10._2._1_4(decode("")));
        boolean firstTime = !_4_2._25_2._4_4();
        _4_2._25_2._3_4();
        countryCode = _4_2._26_2.getProperty(decode(""), decode(""));
        _4_2._18_2._1_6();
        workerThread.start();
        if (firstTime && org._0.Launcher.settings._0_2(decode(""))) {
            _4_2._22_2.actionFirstTimeSettingsWizard();
        }
    }

    /**
     * Prints two hash results of the same text, each followed by its length, for comparing the
     * output of the two hashing routines.
     */
    public static void main(String[] args) {
        String text = decode("");
        System.out.println(org._0._13._2._8._4.Hasher.hash(text) + decode("") + org._0._13._2._8._4.Hasher.hash(text).length());
        System.out.println(org._0._13._2._8._4._4._0_2(text) + decode("") + org._0._13._2._8._4._4._0_2(text).length());
    }

    public void _9_2() {
        _1_3(decode(""));
    }

    public void _10_2() {
        _4_3(_11_2());
    }

    public void _4_3(String country) {
        // Any value that is not exactly three characters is replaced by a default; for example, a
        // two-letter code becomes the default.
        if (country == null || country.equals(decode("")) || country.length() != 3) {
            country = decode("");
        }
        countryCode = country;
        org._0._13._2._8._5._4 packet = new org._0._13._2._8._5._4(decode(""));
        _0_4(packet);
        packet._2_4(country);
        byte[] myPhoto = _4_2._28_2._16_2();
        if (myPhoto == null) {
            packet._2_4("");
        } else {
            // The capability number grows with two settings. With both on, it is 1073840164 + 512
            // + 16 = 1073840692. It is only sent together with a photo.
            int capabilities = 1073840164;
            if (_4_2._25_2._0_2(decode(""))) {
                capabilities += 512;
            }
            if (_4_2._25_2._0_2(decode(""))) {
                capabilities += 16;
            }
            packet._4_3(capabilities);
            packet._2_4(org._0._13._2._4._1.BlobEntry.create(_4_2._14_2(), myPhoto).escaped());
        }
        packet._0_6(new _18(this));
        _0_3(packet);
    }

    public void _0_13(boolean visible) {
        org._0._13._2._8._5._4 packet = new org._0._13._2._8._5._4(decode(""));
        _0_4(packet);
        packet._2_4(visible ? decode("") : decode(""));
        _0_3(packet);
    }

    /**
     * The username is appended as-is between fixed XML fragments before being sent as the packet
     * body.
     */
    public void _5_3(String username) {
        StringBuffer xmlBuffer = new StringBuffer();
        xmlBuffer.append(decode("")).append(decode("")).append(decode("")).append(decode("")).append(username).append(decode("")).append(decode(""));
        String xml = xmlBuffer.toString();
        org._0._13._2._8._5._5 packet = new org._0._13._2._8._5._5(decode(""));
        _0_4(packet);
        packet._4_4(xml);
        packet._0_6(new _19(this));
        _0_3(packet);
    }

    /**
     * The optional title and URL are wrapped in fixed fragments. After sending, the local
     * self-contact is updated at once and the view is notified with code 4, without waiting for
     * the reply.
     */
    public void _0_14(String title, String url) {
        StringBuffer xmlBuffer = new StringBuffer();
        xmlBuffer.append(decode("")).append(decode(""));
        if (title != null && title.length() != 0) {
            xmlBuffer.append(title);
        }
        xmlBuffer.append(decode("")).append(decode(""));
        if (url != null) {
            xmlBuffer.append(decode("")).append(url).append(decode(""));
        }
        xmlBuffer.append(decode("")).append(decode(""));
        String xml = xmlBuffer.toString();
        org._0._13._2._8._5._5 packet = new org._0._13._2._8._5._5(decode(""));
        _0_4(packet);
        packet._4_4(xml);
        packet._0_6(new _1(this));
        _0_3(packet);
        _4_2._22_2()._38_3(title);
        _4_2._22_2()._0_17(url, null, null);
        _4_2._18_2._2_3(decode(""), 4);
    }

    public void _1_6(String target, String data) {
        org._0._13._2._8._5._4 packet = new org._0._13._2._8._5._4(decode(""));
        _0_4(packet);
        packet._2_4(target);
        // The data is passed through `org._0._5._2._0_2` before being added as an argument; `_9_3`
        // and `_0_21` do the same with their values.
        packet._2_4(org._0._5._2._0_2(data));
        _0_3(packet);
    }

    public String _11_2() {
        return countryCode;
    }

    public void _6_3(String nickname) {
        org._0._13._2._8._5._4 packet = new org._0._13._2._8._5._4(decode(""));
        _0_4(packet);
        packet._2_4(nickname);
        packet._0_6(new _2(this));
        _0_3(packet);
    }

    public void _7_3(String domain) {
        _1_2._3_2(decode("") + domain);
        // The domain goes through two rewrites with `org._0._5._12._0_5`, the second with a single
        // space. Nothing is sent while the account property check fails.
        String domain2 = org._0._5._12._0_5(domain, "", decode(""));
        String domain3 = org._0._5._12._0_5(domain2, " ", decode(""));
        if (!_4_2._26_2._0_2(decode(""))) {
            System.err.println(decode(""));
            return;
        }
        org._0._13._2._8._5._4 packet = new org._0._13._2._8._5._4(decode(""));
        _0_4(packet);
        packet._2_4(decode(""));
        packet._2_4(domain3);
        packet._0_6(new _3(this));
        _0_3(packet);
    }

    /**
     * Adds the contact to one roster, and to a second roster when `_17_3` is false.
     */
    public void _8_3(String addr) {
        org._0._13._2._8._7._0._9 contact = _4_2._4_4(addr);
        _0_18(contact, decode(""));
        if (!contact._17_3()) {
            _0_18(contact, decode(""));
        }
    }

    public void _0_15(org._0._13._2._8._7._0._9 contact) {
        _1_8(contact, decode(""));
    }

    /**
     * Puts the contact into one of two rosters and takes it out of the other. For `visible ==
     * true` it ensures absence from the first roster and presence in the second. Because of
     * `_0_17`, only the changes actually needed are sent.
     */
    public void _0_16(org._0._13._2._8._7._0._9 contact, boolean visible) {
        _0_17(contact, decode(""), !visible);
        _0_17(contact, decode(""), visible);
    }

    public void _1_7(org._0._13._2._8._7._0._9 contact) {
        _0_16(contact, true);
    }

    public void _2_3(org._0._13._2._8._7._0._9 contact) {
        _0_16(contact, false);
    }

    /**
     * Sends an add or a remove only when the stored state differs from the requested one, so
     * repeated calls with the same value send nothing.
     */
    public void _0_17(org._0._13._2._8._7._0._9 contact, String roster, boolean nowStored) {
        boolean isCurrentlyStored = contact.isKeyEnabled(roster);
        if (isCurrentlyStored != nowStored) {
            if (nowStored) {
                _0_18(contact, roster);
            } else {
                _1_8(contact, roster);
            }
        }
    }

    /**
     * The argument is the contact's `_30_3` value behind a fixed prefix, and one roster needs it
     * twice. The `_4` handler receives the contact and the roster, so the reply can be matched to
     * this request.
     */
    public void _0_18(org._0._13._2._8._7._0._9 contact, String roster) {
        org._0._13._2._8._5._4 command = new org._0._13._2._8._5._4(decode(""));
        _0_4(command);
        command._2_4(roster);
        command._2_4(decode("") + contact._30_3());
        if (roster.equals(decode(""))) {
            command._2_4(decode("") + contact._30_3());
        }
        command._0_6(new _4(this, contact, roster));
        _0_3(command);
    }

    public void _1_8(org._0._13._2._8._7._0._9 contact, String roster) {
        // A contact not recorded in the roster is only reported on the console, and nothing is
        // sent.
        if (!contact.isKeyEnabled(roster)) {
            System.out.println(contact._30_3() + decode("") + roster + "");
            return;
        }
        org._0._13._2._8._5._4 command = new org._0._13._2._8._5._4(decode(""));
        _0_4(command);
        command._2_4(roster);
        // One roster is addressed by a stored contact property; all others use `_30_3`.
        command._2_4(roster.equals(decode("")) ? contact.getProperty(decode("")) : contact._30_3());
        command._0_6(new _5(this, contact, roster));
        _0_3(command);
    }

    /**
     * Sends the request for `cached` through `_0_20` first, then the one for `icon` through
     * `_1_9`, as two separate packets.
     */
    public void _0_19(org._0._13._2._8._7._0._9 contact, org._0._13._2._8._7._3 icon, org._0._13._2._8._7._3 cached) {
        _0_20(contact, cached);
        _1_9(contact, icon);
    }

    public void _0_20(org._0._13._2._8._7._0._9 contact, org._0._13._2._8._7._3 cached) {
        org._0._13._2._8._5._4 command = new org._0._13._2._8._5._4(decode(""));
        _0_4(command);
        command._2_4(decode(""));
        command._2_4(decode("") + contact.getProperty(decode("")));
        command._2_4(cached._2_2());
        command._0_6(new _6(this));
        _0_3(command);
    }

    public void _1_9(org._0._13._2._8._7._0._9 contact, org._0._13._2._8._7._3 icon) {
        org._0._13._2._8._5._4 command = new org._0._13._2._8._5._4(decode(""));
        _0_4(command);
        command._2_4(decode(""));
        command._2_4(contact.getProperty(decode("")));
        command._2_4(icon._2_2());
        command._0_6(new _7(this));
        _0_3(command);
    }

    public void _9_3(String password) {
        org._0._13._2._8._5._4 command = new org._0._13._2._8._5._4(decode(""));
        _0_4(command);
        command._2_4(org._0._5._2._0_2(password));
        command._0_6(new _8(this));
        _0_3(command);
    }

    public void _10_3(String name) {
        org._0._13._2._8._5._4 command = new org._0._13._2._8._5._4(decode(""));
        _0_4(command);
        command._2_4(name);
        command._0_6(new _9(this));
        _0_3(command);
    }

    public void _0_21(org._0._13._2._8._7._3 packet, String bytes) {
        org._0._13._2._8._5._4 command = new org._0._13._2._8._5._4(decode(""));
        _0_4(command);
        command._2_4(packet._2_2());
        command._2_4(org._0._5._2._0_2(bytes));
        command._0_6(new _10(this));
        _0_3(command);
    }

    public void _11_3(String toRemove) {
        // Refuses, with a printed stack trace, to act on the account's own name; the comparison
        // ignores case.
        if (_4_2._14_2().equalsIgnoreCase(toRemove)) {
            new Exception(decode("")).printStackTrace();
            return;
        }
        org._0._13._2._8._5._4 command = new org._0._13._2._8._5._4(decode(""));
        _0_4(command);
        command._2_4(decode(""));
        command._0_6(new _12(this, toRemove));
        _0_3(command);
    }

    public void _1_4(Exception e) {
        _0_7(e);
    }

    public void _2_4(Exception e) {
        String message = _25._0_2(e);
        _4_2._18_2._2_5(org._0._10._2._0_7(decode(""), message));
    }

    /**
     * Chooses the wording of the error shown in the view from `_17_2._2_2`, that is, whether the
     * list was already loaded.
     */
    public void _0_7(Exception e) {
        String message = _25._0_2(e);
        if (_4_2._17_2._2_2()) {
            _4_2._18_2._2_5(org._0._10._2._0_7(decode(""), message));
        } else {
            _4_2._18_2._2_5(org._0._10._2._0_7(decode(""), message));
        }
    }

    /**
     * Stops both the base class thread `_2_2` and the worker thread.
     */
    public void _12_2() {
        this._2_2.interrupt();
        workerThread.interrupt();
    }

    /**
     * Opens a socket through the socket factory on port 443 with a ten-second read timeout. It
     * writes the data in the platform's default charset and reads lines until the stream ends;
     * `readLine` removes line endings, so a fixed suffix is appended after each line. A handshake
     * failure shows a dialog and returns null without retrying. Any other error retries with
     * `tryNumber + 1` and rethrows once `tryNumber` exceeds 3, so starting at 1 allows four
     * attempts.
     */
    private static String sendSecureRequest(String hostAndPath, String data, int tryNumber) throws Exception {
        try {
            StringBuffer result = new StringBuffer();
            SSLSocket sslsocket = (SSLSocket) org._1._9._1._0_2().createSocket(hostAndPath, 443);
            sslsocket.setSoTimeout(10000);
            OutputStream out = sslsocket.getOutputStream();
            DataInputStream in = new DataInputStream(sslsocket.getInputStream());
            out.write(data.getBytes());
            out.flush();
            while (true) {
                String input = in.readLine();
                if (input == null) {
                    break;
                }
                result.append(input + decode(""));
            }
            in.close();
            out.close();
            sslsocket.close();
            return result.toString();
        } catch (SSLHandshakeException ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(null, decode(""), decode(""), 0);
            return null;
        } catch (Exception ex) {
            if (tryNumber > 3) {
                throw ex;
            }
            return sendSecureRequest(hostAndPath, data, tryNumber + 1);
        }
    }

    /**
     * Logs this instance's hash code with the account name before delegating to the base class.
     */
    public void _1_3(String accountName) {
        org._0._1._4._0_2(decode(""), hashCode() + decode("") + accountName);
        super._1_3(accountName);
    }

    /**
     * After the base class call, the worker thread is interrupted and dropped, and the country
     * code is cleared, so none of this session's state remains for the next login.
     */
    public void _0_5(String accountName) {
        org._0._1._4._0_2(decode(""), hashCode() + decode("") + accountName);
        super._0_5(accountName);
        if (workerThread != null) {
            workerThread.interrupt();
            workerThread = null;
        }
        countryCode = null;
    }

    /**
     * Gives other classes in this package access to the private request method with the same retry
     * count.
     */
    static String _1_10(String hostAndPath, String data, int tryNumber) throws Exception {
        return sendSecureRequest(hostAndPath, data, tryNumber);
    }

    /**
     * Stores the expected contact count and returns it, so a caller can use the assignment inside
     * an expression.
     */
    static int _0_23(_23 client, int count) {
        client.expectedContacts = count;
        return count;
    }

    /**
     * Same as `_0_23`, but for the expected group count.
     */
    static int _1_11(_23 client, int count) {
        client.expectedGroups = count;
        return count;
    }

    static int _0_24(_23 client) {
        return client.expectedContacts;
    }

    static int _1_12(_23 client) {
        return client.expectedGroups;
    }

    /**
     * Lets other classes in this package finish login, for example when a response settles the
     * list without further entries.
     */
    static void _2_5(_23 client) {
        client.onLoginFinished();
    }

    // strings are stored XOR-masked with a five-character key
    private static String decode(String encoded) {
        // Each character is XOR-ed with one of five values chosen by its index mod 5; for example,
        // index 7 uses 7 % 5 = 2 and therefore 76. XOR is its own inverse, so applying this method
        // twice returns the input.
        char[] data = encoded.toCharArray();
        int max = data.length;
        int i = 0;
        while (i < max) {
            switch (i % 5) {
                case 0:
                    data[i] = (char) (data[i] ^ 71);
                    break;
                case 1:
                    data[i] = (char) (data[i] ^ 80);
                    break;
                case 2:
                    data[i] = (char) (data[i] ^ 76);
                    break;
                case 3:
                    data[i] = (char) (data[i] ^ 31);
                    break;
                default:
                    data[i] = (char) (data[i] ^ 'u');
                    break;
            }
            i++;
        }
        return new String(data);
    }
}
