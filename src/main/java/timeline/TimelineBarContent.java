/*
 * Recompose lambda that holds every argument of a TimelineBar call, so the composable can run
 * again with the same inputs and a new composer. Only the composer argument is used; the int
 * argument is unboxed and otherwise ignored.
 */
package timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.BoxScope;

import runtime.Composer;
import runtime.Updaters;

import shorts.Timeline;

import style.BarStyle;

import ui.Modifier;

public final class TimelineBarContent implements Function2 {
    public final BoxScope scope;
    public final Timeline timeline;
    public final Modifier modifier;
    public final boolean visible;
    public final BarStyle style;
    public final float size;
    /**
     * Change flags from the original call. Bit 0 is set before they are handed back, so 6 becomes
     * 7, and the result then goes through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through to TimelineBar unchanged.
     */
    public final int defaultFlags;

    public TimelineBarContent(
            BoxScope scope, Timeline timeline, Modifier modifier,
            boolean visible, BarStyle style,
            float size, int changed, int defaultFlags) {
        this.scope = scope;
        this.timeline = timeline;
        this.modifier = modifier;
        this.visible = visible;
        this.style = style;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TimelineComposables.TimelineBar(scope, timeline, modifier, visible, style, size, composer, Updaters.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
