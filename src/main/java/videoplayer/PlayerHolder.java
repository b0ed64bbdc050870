/*
 * Owns at most one player plus a started flag shared with its listeners. load reuses the current
 * player or releases it and builds a new one; prepareMedia then picks a source factory, sets the
 * media, prepares with play-when-ready on and registers a RenderListener and a
 * PlaybackStateListener. play, pause, setMuted and setRepeatMode do nothing while no player
 * exists.
 */
package videoplayer;

import android.content.Context;

import ao.o;

import bm.m_2;
import bm.u0_2;
import bm.u1_2;

import callbacks.Action;

import co.v_2;

import factorylambdas.IndexedFactoryLambda;

import fn.r0_2;

import playerdeps.DataSourceProvider;

import playerevents.PlayerListener;
import playerevents.RepeatMode;

import whenbranches.WhenBranches;

import wrapperlambdas.IndexedWrapperLambda;

public final class PlayerHolder {
    public final DataSourceProvider sourceProvider;
    public u1_2 player;
    /**
     * True once the current player has first reached the ready state; gates the end action.
     */
    public boolean started;
    public Action onPlaybackEnded;

    public PlayerHolder(DataSourceProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static void loadWithDefaults(PlayerHolder holder, Context context, String path, boolean recreate, PlayerListener listener, int mask) {
        // Bit 4 of mask forces a new player, so mask 4 recreates even when recreate is false;
        // cacheSize is always null, giving the shared source factory.
        holder.load(context, path, (mask & 4) != 0 ? true : recreate, listener, null);
    }

    public final void pause() {
        u1_2 player = this.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public final void load(Context context, String url, boolean recreate, PlayerListener listener, Long cacheSize) {
        u1_2 current = this.player;
        // With recreate false an existing player is kept and only given the new media.
        if (current != null && !recreate) {
            this.prepareMedia(current, url, listener, cacheSize);
            return;
        }
        this.release();
        IndexedFactoryLambda allocator = new IndexedFactoryLambda(0);
        o factory = new o(context, allocator);
        m_2 builder = new m_2(context);
        builder.c(factory);
        fo.a_2.l(!builder.m);
        builder.m = true;
        this.player = new u1_2(builder);
        this.prepareMedia(this.player, url, listener, cacheSize);
        this.started = false;
    }

    public final void prepareMedia(u1_2 player, String url, PlayerListener listener, Long cacheSize) {
        eo.b sourceFactory;
        DataSourceProvider provider = this.sourceProvider;
        if (cacheSize != null) {
            // The provider must be a PlayerComponent; any other DataSourceProvider fails the casts
            // with ClassCastException.
            provider.getClass();
            // Mask 1 leaves bit 2 clear, so cacheSize becomes the CacheLimitPolicy limit on a
            // factory built for this call.
            sourceFactory = PlayerComponent.createSourceFactory$default((PlayerComponent) provider, cacheSize, 1);
        } else {
            sourceFactory = ((PlayerComponent) provider).getSourceFactory();
        }

        im.g_2 extractors = new im.g_2();
        IndexedWrapperLambda extractorFactory = new IndexedWrapperLambda(extractors, 24);
        v_2 loadPolicy = new v_2();
        u0_2 mediaItem = u0_2.b(url);
        mediaItem.x.getClass();
        mediaItem.x.getClass();
        mediaItem.x.getClass();
        gm.d_2 drm = gm.f_2.a;
        r0_2 mediaSource = new r0_2(mediaItem, sourceFactory, extractorFactory, drm, loadPolicy, 1048576);
        player.r0();
        player.x.L0(mediaSource);
        player.setPlayWhenReady(true);
        player.prepare();
        player.c(new RenderListener(player, this, listener));
        player.c(new PlaybackStateListener(player, this, listener));
    }

    public final void play() {
        u1_2 player = this.player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    public final void setMuted(boolean muted) {
        u1_2 player = this.player;
        if (player != null) {
            // Muting sets volume 0; unmuting restores full volume 1, not any earlier level.
            player.setVolume(muted ? 0.0f : 1.0f);
        }
    }

    public final void setRepeatMode(RepeatMode repeatMode) {
        u1_2 player = this.player;
        if (player != null) {
            switch (repeatMode.ordinal()) {
                case 0:
                    player.setRepeatMode(0);
                    break;
                case 1:
                    player.setRepeatMode(2);
                    break;
                default:
                    // Only ordinals 0 and 1 map to a player mode (0 and 2); any other value
                    // reaches WhenBranches.unmatched.
                    WhenBranches.unmatched();
            }
        }
    }

    public final void release() {
        // Calling this again with no player only clears started.
        this.started = false;
        if (this.player != null) {
            this.player.stop();
        }

        if (this.player != null) {
            this.player.release();
        }
        this.player = null;
    }
}
