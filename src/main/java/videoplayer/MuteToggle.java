/*
 * Flips mute in two places when invoked: it calls toggleMute on the shared VideoPlayerState and
 * then inverts the Boolean held in muted, so the player and the holder change together.
 */
package videoplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import playerstate.VideoPlayerState;

import t3.z0;

public final class MuteToggle implements Function0 {
    public final int mode;
    public final VideoPlayerState state;
    public final z0 muted;

    public MuteToggle(VideoPlayerState state, z0 muted, int mode) {
        this.mode = mode;
        this.state = state;
        this.muted = muted;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        z0 muted = this.muted;
        VideoPlayerState state = this.state;
        switch (mode) {
            case 0:
                state.toggleMute();
                // Unboxing the current value throws NullPointerException if muted holds null, so
                // the holder must always contain a Boolean.
                muted.setValue(!(Boolean) muted.getValue());
                return Unit.INSTANCE;
            default:
                state.toggleMute();
                muted.setValue(!(Boolean) muted.getValue());
                return Unit.INSTANCE;
        }
    }
}
