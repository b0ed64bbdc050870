/*
 * Binds a PlayerImpl to an ExoPlayer PlayerView and adds a PlayerListener built around this
 * controller to the player's listener list.
 */
package telridex;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;

import media.MediaState;
import playback.PlayerImpl;

public final class PlayerController {

    public final PlayerImpl player;
    public final ArrayList items;
    public boolean attached;
    public MediaState state;
    public final PlayerListener playerListener;
    public final PlayerView playerView;

    public PlayerController(PlayerView playerView, PlayerImpl player) {
        this.playerView = playerView;
        this.player = player;
        this.items = new ArrayList();
        this.playerListener = new PlayerListener(this);

        // Both steps run in the constructor, so the view and the listener are wired before any
        // caller can use the controller.
        playerView.setPlayer(player);
        player.listeners.add(this.playerListener);
    }
}
