/*
 * Composable UI pieces for sheets, dialogs and app bars: a drag handle, an app-bar icon button, an
 * alert dialog with a button row, two top app bars that put a shadow strip under the bar, a back
 * button, a sheet header and a fading info icon, plus two helpers that keep a State object across
 * passes. Every composable follows the same sequence: it builds a dirty mask from changed, where
 * each parameter owns a three-bit slot (slot k covers bits 3k+1..3k+3) that gets 4 when its
 * comparison returns true and 2 when it returns false. It then passes bit 0 and a skip test to
 * composerImpl.Y, runs the body or b0, and finally stores a restart object in scope.d. Objects
 * that must survive between passes are read back with V, compared with the sentinel t3.l_2.a and
 * only then created and handed to s0. SheetHeader calls DragHandle, AppBarIconButton draws
 * iconButtonContent, and TopAppBar falls back on defaultActions.
 */
package zft;

import androidx.compose.animation.core.CubicBezierEasing;

import androidx.compose.ui.platform.p0_2;

import e5.b1_2;

import eh3.e0_2;

import i4.v_2;

import j3.h4_2;

import k2.a3_2;
import k2.b0_2;
import k2.c0_2;
import k2.c3_2;
import k2.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import p4.f0_2;
import p4.v0_2;

import q5.z0;

import t3.c2_2;
import t3.k1_2;
import t3.k2_2;
import androidx.compose.runtime.State;

import u5.a0_2;

import xsd.n0_2;

import zf9.j4_2;

public abstract class MelverelComponents {
    /**
     * Created once in the static block; TopAppBar uses it as its actions when bit 0x400 of
     * defaults is set.
     */
    public static final b4.l_2 defaultActions;
    /**
     * Passed as the second argument of qj3.e_2.f in AppBarIconButton, where its flag slot is the
     * fixed 0x30 instead of a comparison.
     */
    public static final b4.l_2 iconButtonContent;

    static {
        // Both bodies are wrapped in b4.l_2 with fixed keys and false at class load, so every
        // caller shares the same two static instances.
        zd9.b actionsBody = new zd9.b(17);
        defaultActions = new b4.l_2(453163011, actionsBody, false);
        ze4.e_2 iconBody = new ze4.e_2(6);
        iconButtonContent = new b4.l_2(609210569, iconBody, false);
    }

