/*
 * Runs when preparation ends. A player no longer held in playerState is released at once, so an
 * outdated preparation never starts sound.
 */
package unnamed;

import android.media.MediaPlayer;

/** Starts the chime once it is ready, unless the preview was stopped or replaced meanwhile. */
public final class ChimePreparedListener implements MediaPlayer.OnPreparedListener {
    public final m61 playerState;
    public final m61 playingState;
    public final m61 messageState;

    public ChimePreparedListener(m61 playerState, m61 playingState, m61 messageState) {
        this.playerState = playerState;
        this.playingState = playingState;
        this.messageState = messageState;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        if (playerState.getValue() != player) {
            player.release();
            return;
        }
        try {
            // start can throw IllegalStateException when the player is in the wrong state. The
            // catch then clears the preview and shows the same retry message as the error
            // listener.
            player.start();
        } catch (IllegalStateException e) {
            ChimePreview.stop(playerState, playingState);
            messageState.setValue("The chime could not play. Try the preview again.");
        }
    }
}
