/*
 * Adapts ColoredTextKt.ProvideTextColors to a two-argument callback of composer and int, replaying
 * the flags, colors, content and mask captured at construction. The int argument is unboxed, so it
 * must be a non-null Integer.
 */
package textcomponents;

import colortext.ColoredTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction2 implements Function2 {
    public final int kind;
    public final int flags;
    public final ContentColors colors;
    public final b4.l_2 content;
    public final int mask;

    public DelegatingFunction2(int flags, ContentColors colors, b4.l_2 content, int mask, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.colors = colors;
        this.content = content;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int mask = this.mask;
        b4.l_2 content = this.content;
        ContentColors contentColors = this.colors;
        int flags = this.flags;
        t3.m_2 composer = (t3.m_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 and every other kind make the same call, so kind does not change the result. The
        // mask goes through t3.j_2.C with bit 0 forced on, so mask 6 becomes 7 and mask 7 stays 7.
        switch (i) {
            case 0:
                ColoredTextKt.ProvideTextColors(flags, contentColors, content, composer, t3.j_2.C(mask | 1));
                break;
            default:
                ColoredTextKt.ProvideTextColors(flags, contentColors, content, composer, t3.j_2.C(mask | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
