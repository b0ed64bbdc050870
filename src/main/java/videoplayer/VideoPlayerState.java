/*
 * Holds mutable state shared between a player and its listeners: a readiness flag, a stop flag, an
 * optional loader view, an optional outside listener and a mode that starts at 1.
 */
package videoplayer;

import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;

import playercore.Player;

public final class VideoPlayerState {

    public boolean isReady;

    public boolean isStopped;

    public TuiLoaderView loaderView;

    public playerevents.PlayerListener listener;

    public int mode;
    public final Player player;
    public final playerconfig.PlayerConfig dependency;

    public VideoPlayerState(Player player, playerconfig.PlayerConfig dependency) {
        playback.PlaybackMode playbackMode = playback.PlaybackMode.SINGLE;
        this.player = player;
        this.dependency = dependency;
        this.mode = 1;
    }
}
