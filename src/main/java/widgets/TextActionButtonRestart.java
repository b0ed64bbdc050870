/*
 * Captures every argument of one TextVariant.textActionButton call, among them the text, three
 * long values, elevation and the content function. It replays the call when invoked with a
 * composer as the first argument.
 */
package widgets;

import c2.h2_2;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionButtonRestart implements Function2 {
    public final Function2 content;
    public final int elevation;
    public final boolean enabled;
    public final int flags;
    public final h2_2 other;
    public final long primary;
    public final long secondary;
    public final String text;
    public final v_2 modifier;
    public final int changed;
    public final long tertiary;
    public final Function0 onClick;

    /**
     * Parameter order differs from field order; invoke passes the values back in constructor
     * order, so both must stay in step with textActionButton.
     */
    public TextActionButtonRestart(String text, v_2 modifier, boolean enabled, Function0 onClick, Function2 content, h2_2 other, long primary, long secondary, int elevation, long tertiary, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.other = other;
        this.primary = primary;
        this.secondary = secondary;
        this.elevation = elevation;
        this.tertiary = tertiary;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 turns on the lowest bit, so 2 becomes 3, before t3.j_2.C; the second
        // argument is ignored.
        TextVariant.textActionButton(this.text, this.modifier, this.enabled, this.onClick, this.content, this.other, this.primary, this.secondary, this.elevation, this.tertiary, (t3.m_2) obj, t3.j_2.C(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
