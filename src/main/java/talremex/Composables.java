/*
 * Builds three composables for a TalreMexRequest. showButtons lays out an empty-state panel with
 * settings and later buttons. showCard shows CardContent through z1.i_2.h, controlled by a
 * visibility flag. showProgress draws a centered indicator whose alpha is the inverse of an
 * animated progress value, next to a progress text that uses the same value. Each function builds
 * a flags int from changed and checks on its arguments, then either runs its body or calls b0().
 * It then stores a restart object holding its arguments in the scope returned by v().
 */
package talremex;

import a2.g_2;

import androidx.compose.runtime.e_2;

import b4.l_2;
import b4.q_2;

import buttonsrestart.ButtonsRestart;

import c2.o;

import cardcontent.CardContent;

import cardrestart.CardRestart;

import ralvalix.ActionComposable;
import ralvalix.IndexedComposable;

import e5.b1_2;

import emptystates.EmptyStates;

import g5.i_2;
import g5.j_2;
import g5.k_2;

import i4.s_2;
import i4.v_2;

import k2.t_2;
import k2.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layerblocks.FloatLayerBlock;

import p4.f0_2;
import p4.r0_2;

import parkingmodels.TalreMexRequest;

import placeholders.ImageSize;
import placeholders.ImageSizes;
import placeholders.ImageSpec;
import placeholders.ImageSpecs;

import progressbars.ProgressStyle;

import progresslambdas.StateLambda;

import progressrestart.ProgressRestart;

import progressstates.IdleState;
import progressstates.ProgressState;
import progressstates.ShownState;

import progresstexts.ProgressText;

import t3.f_2;
import t3.k1_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;

import theme.AppTheme;

import z1.p0_2;

public abstract class Composables {
    /**
     * Built once at class load and passed as the image slot to EmptyStates.content in showButtons,
     * so every call shares this one instance.
     */
    public static final l_2 imageContent = new l_2(-188376325, new IndexedComposable(29), false);
    /**
     * Wraps a ParkingComposable built with byte 0 and int 0 under its own fixed key; like
     * imageContent, it is one shared static instance.
     */
    public static final l_2 spareContent = new l_2(1715115549, new ParkingComposable((byte) 0, 0), false);

    public static final void showButtons(TalreMexRequest request, Function0 onLater, Function0 onSettings, v_2 modifier, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(-816626318);
        // Each argument gets two bits: 4 or 2 for request, 32 or 16 for onLater, 256 or 128 for
        // onSettings, and a fixed 0xc00 for modifier. For example, with changed 0 and every check
        // false, flags is 2|16|128|0xc00 = 0xc92. With every check true, flags is 4|32|256|0xc00 =
        // 0xd24.
        int flags = changed | (composer.h(request) ? 4 : 2) | (composer.j(onLater) ? 32 : 16) | (composer.j(onSettings) ? 256 : 128) | 0xc00;
        v_2 usedModifier;
        // The second argument is false only when flags & 0x493 equals 1170 (0x492). The all-false
        // case above gives exactly 0x492, while the all-true case gives 0x400.
        if (composer.Y(flags & 1, (flags & 0x493) != 1170)) {
            ImageSpec imageSpec = ImageSpecs.DEFAULT;
            ImageSize imageSize = ImageSizes.DEFAULT;
            String title = request.title;
            String description = request.description;
            // The background colour is the current theme's surface primary, read through the
            // composer, so it follows whatever theme is in scope.
            long background = AppTheme.current(composer).colors.surface.primary;
            r0_2 shape = f0_2.b_3;
            s_2 companion = s_2.w;
            v_2 paddedModifier = k2.h_2.X(o.i(companion, background, shape));
            // ParkingButtonContent kind 0 renders the settings button and kind 1 the later button;
            // both capture the request to read their labels.
            l_2 settingsButton = b4.m_2.d(1825469053, true, new ParkingButtonContent(onSettings, request, 0), composer);
            l_2 laterButton = b4.m_2.d(551269824, true, new ParkingButtonContent(onLater, request, 1), composer);
            // onLater is also wrapped here in an ActionComposable, so the later callback reaches
            // EmptyStates.content through two slots.
            l_2 laterAction = b4.m_2.d(1558192513, true, new ActionComposable(3, onLater), composer);
            EmptyStates.content(imageSpec, imageSize, imageContent, title, settingsButton, paddedModifier, description, laterButton, laterAction, null, composer, 113271168, 512);
            // On this path, the restart record below receives the companion modifier rather than
            // the modifier argument.
            usedModifier = companion;
        } else {
            composer.b0();
            usedModifier = modifier;
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            scope.d = new ButtonsRestart(request, onLater, onSettings, usedModifier, changed, 23);
        }
    }

