/*
 * Builds a detail screen's UI by calling a composer directly. screen launches an event effect,
 * then picks a branch by the state's type: content for a ContentState, a retry view for a
 * FailureState, and a stub view for a StubState. content emits a box node holding a
 * pull-to-refresh scaffold and, while loading, a loader overlay; contentList builds a padded lazy
 * column, and the two item helpers add keyed entries to a list scope. Each composable function
 * opens a restart group, combines change bits into a dirty mask, then either runs its body or
 * skips, and finally attaches a restart block that repeats the call.
 */
package taltarix;

import androidx.compose.ui.platform.p0_2;

import actionlambdas.EffectHandler;
import actionlambdas.NavigationLambda;
import actionlambdas.RetryLambda;

import elnotor.ScheduleData;

import bnplstate.ContentState;
import bnplstate.FailureState;
import bnplstate.ScreenState;
import bnplstate.StubState;

import welneria.KeyedLambda;
import welneria.LambdaFactory;
import welneria.LocalValues;

import contentrestart.ContentRestart;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layoutkit.AlignmentRule;
import layoutkit.BoxPolicies;
import layoutkit.InsetPadding;
import layoutkit.InsetsHolder;
import layoutkit.SylaTo;
import layoutkit.Padding;
import layoutkit.Spacing;

import lazylist.LazyColumns;

import lazyscope.ListScope;

import loader.Loaders;

import measure.MeasureRule;

import navicons.ActionSlots;
import navicons.IconSlots;

import pullrefresh.PullRefreshModifiers;

import refreshlambdas.RefreshAction;

import refreshmodel.RefreshState;

import refreshstate.RefreshStates;

import refundbanner.BannerData;

import restartlambdas.RestartBlock;

import runtime.EmptySlot;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.BelriVan;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import scaffold.Scaffolds;

import scaffoldlambdas.TopBarBody;

import schedulelambdas.ScheduleBody;

import screeneffect.ScreenEffects;

import taldalor.StubScreens;

import titlealign.TitleAlignment;

import titlelambdas.TitleText;

import topbar.TopBars;

import welvozo.ComposableBody;
import welvozo.ListBody;

import uimodifier.BoxAlignments;
import uimodifier.EmptyUiModifier;
import uimodifier.ModifierResolver;
import uimodifier.UiModifier;

import uinode.NodeConstructor;
import uinode.NodeSetters;

import unnamed.GroupErrors;

import widgetlambdas.ContentBody;
import widgetlambdas.ItemBody;

/**
 * Holds shared lambda constants and static UI functions; the class itself is never instantiated
 * here.
 */
public abstract class TaltaRixDetailComponents {
    /**
     * Built once when the class loads and shared by every caller, each wrapping a body with a
     * fixed integer key.
     */
    public static final KeyedLambda TopBarLambda = new KeyedLambda(-31893031, new ComposableBody(19), false);
    public static final KeyedLambda ItemLambda = new KeyedLambda(1980133879, new ItemBody(19), false);
    public static final KeyedLambda SectionLambda = new KeyedLambda(892719111, new ComposableBody(20), false);

