/*
 * Presents one named chat conversation as a Swing panel. It fetches the conversation for the
 * lowercased name from the context and registers three listeners that route its events back here
 * or to MainPanel. Typed text goes from MainPanel into actionSendMessage, which takes one command
 * branch or sends the text as a plain message. Failures become status lines through
 * handleException. Helper classes in this package read chatView, conversation and name directly.
 * The constructor's order matters because each step reads fields that earlier steps set.
 */
package org._0._13._3._2._3;

import java.awt.BorderLayout;
import java.util.Date;
import java.util.Iterator;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

import org._0._13._3._3._0._3.Token;
import org._0._13._3._3._1._0._16;

public class ChatPanel
    extends JPanel
    implements org._0._13._0._2
{

    protected final String name;
    private String lastText;
    private ChatMenuBar menuBar;
    public MainPanel chatView;
    protected org._0._13._3._3._1._0._7 conversation;
    protected MenuActions actions;
    protected org._0._13._3._9 context;
    private org._0._13._1._2._2 target;
    /**
     * Read by UserCellRenderer. With 0, a missing presence falls back to a default label; with any
     * other value a presence must exist, and each render also toggles org._1._5._8._0_2.
     */
    public static int flag = 0;

    public ChatPanel(org._0._13._3._9 actx, String aname)
    {
        super(new BorderLayout());
        // Lowercased once, and handle compares labels against it with equals, so a label "Lobby"
        // does not match the name "lobby".
        name = aname.toLowerCase();
        context = actx;
        // Must run first: it sets actions, which ChatMenuBar reads, and conversation, which
        // loadUsers reads. chatView must also exist before loadUsers fills it.
        initConversation();
        chatView = new MainPanel(this);
        add(chatView);
        menuBar = new ChatMenuBar(this);
        loadUsers();
    }

    public org._0._13._1._2._2 _4_2()
    {
        return target;
    }

    public void _0_5(org._0._13._1._2._2 ws)
    {
        // The panel is detached from the previous target before it is attached to ws. ws must be
        // non-null, or the call right after the assignment throws.
        if(target != null)
            target._1_2(this);
        target = ws;
        target._0_5(this);
        target._0_6(this, (new StringBuffer()).append(decode("")).append(name).toString());
        target._0_2(this, org._0._8._6._1_3(decode("")));
    }

    public JFrame _5_2()
    {
        return context._9_2.activeFrame();
    }


    public String _2_2()
    {
        return name;
    }

    private void loadUsers()
    {
        Iterator iterator = conversation._9_4();
        // The array length comes from _8_4(). If the iterator yields fewer names than that, next()
        // throws NoSuchElementException.
        _16 buser[] = new _16[conversation._8_4()];
        for(int i = 0; i < buser.length; i++)
            buser[i] = conversation._14_2((String)iterator.next());

        chatView._0_3(buser);
    }

    private void initConversation()
    {
        actions = new MenuActions(this);
        conversation = context._13_2._4_3(name);
        conversation._0_18(new UsersRefreshListener(this));
        conversation._0_13(new EventForwarder(this));
        conversation._2_8(new MessageListener(this));
    }

    public void handle(org._0._13._3._3._0._3._9 e)
    {
        org._0._13._3._3._1._2.Dated lpps = (org._0._13._3._3._1._2.Dated)e.findChild("", decode(""));
        // Messages without a Dated child are stamped with the current time.
        Date date = lpps != null ? lpps.getDate() : new Date();
        // Only a label equal to name is shown as it is; any other label goes through
        // org._0._13._3._3._3._2_2 first.
        if(e.getLabel().equals(name))
            chatView._0_6(name, e._11_2(), date);
        else
            chatView._0_6(org._0._13._3._3._3._2_2(e.getLabel()), e._11_2(), date);
    }

    public void actionSendMessage()
    {
    	try
    	{
    	    String msg = chatView._6_2();
    	    // This local boolean hides the static field flag. It only records that a branch has
    	    // handled the text, so the later branches are skipped.
    	    boolean flag = false;
    	    if(msg.startsWith(decode("")))
    	    {
    	        // The first six characters of the text are dropped before it is passed on.
    	        _1_3(msg.substring(6));
    	        flag=true;
    	    }
    	    // When _1_5() returns false, a notice is shown and the text is not sent.
    	    if(!flag && !conversation._1_5())
    	    {
    	        chatView._2_3(decode(""));
    	        flag=true;
    	    }
    	    if(!flag && msg.startsWith(decode("")))
    	    {
    	        // Takes the text after the first space. With no space, indexOf returns -1, so the
    	        // whole text is used: "x hello" becomes "hello" and "abc" stays "abc".
    	        String opener = msg.substring(msg.indexOf(" ") + 1);
    	        chatView._2_3((new StringBuffer()).append(decode("")).append(opener).append(decode("")).toString());
    	        conversation._2_5(opener);
    	        flag=true;
    	    }
    	    if(!flag && (msg.startsWith(decode("")) || msg.startsWith(decode(""))))
    	    {
    	        chatView._2_3(decode(""));
    	        conversation._20_2(msg.substring(msg.indexOf(" ") + 1));
    	        flag=true;
    	    }
    	    if(!flag)
    	    {
    	    	conversation._18_2(msg);
    	    }
    	}
    	catch(Exception e)
    	{
    	    handleException(e);
    	}
        // This runs after the catch as well, so the input is cleared even when sending failed.
        chatView._0_5("");
    }

    public void handleException(Exception ex)
    {
        if(ex instanceof org._0._13._3._3._0._4)
        {
            // The wrapped Token decides the text. Codes 409, 403 and 503 get fixed messages, with
            // 409 also quoting lastText, and any other code gets the token itself appended.
            Token aerrorResponse = ((org._0._13._3._3._0._4)ex)._0_2();
            if(aerrorResponse == null)
            {
                chatView._2_3(ex.getMessage());
                ex.printStackTrace();
            } else
            if(aerrorResponse.getCode() == 409)
                chatView._2_3((new StringBuffer()).append(decode("")).append(lastText).append(decode("")).toString());
            else
            if(aerrorResponse.getCode() == 403)
                chatView._2_3(decode(""));
            else
            if(aerrorResponse.getCode() == 503)
                chatView._2_3(decode(""));
            else
                chatView._2_3((new StringBuffer()).append(decode("")).append(aerrorResponse).append("").toString());
        } else
        {
            chatView._2_3(decode(""));
            ex.printStackTrace();
        }
    }

    public void _1_3(String message)
    {
        // Opposite to the check in actionSendMessage: here a notice is shown and the method
        // returns when _1_5() is true.
        if(conversation._1_5())
        {
            chatView._2_3(decode(""));
            return;
        }
        try
        {
            conversation._1_4(message);
            // lastText is updated only after _1_4 returns without throwing, so after a failure it
            // still holds the earlier text.
            lastText = message;
        }
        catch(org._0._13._3._3._0._4 ex)
        {
            handleException(ex);
        }
    }

    public void _2_3(String message)
    {
    	if(conversation._1_5())
    	{
    		chatView._2_3(decode(""));
    		return;
    	}
    	try
    	{
    		boolean flag = conversation._0_5(message);
    		// lastText is set before the result is checked, so it records the text even when _0_5
    		// returns false.
    		lastText = message;
    		if(!flag)
    		{
    		    chatView._2_3(decode(""));
    		    return;
    		}
    		// Reached only when _0_5 returned true.
    		conversation._0_8(new org._0._13._3._3._1._7(decode("")));
    	}
    	catch(Exception ex)
    	{
    		handleException(ex);
    	}
    }

    public void _0_3(String message)
    {
        chatView._1_3(message);
    }

    public String _1_2()
    {
        return "";
    }

    public JMenuBar _3_2()
    {
        return menuBar;
    }

    public String toString()
    {
        return (new StringBuffer()).append(decode("")).append(name).toString();
    }

    public boolean _0_4(boolean roomOnly, boolean awaitConfirmation)
    {
        // Both parameters are only printed to standard output and have no other effect here.
        System.out.println((new StringBuffer()).append(decode("")).append(roomOnly).append(decode("")).append(awaitConfirmation).append("").toString());
        // _2_3 is called only when _1_5() is true. Then the panel is detached and the log writer
        // is closed, and the method always returns true.
        if(conversation._1_5())
            conversation._2_3();
        context._10_2.detach(this);
        chatView.logWriter.close();
        return true;
    }

    public void _0_2()
    {
    }

    static void refreshUsers(ChatPanel chatPanel)
    {
        // A static entry point in the package so UsersRefreshListener can reach the private
        // loadUsers.
        chatPanel.loadUsers();
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int pos = 0;
        int check;
        // A length of 0 skips the loop and returns an empty string. A length of 1 starts with
        // check cleared, so its only character is changed at once.
        if(length <= 1)
        {
            check = 0;
        }
        else
        {
            check = 1;
        }
        while(pos < length)
        {
            if(check != 0)
            {
                if(pos >= length)
                {
                    return new String(chars);
                }
                check = 0;
                continue;
            }
            char[] target = chars;
            int index = pos;
            while(true)
            {
                char c = target[index];
                int key;
                switch(pos % 5)
                {
                    case 0:
                        key = 80;
                        break;
                    case 1:
                        key = 44;
                        break;
                    case 2:
                        key = 103;
                        break;
                    case 3:
                        key = 77;
                        break;
                    default:
                        key = 54;
                        break;
                }
                // The key cycles through five constants by pos % 5, and each character is changed
                // exactly once.
                target[index] = (char)(c ^ key);
                pos++;
                // Always true inside the loop, so exactly one character is handled per pass, and
                // the next outer pass clears check again.
                if(length != 0)
                {
                    check = 1;
                    break;
                }
                target = chars;
                index = length;
            }
        }
        return new String(chars);
    }
}
