/*
 * Function2 that captures the arguments of PlayerComposables.PlayerOverlay and replays them when
 * it is called with a composer. Those arguments are a label, three millisecond values, an enabled
 * flag, two no-argument actions, two one-argument callbacks and a modifier.
 */
package videoplayer;

import composition.ChangedFlags;
import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layoutmodifiers.UiModifier;

public final class PlayerOverlayComposable implements Function2 {
    public final String label;
    public final long startMs;
    public final long endMs;
    public final long stepMs;
    public final boolean enabled;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function1 onSeek;
    public final Function1 onVolume;
    public final UiModifier style;

    public PlayerOverlayComposable(String label, long startMs, long endMs, long stepMs, boolean enabled, Function0 onPlay, Function0 onPause, Function1 onSeek, Function1 onVolume, UiModifier style, int i) {
        this.label = label;
        this.startMs = startMs;
        this.endMs = endMs;
        this.stepMs = stepMs;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the composer is used; the second argument is unboxed and then discarded.
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        // The flags are built from the constant 1 alone, not from bits supplied by the caller.
        int i = ChangedFlags.update(1);
        PlayerComposables.PlayerOverlay(this.label, this.startMs, this.endMs, this.stepMs, this.enabled,
                this.onPlay, this.onPause, this.onSeek, this.onVolume, this.style,
                composer, i);
        return Unit.INSTANCE;
    }
}
