/*
 * Handles a playback error like completion, matching by identity with playerState. The current
 * player is stopped and the user message is set. A stale player is released without changing any
 * state.
 */
package unnamed;

import android.media.MediaPlayer;

/** Ends the preview and says so when the player fails. */
public final class ChimeErrorListener implements MediaPlayer.OnErrorListener {
    public final m61 playerState;
    public final m61 playingState;
    public final m61 messageState;

    public ChimeErrorListener(m61 playerState, m61 playingState, m61 messageState) {
        this.playerState = playerState;
        this.playingState = playingState;
        this.messageState = messageState;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        if (playerState.getValue() == player) {
            ChimePreview.stop(playerState, playingState);
            // The message is set after stop has reset playingState, so the button is back to idle
            // while the text shows.
            messageState.setValue("The chime could not play. Try the preview again.");
        } else {
            player.release();
        }
        // Handled here, so no completion callback follows.
        return true;
    }
}
