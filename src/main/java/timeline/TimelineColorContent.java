/*
 * Recompose lambda that re-invokes TimelineKnob with the captured timeline state, colour and
 * modifier. The constructor's int is not stored, and the flags passed on are always
 * updateChangedFlags(49), not a captured value.
 */
package timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import playback.TimelineState;

import runtime.Composer;
import runtime.Updaters;

import ui.Modifier;

public final class TimelineColorContent implements Function2 {
    public final TimelineState timelineState;
    /**
     * Colour packed in a long and passed to TimelineKnob as is.
     */
    public final long color;
    public final Modifier modifier;

    public TimelineColorContent(TimelineState timelineState, long color, Modifier modifier, int i) {
        this.timelineState = timelineState;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TimelineComposables.TimelineKnob(timelineState, color, modifier, composer, Updaters.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