    /**
     * Draws one box from the modifier chain, coloured with the theme value b71.e_2.b(...).b.a.G
     * and shaped with t2.k_2.a; its only slot is bits 1-3.
     */
    public static final void DragHandle(v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1581709482);
        // The modifier is compared even when the caller already filled slot 0; for example,
        // changed 0 with h returning false gives dirty 2.
        int dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        // With dirty 2, dirty & 3 equals 2, so the second argument is false; bit 0 set or a 4 in
        // slot 0 makes it true and the box is emitted.
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            k2.t_2.a(c2.o.i(androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.g(k2.h_2.O(modifier,
                    0.0F, 10.0F, 1), 4.0F), 32.0F), b71.e_2.b(composerImpl).b.a.G, t2.k_2.a), composerImpl, 0);
        } else {
            composerImpl.b0();
        }
        // In both branches, any scope returned receives the modifier and the caller's original
        // changed value, not dirty.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new xz90.j_2(modifier, changed, 21);
        }
    }

    /**
     * Slots follow onClick then modifier rather than the Java parameter order: onClick uses mask 6
     * of changed and modifier mask 0x30.
     */
    public static final void AppBarIconButton(int changed, v_2 modifier, Function0 onClick, t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-38386382);
        int dirty;
        // A nonzero slot from the caller is taken as is; only a zero slot triggers the comparison,
        // through j for the lambda and h for the modifier.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots; the body is skipped only when the result
        // is exactly 18, meaning bit 0 is clear and both slots hold 2 or 3.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            h51.c_2 colors = h51.d_2.a;
            zd9.b firstBody = new zd9.b(18);
            zd9.b secondBody = new zd9.b(19);
            // The v01.d_2 style is created only when the sentinel is read back, so the colors and
            // the two zd9.b bodies captured on the first pass are reused afterwards.
            Object remembered = composerImpl.V();
            if (remembered == t3.l_2.a) {
                remembered = new abt.f_2(colors, firstBody, secondBody);
                composerImpl.s0(remembered);
            }
            v01.d_2 style = (v01.d_2) remembered;
            h51.a_2 size = h51.b.a;
            // Flags: onClick stays in bits 1-3 through dirty & 0xe, 0x30 fixes iconButtonContent
            // in slot 1, and dirty << 9 & 0xe000 moves modifier from slot 1 to slot 4, its fifth
            // position here; with both changed, dirty 36 yields 4 | 0x30 | 0x4000.
            qj3.e_2.f(onClick, iconButtonContent, style, size, modifier, false, null, composerImpl,
                    dirty & 0xe | 0x30 | dirty << 9 & 0xe000, 96);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object gets onClick, modifier and the original changed value.
            scope.d = new sbe.b(onClick, modifier, changed, 8);
        }
    }

    /**
     * Defaults bits follow parameter index (4 modifier, 8 primaryText, 0x10 secondaryText, 0x80
     * onSecondaryClick, 0x400 shape, 0x800 titleStyle), and the dialog is shown through x00.f_2.c
     * with an AlertDialogContent body built from the resolved values.
     */
    public static final void AlertDialog(String title, String text, v_2 modifier, String primaryText, String secondaryText,
            Function0 onDismissRequest, Function0 onPrimaryClick, Function0 onSecondaryClick, h6.v_2 properties,
            long containerColor, v0_2 shape, z0 titleStyle, z0 textStyle, t3.m_2 composer, int changed, int defaults) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1580788411);
        int dirty;
        // title is slot 0 (mask 6), text slot 1 (0x30), modifier slot 2 (0x180), and so on up to
        // slot 9 (0x30000000); each mask tests the low two bits of its slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(text) ? 32 : 16;
        }
        // A defaulted parameter gets the fixed value 3 in its slot, here 0x180 = 3 << 7, whose low
        // bit passes the skip test exactly as 2 does.
        int modifierDefault = defaults & 4;
        v_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int primaryTextDefault = defaults & 8;
        String currentPrimaryText;
        if (primaryTextDefault != 0) {
            dirty |= 0xc00;
            currentPrimaryText = primaryText;
        } else if ((changed & 0xc00) == 0) {
            currentPrimaryText = primaryText;
            dirty |= composerImpl.h(primaryText) ? 2048 : 1024;
        } else {
            currentPrimaryText = primaryText;
        }
        int secondaryTextDefault = defaults & 0x10;
        if (secondaryTextDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(secondaryText) ? 16384 : 8192;
        }
        // 0x30000 puts 3 into slot 5 for onDismissRequest without a comparison; onPrimaryClick in
        // slot 6 is compared only when the caller left bits 0x180000 clear.
        int dirtyWithCallbacks = dirty | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirtyWithCallbacks |= composerImpl.j(onPrimaryClick) ? 1048576 : 524288;
        }
        int onSecondaryClickDefault = defaults & 0x80;
        Function0 currentOnSecondaryClick;
        if (onSecondaryClickDefault != 0) {
            dirtyWithCallbacks |= 0xc00000;
            currentOnSecondaryClick = onSecondaryClick;
        } else {
            currentOnSecondaryClick = onSecondaryClick;
            if ((changed & 0xc00000) == 0) {
                dirtyWithCallbacks |= composerImpl.j(onSecondaryClick) ? 8388608 : 4194304;
            }
        }
        // 0x6000000 fixes slot 8 for properties; when the caller left slot 9 clear, 0x16000000
        // also sets bit 28, giving slot 9 the value 2 without a comparison.
        int dirtyAll = dirtyWithCallbacks | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirtyAll = dirtyWithCallbacks | 0x16000000;
        }
        // shape, titleStyle and textStyle spill into a second local word: shape in bits 1-3 (4 or
        // 2), titleStyle in bits 4-6 (32 or 16), and textStyle fixed at 0x80; a defaulted shape or
        // titleStyle always counts as 2.
        int dirtyShape = (defaults & 0x400) == 0 && composerImpl.h(shape) ? 4 : 2;
        int dirtyTitleStyle;
        z0 currentTitleStyle;
        if ((defaults & 0x800) == 0) {
            currentTitleStyle = titleStyle;
            if (composerImpl.h(titleStyle)) {
                dirtyTitleStyle = 32;
            } else {
                dirtyTitleStyle = 16;
            }
        } else {
            currentTitleStyle = titleStyle;
            dirtyTitleStyle = 16;
        }
        Function0 currentOnDismissRequest;
        v0_2 currentShape;
        z0 currentTextStyle;
        String currentSecondaryText;
        h6.v_2 currentProperties;
        // The first word uses the ten-slot constants 0x12492493 and 0x12492492; the second is true
        // whenever shape or titleStyle reports 4, because 0x80 always supplies its own bit.
        if (composerImpl.Y(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378
                || ((dirtyShape | dirtyTitleStyle | 0x80) & 0x93) != 146)) {
            composerImpl.d0();
            int dirtyFinal;
            // When bit 0 of changed is set and G() is false, the passed arguments are kept and no
            // default is computed; every other case takes the else branch below.
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
                // 0x8fffffff clears bits 28-30, dropping slot 9 before the mask is shifted into
                // the x00.f_2.c call.
                dirtyFinal = dirtyAll & 0x8fffffff;
                currentSecondaryText = secondaryText;
                currentOnDismissRequest = onDismissRequest;
                currentShape = shape;
                currentTextStyle = textStyle;
                currentProperties = properties;
            } else {
                // A set modifier bit falls back to i4.s_2.w and a set primaryText bit to null,
                // while secondaryText ends up null unless bit 0x10 is clear.
                currentModifier = modifierDefault != 0 ? i4.s_2.w : currentModifier;
                currentSecondaryText = null;
                if (primaryTextDefault != 0) {
                    currentPrimaryText = null;
                }
                if (secondaryTextDefault == 0) {
                    currentSecondaryText = secondaryText;
                }
                Object rememberedDismiss = composerImpl.V();
                t3.f_2 empty = t3.l_2.a;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new j4_2(9);
                    composerImpl.s0(rememberedDismiss);
                }
                currentOnDismissRequest = (Function0) rememberedDismiss;
                // The j4_2(10) fallback is built only when bit 0x80 is set and the sentinel is
                // read back, so the same Function0 is reused on later passes.
                if (onSecondaryClickDefault != 0) {
                    Object rememberedSecondary = composerImpl.V();
                    if (rememberedSecondary == empty) {
                        rememberedSecondary = new j4_2(10);
                        composerImpl.s0(rememberedSecondary);
                    }
                    currentOnSecondaryClick = (Function0) rememberedSecondary;
                }
                currentProperties = AlertDialogDefaults.properties;
                containerColor = b71.e_2.b(composerImpl).b.a.p;
                dirtyFinal = dirtyAll & 0x8fffffff;
                // Bit 0x400 swaps in t2.k_2.b(4.0F) for the shape, and bit 0x800 swaps in
                // AlertDialogDefaults.titleStyle for the title style; otherwise the passed values
                // stay.
                currentShape = (defaults & 0x400) != 0 ? t2.k_2.b(4.0F) : shape;
                currentTitleStyle = (defaults & 0x800) != 0 ? AlertDialogDefaults.titleStyle(composerImpl) : currentTitleStyle;
                long fontSize = uh1.f_2.C(16);
                long lineHeight = uh1.f_2.C(20);
                a0_2 fontWeight = a0_2.A;
                long letterSpacing = uh1.f_2.C(0);
                long textColor = b71.e_2.b(composerImpl).b.l.h;
                // This body style is rebuilt on every pass through this branch from the values 16,
                // 20 and 0 converted by uh1.f_2.C, the weight a0_2.A and the theme color b.l.h.
                currentTextStyle = new z0(textColor, fontSize, fontWeight, null, null, letterSpacing, null, null, null, 0, 0,
                        lineHeight, null, null, 0, 16646008);
            }
            composerImpl.s();
            // Flags: properties moves from slot 8 (bits 25-27) to slot 1 via >> 21 & 0x70,
            // onDismissRequest from slot 5 (bits 16-18) to slot 0 via >> 15 & 0xe, and 0x180 fixes
            // the content body; with both fixed at 3 and no extra bits from changed, this yields
            // 0x1b6.
            x00.f_2.c(currentOnDismissRequest, currentProperties,
                    b4.m_2.d(1805847748, true, new AlertDialogContent(currentModifier, containerColor, currentShape, title,
                            currentTitleStyle, currentPrimaryText, currentTextStyle, text, currentSecondaryText,
                            onPrimaryClick, currentOnSecondaryClick), composerImpl),
                    composerImpl, dirtyFinal >> 21 & 0x70 | (dirtyFinal >> 15 & 0xe | 0x180), 0);
        } else {
            composerImpl.b0();
            currentSecondaryText = secondaryText;
            currentOnDismissRequest = onDismissRequest;
            currentProperties = properties;
            currentShape = shape;
            currentTextStyle = textStyle;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object receives the resolved values from this pass together with the
            // caller's original changed and defaults masks.
            scope.d = new AlertDialogRestart(title, text, currentModifier, currentPrimaryText, currentSecondaryText,
                    currentOnDismissRequest, onPrimaryClick, currentOnSecondaryClick, currentProperties, containerColor,
                    currentShape, currentTitleStyle, currentTextStyle, changed, defaults);
        }
    }

    /**
     * One node with rowMeasurePolicy holds an optional dismiss button followed by the confirm
     * button; both are qgy.e_2.e calls with f51.e_2.b, f51.b.a and a base modifier padded by 8.0F.
     */
    public static final void DialogButtons(int changed, v_2 modifier, String confirmText, String dismissText,
            Function0 onConfirm, Function0 onDismiss, t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1042742987);
        // The four slots are compared without consulting changed: confirmText slot 0, dismissText
        // slot 1, onConfirm slot 2, onDismiss slot 3; modifier is not compared.
        int dirty = changed | (composerImpl.h(confirmText) ? 4 : 2) | (composerImpl.h(dismissText) ? 32 : 16)
                | (composerImpl.j(onConfirm) ? 256 : 128) | (composerImpl.j(onDismiss) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 4; the body is skipped only when the
        // result equals 9362 (0x2492).
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            c3_2 rowMeasurePolicy = a3_2.a(k2.h_2.e, i4.c_2.k, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(modifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            // This m0 is paired with r(true) after the children. In between, the branch on
            // composerImpl.S calls either m(nodeFactory) or v0, and the t3.j_2 calls hand over the
            // measure policy, local map, key hash and materialized modifier together with their
            // g5.j_2 fields.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(rowMeasurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            i4.s_2 baseModifier = i4.s_2.w;
            // Each arm has its own i0 key (424450622 or 424751601) followed by r(false), so the
            // pairing is the same whether or not the dismiss button is drawn.
            if (dismissText != null) {
                composerImpl.i0(424450622);
                v_2 dismissModifier = k2.h_2.O(baseModifier, 8.0F, 0.0F, 2);
                // Flags: onDismiss moves from slot 3 (bits 10-12) to slot 0 via dirty >> 9 & 0xe,
                // dismissText keeps slot 1 via dirty & 0x70, and 0x6000 fixes the modifier
                // argument in slot 4.
                qgy.e_2.e(onDismiss, dismissText, f51.e_2.b, f51.b.a, dismissModifier, false, null, composerImpl,
                        dirty >> 9 & 0xe | 0x6000 | dirty & 0x70, 224);
                composerImpl.r(false);
            } else {
                composerImpl.i0(424751601);
                composerImpl.r(false);
            }
            v_2 confirmModifier = k2.h_2.O(baseModifier, 8.0F, 0.0F, 2);
            // For the confirm button, onConfirm comes from slot 2 via >> 6, and confirmText moves
            // from slot 0 to slot 1 via << 3; a changed confirmText (4) becomes 32.
            qgy.e_2.e(onConfirm, confirmText, f51.e_2.b, f51.b.a, confirmModifier, false, null, composerImpl,
                    dirty >> 6 & 0xe | 0x6000 | dirty << 3 & 0x70, 224);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Restart receives both texts, both callbacks, modifier and the original changed
            // value.
            scope.d = new f2c.d_2(confirmText, dismissText, onConfirm, onDismiss, modifier, changed, 1);
        }
    }

    /**
     * A box node holds a full-width shadow strip and the bar from fz0.a_2.b. The navigation body
     * is an ym4.a_2 built from the icon, description and both navigation callbacks, and the title
     * body is a z2.f_2 reading scrollFraction, the animation label and model.
     */
    public static final void TopAppBarWithModel(AppBarTitleModel model, Function0 scrollFraction,
            Function0 onNavigationClick, v_2 modifier, float alpha, String navigationDescription, String animationLabel,
            int navigationIcon, Function0 onNavigationAction, hz0.a_2 colors, b4.l_2 actions, t3.m_2 composer,
            int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1923059648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(scrollFraction) ? 32 : 16;
        }
        // 0x36c00 fills slots 3, 4 and 5 with 3, and 0xc00000 fills slot 7, so these four slots
        // are never compared; navigationDescription is compared in slot 6, navigationIcon in slot
        // 8 and onNavigationAction in slot 9.
        int dirtyWithClick = ((changed & 0x180) == 0 ? dirty | (composerImpl.j(onNavigationClick) ? 256 : 128) : dirty)
                | 0x36c00;
        int dirtyAll = ((0x180000 & changed) == 0
                ? dirtyWithClick | (composerImpl.h(navigationDescription) ? 1048576 : 524288)
                : dirtyWithClick) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composerImpl.f(navigationIcon) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composerImpl.j(onNavigationAction) ? 536870912 : 268435456;
        }
        String currentAnimationLabel;
        hz0.a_2 currentColors;
        v_2 currentModifier;
        // The same ten-slot skip test as AlertDialog, applied to the full first word.
        if (composerImpl.Y(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.d0();
            i4.s_2 baseModifier = i4.s_2.w;
            // In the else branch, colors become m41.e_2.a, the modifier becomes i4.s_2.w, the
            // label becomes "MelverelAppBarContentAnimation" and alpha becomes 1.0F.
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
                currentModifier = modifier;
                currentAnimationLabel = animationLabel;
                currentColors = colors;
            } else {
                currentColors = m41.e_2.a;
                currentModifier = baseModifier;
                currentAnimationLabel = "MelverelAppBarContentAnimation";
                alpha = 1.0F;
            }
            composerImpl.s();
            // The remembered n0_2 elevation object holds this t3.z0 wrapper, not the
            // scrollFraction Function0 itself.
            t3.z0 latestScrollFraction = androidx.compose.runtime.e_2.f(scrollFraction, composerImpl);
            // (dirtyAll & 0xe000) == 16384 tests slot 4 for the value 4; the elevation object is
            // recreated on that match or when the sentinel is read back.
            int alphaChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object rememberedElevation = composerImpl.V();
            if (alphaChanged != 0 || rememberedElevation == t3.l_2.a) {
                rememberedElevation = new n0_2(latestScrollFraction, 22);
                composerImpl.s0(rememberedElevation);
            }
            Function0 elevation = (Function0) rememberedElevation;
            // alpha is applied through i4.q_2.b to the outer box and again to barModifier below.
            v_2 boxModifier = i4.q_2.b(currentModifier, alpha);
            b1_2 boxMeasurePolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(boxModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(boxMeasurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            // Shadow strip whose elevation follows the scroll fraction
            k2.t_2.a(m4.h_2.h(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(x_2.a.b(
                    baseModifier, i4.c_2.h), 1.0F), 1.0F), ((c6.f_2) elevation.invoke()).w, null, false, 0L, 0L, 26),
                    composerImpl, 0);
            v_2 barModifier = i4.q_2.b(baseModifier, alpha);
            // Flags 1794048 (0x1b6000) put 3 into slots 4, 5 and 6 of this call: the navigation
            // body, actions and the title body.
            fz0.a_2.b(m41.h_2.a, currentColors, barModifier, null,
                    b4.m_2.d(-232301905, true, new ym4.a_2(navigationIcon, navigationDescription, onNavigationAction,
                            onNavigationClick), composerImpl), actions,
                    b4.m_2.d(-840016975, true, new z2.f_2(scrollFraction, currentAnimationLabel, model, 24), composerImpl),
                    composerImpl, 1794048, 8);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
            currentModifier = modifier;
            currentAnimationLabel = animationLabel;
            currentColors = colors;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Restart receives the values resolved on this pass with the original changed mask.
            scope.d = new ra4.d_2(model, scrollFraction, onNavigationClick, currentModifier, alpha, navigationDescription,
                    currentAnimationLabel, navigationIcon, onNavigationAction, currentColors, actions, changed);
        }
    }

    /**
     * Eleven parameters run from title to actions, so actions spills into changed1. Each defaults
     * bit equals 1 << parameter index: 4 modifier, 8 scrollFraction, 0x10 elevation, 0x40
     * navigationDescription, 0x100 navigationIcon, 0x200 colors, 0x400 actions.
     */
    public static final void TopAppBar(String title, Function0 onNavigationClick, v_2 modifier, Function0 scrollFraction,
            Function0 elevation, float alpha, String navigationDescription, String animationLabel, int navigationIcon,
            hz0.a_2 colors, Function3 actions, t3.m_2 composer, int changed, int changed1, int defaults) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(984291964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onNavigationClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int scrollFractionDefault = defaults & 8;
        Function0 currentScrollFraction;
        if (scrollFractionDefault != 0) {
            dirty |= 0xc00;
            currentScrollFraction = scrollFraction;
        } else if ((changed & 0xc00) == 0) {
            currentScrollFraction = scrollFraction;
            dirty |= composerImpl.j(scrollFraction) ? 2048 : 1024;
        } else {
            currentScrollFraction = scrollFraction;
        }
        int elevationDefault = defaults & 0x10;
        Function0 currentElevation;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
            currentElevation = elevation;
        } else if ((changed & 0x6000) == 0) {
            currentElevation = elevation;
            dirty |= composerImpl.j(elevation) ? 16384 : 8192;
        } else {
            currentElevation = elevation;
        }
        // 0x30000 fixes slot 5 (alpha); a defaulted navigationDescription adds 0x180000, so
        // together they give 0x1b0000, and 0xc00000 then fixes slot 7 (animationLabel).
        int dirtyWithDescription = 0x30000 | dirty;
        int descriptionDefault = defaults & 0x40;
        if (descriptionDefault != 0) {
            dirtyWithDescription = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithDescription |= composerImpl.h(navigationDescription) ? 1048576 : 524288;
        }
        int dirtyAll = dirtyWithDescription | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            // A defaulted navigationIcon is not compared and gets 2 in slot 8 (33554432 = 1 <<
            // 25).
            dirtyAll |= (defaults & 0x100) == 0 && composerImpl.f(navigationIcon) ? 67108864 : 33554432;
        }
        hz0.a_2 currentColors;
        // colors is compared only when the caller left slot 9 clear and bit 0x200 is unset; a
        // defaulted value gets 268435456, which is 2 in slot 9.
        if ((changed & 0x30000000) == 0) {
            int colorsDirty;
            if ((defaults & 0x200) == 0) {
                currentColors = colors;
                if (composerImpl.h(colors)) {
                    colorsDirty = 536870912;
                } else {
                    colorsDirty = 268435456;
                }
            } else {
                currentColors = colors;
                colorsDirty = 268435456;
            }
            dirtyAll |= colorsDirty;
        } else {
            currentColors = colors;
        }
        int actionsDefault = defaults & 0x400;
        int dirtyActions;
        // actions uses bits 1-3 of changed1: 6 when defaulted, otherwise changed1 plus 4 or 2; its
        // own skip test is (dirtyActions & 3) != 2.
        if (actionsDefault != 0) {
            dirtyActions = 6;
        } else if ((changed1 & 6) == 0) {
            dirtyActions = changed1 | (composerImpl.j(actions) ? 4 : 2);
        } else {
            dirtyActions = changed1;
        }
        String currentDescription;
        String currentAnimationLabel;
        Function3 currentActions;
        if (composerImpl.Y(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyActions & 3) != 2)) {
            composerImpl.d0();
            i4.s_2 baseModifier = i4.s_2.w;
            t3.f_2 empty = t3.l_2.a;
            // In the branch that keeps the arguments, a defaulted navigationIcon clears bits 25-27
            // and a defaulted colors clears bits 28-30, but no default value is substituted.
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
                if ((defaults & 0x100) != 0) {
                    dirtyAll &= 0xf1ffffff;
                }
                currentDescription = navigationDescription;
                currentAnimationLabel = animationLabel;
                dirtyAll = (defaults & 0x200) != 0 ? dirtyAll & 0x8fffffff : dirtyAll;
                currentActions = actions;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = baseModifier;
                }
                // A defaulted scrollFraction becomes a von.a_2(29) Function0 that is created only
                // on a sentinel read and reused afterwards.
                if (scrollFractionDefault != 0) {
                    Object rememberedFraction = composerImpl.V();
                    if (rememberedFraction == empty) {
                        rememberedFraction = new von.a_2(29);
                        composerImpl.s0(rememberedFraction);
                    }
                    currentScrollFraction = (Function0) rememberedFraction;
                }
                currentDescription = null;
                // A defaulted elevation becomes null, which later selects the provider derived
                // from the scroll fraction.
                if (elevationDefault != 0) {
                    currentElevation = null;
                }
                if (descriptionDefault != 0) {
                    float threshold = AppBarDefaults.threshold;
                } else {
                    currentDescription = navigationDescription;
                }
                // The default icon bea.c_2.tui_ic_vec_service_back_24dp and the colors m41.e_2.a
                // also clear their slots, so the colors flag shifted down by >> 24 is 0.
                if ((defaults & 0x100) != 0) {
                    navigationIcon = bea.c_2.tui_ic_vec_service_back_24dp;
                    dirtyAll &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    currentColors = m41.e_2.a;
                    dirtyAll &= 0x8fffffff;
                }
                currentAnimationLabel = "MelverelAppBarContentAnimation";
                if (actionsDefault != 0) {
                    currentActions = defaultActions;
                } else {
                    currentActions = actions;
                }
                alpha = 1.0F;
            }
            composerImpl.s();
            t3.z0 latestScrollFraction = androidx.compose.runtime.e_2.f(currentScrollFraction, composerImpl);
            // This tests slot 4 for the value 4, that is, an elevation argument that compared as
            // changed; the fixed 0x6000 set for a defaulted elevation never matches.
            int elevationChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object rememberedElevation = composerImpl.V();
            if (elevationChanged != 0 || rememberedElevation == empty) {
                // Without an explicit elevation provider, derive it from the scroll fraction
                if (currentElevation == null) {
                    rememberedElevation = new n0_2(latestScrollFraction, 23);
                } else {
                    rememberedElevation = currentElevation;
                }
                composerImpl.s0(rememberedElevation);
            }
            // elevationProvider is invoked while this body runs, and the w field of its c6.f_2
            // result sets the strip's elevation.
            Function0 elevationProvider = (Function0) rememberedElevation;
            v_2 boxModifier = i4.q_2.b(currentModifier, alpha);
            b1_2 boxMeasurePolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(boxModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(boxMeasurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            // The same full-width strip as in TopAppBarWithModel, aligned with i4.c_2.h inside the
            // box.
            k2.t_2.a(m4.h_2.h(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(x_2.a.b(
                    baseModifier, i4.c_2.h), 1.0F), 1.0F), ((c6.f_2) elevationProvider.invoke()).w, null, false, 0L, 0L,
                    26), composerImpl, 0);
            v_2 barModifier = i4.q_2.b(baseModifier, alpha);
            // Flags: colors moves from slot 9 to slot 1 via >> 24 & 0x70, and actions moves from
            // bits 1-3 of changed1 to slot 5 via << 15 & 0x70000 (a defaulted 6 becomes 0x30000);
            // 0x186000 fixes slots 4 and 6, the two bodies.
            fz0.a_2.b(m41.h_2.a, currentColors, barModifier, null,
                    b4.m_2.d(-1842962517, true, new a6t.g_2(currentDescription, onNavigationClick, navigationIcon),
                            composerImpl),
                    currentActions,
                    b4.m_2.d(-750177235, true, new agf.b(currentAnimationLabel, title, currentScrollFraction),
                            composerImpl),
                    composerImpl, dirtyAll >> 24 & 0x70 | 0x186000 | dirtyActions << 15 & 0x70000, 8);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
            currentAnimationLabel = animationLabel;
            currentDescription = navigationDescription;
            currentActions = actions;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Restart receives the resolved values plus changed, changed1 and defaults as passed
            // in.
            scope.d = new TopAppBarRestart(title, onNavigationClick, currentModifier, currentScrollFraction,
                    currentElevation, alpha, currentDescription, currentAnimationLabel, navigationIcon, currentColors,
                    currentActions, changed, changed1, defaults);
        }
    }

    /**
     * Draws icon with contentDescription through iz0.a_2.c. Its modifier carries semantics from
     * w1o.d_2, the tag "MelverelBackButtonTestTag" and a clickable that runs onClick.
     */
    public static final void BackButton(int icon, int changed, String contentDescription, Function0 onClick,
            t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1428424740);
        // All three slots are compared without consulting changed: icon in slot 0,
        // contentDescription in slot 1, onClick in slot 2.
        int dirty = changed | (composerImpl.f(icon) ? 4 : 2) | (composerImpl.h(contentDescription) ? 32 : 16)
                | (composerImpl.j(onClick) ? 256 : 128);
        int changedFlag = 1;
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // iconChanged equals changedFlag (1) only when slot 0 is exactly 4, and that rebuilds
            // the semantics function; iconDirty is also passed to dj50.a_2.G.
            int iconDirty = dirty & 0xe;
            int iconChanged = iconDirty != 4 ? 0 : changedFlag;
            Object rememberedSemantics = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (iconChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new w1o.d_2(icon, 26);
                composerImpl.s0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            v_2 taggedModifier = p0_2.q(n5.r_2.b(i4.s_2.w, false, semantics), "MelverelBackButtonTestTag");
            // When the sentinel is read back,
            // androidx.glance.appwidget.protobuf.e_2.f(composerImpl) supplies the interaction
            // source; otherwise the value read is cast and used.
            Object rememberedInteraction = composerImpl.V();
            v_2 clickableModifier = c2.o.o(taggedModifier, (i2.m_2) (rememberedInteraction == empty
                    ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : rememberedInteraction),
                    h4_2.b(0.0F, 2, b71.e_2.b(composerImpl).b.j.b, false), false, null, null, onClick, 28);
            // 0x200 | dirty << 9 & 0xe000 sets bit 9 and moves contentDescription from slot 1 to
            // slot 4, its position in this call; for example, 32 becomes 0x4000.
            iz0.a_2.c(o41.f_2.a, o41.e_2.a, dj50.a_2.G(icon, iconDirty, composerImpl), clickableModifier,
                    contentDescription, composerImpl, 0x200 | dirty << 9 & 0xe000, 0);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Restart receives icon, the original changed value, contentDescription and onClick.
            scope.d = new a6t.g_2(icon, changed, 10, contentDescription, onClick);
        }
    }

    /**
     * One node built with columnMeasurePolicy over a full-width modifier holds DragHandle followed
     * by content.
     */
    public static final void SheetHeader(int changed, b4.l_2 content, v_2 modifier, t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1287779122);
        // changed | 6 gives slot 0 the fixed value 3, so content is never compared; the 0x13 and
        // 18 test then rests on bit 0 and slot 1 as carried in changed.
        int dirty = changed | 6;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            i4.s_2 baseModifier = i4.s_2.w;
            v_2 columnModifier = k2.h_2.Q(k2.h_2.G(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F)), 0.0F,
                    0.0F, 0.0F, 24.0F, 7);
            b0_2 columnMeasurePolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnMeasurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            i4.g_2 horizontalAlignment = i4.c_2.n;
            c0_2 columnScope = c0_2.a;
            // DragHandle gets the base modifier aligned through columnScope.a with i4.c_2.n, and
            // changed 0, so it compares that modifier itself.
            DragHandle(columnScope.a(horizontalAlignment, baseModifier), composerImpl, 0);
            // content is invoked through e0_2.q with 54 and the column scope, after the handle.
            e0_2.q(54, content, columnScope, composerImpl, true);
            modifier = baseModifier;
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ak20.b(modifier, content, changed, 16);
        }
    }

    /**
     * Defaults bits follow slot order: 2 modifier, 4 visible, 8 showIndication; a defaulted
     * visible or showIndication becomes true.
     */
    public static final void FaqIcon(int changed, int defaults, v_2 modifier, Function0 onClick, t3.m_2 composer,
            boolean visible, boolean showIndication) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1571245256);
        int dirty = changed | (composerImpl.j(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        v_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int visibleDefault = defaults & 4;
        int dirtyWithVisible;
        if (visibleDefault != 0) {
            dirtyWithVisible = dirty | 0x180;
        } else {
            // visible and showIndication are compared through i whenever they are not defaulted,
            // regardless of changed.
            dirtyWithVisible = dirty | (composerImpl.i(visible) ? 256 : 128);
        }
        int indicationDefault = defaults & 8;
        int dirtyAll;
        if (indicationDefault != 0) {
            dirtyAll = dirtyWithVisible | 0xc00;
        } else {
            dirtyAll = dirtyWithVisible | (composerImpl.i(showIndication) ? 2048 : 1024);
        }
        // 0x493 covers bit 0 and slots 0 to 3; skipping needs exactly 1170 (0x492).
        if (composerImpl.Y(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = i4.s_2.w;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (indicationDefault != 0) {
                showIndication = true;
            }
            // The alpha animates toward 1.0F when visible and toward 0.0F otherwise, with a spec
            // from a2.e_2.n built from the theme values a.y and a.x and the label
            // "MelverelInfoIconAnimation".
            State animatedAlpha = a2.g_2.b(visible ? 1.0F : 0.0F,
                    a2.e_2.n(((androidx.recyclerview.widget.c3_2) b71.e_2.b(composerImpl).a.y).c, 0,
                    (CubicBezierEasing) ((a190.j_2) b71.e_2.b(composerImpl).a.x).B, 2), "MelverelInfoIconAnimation", null,
                    composerImpl, 3072, 20);
            // AnimatedLayerBlock(0, animatedAlpha) is recreated when h reports a different State
            // object or when the sentinel is read back.
            boolean alphaChanged = composerImpl.h(animatedAlpha);
            Object rememberedLayer = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (alphaChanged || rememberedLayer == empty) {
                rememberedLayer = new AnimatedLayerBlock(0, animatedAlpha);
                composerImpl.s0(rememberedLayer);
            }
            v_2 layerModifier = f0_2.x(currentModifier, (Function1) rememberedLayer);
            Object rememberedInteraction = composerImpl.V();
            i2.m_2 interactionSource = (i2.m_2) (rememberedInteraction == empty
                    ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : rememberedInteraction);
            // When showIndication is false, indication stays null; each arm keeps one i0/r(false)
            // pair with its own key.
            androidx.compose.material.c_2 indication;
            if (showIndication) {
                composerImpl.i0(-1880367287);
                indication = h4_2.b(0.0F, 2, b71.e_2.b(composerImpl).b.j.b, false);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-1880189874);
                composerImpl.r(false);
                indication = null;
            }
            // The yat.c_2 wrapper around onClick is recreated only when slot 0 reads 4 or the
            // sentinel is read back.
            int onClickChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composerImpl.V();
            if (onClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new yat.c_2(17, onClick);
                composerImpl.s0(rememberedClick);
            }
            // The modifier chain applies the alpha layer first, then the clickable, then the tag
            // "MelverelFaqTopBarIcon".
            v_2 iconModifier = p0_2.q(c2.o.o(layerModifier, interactionSource, indication, false, null, null,
                    (Function0) rememberedClick, 28), "MelverelFaqTopBarIcon");
            // The info icon bea.c_2.tui_ic_vec_medium_pragmatic_info_circle_24dp is drawn with the
            // fixed flags 25088; contentDescription is null.
            iz0.a_2.a(o41.d_2.a, o41.b.a, dj50.a_2.G(bea.c_2.tui_ic_vec_medium_pragmatic_info_circle_24dp, 0,
                    composerImpl), iconModifier, null, composerImpl, 25088, 0);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Restart receives the resolved modifier, visible and showIndication plus the original
            // changed and defaults.
            scope.d = new qsd.f_2(onClick, currentModifier, visible, showIndication, changed, defaults);
        }
    }

    /**
     * Returns a State made once by k2_2.b from a dlj.a_2 holding state and
     * AppBarDefaults.threshold; because only the sentinel check gates creation, a later call with
     * another state gets the first instance.
     */
    public static final State rememberAppBarCollapsed(State state, t3.m_2 composer) {
        float threshold = AppBarDefaults.threshold;
        t3.p_2 composerImpl = (t3.p_2) composer;
        Object remembered = composerImpl.V();
        if (remembered == t3.l_2.a) {
            remembered = k2_2.b(new dlj.a_2(state, threshold, 4));
            composerImpl.s0(remembered);
        }
        return (State) remembered;
    }

    public static final State rememberHeaderScrolled(m2.b0_2 listState, c2_2 headerState, float threshold,
            t3.m_2 composer, int defaults) {
        // Bit 8 of defaults selects "MelverelAppBarHeaderKey"; otherwise "DistributionSourceBlock"
        // is used.
        String itemKey = (defaults & 8) != 0 ? "MelverelAppBarHeaderKey" : "DistributionSourceBlock";
        t3.p_2 composerImpl = (t3.p_2) composer;
        // As in rememberAppBarCollapsed, creation happens only on the sentinel, so the listState,
        // headerState, threshold and key seen on the first pass stay in the i2k.j_2 behind the
        // returned State.
        Object remembered = composerImpl.V();
        if (remembered == t3.l_2.a) {
            remembered = k2_2.b(new i2k.j_2((Object) listState, threshold, (Object) headerState, (Object) itemKey, 3));
            composerImpl.s0(remembered);
        }
        return (State) remembered;
    }
}
