/*
 * Holds the single stop routine shared by the three chime listeners and the preview button.
 */
package unnamed;

import android.media.MediaPlayer;

/** The "Preview Mise chime" player held in two UI states: the player and whether it plays. */
public final class ChimePreview {
    private ChimePreview() {
    }

    /** Releases the player, if any, and marks the preview as stopped. */
    public static void stop(m61 playerState, m61 playingState) {
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        // The states are cleared before the player is touched. Listeners compare against
        // playerState, so any later callback from this player counts as stale and only releases
        // it.
        playerState.setValue(null);
        playingState.setValue(Boolean.FALSE);
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException notStarted) {
                // A player that never started has nothing to stop; it is still released.
            }
            player.release();
        }
    }
}
