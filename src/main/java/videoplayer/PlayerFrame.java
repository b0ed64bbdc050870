/*
 * Restarts the frame composition. The constructor keeps every argument of one
 * VideoPlayer.playerFrame call, and invoke calls VideoPlayer.playerFrame again with those same
 * arguments and the composer it receives. Only the two change masks are adjusted on the way;
 * defaults is passed through unchanged.
 */
package videoplayer;

import i2.m_2;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mediapreview.MediaPreview;

import p4.v0_2;

import playerstate.VideoPlayerState;

import playersurface.ResizeMode;
import playersurface.SurfaceType;

public final class PlayerFrame implements Function2 {
    public final VideoPlayerState state;
    public final MediaPreview mediaPreview;
    public final v_2 modifier;
    public final m_2 interactionSource;
    public final long shutterColor;
    public final v0_2 shape;
    public final ResizeMode resizeMode;
    public final SurfaceType surfaceType;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onMutedChange;
    public final Function2 loader;
    public final Function2 error;
    public final b4.l_2 content;
    public final b4.l_2 overlay;
    public final b4.l_2 controls;
    /**
     * changed, changed1 and defaults are the bit masks of the captured call, and they are replayed
     * on every restart.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PlayerFrame(VideoPlayerState state, MediaPreview mediaPreview, v_2 modifier, m_2 interactionSource,
            long shutterColor, v0_2 shape, ResizeMode resizeMode, SurfaceType surfaceType, Function0 onClick,
            Function0 onLongClick, Function1 onMutedChange, Function2 loader, Function2 error, b4.l_2 content,
            b4.l_2 overlay, b4.l_2 controls, int changed, int changed1, int defaults) {
        this.state = state;
        this.mediaPreview = mediaPreview;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shutterColor = shutterColor;
        this.shape = shape;
        this.resizeMode = resizeMode;
        this.surfaceType = surfaceType;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMutedChange = onMutedChange;
        this.loader = loader;
        this.error = error;
        this.content = content;
        this.overlay = overlay;
        this.controls = controls;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        t3.m_2 composer = (t3.m_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming Integer is only null-checked, and a null throws NullPointerException; its
        // value is ignored in favour of the stored masks. Bit 0 is set in the first mask before
        // t3.j_2.C, so 16 becomes 17, while the second mask goes to C as stored.
        int updatedChanged = t3.j_2.C(changed | 1);
        int updatedChanged1 = t3.j_2.C(changed1);
        // Arguments go back in constructor order, with the composer placed after controls and
        // before the three masks.
        VideoPlayer.playerFrame(state, mediaPreview, modifier, interactionSource, shutterColor, shape, resizeMode,
                surfaceType, onClick, onLongClick, onMutedChange, loader, error, content, overlay, controls, composer,
                updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
