/*
 * Renders a product page with Compose. BraleDorProductPage reads a wbt.e_2 state from holder.Q,
 * binds the holder's onEvent, and passes both to BraleDorScreen. BraleDorScreen shows
 * BraleDorSkeleton while state.a is true and BraleDorContent otherwise. BraleDorContent stacks a
 * close button, a column (hero, optional banner card, card, optional description) and an optional
 * bottom BraleDorDialog, whose reported size is kept in a shared holder and fed back into the
 * column's modifier. Every method packs its compared parameters into a dirty int (4 when
 * composerImpl reports a difference, 2 when not), runs its body or b0() according to Y, and
 * finally stores in scope.d a lambda holding the same arguments and the caller's changed.
 */
package xbt;

import a9h.q_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.s1_2;

import b4.l_2;

import c11.x_2;

import c2.o;

import c41.r_2;

import cae.b1_2;

import feq.t_2;

import g11.f0_2;

import i4.s_2;

import k2.a0_2;
import k2.b0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;

import njk.ResolvableText;

import q5.z0;

import t3.e2_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

import wn7.k_2;

import z11.z_2;

public abstract class BraleDorComposables {
    /**
     * Built once when the class loads, each from a fixed key and a k_2 or b instance; BraleDorHero
     * hands lambda3 and lambda4 to its image call.
     */
    public static final l_2 lambda1 = new l_2(-587697592, new k_2(25), false);
    public static final l_2 lambda2 = new l_2(-949670607, new k_2(26), false);
    public static final l_2 lambda3 = new l_2(-240420087, new k_2(27), false);
    public static final l_2 lambda4 = new l_2(-184224768, new k_2(28), false);
    public static final l_2 lambda5 = new l_2(583294347, new k_2(29), false);
    public static final l_2 lambda6 = new l_2(-2047934526, new b(0), false);

