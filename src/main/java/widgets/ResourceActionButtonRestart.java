/*
 * Stores every argument of a TextVariant.resourceActionButton call, including the content function
 * and the h2_2 value, so the button can be drawn again later. invoke takes the composer from its
 * first argument and ignores the second.
 */
package widgets;

import c2.h2_2;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourceActionButtonRestart implements Function2 {
    public final Function2 content;
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final h2_2 other;
    public final long primary;
    public final v_2 modifier;
    public final int changed;
    public final int elevation;
    public final Function0 onClick;

    /**
     * Constructor order matches the order invoke passes the values on, so both must stay in step
     * with resourceActionButton.
     */
    public ResourceActionButtonRestart(int count, v_2 modifier, boolean enabled, Function0 onClick, Function2 content, h2_2 other, long primary, int elevation, int changed, int flags) {
        this.count = count;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.other = other;
        this.primary = primary;
        this.elevation = elevation;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed gets its lowest bit set before t3.j_2.C, so 8 becomes 9, while flags is passed
        // as stored.
        TextVariant.resourceActionButton(this.count, this.modifier, this.enabled, this.onClick, this.content, this.other, this.primary, this.elevation, (t3.m_2) obj, t3.j_2.C(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
