package xsd;

import androidx.compose.ui.platform.s1_2;

import cbe.a2_2;
import cbe.p1_2;

import e5.b1_2;

import java.util.Collection;
import java.util.List;

import k2.o2_2;
import k2.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import t3.c2_2;
import t3.e2_2;
import androidx.compose.runtime.MutableState;
import t3.k1_2;
import t3.k2_2;
import androidx.compose.runtime.State;
import t3.z0;

/**
 * Declared abstract, so it cannot be instantiated; it holds only static members.
 */
public abstract class PagerContent {

    /**
     * Page decoration that SimpleExpandablePager uses on its non-skipped path in place of the
     * caller's pageDecoration.
     */
    public static final b4.l_2 defaultPageDecoration;
    /**
     * Page decoration that ExpandedPager uses when bit 0x2000 of defaults marks pageDecoration as
     * not supplied.
     */
    public static final b4.l_2 emptyPageDecoration;

    static {
        // Built once when the class loads, each from a fixed key and its own xgd0.f_2 variant.
        defaultPageDecoration = new b4.l_2(1024494772, new xgd0.f_2(17), false);
        new b4.l_2(-132868921, new xgd0.f_2(18), false);
        emptyPageDecoration = new b4.l_2(594257165, new xgd0.f_2(19), false);
    }

    /**
     * Draws content inside a k2.h_2.a container filled from modifier, passing density,
     * chromeState, dragProgressState, animatePress, contentKey, showChrome, chromeSize and content
     * to the c_2 lambda. It also passes a j0_2.g call an nm4.r_2 body holding the drag progress
     * and a Boolean state created false. In changed, each argument owns a three-bit slot starting
     * at bit 1, and bit 0 is separate. PageOverlay is the caller in this class, and it presets the
     * content and modifier slots.
     */
    public static final void ChromeOverlay(ChromeState chromeState, boolean showChrome, a2.d_2 dragProgressState,
            boolean animatePress, b4.l_2 content, int contentKey, i4.v_2 modifier, float chromeSize,
            t3.m_2 t3Composer, int changed) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(-1676004610);

        // Compose change tracking: two bits per parameter
        int dirty = changed | ((changed & 6) == 0 ? (composer.h(chromeState) ? 4 : 2) : 0)
                | ((changed & 48) == 0 ? (composer.i(showChrome) ? 32 : 16) : 0)
                | ((changed & 384) == 0 ? (((changed & 512) == 0 ? composer.h(dragProgressState) : composer.j(dragProgressState)) ? 256 : 128) : 0)
                | ((changed & 3072) == 0 ? (composer.i(animatePress) ? 2048 : 1024) : 0)
                | ((changed & 24576) == 0 ? (composer.j(content) ? 16384 : 8192) : 0)
                | ((196608 & changed) == 0 ? (composer.f(contentKey) ? 131072 : 65536) : 0)
                | ((1572864 & changed) == 0 ? (composer.h(modifier) ? 1048576 : 524288) : 0)
                | ((12582912 & changed) == 0 ? (composer.e(chromeSize) ? 8388608 : 4194304) : 0);

        // Y's second argument is false only when bit 0 is clear and every slot holds its
        // 2-pattern, which is the value a check sets when it returns false, or a caller preset of
        // 6. 0x492493 selects bit 0 plus bit 3k+1 of each of the eight slots, and 4793490 is
        // 0x492492. Example: changed = 0 with every check false gives dirty = 0x492492, so the
        // second argument is false.
        if (composer.Y(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.d0();
            if ((changed & 1) != 0 && !composer.G()) {
                composer.b0();
            }
            composer.s();
            Object value = composer.V();
            t3.f_2 empty = t3.l_2.a;

            // The flag state is created with FALSE only when V returns the sentinel. On later
            // passes the same z0 object, and whatever value it holds, is used.
            if (value == empty) {
                value = androidx.compose.runtime.e_2.e(Boolean.FALSE);
                composer.s0(value);
            }

            z0 flagState = (z0) value;

            Unit unit = Unit.INSTANCE;
            // The nm4.r_2 body is rebuilt only when j reports dragProgressState. It receives both
            // the progress state and flagState, so both share that one z0.
            boolean invalid1 = composer.j(dragProgressState);
            Object value1 = composer.V();
            if (invalid1 || value1 == empty) {
                value1 = new nm4.r_2(dragProgressState, null, flagState);
                composer.s0(value1);
            }

            // The first argument is Unit.INSTANCE, the same object on every pass. Only the
            // Function2 can differ, and it differs only when dragProgressState does.
            t3.j0_2.g(unit, (Function2) value1, composer);
            c6.c_2 density = (c6.c_2) composer.l(s1_2.h);

            // The caller's modifier is extended with b.d(…, 1.0F) before k2.h_2.a receives it.
            // 3072 and 6 are fixed mask values for that call.
            i4.v_2 fillModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            k2.h_2.a(fillModifier, null, false, b4.m_2.d(-759043884, true, new c_2(density, chromeState, dragProgressState, animatePress, contentKey, showChrome, chromeSize, content), composer), composer, 3072, 6);
        } else {
            // When Y returns false, nothing is drawn and b0 is called in place of the body.
            composer.b0();
        }

        k1_2 composable = composer.v();
        // When v() returns non-null, its field d gets an aj3.e_2 holding every argument plus the
        // caller's original changed value rather than dirty.
        if (composable != null) {
            composable.d = new aj3.e_2(chromeState, showChrome, dragProgressState, animatePress, content, contentKey, modifier, chromeSize, changed);
        }
    }

    /**
     * Emits one m0 group whose measure policy comes from k2.t_2.c with alignment i4.c_2.e. While a
     * State derived from dragProgressState reads true, the group uses modifier as is and draws
     * settledContent. Otherwise its modifier adds a cu50.k_2 step built from the progress state,
     * the start bounds and both container sizes, and it draws transitionContent with a progress
     * provider. The start bounds are bounds, or a fallback computed from the container size when
     * bounds is null.
     */
    public static final void BoundsTransition(o4.d_2 bounds, a2.d_2 dragProgressState, float containerWidth,
            float containerHeight, b4.l_2 settledContent, i4.v_2 modifier, b4.l_2 transitionContent,
            t3.m_2 t3Composer, int changed) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(-132917917);

        // When the caller sets 0x40, the high bit of its slot, dragProgressState is checked with j
        // instead of h. ExpandedPager passes 1794112 (0x1B6040), which sets 0x40 and presets slots
        // 4, 5 and 6 (settledContent, modifier, transitionContent) to 6. As a result, only bounds,
        // progress, width and height are checked here.
        int dirty = changed | ((changed & 6) == 0 ? (composer.h(bounds) ? 4 : 2) : 0)
                | ((changed & 48) == 0 ? (((changed & 64) == 0 ? composer.h(dragProgressState) : composer.j(dragProgressState)) ? 32 : 16) : 0)
                | ((changed & 384) == 0 ? (composer.e(containerWidth) ? 256 : 128) : 0)
                | ((changed & 3072) == 0 ? (composer.e(containerHeight) ? 2048 : 1024) : 0)
                | ((changed & 24576) == 0 ? (composer.j(settledContent) ? 16384 : 8192) : 0)
                | ((196608 & changed) == 0 ? (composer.h(modifier) ? 131072 : 65536) : 0)
                | ((1572864 & changed) == 0 ? (composer.j(transitionContent) ? 1048576 : 524288) : 0);

        // 0x92493 covers bit 0 and the low bit of all seven slots, and 599186 is 0x92492.
        if (composer.Y(dirty & 1, (0x92493 & dirty) != 599186)) {
            // invalid is 1 when bounds, containerWidth or containerHeight reads 4 in its slot. The
            // progress state takes no part, so the stored start bounds stay unchanged while only
            // the progress varies.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object value = composer.V();
            t3.f_2 empty = t3.l_2.a;

            if (invalid != 0 || value == empty) {
                // Example of the fallback: a 1000 by 2000 container yields the four values 100,
                // 200, 900 and 1800, in that argument order.
                if (bounds == null) {
                    // Fall back to the central 80% of the container
                    value = new o4.d_2(containerWidth * 0.1F, 0.1F * containerHeight, containerWidth * 0.9F, containerHeight * 0.9F);
                } else {
                    value = bounds;
                }
                composer.s0(value);
            }

            o4.d_2 startBounds = (o4.d_2) value;

            // progressProvider is an e0a0.i_2 (variant 15) over the progress state and is rebuilt
            // whenever h reports dragProgressState. transitionContent receives it as its first
            // argument.
            boolean invalid2 = composer.h(dragProgressState);
            Object value2 = composer.V();
            if (invalid2 || value2 == empty) {
                value2 = new e0a0.i_2(dragProgressState, 15);
                composer.s0(value2);
            }

            Function0 progressProvider = (Function0) value2;

            // settled is the Boolean of a State built by k2_2.b from e0a0.i_2 variant 16. That
            // State is rebuilt on the same condition as progressProvider.
            boolean invalid3 = composer.h(dragProgressState);
            Object value3 = composer.V();
            if (invalid3 || value3 == empty) {
                value3 = k2_2.b(new e0a0.i_2(dragProgressState, 16));
                composer.s0(value3);
            }

            boolean settled = (Boolean) ((State) value3).getValue();

            i4.i_2 alignment = i4.c_2.e;
            // The two branches build the same m0 group and differ only in modifier and content.
            // Each has its own i0 key and ends with r(true) followed by r(false).
            if (settled) {
                composer.i0(202925381);
                b1_2 measurePolicy = k2.t_2.c(alignment, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                b4.q_2 localMap = composer.n();
                i4.v_2 materializedModifier = i4.a_2.c(modifier, composer);
                g5.i_2 nodeFactory = g5.j_2.b;
                // Every m0 group in this class repeats this sequence: m0, then m or v0 depending
                // on S, then the five j_2 setters for measure policy, local map, hash and
                // modifier. Only the measure policy and the modifier differ between them.
                composer.m0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.v0();
                }
                t3.j_2.z(measurePolicy, g5.j_2.g, composer);
                t3.j_2.z(localMap, g5.j_2.f, composer);
                t3.j_2.m(composer, compositeKeyHash, g5.j_2.j);
                t3.j_2.t(g5.j_2.k, composer);
                t3.j_2.z(materializedModifier, g5.j_2.d, composer);
                // settledContent's slot is at 0xe000 (bits 13–15). Shifting right by 12 and
                // masking with 0xe moves it to bits 1–3, the first slot of the lambda's own mask.
                settledContent.invoke(composer, dirty >> 12 & 0xe);
                composer.r(true);
                composer.r(false);
            } else {
                composer.i0(203090735);

                // transitionModifier wraps modifier with e5.f0_2.n around a cu50.k_2 holding the
                // progress state, the stored start bounds and both container sizes.
                i4.v_2 transitionModifier = e5.f0_2.n(modifier, new cu50.k_2(dragProgressState, startBounds, containerWidth, containerHeight));
                b1_2 measurePolicy = k2.t_2.c(alignment, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                b4.q_2 localMap = composer.n();
                i4.v_2 materializedModifier = i4.a_2.c(transitionModifier, composer);
                g5.i_2 nodeFactory = g5.j_2.b;
                composer.m0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.v0();
                }
                t3.j_2.z(measurePolicy, g5.j_2.g, composer);
                t3.j_2.z(localMap, g5.j_2.f, composer);
                t3.j_2.m(composer, compositeKeyHash, g5.j_2.j);
                t3.j_2.t(g5.j_2.k, composer);
                t3.j_2.z(materializedModifier, g5.j_2.d, composer);

                // transitionContent's slot is 0x380000 (bits 19–21). Applying >> 15 & 0x70 places
                // it in bits 4–6, the second slot, because progressProvider comes first and gets
                // no bits.
                transitionContent.G0(progressProvider, composer, dirty >> 15 & 0x70);
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.b0();
        }

        k1_2 composable = composer.v();
        if (composable != null) {
            // ci3.b holds all seven arguments together with the caller's changed.
            composable.d = new ci3.b(bounds, dragProgressState, containerWidth, containerHeight, settledContent, modifier, transitionContent, changed);
        }
    }

