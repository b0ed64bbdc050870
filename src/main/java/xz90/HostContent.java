/*
 * Runs one of two pieces of composable content, chosen by kind and bound to a host, scope and
 * source given at construction. invoke takes the composer as its first argument and an int of
 * change flags as its second. Both branches emit content only when composer.Y accepts the flags,
 * and otherwise call composer.b0. Kind 0 forwards everything to a_2.i, while any other kind builds
 * text from the host and a style colored by the source.
 */
package xz90;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.z0;

public final class HostContent implements Function2 {
    public final int kind;
    public final o host;
    public final n31.r_2 scope;
    public final n31.c_2 source;

    public HostContent(o host, n31.r_2 scope, n31.c_2 source, int kind) {
        this.kind = kind;
        this.host = host;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind2 = this.kind;
        n31.c_2 source2 = this.source;
        n31.r_2 scope2 = this.scope;
        o host2 = this.host;
        switch (kind2) {
            case 0:
                {
                    t3.m_2 content = (t3.m_2) obj;
                    int intValue = (Integer) obj2;
                    // Recompose only when the parameters changed or the group must run
                    boolean shouldRun = (intValue & 3) != 2;
                    t3.p_2 composer = (t3.p_2) content;
                    if (composer.Y(intValue & 1, shouldRun)) {
                        a_2.i(host2.c, scope2, source2, composer, 0);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t3.m_2 content2 = (t3.m_2) obj;
                    int intValue2 = (Integer) obj2;
                    // This is false only when the low two bits equal 2: flags 6 give 6 & 3 = 2, so
                    // false; flags 1 give true.
                    boolean shouldRun2 = (intValue2 & 3) != 2;
                    t3.p_2 composer2 = (t3.p_2) content2;
                    if (composer2.Y(intValue2 & 1, shouldRun2)) {
                        String text = qfg0.a_2.F(host2.b_3, composer2);
                        z0 baseStyle = scope2.z0(composer2, 0);
                        m21.a_2 styleKey = new m21.a_2(baseStyle);
                        long color = source2.r6(composer2);
                        p4.v_2 colorKey = new p4.v_2(color);
                        // The non-short-circuit | makes both h calls run on every pass; with ||
                        // the color key would be skipped whenever the style key reports a change.
                        boolean changed = composer2.h(styleKey) | composer2.h(colorKey);
                        // Cached style with the source color applied
                        Object style = composer2.V();
                        if (changed || style == t3.l_2.a) {
                            style = z0.b(baseStyle, color, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 0, 0, 16777214);
                            composer2.s0(style);
                        }
                        c41.r_2.c(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, (z0) style, composer2, 0,
                                48, 30718);
                    } else {
                        composer2.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
