/*
 * Compares the finished player with the one in playerState. The current player is stopped through
 * ChimePreview.stop, which clears both states. A player that was replaced meanwhile is only
 * released, so the newer preview is left untouched.
 */
package unnamed;

import android.media.MediaPlayer;

/** Ends the preview when the chime has played through. */
public final class ChimeCompletionListener implements MediaPlayer.OnCompletionListener {
    public final m61 playerState;
    public final m61 playingState;

    public ChimeCompletionListener(m61 playerState, m61 playingState) {
        this.playerState = playerState;
        this.playingState = playingState;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (playerState.getValue() == player) {
            ChimePreview.stop(playerState, playingState);
        } else {
            player.release();
        }
    }
}
