/*
 * Builds players that read their media through a disk cache shared by the whole process. The
 * constructor creates that cache lazily with double-checked locking on a volatile static field, so
 * the directory and context of the first factory decide it for all later ones. createPlayer
 * configures a builder with a source factory and audio attributes, then loads a single media item
 * at the requested position. The player starts paused and is prepared only when asked to preload
 * or when it resumes from a position above 0.
 */
package videoplayer;

import android.content.Context;

import bm.c0_2;
import bm.u0_2;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import eo.m_2;
import eo.p_2;

import fn.k_2;

import java.io.File;

import mediasource.MediaSourceFactoryProvider;

import storage.BaseDirectories;

import tr.e1_2;

public final class PlayerFactory {
    public final p_2 cache;
    public final Context context;
    public final MediaSourceFactoryProvider mediaSourceFactory;
    /**
     * Volatile so that the unlocked first read in the constructor sees a fully built cache
     * published by another thread.
     */
    public static volatile p_2 sharedCache;

    public PlayerFactory(Context context, BaseDirectories baseDirectories, MediaSourceFactoryProvider mediaSourceFactoryProvider) {
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactoryProvider;
        File playerCache = (File) baseDirectories.playerCacheDir.getValue();
        Object shared = sharedCache;
        if (shared == null) {
            synchronized (PlayerFactory.class) {
                // Checked again under the lock, because another thread may have created the cache
                // after the first read.
                Object existing = sharedCache;
                if (existing == null) {
                    // One cache of at most 50 MiB is shared by all factories.
                    existing = new p_2(playerCache, new m_2(52428800L), new ea.a_2(context, 1));
                    sharedCache = (p_2) existing;
                }
                shared = existing;
            }
        }
        this.cache = (p_2) shared;
    }

    public final c0_2 createPlayer(StyledPlayerView playerView, PlayerParams params) {
        k_2 sourceFactory = this.mediaSourceFactory.create(this.context, this.cache, (String) params.url);
        dm.d_2 audioAttributes = new dm.d_2(2, 0, 1, 1, 0);
        bm.m_2 builder = new bm.m_2(this.context);
        builder.b(sourceFactory);
        fo.a_2.l(!builder.m);
        builder.j = true;
        fo.a_2.l(!builder.m);
        builder.h = audioAttributes;
        builder.i = true;
        fo.a_2.l(!builder.m);
        c0_2 player = builder.a();
        u0_2 mediaItem = u0_2.b((String) params.url);
        player.i(params.position, e1_2.q(mediaItem));
        player.setRepeatMode(0);
        // Players always start paused; callers such as PlayerCache.release call
        // setPlayWhenReady(true) themselves.
        player.setPlayWhenReady(false);
        if (playerView != null) {
            playerView.setPlayer(player);
        }
        // Example: position 0 with preload false leaves the player unprepared, while position 5000
        // prepares it even without preload.
        if (params.preload || params.position > 0) {
            player.prepare();
        }
        return player;
    }
}
