package org._0._13._2._2._1;

/**
 * Watches the playback and stops the player once the current frame stops advancing
 */
class FrameWatcher extends Thread {

    /**
     * The player instance
     */
    private final FilePanel player;

    /**
     * Constructs and initializes the watcher
     * @param player the player object
     */
    FrameWatcher(FilePanel player) {
        this.player = player;
    }

    /**
     * Keeps running while playing
     * @see Thread#run()
     */
    public void run() {

        long previousFrame = 0;

        while (FilePanel.getFlashPanel(player).isPlaying()) {

            try {
                sleep(500);
            } catch (Exception e) {
                // an interrupted sleep does not stop the watcher
            }

            if (previousFrame == FilePanel.getFlashPanel(player).getCurrentFrame()) {

                System.err.println(FilePanel.getFlashPanel(player).getName() +
                        ""
                );

                player.clear();

                return;

            } else {
                previousFrame = FilePanel.getFlashPanel(player).getCurrentFrame();
            }
        }

        player.clear();
    }
}
