/*
 * Function2 that stores the arguments of PlayerComposables.PlayerControls and, when invoked with a
 * composer, replays them into that call. The label, value range, step, two callbacks and modifier
 * are forwarded unchanged; only the flags are recomputed.
 */
package videoplayer;

import composition.ChangedFlags;
import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layoutmodifiers.UiModifier;

public final class PlayerControlsComposable implements Function2 {
    public final String label;
    public final long minValue;
    public final long maxValue;
    public final long step;
    public final Function1 onChange;
    public final Function1 onFinished;
    public final UiModifier style;
    public final int changedFlags;

    public PlayerControlsComposable(String label, long minValue, long maxValue, long step, Function1 onChange, Function1 onFinished, UiModifier style, int changedFlags) {
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.onChange = onChange;
        this.onFinished = onFinished;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the composer argument is used; the second argument is unboxed as a number and its
        // value dropped.
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        // The lowest bit is set on the captured flags before ChangedFlags.update turns them into
        // the value PlayerControls receives.
        int i = ChangedFlags.update(this.changedFlags | 1);
        PlayerComposables.PlayerControls(this.label, this.minValue, this.maxValue, this.step, this.onChange, this.onFinished, this.style, composer, i);
        return Unit.INSTANCE;
    }
}
