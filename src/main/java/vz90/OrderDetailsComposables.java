/*
 * Composable functions that build an order-details screen. Screen caches one event scope, starts a
 * collector effect and hands viewModel.a to Items. Items creates one b scope per B entry plus two,
 * starts a launcher effect over them, and draws a header Label above the list drawn by o4_2.b.
 * Details stacks a Label, an optional image and a two-part text cell, and Content passes cached
 * layout tokens to c11.x_2.b. Each function folds its argument checks into $dirty, lets Y decide
 * whether to skip, and ends by storing a restart object on the scope from v().
 */
package vz90;

import e5.b1_2;

import java.util.ArrayList;
import java.util.List;

import k2.t2_2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.s1_2;

import lf1.o4_2;

import t3.k1_2;

public abstract class OrderDetailsComposables {
    public static final void Content(j0_2 styles, b eventScope, i4.v_2 modifier, t3.m_2 composer, int $changed) {
        t3.p_2 $composer = (t3.p_2) composer;
        $composer.k0(-1530070929);
        // Each argument fills its own three-bit slot of $dirty: 4 or 2 for styles, 32 or 16 for
        // eventScope, 256 or 128 for modifier, taking the larger value when h reports the argument
        // as changed.
        int $dirty = $changed | ($composer.h(styles) ? 4 : 2) | ($composer.h(eventScope) ? 32 : 16) | ($composer.h(modifier) ? 256 : 128);
        // 147 = 1 + 2 + 16 + 128 and 146 = 2 + 16 + 128, so Y's second argument is false only when
        // every argument carries its unchanged bit and bit 1 is clear; then Y may return false and
        // b0 skips the body.
        if (!$composer.Y($dirty & 1, ($dirty & 147) != 146)) {
            $composer.b0();
        }
        else {
            k51.e_2 verticalArrangement = k51.f_2.a;
            k51.a_2 tokens = k51.b.a;
            vm3.d_2 spacing = new vm3.d_2(25);
            Object layoutTokens = $composer.V();
            // layoutTokens is cached without a key, so tokens and spacing matter only on the pass
            // where V returns the t3.l_2.a sentinel; later passes reuse the first object.
            if (layoutTokens == t3.l_2.a) {
                layoutTokens = new o2f.i_2(tokens, spacing, 22);
                $composer.s0(layoutTokens);
            }
            // $dirty & 896 forwards only the modifier's slot, matching its third position in this
            // call, while 24576 = 8192 + 16384 fills the fifth slot for the g0_2 lambda wrapped by
            // b4.m_2.d.
            c11.x_2.b(verticalArrangement, (c11.b) layoutTokens, modifier, null, b4.m_2.d(-1606030213, true, new g0_2(styles, eventScope, 1), $composer), null, null, $composer, $dirty & 896 | 24576, 104);
        }
        // v() may return null, so the h0_2 holding the same inputs is stored in d only when a
        // scope exists; Screen follows the same pattern with OrderDetailsLauncher to call itself
        // again.
        k1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new h0_2(styles, eventScope, modifier, $changed, 0);
        }
    }


    public static final void Details(String title, u4.e_2 image, String primaryText, String secondaryText, b eventScope, t3.m_2 composer, int $changed) {
        t3.p_2 $composer = (t3.p_2) composer;
        $composer.k0(-1212754554);
        // Five arguments give five slots: title 4/2, image 32/16, primaryText 256/128,
        // secondaryText 2048/1024 and eventScope 16384/8192.
        int $dirty = $changed | ($composer.h(title) ? 4 : 2) | ($composer.h(image) ? 32 : 16) | ($composer.h(primaryText) ? 256 : 128) | ($composer.h(secondaryText) ? 2048 : 1024) | ($composer.h(eventScope) ? 16384 : 8192);
        // 9363 is 147 + 1024 + 8192, and 9362 drops bit 1, so the body may be skipped only when
        // all five arguments report their unchanged bit.
        if (!$composer.Y($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.b0();
        }
        else {
            k2.b0_2 measurePolicy = k2.a0_2.a(k2.h_2.h, i4.c_2.n, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            b4.q_2 localMap = $composer.n();
            i4.s_2 emptyModifier = i4.s_2.w;
            i4.v_2 materializedModifier = i4.a_2.c(emptyModifier, $composer);
            g5.k_2.O0.getClass();
            g5.i_2 nodeConstructor = g5.j_2.b;
            // m0 opens a node group that r(true) closes at the end. When S is set, a node is made
            // from nodeConstructor; otherwise v0 is called. The z, m and t calls then hand over
            // the measure policy, locals, key hash and modifier through the g5.j_2 slots.
            $composer.m0();
            if ($composer.S) {
                $composer.m(nodeConstructor);
            }
            else {
                $composer.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, $composer);
            t3.j_2.z(localMap, g5.j_2.f, $composer);
            t3.j_2.m($composer, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, $composer);
            t3.j_2.z(materializedModifier, g5.j_2.d, $composer);
            // Shifting right by 9 moves eventScope's 8192/16384 down to 16/32, so i & 112 becomes
            // Label's second slot. Title's bits pass unshifted through $dirty & 14, and 384 is
            // given for the modifier slot.
            int i = $dirty >> 9;
            // $default 16 keeps the explicit bea.c_2 icon but lets Label replace the null action
            // with ytk.b.a($composer).
            Label(title, eventScope, androidx.compose.foundation.layout.b.C(emptyModifier, null, 1), bea.c_2.tui_ic_vec_logo_drive_plus_color_inverse_28dp, null, $composer, ($dirty & 14) | 384 | (i & 112), 16);
            // The branches use neighbouring i0 keys so the composer records the with-image and
            // without-image cases as distinct groups; a null image just opens and closes an empty
            // group.
            if (image == null) {
                $composer.i0(1260055618);
                $composer.r(false);
            }
            else {
                $composer.i0(1260055619);
                // Q receives 43.5 as its second value, and b.r is given 161 for the image.
                i4.v_2 r = androidx.compose.foundation.layout.b.r(k2.h_2.Q(emptyModifier, 0.0f, 43.5f, 0.0f, 0.0f, 13), 161.0f);
                c2.o.c(u4.a_2.d(image, $composer), null, r, null, null, 0.0f, null, $composer, 440, 120);
                $composer.r(false);
            }

            // The second Q value is 29.5 after an image and 18 without one. p is rebuilt on every
            // pass, unlike the two cached styles below.
            final i4.v_2 p = k2.h_2.Q(emptyModifier, 0.0f, image != null ? 29.5f : 18f, 0.0f, 0.0f, 13);
            b61.g_2 media = b61.h_2.c;
            vm3.d_2 padding = new vm3.d_2(22);
            vm3.d_2 text = new vm3.d_2(23);
            Object cellStyle = $composer.V();
            // cellStyle and rowStyle are cached without keys, so media, padding, text, background
            // and aroundRow only take effect when V returns the t3.l_2.a sentinel.
            if (cellStyle == t3.l_2.a) {
                cellStyle = new c2k.o(media, padding, text, 17);
                $composer.s0(cellStyle);
            }
            final z11.a0_2 cascadeCellStyle = (z11.a0_2) cellStyle;

            b61.b background = b61.d_2.b;
            vm3.d_2 aroundRow = new vm3.d_2(24);
            Object rowStyle = $composer.V();
            if (rowStyle == t3.l_2.a) {
                rowStyle = new r900.e_2(background, aroundRow, 24);
                $composer.s0(rowStyle);
            }
            final z11.c_2 cascadeRowStyle = (z11.c_2) rowStyle;

            // primaryText and secondaryText reach the cell only through the two u230.e_2 lambdas
            // (variants 17 and 18), which sit in the first and fifth argument places.
            z11.z_2.e(b4.m_2.d(313099270, true, new u230.e_2(primaryText, 17), $composer), cascadeCellStyle, cascadeRowStyle, p, b4.m_2.d(-2020366462, true, new u230.e_2(secondaryText, 18), $composer), null, null, null, null, null, null, $composer, 24582, 0, 2016);
            $composer.r(true);
        }
        k1_2 scope = $composer.v();
        if (scope != null) {
            // The restart object ume.a_2 (variant 9) keeps all five inputs and $changed.
            scope.d = new ume.a_2(title, image, primaryText, secondaryText, eventScope, $changed, 9);
        }
    }


    public static final void Label(String title, b eventScope, i4.v_2 modifier, int iconRes, n60.l_2 action, t3.m_2 composer, int $changed, int $default) {
        t3.p_2 $composer = (t3.p_2) composer;
        $composer.k0(76809713);
        int $dirty = $changed | ($composer.h(title) ? 4 : 2);
        // eventScope and modifier are compared only when their bits in $changed are zero (masks 48
        // and 384); otherwise the caller's bits are kept as they are.
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(eventScope) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(modifier) ? 256 : 128;
        }
        // A defaulted iconRes (bit 8 of $default) is never compared and counts as unchanged
        // (1024), as does an explicit one when f returns false.
        if (($default & 8) == 0 && $composer.f(iconRes)) {
            $dirty |= 2048;
        }
        else {
            $dirty |= 1024;
        }
        n60.l_2 currentAction;
        // action is compared only when supplied; with bit 16 of $default set it is marked
        // unchanged (8192) and replaced further down.
        if (($default & 16) == 0) {
            currentAction = action;

            if ($composer.h(action)) {
                $dirty |= 16384;
            }
            else {
                $dirty |= 8192;
            }
        }
        else {
            currentAction = action;

            $dirty |= 8192;
        }
        if ($composer.Y($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.d0();
            // When bit 1 of $changed is set and G() is false, b0 runs and no defaults are
            // computed; only the defaulted slots are cleared. -7169 is ~7168 (1024 + 2048 + 4096,
            // iconRes's slot) and -57345 is ~57344 (action's slot).
            if (($changed & 1) != 0 && !$composer.G()) {
                $composer.b0();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
            }
            else {
                // fill in defaulted parameters
                if (($default & 8) != 0) {
                    // Example: Items passes $default 24 = 8 + 16, so iconRes becomes ytk.b.a and
                    // currentAction comes from ytk.b.a($composer); Details passes 16 and keeps its
                    // own icon.
                    iconRes = ytk.b.a;
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    currentAction = ytk.b.a($composer);
                    $dirty &= -57345;
                }
            }
            $composer.s();
            // Only a non-null title draws anything. header holds eventScope and currentAction, and
            // trailingIcon holds eventScope and title, through qy5.b variants 16 and 17.
            if (title != null) {
                $composer.i0(-979069519);
                b4.l_2 header = b4.m_2.d(-1594996637, true, new qy5.b(16, eventScope, currentAction), $composer);
                b4.l_2 trailingIcon = b4.m_2.d(1881624155, true, new qy5.b(17, eventScope, title), $composer);
                // Shifting right by 3 moves modifier (128/256) to 16/32 and iconRes (1024/2048) to
                // 128/256, their second and third places in ytk.a_2.a. Shifting left by 9 moves
                // action's 8192/16384 into the 29360128 mask, its eighth place.
                int i = $dirty >> 3;
                ytk.a_2.a(title, modifier, iconRes, null, null, null, null, currentAction, null, null, header, trailingIcon, $composer, ($dirty & 14) | 805306368 | (i & 112) | (i & 896) | (($dirty << 9) & 29360128), 54, 376);
                $composer.r(false);
            }
            else {
                $composer.i0(-977887117);
                $composer.r(false);
                // nothing to show: complete the scope right away
                s1_2 completion = eventScope.a;
                Result.Companion companion = Result.Companion;
                completion.S(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
            }
        }
        else {
            $composer.b0();
        }
        k1_2 scope = $composer.v();
        if (scope != null) {
            // eae.k_2 keeps currentAction, whether defaulted or passed in, together with $changed
            // and $default.
            scope.d = new eae.k_2(title, eventScope, modifier, iconRes, currentAction, $changed, $default);
        }
    }

    public static final void Items(u4q.b orderUbsDetails, b eventScope, i4.v_2 modifier, t3.m_2 composer, int $changed) {
        t3.p_2 $composer = (t3.p_2) composer;
        $composer.k0(1821267186);
        // Only orderUbsDetails (4/2) and modifier (256/128) are compared; eventScope's slot comes
        // solely from $changed, where Screen passes 48.
        int $dirty = $changed | ($composer.h(orderUbsDetails) ? 4 : 2) | ($composer.h(modifier) ? 256 : 128);
        // With 48 from Screen, bit 16 is already set, so an unchanged orderUbsDetails and modifier
        // give 2 + 16 + 128 = 146 and the body may be skipped.
        if (!$composer.Y($dirty & 1, ($dirty & 147) != 146)) {
            $composer.b0();
        }
        else {
            Object it = $composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (it == empty) {
                // one event scope per item plus two more
                int count = ((ImmutableList) orderUbsDetails.B).size() + 2;
                // The list is sized from B only on the first pass and reused afterwards, even if
                // B's size changes. Example: 3 entries in B give 5 scopes, and index 0 goes to the
                // header Label.
                ArrayList scopes = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    scopes.add(new b(kotlinx.coroutines.e0_2.b()));
                }
                it = ExtensionsKt.toImmutableList(scopes);
                $composer.s0(it);
            }
            List scopesState = (ImmutableList) it;
            Unit unit = Unit.INSTANCE;
            Object effect = $composer.V();
            String title = null;
            // The vwq.d_2 effect is cached with no key and run by t3.j0_2.g under the constant key
            // Unit, so it is built once from the first eventScope and scope list.
            if (effect == empty) {
                vwq.d_2 launcher = new vwq.d_2(scopesState, eventScope, false, null, 12);
                $composer.s0(launcher);
                effect = launcher;
            }
            t3.j0_2.g(unit, (Function2) effect, $composer);
            // The node is built with the same sequence as in Details, but with k2.t_2.c(i4.c_2.a,
            // false) as the measure policy and the caller's modifier; r(true) closes it.
            b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            b4.q_2 localMap = $composer.n();
            i4.v_2 materializedModifier = i4.a_2.c(modifier, $composer);
            g5.k_2.O0.getClass();
            g5.i_2 nodeConstructor = g5.j_2.b;
            $composer.m0();
            if ($composer.S) {
                $composer.m(nodeConstructor);
            }
            else {
                $composer.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, $composer);
            t3.j_2.z(localMap, g5.j_2.f, $composer);
            t3.j_2.m($composer, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, $composer);
            t3.j_2.z(materializedModifier, g5.j_2.d, $composer);
            k2.x_2 boxScope = k2.x_2.a;
            i4.s_2 emptyModifier = i4.s_2.w;
            i4.v_2 labelModifier = boxScope.a(emptyModifier);
            njk.e_2 titleText = (njk.e_2) orderUbsDetails.w;
            // A null w leaves title null, which makes Label draw nothing and complete
            // scopesState.get(0) at once. The shared r(false) closes whichever i0 group was
            // opened.
            if (titleText == null) {
                $composer.i0(1372152053);
            }
            else {
                $composer.i0(1372152054);
                title = y00.d_2.C(titleText, $composer);
            }
            $composer.r(false);
            // $default 24 (8 + 16) makes Label ignore the 0 and null passed for iconRes and action
            // and use its ytk.b defaults.
            Label(title, (b) scopesState.get(0), labelModifier, 0, null, $composer, 0, 24);
            i4.v_2 listModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f);
            vtk.b image = (vtk.b) orderUbsDetails.y;
            // Example: when y holds an image, f gets 68.95 and 24.0 as its second and fourth
            // values; without one, it gets 160.48 and 98.48.
            t2_2 contentPadding = k2.h_2.f(0.0f, image != null ? 68.95f : 160.48f, 0.0f, image != null ? 24.0f : 98.48f, 5);
            // ($dirty & 14) == 4 means h reported orderUbsDetails as changed, so listContent is
            // rebuilt from the new details and the same cached scopes.
            boolean detailsChanged = ($dirty & 14) == 4;
            Object content = $composer.V();
            if (detailsChanged || content == empty) {
                content = new vt1.h_2(18, orderUbsDetails, scopesState);
                $composer.s0(content);
            }
            Function1 listContent = (Function1) content;
            o4_2.b(listModifier, null, contentPadding, false, null, i4.c_2.n, null, false, null, listContent, $composer, 196614, 474);
            $composer.r(true);
        }
        k1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new v77.m_2(orderUbsDetails, eventScope, modifier, $changed, 29);
        }
    }

    public static final void Screen(f_2 viewModel, t3.m_2 composer, int $changed) {
        t3.p_2 $composer = (t3.p_2) composer;
        $composer.k0(-1668883637);
        // Only viewModel is compared; (dirty & 3) != 2 is false when it reads as unchanged and bit
        // 1 is clear.
        int $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        if (!$composer.Y($dirty & 1, ($dirty & 3) != 2)) {
            $composer.b0();
        }
        else {
            s4.d_2 owner = p4.g0_2.a($composer);
            Object it = $composer.V();
            t3.f_2 empty = t3.l_2.a;
            // eventScope is cached once, wrapping a new e0_2.b() result, and the collector effect
            // and Items share it.
            if (it == empty) {
                it = new b(kotlinx.coroutines.e0_2.b());
                $composer.s0(it);
            }
            final b eventScope = (b) it;

            Unit unit = Unit.INSTANCE;
            // The collector is rebuilt when j reports a new owner or h reported a new viewModel;
            // otherwise the cached vba.v_2 is handed to t3.j0_2.g again.
            boolean effectChanged = $composer.j(owner) | (($dirty & 14) == 4);
            Object effect = $composer.V();
            if (effectChanged || effect == empty) {
                vba.v_2 collector = new vba.v_2(eventScope, owner, viewModel, false, null, 23);
                $composer.s0(collector);
                effect = collector;
            }
            t3.j0_2.g(unit, (Function2) effect, $composer);
            boolean ownerChanged = $composer.j(owner);
            Object handler = $composer.V();
            // handler depends only on owner, and m4.h_2.f turns it into the modifier passed to
            // Items.
            if (ownerChanged || handler == empty) {
                handler = new rc8.g_2(owner, 1);
                $composer.s0(handler);
            }
            Function1 function = (Function1) handler;
            i4.v_2 modifier = m4.h_2.f(i4.s_2.w, function);
            // 48 fills eventScope's slot in Items' $changed, since Items never compares eventScope
            // itself.
            Items(viewModel.a, eventScope, modifier, $composer, 48);
        }
        k1_2 scope = $composer.v();
        if (scope != null) {
            // OrderDetailsLauncher built this way has kind 1. It ignores $changed and calls Screen
            // again with the same viewModel and t3.j_2.C(1).
            scope.d = new OrderDetailsLauncher(viewModel, $changed);
        }
    }
}
