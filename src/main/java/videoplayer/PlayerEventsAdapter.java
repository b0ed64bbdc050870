/*
 * Translates player listener events into PlayerCallbacks calls tagged with this adapter's index.
 * Positions and duration are read from the shared PlayerState's mediaPlayer, and play state and
 * aspect ratio are written back into that state. Each read falls back to 0 when no mediaPlayer is
 * attached. The awaitingLoad flag on the state passes only the first loading change through with
 * its real value.
 */
package videoplayer;

import com.google.android.exoplayer2.PlaybackException;

import playerevents.MediaPlayerHandle;
import playerevents.PlayerListener;
import playerevents.PositionInfo;

import video.VideoDimensions;

public final class PlayerEventsAdapter implements PlayerListener {
    public final PlayerState player;
    public final PlayerCallbacks listener;

    /**
     * Tags every callback, so a listener can tell which player an update came from.
     */
    public final int index;

    public PlayerEventsAdapter(PlayerState player, PlayerCallbacks listener, int i) {
        this.player = player;
        this.listener = listener;
        this.index = i;
    }

    @Override
    public final void onPlayerEvent(int playbackState) {
        MediaPlayerHandle mediaPlayer = this.player.mediaPlayer;
        this.listener.onPositionChanged(this.index, mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0L);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        this.listener.onError(this.index);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        PlayerState state = this.player;
        // awaitingLoad is a one-shot gate: the first loading change after it is set forwards the
        // actual isLoading and clears the flag, and every later change reports false. The buffered
        // position is sent in both cases.
        if (state.awaitingLoad) {
            state.awaitingLoad = false;
            this.listener.onLoadingChanged(this.index, isLoading);
        } else {
            this.listener.onLoadingChanged(this.index, false);
        }
        MediaPlayerHandle mediaPlayer = state.mediaPlayer;
        this.listener.onBufferedPositionChanged(this.index, mediaPlayer != null ? mediaPlayer.getBufferedPosition() : 0L);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // The state is updated before the callback, so a listener that reads player.isPlaying
        // already sees the new value.
        this.player.isPlaying = isPlaying;
        this.listener.onPlayingChanged(this.index, isPlaying);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Duration and buffered position are sent only for state 3; other states are ignored.
        if (playbackState == 3) {
            PlayerState state = this.player;
            MediaPlayerHandle mediaPlayer = state.mediaPlayer;
            long duration = mediaPlayer != null ? mediaPlayer.getDuration() : 0L;
            PlayerCallbacks playerCallbacks = this.listener;
            playerCallbacks.onDurationChanged(this.index, duration);
            MediaPlayerHandle currentPlayer = state.mediaPlayer;
            playerCallbacks.onBufferedPositionChanged(this.index, currentPlayer != null ? currentPlayer.getBufferedPosition() : 0L);
        }
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        // A jump uses the new position carried by the event rather than querying the player.
        this.listener.onPositionChanged(this.index, newPosition.positionMs);
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
        // The ratio is height over width, so 1080 over 1920 gives 0.5625. A zero width yields
        // Infinity or NaN under float division rather than an exception.
        float f = (float) videoSize.height / (float) videoSize.width;
        this.player.aspectRatio = f;
        this.listener.onVideoAspectRatio(f, this.index);
    }

}
