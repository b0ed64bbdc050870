/*
 * Turns player callbacks into PlayerListener events and updates the PlayerHolder it shares with
 * prepareMedia, which registers one per prepare: an error releases the holder, the first ready
 * state pauses and reports readiness, and an ended state after that runs the holder's end action.
 */
package videoplayer;

import bm.j1_2;
import bm.u1_2;

import callbacks.Action;

import com.google.android.exoplayer2.PlaybackException;

import playerevents.PlayerListener;

public final class PlaybackStateListener implements j1_2 {
    public final PlayerHolder holder;
    public final u1_2 player;
    public final PlayerListener listener;

    public PlaybackStateListener(u1_2 player, PlayerHolder holder, PlayerListener listener) {
        this.holder = holder;
        this.listener = listener;
        this.player = player;
    }

    @Override // bm.j1_2
    public final void e(PlaybackException error) {
        // Releasing first means the listener sees a holder with no player and started false.
        this.holder.release();
        this.listener.onError(this.holder, error);
    }

    // State 3 is ready, state 4 is ended.
    @Override // bm.j1_2
    public final void onPlaybackStateChanged(int state) {
        PlayerHolder holder = this.holder;
        if (!holder.started && state == 3) {
            holder.started = true;
            // prepareMedia starts with play-when-ready on, so this pause holds playback until play
            // is called.
            holder.pause();
            boolean hasFormat = this.player.t() != null;
            this.listener.onReady(this.holder, hasFormat);
        }
        if (this.holder.started && state == 4) {
            Action onEnded = this.holder.onPlaybackEnded;
            if (onEnded != null) {
                onEnded.invoke();
            }
        }
    }
}
