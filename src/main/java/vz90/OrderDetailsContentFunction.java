/*
 * A Function2 that draws parts of an rc.z_2 with a composer and change flags, chosen by kind. Kind
 * 0 draws the resolved y text with a cached colour producer and a u2.d_2 made from two style
 * colours and A(0.25). Kind 1 draws the z text only when it resolves to non-null. Any other kind
 * delegates to a_2.b.
 */
package vz90;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.z0;

public final class OrderDetailsContentFunction implements Function2 {
    public final int kind;
    public final rc.z_2 details;

    /**
     * This form keeps the given kind; the byte only makes the signature distinct.
     */
    public OrderDetailsContentFunction(rc.z_2 details, int i, byte unused) {
        this.kind = i;
        this.details = details;
    }

    /**
     * This form always yields kind 2 whatever i holds, so invoke takes the default branch.
     */
    public OrderDetailsContentFunction(rc.z_2 details, int i) {
        this.kind = 2;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        i4.s_2 fillModifier = i4.s_2.w;
        rc.z_2 details = this.details;
        switch (kind) {
            case 0: {
                t3.m_2 composer = (t3.m_2) obj;
                int changed = (Integer) obj2;
                // shouldCompose is false only when the low two flag bits equal 2, and bit 1 is
                // passed to Y as force; the same test opens case 1.
                boolean shouldCompose = (changed & 3) != 2;
                int force = 1 & changed;
                t3.p_2 composer2 = (t3.p_2) composer;
                if (composer2.Y(force, shouldCompose)) {
                    // color comes from the j21.f_2.f() local and style from the j21.f_2.g() local;
                    // both are read on every executed pass.
                    long color = ((p4.v_2) composer2.l(j21.f_2.f())).a;
                    z0 style = (z0) composer2.l(j21.f_2.g());
                    i4.v_2 columnModifier = androidx.compose.foundation.layout.b.e(fillModifier, 1.0f);
                    // details.y is read as njk.StringText and details.z as njk.ResolvableText. Any other type throws
                    // ClassCastException at the cast.
                    String resolveValue = qfg0.a_2.F((njk.StringText) details.y, composer2);
                    // The ConstantColor is cached against color, so a new colour from the local
                    // creates a new producer and an unchanged one reuses the cached instance.
                    boolean changedColor = composer2.g(color);
                    Object rememberedValue = composer2.V();
                    if (changedColor || rememberedValue == t3.l_2.a) {
                        rememberedValue = new ConstantColor(color, 0);
                        composer2.s0(rememberedValue);
                    }
                    p4.z_2 colorProducer = (p4.z_2) rememberedValue;
                    z0 primaryGradientStyle = (z0) ((g2a.b) b71.e_2.b(composer2).c.y).y;
                    z0 mostTransparentGradientStyle = m21.a_2.b;
                    // startColor is taken from the y style reached through b71.e_2.b and endColor
                    // from the local style, both via a.b; the third value comes from A(0.25).
                    long startColor = primaryGradientStyle.a.b;
                    long endColor = style.a.b;
                    long shadowColor = uh1.f_2.A(0.25);
                    u2.z0.b(resolveValue, columnModifier, style, null, 0, false, 1, 0, colorProducer, new u2.d_2(startColor, endColor, shadowColor), composer2, 1572912, 184);
                } else {
                    composer2.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t3.m_2 composer = (t3.m_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = 1 & changed;
                t3.p_2 composer2 = (t3.p_2) composer;
                if (composer2.Y(force, shouldCompose)) {
                    String resolveValue2 = qfg0.a_2.G((njk.ResolvableText) details.z, composer2);
                    // A null resolved text still opens and closes a group under its own i0 key,
                    // distinct from the drawing branch's key, so nothing is drawn.
                    if (resolveValue2 == null) {
                        composer2.i0(-1846258769);
                        composer2.r(false);
                    } else {
                        composer2.i0(-1846258768);
                        c41.r_2.c(resolveValue2, androidx.compose.foundation.layout.b.e(fillModifier, 1.0f), 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, 0L, null, null, null, composer2, 48, 0, 65532);
                        composer2.r(false);
                    }
                } else {
                    composer2.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked by getClass before a_2.b receives
                // t3.j_2.C(1) instead of them.
                a_2.b(details, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