    public static final void showCard(boolean visible, Function0 onLater, Function0 onSettings, TalreMexRequest request, v_2 modifier, m_2 composerParam, int changed, int defaults) {
        p_2 composer = (p_2) composerParam;
        composer.k0(1185909727);
        int flags;
        // Each argument's bits are computed only when the caller left its slot in changed at zero;
        // otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            flags = (composer.i(visible) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.j(onLater) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.j(onSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(request) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means modifier was omitted. The flags then mark the modifier slot
        // with 0x6000, and the body replaces the modifier with s_2.w.
        int modifierDefault = defaults & 0x10;
        v_2 usedModifier;
        if (modifierDefault != 0) {
            flags |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            flags |= composer.h(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        // 9362 is 0x2492, the pattern where every one of the five argument slots holds its lower
        // marker bit and bit 0 is clear.
        if (composer.Y(flags & 1, (flags & 0x2493) != 9362)) {
            usedModifier = modifierDefault != 0 ? s_2.w : usedModifier;
            // flags & 0xe keeps visible's bits for the first argument. flags >> 9 & 0x70 moves the
            // modifier's bits from 0xe000 down to 0x70, the slot of the second argument; for
            // example, 0x6000 >> 9 = 0x30.
            z1.i_2.h(visible, usedModifier, p0_2.g(a2.e_2.m(0.5F, 200.0F, null, 4), 2), p0_2.i(a2.e_2.m(0.5F, 200.0F, null, 4), 2),
                    null, b4.m_2.d(514510007, true, new CardContent(request, onLater, onSettings, 15), composer), composer,
                    flags & 0xe | 0x30d80 | flags >> 9 & 0x70, 16);
        } else {
            composer.b0();
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            // The restart record gets both the resolved modifier and the original defaults, so a
            // restart still sees bit 0x10 when it was set.
            scope.d = new CardRestart(changed, onLater, onSettings, request, visible, defaults, usedModifier, 3);
        }
    }

    public static final void showProgress(int changed, v_2 modifier, String text, m_2 composerParam) {
        p_2 composer = (p_2) composerParam;
        composer.k0(-2083757278);
        // This is the same test as in the other functions, narrowed to one argument slot: it is
        // false only when changed & 0x13 equals 18.
        if (composer.Y(changed & 1, (changed & 0x13) != 18)) {
            Object stateValue = composer.V();
            f_2 empty = t3.l_2.a;
            // The state holder is created once, starting at IdleState, and written to the slot
            // with s0. Later passes read the same z0 back from V().
            if (stateValue == empty) {
                stateValue = e_2.e(IdleState.INSTANCE);
                composer.s0(stateValue);
            }
            z0 state = (z0) stateValue;
            // The target is 1.0 only while the state is a ShownState and 0.0 otherwise, using the
            // spec built by a2.e_2.n(250, 0, null, 6).
            State progress = g_2.b((ProgressState) state.getValue() instanceof ShownState ? 1.0F : 0.0F, a2.e_2.n(250, 0, null, 6), null, null,
                    composer, 48, 28);
            // The indicator fades out as the progress text fades in
            float indicatorAlpha = 1.0F - ((Number) progress.getValue()).floatValue();
            v_2 boxModifier = androidx.compose.foundation.layout.b.C(modifier, null, 3);
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            q_2 localMap = composer.n();
            v_2 materializedModifier = i4.a_2.c(boxModifier, composer);
            k_2.O0.getClass();
            i_2 nodeConstructor = j_2.b;
            composer.m0();
            // The branch on composer.S chooses between m(nodeConstructor) and v0(). After that,
            // the measure policy, local map, key hash and modifier are written through t3.j_2 with
            // their j_2 keys.
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composer);
            t3.j_2.z(localMap, j_2.f, composer);
            t3.j_2.m(composer, compositeKeyHash, j_2.j);
            t3.j_2.t(j_2.k, composer);
            t3.j_2.z(materializedModifier, j_2.d, composer);
            s_2 companion = s_2.w;
            v_2 indicatorModifier = androidx.compose.foundation.layout.b.r(companion, 200.0F);
            // The layer block is rebuilt when e(indicatorAlpha) returns true or the slot still
            // holds the empty sentinel. For example, a progress of 0.25 gives a new block holding
            // 0.75.
            boolean alphaChanged = composer.e(indicatorAlpha);
            Object layerBlock = composer.V();
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new FloatLayerBlock(indicatorAlpha, 23);
                composer.s0(layerBlock);
            }
            v_2 layeredModifier = f0_2.x(indicatorModifier, (Function1) layerBlock);
            i4.i_2 center = i4.c_2.e;
            // The indicator box is aligned to center and filled with the theme's fill secondary
            // colour, using shape t2.k_2.a.
            t_2.a(o.i(x_2.a.b(layeredModifier, center), AppTheme.current(composer).colors.fill.secondary, t2.k_2.a), composer, 0);
            v_2 textModifier = androidx.compose.foundation.layout.b.r(companion, 220.0F);
            // ProgressStyle takes the raw progress value, so the text and the indicator move in
            // opposite directions over the same animation.
            ProgressStyle style = new ProgressStyle(null, null, null, ((Number) progress.getValue()).floatValue(), 15);
            Object onStateChange = composer.V();
            // StateLambda captures the remembered state holder, so it is created once and never
            // rebuilt.
            if (onStateChange == empty) {
                onStateChange = new StateLambda(state, 1);
                composer.s0(onStateChange);
            }
            ProgressText.content(text, textModifier, 0, null, null, null, null, style, (Function1) onStateChange, null, null, null, composer, 905969718, 0, 3196);
            // r(true) comes after all the children and pairs with the m0() call above.
            composer.r(true);
        } else {
            composer.b0();
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressRestart(text, modifier, changed, 24);
        }
    }
}
