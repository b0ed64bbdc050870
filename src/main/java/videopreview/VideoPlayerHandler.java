/*
 * Runs a muted, controller-less video preview in an ExoPlayer PlayerView and falls back to a
 * placeholder view when the preview stops. All methods share one PlayerWrapper. attach prepares it
 * with a URI, binds it to the view and applies the stored repeat and resize settings. detach stops
 * it, unbinds it and shows the placeholder again. restart rewinds and plays, and release frees the
 * wrapper. In every method the switch on kind runs the same steps, so kind changes only the number
 * passed to PlayerCallback in attach.
 */
package videopreview;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

import playback.VideoPlayer;

import playercallbacks.PlayerCallback;

import playercore.PlayerWrapper;

import playeroptions.PlayerListener;
import playeroptions.RepeatMode;

import playerapi.VideoPlayerController;

/**
 * The setters for resize mode, repeat mode and listener only store values. The stored resize and
 * repeat values reach the player or view only on the next attach that binds a player, so changing
 * them while a video is bound has no visible effect until it is detached and attached again.
 */
public final class VideoPlayerHandler implements VideoPlayerController {
    /**
     * This single wrapper is reused across attach, detach and restart calls; after release it is
     * still referenced here.
     */
    public final PlayerWrapper playerWrapper;
    /**
     * Set only by an attach that binds a player and cleared by release; while null, detach has no
     * view to reveal.
     */
    public View placeholder;
    /**
     * Fixed at construction and used only to pick a switch branch.
     */
    public final int kind;
    /**
     * Starts as CYCLE in every constructor branch and is applied in attach through setRepeatMode
     * on the wrapper.
     */
    public RepeatMode repeatMode;
    /**
     * Starts at 1 in every constructor branch and is passed unchanged to PlayerView.setResizeMode
     * in attach.
     */
    public int resizeMode;
    /**
     * Starts null; within this class it is only written, through setListener.
     */
    public PlayerListener listener = null;

    public VideoPlayerHandler(PlayerWrapper playerWrapper, int kind) {
        this.kind = kind;
        // Each branch assigns the same wrapper and defaults, so any kind value, including 0, ends
        // up with CYCLE and 1.
        switch (kind) {
            case 1:
                this.playerWrapper = playerWrapper;
                this.repeatMode = RepeatMode.CYCLE;
                this.resizeMode = 1;
                break;
            case 2:
                this.playerWrapper = playerWrapper;
                this.repeatMode = RepeatMode.CYCLE;
                this.resizeMode = 1;
                break;
            default:
                this.playerWrapper = playerWrapper;
                this.repeatMode = RepeatMode.CYCLE;
                this.resizeMode = 1;
                break;
        }
    }

    @Override
    public final void setResizeMode(int resizeMode) {
        switch (this.kind) {
            case 0:
                this.resizeMode = resizeMode;
                return;
            case 1:
                this.resizeMode = resizeMode;
                return;
            default:
                this.resizeMode = resizeMode;
                return;
        }
    }

