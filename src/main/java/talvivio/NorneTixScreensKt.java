/*
 * Composables for a documents screen and its parts. DocumentsScaffold builds a scaffold from a
 * NorneTixState. DocumentsItem and ErrorText draw a model section and an error message.
 * ZendaRioCard lays out a list above a footer whose measured height pads the list, and
 * ProviderPicker wraps a picker card. Each function opens a group with a constant key, folds
 * whether its arguments changed into a dirty mask, either emits content or calls b0, then stores
 * on the result of v() a restart object holding the same arguments and the incoming mask.
 */
package talvivio;

import androidx.compose.ui.platform.s1_2;

import b4.l_2;

import c41.r_2;

import callbackrestarts.CallbackRestart;

import changeabletexts.ChangeableTexts;

import designsystem.Theme;

import e5.b1_2;

import g5.i_2;

import i4.s_2;
import i4.v_2;

import imageslots.ImageSlotContent;

import k2.h_2;
import k2.t2_2;
import k2.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lf1.o4_2;

import listcontents.ModelListContent;

import pickers.PickerCards;

import q5.z0;

import restarts.ModelRestart;

import scaffolds.Scaffolds;

import scaffoldstyles.ScaffoldColors;
import scaffoldstyles.ScaffoldStyle;

import sections.Sections;

import statesetters.IntStateUpdater;

import swiftcomponents.CallbackContent;

import swiftmodels.NorneTixModel;
import swiftmodels.NorneTixState;

import t3.e2_2;
import t3.f_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

import valredex.TextResolver;

import textrestarts.TextRestart;

import texts.TextValue;

import textstyles.TextStyles;

import topbar.TopBarContent;

import typography.BodyStyles;

public final class NorneTixScreensKt {
    /**
     * Built once and shared; ContentLambda's icon body passes it as image slot content.
     */
    public static final l_2 cachedLambda = new l_2(-1123009134, new ImageSlotContent(14), false);

