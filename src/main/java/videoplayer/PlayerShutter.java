/*
 * Restarts the shutter composition by replaying one VideoPlayer.playerShutter call. The
 * constructor stores all of its arguments, and invoke calls VideoPlayer.playerShutter again with
 * them, the composer it receives and two change masks. Unlike the frame restart, this class
 * carries no defaults mask.
 */
package videoplayer;

import i2.m_2;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mediapreview.MediaPreview;

import playerstate.VideoPlayerState;

import playersurface.ResizeMode;
import playersurface.SurfaceType;

public final class PlayerShutter implements Function2 {
    public final VideoPlayerState state;
    public final MediaPreview mediaPreview;
    public final Function0 onClick;
    public final m_2 interactionSource;
    public final v_2 modifier;
    public final ResizeMode resizeMode;
    public final SurfaceType surfaceType;
    public final long shutterColor;
    /**
     * startPosition is a boxed Long, so it can be null, and it is forwarded as the same object.
     */
    public final Long startPosition;
    public final Function0 onLongClick;
    public final Function3 mute;
    public final Function2 loader;
    public final Function2 error;
    public final b4.l_2 content;
    public final int changed;
    public final int changed1;

    public PlayerShutter(VideoPlayerState state, MediaPreview mediaPreview, Function0 onClick, m_2 interactionSource,
            v_2 modifier, ResizeMode resizeMode, SurfaceType surfaceType, long shutterColor, Long startPosition,
            Function0 onLongClick, Function3 mute, Function2 loader, Function2 error, b4.l_2 content, int changed,
            int changed1) {
        this.state = state;
        this.mediaPreview = mediaPreview;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.resizeMode = resizeMode;
        this.surfaceType = surfaceType;
        this.shutterColor = shutterColor;
        this.startPosition = startPosition;
        this.onLongClick = onLongClick;
        this.mute = mute;
        this.loader = loader;
        this.error = error;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        t3.m_2 composer = (t3.m_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming Integer is only null-checked, and a null throws NullPointerException.
        // changed gets bit 0 set before C, so 0 becomes 1 and 5 stays 5; changed1 goes to C as
        // stored.
        int updatedChanged = t3.j_2.C(changed | 1);
        int updatedChanged1 = t3.j_2.C(changed1);
        // The composer comes between content and the masks, matching playerShutter's parameter
        // order.
        VideoPlayer.playerShutter(state, mediaPreview, onClick, interactionSource, modifier, resizeMode, surfaceType,
                shutterColor, startPosition, onLongClick, mute, loader, error, content, composer, updatedChanged,
                updatedChanged1);
        return Unit.INSTANCE;
    }
}
