/*
 * Draws the parts of a category screen with Jetpack Compose: a collapsing top bar, a header,
 * sections, a subtitle and an animated two-line title, plus placeholder blocks for states that are
 * not yet loaded. Each function packs its parameters' change checks into a dirty bit mask with
 * three bits per parameter, then asks the composer through Y whether to emit content or skip with
 * b0. At the end each function stores a restart lambda in the current recompose scope so the
 * composer can call it again with the same arguments. collapsingTopBar turns a collapse fraction
 * into background alpha and content color, then delegates to topBar. header, section and subtitle
 * branch on the runtime type of their state and throw for any type they do not handle.
 */
package yl4;

import androidx.compose.ui.graphics.vector.VectorPainter;

import b4.l_2;
import b4.q_2;

import bf1.r_2;

import c2.o;

import e5.b1_2;

import g5.i_2;
import g5.k_2;

import gk4.e7_2;
import gk4.ob_2;
import gk4.r4_2;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.b0_2;
import k2.h_2;
import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p4.f0_2;
import p4.r0_2;

import q5.z0;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import xl4.g_2;
import xl4.w0_2;
import xl4.w_2;
import xl4.y0_2;
import xl4.y_2;
import xl4.z_2;

import y97.j_2;

public abstract class CategoryScreens {
    /**
     * Composable lambda built once from a j_2(10) body under a fixed key; LabelLambda's title
     * variant passes it as the content of the animated title.
     */
    public static final l_2 titleContent;

    static {
        j_2 contentLambda = new j_2(10);
        titleContent = new l_2(-533117748, contentLambda, false);
    }

