/*
 * Forwards player events into the observable flags of a video player state and only ever raises
 * them to true. A playing event sets the playing flag. The first rendered frame sets the frame
 * flag, and also the playing flag when the controller reports playback.
 */
package videoplayer;

import composition.StateValueImpl;

import playback.PlaybackController;
import playback.PlaybackEventListener;

import playbackui.PlaybackFlags;

public final class PlaybackListener implements PlaybackEventListener {
    public final VideoPlayerState owner;

    public PlaybackListener(VideoPlayerState owner) {
        this.owner = owner;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        VideoPlayerState state = this.owner;
        PlaybackFlags flags = state.flags;
        // The flag is read first so the state is written only when it changes; a false event
        // leaves the flag as it was.
        if (isPlaying && !((Boolean)((StateValueImpl)flags.playing).getValue()).booleanValue()) {
            ((StateValueImpl)flags.playing).setValue(true);
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        VideoPlayerState state = this.owner;
        PlaybackFlags flags = state.flags;
        ((StateValueImpl)flags.firstFrameRendered).setValue(true);
        PlaybackController controller = state.controllerSource.current();
        // With no current controller, playing counts as false and only the frame flag changes.
        boolean playing = controller != null && controller.isPlaying();
        PlaybackFlags currentFlags = state.flags;
        if (playing && !((Boolean)((StateValueImpl)currentFlags.playing).getValue()).booleanValue()) {
            ((StateValueImpl)currentFlags.playing).setValue(true);
        }
    }
}
