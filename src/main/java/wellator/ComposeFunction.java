/*
 * Wraps one call to LikeButtons.likeButton as a Function2: the constructor captures every
 * argument, and invoke replays them with the given Composer and a recomputed flag mask.
 */
package wellator;

import composeui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class ComposeFunction implements Function2 {
    public final boolean checked;
    public final Modifier modifier;
    public final long color;
    public final float size;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int defaults;

    public ComposeFunction(boolean checked, Modifier modifier, long color, float size, Function1 onCheckedChange, int changed, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured mask is set before updateChangedFlags, so a captured 6 goes in as
        // 7. The second argument is cast and unboxed, so it must be a non-null Integer.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        LikeButtons.likeButton(this.checked, this.modifier, this.color, this.size, this.onCheckedChange, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
