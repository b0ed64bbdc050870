/*
 * Keeps players under string keys and carries playback positions from one player to the next.
 * createPlayer starts a new player at the position saved under its key and attaches a state
 * listener. releaseCurrent and pauseCurrent write the current position back into the shared
 * PlaybackPositions. When a playing entry is released, playback moves to a new player with no
 * view, and that player becomes currentPlayer. The players map and currentKey are read here, so
 * whoever fills them decides which entries release and pauseCurrent can find.
 */
package videoplayer;

import bm.c0_2;
import bm.l1_2;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.LinkedHashMap;

import listeners.PlayerEventListener;

import playback.PlaybackStatus;

public final class PlayerCache {
    public c0_2 currentPlayer;
    public String currentKey = "";
    public final PlayerFactory factory;
    public final LinkedHashMap players = new LinkedHashMap();
    public final PlaybackPositions savedPositions;
    /**
     * Built once with no view, an empty url and position 0; since preload is false and the
     * position is 0, PlayerFactory never prepares it.
     */
    public final c0_2 emptyPlayer;

    public PlayerCache(PlayerFactory factory, PlaybackPositions savedPositions) {
        this.factory = factory;
        this.savedPositions = savedPositions;
        this.emptyPlayer = factory.createPlayer((StyledPlayerView) null, new PlayerParams(0L, "", false));
    }

    public final c0_2 createPlayer(StyledPlayerView playerView, String url, String key, long size, PlaybackCallbacks playbackCallbacks) {
        // A key with no saved position starts from 0.
        Long savedPosition = (Long) this.savedPositions.positions.get(key);
        // Media up to 1 MiB is prepared right away.
        PlayerParams parameters = new PlayerParams(savedPosition != null ? savedPosition.longValue() : 0L, url, size <= 1048576);
        // A size of exactly 1048576 still preloads. A size of 1048577 leaves PlayerFactory to
        // prepare the player only if the saved position is above 0.
        c0_2 player = this.factory.createPlayer(playerView, parameters);
        PlayerStateListener listener = new PlayerStateListener(key, this, player, playbackCallbacks);
        player.H.a(listener);
        return player;
    }

    /**
     * Removes the key from players even when no entry exists. If an entry exists, its player is
     * stopped and released and its view is detached, but playback is handed off first if that
     * player is playing.
     */
    public final void release(String key) {
        PlayerEntry entry = (PlayerEntry) this.players.get(key);
        if (entry != null) {
            l1_2 player = entry.player;
            if (((PlaybackStatus) player).isPlaying()) {
                // Playback goes on in a new player from the same position.
                String url = entry.url;
                // Preload true makes PlayerFactory prepare this player even when the position is
                // 0, so it can play without a view.
                PlayerParams params = new PlayerParams(player.getCurrentPosition(), url, true);
                c0_2 resumedPlayer = this.factory.createPlayer((StyledPlayerView) null, params);
                PlayerEventListener listener = new PlayerEventListener(2, resumedPlayer, this);
                resumedPlayer.H.a(listener);
                resumedPlayer.setPlayWhenReady(true);
                c0_2 previousPlayer = this.currentPlayer;
                // Skips the player being handed off, because that player is stopped and released
                // just below, which keeps it from being released twice.
                if (previousPlayer != null && previousPlayer != player) {
                    previousPlayer.stop();
                    previousPlayer.release();
                }
                this.currentPlayer = resumedPlayer;
            }
            // Runs whether or not a handoff happened, so the entry's player is always freed.
            player.stop();
            player.release();
            entry.view.setPlayer(null);
        }
        this.players.remove(key);
    }

    /**
     * Saves the position under currentKey before stopping, so a later createPlayer with that key
     * resumes there. currentPlayer ends up null even if it was already null.
     */
    public final void releaseCurrent() {
        c0_2 player = this.currentPlayer;
        if (player != null) {
            String str = this.currentKey;
            this.savedPositions.savePosition(player.getCurrentPosition(), str);
            player.stop();
            player.release();
        }
        this.currentPlayer = null;
    }

    public final void pauseCurrent() {
        // Does nothing while currentKey is empty, which is its starting value.
        if (this.currentKey.length() > 0) {
            PlayerEntry entry = (PlayerEntry) this.players.get(this.currentKey);
            if (entry != null) {
                l1_2 player = entry.player;
                if (player != null) {
                    player.stop();
                    // The position is read after stop() is called and saved under currentKey; the
                    // player itself is kept, not released.
                    this.savedPositions.savePosition(player.getCurrentPosition(), this.currentKey);
                }
            }
        }
    }
}
