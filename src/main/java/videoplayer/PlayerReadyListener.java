/*
 * Reacts to the player becoming ready by updating the shared VideoPlayerState. Unless playback was
 * stopped, it passes the event to the outside listener, starts playback, hides the loader and
 * shows the video view. Error, size-change and first-frame events are ignored.
 */
package videoplayer;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

import playerlisteners.PlayerListenerAdapter;

import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;

import playercore.Player;

public final class PlayerReadyListener extends PlayerListenerAdapter {

    public final VideoPlayerState playerState;

    public final PlayerView playerView;

    public PlayerReadyListener(VideoPlayerState playerState, PlayerView playerView) {
        this.playerState = playerState;
        this.playerView = playerView;
    }

    @Override
    public final void onError(Player player, Throwable error) {
    }

    @Override
    public final void onReady(Player player, boolean ready) {
        VideoPlayerState playerState = this.playerState;
        // isReady is set even when stopped, so the state still records readiness if playback was
        // stopped before the player finished preparing.
        playerState.isReady = true;
        if (!playerState.isStopped) {
            playerevents.PlayerListener listener = playerState.listener;
            if (listener != null) {
                listener.onReady(player, ready);
            }
            // The outside listener is told before start is called, so it sees readiness ahead of
            // playback.
            player.start();
            TuiLoaderView loaderView = playerState.loaderView;
            if (loaderView != null) {
                // The loader is removed and the video view
                // shown.
                loaderView.setVisibility(View.GONE);
            }
            this.playerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onVideoSizeChanged(Player player, int width, int height) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }
}
