/*
 * Binds a PlayerHolder's player to a PlayerView. attach loads the URI into the holder muted,
 * applies the stored repeat and resize settings and shows the view, detach pauses and unbinds
 * while showing the placeholder again, and release frees the player. Repeat and resize setters
 * only store values, which take effect at the next attach.
 */
package videoplayer;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

import listenerlambdas.IndexedListenerLambda;

import playerevents.PlayerListener;
import playerevents.RepeatMode;

import playerview.VideoViewController;

public final class PlayerViewController implements VideoViewController {
    public final Context context;
    public final PlayerHolder holder;
    public final Long cacheSize;
    public PlayerListener listener;
    public RepeatMode repeatMode;
    public int resizeMode;
    public View placeholder;

    public PlayerViewController(Context context, PlayerHolder holder, Long cacheSize) {
        this.context = context;
        this.holder = holder;
        this.cacheSize = cacheSize;
        // Defaults used until the setters run: CYCLE repeat and resize mode 1.
        this.repeatMode = RepeatMode.CYCLE;
        this.resizeMode = 1;
    }

    @Override // VideoViewController
    public final void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    @Override // VideoViewController
    public final void detach(PlayerView playerView) {
        this.holder.pause();
        playerView.setPlayer(null);
        View placeholder = this.placeholder;
        if (placeholder != null) {
            placeholder.setVisibility(View.VISIBLE);
        }
    }

    @Override // VideoViewController
    public final void restart() {
        PlayerHolder holder = this.holder;
        // When a player exists, j0(0L) is called on it before play resumes playback.
        am6.b player = holder.player;
        if (player != null) {
            player.j0(0L);
        }
        holder.play();
    }

    @Override // VideoViewController
    public final void attach(Uri uri, PlayerView playerView, View view) {
        // A view that already holds a player is left alone, so a repeated attach does not reload
        // the media.
        if (playerView.getPlayer() != null) {
            return;
        }
        this.placeholder = view;
        String uriStr = uri.toString();
        IndexedListenerLambda callback = new IndexedListenerLambda(this, 5);
        PlayerHolder holder = this.holder;
        // recreate false keeps the holder's existing player and only swaps its media; a non-null
        // cacheSize makes prepareMedia build a size-limited factory.
        holder.load(this.context, uriStr, false, callback, this.cacheSize);
        holder.setMuted(true);
        holder.setRepeatMode(this.repeatMode);
        playerView.setPlayer(holder.player);
        playerView.setUseController(false);
        playerView.setResizeMode(this.resizeMode);
        playerView.setVisibility(View.VISIBLE);
    }

    @Override // VideoViewController
    public final void setRepeatMode(RepeatMode repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override // VideoViewController
    public final void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    @Override // VideoViewController
    public final void release() {
        // The PlayerView keeps its player reference; only detach clears it.
        this.holder.release();
        this.placeholder = null;
    }
}
