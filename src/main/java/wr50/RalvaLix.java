/*
 * Runs one of thirty composable lambdas, picked by variant, that mostly return a layout value:
 * they open a group with composer.i0 and a fixed key, build or fetch a value, close the group with
 * r(false) and return it. Variants 4, 9 and 10 draw instead and return Unit. Remembered values
 * follow one pattern: V() is compared with the empty sentinel l_2.a, and on a miss the value is
 * built and, where the branch calls s0, stored. The input is cast to a per-variant type but never
 * read, so a wrong type throws ClassCastException. Variants 9 and 28 build RalvaLix(11) and
 * RalvaLix(29), so this class feeds itself.
 */
package wr50;

import c2.o;

import f11.i_2;

import g11.i0_2;

import hz0.j_2;

import i4.s_2;
import i4.v_2;

import j3.x2_2;

import k2.h_2;
import k2.p2_2;
import k2.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import m01.g_2;

import n5.r_2;

import p4.x0_2;

import t3.l_2;
import t3.m_2;
import t3.p_2;

import wn7.k_2;

import z11.b0_2;

/* Several composable lambdas in one class; {@code variant} selects which one runs. */
public final class RalvaLix implements Function3 {
    public final int variant;

    public RalvaLix(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        s_2 modifier = s_2.w;
        t3.f_2 empty = l_2.a;
        switch (variant) {
            case 0: {
                f71.e_2 value = (f71.e_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                // Unboxing the flags only checks their type; the value is discarded.
                p_2 composer = (p_2) composerRef;
                composer.i0(303559509);
                f71.f_2 position = f71.f_2.BOTTOM;
                composer.r(false);
                return position;
            }
            case 1: {
                j_2 value = (j_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(-1703952951);
                // On the first composition V() yields the empty sentinel, so the padding is built
                // and stored with s0; later compositions get that same instance back.
                Object remembered = composer.V();
                if (remembered == empty) {
                    remembered = h_2.f(0.0F, 0.0F, 16.0F, 0.0F, 11);
                    composer.s0(remembered);
                }
                p2_2 paddingValues = (p2_2) remembered;
                composer.r(false);
                return paddingValues;
            }
            case 2: {
                j_2 value = (j_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                // Cases 2, 3, 16 to 18, 20 to 24, 26 and 27 all delegate to pb1.d_2.g; only the
                // size and group key differ.
                return pb1.d_2.g(16.0F, -1574563386, (p_2) composerRef, false);
            }
            case 3: {
                w11.h_2 value = (w11.h_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                return pb1.d_2.g(16.0F, -378794714, (p_2) composerRef, false);
            }
            case 4: {
                m2.d_2 value = (m2.d_2) input;
                m_2 composerRef = (m_2) composerArg;
                int intValue = (Integer) flagsArg;
                p_2 composer = (p_2) composerRef;
                // Mask 0x11 checks bits 0 and 4: flags 16 passes (0, false), while flags 17 passes
                // (1, true).
                if (composer.Y(intValue & 1, (intValue & 0x11) != 16)) {
                    h_2.h(h_2.Q(s_2.w, 0.0F, 0.0F, 0.0F, 4.0F, 7), composer);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                j_2 value = (j_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(1640477738);
                Object remembered = composer.V();
                // No s0 here; on a miss x2.c_2.v receives the composer with four zero values, and
                // case 6 does the same with four values of 16.
                p2_2 paddingValues = (p2_2) (remembered == empty ? x2.c_2.v(0.0F, 0.0F, 0.0F, 0.0F, composer) : remembered);
                composer.r(false);
                return paddingValues;
            }
            case 6: {
                b0_2 value = (b0_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(-1597818863);
                Object remembered = composer.V();
                p2_2 paddingValues = (p2_2) (remembered == empty ? x2.c_2.v(16.0F, 16.0F, 16.0F, 16.0F, composer) : remembered);
                composer.r(false);
                return paddingValues;
            }
            case 7: {
                z11.d_2 value = (z11.d_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(-854419319);
                // The colour comes from field u of the theme that b71.e_2.b reads from the
                // composer; case 11 and the default read other fields.
                long color = b71.e_2.b(composer).b.a.u;
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(color, composer);
                Object remembered = composer.V();
                // The brush is rebuilt when the x check reports the colour as changed or nothing
                // is stored yet; otherwise the stored brush is reused.
                x0_2 brush = (x0_2) (changed || remembered == empty ? cu0.e_2.v(color, composer) : remembered);
                composer.r(false);
                return brush;
            }
            case 8: {
                c11.c_2 value = (c11.c_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(1062747641);
                ge9.b source = v61.b.b;
                // A new mapper is built on every call, but only the one from the first composition
                // reaches the stored wca0.f_2.
                k_2 mapper = new k_2(15);
                Object remembered = composer.V();
                if (remembered == empty) {
                    remembered = new wca0.f_2(source, mapper, 4);
                    composer.s0(remembered);
                }
                x31.c_2 result = (x31.c_2) remembered;
                composer.r(false);
                return result;
            }
            case 9: {
                g11.a_2 value = (g11.a_2) input;
                m_2 composerRef = (m_2) composerArg;
                int intValue = (Integer) flagsArg;
                p_2 composer = (p_2) composerRef;
                if (composer.Y(intValue & 1, (intValue & 0x11) != 16)) {
                    // Case 10 repeats this icon pattern with the 16dp chevron and a lambda built
                    // with 3.
                    int iconRes = bea.c_2.tui_ic_vec_medium_cash_multiple_24dp;
                    boolean iconChanged = composer.f(iconRes);
                    Object remembered = composer.V();
                    // The click-style lambda is rebuilt whenever composer.f reports iconRes
                    // changed, so a different icon never keeps the old lambda.
                    if (iconChanged || remembered == empty) {
                        remembered = new w1o.d_2(iconRes, 4);
                        composer.s0(remembered);
                    }
                    v_2 iconModifier = r_2.b(modifier, false, (Function1) remembered);
                    gac.b colors = p41.d_2.b;
                    bxc0.d_2 painterSource = p41.a_2.a;
                    // Variant 11 of this class supplies the brush for the style below.
                    RalvaLix tint = new RalvaLix(11);
                    Object rememberedStyle = composer.V();
                    // The style has no key and is built only once, unlike the lambda above, which
                    // depends on iconRes.
                    if (rememberedStyle == empty) {
                        rememberedStyle = new ubc.j_2(painterSource, tint, 24);
                        composer.s0(rememberedStyle);
                    }
                    lz0.a_2 style = (lz0.a_2) rememberedStyle;
                    // The painter comes from dj50.a_2.G for iconRes; 8 and 48 are the trailing
                    // ints passed to lz0.e_2.c.
                    lz0.e_2.c(dj50.a_2.G(iconRes, 0, composer), colors, style, iconModifier, null, composer, 8, 48);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                g11.a_2 value = (g11.a_2) input;
                m_2 composerRef = (m_2) composerArg;
                int intValue = (Integer) flagsArg;
                p_2 composer = (p_2) composerRef;
                if (composer.Y(intValue & 1, (intValue & 0x11) != 16)) {
                    int iconRes = bea.c_2.tui_ic_vec_service_chevron_right_16dp;
                    boolean iconChanged = composer.f(iconRes);
                    Object remembered = composer.V();
                    if (iconChanged || remembered == empty) {
                        remembered = new w1o.d_2(iconRes, 3);
                        composer.s0(remembered);
                    }
                    v_2 iconModifier = r_2.b(modifier, false, (Function1) remembered);
                    // Draws through x2_2.a with null as its second argument, 0L as its fourth and
                    // the remembered modifier; 56 and 8 are the trailing ints.
                    x2_2.a(dj50.a_2.G(iconRes, 0, composer), null, iconModifier, 0L, composer, 56, 8);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                lz0.b value = (lz0.b) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(1013846518);
                long color;
                // Each branch opens its own group with its own key around the theme read; the
                // first r(false) after the if closes it, and the last one closes the outer group.
                if (o.y(composer)) {
                    composer.i0(-651069090);
                    color = b71.e_2.b(composer).b.a.t;
                } else {
                    composer.i0(-651067682);
                    color = b71.e_2.b(composer).b.a.B;
                }
                composer.r(false);
                // From here on the brush is cached as in case 7, keyed on whichever colour was
                // chosen.
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(color, composer);
                Object remembered = composer.V();
                x0_2 brush = (x0_2) (changed || remembered == empty ? cu0.e_2.v(color, composer) : remembered);
                composer.r(false);
                return brush;
            }
            case 12: {
                lz0.b value = (lz0.b) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(1981478309);
                // Nothing is remembered, so a new brush from p4.v_2.l is built on every call.
                x0_2 brush = new x0_2(p4.v_2.l);
                composer.r(false);
                return brush;
            }
            case 13: {
                j_2 value = (j_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(-2108715284);
                // Cases 13 to 15 each build a fresh t2_2 on every call: all zeros here, then (16,
                // 2, 16, 24) and (24, 8, 24, 8).
                t2_2 insets = new t2_2(0.0F, 0.0F, 0.0F, 0.0F);
                composer.r(false);
                return insets;
            }
            case 14: {
                b0_2 value = (b0_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(1150573923);
                t2_2 insets = new t2_2(16.0F, 2.0F, 16.0F, 24.0F);
                composer.r(false);
                return insets;
            }
            case 15: {
                i0_2 value = (i0_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(-1037608626);
                t2_2 insets = new t2_2(24.0F, 8.0F, 24.0F, 8.0F);
                composer.r(false);
                return insets;
            }
            case 16: {
                i_2 value = (i_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                return pb1.d_2.g(18.0F, 1002157808, (p_2) composerRef, false);
            }
            case 17: {
                i_2 value = (i_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                return pb1.d_2.g(32.0F, 651913204, (p_2) composerRef, false);
            }
            case 18: {
                i_2 value = (i_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                return pb1.d_2.g(24.0F, -1758253897, (p_2) composerRef, false);
            }
            case 19: {
                i_2 value = (i_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(-1704763858);
                composer.r(false);
                // Returns a new c6.h_2 around a fixed long; case 25 returns the same constant
                // under another group key.
                return new c6.h_2(9205357640488583168L);
            }
            case 20: {
                i_2 value = (i_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                return pb1.d_2.g(20.0F, 755473901, (p_2) composerRef, false);
            }
            case 21: {
                i_2 value = (i_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                return pb1.d_2.g(16.0F, -281536500, (p_2) composerRef, false);
            }
            case 22: {
                i_2 value = (i_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                return pb1.d_2.g(16.0F, -1318546901, (p_2) composerRef, false);
            }
            case 23: {
                i_2 value = (i_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                return pb1.d_2.g(32.0F, -1171621209, (p_2) composerRef, false);
            }
            case 24: {
                i_2 value = (i_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                return pb1.d_2.g(24.0F, 12314884, (p_2) composerRef, false);
            }
            case 25: {
                i_2 value = (i_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(-1785952723);
                composer.r(false);
                return new c6.h_2(9205357640488583168L);
            }
            case 26: {
                i_2 value = (i_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                return pb1.d_2.g(21.0F, 1177280110, (p_2) composerRef, false);
            }
            case 27: {
                i_2 value = (i_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                return pb1.d_2.g(16.0F, -1057764689, (p_2) composerRef, false);
            }
            case 28: {
                g_2 value = (g_2) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(-1267673740);
                y41.a_2 source = y41.b.a;
                // Variant 29 falls to the default branch, so the source's mapping goes through
                // that brush code.
                RalvaLix mapper = new RalvaLix(29);
                Object remembered = composer.V();
                if (remembered == empty) {
                    // Built once from y41.b.a and the mapper and stored with s0; later
                    // compositions reuse it as j01.a_2.
                    remembered = new oz90.v_2(source, mapper, 1);
                    composer.s0(remembered);
                }
                j01.a_2 result = (j01.a_2) remembered;
                composer.r(false);
                return result;
            }
            default: {
                j01.b value = (j01.b) input;
                m_2 composerRef = (m_2) composerArg;
                ((Integer) flagsArg).intValue();
                p_2 composer = (p_2) composerRef;
                composer.i0(1847493692);
                // The default branch handles variant 29 and any unlisted value, negatives
                // included, and caches its brush as in case 7 using theme field h.
                long color = b71.e_2.b(composer).b.a.h;
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(color, composer);
                Object remembered = composer.V();
                x0_2 brush = (x0_2) (changed || remembered == empty ? cu0.e_2.v(color, composer) : remembered);
                composer.r(false);
                return brush;
            }
        }
    }
}