    /**
     * Emits one m0 group (alignment i4.c_2.a) containing background, then foreground, then
     * ExpandedPager. ExpandedPager is composed only while the State built from a2_2 variant 7 over
     * pagerState reads true. dirty holds ten slots (pagerState through overlayContent) and dirty1
     * holds the remaining seven. In defaults, bit 0x80 marks transitionSpec and bit 0x100 marks
     * hideChromeFor as not supplied.
     */
    public static final void ExpandablePagerHost(PagerItemsState pagerState, i4.v_2 modifier, PagerSettings settings,
            b4.l_2 background, b4.l_2 itemContent, bf1.n_2 chrome, Function1 itemMapper, z1.e0_2 transitionSpec,
            Function1 hideChromeFor, b4.l_2 overlayContent, boolean showTransparentBackground,
            Function0 pageCallback, Function1 pageItemCallback, q2.e0_2 listPagerState, Function2 pageDecoration,
            float chromeSize, b4.l_2 foreground, t3.m_2 t3Composer, int changed, int changed1, int defaults) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(1830796065);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(itemContent) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.j(chrome) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.j(itemMapper) ? 1048576 : 524288;
        }
        // A defaulted transitionSpec gets its slot preset to 6 (12582912 = 0xC00000) with no
        // check. Otherwise, 0x1000000, the slot's high bit, switches the check from h to j.
        int transitionSpecDefault = defaults & 0x80;
        if (transitionSpecDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                dirty |= ((changed & 0x1000000) == 0 ? composer.h(transitionSpec) : composer.j(transitionSpec)) ? 8388608 : 4194304;
            }
        } else {
            dirty |= 12582912;
        }
        // A defaulted hideChromeFor is treated the same way and preset to 0x6000000.
        int hideChromeDefault = defaults & 0x100;
        if (hideChromeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.j(hideChromeFor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.j(overlayContent) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(showTransparentBackground) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.j(pageCallback) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.j(pageItemCallback) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(listPagerState) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.j(pageDecoration) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.e(chromeSize) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.j(foreground) ? 1048576 : 524288;
        }

        Function1 hideChromeFor1;
        z1.e0_2 transitionSpec1;
        // The body runs when bit 0 is set, or any of dirty's ten slots (0x12492493 against
        // 0x12492492) or dirty1's seven slots (0x92493 against 0x92492) is not in its 2-pattern.
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composer.d0();
            t3.f_2 empty = t3.l_2.a;
            // When bit 0 of changed is set and G() is false, transitionSpec and hideChromeFor are
            // used as passed, even if their defaults bits are set.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.b0();
                transitionSpec1 = transitionSpec;
                hideChromeFor1 = hideChromeFor;
            } else {
                // A missing transitionSpec becomes null, which later makes ExpandedPager draw
                // chrome through PageOverlay instead of z1.i_2.b.
                transitionSpec1 = transitionSpecDefault != 0 ? null : transitionSpec;
                if (hideChromeDefault != 0) {
                    // The fallback hideChromeFor is one brs.a_2(22), created the first time V
                    // returns the sentinel and used as is after that.
                    Object next = composer.V();
                    if (next == empty) {
                        next = new brs.a_2(22);
                        composer.s0(next);
                    }
                    hideChromeFor1 = (Function1) next;
                } else {
                    hideChromeFor1 = hideChromeFor;
                }
            }

            composer.s();
            // stateBits == 4 means the pagerState check returned true, or the caller passed 4.
            // Both the a2_2 variant 7 State and the p1_2 variant 3 callback are rebuilt in that
            // case.
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object next1 = composer.V();
            if (stateChanged != 0 || next1 == empty) {
                next1 = k2_2.b(new a2_2(pagerState, 7));
                composer.s0(next1);
            }

            State expandedState = (State) next1;

            int stateChanged2 = stateBits == 4 ? 1 : 0;
            Object next2 = composer.V();
            if (stateChanged2 != 0 || next2 == empty) {
                next2 = new p1_2(pagerState, 3);
                composer.s0(next2);
            }

            // The p1_2 callback is attached to the outer group's modifier through e5.f0_2.q.
            // PagerIndicator, PagerItem and TypedPagerItem use the same pattern with other
            // variants.
            i4.v_2 boxModifier = e5.f0_2.q(modifier, (Function1) next2);
            b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b4.q_2 localMap = composer.n();
            i4.v_2 materializedModifier = i4.a_2.c(boxModifier, composer);
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }

            t3.j_2.z(measurePolicy, g5.j_2.g, composer);
            t3.j_2.z(localMap, g5.j_2.f, composer);
            t3.j_2.m(composer, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(materializedModifier, g5.j_2.d, composer);

            i4.s_2 companion = i4.s_2.w;
            // background receives a new modifier from companion with 0.0F, so its first slot is
            // preset to 6. Its own slot (bits 10–12 of dirty) moves to bits 4–6 through >> 6 &
            // 0x70.
            i4.v_2 backgroundModifier = i4.q_2.b(companion, 0.0F);
            int shiftedDirty = dirty >> 6;
            background.G0(backgroundModifier, composer, shiftedDirty & 0x70 | 6);
            // foreground's slot is dirty1's seventh (0x380000), and >> 18 & 0xe moves it to the
            // first slot. The three children are emitted in the order background, foreground,
            // pager.
            foreground.invoke(composer, dirty1 >> 18 & 0xe);

            // When the flag reads false, ExpandedPager is not composed, and only an empty
            // i0/r(false) pair is emitted under a different key.
            if ((Boolean) expandedState.getValue()) {
                composer.i0(-515287454);

                // The pager gets its own modifier built from companion with 100.0F, so the
                // caller's modifier applies only to the outer group.
                i4.v_2 pagerModifier = i4.q_2.b(companion, 100.0F);
                int shiftedDirty1 = dirty1 >> 3;
                // Mapping into ExpandedPager's slot order: settings 0x380 >> 3 becomes 0x70,
                // itemContent 0xe000 >> 6 becomes 0x380, chrome 0x70000 >> 6 becomes 0x1c00, and
                // overlayContent 0x70000000 >> 15 becomes 0xe000. itemMapper, transitionSpec and
                // hideChromeFor keep their slots. showTransparentBackground moves from dirty1 bits
                // 1–3 to 0x70000000. 0x30000 presets the modifier slot and 0x1000000 sets
                // transitionSpec's high bit. In the second mask, pageItemCallback and
                // listPagerState come from dirty1 >> 6, pageCallback from << 3, and pageDecoration
                // and chromeSize from >> 3. defaults is 0.
                ExpandedPager(pagerState, settings, itemContent, chrome, overlayContent, pagerModifier, itemMapper,
                        transitionSpec1, hideChromeFor1, showTransparentBackground, pageItemCallback, listPagerState,
                        pageCallback, pageDecoration, chromeSize, composer,
                        stateBits | 0x30000 | dirty >> 3 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                        | dirty >> 15 & 0xe000 | 0x380000 & dirty | 0x1000000 | 0x1c00000 & dirty
                        | 0xe000000 & dirty | dirty1 << 27 & 0x70000000,
                        dirty1 >> 6 & 0x7e | dirty1 << 3 & 0x380 | shiftedDirty1 & 0x1c00 | 0xe000 & shiftedDirty1, 0);
                composer.r(false);
            } else {
                composer.i0(-514565433);
                composer.r(false);
            }
            composer.r(true);
        } else {
            // On a skipped pass, the passed transitionSpec and hideChromeFor go to the restart
            // object unchanged.
            composer.b0();
            transitionSpec1 = transitionSpec;
            hideChromeFor1 = hideChromeFor;
        }

        k1_2 composable = composer.v();
        if (composable != null) {
            // v_2 receives the resolved transitionSpec1 and hideChromeFor1, together with the
            // untouched changed, changed1 and defaults.
            composable.d = new v_2(pagerState, modifier, settings, background, itemContent, chrome, itemMapper, transitionSpec1, hideChromeFor1, overlayContent, showTransparentBackground, pageCallback, pageItemCallback, listPagerState, pageDecoration, chromeSize, foreground, changed, changed1, defaults);
        }
    }

    /**
     * Calls ExpandablePagerHost with chrome, itemMapper and pageCallback null,
     * showTransparentBackground false, and itemContent wrapped in an a31.f0_2 lambda. defaults =
     * 384 (bits 0x80 and 0x100) marks transitionSpec and hideChromeFor as defaulted. On each
     * non-skipped pass, settings, pageItemCallback, listPagerState, chromeSize and pageDecoration
     * are replaced with this function's own values, whatever the caller passed.
     */
    public static final void SimpleExpandablePager(PagerItemsState pagerState, i4.v_2 modifier,
            PagerSettings settings, b4.l_2 background, b4.l_2 itemContent, b4.l_2 overlayContent,
            Function1 pageItemCallback, q2.e0_2 listPagerState, Function2 pageDecoration, float chromeSize,
            b4.l_2 foreground, t3.m_2 t3Composer, int changed) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(2121426586);

        // Only pagerState, modifier, background, itemContent and overlayContent are checked, with
        // overlayContent in the 0xc00000 slot. 384, 1769472 (0x1B0000) and 905969664 (0x36000000)
        // preset the 0x380, 0x30000, 0x180000, 0x6000000 and 0x30000000 slots to 6. foreground has
        // no slot.
        int dirty = changed | ((changed & 6) == 0 ? (composer.h(pagerState) ? 4 : 2) : 0)
                | ((changed & 48) == 0 ? (composer.h(modifier) ? 32 : 16) : 0) | 384
                | ((changed & 3072) == 0 ? (composer.j(background) ? 2048 : 1024) : 0)
                | ((changed & 24576) == 0 ? (composer.j(itemContent) ? 16384 : 8192) : 0) | 1769472
                | ((changed & 12582912) == 0 ? (composer.j(overlayContent) ? 8388608 : 4194304) : 0) | 905969664;

        PagerSettings settings1;
        Function1 pageItemCallback1;
        q2.e0_2 listPagerState1;
        Function2 pageDecoration1;
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.d0();
            if ((changed & 1) != 0 && !composer.G()) {
                composer.b0();
                settings1 = settings;
                pageItemCallback1 = pageItemCallback;
                listPagerState1 = listPagerState;
                pageDecoration1 = pageDecoration;
            } else {
                // A new PagerSettings is built on each such pass. pageItemCallback is a
                // brs.a_2(22), stored the first time V returns the sentinel.
                settings1 = new PagerSettings();
                Object next = composer.V();
                if (next == t3.l_2.a) {
                    next = new brs.a_2(22);
                    composer.s0(next);
                }

                pageItemCallback1 = (Function1) next;
                // The flag part of the mask comes from dirty >> 21 & 0x70. With the preset
                // 0x6000000 slot and no other bits there, it is 0x30, which rememberListPagerState
                // does not treat as a change.
                q2.c_2 rememberedPagerState = rememberListPagerState(pagerState, false, composer, dirty & 0xe | dirty >> 21 & 0x70);
                // chromeSize is overwritten by ChromeState.defaultSize, so n_2 later stores that
                // value rather than the caller's.
                chromeSize = ChromeState.defaultSize(composer);
                pageDecoration1 = defaultPageDecoration;
                listPagerState1 = rememberedPagerState;
            }

            composer.s();

            // Host masks: 0x6000 presets itemContent, the chrome and itemMapper slots take this
            // function's 0x30000 and 0x180000 presets, and overlayContent moves from 0xc00000 << 6
            // to 0x70000000. In dirty1, dirty >> 24 & 0x7e carries the 0x6000000 and 0x30000000
            // presets into the first two slots, and 0x186180 presets pageItemCallback,
            // pageDecoration and foreground.
            ExpandablePagerHost(pagerState, modifier, settings1, background, b4.m_2.d(-1726856742, true, new a31.f0_2(itemContent, 8), composer), null, null, null, null, overlayContent,
                    false, null, pageItemCallback1, listPagerState1, pageDecoration1, chromeSize, foreground, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & dirty
                    | 0x380000 & dirty | dirty << 6 & 0x70000000, dirty >> 24 & 0x7e | 0x186180, 384);
        } else {
            composer.b0();
            settings1 = settings;
            pageItemCallback1 = pageItemCallback;
            listPagerState1 = listPagerState;
            pageDecoration1 = pageDecoration;
        }

        k1_2 composable = composer.v();
        if (composable != null) {
            // n_2 receives the resolved values, so after a non-skipped pass it holds the
            // replacements made above.
            composable.d = new n_2(pagerState, modifier, settings1, background, itemContent, overlayContent, pageItemCallback1, listPagerState1, pageDecoration1, chromeSize, foreground, changed);
        }
    }

    /**
     * Draws dtd.e_2.a inside an m0 group carrying modifier and a p1_2 variant 5 callback. The
     * selected index is an int state seeded from initialIndex. It is passed, with pagerState, to
     * an xqi.b body that j0_2.g receives together with currentIndex. Indicator selection goes
     * through o(2, pagerState, onIndicatorSelected). Defaults bits 0x40–0x800 cover
     * showEdgeGradients, showEnterAnimation, initialIndex, startStyle, endStyle and
     * onIndexChanged, which resolve to false, false, 0, null, null and null.
     */
    public static final void PagerIndicator(PagerItemsState pagerState, dtd.j_2 indicatorConfig,
            Function1 onIndicatorSelected, Function1 indicatorItem, i4.v_2 modifier, float indicatorSize,
            boolean showEdgeGradients, boolean showEnterAnimation, int initialIndex, dtd.k_2 startStyle,
            dtd.k_2 endStyle, Function1 onIndexChanged, t3.m_2 t3Composer, int changed, int changed1, int defaults) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(932382860);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // 0x40 is the high bit of indicatorConfig's slot. When the caller sets it, the check
            // uses j instead of h.
            dirty |= ((changed & 0x40) == 0 ? composer.h(indicatorConfig) : composer.j(indicatorConfig)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onIndicatorSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(indicatorItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(indicatorSize) ? 131072 : 65536;
        }
        int edgeDefault = defaults & 0x40;
        if (edgeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(showEdgeGradients) ? 1048576 : 524288;
        }
        int enterDefault = defaults & 0x80;
        if (enterDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(showEnterAnimation) ? 8388608 : 4194304;
        }
        int indexDefault = defaults & 0x100;
        if (indexDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(initialIndex) ? 67108864 : 33554432;
        }
        int startStyleDefault = defaults & 0x200;
        if (startStyleDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                dirty |= ((changed & 0x40000000) == 0 ? composer.h(startStyle) : composer.j(startStyle)) ? 536870912 : 268435456;
            }
        } else {
            // 805306368 is 0x30000000, the 6-pattern of the startStyle slot.
            dirty |= 805306368;
        }
        int endStyleDefault = defaults & 0x400;
        int dirty1;
        if (endStyleDefault != 0) {
            // endStyle and onIndexChanged occupy dirty1 slots 0 and 1. When defaulted, they are
            // preset to 6 and 0x30.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.h(endStyle) : composer.j(endStyle)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int callbackDefault = defaults & 0x800;
        if (callbackDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.j(onIndexChanged) ? 32 : 16;
        }

        dtd.k_2 startStyle1;
        dtd.k_2 endStyle1;
        Function1 onIndexChanged1;
        // dirty1 is tested with 0x13 against 18 (0x12), which is bit 0 plus the low bit of its two
        // slots.
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.d0();
            if ((changed & 1) != 0 && !composer.G()) {
                composer.b0();
                startStyle1 = startStyle;
                endStyle1 = endStyle;
                onIndexChanged1 = onIndexChanged;
            } else {
                if (edgeDefault != 0) {
                    showEdgeGradients = false;
                }
                if (enterDefault != 0) {
                    showEnterAnimation = false;
                }
                initialIndex = indexDefault != 0 ? 0 : initialIndex;
                startStyle1 = startStyleDefault != 0 ? null : startStyle;
                endStyle1 = endStyleDefault != 0 ? null : endStyle;
                if (callbackDefault != 0) {
                    onIndexChanged1 = null;
                } else {
                    onIndexChanged1 = onIndexChanged;
                }
            }
            composer.s();

            // IndexChangeEffect is composed only when a callback is present. The null case emits
            // an empty group under another key.
            if (onIndexChanged1 != null) {
                composer.i0(1064851228);
                // pagerState's slot and onIndexChanged's dirty1 slot (0x70) stay in place, because
                // IndexChangeEffect takes them in the same two slots.
                IndexChangeEffect(pagerState, onIndexChanged1, composer, dirty & 0xe | dirty1 & 0x70);
                composer.r(false);
            } else {
                composer.i0(1064968470);
                composer.r(false);
            }

            // The state is reseeded when initialIndex's slot reads 4 (0xe000000 equal to
            // 67108864), when indicatorConfig's slot reads 4, or when its 0x40 bit is set and
            // h(indicatorConfig) is true. pagerState's slot takes no part.
            int indexChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(indicatorConfig)) ? 0 : 1);
            Object next1 = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (indexChanged != 0 || next1 == empty) {
                next1 = androidx.compose.runtime.e_2.b(initialIndex);
                composer.s0(next1);
            }

            e2_2 selectedIndex = (e2_2) next1;

            // currentIndex is boxed and passed as j0_2.g's first argument. The xqi.b body is
            // rebuilt when pagerState reads 4 or h(selectedIndex) is true.
            Integer currentIndex = pagerState.currentIndex.w();
            int stateBits = dirty & 0xe;
            boolean invalid1 = stateBits == 4 | composer.h(selectedIndex);
            Object next2 = composer.V();
            if (invalid1 || next2 == empty) {
                next2 = new xqi.b(pagerState, selectedIndex, null, 7);
                composer.s0(next2);
            }

            t3.j0_2.g(currentIndex, (Function2) next2, composer);

            int stateChanged = stateBits == 4 ? 1 : 0;
            Object next3 = composer.V();
            if (stateChanged != 0 || next3 == empty) {
                next3 = new p1_2(pagerState, 4);
                composer.s0(next3);
            }

            Function1 configHandler = (Function1) next3;
            int shiftedDirty = dirty >> 3;
            int configBits = shiftedDirty & 0xe;
            // configHandler (p1_2 variant 4 over pagerState) is passed to j0_2.c together with
            // indicatorConfig.
            t3.j0_2.c(indicatorConfig, configHandler, composer);

            int stateChanged2 = stateBits == 4 ? 1 : 0;
            Object next4 = composer.V();
            if (stateChanged2 != 0 || next4 == empty) {
                next4 = new p1_2(pagerState, 5);
                composer.s0(next4);
            }

            i4.v_2 boxModifier = e5.f0_2.q(modifier, (Function1) next4);
            b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b4.q_2 localMap = composer.n();
            i4.v_2 materializedModifier = i4.a_2.c(boxModifier, composer);
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composer);
            t3.j_2.z(localMap, g5.j_2.f, composer);
            t3.j_2.m(composer, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(materializedModifier, g5.j_2.d, composer);

            // The select handler is rebuilt when pagerState or onIndicatorSelected reads 4 in its
            // slot.
            int selectChanged = (stateBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object next5 = composer.V();
            if (selectChanged != 0 || next5 == empty) {
                next5 = new o(2, pagerState, onIndicatorSelected);
                composer.s0(next5);
            }

            Function1 selectHandler = (Function1) next5;
            // The int currently held by selectedIndex is what dtd.e_2.a gets as the selected
            // position.
            int selected = selectedIndex.w();
            dtd.k_2 defaultStyle = dtd.k_2.b;

            // Mask for dtd.e_2.a: indicatorConfig moves from 0x70 to the first slot (configBits).
            // indicatorItem, indicatorSize, showEdgeGradients, showEnterAnimation and startStyle
            // each drop one slot through >> 3. endStyle moves from dirty1 bits 1–3 to 0x70000000.
            // 0xc00 presets the slot of the i4.s_2.w modifier, and 0x8 sets the first slot's high
            // bit. The selectHandler and selected slots get no bits.
            dtd.e_2.a(indicatorConfig, selectHandler, indicatorItem, i4.s_2.w, indicatorSize, showEdgeGradients,
                    showEnterAnimation, selected, startStyle1, endStyle1, composer,
                    0xc08 | configBits | shiftedDirty & 0x380 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty
                    | 0x380000 & shiftedDirty | shiftedDirty & 0xe000000 | dirty1 << 27 & 0x70000000, 0);

            composer.r(true);
        } else {
            composer.b0();
            startStyle1 = startStyle;
            endStyle1 = endStyle;
            onIndexChanged1 = onIndexChanged;
        }

        k1_2 composable = composer.v();
        if (composable != null) {
            // Because showEdgeGradients, showEnterAnimation and initialIndex are the reassigned
            // parameters, f0_2 stores their resolved values along with the resolved styles and
            // callback.
            composable.d = new f0_2(pagerState, indicatorConfig, onIndicatorSelected, indicatorItem, modifier, indicatorSize, showEdgeGradients, showEnterAnimation, initialIndex, startStyle1, endStyle1, onIndexChanged1, changed, changed1, defaults);
        }
    }

    /**
     * Wraps content in a clickable m0 group for one item. The item's key is pagerState.keySelector
     * applied to crawlUiModel. Two q_2 objects built from pagerState and that key (variants 2 and
     * 3) are handed to j0_2.c with the key and attached to the modifier through e5.f0_2.q. Unlike
     * PagerItem, the click action is the caller's onClick and content has no mask slot.
     */
    public static final void TypedPagerItem(PagerItemsState pagerState, cbe.g_2 crawlUiModel, i4.v_2 modifier,
            Function0 onClick, b4.l_2 content, t3.m_2 t3Composer, int changed) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(-1941700108);

        // The four checks run regardless of changed. The skip test, 0x2493 against 9362 (0x2492),
        // covers bit 0 and these four slots only.
        int dirty = changed | (composer.h(pagerState) ? 4 : 2) | (composer.h(crawlUiModel) ? 32 : 16)
                | (composer.h(modifier) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);

        if (composer.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            int stateBits = dirty & 0xe;
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | (stateBits == 4 ? 1 : 0);
            Object next = composer.V();
            t3.f_2 empty = t3.l_2.a;

            // The key is recomputed only when crawlUiModel's slot reads 32 or pagerState's reads
            // 4. Otherwise the earlier key is used as is.
            if (invalid != 0 || next == empty) {
                next = pagerState.keySelector.invoke(crawlUiModel);
                composer.s0(next);
            }

            // Both q_2 objects are rebuilt when pagerState's slot reads 4 or j reports the key.
            boolean invalid1 = stateBits == 4 | composer.j(next);
            Object next1 = composer.V();
            if (invalid1 || next1 == empty) {
                next1 = new q_2(pagerState, next, 2);
                composer.s0(next1);
            }

            t3.j0_2.c(next, (Function1) next1, composer);

            boolean invalid2 = stateBits == 4 | composer.j(next);
            Object next2 = composer.V();
            if (invalid2 || next2 == empty) {
                next2 = new q_2(pagerState, next, 3);
                composer.s0(next2);
            }

            // onClick is added after the q_2 callback, on the same modifier chain that c2.o.p
            // receives.
            i4.v_2 clickModifier = c2.o.p(e5.f0_2.q(modifier, (Function1) next2), false, null, null, null, onClick, 15);

            b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b4.q_2 localMap = composer.n();
            i4.v_2 materializedModifier = i4.a_2.c(clickModifier, composer);
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }

            t3.j_2.z(measurePolicy, g5.j_2.g, composer);
            t3.j_2.z(localMap, g5.j_2.f, composer);
            t3.j_2.m(composer, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(materializedModifier, g5.j_2.d, composer);

            // content gets the fixed flag 6 because it has no slot in dirty.
            w0_2.s(6, content, composer, true);
        } else {
            composer.b0();
        }

        k1_2 composable = composer.v();
        if (composable != null) {
            composable.d = new ume.a_2(pagerState, crawlUiModel, modifier, onClick, content, changed);
        }
    }

    /**
     * Same clickable m0 group as TypedPagerItem, but for any model object and with its own click
     * action, an x97.e_2 variant 28 over pagerState and the key. All four arguments have slots,
     * and the model slot's high bit 0x40 switches its check from h to j.
     */
    public static final void PagerItem(PagerItemsState pagerState, Object calveVelModel, i4.v_2 modifier,
            b4.l_2 content, t3.m_2 t3Composer, int changed) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(2011312640);

        int dirty = changed | ((changed & 6) == 0 ? (composer.h(pagerState) ? 4 : 2) : 0)
                | ((changed & 48) == 0 ? (((changed & 64) == 0 ? composer.h(calveVelModel) : composer.j(calveVelModel)) ? 32 : 16) : 0)
                | ((changed & 384) == 0 ? (composer.h(modifier) ? 256 : 128) : 0)
                | ((changed & 3072) == 0 ? (composer.j(content) ? 2048 : 1024) : 0);

        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            // modelChanged is 1 when the model's slot reads 32, or when 0x40 is set and
            // h(calveVelModel) is true.
            int modelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(calveVelModel)) ? 0 : 1;
            int stateBits = dirty & 0xe;
            int invalid = modelChanged | (stateBits == 4 ? 1 : 0);
            Object next = composer.V();
            t3.f_2 empty = t3.l_2.a;

            if (invalid != 0 || next == empty) {
                next = pagerState.keySelector.invoke(calveVelModel);
                composer.s0(next);
            }

            boolean invalid1 = stateBits == 4 | composer.j(next);
            Object next1 = composer.V();
            if (invalid1 || next1 == empty) {
                next1 = new q_2(pagerState, next, 0);
                composer.s0(next1);
            }

            t3.j0_2.c(next, (Function1) next1, composer);

            // The click action is rebuilt on h(next), while the two q_2 objects (variants 0 and 1)
            // are rebuilt on j(next).
            boolean invalid2 = stateBits == 4 | composer.h(next);
            Object next2 = composer.V();
            if (invalid2 || next2 == empty) {
                next2 = new x97.e_2(28, pagerState, next);
                composer.s0(next2);
            }

            Function0 onClick = (Function0) next2;

            boolean invalid3 = stateBits == 4 | composer.j(next);
            Object next3 = composer.V();
            if (invalid3 || next3 == empty) {
                next3 = new q_2(pagerState, next, 1);
                composer.s0(next3);
            }

            i4.v_2 clickModifier = c2.o.p(e5.f0_2.q(modifier, (Function1) next3), false, null, null, null, onClick, 15);
            b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b4.q_2 localMap = composer.n();
            i4.v_2 materializedModifier = i4.a_2.c(clickModifier, composer);
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }

            t3.j_2.z(measurePolicy, g5.j_2.g, composer);
            t3.j_2.z(localMap, g5.j_2.f, composer);
            t3.j_2.m(composer, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(materializedModifier, g5.j_2.d, composer);

            // content's slot 0x1c00 moves to bits 1–3 through >> 9 & 0xe.
            w0_2.s(dirty >> 9 & 0xe, content, composer, true);
        } else {
            composer.b0();
        }

        k1_2 composable = composer.v();
        if (composable != null) {
            // wl4.a_2 receives changed, pagerState, calveVelModel, modifier and content.
            composable.d = new wl4.a_2(changed, pagerState, 11, calveVelModel, modifier, content);
        }
    }

    /**
     * Draws the e61.c_2.b icon with e61.b.a through h21.e_2.a on companion. The caller's modifier
     * is not applied to it.
     */
    public static final void PagerPlaceholder(i4.v_2 modifier, t3.m_2 t3Composer, int changed) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(784010967);

        // OR-ing in 6 presets modifier's slot, so (dirty & 3) is 2 when bit 0 of changed is clear
        // and 3 when it is set. That bit alone decides Y's second argument.
        int dirty = changed | 6;

        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            aia.g_2 icon = e61.c_2.b;
            e61.a_2 tint = e61.b.a;
            i4.s_2 companion = i4.s_2.w;
            h21.e_2.a(icon, tint, companion, composer, 384, 0);
            // After the body runs, modifier is replaced by companion, so v94.a_2 stores companion
            // rather than the caller's modifier.
            modifier = companion;
        } else {
            composer.b0();
        }

        k1_2 composable = composer.v();
        if (composable != null) {
            composable.d = new v94.a_2(modifier, changed, 28);
        }
    }

    /**
     * Runs the open, pager and close sequence for the current item. After resolving defaults, it
     * returns early, leaving only an a2_2 j0_2.i call, when the list is empty, currentIndex is
     * negative, or no item exists at the clamped start index. Otherwise it keeps phase, progress,
     * bounds, sizes and drag state in stored objects. Inside a full-size m0 group with a clickable
     * element built from scrimModifier, it draws BoundsTransition in EXPANDING and COLLAPSING, or
     * PagerLayer plus chrome in PAGER. The phase body, back action and drag handlers all receive
     * these same stored states.
     */
    public static final void ExpandedPager(PagerItemsState pagerState, PagerSettings settings, b4.l_2 itemContent,
            bf1.n_2 chrome, b4.l_2 overlayContent, i4.v_2 modifier, Function1 itemMapper, z1.e0_2 transitionSpec,
            Function1 hideChromeFor, boolean showTransparentBackground, Function1 pageItemCallback,
            q2.e0_2 listPagerState, Function0 pageCallback, Function2 pageDecoration, float chromeSize,
            t3.m_2 t3Composer, int changed, int changed1, int defaults) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(1523559783);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(itemContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(chrome) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(overlayContent) ? 16384 : 8192;
        }
        // Defaults bits: 0x20 modifier, 0x80 transitionSpec, 0x100 hideChromeFor, 0x200
        // showTransparentBackground, 0x400 pageItemCallback, 0x800 listPagerState, 0x1000
        // pageCallback, 0x2000 pageDecoration, 0x4000 chromeSize.
        int modifierDefault = defaults & 0x20;
        i4.v_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(modifier) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.j(itemMapper) ? 1048576 : 524288;
        }
        int transitionSpecDefault = defaults & 0x80;
        if (transitionSpecDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                dirty |= ((changed & 0x1000000) == 0 ? composer.h(transitionSpec) : composer.j(transitionSpec)) ? 8388608 : 4194304;
            }
        } else {
            dirty |= 12582912;
        }
        int hideChromeDefault = defaults & 0x100;
        if (hideChromeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.j(hideChromeFor) ? 67108864 : 33554432;
        }
        int backgroundFlagDefault = defaults & 0x200;
        if (backgroundFlagDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(showTransparentBackground) ? 536870912 : 268435456;
        }
        int pageItemCallbackDefault = defaults & 0x400;
        int dirty1;
        if (pageItemCallbackDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.j(pageItemCallback) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // When defaulted, listPagerState and chromeSize are not preset. Their slot gets the
            // 2-pattern (16 or 8192), and both later paths clear it with ~0x70 or ~0xe000.
            dirty1 |= (defaults & 0x800) == 0 && composer.h(listPagerState) ? 32 : 16;
        }
        int pageCallbackDefault = defaults & 0x1000;
        if (pageCallbackDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.j(pageCallback) ? 256 : 128;
        }
        int pageDecorationDefault = defaults & 0x2000;
        if (pageDecorationDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.j(pageDecoration) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composer.e(chromeSize) ? 16384 : 8192;
        }

        q2.e0_2 listPagerState1;
        Function2 pageDecoration1;
        Function1 pageItemCallback1;
        Function1 hideChromeFor1;
        Function0 pageCallback1;
        z1.e0_2 transitionSpec1;
        // dirty1 has five slots, tested with 0x2493 against 9362 (0x2492).
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.d0();
            i4.s_2 companion = i4.s_2.w;
            t3.f_2 empty = t3.l_2.a;
            if ((changed & 1) != 0 && !composer.G()) {
                composer.b0();
                // The same listPagerState and chromeSize slots are cleared here as on the default
                // path when those defaults apply.
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                transitionSpec1 = transitionSpec;
                hideChromeFor1 = hideChromeFor;
                pageItemCallback1 = pageItemCallback;
                listPagerState1 = listPagerState;
                pageCallback1 = pageCallback;
                pageDecoration1 = pageDecoration;
                dirty1 = (defaults & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
            } else {
                // modifier1 becomes companion only on this path. The restart objects of the early
                // returns also receive modifier1.
                if (modifierDefault != 0) {
                    modifier1 = companion;
                }
                transitionSpec1 = transitionSpecDefault != 0 ? null : transitionSpec;
                if (hideChromeDefault != 0) {
                    Object cached = composer.V();
                    if (cached == empty) {
                        cached = new brs.a_2(22);
                        composer.s0(cached);
                    }
                    hideChromeFor1 = (Function1) cached;
                } else {
                    hideChromeFor1 = hideChromeFor;
                }
                // showTransparentBackground is resolved before rememberListPagerState reads it
                // below. Moving this step after that call would hand over the unresolved
                // parameter.
                if (backgroundFlagDefault != 0) {
                    showTransparentBackground = false;
                }
                if (pageItemCallbackDefault != 0) {
                    Object cached = composer.V();
                    if (cached == empty) {
                        cached = new brs.a_2(22);
                        composer.s0(cached);
                    }
                    pageItemCallback1 = (Function1) cached;
                } else {
                    pageItemCallback1 = pageItemCallback;
                }
                if ((defaults & 0x800) != 0) {
                    // The second slot of its mask comes from showTransparentBackground's
                    // 0x70000000 slot, shifted >> 24 to 0x70.
                    listPagerState1 = rememberListPagerState(pagerState, showTransparentBackground, composer, dirty & 0xe | dirty >> 24 & 0x70);
                    dirty1 &= ~0x70;
                } else {
                    listPagerState1 = listPagerState;
                }
                if (pageCallbackDefault != 0) {
                    pageCallback1 = null;
                } else {
                    pageCallback1 = pageCallback;
                }
                if (pageDecorationDefault != 0) {
                    pageDecoration1 = emptyPageDecoration;
                } else {
                    pageDecoration1 = pageDecoration;
                }
                if ((defaults & 0x4000) != 0) {
                    ChromeState chromeState = settings.chromeState;
                    // chromeSize is overwritten by ChromeState.defaultSize, and its dirty1 slot is
                    // cleared.
                    chromeSize = ChromeState.defaultSize(composer);
                    dirty1 &= ~0xe000;
                }
            }

            composer.s();

            // An empty items() list or a negative currentIndex ends the pass. Only the a2_2
            // variant 5 call to j0_2.i is made and r_2 variant 1 is stored, and no m0 group or
            // stored state below is created.
            List list = pagerState.items();
            e2_2 currentIndex = pagerState.currentIndex;
            if (list.isEmpty() || currentIndex.w() < 0) {
                composer.i0(-843942467);

                int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object next = composer.V();
                if (stateChanged != 0 || next == empty) {
                    next = new a2_2(pagerState, 5);
                    composer.s0(next);
                }

                t3.j0_2.i((Function0) next, composer);
                composer.r(false);
                k1_2 composable = composer.v();
                if (composable != null) {
                    composable.d = new r_2(pagerState, settings, itemContent, chrome, overlayContent, modifier1, itemMapper, transitionSpec1, hideChromeFor1, showTransparentBackground, pageItemCallback1, listPagerState1, pageCallback1, pageDecoration1, chromeSize, changed, changed1, defaults, 1);
                }
                return;
            }

            composer.i0(-843882885);
            composer.r(false);

            // This and the other stored objects below that test only for the sentinel are created
            // once. Later argument changes do not recreate them.
            Object next1 = composer.V();
            if (next1 == empty) {
                next1 = a2.e_2.a(0.0F, 0.01F);
                composer.s0(next1);
            }

            a2.d_2 transitionProgress = (a2.d_2) next1;

            Object next2 = composer.V();
            if (next2 == empty) {
                // On the first pass the phase starts at EXPANDING.
                next2 = androidx.compose.runtime.e_2.e(TransitionPhase.EXPANDING);
                composer.s0(next2);
            }

            z0 phaseState = (z0) next2;

            Object next3 = composer.V();
            if (next3 == empty) {
                // scope comes from j0_2.j with EmptyCoroutineContext. The drag handlers, the
                // chrome lambda and PageOverlay all share it.
                next3 = t3.j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.s0(next3);
            }

            CoroutineScope scope = (CoroutineScope) next3;

            boolean invalid1 = composer.h(transitionProgress);
            Object next4 = composer.V();
            if (invalid1 || next4 == empty) {
                next4 = new e0a0.i_2(transitionProgress, 19);
                composer.s0(next4);
            }

            Function0 transitionProgressProvider = (Function0) next4;

            Object next5 = composer.V();
            if (next5 == empty) {
                // currentIndex is clamped into 0..lastIndex: with 5 items, 9 becomes 4, and 0
                // stays 0. The empty check above keeps lastIndex from being -1, which coerceIn
                // would reject. The result is stored once, so later index changes do not move it.
                next5 = kotlin.ranges.RangesKt.coerceIn(currentIndex.w(), 0, kotlin.collections.CollectionsKt.getLastIndex(pagerState.items()));
                composer.s0(next5);
            }
            int initialIndex = ((Number) next5).intValue();

            Object next6 = composer.V();
            if (next6 == empty) {
                next6 = kotlin.collections.CollectionsKt.getOrNull(pagerState.items(), initialIndex);
                composer.s0(next6);
            }

            // A null here means either a null element or no element at that index. This ends the
            // pass like the empty case, with a2_2 variant 6 and r_2 variant 2.
            if (next6 == null) {
                composer.i0(-843402819);

                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object next7 = composer.V();
                if (stateChanged != 0 || next7 == empty) {
                    next7 = new a2_2(pagerState, 6);
                    composer.s0(next7);
                }

                t3.j0_2.i((Function0) next7, composer);
                composer.r(false);

                k1_2 composable = composer.v();
                if (composable != null) {
                    composable.d = new r_2(pagerState, settings, itemContent, chrome, overlayContent, modifier1, itemMapper, transitionSpec1, hideChromeFor1, showTransparentBackground, pageItemCallback1, listPagerState1, pageCallback1, pageDecoration1, chromeSize, changed, changed1, defaults, 2);
                }
                return;
            }

            composer.i0(-843343237);
            composer.r(false);
            Object initialItem = next6;

            Object next8 = composer.V();
            if (next8 == empty) {
                next8 = androidx.compose.runtime.e_2.e(null);
                composer.s0(next8);
            }

            // originBoundsState, containerWidth, containerHeight, draggingState and
            // initialBoundsState start as null, 0.0F or false. The handlers and transitions below
            // share them.
            z0 originBoundsState = (z0) next8;

            Object next9 = composer.V();
            if (next9 == empty) {
                next9 = androidx.compose.runtime.e_2.a(0.0F);
                composer.s0(next9);
            }

            c2_2 containerWidth = (c2_2) next9;

            Object next10 = composer.V();
            if (next10 == empty) {
                next10 = androidx.compose.runtime.e_2.a(0.0F);
                composer.s0(next10);
            }

            c2_2 containerHeight = (c2_2) next10;

            Object next11 = composer.V();
            if (next11 == empty) {
                next11 = androidx.compose.runtime.e_2.e(Boolean.FALSE);
                composer.s0(next11);
            }

            z0 draggingState = (z0) next11;

            Object next12 = composer.V();
            if (next12 == empty) {
                next12 = androidx.compose.runtime.e_2.e(null);
                composer.s0(next12);
            }

            State initialBoundsState = (z0) next12;

            int stateBits = dirty & 0xe;
            boolean invalid2 = stateBits == 4 | composer.j(initialItem);
            Object next13 = composer.V();
            if (invalid2 || next13 == empty) {
                // The xle.e_2 body passed with pagerState and initialItem receives
                // initialBoundsState. EXPANDING draws nothing until that state holds a value.
                next13 = new xle.e_2(pagerState, initialItem, initialBoundsState, null, 13);
                composer.s0(next13);
            }

            t3.j0_2.f(pagerState, initialItem, (Function2) next13, composer);

            Object next14 = composer.V();
            if (next14 == empty) {
                next14 = a2.e_2.a(0.0F, 0.01F);
                composer.s0(next14);
            }

            a2.d_2 overlayProgress = (a2.d_2) next14;

            boolean invalid3 = stateBits == 4 | composer.j(overlayProgress);
            Object next15 = composer.V();
            if (invalid3 || next15 == empty) {
                // x97.e_2 variant 27 over pagerState and overlayProgress goes to j0_2.i. It is
                // rebuilt when pagerState reads 4 or j reports overlayProgress.
                next15 = new x97.e_2(27, pagerState, overlayProgress);
                composer.s0(next15);
            }

            t3.j0_2.i((Function0) next15, composer);

            int stateChanged = stateBits == 4 ? 1 : 0;
            Object next16 = composer.V();
            if (stateChanged != 0 || next16 == empty) {
                next16 = new p1_2(pagerState, 2);
                composer.s0(next16);
            }

            t3.j0_2.c(pagerState, (Function1) next16, composer);

            boolean invalid4 = composer.h(overlayProgress);
            Object next17 = composer.V();
            if (invalid4 || next17 == empty) {
                next17 = new e0a0.i_2(overlayProgress, 20);
                composer.s0(next17);
            }

            Function0 overlayProgressProvider = (Function0) next17;

            // phase and dragging are read here as the first two arguments to j0_2.f, which
            // receives the un3.m_2 body.
            TransitionPhase phase = (TransitionPhase) phaseState.getValue();
            Boolean dragging = (Boolean) draggingState.getValue();

            boolean progressChanged = composer.j(transitionProgress);
            int settingsBits = dirty & 0x70;
            boolean invalid5 = settingsBits == 32 | progressChanged | stateBits == 4;
            Object next18 = composer.V();
            if (invalid5 || next18 == empty) {
                // un3.m_2 receives draggingState, transitionProgress, settings, pagerState and
                // phaseState. It is rebuilt when settings reads 32, pagerState reads 4, or j
                // reports transitionProgress.
                next18 = new un3.m_2(draggingState, transitionProgress, settings, pagerState, phaseState, null);
                composer.s0(next18);
            }

            t3.j0_2.f(phase, dragging, (Function2) next18, composer);

            int stateChanged2 = stateBits == 4 ? 1 : 0;
            Object next19 = composer.V();
            if (stateChanged2 != 0 || next19 == empty) {
                next19 = new a2_2(pagerState, 4);
                composer.s0(next19);
            }

            // currentBoundsProvider (a2_2 variant 4) is shared by the back action and the
            // drag-start and drag-end handlers.
            Function0 currentBoundsProvider = (Function0) next19;

            boolean invalid6 = stateBits == 4 | composer.h(currentBoundsProvider);
            Object next20 = composer.V();
            if (invalid6 || next20 == empty) {
                next20 = new xm6.b(1, currentBoundsProvider, pagerState, originBoundsState, phaseState);
                composer.s0(next20);
            }

            // backHandlerState holds the latest xm6.b through e_2.f. The j0_2.c body, both
            // r3c0.k_2 click actions and r18.t_2.c all receive this state rather than the xm6.b
            // itself.
            z0 backHandlerState = androidx.compose.runtime.e_2.f((Function0) next20, composer);

            boolean invalid7 = stateBits == 4 | composer.h(backHandlerState);
            Object next21 = composer.V();
            if (invalid7 || next21 == empty) {
                next21 = new xj80.b(28, pagerState, backHandlerState);
                composer.s0(next21);
            }

            t3.j0_2.c(pagerState, (Function1) next21, composer);

            // backEnabled is false only while phaseState reads COLLAPSING.
            boolean backEnabled = (TransitionPhase) phaseState.getValue() != TransitionPhase.COLLAPSING;
            boolean invalid8 = composer.h(backHandlerState);
            Object next22 = composer.V();
            if (invalid8 || next22 == empty) {
                next22 = new r3c0.k_2(backHandlerState, 28);
                composer.s0(next22);
            }

            r18.t_2.c(0, 0, (Function0) next22, composer, backEnabled);

            c6.c_2 density = (c6.c_2) composer.l(s1_2.h);

            // thresholdPx comes from y26.d_2.h with density and 20.0F. A non-sentinel value from V
            // is used only when neither density nor the constant reports a change.
            boolean invalid9 = composer.h(density) | composer.e(20.0F);
            Object next23 = composer.V();
            float thresholdPx = ((Number) (invalid9 || next23 == empty ? y26.d_2.h(density, 20.0F, composer) : next23)).floatValue();

            Object next24 = composer.V();
            if (next24 == empty) {
                // tracker, offsetX and offsetY are created once and handed to all three drag
                // handlers, which share them.
                next24 = new c5.e_2();
                composer.s0(next24);
            }

            c5.e_2 tracker = (c5.e_2) next24;

            Object next25 = composer.V();
            if (next25 == empty) {
                next25 = androidx.compose.runtime.e_2.a(0.0F);
                composer.s0(next25);
            }

            c2_2 offsetX = (c2_2) next25;

            Object next26 = composer.V();
            if (next26 == empty) {
                next26 = androidx.compose.runtime.e_2.a(0.0F);
                composer.s0(next26);
            }

            c2_2 offsetY = (c2_2) next26;

            boolean invalid10 = composer.h(currentBoundsProvider);
            Object next27 = composer.V();
            if (invalid10 || next27 == empty) {
                // The drag-start handler (ao8.q_2 variant 13) is rebuilt only when h reports
                // currentBoundsProvider. The other objects it holds are the stored ones above, so
                // they are the same across rebuilds.
                next27 = new ao8.q_2(currentBoundsProvider, tracker, originBoundsState, draggingState, offsetX, offsetY, 13);
                composer.s0(next27);
            }

            Function0 dragStartHandler = (Function0) next27;

            boolean invalid11 = composer.h(transitionProgress) | composer.h(scope);
            Object next28 = composer.V();
            if (invalid11 || next28 == empty) {
                // The drag handler (std.p_2 variant 14) also receives containerHeight, settings
                // and scope. It is rebuilt when transitionProgress or scope reports a change.
                next28 = new std.p_2(tracker, settings, transitionProgress, scope, containerHeight, offsetX, offsetY, 14);
                composer.s0(next28);
            }

            Function2 dragHandler = (Function2) next28;

            boolean invalid12 = composer.h(tracker);
            Object next29 = composer.V();
            if (invalid12 || next29 == empty) {
                // The drag-end handler m_2 receives thresholdPx, settings, pagerState, scope and
                // the progress, phase, bounds, drag and offset states. It is rebuilt only when h
                // reports tracker, which is created once, so new thresholdPx or settings values
                // reach it only through such a rebuild.
                next29 = new m_2(tracker, transitionProgress, settings, thresholdPx, currentBoundsProvider, pagerState, scope, draggingState, offsetX, offsetY, originBoundsState, phaseState);
                composer.s0(next29);
            }

            Function1 dragEndHandler = (Function1) next29;

            // mappedItemState (x97.e_2 variant 26) is rebuilt only when pagerState reads 4. A new
            // itemMapper reaches it through itemMapperState instead.
            z0 itemMapperState = androidx.compose.runtime.e_2.f(itemMapper, composer);

            int stateChanged3 = stateBits == 4 ? 1 : 0;
            Object next30 = composer.V();
            if (stateChanged3 != 0 || next30 == empty) {
                next30 = k2_2.b(new x97.e_2(26, pagerState, itemMapperState));
                composer.s0(next30);
            }

            State mappedItemState = (State) next30;

            boolean invalid13 = composer.h(overlayProgress);
            Object next31 = composer.V();
            if (invalid13 || next31 == empty) {
                next31 = k2_2.b(new e0a0.i_2(overlayProgress, 17));
                composer.s0(next31);
            }

            // overlaySettledState is a k2_2.b State over overlayProgress (e0a0.i_2 variant 17),
            // read by PageOverlay and by the chrome lambda.
            State overlaySettledState = (State) next31;

            i4.v_2 fillModifier = androidx.compose.foundation.layout.b.d(modifier1, 1.0F);

            Object next32 = composer.V();
            if (next32 == empty) {
                // xj80.b variant 29 receives both size states and is attached to the full-size m0
                // group. The transitions read those sizes through w().
                next32 = new xj80.b(29, containerWidth, containerHeight);
                composer.s0(next32);
            }

            i4.v_2 boxModifier = e5.f0_2.q(fillModifier, (Function1) next32);

            b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b4.q_2 localMap = composer.n();
            i4.v_2 materializedModifier = i4.a_2.c(boxModifier, composer);
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }

            t3.j_2.z(measurePolicy, g5.j_2.g, composer);
            t3.j_2.z(localMap, g5.j_2.f, composer);
            t3.j_2.m(composer, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(materializedModifier, g5.j_2.d, composer);

            Object next33 = composer.V();
            // interactionSource is the value from V, or a new one from e_2.f(composer) when V
            // returns the sentinel.
            i2.m_2 interactionSource = (i2.m_2) (next33 == empty ? androidx.glance.appwidget.protobuf.e_2.f(composer) : next33);
            i4.v_2 scrimModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);

            boolean invalid14 = composer.j(transitionProgress) | settingsBits == 32;
            Object next34 = composer.V();
            if (invalid14 || next34 == empty) {
                next34 = new o(0, transitionProgress, settings);
                composer.s0(next34);
            }

            // The layer block o(0, transitionProgress, settings) is rebuilt when j reports the
            // progress or settings reads 32. Its click action is r3c0.k_2 variant 29 over
            // backHandlerState.
            i4.v_2 scrimLayer = m4.h_2.d(scrimModifier, (Function1) next34);

            boolean invalid15 = composer.h(backHandlerState);
            Object next35 = composer.V();
            if (invalid15 || next35 == empty) {
                next35 = new r3c0.k_2(backHandlerState, 29);
                composer.s0(next35);
            }

            // This element is emitted before the switch, so it comes first among the group's
            // children in every phase.
            k2.t_2.a(c2.o.o(scrimLayer, interactionSource, null, false, null, null, (Function0) next35, 28), composer, 0);

            boolean invalid16 = composer.h(transitionProgress);
            Object next36 = composer.V();
            if (invalid16 || next36 == empty) {
                next36 = k2_2.b(new e0a0.i_2(transitionProgress, 18));
                composer.s0(next36);
            }

            // transitionSettledState (e0a0.i_2 variant 18) is read after the switch to decide
            // whether a BoundsTransition is drawn after the pager.
            State transitionSettledState = (State) next36;

            TransitionPhase currentPhase = (TransitionPhase) phaseState.getValue();
            // Each phase has its own i0 key, and any other value throws through unnamed.l_2.t.
            switch (currentPhase) {
                case EXPANDING: {
                    composer.i0(1973043843);
                    // EXPANDING draws from initialBoundsState using the stored initialIndex and
                    // initialItem, not the live index.
                    if ((o4.d_2) initialBoundsState.getValue() != null) {
                        composer.i0(1973107238);
                        o4.d_2 startBounds = (o4.d_2) initialBoundsState.getValue();
                        float width = containerWidth.w();
                        float height = containerHeight.w();
                        i4.v_2 layerModifier = i4.q_2.b(companion, Float.MAX_VALUE);
                        // 1794112 (0x1B6040) presets the two content slots and the modifier slot,
                        // and sets 0x40 so that BoundsTransition checks transitionProgress with j.
                        // Its first four slots get no other bits from here.
                        BoundsTransition(startBounds, transitionProgress, width, height,
                                b4.m_2.d(-2034898170, true, new v8d0.a_2(initialIndex, 1, itemContent, initialItem), composer), layerModifier,
                                b4.m_2.d(1706990758, true, new o11.f_2(3, overlayContent, initialItem), composer), composer, 1794112);
                        composer.r(false);
                    } else {
                        composer.i0(1973581569);
                        composer.r(false);
                    }
                    composer.r(false);
                    break;
                }
                case PAGER: {
                    composer.i0(1973739700);
                    boolean isDragging = (Boolean) draggingState.getValue();
                    o4.d_2 originBounds = (o4.d_2) originBoundsState.getValue();
                    float width = containerWidth.w();
                    float height = containerHeight.w();
                    int shiftedDirty1 = dirty1 << 12;
                    // PagerLayer masks: 0x40 sets transitionProgress's high bit, itemContent moves
                    // 0x380 << 15 to 0x1c00000, and overlayContent moves 0xe000 << 12 to
                    // 0xe000000. In the second mask, showTransparentBackground goes 0x70000000 >>
                    // 21 to 0x380 and pageCallback goes 0x380 << 3 to 0x1c00. pageItemCallback and
                    // listPagerState go << 12 to 0xe000 and 0x70000, and pageDecoration goes << 9
                    // to 0x380000. progressProvider, dragging, originBounds, both sizes and the
                    // three drag handlers get no bits.
                    PagerLayer(pagerState, transitionProgress, transitionProgressProvider, isDragging, originBounds, width, height, itemContent, overlayContent, dragStartHandler, dragHandler,
                            dragEndHandler, showTransparentBackground, pageCallback1, pageItemCallback1, listPagerState1, pageDecoration1, composer,
                            stateBits | 0x40 | dirty << 15 & 0x1c00000 | dirty << 12 & 0xe000000,
                            dirty >> 21 & 0x380 | dirty1 << 3 & 0x1c00 | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000
                            | dirty1 << 9 & 0x380000);
                    // Chrome is drawn only for a non-null chrome. transitionSpec1 then chooses
                    // between z1.i_2.b over the mapped item and a direct PageOverlay.
                    if (chrome != null) {
                        composer.i0(1974625308);
                        if (transitionSpec1 != null) {
                            composer.i0(1974677698);
                            i4.v_2 layerModifier = i4.q_2.b(companion, Float.MAX_VALUE);
                            Object mappedItem = mappedItemState.getValue();
                            // specChanged is 1 when transitionSpec's slot reads 0x800000 (value
                            // 4), or when its high bit 0x1000000 is set and j reports a change.
                            // ExpandablePagerHost's call sets that high bit.
                            int specChanged = (dirty & 0x1c00000) != 8388608 && ((dirty & 0x1000000) == 0 || !composer.j(transitionSpec1)) ? 0 : 1;
                            Object next37 = composer.V();
                            if (specChanged != 0 || next37 == empty) {
                                next37 = new mac.c_2(transitionSpec1, 1);
                                composer.s0(next37);
                            }
                            Function1 transitionFactory = (Function1) next37;
                            Object next38 = composer.V();
                            if (next38 == empty) {
                                next38 = new xpp.b(26);
                                composer.s0(next38);
                            }
                            // contentKey (xpp.b variant 26) is created once and passed to z1.i_2.b
                            // along with the mac.c_2 factory.
                            Function1 contentKey = (Function1) next38;
                            // The p_2 lambda receives hideChromeFor1, chrome, both overlay
                            // progress objects, settings, scope, chromeSize, overlaySettledState
                            // and draggingState.
                            b4.l_2 chromeContent = b4.m_2.d(245178530, true,
                                    new p_2(hideChromeFor1, chrome, overlayProgress, overlayProgressProvider, settings, scope, chromeSize, overlaySettledState, draggingState),
                                    composer);
                            z1.i_2.b(mappedItem, layerModifier, transitionFactory, null, null, contentKey, chromeContent, composer, 1769520, 24);
                            composer.r(false);
                        } else {
                            composer.i0(1976388464);
                            Object mappedItem = mappedItemState.getValue();
                            // A null mapped item draws no chrome on this path. PageOverlay would
                            // otherwise call hashCode() on it.
                            if (mappedItem == null) {
                                composer.i0(1976388463);
                                composer.r(false);
                            } else {
                                composer.i0(1976388464);
                                boolean overlaySettled = (Boolean) overlaySettledState.getValue();
                                // hideChromeFor1 must return a non-null Boolean for the mapped
                                // item, or the cast and unboxing fail.
                                boolean hideChrome = (Boolean) hideChromeFor1.invoke(mappedItem);
                                // PageOverlay masks: 0x40 sets overlayProgress's high bit,
                                // settings moves 0x70 << 9 to 0xe000, chromeSize moves from
                                // dirty1's 0xe000 << 12 to 0xe000000, and chrome moves 0x1c00 <<
                                // 18 to 0x70000000. The remaining slots get no bits.
                                PageOverlay(mappedItem, overlayProgress, overlayProgressProvider, overlaySettled, settings, (Boolean) draggingState.getValue(), scope,
                                        hideChrome, chromeSize, chrome, composer,
                                        0x40 | dirty << 9 & 0xe000 | shiftedDirty1 & 0xe000000 | dirty << 18 & 0x70000000);
                                composer.r(false);
                            }
                            composer.r(false);
                        }
                        composer.r(false);
                    } else {
                        composer.i0(1977090273);
                        composer.r(false);
                    }
                    composer.r(false);
                    break;
                }
                case COLLAPSING: {
                    composer.i0(1977166316);
                    // COLLAPSING re-clamps the live currentIndex (7 with 5 items gives 4), unlike
                    // EXPANDING, which uses the stored start index. isValidIndex still guards the
                    // get.
                    int index = kotlin.ranges.RangesKt.coerceIn(currentIndex.w(), 0, kotlin.collections.CollectionsKt.getLastIndex(pagerState.items()));
                    if (pagerState.isValidIndex(index)) {
                        composer.i0(1977298500);
                        Object item = pagerState.items().get(index);
                        o4.d_2 originBounds = (o4.d_2) originBoundsState.getValue();
                        float width = containerWidth.w();
                        float height = containerHeight.w();
                        i4.v_2 layerModifier = i4.q_2.b(companion, Float.MAX_VALUE);
                        // originBounds may be null here, in which case BoundsTransition falls back
                        // to bounds derived from the container size.
                        BoundsTransition(originBounds, transitionProgress, width, height, b4.m_2.d(-288085378, true, new v8d0.a_2(index, 2, itemContent, item), composer),
                                layerModifier, b4.m_2.d(779547678, true, new o11.f_2(4, overlayContent, item), composer), composer, 1794112);
                        composer.r(false);
                    } else {
                        composer.i0(1977818401);
                        composer.r(false);
                    }
                    composer.r(false);
                    break;
                }
                default:
                    throw unnamed.l_2.t(-490540115, composer, false);
            }

            // While the phase is PAGER, transitionSettledState reads false and origin bounds
            // exist, the current item is also drawn through BoundsTransition. It is emitted after
            // PagerLayer and the chrome.
            if ((TransitionPhase) phaseState.getValue() == TransitionPhase.PAGER && !(Boolean) transitionSettledState.getValue()
                    && (o4.d_2) originBoundsState.getValue() != null) {
                composer.i0(1977949376);
                int index = kotlin.ranges.RangesKt.coerceIn(currentIndex.w(), 0, kotlin.collections.CollectionsKt.getLastIndex(pagerState.items()));
                if (pagerState.isValidIndex(index)) {
                    composer.i0(1978073996);
                    Object item = pagerState.items().get(index);
                    o4.d_2 originBounds = (o4.d_2) originBoundsState.getValue();
                    float width = containerWidth.w();
                    float height = containerHeight.w();
                    i4.v_2 layerModifier = i4.q_2.b(companion, Float.MAX_VALUE);
                    BoundsTransition(originBounds, transitionProgress, width, height, b4.m_2.d(-869377597, true, new v8d0.a_2(index, 3, itemContent, item), composer), layerModifier,
                            b4.m_2.d(989262691, true, new o11.f_2(5, overlayContent, item), composer), composer, 1794112);
                    composer.r(false);
                } else {
                    composer.i0(1978555457);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.i0(1978565377);
                composer.r(false);
            }

            // Closes the full-size group opened by m0.
            composer.r(true);
        } else {
            composer.b0();
            transitionSpec1 = transitionSpec;
            hideChromeFor1 = hideChromeFor;
            pageItemCallback1 = pageItemCallback;
            pageCallback1 = pageCallback;
            pageDecoration1 = pageDecoration;
            listPagerState1 = listPagerState;
        }

        k1_2 composable = composer.v();
        if (composable != null) {
            // r_2 variant 0 is stored on the normal path. Variants 1 and 2 belong to the two early
            // returns.
            composable.d = new r_2(pagerState, settings, itemContent, chrome, overlayContent, modifier1, itemMapper, transitionSpec1, hideChromeFor1, showTransparentBackground, pageItemCallback1, listPagerState1, pageCallback1, pageDecoration1, chromeSize, changed, changed1, defaults, 0);
        }
    }

    /**
     * Shows pagerState.items() through haf0.d_2.a with listPagerState and draws each page through
     * the j0_2 lambda, which receives the page callbacks, decoration, itemContent and drag
     * callbacks. Two bodies passed with listPagerState and pagerState, xou.a_2 and xle.e_2 variant
     * 14, each receive both states. A p1_2 variant 6 callback is passed to j0_2.c with pagerState.
     * An empty list emits a full-size k2.t_2.a and returns early.
     */
    public static final void PagerPages(PagerItemsState pagerState, b4.l_2 itemContent, Function0 onDragStart,
            Function2 onDrag, Function1 onDragEnd, boolean showTransparentBackground, Function0 pageCallback,
            Function1 pageItemCallback, q2.e0_2 listPagerState, Function2 pageDecoration, t3.m_2 t3Composer,
            int changed) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(1751240424);

        // All ten slots are filled from changed or from the checks. 0x12492493 against 306783378
        // (0x12492492) then tests bit 0 and every slot.
        int dirty = changed | ((changed & 6) == 0 ? (composer.h(pagerState) ? 4 : 2) : 0)
                | ((changed & 48) == 0 ? (composer.j(itemContent) ? 32 : 16) : 0)
                | ((changed & 384) == 0 ? (composer.j(onDragStart) ? 256 : 128) : 0)
                | ((changed & 3072) == 0 ? (composer.j(onDrag) ? 2048 : 1024) : 0)
                | ((changed & 24576) == 0 ? (composer.j(onDragEnd) ? 16384 : 8192) : 0)
                | ((196608 & changed) == 0 ? (composer.i(showTransparentBackground) ? 131072 : 65536) : 0)
                | ((1572864 & changed) == 0 ? (composer.j(pageCallback) ? 1048576 : 524288) : 0)
                | ((12582912 & changed) == 0 ? (composer.j(pageItemCallback) ? 8388608 : 4194304) : 0)
                | ((100663296 & changed) == 0 ? (composer.h(listPagerState) ? 67108864 : 33554432) : 0)
                | ((805306368 & changed) == 0 ? (composer.j(pageDecoration) ? 536870912 : 268435456) : 0);

        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.d0();
            if ((changed & 1) != 0 && !composer.G()) {
                composer.b0();
            }
            composer.s();

            boolean noItems = pagerState.items().isEmpty();
            i4.s_2 companion = i4.s_2.w;
            if (noItems) {
                composer.i0(236236576);
                k2.t_2.a(androidx.compose.foundation.layout.b.d(companion, 1.0F), composer, 6);
                composer.r(false);

                k1_2 composable = composer.v();
                if (composable != null) {
                    composable.d = new i0_2(pagerState, itemContent, onDragStart, onDrag, onDragEnd, showTransparentBackground, pageCallback, pageItemCallback, listPagerState, pageDecoration, changed, 0);
                }
                return;
            }

            composer.i0(236292314);
            composer.r(false);

            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object next = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (stateChanged != 0 || next == empty) {
                next = new p1_2(pagerState, 6);
                composer.s0(next);
            }

            t3.j0_2.c(pagerState, (Function1) next, composer);

            // listStateBits is listPagerState's slot XOR 0x6000000. It exceeds 67108864 only when
            // the slot's high bit 0x8000000 is set, and only then is h(listPagerState) consulted.
            // Example: slot 0x4000000 gives 0x2000000, so (dirty & 0x6000000) == 67108864 is the
            // test that marks it changed.
            int listStateBits = 0xe000000 & dirty ^ 0x6000000;
            int invalid1 = (listStateBits > 67108864 && composer.h(listPagerState) || (dirty & 0x6000000) == 67108864 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object next1 = composer.V();
            if (invalid1 != 0 || next1 == empty) {
                next1 = new xou.a_2(listPagerState, pagerState, null, 14);
                composer.s0(next1);
            }

            Function2 syncEffect = (Function2) next1;
            // listPagerState's slot 0xe000000 moves to bits 1–3 because it is haf0.d_2.a's first
            // argument, and 0x30 presets the fill modifier's slot.
            int listStateFlags = dirty >> 24 & 0xe;
            t3.j0_2.f(listPagerState, pagerState, syncEffect, composer);

            int stateChanged2 = stateBits == 4 ? 1 : 0;
            int invalid2 = (listStateBits > 67108864 && composer.h(listPagerState) || (dirty & 0x6000000) == 67108864 ? 1 : 0) | stateChanged2;
            Object next2 = composer.V();
            if (invalid2 != 0 || next2 == empty) {
                next2 = new xle.e_2(pagerState, listPagerState, null, 14);
                composer.s0(next2);
            }

            t3.j0_2.f(listPagerState, pagerState, (Function2) next2, composer);

            // The page lambda receives states holding these four callbacks rather than the
            // callbacks themselves, while pageItemCallback and pageDecoration are passed directly.
            z0 onDragStartState = androidx.compose.runtime.e_2.f(onDragStart, composer);
            z0 onDragState = androidx.compose.runtime.e_2.f(onDrag, composer);
            z0 onDragEndState = androidx.compose.runtime.e_2.f(onDragEnd, composer);
            z0 pageCallbackState = androidx.compose.runtime.e_2.f(pageCallback, composer);
            i4.v_2 fillModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
            // pageSpacing is read from b71.e_2.b(composer).g.e on every pass that reaches this
            // line.
            float pageSpacing = b71.e_2.b(composer).g.e;

            int stateChanged3 = stateBits == 4 ? 1 : 0;
            Object next3 = composer.V();
            if (stateChanged3 != 0 || next3 == empty) {
                next3 = new p1_2(pagerState, 7);
                composer.s0(next3);
            }

            haf0.d_2.a(listPagerState, fillModifier, null, null, 0, pageSpacing, null, null, false, false, (Function1) next3, null, null, null,
                    b4.m_2.d(-1241031161, true, new j0_2(showTransparentBackground, pagerState, pageCallbackState, pageItemCallback, pageDecoration, onDragStartState, onDragEndState, onDragState, itemContent), composer),
                    composer, listStateFlags | 0x30, 24576, 15324);
        } else {
            composer.b0();
        }

        k1_2 composable = composer.v();
        if (composable != null) {
            composable.d = new i0_2(pagerState, itemContent, onDragStart, onDrag, onDragEnd, showTransparentBackground, pageCallback, pageItemCallback, listPagerState, pageDecoration, changed, 1);
        }
    }

    /**
     * Draws PagerPages inside an m0 group aligned with i4.c_2.e, whose modifier applies a
     * p4.f0_2.x block built from progressProvider. While dragging, it also emits a
     * BoundsTransition for the current item after that group closes. PagerPages is emitted only
     * while items() is non-empty and currentIndex passes isValidIndex.
     */
    public static final void PagerLayer(PagerItemsState pagerState, a2.d_2 transitionProgress,
            Function0 progressProvider, boolean dragging, o4.d_2 originBounds, float containerWidth,
            float containerHeight, b4.l_2 itemContent, b4.l_2 overlayContent, Function0 onDragStart,
            Function2 onDrag, Function1 onDragEnd, boolean showTransparentBackground, Function0 pageCallback,
            Function1 pageItemCallback, q2.e0_2 listPagerState, Function2 pageDecoration, t3.m_2 t3Composer,
            int changed, int changed1) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(-932965725);

        int dirty = changed | ((changed & 6) == 0 ? (composer.h(pagerState) ? 4 : 2) : 0)
                | ((changed & 48) == 0 ? (((changed & 64) == 0 ? composer.h(transitionProgress) : composer.j(transitionProgress)) ? 32 : 16) : 0)
                | ((changed & 384) == 0 ? (composer.j(progressProvider) ? 256 : 128) : 0)
                | ((changed & 3072) == 0 ? (composer.i(dragging) ? 2048 : 1024) : 0)
                | ((changed & 24576) == 0 ? (composer.h(originBounds) ? 16384 : 8192) : 0)
                | ((changed & 196608) == 0 ? (composer.e(containerWidth) ? 131072 : 65536) : 0)
                | ((changed & 1572864) == 0 ? (composer.e(containerHeight) ? 1048576 : 524288) : 0)
                | ((changed & 12582912) == 0 ? (composer.j(itemContent) ? 8388608 : 4194304) : 0)
                | ((changed & 100663296) == 0 ? (composer.j(overlayContent) ? 67108864 : 33554432) : 0)
                | ((changed & 805306368) == 0 ? (composer.j(onDragStart) ? 536870912 : 268435456) : 0);

        int dirty1 = changed1 | ((changed1 & 6) == 0 ? (composer.j(onDrag) ? 4 : 2) : 0)
                | ((changed1 & 48) == 0 ? (composer.j(onDragEnd) ? 32 : 16) : 0)
                | ((changed1 & 384) == 0 ? (composer.i(showTransparentBackground) ? 256 : 128) : 0)
                | ((changed1 & 3072) == 0 ? (composer.j(pageCallback) ? 2048 : 1024) : 0)
                | ((changed1 & 24576) == 0 ? (composer.j(pageItemCallback) ? 16384 : 8192) : 0)
                | ((changed1 & 196608) == 0 ? (composer.h(listPagerState) ? 131072 : 65536) : 0)
                | ((changed1 & 1572864) == 0 ? (composer.j(pageDecoration) ? 1048576 : 524288) : 0);

        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composer.d0();
            if ((changed & 1) != 0 && !composer.G()) {
                composer.b0();
            }
            composer.s();

            // The layer block (tlg.e_2 variant 26) is rebuilt only when progressProvider's slot
            // reads 256 (value 4).
            int providerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object next = composer.V();
            if (providerChanged != 0 || next == t3.l_2.a) {
                next = new tlg.e_2(26, progressProvider);
                composer.s0(next);
            }

            Function1 layerBlock = (Function1) next;
            i4.s_2 companion = i4.s_2.w;
            i4.v_2 layerModifier = i4.q_2.b(p4.f0_2.x(companion, layerBlock), Float.MAX_VALUE);
            b1_2 measurePolicy = k2.t_2.c(i4.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b4.q_2 localMap = composer.n();
            i4.v_2 materializedModifier = i4.a_2.c(layerModifier, composer);
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composer);
            t3.j_2.z(localMap, g5.j_2.f, composer);
            t3.j_2.m(composer, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(materializedModifier, g5.j_2.d, composer);

            List list = pagerState.items();
            e2_2 currentIndex = pagerState.currentIndex;
            if (!((Collection) list).isEmpty() && pagerState.isValidIndex(currentIndex.w())) {
                composer.i0(424261196);
                int shiftedDirty1 = dirty1 << 9;
                // PagerPages masks: itemContent moves 0x1c00000 >> 18 to 0x70, onDragStart moves
                // 0x70000000 >> 21 to 0x380, and all seven dirty1 slots shift << 9 into
                // PagerPages' slots 3 to 9 in order: onDrag, onDragEnd, showTransparentBackground,
                // pageCallback, pageItemCallback, listPagerState, pageDecoration.
                PagerPages(pagerState, itemContent, onDragStart, onDrag, onDragEnd, showTransparentBackground, pageCallback, pageItemCallback, listPagerState, pageDecoration, composer,
                        dirty & 0xe | dirty >> 18 & 0x70 | dirty >> 21 & 0x380 | shiftedDirty1 & 0x1c00 | 0xe000 & shiftedDirty1
                        | 0x70000 & shiftedDirty1 | 0x380000 & shiftedDirty1 | 0x1c00000 & shiftedDirty1
                        | 0xe000000 & shiftedDirty1 | shiftedDirty1 & 0x70000000);
                composer.r(false);
            } else {
                composer.i0(424734969);
                composer.r(false);
            }
            // The group closes here, so the drag-time BoundsTransition below is emitted outside
            // the layer block.
            composer.r(true);

            if (dragging) {
                composer.i0(-1246979990);
                // items() must be non-empty here, since coerceIn(…, 0, -1) throws
                // IllegalArgumentException.
                int index = kotlin.ranges.RangesKt.coerceIn(currentIndex.w(), 0, kotlin.collections.CollectionsKt.getLastIndex(pagerState.items()));
                if (pagerState.isValidIndex(index)) {
                    composer.i0(-1246862934);
                    Object item = pagerState.items().get(index);
                    i4.v_2 transitionModifier = i4.q_2.b(companion, Float.MAX_VALUE);
                    b4.l_2 settledContent = b4.m_2.d(2075285697, true, new v8d0.a_2(index, 4, itemContent, item), composer);
                    b4.l_2 transitionContent = b4.m_2.d(2013262625, true, new o11.f_2(6, overlayContent, item), composer);
                    int shiftedDirty = dirty >> 9;
                    // BoundsTransition masks: originBounds moves 0xe000 >> 12 to bits 1–3,
                    // transitionProgress keeps 0x70, and containerWidth and containerHeight drop
                    // three slots through >> 9 to 0x380 and 0x1c00. 0x1b6000 presets
                    // settledContent, modifier and transitionContent.
                    BoundsTransition(originBounds, transitionProgress, containerWidth, containerHeight, settledContent, transitionModifier, transitionContent, composer,
                            dirty >> 12 & 0xe | 0x1b6000 | dirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
                    composer.r(false);
                } else {
                    composer.i0(-1246412225);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.i0(-1246406273);
                composer.r(false);
            }
        } else {
            composer.b0();
        }

        k1_2 composable = composer.v();
        if (composable != null) {
            composable.d = new t_2(pagerState, transitionProgress, progressProvider, dragging, originBounds, containerWidth, containerHeight, itemContent, overlayContent, onDragStart, onDrag, onDragEnd, showTransparentBackground, pageCallback, pageItemCallback, listPagerState, pageDecoration, changed, changed1);
        }
    }

    /**
     * Two j0_2.g calls share lastIndex, an int state seeded with currentIndex. One call is keyed
     * on the value of a State built from a2_2 variant 8 and carries wug0.h_2. The other is keyed
     * on currentIndex and carries xp3.t_2. Both bodies receive pagerState, onIndexChanged and
     * lastIndex.
     */
    public static final void IndexChangeEffect(PagerItemsState pagerState, Function1 onIndexChanged,
            t3.m_2 t3Composer, int changed) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(587724324);

        int dirty = changed | ((changed & 6) == 0 ? (composer.h(pagerState) ? 4 : 2) : 0)
                | ((changed & 48) == 0 ? (composer.j(onIndexChanged) ? 32 : 16) : 0);

        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object next = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (stateChanged != 0 || next == empty) {
                // lastIndex is reseeded from the current index when pagerState's slot reads 4.
                next = androidx.compose.runtime.e_2.b(pagerState.currentIndex.w());
                composer.s0(next);
            }

            e2_2 lastIndex = (e2_2) next;

            Object next2 = composer.V();
            // The derived State is created only the first time V returns the sentinel.
            // pagerState's slot takes no part in that test.
            if (next2 == empty) {
                next2 = k2_2.b(new a2_2(pagerState, 8));
                composer.s0(next2);
            }

            State derivedState = (State) next2;
            Object derivedValue = derivedState.getValue();

            boolean stateChanged2 = composer.h(derivedState);
            int callbackBits = dirty & 0x70;
            // The wug0.h_2 body is rebuilt when h reports derivedState or lastIndex, or when the
            // callback or pagerState slot reads changed.
            boolean invalid = stateChanged2 | callbackBits == 32 | stateBits == 4 | composer.h(lastIndex);
            Object next3 = composer.V();
            if (invalid || next3 == empty) {
                next3 = new wug0.h_2(derivedState, onIndexChanged, pagerState, lastIndex, null, 6);
                composer.s0(next3);
            }

            t3.j0_2.g(derivedValue, (Function2) next3, composer);

            Integer currentIndex = pagerState.currentIndex.w();
            // xp3.t_2 is rebuilt on the same inputs except derivedState.
            boolean invalid2 = composer.h(lastIndex) | stateBits == 4 | callbackBits == 32;
            Object next4 = composer.V();
            if (invalid2 || next4 == empty) {
                next4 = new xp3.t_2(lastIndex, pagerState, onIndexChanged, null, 4);
                composer.s0(next4);
            }

            t3.j0_2.g(currentIndex, (Function2) next4, composer);
        } else {
            composer.b0();
        }

        k1_2 composable = composer.v();
        if (composable != null) {
            composable.d = new x0e.b(pagerState, onIndexChanged, changed, 13);
        }
    }

    /**
     * Chrome for one item over the pager. While overlaySettled is true, it draws a full-size
     * clickable element whose click runs w730.a_2 over scope, overlayProgress and settings. It
     * then draws ChromeOverlay keyed by item.hashCode(), with chrome drawn through a dok.f_2
     * lambda.
     */
    public static final void PageOverlay(Object item, a2.d_2 overlayProgress, Function0 progressProvider,
            boolean overlaySettled, PagerSettings settings, boolean dragging, CoroutineScope scope,
            boolean hideChrome, float chromeSize, bf1.n_2 chrome, t3.m_2 t3Composer, int changed) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(1885002672);

        // item, overlayProgress and scope each have a high bit (8, 64 and 2097152) that switches
        // their check from h to j.
        int dirty = changed | ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.h(item) : composer.j(item)) ? 4 : 2) : 0)
                | ((changed & 48) == 0 ? (((changed & 64) == 0 ? composer.h(overlayProgress) : composer.j(overlayProgress)) ? 32 : 16) : 0)
                | ((changed & 384) == 0 ? (composer.j(progressProvider) ? 256 : 128) : 0)
                | ((changed & 3072) == 0 ? (composer.i(overlaySettled) ? 2048 : 1024) : 0)
                | ((changed & 24576) == 0 ? (composer.h(settings) ? 16384 : 8192) : 0)
                | ((changed & 196608) == 0 ? (composer.i(dragging) ? 131072 : 65536) : 0)
                | ((1572864 & changed) == 0 ? (((2097152 & changed) == 0 ? composer.h(scope) : composer.j(scope)) ? 1048576 : 524288) : 0)
                | ((12582912 & changed) == 0 ? (composer.i(hideChrome) ? 8388608 : 4194304) : 0)
                | ((100663296 & changed) == 0 ? (composer.e(chromeSize) ? 67108864 : 33554432) : 0)
                | ((changed & 805306368) == 0 ? (composer.j(chrome) ? 536870912 : 268435456) : 0);

        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.d0();
            if ((changed & 1) != 0 && !composer.G()) {
                composer.b0();
            }

            composer.s();
            Object next = composer.V();
            t3.f_2 empty = t3.l_2.a;
            i2.m_2 interactionSource = (i2.m_2) (next == empty ? androidx.glance.appwidget.protobuf.e_2.f(composer) : next);
            ChromeState chromeState = settings.chromeState;

            // onScrimClick is rebuilt when h reports overlayProgress or settings.chromeState, when
            // scope's slot reads 1048576, or when 0x200000 is set and h(scope) is true. settings
            // itself is not checked.
            boolean invalid = composer.h(overlayProgress)
                    | ((dirty & 0x380000) == 1048576 || (dirty & 0x200000) != 0 && composer.h(scope))
                    | composer.h(chromeState);
            Object next2 = composer.V();
            if (invalid || next2 == empty) {
                next2 = new w730.a_2(scope, overlayProgress, settings, 22);
                composer.s0(next2);
            }

            Function0 onScrimClick = (Function0) next2;
            i4.s_2 companion = i4.s_2.w;
            if (overlaySettled) {
                composer.i0(-581934884);

                i4.v_2 scrimModifier = i4.q_2.b(androidx.compose.foundation.layout.b.d(companion, 1.0F), Float.MAX_VALUE);
                // The layer block o(1, progressProvider, settings) is rebuilt when
                // progressProvider or settings reads 4 in its slot.
                int invalid2 = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object next3 = composer.V();
                if (invalid2 != 0 || next3 == empty) {
                    next3 = new o(1, progressProvider, settings);
                    composer.s0(next3);
                }

                k2.t_2.a(c2.o.o(m4.h_2.d(scrimModifier, (Function1) next3), interactionSource, null, false, null, null, onScrimClick, 28), composer, 0);
                composer.r(false);
            } else {
                composer.i0(-581329454);
                composer.r(false);
            }

            i4.v_2 chromeModifier = i4.q_2.b(companion, Float.MAX_VALUE);
            ChromeState chromeState1 = settings.chromeState;
            // item must be non-null. Its hashCode() becomes ChromeOverlay's contentKey, so two
            // items with equal hash codes get the same key.
            int itemHash = item.hashCode();

            // ChromeOverlay masks: hideChrome moves 0x1c00000 >> 18 into the showChrome slot 0x70,
            // and overlayProgress moves 0x70 << 3 to 0x380, its 0x40 becoming the 0x200 high bit.
            // dragging moves 0x70000 >> 6 to 0x1c00 and chromeSize moves 0xe000000 >> 3 to
            // 0x1c00000. 0x186000 presets content and modifier.
            ChromeOverlay(chromeState1, hideChrome, overlayProgress, dragging,
                    b4.m_2.d(885919479, true, new dok.f_2(dirty, 8, chrome, item, progressProvider), composer), itemHash,
                    chromeModifier, chromeSize, composer,
                    dirty >> 18 & 0x70 | 0x186000 | dirty << 3 & 0x380 | dirty >> 6 & 0x1c00 | dirty >> 3 & 0x1c00000);
        } else {
            composer.b0();
        }

        k1_2 composable = composer.v();
        if (composable != null) {
            composable.d = new s_2(item, overlayProgress, progressProvider, overlaySettled, settings, dragging, scope, hideChrome, chromeSize, chrome, changed);
        }
    }

    /**
     * Shows a zoomable view through qep.g_2.d. It builds a view state with f4.n_2.d from inputs
     * {decaySpec}, a saver and a dlj.a_2 factory, writes fixed settings into it on each body pass,
     * and passes a std.p_2 content lambda holding both texts, loader, scope, state, scale and a
     * loading state. An xp3.t_2 body, keyed on viewState.m(), receives onStateChanged.
     */
    public static final void ZoomableImage(String firstText, String secondText, qf.h_2 loader, i4.v_2 modifier,
            k2.p2_2 insets, e5.l_2 scale, Function1 onStateChanged, t3.m_2 t3Composer, int changed, int defaults) {
        t3.p_2 composer = (t3.p_2) t3Composer;
        composer.k0(-1214875603);

        // firstText respects its caller slot, but secondText and loader are checked
        // unconditionally. modifier's slot 0x1c00 comes only from changed.
        int dirty0 = ((changed & 6) == 0 ? changed | (composer.h(firstText) ? 4 : 2) : changed)
                | (composer.h(secondText) ? 32 : 16) | (composer.h(loader) ? 256 : 128);
        // Defaults bits 0x10, 0x20 and 0x40 cover insets, scale and onStateChanged, which resolve
        // to o2_2.b, e5.k_2.A and null inside the body.
        int insetsDefault = defaults & 0x10;
        int dirty;
        k2.p2_2 insets1;
        if (insetsDefault != 0) {
            dirty = dirty0 | 0x6000;
            insets1 = insets;
        } else {
            insets1 = insets;
            dirty = dirty0 | (composer.h(insets) ? 16384 : 8192);
        }

        int scaleDefault = defaults & 0x20;
        e5.l_2 scale1;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
            scale1 = scale;
        } else if ((changed & 0x30000) == 0) {
            scale1 = scale;
            dirty |= composer.h(scale) ? 131072 : 65536;
        } else {
            scale1 = scale;
        }

        int callbackDefault = defaults & 0x40;
        Function1 onStateChanged1;
        if (callbackDefault != 0) {
            dirty |= 0x180000;
            onStateChanged1 = onStateChanged;
        } else if ((changed & 0x180000) == 0) {
            onStateChanged1 = onStateChanged;
            dirty |= composer.j(onStateChanged) ? 1048576 : 524288;
        } else {
            onStateChanged1 = onStateChanged;
        }

        // 0x92493 against 599186 (0x92492) tests bit 0 and seven slots.
        if (composer.Y(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (insetsDefault != 0) {
                insets1 = o2_2.b;
            }
            if (scaleDefault != 0) {
                scale1 = e5.k_2.A;
            }
            if (callbackDefault != 0) {
                onStateChanged1 = null;
            }

            // Inlined default-argument mask of the zoom state
            utd.a_2 colors = new utd.a_2();
            float spinnerStroke;
            // 0x64 is binary 1100100, so both 0x64 & 2 and 0x64 & 8 are 0. spinnerStroke is
            // therefore 10.0F and colors keeps its new utd.a_2 on every pass.
            if ((0x64 & 2) != 0) {
                spinnerStroke = 4.0F;
            } else {
                spinnerStroke = 10.0F;
            }
            if ((0x64 & 8) != 0) {
                colors = null;
            }

            a2.w_2 decaySpec = z1.k1_2.a(composer);

            boolean invalid1 = composer.h(decaySpec);
            Object next = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (invalid1 || next == empty) {
                // The saver is rebuilt when h reports decaySpec. It pairs ur0.j_2 variant 15 over
                // decaySpec with uf20.d_2 variant 27.
                uf20.d_2 restore = new uf20.d_2(27);
                next = f4.n_2.b(new ur0.j_2(decaySpec, 15), restore);
                composer.s0(next);
            }

            f4.l_2 saver = (f4.l_2) next;
            Object[] inputs = {decaySpec};
            boolean specChanged = composer.j(decaySpec);
            // With the constant 0x6c36, the first term is false: 0x6c36 & 0xe000 is 0x6000, XOR
            // 0x6000 gives 0, and 0x6c36 & 0x6000 is 0x6000, not 16384. The factory is rebuilt on
            // j(decaySpec) or the e(0.0F) checks.
            boolean invalid2 = ((0x6c36 & 0xe000 ^ 0x6000) > 16384 && composer.e(1.0F) || (0x6c36 & 0x6000) == 16384) | specChanged
                    | composer.e(0.0F) | composer.e(0.0F);
            Object next2 = composer.V();
            if (invalid2 || next2 == empty) {
                next2 = new dlj.a_2(decaySpec, 1.0F, 3);
                composer.s0(next2);
            }

            Function0 stateFactory = (Function0) next2;
            boolean noCallbackChange = false;
            utd.p_2 viewState = (utd.p_2) f4.n_2.d(inputs, saver, stateFactory, composer, 0);

            // Fields b and c are compared before writing, and r(j()) runs only when a value
            // actually changes. Fields e and d are written on every pass.
            if (viewState.b != 1.0F) {
                viewState.b = 1.0F;
                viewState.r(viewState.j());
            }

            if (viewState.c != spinnerStroke) {
                viewState.c = spinnerStroke;
                viewState.r(viewState.j());
            }

            viewState.e = 2.0F;

            ((MutableState) viewState.d).setValue(colors);

            Object next3 = composer.V();
            if (next3 == empty) {
                next3 = androidx.compose.runtime.e_2.e(Boolean.FALSE);
                composer.s0(next3);
            }

            State loadingState = (z0) next3;

            Object next4 = composer.V();
            if (next4 == empty) {
                next4 = t3.j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.s0(next4);
            }

            CoroutineScope scope = (CoroutineScope) next4;

            Object next5 = composer.V();
            if (next5 == empty) {
                next5 = androidx.compose.runtime.e_2.e(Boolean.FALSE);
                composer.s0(next5);
            }

            z0 reportedState = (z0) next5;
            Boolean stateKey = viewState.m();
            // noCallbackChange is false, so the body is rebuilt when onStateChanged's slot reads
            // 1048576 (value 4) or h reports viewState.
            boolean invalid3 = ((dirty & 0x380000) == 1048576 ? true : noCallbackChange) | composer.h(viewState);
            Object next6 = composer.V();
            if (invalid3 || next6 == empty) {
                // xp3.t_2 variant 5 receives the view state, the resolved callback (which may be
                // null) and reportedState.
                next6 = new xp3.t_2(viewState, onStateChanged1, reportedState, null, 5);
                composer.s0(next6);
            }

            t3.j0_2.g(stateKey, (Function2) next6, composer);
            boolean loading = (Boolean) loadingState.getValue();

            Object next7 = composer.V();
            if (next7 == empty) {
                next7 = new xpp.b(28);
                composer.s0(next7);
            }

            Function1 onLoadingChange = (Function1) next7;

            Object next8 = composer.V();
            if (next8 == empty) {
                next8 = new von.a_2(29);
                composer.s0(next8);
            }

            // Only the insets slot is forwarded, moved << 3 from 0xe000 to 0x70000. 0xd86c06
            // presets the other slots.
            qep.g_2.d(modifier, viewState, loading, onLoadingChange, insets1, (Function0) next8,
                    b4.m_2.d(-1440467782, true, new std.p_2(secondText, firstText, loader, scope, viewState, scale1, loadingState, 15), composer),
                    composer, 0xd86c06 | dirty << 3 & 0x70000);
        } else {
            composer.b0();
        }

        k1_2 composable = composer.v();
        if (composable != null) {
            // u0_2 receives the resolved insets, scale and callback, while modifier is stored as
            // passed.
            composable.d = new u0_2(firstText, secondText, loader, modifier, insets1, scale1, onStateChanged1, changed, defaults);
        }
    }

    /**
     * Returns q2.h0_2.b's result, built with currentIndex clamped into 0..lastIndex as initialPage
     * and a provider (androidx.room.coroutines.b variant 27 over pagerState and the flag). The
     * provider is rebuilt when either input is marked changed. items() must be non-empty, because
     * lastIndex is -1 for an empty list and coerceIn(x, 0, -1) throws IllegalArgumentException.
     */
    public static final q2.c_2 rememberListPagerState(PagerItemsState pagerState, boolean showTransparentBackground,
            t3.m_2 t3Composer, int changed) {
        int initialPage = kotlin.ranges.RangesKt.coerceIn(pagerState.currentIndex.w(), 0, kotlin.collections.CollectionsKt.getLastIndex(pagerState.items()));
        // Both halves follow the same pattern. If a slot is 0 or has its high bit set ((s ^ 6) >
        // 4), the h or i check decides. Otherwise the slot decides, and only value 4 counts as
        // changed. Examples: slot 0 consults h(pagerState), slot 4 counts as changed, and slot 6
        // does not. For the flag, SimpleExpandablePager passes 0x30, which gives 0.
        int invalid = ((changed & 0xe ^ 6) > 4 && ((t3.p_2) t3Composer).h(pagerState) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !((t3.p_2) t3Composer).i(showTransparentBackground)) && (changed & 0x30) != 32 ? 0 : 1);
        t3.p_2 composer = (t3.p_2) t3Composer;
        Object next = composer.V();
        if (invalid != 0 || next == t3.l_2.a) {
            next = new androidx.room.coroutines.b(pagerState, showTransparentBackground, 27);
            composer.s0(next);
        }

        return q2.h0_2.b(initialPage, 0, 2, (Function0) next, composer);
    }

    /**
     * Returns a PagerItemsState built from pagerList and keySelector. The object is created again
     * only when f reports that the list size changed, and keySelector is read only at creation.
     * After that, an x97.e_2 variant 29 holding the state and the current list goes to j0_2.i. It
     * is rebuilt when h reports the state or the list's slot marks it changed.
     */
    public static final PagerItemsState rememberPagerItemsState(List pagerList, Function1 keySelector,
            t3.m_2 t3Composer, int changed) {
        int size = pagerList.size();
        t3.p_2 composer = (t3.p_2) t3Composer;
        // Example: replacing a 3-item list with another 3-item list keeps the same
        // PagerItemsState, while growing to 4 items builds a new one.
        boolean sizeChanged = composer.f(size);
        Object next = composer.V();
        t3.f_2 empty = t3.l_2.a;
        if (sizeChanged || next == empty) {
            next = new PagerItemsState(pagerList, keySelector);
            composer.s0(next);
        }

        PagerItemsState pagerState = (PagerItemsState) next;
        // The list half uses the same slot pattern as rememberListPagerState. j(pagerList) is
        // consulted when the slot is 0 or has its high bit set, and slot value 4 alone counts as
        // changed.
        boolean invalid = composer.h(pagerState) | ((changed & 0xe ^ 6) > 4 && composer.j(pagerList) || (changed & 6) == 4);

        Object next2 = composer.V();
        if (invalid || next2 == empty) {
            next2 = new x97.e_2(29, pagerState, pagerList);
            composer.s0(next2);
        }

        t3.j0_2.i((Function0) next2, composer);
        return pagerState;
    }
}
