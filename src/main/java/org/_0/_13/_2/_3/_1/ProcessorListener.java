package org._0._13._2._3._1;

import javax.media.ControllerClosedEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.EndOfMediaEvent;
import javax.media.Time;

class ProcessorListener implements ControllerListener {

    private final MediaStreamer owner;

    ProcessorListener(MediaStreamer streamer) {
        owner = streamer;
    }

    public void controllerUpdate(ControllerEvent event) {
        System.out.println((new StringBuilder()).append(unscramble("")).append(event).toString());
        boolean matches = event instanceof ControllerClosedEvent;
        if (matches) {
            owner.markClosed();
            System.out.println(unscramble(""));
        }
        matches = event instanceof ControllerEvent;
        if (matches) {
            System.out.println(unscramble(""));
            synchronized (owner.getLock()) {
                owner.getLock().notifyAll();
            }
        }
        // Loop the media: rewind and restart when it reaches the end
        matches = event instanceof EndOfMediaEvent;
        if (matches) {
            owner.processor.setMediaTime(new Time(0L));
            owner.processor.start();
        }
    }

    // Decodes a literal XOR-scrambled with a five-character repeating key.
    private static String unscramble(String s) {
        char chars[] = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c;
            switch (i % 5) {
            case 0:
                c = '<';
                break;

            case 1:
                c = '\b';
                break;

            case 2:
                c = '>';
                break;

            case 3:
                c = 'S';
                break;

            default:
                c = 'p';
                break;
            }
            chars[i] = (char)(chars[i] ^ c);
        }
        return new String(chars);
    }
}