    /**
     * Draws a box whose background and content color follow collapseFraction, with topBar inside
     * it; the caller's modifier, fadeEnd and fadeStart are not read while composing.
     */
    public static final void collapsingTopBar(y0_2 state, float collapseFraction, t4.a_2 actionIcon, Function0 onNavigationClick,
            Function0 onActionClick, v_2 modifier, float fadeEnd, float fadeStart, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1568014593);
        int dirty;
        // When the caller left a parameter's slot at zero, the composer checks it: 4 marks that
        // slot as changed and 2 as unchanged, shifted to that parameter's three-bit slot (state
        // 0xe, collapseFraction 0x70, and so on).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(collapseFraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(actionIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onNavigationClick) ? 2048 : 1024;
        }
        // 0xdb0000 writes code 6 into the slots of modifier, fadeEnd and fadeStart (0x30000,
        // 0x180000, 0xc00000), so these three are never compared.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.j(onActionClick) ? 16384 : 8192) : dirty) | 0xdb0000;
        v_2 usedModifier;
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots, so the test is false only
        // when every slot reads unchanged and the force bit is clear.
        if (composerImpl.Y(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // The background fades in between half and three quarters of the collapse
            float backgroundAlpha;
            if (collapseFraction <= 0.5F) {
                backgroundAlpha = 0.0F;
            } else if (collapseFraction >= 0.75F) {
                backgroundAlpha = 1.0F;
            } else {
                // Example: collapseFraction 0.6 gives (0.6 - 0.5) / 0.25 = 0.4; below 0.5 the
                // result stays 0 and from 0.75 it stays 1.
                backgroundAlpha = (collapseFraction - 0.5F) / 0.25F;
            }
            // The theme color at b.a.k is paired with the computed alpha through p4.v_2.c, so at
            // alpha 0 the bar background is invisible.
            long backgroundColor = p4.v_2.c(b71.e_2.b(composerImpl).b.a.k, backgroundAlpha);
            r0_2 shape = f0_2.b_3;
            s_2 companion = s_2.w;
            v_2 backgroundModifier = o.i(companion, backgroundColor, shape);
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(backgroundModifier, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            // Starts the box's layout node: while S is set the composer is inserting and builds a
            // node with the factory, otherwise v0 reuses the existing node.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            // Writes measure policy, composition locals, key hash and modifier into the node
            // through the setters in g5.j_2; the node opened at m0 is closed by r(true) after
            // topBar.
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            v_2 barModifier = h_2.W(companion);
            // True only at full alpha, i.e. collapseFraction of at least 0.75; topBar receives it
            // as its showTitle flag.
            boolean collapsed = backgroundAlpha >= 1.0F;
            long contentColor;
            // Content color switches at alpha 0.9, which is collapseFraction 0.5 + 0.9 * 0.25 =
            // 0.725, a little before the title appears; each branch opens and closes its own group
            // key.
            if (backgroundAlpha >= 0.9F) {
                composerImpl.i0(-127115683);
                contentColor = b71.e_2.b(composerImpl).b.l.b;
                composerImpl.r(false);
            } else {
                composerImpl.i0(-127048103);
                contentColor = b71.e_2.b(composerImpl).b.a.k;
                composerImpl.r(false);
            }
            p4.v_2 contentColorValue = new p4.v_2(contentColor);
            // Shifting right by 3 drops collapseFraction's slot so the flags fit topBar's order:
            // actionIcon moves from 0x380 to 0x70, onNavigationClick from 0x1c00 to 0x380,
            // onActionClick from 0xe000 to 0x1c00, while state stays in 0xe.
            int shifted = dirtyAll >> 3;
            topBar(state, actionIcon, onNavigationClick, onActionClick, barModifier, collapsed, contentColorValue, composerImpl,
                    dirtyAll & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
            composerImpl.r(true);
            usedModifier = companion;
            // The restart lambda stored below receives these values and the companion modifier
            // instead of the arguments passed in.
            fadeEnd = 0.75F;
            fadeStart = 0.5F;
        } else {
            composerImpl.b0();
            usedModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        // v returns null when no recompose scope exists; in that case no restart lambda is stored.
        if (scope != null) {
            scope.d = new ContentInvoker(state, collapseFraction, actionIcon, onNavigationClick, onActionClick, usedModifier,
                    fadeEnd, fadeStart, changed);
        }
    }

    /**
     * Shows a bar built by e7_2.i with a navigation icon and two composable slots: one for the
     * action icon and one for the title driven by state and showTitle.
     */
    public static final void topBar(y0_2 state, t4.a_2 actionIcon, Function0 onNavigationClick, Function0 onActionClick,
            v_2 modifier, boolean showTitle, p4.v_2 contentColor, m_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1543948860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(actionIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onNavigationClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onActionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks showTitle (parameter 5) as defaulted and 0x40 marks
        // contentColor (parameter 6); a defaulted slot gets fixed code 6 and is not compared.
        int showTitleDefault = defaults & 0x20;
        if (showTitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(showTitle) ? 131072 : 65536;
        }
        int colorDefault = defaults & 0x40;
        p4.v_2 color;
        if (colorDefault != 0) {
            dirty |= 0x180000;
            color = contentColor;
        } else if ((0x180000 & changed) == 0) {
            color = contentColor;
            dirty |= composerImpl.h(contentColor) ? 1048576 : 524288;
        } else {
            color = contentColor;
        }
        // 0x92493 covers bit 0 and seven slots; 599186 is 0x92492, all seven unchanged.
        if (composerImpl.Y(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are applied only on the composing path: showTitle becomes true and color
            // becomes null, so the icon color then comes from the theme's b.l.b.
            if (showTitleDefault != 0) {
                showTitle = true;
            }
            if (colorDefault != 0) {
                color = null;
            }
            // The navigation icon painter comes from the composition local rk4.i_2.a, read through
            // its a method.
            VectorPainter painter = ((rk4.a_2) composerImpl.l(rk4.i_2.a)).a(composerImpl);
            long iconColor;
            if (color == null) {
                composerImpl.i0(-1971120242);
                iconColor = b71.e_2.b(composerImpl).b.l.b;
                composerImpl.r(false);
            } else {
                composerImpl.i0(-1971121451);
                composerImpl.r(false);
                iconColor = color.a;
            }
            // The last flags move onNavigationClick's slot (0x380) to slot 0 and modifier's slot
            // (0xe000) to slot 1; 68 marks the callee's parameters 2 and 6 as defaulted, where
            // null is passed.
            e7_2.i(onNavigationClick, modifier, null, true, painter, iconColor, null,
                    b4.m_2.d(-810282214, true, new y900.c_2(color, actionIcon, onActionClick, 5), composerImpl),
                    b4.m_2.d(1840047386, true, new a5e0.e_2(state, showTitle, 20), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0x6c00c00 | dirty >> 9 & 0x70, 68);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda gets color after defaulting, so it is null when the default was
            // used, together with the original changed and defaults.
            scope.d = new bi3.b(state, actionIcon, onNavigationClick, onActionClick, modifier, showTitle, color, changed, defaults);
        }
    }

    /**
     * Shows loaded header data through gk4.g_2.j, or a placeholder while the header is loading;
     * the modifier applies to the surrounding box.
     */
    public static final void header(g_2 headerState, t4.a_2 primaryIcon, t4.a_2 secondaryIcon, Function2 content,
            Function0 onClick, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1333850770);
        // All five leading parameters are always compared here; modifier's slot keeps whatever the
        // caller put in changed.
        int dirty = changed | (composerImpl.h(headerState) ? 4 : 2) | (composerImpl.h(primaryIcon) ? 32 : 16)
                | (composerImpl.h(secondaryIcon) ? 256 : 128) | (composerImpl.j(content) ? 2048 : 1024)
                | (composerImpl.j(onClick) ? 16384 : 8192);
        // 0x12493 covers bit 0 and the first five slots; 74898 is 0x12492, meaning all five are
        // unchanged.
        if (composerImpl.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(modifier, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            // xl4.e_2 carries the header data in a, xl4.f_2 gets the placeholder, and any other
            // type reaches the throw below.
            boolean loaded = headerState instanceof xl4.e_2;
            s_2 companion = s_2.w;
            if (loaded) {
                composerImpl.i0(-1749578942);
                r4_2 headerData = ((xl4.e_2) headerState).a;
                v_2 fillWidth = androidx.compose.foundation.layout.b.e(companion, 1.0F);
                // Shifting left by 3 moves primaryIcon to slot 2, secondaryIcon to slot 3 and
                // content to slot 4; onClick moves left by 6 into slot 6, 0x30 marks fillWidth as
                // fixed, and 32 defaults the null in parameter 5.
                int shifted = dirty << 3;
                gk4.g_2.j(headerData, fillWidth, primaryIcon, secondaryIcon, content, null, onClick, composerImpl,
                        shifted & 0xe000 | (shifted & 0x380 | 0x30 | shifted & 0x1c00) | dirty << 6 & 0x380000, 32);
                composerImpl.r(false);
            } else {
                if (!(headerState instanceof xl4.f_2)) {
                    throw unnamed.l_2.t(-1749580499, composerImpl, false);
                }
                composerImpl.i0(-1749566900);
                headerPlaceholder(androidx.compose.foundation.layout.b.e(companion, 1.0F), composerImpl, 6);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new e_2(changed, headerState, 0, primaryIcon, secondaryIcon, content, onClick, modifier);
        }
    }

    /**
     * Column with 8-unit spacing whose content comes from bfc0.b, given a placeholder block of
     * size 36 in the theme's j.h color and shape d.
     */
    public static final void headerPlaceholder(v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1300396513);
        // (changed & 3) != 2 skips only when the caller marked modifier unchanged and left the
        // force bit clear.
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            long placeholderColor = b71.e_2.b(composerImpl).b.j.h;
            t2.j_2 shape = ((rk4.j_2) composerImpl.l(rk4.k_2.a)).d;
            v_2 itemModifier = androidx.compose.foundation.layout.b.g(ob_2.e(s_2.w, placeholderColor, shape, composerImpl, 6), 36.0F);
            k2.m_2 verticalArrangement = new k2.m_2(8.0F, true, new k2.e_2(0));
            h_2.c(modifier, new k2.m_2(8.0F, true, new k2.e_2(0)), verticalArrangement, null, 0, 0,
                    b4.m_2.d(1374421830, true, new bfc0.b(itemModifier, 9), composerImpl), composerImpl, 1573302, 56);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new xz90.j_2(modifier, changed, 12);
        }
    }

    /**
     * Shows a loaded section through bp.a_2.g, or a full-width placeholder while the section is
     * loading.
     */
    public static final void section(xl4.s_2 sectionState, t4.a_2 firstIcon, t4.a_2 secondIcon, t4.a_2 thirdIcon,
            Function0 onClick, bf1.q_2 onPrimaryAction, r_2 onSecondaryAction, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-695058392);
        int dirty = changed | (composerImpl.h(sectionState) ? 4 : 2) | (composerImpl.h(firstIcon) ? 32 : 16)
                | (composerImpl.h(secondIcon) ? 256 : 128) | (composerImpl.h(thirdIcon) ? 2048 : 1024)
                | (composerImpl.j(onClick) ? 16384 : 8192) | (composerImpl.j(onPrimaryAction) ? 131072 : 65536)
                | (composerImpl.j(onSecondaryAction) ? 1048576 : 524288);
        // 0x492493 covers bit 0 and eight slots; modifier is the eighth and is never compared
        // here, so only its bits from changed count.
        if (composerImpl.Y(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (sectionState instanceof xl4.o) {
                composerImpl.i0(-446573038);
                v_2 fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                nk4.f0_2 sectionData = ((xl4.o) sectionState).a;
                int stateBits = dirty & 0xe;
                // The primary callback is rebuilt when onPrimaryAction's slot reads 131072
                // (changed), when sectionState's slot reads 4, or on first composition when the
                // remembered slot holds the empty marker t3.l_2.a.
                int primaryChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
                Object primaryCallback = composerImpl.V();
                t3.f_2 empty = t3.l_2.a;
                if (primaryChanged != 0 || primaryCallback == empty) {
                    // The cached callback is stored with s0 and read back with V on later passes,
                    // so an unchanged action and state reuse the same Function0 instance.
                    primaryCallback = new yh6.d_2(10, onPrimaryAction, sectionState);
                    composerImpl.s0(primaryCallback);
                }
                Function0 onPrimary = (Function0) primaryCallback;
                // Same rule for the secondary action, using slot 6 (0x380000, changed value
                // 1048576).
                int secondaryChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
                Object secondaryCallback = composerImpl.V();
                if (secondaryChanged != 0 || secondaryCallback == empty) {
                    secondaryCallback = new yh6.d_2(11, onSecondaryAction, sectionState);
                    composerImpl.s0(secondaryCallback);
                }
                // The icons go in reverse order; the flags move thirdIcon's slot to slot 1 and
                // firstIcon's slot to slot 3, keep secondIcon and onClick in place, and 0x6000000
                // gives the literal true in slot 8 the fixed code 6.
                bp.a_2.g(sectionData, thirdIcon, secondIcon, firstIcon, onClick, onPrimary, (Function0) secondaryCallback,
                        fillWidth, true, composerImpl,
                        dirty >> 6 & 0x70 | 0x6000000 | dirty & 0x380 | dirty << 6 & 0x1c00 | dirty & 0xe000, 0);
                composerImpl.r(false);
            } else {
                // xl4.r_2 draws the placeholder; any other state type reaches the throw.
                if (!(sectionState instanceof xl4.r_2)) {
                    throw unnamed.l_2.t(2063803045, composerImpl, false);
                }
                composerImpl.i0(2063861970);
                h_2.h(ob_2.e(androidx.compose.foundation.layout.b.d(modifier, 1.0F), b71.e_2.b(composerImpl).b.j.h,
                        ((rk4.j_2) composerImpl.l(rk4.k_2.a)).c, composerImpl, 0), composerImpl);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new z2c0.h_2(sectionState, firstIcon, secondIcon, thirdIcon, onClick, onPrimaryAction,
                    onSecondaryAction, modifier, changed);
        }
    }

    /**
     * Shows the subtitle text in a full-width box, or a 150 by 18 placeholder block while it is
     * loading.
     */
    public static final void subtitle(z_2 subtitleState, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1773133942);
        int dirty = (composerImpl.h(subtitleState) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the unchanged bits of subtitleState and modifier, so 18 means both
        // are unchanged and the force bit is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            v_2 fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(fillWidth, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            if (subtitleState instanceof w_2) {
                composerImpl.i0(199351581);
                String text = ((w_2) subtitleState).b;
                // Text is drawn with the theme's b.l.h color and the y style from the theme's c,
                // cast to z0.
                e41.d_2.b(0, 0, 0, 65524, b71.e_2.b(composerImpl).b.l.h, 0L, 0L, 0L, 0L, null, null, null, text, null,
                        (z0) ((g2a.b) b71.e_2.b(composerImpl).c.y).x, composerImpl, null);
                composerImpl.r(false);
            } else {
                if (!(subtitleState instanceof y_2)) {
                    throw unnamed.l_2.t(976261108, composerImpl, false);
                }
                composerImpl.i0(976277559);
                long placeholderColor = b71.e_2.b(composerImpl).b.j.h;
                t2.j_2 shape = ((rk4.j_2) composerImpl.l(rk4.k_2.a)).g;
                h_2.h(androidx.compose.foundation.layout.b.t(ob_2.e(s_2.w, placeholderColor, shape, composerImpl, 6), 150.0F, 18.0F),
                        composerImpl);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new y900.e_2(subtitleState, modifier, changed, 26);
        }
    }

    /**
     * Runs an animated two-slot layout through xlf.r_2.u: LabelLambda variant 0 fills the overline
     * slot from titleState.a and variant 1 fills the title slot from titleState.b.
     */
    public static final void categoryTitle(w0_2 titleState, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(909607256);
        int dirty = (composerImpl.h(titleState) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            o41.h_2 spec = o41.i_2.a;
            // The transition is built from o41.i_2.a only on the first pass, while the slot still
            // holds the empty marker; later passes reuse the stored object.
            Object transition = composerImpl.V();
            if (transition == t3.l_2.a) {
                transition = new dve.f_2(spec, 5);
                composerImpl.s0(transition);
            }
            xlf.r_2.u((iz0.i_2) transition, o41.g_2.a, null,
                    b4.m_2.d(1716101638, true, new LabelLambda(titleState, 0, (byte) 0), composerImpl),
                    b4.m_2.d(822166727, true, new LabelLambda(titleState, 1, (byte) 0), composerImpl), null, composerImpl, 27648);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The two-argument constructor gives LabelLambda variant 2, which re-runs
            // categoryTitle.
            scope.d = new LabelLambda(titleState, changed);
        }
    }

    /**
     * Two stacked placeholder bars of 106 by 12 and 192 by 16 in a 4-unit spaced container,
     * aligned by i4.c_2.m; both bars share one background modifier.
     */
    public static final void titlePlaceholder(v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-764007202);
        // ORing 6 fills the modifier slot, so the modifier is never compared.
        int dirty = changed | 6;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            long placeholderColor = b71.e_2.b(composerImpl).b.j.h;
            t2.j_2 shape = ((rk4.j_2) composerImpl.l(rk4.k_2.a)).d;
            s_2 companion = s_2.w;
            v_2 placeholderModifier = ob_2.e(companion, placeholderColor, shape, composerImpl, 6);
            b0_2 measurePolicy = a0_2.a(new k2.m_2(4.0F, true, new k2.e_2(0)), i4.c_2.m, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(companion, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            h_2.h(androidx.compose.foundation.layout.b.t(placeholderModifier, 106.0F, 12.0F), composerImpl);
            h_2.h(androidx.compose.foundation.layout.b.t(placeholderModifier, 192.0F, 16.0F), composerImpl);
            composerImpl.r(true);
            // The restart lambda below gets the companion modifier rather than the one passed in.
            modifier = companion;
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new xz90.j_2(modifier, changed, 11);
        }
    }
}