    public static final void appBar(int changedFlags, UiModifier modifier, String title, Function0 onBackClick, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1689076549);
        // Each parameter gets two bits: title 4/2, onBackClick 32/16, modifier 256/128, where the
        // higher value means changed. With nothing changed and changedFlags 0 the mask is 2|16|128
        // = 146.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onBackClick) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // (dirty & 0x93) != 146 runs the body when any watched bit differs from the all-unchanged
        // pattern. For example, a changed title gives 4|16|128 = 148, and 148 & 0x93 = 144, so the
        // bar is rebuilt. Bit 0 of dirty is passed separately to shouldExecute.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier taggedModifier = p0_2.q(modifier, "TaltaRixDetailScreenTestTag.AppBar");
            // Navigation and title lambdas go through LambdaFactory.remember with fixed keys, so
            // each keeps its slot across recompositions. The trailing integers are passed through
            // unchanged.
            TopBars.bar(IconSlots.NAVIGATION, ActionSlots.ACTIONS, taggedModifier, TitleAlignment.CENTER,
                    LambdaFactory.remember(-1449943450, true, new NavigationLambda(5, onBackClick), composerImpl), null,
                    LambdaFactory.remember(-844168668, true, new TitleText(title, 10), composerImpl), composerImpl, 1600512, 32);
        } else {
            // Skipping leaves the previously emitted bar in place.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // A restart block is attached only when endRestartGroup returns a scope; it captures the
        // original arguments and changedFlags so the call can be repeated.
        if (scope != null) {
            scope.block = new AppBarRestart(title, onBackClick, modifier, changedFlags, 0);
        }
    }

    public static final void screen(ScreenState state, Function1 onEvent, UiModifier modifier, UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1404510452);
        // The modifier bits are forced to 0x180 instead of being checked. Unchanged state and
        // onEvent give 2|16|0x180 = 402, and 402 & 0x93 = 146, so the body is skipped.
        int dirty = changedFlags | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 0x180;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int eventBits = dirty & 0x70;
            // eventBits equals 32 only when onEvent is a different instance from the last
            // composition.
            int eventChanged = eventBits == 32 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            EmptySlot empty = BelriVan.EMPTY;
            // The effect handler captures onEvent, so it is rebuilt when onEvent changes or when
            // the slot is still EMPTY, as on first composition; otherwise the remembered one is
            // reused.
            if (eventChanged != 0 || effect == empty) {
                effect = new EffectHandler(7, onEvent);
                composerImpl.updateRememberedValue(effect);
            }
            ScreenEffects.launch((Function1) effect, composerImpl, 0);
            boolean isContent = state instanceof ContentState;
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // Each branch sits in its own replace group with a distinct key, so switching between
            // state types replaces that group's content rather than reusing it.
            if (isContent) {
                composerImpl.startReplaceGroup(-199091421);
                // 0x3fe clears bit 0 and forwards the state, onEvent and modifier bits, which lets
                // content reuse them instead of checking again.
                content((ContentState) state, onEvent, composerImpl, dirty & 0x3fe);
                composerImpl.end(false);
            } else if (state instanceof FailureState) {
                composerImpl.startReplaceGroup(-198887813);
                int retryChanged = eventBits == 32 ? 1 : 0;
                Object retry = composerImpl.rememberedValue();
                // The retry lambda follows the same remember rule as the effect handler, keyed on
                // whether onEvent changed.
                if (retryChanged != 0 || retry == empty) {
                    retry = new RetryLambda(26, onEvent);
                    composerImpl.updateRememberedValue(retry);
                }
                FailureContent.show(48, 0, emptyModifier, (Function0) retry, composerImpl);
                composerImpl.end(false);
            } else {
                // Any ScreenState that is none of the three handled types ends composition with
                // the error from GroupErrors.unexpected.
                if (!(state instanceof StubState)) {
                    throw GroupErrors.unexpected(-1114802823, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-198645114);
                // 0x3f0 drops the state bits and keeps the onEvent and modifier bits.
                StubScreens.show(((StubState) state).stub, onEvent, emptyModifier, null, 0L, null, composerImpl, dirty & 0x3f0, 56);
                composerImpl.end(false);
            }
            // After the body runs, the restart block receives EmptyUiModifier; after a skip it
            // receives the caller's modifier.
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(state, onEvent, resultModifier, changedFlags, 17);
        }
    }

    public static final void contentList(ContentState state, Function1 onEvent, UiModifier modifier, UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1969204717);
        // Same dirty layout as screen, with the modifier bits forced to 0x180.
        int dirty = changedFlags | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 0x180;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // Turns the navigation bar insets into padding so their bottom value can feed the
            // content padding below.
            InsetPadding insets = SylaTo.asPadding(SylaTo.insets(composerImpl).navigationBars, composerImpl);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier listModifier = p0_2.q(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F),
                    "TaltaRixDetailScreenTestTag.ContentLazyColumn");
            boolean bottomChanged = composerImpl.changed(insets.bottom());
            Object padding = composerImpl.rememberedValue();
            EmptySlot empty = BelriVan.EMPTY;
            // Computed while the slot is empty or when the bottom inset changed, so the current
            // inset stays in use. Example: a 24 dp inset gives padding 16, 0, 16, 40.
            if (bottomChanged || padding == empty) {
                // bottom padding keeps the last item above the navigation bar
                padding = SylaTo.padding(16.0F, 0.0F, 16.0F, insets.bottom() + 16.0F, 2);
                composerImpl.updateRememberedValue(padding);
            }
            Padding contentPadding = (Padding) padding;
            // Items are spaced 20 apart; the AlignmentRule is built fresh on each run of the body.
            Spacing spacing = new Spacing(20.0F, true, new AlignmentRule(0));
            // changed is 1 when state (bits 0xe equal 4) or onEvent (bits 0x70 equal 32) changed.
            // The list body captures both, so a new state alone is enough to rebuild it.
            int changed = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object items = composerImpl.rememberedValue();
            if (changed != 0 || items == empty) {
                items = new ListBody(22, state, onEvent);
                composerImpl.updateRememberedValue(items);
            }
            // Passes the tagged modifier, remembered padding, spacing and item builder; the
            // trailing integers pass through unchanged.
            LazyColumns.column(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) items,
                    composerImpl, 24960, 490);
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(state, onEvent, resultModifier, changedFlags, 16);
        }
    }

    public static final void content(ContentState state, Function1 onEvent, UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1600547729);
        int dirty;
        // Change checks run only for parameters whose caller bits are zero. When screen forwards a
        // state bit of 4, (changedFlags & 6) is nonzero and changed(state) is never called.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        int modifierBits = changedFlags & 0x180;
        EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
        // screen always forwards modifier bits 0x180, so this check runs only for other callers
        // passing zero there.
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(emptyModifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier boxModifier = androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F);
            MeasureRule measureRule = BoxPolicies.boxPolicy(BoxAlignments.DEFAULT, false);
            // The compound key hash is read before the node starts and is stored on the node
            // through SET_KEY.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            UiModifier resolvedModifier = ModifierResolver.resolve(boxModifier, composerImpl);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // emits the box node that hosts the scaffold and the loader overlay
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and in both cases the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(measureRule, NodeSetters.SET_MEASURE_RULE, composerImpl);
            NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composerImpl);
            NodeUpdater.setCompositeKey(composerImpl, keyHash, NodeSetters.SET_KEY);
            NodeUpdater.applyAttach(NodeSetters.ON_ATTACH, composerImpl);
            NodeUpdater.set(resolvedModifier, NodeSetters.SET_MODIFIER, composerImpl);
            boolean refreshing = state.isRefreshing();
            int changed = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object refresh = composerImpl.rememberedValue();
            // The refresh action captures both onEvent and state, so it is rebuilt when either
            // changes or when the slot is empty.
            if (changed != 0 || refresh == BelriVan.EMPTY) {
                refresh = new RefreshAction(12, onEvent, state);
                composerImpl.updateRememberedValue(refresh);
            }
            // The refreshing flag is read from the current state on every run, so the refresh
            // state follows it.
            RefreshState refreshState = RefreshStates.remember(refreshing, (Function0) refresh, 0.0F, 0.0F, composerImpl, 0, 12);
            // The top bar and content lambdas get fixed keys through LambdaFactory.remember, and
            // the content lambda also receives refreshState.
            Scaffolds.layout(androidx.compose.foundation.layout.b.d(PullRefreshModifiers.attach(emptyModifier, refreshState, true), 1.0F), null,
                    LambdaFactory.remember(2146850210, true, new TopBarBody(17, state, onEvent), composerImpl), null, null, null, 0, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, LambdaFactory.remember(-1284287845, true, new ContentBody(state, onEvent, refreshState, 1), composerImpl),
                    composerImpl, 384, 131066);
            // The loader is emitted after the scaffold, inside the same box node.
            if (state.isLoading()) {
                composerImpl.startReplaceGroup(1425937307);
                Loaders.overlay(0, 1, null, composerImpl);
                composerImpl.end(false);
            } else {
                // An empty replace group with its own key keeps the group structure in step when
                // loading switches off.
                composerImpl.startReplaceGroup(1425985357);
                composerImpl.end(false);
            }
            // end(true) closes the node opened by startReusableNode, so it must follow every child
            // emitted into the box.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only state, onEvent and changedFlags are captured, since content takes no modifier
            // parameter.
            scope.block = new ContentRestart(state, onEvent, changedFlags);
        }
    }

    /**
     * Not a composable: it takes no composer and only registers an item whose body is built when
     * the list renders it.
     */
    public static final void paymentScheduleItem(ListScope scope, ScheduleData schedule, Function1 onEvent) {
        ItemKey key = ItemKey.PAYMENT_SCHEDULE;
        ItemType type = ItemType.PAYMENT_SCHEDULE;
        ScheduleBody body = new ScheduleBody(7, schedule, onEvent);
        // The key and content type come from fixed enum values, and the body is wrapped with a
        // fixed key and a true flag.
        scope.item(key, type, new KeyedLambda(612818673, body, true));
    }

    public static final void refundedBannerItem(ListScope scope, BannerData banner, boolean enabled, Function1 onEvent) {
        ItemKey key = ItemKey.REFUNDED_BANNER;
        ItemType type = ItemType.REFUNDED_BANNER;
        // Like the schedule item, the body is created anew on every call; enabled is passed into
        // the body together with the banner data and onEvent.
        BannerBody body = new BannerBody(banner, enabled, onEvent, 0);
        scope.item(key, type, new KeyedLambda(-436905519, body, true));
    }
}
