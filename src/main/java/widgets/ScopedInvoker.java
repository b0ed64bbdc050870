/*
 * Replays one of two TextVariant app-bar action calls with the same stored scope, label id, click
 * handler, modifier, enabled flag and colour. Selector 0 replays appBarTextAction and any other
 * value replays appBarIconAction.
 */
package widgets;

import i4.v_2;

import k2.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    public final int selector;
    public final long blue;
    public final boolean enabled;
    public final int flags;
    public final v_2 modifier;
    public final int changed;
    public final d3_2 scope;
    public final int labelRes;
    public final Function0 onClick;

    /**
     * selector comes last in the parameter list but is stored first; the other values are stored
     * as given.
     */
    public ScopedInvoker(d3_2 scope, int labelRes, Function0 onClick, v_2 modifier, boolean enabled, long blue, int changed, int flags, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.blue = blue;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any selector other than 0, including negatives, falls through to the icon action.
        switch (this.selector) {
            case 0:
                // changed | 1 sets the lowest bit before t3.j_2.C, so 4 becomes 5 and 5 stays 5;
                // flags is passed unchanged.
                TextVariant.appBarTextAction(this.scope, this.labelRes, this.onClick, this.modifier, this.enabled, this.blue, (t3.m_2) obj, t3.j_2.C(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                TextVariant.appBarIconAction(this.scope, this.labelRes, this.onClick, this.modifier, this.enabled, this.blue, (t3.m_2) obj, t3.j_2.C(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