    @Override
    public final void detach(PlayerView view) {
        // Clearing the view's player here is what lets a later attach on the same view pass its
        // null-player check and bind again.
        switch (this.kind) {
            case 0: {
                this.playerWrapper.stop();
                view.setPlayer(null);
                View placeholderView = this.placeholder;
                // The placeholder comes from the last attach that bound a player, so it may belong
                // to a different view than the one passed here.
                if (placeholderView != null) {
                    placeholderView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            case 1: {
                this.playerWrapper.stop();
                view.setPlayer(null);
                View placeholderView = this.placeholder;
                if (placeholderView != null) {
                    placeholderView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            default: {
                this.playerWrapper.stop();
                view.setPlayer(null);
                View placeholderView = this.placeholder;
                if (placeholderView != null) {
                    placeholderView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void restart() {
        switch (this.kind) {
            case 0: {
                // The player field may be null, for example before any attach has prepared the
                // wrapper; the seek is then skipped but play is still called.
                VideoPlayer player = this.playerWrapper.player;
                if (player != null) {
                    player.seekTo(0L);
                }
                this.playerWrapper.play();
                return;
            }
            case 1: {
                VideoPlayer player = this.playerWrapper.player;
                if (player != null) {
                    player.seekTo(0L);
                }
                this.playerWrapper.play();
                return;
            }
            default: {
                VideoPlayer player = this.playerWrapper.player;
                if (player != null) {
                    player.seekTo(0L);
                }
                this.playerWrapper.play();
                return;
            }
        }
    }

    @Override
    public final void attach(Uri uri, PlayerView playerView, View view) {
        switch (this.kind) {
            case 0:
                // Acts only on a view with no player bound, so a second attach with another URI is
                // ignored until detach clears the view.
                if (playerView.getPlayer() == null) {
                    this.placeholder = view;
                    String url = uri.toString();
                    Context context = playerView.getContext();
                    PlayerCallback callback = new PlayerCallback(this, 2);
                    PlayerWrapper playerWrapper = this.playerWrapper;
                    // The wrapper is prepared before muting and setting repeat mode so that those
                    // settings reach the player it has just set up.
                    PlayerWrapper.prepare$default(playerWrapper, context, url, false, callback, 16);
                    playerWrapper.setMuted(true);
                    playerWrapper.setRepeatMode(this.repeatMode);
                    // The player is read from the wrapper after prepare, so the view is bound to
                    // whatever player that call left in place.
                    playerView.setPlayer(playerWrapper.player);
                    // Hides ExoPlayer's built-in playback controls.
                    playerView.setUseController(false);
                    playerView.setResizeMode(this.resizeMode);
                    playerView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 1:
                if (playerView.getPlayer() == null) {
                    this.placeholder = view;
                    String url = uri.toString();
                    Context context = playerView.getContext();
                    PlayerCallback callback = new PlayerCallback(this, 4);
                    PlayerWrapper playerWrapper = this.playerWrapper;
                    PlayerWrapper.prepare$default(playerWrapper, context, url, false, callback, 16);
                    playerWrapper.setMuted(true);
                    playerWrapper.setRepeatMode(this.repeatMode);
                    playerView.setPlayer(playerWrapper.player);
                    playerView.setUseController(false);
                    playerView.setResizeMode(this.resizeMode);
                    playerView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                if (playerView.getPlayer() == null) {
                    this.placeholder = view;
                    String url = uri.toString();
                    Context context = playerView.getContext();
                    PlayerCallback callback = new PlayerCallback(this, 6);
                    PlayerWrapper playerWrapper = this.playerWrapper;
                    PlayerWrapper.prepare$default(playerWrapper, context, url, false, callback, 16);
                    playerWrapper.setMuted(true);
                    playerWrapper.setRepeatMode(this.repeatMode);
                    playerView.setPlayer(playerWrapper.player);
                    playerView.setUseController(false);
                    playerView.setResizeMode(this.resizeMode);
                    playerView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }

    /**
     * Stores the mode without touching the wrapper; a player that is already bound keeps its
     * current repeat mode.
     */
    @Override
    public final void setRepeatMode(RepeatMode repeatMode) {
        switch (this.kind) {
            case 0:
                this.repeatMode = repeatMode;
                return;
            case 1:
                this.repeatMode = repeatMode;
                return;
            default:
                this.repeatMode = repeatMode;
                return;
        }
    }

    @Override
    public final void setListener(PlayerListener listener) {
        switch (this.kind) {
            case 0:
                this.listener = listener;
                return;
            case 1:
                this.listener = listener;
                return;
            default:
                this.listener = listener;
                return;
        }
    }

    @Override
    public final void release() {
        // The placeholder is dropped so that a later detach does not show a view from before the
        // release.
        switch (this.kind) {
            case 0:
                this.playerWrapper.release();
                this.placeholder = null;
                return;
            case 1:
                this.playerWrapper.release();
                this.placeholder = null;
                return;
            default:
                this.playerWrapper.release();
                this.placeholder = null;
                return;
        }
    }
}