    public static final void DocumentsScaffold(NorneTixState state, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-928646959);
        // h(state) adds 4 when true and 2 when false. With changed 0, a changed state gives dirty
        // 4, whose low bits are not 2, so the scaffold is emitted; an unchanged state gives 2.
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // The top bar, the title (ContentLambda variant 1) and the subtitle (variant 2) are
            // each wrapped by b4.m_2.d with their own constant key. The subtitle body handles a
            // null subtitle itself.
            Scaffolds.Scaffold(ScaffoldStyle.INSTANCE, ScaffoldColors.INSTANCE, null, null, b4.m_2.d(-1619513084, true, new TopBarContent(state, 13), composerImpl), null,
                    b4.m_2.d(-1767221526, true, new ContentLambda(state, 1, (byte) 0), composerImpl),
                    b4.m_2.d(2112418953, true, new ContentLambda(state, 2, (byte) 0), composerImpl), null, composerImpl, 14180352, 300);
        } else {
            composerImpl.b0();
        }
        // Re-invokes this composable when its scope is recomposed.
        k1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(state, changed);
        }
    }

    public static final void DocumentsItem(NorneTixModel model, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1702707409);
        int dirty = (composerImpl.h(model) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            v_2 modifier = h_2.Q(s_2.w, 16.0F, 12.0F, 16.0F, 0.0F, 8);
            // The section header is model.title, and its body is DocumentsLambda variant 2, which
            // draws model.description.
            Sections.Section(model.title, modifier, b4.m_2.d(1583698019, true, new DocumentsLambda(model, 2), composerImpl), composerImpl, 384);
        } else {
            composerImpl.b0();
        }
        k1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Re-invocation goes through ModelRestart, which holds the model and the incoming
            // mask.
            endRestartGroup.d = new ModelRestart(model, changed, 21);
        }
    }

    public static final void ErrorText(TextValue model, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(901318926);
        int dirty = (composerImpl.h(model) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            v_2 modifier = h_2.N(s_2.w, 16.0F, 12.0F);
            // The TextValue is resolved through the composer and drawn in the medium body style
            // with the primary text color.
            String text = TextResolver.resolve(model, composerImpl);
            z0 style = (z0) ((BodyStyles) Theme.current(composerImpl).typography.bodies).medium;
            z0 defaultStyle = TextStyles.DEFAULT;
            r_2.c(text, modifier, Theme.current(composerImpl).colors.text.primary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 48, 0,
                    32760);
        } else {
            composerImpl.b0();
        }
        k1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRestart(model, changed, 10);
        }
    }

    public static final void ZendaRioCard(NorneTixModel model, Function0 onChangeClick, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(235114524);
        int dirty;
        // h(model) is consulted only when both bits of mask 6 are clear in changed. If either bit
        // is set, changed is used as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Likewise, bits 0x30 gate j(onChangeClick), which adds 32 or 16 in the callback's bit
        // range.
        int dirtyWithCallback = (changed & 0x30) == 0 ? dirty | (composerImpl.j(onChangeClick) ? 32 : 16) : dirty;
        // Content is skipped only when the masked value is exactly 18. Dirty 18 gives false; dirty
        // 34, where the callback changed, gives 34 & 0x13 = 2, so active is true.
        if (composerImpl.Y(dirtyWithCallback & 1, (dirtyWithCallback & 0x13) != 18)) {
            b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            s_2 modifierCompanion = s_2.w;
            v_2 materialized = i4.a_2.c(modifierCompanion, composerImpl);
            g5.k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            // m is called with nodeFactory when S is set, otherwise v0. The measure policy,
            // locals, hash and modifier are then written in this order.
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // Height of the bottom text, used as bottom padding of the list.
            Object heightState = composerImpl.V();
            f_2 empty = t3.l_2.a;
            // When V() returns the empty marker, a state starting at 0 is created and stored once;
            // later passes reuse the same state.
            if (heightState == empty) {
                heightState = androidx.compose.runtime.e_2.b(0);
                composerImpl.s0(heightState);
            }
            e2_2 bottomHeight = (e2_2) heightState;
            k2.m_2 arrangement = new k2.m_2(4.0F, true, new k2.e_2(0));
            // Before the footer reports a size, the stored height is 0, so the bottom padding is
            // D0(0).
            t2_2 contentPadding = h_2.f(0.0F, 0.0F, 0.0F, ((c6.c_2) composerImpl.l(s1_2.h)).D0(bottomHeight.w()), 7);
            // Holds only when the model bits are exactly 4, meaning h(model) reported a change.
            // The list content is then rebuilt for the new model instead of reusing the stored
            // one.
            boolean modelChanged = (dirtyWithCallback & 0xe) == 4;
            Object listContent = composerImpl.V();
            if (modelChanged || listContent == empty) {
                listContent = new ModelListContent(model, 7);
                composerImpl.s0(listContent);
            }
            o4_2.b(null, null, contentPadding, false, arrangement, null, null, false, null, (Function1) listContent, composerImpl, 24576, 491);
            TextValue footer = model.footer;
            i4.i_2 alignment = i4.c_2.h;
            v_2 alignedModifier = x_2.a.b(modifierCompanion, alignment);
            // Created once and not rebuilt for a new model or callback. It writes only into
            // bottomHeight, which is itself stored across passes.
            Object sizeListener = composerImpl.V();
            if (sizeListener == empty) {
                sizeListener = new IntStateUpdater(bottomHeight, 9);
                composerImpl.s0(sizeListener);
            }
            // Shifting by 3 and masking with 0x380 moves the callback bits from 0x70 to 0x380,
            // matching onChangeClick's third position in this call. For example, 32 becomes 256.
            ChangeableTexts.ChangeableText(footer, e5.f0_2.t(alignedModifier, (Function1) sizeListener), onChangeClick, composerImpl, dirtyWithCallback << 3 & 0x380);
            // Pairs with the m0 call made before the node setup, after both the list and the
            // footer have been emitted.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallbackRestart(model, onChangeClick, changed, 21);
        }
    }

    public static final void ProviderPicker(NorneTixModel model, Function1 onChangeClick, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1701666401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onChangeClick) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // True only when j reported a new callback (bits 0x70 equal 32). The click action is
            // then rebuilt; otherwise the stored one is reused.
            boolean changedInstance = (dirty & 0x70) == 32;
            Object remembered = composerImpl.V();
            if (changedInstance || remembered == t3.l_2.a) {
                remembered = new ChangeClickAction(0, onChangeClick);
                composerImpl.s0(remembered);
            }
            // The card receives the stored action as a no-argument function, plus slot content
            // that captures onChangeClick directly. dirty & 0xe forwards the model's bits with
            // 0x180 added.
            PickerCards.PickerCard(model, (Function0) remembered, b4.m_2.d(1920969528, true, new CallbackContent(2, onChangeClick), composerImpl), composerImpl, dirty & 0xe | 0x180);
        } else {
            composerImpl.b0();
        }
        k1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallbackRestart(model, onChangeClick, changed, 22);
        }
    }
}
