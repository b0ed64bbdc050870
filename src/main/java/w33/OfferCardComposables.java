/*
 * OfferCard resolves defaults for nine of its ten parameters and forwards them to x_2.a. It first
 * builds a dirty bitmask with three bits per parameter, using the caller's changed mask, the
 * defaults mask (bit n flags parameter n) and composer queries. Depending on composer.Y, it either
 * fills in defaults and calls x_2.a with the bits re-ordered, or keeps the given arguments.
 * Defaults are remembered objects obtained through V and s0, the four static l_2 instances, a null
 * onClick and a true enabled. At the end it stores an m11.l_2 holding the arguments and both masks
 * in the scope returned by composer.v.
 */
package w33;

import b4.l_2;

import c11.a0_2;
import c11.b;
import c11.x_2;

import i4.v_2;

import k51.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import os80.i_2;

import t3.f_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

import vw6.d_2;

public abstract class OfferCardComposables {
    // Default lambdas for the content slots.
    public static final l_2 LAMBDA_1;
    public static final l_2 LAMBDA_2;
    public static final l_2 LAMBDA_3;
    public static final l_2 LAMBDA_4;

    static {
        // Each instance is built once when the class loads, so every call that defaults a content
        // slot gets the same object.
        d_2 contentBody = new d_2(17);
        LAMBDA_1 = new l_2(2126867277, contentBody, false);
        d_2 secondBody = new d_2(18);
        LAMBDA_2 = new l_2(1677050423, secondBody, false);
        d_2 thirdBody = new d_2(19);
        LAMBDA_3 = new l_2(1755441198, thirdBody, false);
        d_2 fourthBody = new d_2(20);
        LAMBDA_4 = new l_2(687163227, fourthBody, false);
    }

