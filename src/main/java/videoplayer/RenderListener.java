/*
 * Forwards first-frame and video-size callbacks from the player to a PlayerListener;
 * PlayerHolder.prepareMedia registers one per prepare.
 */
package videoplayer;

import bm.j1_2;
import bm.u1_2;

import go.q_2;

import playerevents.PlayerListener;

public final class RenderListener implements j1_2 {
    public final PlayerHolder holder;
    public final u1_2 player;
    public final PlayerListener listener;

    public RenderListener(u1_2 player, PlayerHolder holder, PlayerListener listener) {
        this.listener = listener;
        this.holder = holder;
        this.player = player;
    }

    @Override // bm.j1_2
    public final void onRenderedFirstFrame() {
        this.listener.onRenderedFirstFrame();
        this.player.s(this);
    }

    @Override // bm.j1_2
    public final void t(q_2 videoSize) {
        float width = videoSize.w;
        float pixelRatio = videoSize.z;
        // Width is multiplied by pixelRatio and truncated: width 1280 with pixelRatio 1.5 gives
        // 1920, while height is passed unchanged.
        int scaledWidth = (int) (pixelRatio * width);
        int height = videoSize.x;
        this.listener.onVideoSizeChanged(this.holder, scaledWidth, height);
    }
}
