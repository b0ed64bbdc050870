/*
 * Function2 that holds start, end and buffered millisecond values, a seek callback and a modifier,
 * and on invocation forwards them with the composer to PlayerComposables.PlayerTime.
 */
package videoplayer;

import composition.ChangedFlags;
import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layoutmodifiers.UiModifier;

public final class PlayerTimeComposable implements Function2 {
    public final long startMs;
    public final long endMs;
    public final long bufferedMs;
    public final Function1 onSeek;
    public final UiModifier style;
    public final int changedFlags;

    public PlayerTimeComposable(long startMs, long endMs, long bufferedMs, Function1 onSeek, UiModifier style, int changedFlags) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.bufferedMs = bufferedMs;
        this.onSeek = onSeek;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        // As in the other wrappers here, the stored flags get their lowest bit set before
        // ChangedFlags.update.
        int i = ChangedFlags.update(this.changedFlags | 1);
        PlayerComposables.PlayerTime(this.startMs, this.endMs, this.bufferedMs, this.onSeek, this.style, composer, i);
        return Unit.INSTANCE;
    }
}