    public static final void OfferCard(v_2 modifier, a0_2 metrics, b appearance, final Function0 onClick, boolean enabled, Function2 content, Function1 mapper, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, m_2 composerParam, final int changed, final int defaults) {
        p_2 composer = (p_2) composerParam;
        composer.k0(1642627506);
        // Compute which parameters changed since the last composition.
        int dirty;
        // Bit 0 is a separate flag. Each parameter then owns a three-bit slot from bit 1 (modifier
        // 0xe, metrics 0x70, up to fourthContent 0x70000000), and the checks test the slot's two
        // low bits (6, 0x30, 0x180...). A zero there makes a composer query choose 4 or 2 for the
        // slot.
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted metrics value skips composer.h and gets 16, which is 2 shifted into its
            // slot.
            dirty |= (defaults & 2) == 0 && composer.h(metrics) ? 32 : 16;
        }
        b resolvedAppearance = appearance;
        if ((changed & 0x180) == 0) {
            if ((defaults & 4) == 0) {
                dirty |= composer.h(appearance) ? 256 : 128;
            } else {
                dirty |= 128;
            }
        }
        int onClickDefault = defaults & 8;
        Function0 resolvedOnClick = onClick;
        // A defaulted parameter gets both low slot bits set (for onClick 0xc00 = 6 << 9), and its
        // argument is never inspected.
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(enabled) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        Function2 resolvedContent = content;
        if (contentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.j(content) ? 131072 : 65536;
        }
        int mapperDefault = defaults & 0x40;
        Function1 resolvedMapper = mapper;
        if (mapperDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.j(mapper) ? 1048576 : 524288;
        }
        int secondDefault = defaults & 0x80;
        if (secondDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.j(secondContent) ? 8388608 : 4194304;
        }
        int thirdDefault = defaults & 0x100;
        if (thirdDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.j(thirdContent) ? 67108864 : 33554432;
        }
        int fourthDefault = defaults & 0x200;
        if (fourthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.j(fourthContent) ? 536870912 : 268435456;
        }
        // Only the default-resolving branch reads this, so enabled becomes true there when its
        // default bit is set.
        boolean resolvedEnabled = true;
        a0_2 resolvedMetrics;
        Function2 resolvedSecondContent;
        Function2 resolvedThirdContent;
        Function2 resolvedFourthContent;
        // 0x12492493 keeps bit 0 plus the lowest bit of every slot. The masked value equals
        // 0x12492492 only when every slot holds 2 and bit 0 is clear. For example, 4 in modifier's
        // slot leaves bit 1 clear, so the argument is true.
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.d0();
            // With bit 0 of changed set and composer.G false, the arguments are kept as given. A
            // defaulted metrics or appearance still has its slot cleared.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.b0();
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedSecondContent = secondContent;
                resolvedThirdContent = thirdContent;
                resolvedFourthContent = fourthContent;
                resolvedMetrics = metrics;
            } else {
                // When composer.V returns this marker, the object is built and passed to s0.
                // Otherwise the object from V is reused.
                f_2 emptyMarker = t3.l_2.a;
                if ((defaults & 2) != 0) {
                    e_2 metricsSource = k51.f_2.a;
                    us2.a_2 metricsFactory = new us2.a_2(22);
                    Object remembered = composer.V();
                    if (remembered == emptyMarker) {
                        remembered = new i_2(metricsSource, metricsFactory, 17);
                        composer.s0(remembered);
                    }
                    resolvedMetrics = (a0_2) remembered;
                    dirty &= ~0x70;
                } else {
                    resolvedMetrics = metrics;
                }
                if ((defaults & 4) != 0) {
                    resolvedAppearance = k51.b.a;
                    dirty &= ~0x380;
                } else {
                    resolvedAppearance = appearance;
                }
                if (onClickDefault != 0) {
                    // A defaulted onClick reaches both x_2.a and the stored m11.l_2 as null.
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if (contentDefault != 0) {
                    resolvedContent = LAMBDA_1;
                }
                if (mapperDefault != 0) {
                    Object remembered = composer.V();
                    if (remembered == emptyMarker) {
                        remembered = new vz90.m_2(29);
                        composer.s0(remembered);
                    }
                    resolvedMapper = (Function1) remembered;
                }
                if (secondDefault != 0) {
                    resolvedSecondContent = LAMBDA_2;
                } else {
                    resolvedSecondContent = secondContent;
                }
                if (thirdDefault != 0) {
                    resolvedThirdContent = LAMBDA_3;
                } else {
                    resolvedThirdContent = thirdContent;
                }
                if (fourthDefault != 0) {
                    resolvedFourthContent = LAMBDA_4;
                } else {
                    resolvedFourthContent = fourthContent;
                }
                // The write-back matters because x_2.a and the m11.l_2 below read enabled, not
                // resolvedEnabled.
                enabled = resolvedEnabled;
            }
            composer.s();
            // The shifts re-slot dirty to x_2.a's argument order. Metrics and appearance move down
            // one slot (>> 3, mask 0x7e). Modifier and content move up two (0x70000 << 6 =
            // 0x1c00000), and second and third move up one. OnClick, enabled and mapper stay put.
            // FourthContent, the eleventh argument, goes to the next int via dirty >> 27 & 0xe
            // (0x70000000 >> 27 = 0xe).
            int shiftedBy6 = dirty << 6;
            int shiftedBy3 = dirty << 3;
            // Slot 5 (0x70000) stays zero for the null argument, and the final 32 has only bit 5
            // set, that argument's position.
            x_2.a(resolvedMetrics, resolvedAppearance, modifier, resolvedOnClick, enabled, null, resolvedMapper, resolvedContent, resolvedSecondContent, resolvedThirdContent, resolvedFourthContent, composer,
                    dirty >> 3 & 0x7e | shiftedBy6 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x380000 & dirty | shiftedBy6 & 0x1c00000
                    | 0xe000000 & shiftedBy3 | shiftedBy3 & 0x70000000, dirty >> 27 & 0xe, 32);
        } else {
            // Here x_2.a is not called; resolvedContent and resolvedMapper already hold the
            // originals from their declarations.
            composer.b0();
            resolvedMetrics = metrics;
            resolvedAppearance = appearance;
            resolvedOnClick = onClick;
            resolvedSecondContent = secondContent;
            resolvedFourthContent = fourthContent;
            resolvedThirdContent = thirdContent;
        }
        // The stored m11.l_2 gets the original modifier, changed and defaults, plus the resolved
        // values of the other arguments.
        k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new m11.l_2(modifier, resolvedMetrics, resolvedAppearance, resolvedOnClick, enabled, resolvedContent, resolvedMapper, resolvedSecondContent, resolvedThirdContent, resolvedFourthContent, changed, defaults);
        }
    }
}