    public static final void CloseButton(final Function0 onClose, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1293921619);
        // onClose takes slot 0 (bits 1–3), ORed with the caller's bits; BraleDorContent passes
        // changed 0, so there composerImpl.j alone sets the slot.
        int dirty = (composerImpl.j(onClose) ? 4 : 2) | changed;
        // The test is false only when slot 0 reads 2 and bit 0 is clear: an unchanged onClose with
        // changed 0 gives dirty 2, so Y gets 0 and false.
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 3 & 0x70 lifts onClose's slot bits into slot 1 (bits 4–6), matching
            // onClose's place as second argument here; a changed onClose, 4, arrives as 32.
            zft.k_2.f(null, onClose, k2.h_2.W(s_2.w), null, null, 0.0F, null, null,
                    bea.c_2.tui_ic_vec_service_close_24dp, m41.e_2.b, null, composerImpl, dirty << 3 & 0x70 | 0x180006, 0, 1208);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new vbf.b(onClose, changed, 10);
        }
    }

    public static final void ProductScaffold(final wbt.a_2 productUi, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-716263737);
        int dirty = (composerImpl.h(productUi) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // The Context from the composition local and a color read from b71.e_2.b go, together
            // with productUi, into the pc.a_2 lambda; the d_2 lambda gets productUi alone.
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            long textColor = b71.e_2.b(composerImpl).b.l.h;
            // BraleDorBanner makes the same call with a fill-width third argument instead of null,
            // and its ints differ by exactly that argument: 1597824 is 384 (0x180, slot 2) more
            // than 1597440, and 424 clears bit 2 of 428.
            f0_2.j(n51.e_2.a, n51.b.a, null, null,
                    b4.m_2.d(31717178, true, new pc.a_2(productUi, context, textColor, 2), composerImpl), null,
                    b4.m_2.d(1214340512, true, new d_2(productUi), composerImpl), null, null, composerImpl, 1597440, 428);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new d_2(productUi, changed);
        }
    }

    public static final void BraleDorHeader(final wbt.e_2 state, m_2 composer, final int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1699020293);
        // State is only compared when the caller sent nothing for that slot. BraleDorCard
        // forwards its own state bits (dirty & 0xe), so the comparison is not repeated there.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // The two c_2 lambdas (variants 1 and 2) capture state; in the first int 0x6C00 fills
            // slots 3 and 4, those lambdas, and in the last int 100 sets bit 2, where the third
            // argument is null. BraleDorBannerCard calls x_2.b with a modifier at index 2 and null
            // at index 3, and its 24960 and 104 shift these bits to match.
            x_2.b(k51.f_2.b, k51.b.a, null, b4.m_2.d(-1371968274, true, new c_2(state, 1), composerImpl),
                    b4.m_2.d(-1249064337, true, new c_2(state, 2), composerImpl), null, null, composerImpl, 27648, 100);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new mme.b(state, changed, 26);
        }
    }

    public static final void ProductDescription(final ResolvableText text, final i4.v_2 modifier, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1613862473);
        // Only text is compared; the modifier slot (bit 4) comes from the caller alone.
        // BraleDorContent passes 48 (0x30), so an unchanged text gives dirty 2 | 48 = 50, and 50 &
        // 0x13 = 18 makes the test false.
        int dirty = (composerImpl.h(text) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // Width comes from the caller's modifier at fraction 1.0F; color (l.q) and style
            // (c.A's f) are both read from b71.e_2.b(composerImpl).
            i4.v_2 fillMaxWidth = SizeKt.e(modifier, 1.0F);
            String resolvedText = qfg0.a_2.F(text, composerImpl);
            z0 textStyle = (z0) ((q_2) b71.e_2.b(composerImpl).c.A).f;
            z0 defaultTextStyle = m21.a_2.b;
            r_2.c(resolvedText, fillMaxWidth, b71.e_2.b(composerImpl).b.l.q, 0L, null, null, 0L, null, null, 0L, 0, 0L, null,
                    null, textStyle, composerImpl, 0, 0, 32760);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new hsl.b(text, modifier, changed, 9);
        }
    }

    public static final void BraleDorBanner(final wbt.d_2 cydeNix, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(892711148);
        int dirty = (composerImpl.h(cydeNix) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            long textColor;
            // cydeNix.c picks both the text color and the background color. Each choice sits in
            // its own keyed branch, so change the two branches together.
            if (cydeNix.c) {
                // Each branch opens i0 with its own key and ends with r(false); keep that pairing
                // and distinct keys when adding branches, as the other state checks here do.
                composerImpl.i0(320480390);
                textColor = b71.e_2.b(composerImpl).b.l.f;
                composerImpl.r(false);
            } else {
                composerImpl.i0(320533927);
                textColor = b71.e_2.b(composerImpl).b.l.h;
                composerImpl.r(false);
            }
            long backgroundColor;
            if (cydeNix.c) {
                composerImpl.i0(320634336);
                backgroundColor = b71.e_2.b(composerImpl).b.k.g;
                composerImpl.r(false);
            } else {
                composerImpl.i0(320693856);
                backgroundColor = b71.e_2.b(composerImpl).b.a.t;
                composerImpl.r(false);
            }
            i4.v_2 fillMaxWidth = SizeKt.e(s_2.w, 1.0F);
            // The j_2 lambda receives the chosen backgroundColor and textColor plus cydeNix and
            // context; the i_2 lambda, variant 1, receives only cydeNix.
            f0_2.j(n51.e_2.a, n51.b.a, fillMaxWidth, null,
                    b4.m_2.d(-1689684263, true, new j_2(backgroundColor, cydeNix, context, textColor), composerImpl), null,
                    b4.m_2.d(611900723, true, new i_2(cydeNix, 1, (byte) 0), composerImpl), null, null, composerImpl,
                    1597824, 424);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new i_2(cydeNix, changed);
        }
    }

    public static final void BraleDorCard(final wbt.e_2 state, final Function0 onAllPaymentsClick, final i4.v_2 modifier, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1445449821);
        // state takes slot 0 and onAllPaymentsClick slot 1 (32 or 16); 0x180 fills slot 2, so
        // modifier is never compared, and the body lays out with the companion modifier instead.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.j(onAllPaymentsClick) ? 32 : 16) | 0x180;
        i4.v_2 usedModifier;
        // 0x93 picks bit 0 and the low bit of each slot, 146 = 2 + 16 + 128: both values unchanged
        // with changed 0 give 2 | 16 | 0x180 = 402, and 402 & 0x93 = 146.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // Column node: measure policy from k2.h_2.f and i4.c_2.m, then the t3.j_2 calls pass
            // policy, local map, key hash and modifier with the g5.j_2 constants before any child;
            // the matching r(true) follows the children.
            b0_2 columnMeasurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            s_2 companion = s_2.w;
            i4.v_2 materializedModifier = i4.a_2.c(companion, composerImpl);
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
            // An empty state.g leaves only an empty keyed group.
            if (!state.g.isEmpty()) {
                composerImpl.i0(636992148);
                BraleDorHeader(state, composerImpl, dirty & 0xe);
                composerImpl.r(false);
            } else {
                composerImpl.i0(637043081);
                composerImpl.r(false);
            }
            if (state.i) {
                composerImpl.i0(637110072);
                i4.v_2 buttonModifier = k2.h_2.Q(companion, 0.0F, 38.0F, 0.0F, 18.0F, 5);
                String title = qfg0.a_2.F(state.h, composerImpl);
                f51.d_2 buttonSize = f51.e_2.b;
                // The b1_2 style is built from f51.e_2.b only on the pass where V returns the
                // t3.l_2.a marker, then handed to s0.
                Object buttonStyle = composerImpl.V();
                if (buttonStyle == t3.l_2.a) {
                    buttonStyle = new b1_2(buttonSize, 8);
                    composerImpl.s0(buttonStyle);
                }
                // dirty >> 3 & 0xe moves onAllPaymentsClick's bits from slot 1 down to slot 0, its
                // place in qgy.e_2.e: 32 (changed) becomes 4, 16 becomes 2.
                qgy.e_2.e(onAllPaymentsClick, title, (s01.c_2) buttonStyle, f51.b.a, buttonModifier, false, null, composerImpl,
                        dirty >> 3 & 0xe | 0x6000, 224);
                composerImpl.r(false);
            } else {
                composerImpl.i0(637536105);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            // On skip the caller's modifier is kept instead, so scope.d stores whichever of the
            // two this pass used.
            usedModifier = companion;
        } else {
            composerImpl.b0();
            usedModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new e_2(state, onAllPaymentsClick, usedModifier, changed, 0);
        }
    }

    public static final void BraleDorDialog(final int changed, final i4.v_2 modifier, final Function0 onCtaClick, final ResolvableText text, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(290624532);
        // Slots follow text, onCtaClick, modifier (4/2, 32/16, 256/128), not the declared order,
        // which starts with changed; t_2 receives them in slot order. BraleDorContent passes 0, so
        // all three are compared here.
        int dirty = (composerImpl.h(text) ? 4 : 2) | changed | (composerImpl.j(onCtaClick) ? 32 : 16)
                | (composerImpl.h(modifier) ? 256 : 128);
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x380 forwards the modifier slot as it is, since modifier is the third
            // argument of qm1.b.f too; onCtaClick and text reach it only inside the jv80.j_2
            // lambda.
            qm1.b.f(y51.f_2.a, y51.e_2.a, modifier, qm1.c_2.u(false, composerImpl, 1),
                    b4.m_2.d(-392403294, true, new jv80.j_2(onCtaClick, text), composerImpl), composerImpl,
                    dirty & 0x380 | 0x6000, 0);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new t_2(text, onCtaClick, modifier, changed, 4);
        }
    }

    public static final void BraleDorHero(final wbt.e_2 state, final i4.v_2 modifier, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1107006897);
        // 0x30 fills slot 1, so modifier is never compared and the body uses the companion
        // modifier; BraleDorContent passes null there.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | 0x30;
        i4.v_2 usedModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // l0.d_2.E needs these Resources to turn state.b_3 into the first argument of
            // ytk.a_2.a.
            Resources resources = (Resources) composerImpl.l(AndroidCompositionLocals_androidKt.c);
            b0_2 columnMeasurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            s_2 companion = s_2.w;
            i4.v_2 materializedModifier = i4.a_2.c(companion, composerImpl);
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
            // Full width at fraction 1.0F with a fixed 384.0F height; the n60.l_2 options pair
            // alignment i4.c_2.e with e5.k_2.z.
            i4.v_2 imageModifier = SizeKt.g(SizeKt.e(companion, 1.0F), 384.0F);
            e5.j_2 contentScale = e5.k_2.z;
            i4.i_2 imageAlignment = i4.c_2.e;
            n60.l_2 imageOptions = new n60.l_2(imageAlignment, contentScale, null, 0.0F, 26);
            ytk.a_2.a(l0.d_2.E(resources, state.b_3, true).a, imageModifier, 0, null, null, null, null, imageOptions, null,
                    lambda3, null, lambda4, composerImpl, 817889328, 48, 1404);
            b61.a_2 titleStyle = b61.d_2.a;
            b61.g_2 titleSize = b61.h_2.c;
            // Variants 3 and 4 of c_2 capture state for the two content lambdas of z_2.e.
            z_2.e(b4.m_2.d(731068623, true, new c_2(state, 3), composerImpl), titleSize, titleStyle, null,
                    b4.m_2.d(427714379, true, new c_2(state, 4), composerImpl), null, null, null, null, null, null,
                    composerImpl, 24582, 0, 2024);
            composerImpl.r(true);
            usedModifier = companion;
        } else {
            composerImpl.b0();
            usedModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new x190.i_2(state, usedModifier, changed, 19);
        }
    }

    public static final void BraleDorContent(final wbt.e_2 state, final Function1 onEvent, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-426376219);
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.j(onEvent) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // Height of the bottom button, reserved as bottom padding of the scrolling column.
            Object maxHeightHolder = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (maxHeightHolder == empty) {
                // Starts at 0, and only the vi3.k_2 callback set up in the state.k branch receives
                // maxHeight; nothing here resets it when state.k turns null.
                maxHeightHolder = androidx.compose.runtime.e_2.b(0);
                composerImpl.s0(maxHeightHolder);
            }
            e2_2 maxHeight = (e2_2) maxHeightHolder;
            s_2 companion = s_2.w;
            i4.v_2 fillMaxSize = SizeKt.d(companion, 1.0F);
            e5.b1_2 boxMeasurePolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 materializedModifier = i4.a_2.c(fillMaxSize, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(boxMeasurePolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = g5.j_2.f;
            t3.j_2.z(localMap, setLocalMap, composerImpl);
            g5.h_2 setCompositeKeyHash = g5.j_2.j;
            t3.j_2.m(composerImpl, compositeKeyHash, setCompositeKeyHash);
            g5.e_2 applyModifierUpdate = g5.j_2.k;
            t3.j_2.t(applyModifierUpdate, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(materializedModifier, setModifier, composerImpl);
            // onEventChanged holds only when slot 1 is exactly 32, a new onEvent found by
            // composerImpl.j; then all three x9e.a_2 wrappers (14 close, 15 all payments, 16 CTA)
            // are rebuilt, otherwise V's stored ones are taken.
            int onEventFlags = dirty & 0x70;
            boolean onEventChanged = onEventFlags == 32;
            Object onClose = composerImpl.V();
            if (onEventChanged || onClose == empty) {
                onClose = new x9e.a_2(14, onEvent);
                composerImpl.s0(onClose);
            }
            CloseButton((Function0) onClose, composerImpl, 0);
            // The final k2.h_2.f link takes maxHeight.w(), converted through D0 of the s1_2.h
            // local, as its fourth value; this is how the dialog's reported size reaches the
            // column, after the 24.0F added through Q.
            i4.v_2 columnModifier = k2.h_2.L(k2.h_2.Q(k2.h_2.G(o.G(o.i(SizeKt.d(companion, 1.0F),
                    b71.e_2.b(composerImpl).b.a.k, p4.f0_2.b_3), o.A(0, 1, composerImpl), false, null, 14)), 0.0F, 0.0F, 0.0F,
                    24.0F, 7), k2.h_2.f(0.0F, 0.0F, 0.0F, ((c6.c_2) composerImpl.l(s1_2.h)).D0(maxHeight.w()), 7));
            k2.i_2 verticalArrangement = k2.h_2.f;
            i4.g_2 horizontalAlignment = i4.c_2.m;
            b0_2 columnMeasurePolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash1 = Long.hashCode(composerImpl.T);
            b4.q_2 localMap1 = composerImpl.n();
            i4.v_2 materializedModifier1 = i4.a_2.c(columnModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(localMap1, setLocalMap, composerImpl);
            cu0.e_2.w(compositeKeyHash1, composerImpl, setCompositeKeyHash, composerImpl, applyModifierUpdate);
            t3.j_2.z(materializedModifier1, setModifier, composerImpl);
            // Only state's slot is forwarded to BraleDorHero and BraleDorCard; BraleDorCard still
            // compares onAllPaymentsClick itself, since slot 1 is not passed on.
            int stateFlags = dirty & 0xe;
            // Null is accepted as modifier because BraleDorHero never reads that argument
            // in its body. The same holds for BraleDorCard below.
            BraleDorHero(state, null, composerImpl, stateFlags);
            // Inner column, 16.0F through k2.h_2.O, holding banner, gap, card and description.
            i4.v_2 innerModifier = k2.h_2.O(companion, 16.0F, 0.0F, 2);
            b0_2 innerMeasurePolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            b4.q_2 localMap2 = composerImpl.n();
            i4.v_2 materializedModifier2 = i4.a_2.c(innerModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(innerMeasurePolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(localMap2, setLocalMap, composerImpl);
            cu0.e_2.w(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyModifierUpdate);
            t3.j_2.z(materializedModifier2, setModifier, composerImpl);
            wbt.d_2 banner = state.e;
            if (banner == null) {
                composerImpl.i0(1546537822);
                composerImpl.r(false);
            } else {
                composerImpl.i0(1546537823);
                BraleDorBannerCard(banner, null, composerImpl, 0);
                composerImpl.r(false);
            }
            // A 20.0F-high element from k2.h_2.h sits between banner and card, also when banner is
            // null.
            k2.h_2.h(SizeKt.g(companion, 20.0F), composerImpl);
            Object onAllPaymentsClick = composerImpl.V();
            if (onEventChanged || onAllPaymentsClick == empty) {
                onAllPaymentsClick = new x9e.a_2(15, onEvent);
                composerImpl.s0(onAllPaymentsClick);
            }
            BraleDorCard(state, (Function0) onAllPaymentsClick, null, composerImpl, stateFlags);
            ResolvableText description = state.j;
            if (description == null) {
                composerImpl.i0(1546956384);
                composerImpl.r(false);
            } else {
                composerImpl.i0(1546956385);
                // 48 marks the modifier slot as unchanged, so ProductDescription compares only the
                // text.
                ProductDescription(description, k2.h_2.Q(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl, 48);
                composerImpl.r(false);
            }
            // One r(true) for each column started with m0() above, inner first; the dialog after
            // them is emitted at box level, not inside the column.
            composerImpl.r(true);
            composerImpl.r(true);
            ResolvableText buttonText = state.k;
            // The dialog appears only for a non-null state.k; its modifier combines i4.c_2.h
            // through k2.x_2.a.b and then attaches the vi3.k_2 callback that holds maxHeight.
            if (buttonText != null) {
                composerImpl.i0(470149250);
                Object onCtaClickHolder = composerImpl.V();
                if (onEventChanged || onCtaClickHolder == empty) {
                    onCtaClickHolder = new x9e.a_2(16, onEvent);
                    composerImpl.s0(onCtaClickHolder);
                }
                Function0 onCtaClick = (Function0) onCtaClickHolder;
                i4.i_2 buttonAlignment = i4.c_2.h;
                i4.v_2 buttonModifier = k2.h_2.G(k2.x_2.a.b(companion, buttonAlignment));
                Object onSizeMeasured = composerImpl.V();
                // Does not depend on onEvent, because it only captures the maxHeight holder, which
                // is itself created once.
                if (onSizeMeasured == empty) {
                    onSizeMeasured = new vi3.k_2(maxHeight, 14);
                    composerImpl.s0(onSizeMeasured);
                }
                // changed 0 makes BraleDorDialog compare text, onCtaClick and this new modifier
                // chain itself.
                BraleDorDialog(0, e5.f0_2.q(buttonModifier, (Function1) onSizeMeasured), onCtaClick, buttonText,
                        composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.i0(470599959);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new g_2(state, onEvent, changed, 1);
        }
    }

    public static final void BraleDorProductPage(final tbt.e_2 holder, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1966761213);
        int dirty = (composerImpl.h(holder) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // The fallback state has its first flag set to true. BraleDorScreen reads that
            // as loading, so the skeleton shows while this fallback is the state in use.
            wbt.e_2 state = (wbt.e_2) rd.o.p(holder.Q,
                    new wbt.e_2(true, "", new njk.StringText(""), new njk.StringText(""), null, new njk.StringText(""),
                    ExtensionsKt.persistentListOf(), new njk.StringText(""), false, null, null), composerImpl, 0).getValue();
            // True only for exactly 4 in slot 0, a holder composerImpl.h reported as different;
            // the x6a.e_2 reference is then rebuilt so onEvent is bound to the new holder.
            boolean holderChanged = (dirty & 0xe) == 4;
            Object onEvent = composerImpl.V();
            if (holderChanged || onEvent == t3.l_2.a) {
                // Names tbt.e_2's onEvent with its JVM descriptor and arity 1, which is why it can
                // be cast to Function1 below.
                onEvent = new x6a.e_2(1, holder, tbt.e_2.class, "onEvent",
                        "onEvent(Lru/tinkoff/mb/feature/melverel/wellaro/ui/presentation/productBraleDor/BraleDorProductPageEvent;)V",
                        0, 14);
                composerImpl.s0(onEvent);
            }
            // changed 0: BraleDorScreen compares state and onEvent itself.
            BraleDorScreen(state, (Function1) onEvent, composerImpl, 0);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new wzd.b(holder, changed, 15);
        }
    }

    public static final void BraleDorScreen(final wbt.e_2 state, final Function1 onEvent, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-91970216);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.j(onEvent) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            if (state.a) {
                composerImpl.i0(304609205);
                // The null modifier is never read in BraleDorSkeleton's body, which marks that
                // slot with 6.
                BraleDorSkeleton(null, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.i0(304668818);
                // dirty & 0x7e forwards both parameter slots and drops bit 0. This works because
                // BraleDorContent takes state and onEvent in the same order.
                BraleDorContent(state, onEvent, composerImpl, dirty & 0x7e);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new g_2(state, onEvent, changed, 0);
        }
    }

    // Placeholder blocks shown while the page is loading.
    public static final void BraleDorSkeleton(i4.v_2 modifier, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1958898583);
        // 6 fills slot 0, so modifier is never compared; with changed 0, as BraleDorScreen passes,
        // dirty is 6 and (6 & 3) != 2 is false, so Y gets 0 and false.
        int dirty = changed | 6;
        i4.v_2 usedModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // Two shapes from t2.k_2.b, 24.0F for the banner and card blocks and 4.0F for the
            // title and text lines, each built once.
            Object largeShapeHolder = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (largeShapeHolder == empty) {
                largeShapeHolder = t2.k_2.b(24.0F);
                composerImpl.s0(largeShapeHolder);
            }
            t2.j_2 largeShape = (t2.j_2) largeShapeHolder;
            Object smallShapeHolder = composerImpl.V();
            if (smallShapeHolder == empty) {
                smallShapeHolder = t2.k_2.b(4.0F);
                composerImpl.s0(smallShapeHolder);
            }
            t2.j_2 smallShape = (t2.j_2) smallShapeHolder;
            s_2 companion = s_2.w;
            usedModifier = companion;
            i4.v_2 columnModifier = k2.h_2.O(o.i(SizeKt.d(usedModifier, 1.0F), b71.e_2.b(composerImpl).b.a.k,
                    p4.f0_2.b_3), 16.0F, 0.0F, 2);
            b0_2 columnMeasurePolicy = a0_2.a(k2.h_2.f, i4.c_2.n, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 materializedModifier = i4.a_2.c(columnModifier, composerImpl);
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
            i4.v_2 titleModifier = SizeKt.g(k2.h_2.Q(lf.d_2.h(companion, 384.0F, composerImpl, companion, 300.0F), 0.0F,
                    14.0F, 0.0F, 0.0F, 13), 22.0F);
            // All five v31.d_2.a blocks share flags 54 and 0 and the b.j.h color; only modifier
            // and shape vary.
            v31.d_2.a(54, 0, b71.e_2.b(composerImpl).b.j.h, titleModifier, smallShape, composerImpl);
            i4.v_2 firstLineModifier = SizeKt.g(k2.h_2.Q(SizeKt.w(usedModifier, 240.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    11.0F);
            v31.d_2.a(54, 0, b71.e_2.b(composerImpl).b.j.h, firstLineModifier, smallShape, composerImpl);
            i4.v_2 secondLineModifier = SizeKt.g(k2.h_2.Q(SizeKt.w(usedModifier, 200.0F), 0.0F, 9.0F, 0.0F, 0.0F, 13),
                    11.0F);
            v31.d_2.a(54, 0, b71.e_2.b(composerImpl).b.j.h, secondLineModifier, smallShape, composerImpl);
            i4.v_2 bannerModifier = SizeKt.g(k2.h_2.Q(SizeKt.e(usedModifier, 1.0F), 0.0F, 26.0F, 0.0F, 0.0F, 13), 80.0F);
            v31.d_2.a(54, 0, b71.e_2.b(composerImpl).b.j.h, bannerModifier, largeShape, composerImpl);
            i4.v_2 cardModifier = SizeKt.g(k2.h_2.Q(SizeKt.e(usedModifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), 260.0F);
            v31.d_2.a(54, 0, b71.e_2.b(composerImpl).b.j.h, cardModifier, largeShape, composerImpl);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
            usedModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new v94.a_2(usedModifier, changed, 20);
        }
    }

    public static final void BraleDorBannerCard(final wbt.d_2 cydeNix, i4.v_2 modifier, m_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1581806849);
        // 0x30 marks modifier as unchanged. BraleDorContent passes null, and the body uses
        // the companion modifier instead.
        int dirty = (composerImpl.h(cydeNix) ? 4 : 2) | changed | 0x30;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            k51.e_2 cardStyle = k51.f_2.a;
            k51.a_2 cardColors = k51.b.a;
            // Variant 0 of i_2 captures cydeNix; BraleDorBanner uses variant 1 of the same class.
            l_2 content = b4.m_2.d(-1443608971, true, new i_2(cydeNix, 0, (byte) 0), composerImpl);
            s_2 companion = s_2.w;
            x_2.b(cardStyle, cardColors, companion, null, content, null, null, composerImpl, 24960, 104);
            // Overwriting the parameter means scope.d stores the companion after a run and the
            // caller's modifier only after a skip.
            modifier = companion;
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new x190.i_2(cydeNix, modifier, changed, 20);
        }
    }
}
