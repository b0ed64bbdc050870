/*
 * Stops playback in response to a tap and then passes the tap on. When the state is not locked, it
 * pauses the preview player if one exists, stores false in state.playing, and hands the surface
 * player, if present, to qu30.a_2.V with false. The caller's onClick runs afterwards whether or
 * not the state was locked.
 */
package videoplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import playerstate.VideoPlayerState;

import androidx.compose.runtime.MutableState;
import t3.z0;

import xzb0.z_2;

public final class PauseCallback implements Function0 {
    public final int mode;
    public final VideoPlayerState state;
    public final Function0 onClick;

    public PauseCallback(VideoPlayerState state, Function0 onClick, int mode) {
        this.mode = mode;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Function0 onClick = this.onClick;
        VideoPlayerState state = this.state;
        switch (mode) {
            case 0:
                // A locked state skips every player change here but still reaches the onClick call
                // below.
                if (!state.isLocked()) {
                    z_2 previewPlayer = state.previewState.playerHolder.getPlayer();
                    // Either holder may have no player yet; a null player is skipped, and the
                    // playing flag is still cleared.
                    if (previewPlayer != null) {
                        previewPlayer.pause();
                    }
                    // playing is declared as z0 but written through MutableState, so the cast
                    // fails unless the holder is a MutableState.
                    z0 playing = state.playing;
                    Boolean stopped = Boolean.FALSE;
                    ((MutableState) playing).setValue(stopped);
                    z_2 surfacePlayer = state.surfaceState.playerHolder.getPlayer();
                    if (surfacePlayer != null) {
                        qu30.a_2.V(surfacePlayer, false);
                    }
                }
                // onClick is optional; when it is null, the tap only affects playback.
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!state.isLocked()) {
                    z_2 previewPlayer = state.previewState.playerHolder.getPlayer();
                    if (previewPlayer != null) {
                        previewPlayer.pause();
                    }
                    z0 playing = state.playing;
                    Boolean stopped = Boolean.FALSE;
                    ((MutableState) playing).setValue(stopped);
                    z_2 surfacePlayer = state.surfaceState.playerHolder.getPlayer();
                    if (surfacePlayer != null) {
                        qu30.a_2.V(surfacePlayer, false);
                    }
                }
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
