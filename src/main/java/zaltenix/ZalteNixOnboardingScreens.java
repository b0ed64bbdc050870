/*
 * Builds an onboarding screen from an OnboardingData value and a close callback, as composables
 * driven by the composer's flag protocol. onboardingScreen creates a box node and a scrolling
 * column node. It fills them with an animation loaded from the data's URL, a title, spacers and
 * the promo list, then adds a top bar and a close button. Each function opens a restart group and
 * computes per-parameter flags. It runs its body or skips to the group end, then registers a
 * lambda that can re-invoke it with its original arguments. closeButton and scaffold register
 * OnboardingLambda cases 0 and 1.
 */
package zaltenix;

import androidx.compose.ui.platform.p0_2;

import appbar.BarSlot;
import appbar.BarSlots;
import appbar.BarStyles;

import barstyle.BarStyle;

import common.CallbackLambda;
import common.IndexedLambda;

import composable.ComposableBlock;
import composable.ComposableBlocks;
import composable.LocalValueMap;

import fenralia.NodeHelpers;

import foundation.BoxPolicies;
import foundation.BoxScopes;
import foundation.ColumnPolicies;
import foundation.ColumnPolicy;
import foundation.LayoutModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import lottie.LottieRenderMode;

import lottiecompose.LottieCompositions;

import lottiespec.UrlSpec;

import lottieui.LottieViews;

import material.IconButtons;

import onboardingdata.OnboardingData;

import pairlambdas.PairRestartLambda;

import promo.PromoItems;

import res.StringIds;

import resources.StringResources;

import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.RestartScope;
import runtime.SlotMarkers;
import runtime.Updaters;

import scroll.ScrollStates;

import scrollmodifiers.ScrollModifiers;

import spacing.Spacers;

import stringlambdas.StringRestartLambda;

import melsalix.MelsaLix;

import styles.StyleEntry;

import text.TextViews;

import textlayout.TextAlignment;

import theme.Themes;

import topbar.TopBarStates;
import topbar.TopBars;

import typography.TextStyling;

import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiAlignment;
import ui.UiAlignments;
import ui.UiModifier;

import uilayout.LayoutPolicy;

import uinode.NodeAction;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeUpdaters;

public abstract class ZalteNixOnboardingScreens {
    /**
     * One shared block serves as the close button's icon content, so its identity stays the same
     * on every composition.
     */
    public static final ComposableBlock composableLambda;

    static {
        composableLambda = new ComposableBlock(-1720567986, new IndexedLambda(24), false);
    }

