/*
 * Worker threads that keep a popup on screen for a set time and then tidy up. obtain reuses a
 * parked thread or starts a new one, and the caller must then call prepare with the window, its
 * slot and the duration. The thread polls every 250 ms until it is prepared. It then shows the
 * window, sleeps, hides it, frees its slot and returns itself and the window to their pools before
 * waiting again. The run loop has no exit, so started threads stay alive and are reused.
 */
package org._0._13._2._2._6;

import com.l2fprod.gui.nativeskin.NativeSkin;

import java.util.ArrayList;

class PopupThread extends Thread {
    
    private PopupWindow popup = null;
    private int id = -1;
    private int seconds = 3;
    private int position = 3;
    /**
     * True while the thread has no popup assigned. prepare clears it, and run sets it again after
     * cleanup.
     */
    private boolean idle = true;
    
    
    /**
     * Parked threads waiting for their next popup; each thread adds itself here from run.
     */
    private static ArrayList pool;
    
    
    public PopupThread(){
        setName(decrypt(""));
    }    
    
    public void prepare(PopupWindow popup, int id, int position, int seconds) {
        this.popup = popup;
        this.id = id;
        this.position = position;
        this.seconds = seconds;
        idle = false;
    }
    
    // Waits while idle; otherwise shows the popup, then hands the popup and this thread back to their pools.
    @Override
    public void run() {
        // Read once when the thread starts, so later changes to disabled don't affect this
        // thread's loop.
        boolean flag = PopupManager.disabled;
        do {
            showing: {
                if(idle) {
                    try{
                        sleep(250);
                        if(!flag)
                        {
                            // Inside a do-while, continue jumps to the always-true condition, so
                            // the idle thread simply polls again.
                            continue;
                        }
                        break showing;
                    } catch (Exception ignore) {
                        if(!flag)
                        {
                            continue;
                        }
                    }
                }
                // When this check is true, the popup is pinned above other windows through
                // NativeSkin before it is shown.
                boolean onTop = org._0._4._3._0_2();
                int time = onTop ? 1 : 0;
                if(!flag)
                {
                    if(onTop)
                    {
                        NativeSkin.getInstance().setAlwaysOnTop(popup, true);
                    }
                    popup.show();
                    // seconds counts whole seconds, so 3 gives a 3000 ms wait.
                    time = seconds*1000;
                }
                try{
                    sleep(time);
                } catch (Exception ignore) {}   
            }
            popup.hide();
            
            // The slot is freed and the thread parked before the window goes back to its pool.
            PopupManager.releaseId(id);
            recycle(this);
            PopupWindow.release(popup);
            
            idle = true;
        } while(true);
    }
      
    public static PopupThread obtain() {
        // A new thread is started at once and stays idle, polling, until prepare is called.
        if(pool.size() == 0) {
            PopupThread thread = new PopupThread();
            thread.start();
            return thread;
        } else {
            PopupThread thread = (PopupThread)pool.remove(0);
            return thread;
        }
    }
    
    public static void recycle(PopupThread t) {
        pool.add(t);
    }
    
    static {
        pool  = new ArrayList();

    }

    // XORs every character with a repeating five-value key.
    private static String decrypt(String ciphertext) {
        char buffer[] = ciphertext.toCharArray();
        int len  = buffer.length;
        int i = 0;
        while(i < len) {
            buffer[i] = (char)(buffer[i]  ^ ((i%5)==0?34:(i%5)==1?5:(i%5)==2?90:(i%5)==3?110:108));
            i++;
        }
        return new String(buffer);
    }
}
