package org._0._13._2._2._1;

/**
 * Watches the playback and stops the player once the current frame stops advancing
 */
class FrameWatcher extends Thread {

    /**
     * The player instance
     */
    private final _15 player;

    /**
     * Constructs and initializes the watcher
     * @param player the player object
     */
    FrameWatcher(_15 player) {
        this.player = player;
    }

    /**
     * Keeps running while playing
     * @see Thread#run()
     */
    public void run() {

        long previousFrame = 0;

        while (_15._0_6(player).isPlaying()) {

            try {
                sleep(500);
            } catch (Exception e) {
                // an interrupted sleep does not stop the watcher
            }

            if (previousFrame == _15._0_6(player).getCurrentFrame()) {

                System.err.println(_15._0_6(player).getName() +
                        ""
                );

                player._2_2();

                return;

            } else {
                previousFrame = _15._0_6(player).getCurrentFrame();
            }
        }

        player._2_2();
    }
}