    public static final void onboardingScreen(OnboardingData promo, Function1 onClose, ComposerHandle composer, int composerChanged) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-730563097);
        // Bits 1–3 describe promo: 4 when the composer reports it changed, 2 when equal. This
        // comparison runs whatever the caller passed in those bits.
        int changed = (composerImpl.changed(promo) ? 4 : 2) | composerChanged;
        if ((composerChanged & 48) == 0) {
            // Bits 4–6 describe onClose. They are filled here only when the caller left them
            // empty; 32 means a different instance, 16 the same one.
            changed |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and one bit per parameter, and 18 means both parameters are
        // unchanged with no forced run. For example, composerChanged 0 with an equal promo and the
        // same onClose gives 2|16 = 18, so the body may be skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ModifierRoot modifier = ModifierRoot.instance;
            UiModifier boxModifier = LayoutModifiers.insetsPadding(androidx.compose.foundation.layout.b.d(modifier, 1f));
            LayoutPolicy boxMeasurePolicy = BoxPolicies.boxPolicy(UiAlignments.boxAlignment, false);
            // The key hash and local map are captured before the node is created, then written
            // into it by the setters below.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = composerImpl.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            NodeFactory factory = NodeUpdaters.factory;
            // A fresh node is created only while the composer is inserting; on later passes the
            // existing node is reused and only re-set.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setters apply measure policy, locals, key hash, the attach action and finally
            // the materialized modifier; the column node below repeats the same sequence.
            NodeSetter policySetter = NodeUpdaters.policySetter;
            Updaters.set(boxMeasurePolicy, policySetter, composerImpl);
            NodeSetter localsSetter = NodeUpdaters.localsSetter;
            Updaters.set(currentCompositionLocalMap, localsSetter, composerImpl);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter keyHashSetter = NodeUpdaters.keyHashSetter;
            Updaters.setKeyHash(composerImpl, keyHash, keyHashSetter);
            NodeAction attachAction = NodeUpdaters.attachAction;
            Updaters.runAction(attachAction, composerImpl);
            NodeSetter modifierSetter = NodeUpdaters.modifierSetter;
            Updaters.set(boxMaterialized, modifierSetter, composerImpl);
            // The column scrolls vertically with a remembered scroll state, so its scroll position
            // persists across recompositions.
            UiModifier columnModifier = ScrollModifiers.verticalScroll(modifier, ScrollStates.rememberScrollState(0, 1, composerImpl));
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.topArrangement, UiAlignments.columnAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(columnMeasurePolicy, policySetter, composerImpl);
            Updaters.set(columnLocalMap, localsSetter, composerImpl);
            NodeHelpers.setKeyHashAndRun(columnKeyHash, composerImpl, keyHashSetter, composerImpl, attachAction);
            Updaters.set(columnMaterialized, modifierSetter, composerImpl);
            // The column's children are emitted in this order: animation, title, a 24-unit spacer,
            // the promo list and a 100-unit height spacer.
            lottieAnimation(0, promo.animationUrl, composerImpl);
            titleText(composerImpl, 0);
            LayoutModifiers.spacer(androidx.compose.foundation.layout.b.g(modifier, 24f), composerImpl);
            ImmutableList promos = promo.promos;
            PromoItems.promoList(48, p0_2.q(modifier, "ZalteNixOnboardingPromoTestTag"), promos, composerImpl);
            Spacers.heightSpacer(modifier, 100f, composerImpl, true);
            // Masking with 112 passes onClose's bits through unchanged, and 6 fills scaffold's
            // first slot. Because bits 16 or 32 are always set by now, scaffold never repeats the
            // changedInstance check.
            scaffold(onClose, composerImpl, (changed & 112) | 6);
            // Shifting right by 3 moves onClose's bits from the 16–64 range to the 2–8 range
            // closeButton reads. For example, 32 becomes 4, meaning changed, and bit 0 is dropped.
            closeButton(onClose, composerImpl, (changed >> 3) & 14);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group alone. Otherwise the stored lambda
        // re-runs it with the original composerChanged, not the computed flags.
        RestartScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.block = new PairRestartLambda(promo, onClose, composerChanged, 2);
        }
    }

    public static final void lottieAnimation(int composerChanged, String animationUrl, ComposerHandle composer) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-572472381);
        // The URL's bits are always recomputed, and the body runs unless the low two bits equal 2.
        int changed = (composerImpl.changed(animationUrl) ? 4 : 2) | composerChanged;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The composition is remembered per URL spec, and its current value is read on each
            // pass. The animation fills the remaining column height through weight 1.
            LottieViews.animation(LottieCompositions.rememberComposition(new UrlSpec(animationUrl), composerImpl, 0, 62).getValue(),
                    p0_2.q(LayoutModifiers.weight(androidx.compose.foundation.layout.b.e(ModifierRoot.instance, 1f), 1f, false),
                    "ZalteNixOnboardingLottieTestTag"), false, 0, LottieRenderMode.HARDWARE, null, composerImpl, 48, 48, 4192252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.block = new StringRestartLambda(animationUrl, composerChanged, 5);
        }
    }

    public static final void titleText(ComposerHandle composer, int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(507561219);
        // With no parameters, the body runs whenever any flag is set; only flags 0 allow a skip.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            String title = StringResources.get(composerImpl, StringIds.dream_home_create_onboarding_title);
            UiModifier modifier = p0_2.q(LayoutModifiers.padding(ModifierRoot.instance, 32f, 8f, 32f, 0f, 8), "ZalteNixOnboardingTitleTestTag");
            TextStyling style = (TextStyling) ((StyleEntry) Themes.current(composerImpl).typography.title).style;
            TextStyling baseStyle = MelsaLix.base;
            TextViews.text(title, modifier, Themes.current(composerImpl).palette.textColors.primary, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, 0L, null, null, style, composerImpl, 48, 0, 32248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.block = new IndexedLambda(changed, 25);
        }
    }

    public static final void closeButton(Function1 onClose, ComposerHandle composer, int composerChanged) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-98068046);
        int changed;
        // The instance comparison runs only when the caller left bits 1–3 empty. onboardingScreen
        // always fills them, so its comparison result is reused here.
        if ((composerChanged & 6) == 0) {
            changed = (composerImpl.changedInstance(onClose) ? 4 : 2) | composerChanged;
        } else {
            changed = composerChanged;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = p0_2.q(androidx.compose.foundation.layout.b.r(ModifierRoot.instance, 56f), "ZalteNixOnboardingCloseTestTag");
            // Value 4 in bits 1–3 means onClose changed, so the remembered click wrapper must be
            // rebuilt around the new callback.
            boolean changedInstance = (changed & 14) == 4;
            Object nextSlot = composerImpl.rememberedValue();
            if (changedInstance || nextSlot == SlotMarkers.empty) {
                nextSlot = new CallbackLambda(12, onClose);
                composerImpl.updateRememberedValue(nextSlot);
            }
            IconButtons.iconButton((Function0) nextSlot, modifier, false, null, composableLambda, composerImpl, 24624, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.block = new OnboardingLambda(onClose, composerChanged, 0);
        }
    }

    public static final void scaffold(Function1 content, ComposerHandle composer, int composerChanged) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(1135069062);
        int changed;
        // Bits 4–6 describe content. They are computed here only when the caller gave none; 32
        // means a different instance.
        if ((composerChanged & 48) == 0) {
            changed = (composerImpl.changedInstance(content) ? 32 : 16) | composerChanged;
        } else {
            changed = composerChanged;
        }
        // Skipping needs content unchanged (16) with bit 1 set and bit 0 clear; for example 6|16 =
        // 22 masks to 18.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            BarStyle style = BarStyles.style;
            BarSlot slot = BarSlots.slot;
            ModifierRoot modifier = ModifierRoot.instance;
            UiAlignment alignment = UiAlignments.barAlignment;
            // The top bar's content block is remembered under a fixed key and wraps the callback
            // in a TopBarLambda.
            TopBars.topBar(style, slot, BoxScopes.instance.align(modifier, alignment), TopBarStates.remember(false, composerImpl, 1),
                    ComposableBlocks.remember(762328852, true, new TopBarLambda(0, content), composerImpl), composerImpl, 24576, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope v = composerImpl.endRestartGroup();
        if (v != null) {
            // Case 1 of OnboardingLambda calls scaffold again with this callback and the flags
            // plus the force bit.
            v.block = new OnboardingLambda(content, composerChanged, 1);
        }
    }
}
