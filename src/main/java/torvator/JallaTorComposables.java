/*
 * Draws a screen whose body pages horizontally through a list of items, with a header, a bottom
 * sheet and an optional loader on top. Screen collects the view model's state flow and crossfades
 * its content, which leads to SourcesSection. SourcesSection keeps the selected index and title in
 * remembered state and stacks Content (the pager) in a column, with SourcePanel anchored at the
 * bottom of an enclosing box. Content feeds one remembered DalreRenState through several keyed
 * effects and hands page drawing to the pager. Every function opens a restart group, folds
 * parameter comparisons into a bitmask, skips its body when nothing changed, and registers a block
 * that re-runs it with the same arguments.
 */
package torvator;

import android.content.Context;
import android.os.Vibrator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.s1_2;
import androidx.recyclerview.widget.c3_2;

import animation.AnimatedValue;
import animation.AnimationTransition;
import animation.EasingCurve;
import animation.TimedSpec;
import animation.Transitions;

import cell.CellContentColors;

import cellcolors.LightCellColorProvider;

import composables.LocalValueMap;

import designsystem.TypographyGroup;

import dev.belsavo.compose.evmetro.data.TuiEvmeTroContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import layout.BoxPolicies;
import layout.BoxScopeInstance;
import layout.ColumnPolicies;
import layout.LayoutWeight;

import measure.LayoutPolicy;
import measure.PositionModifiers;

import pager.Pagers;

import pagereffects.TitleScrollEffect;

import paging.PagerController;
import paging.PagerControllers;

import runtime.ComposerRuntime;
import runtime.Effects;
import runtime.MutableValueState;
import runtime.ObservedState;
import runtime.RestartScope;

import sources.SourceGroup;

import typeset.Texts;

import ui.EmptyModifier;

/**
 * Holds only static composable functions and no fields; it is never instantiated for its state.
 */
public abstract class JallaTorComposables {
    /**
     * Draws the horizontal pager for items; the incoming changed and changed1 masks give three
     * bits per parameter, starting at bit 1, telling whether the caller already knows that
     * argument changed.
     */
    public static final void Content(ImmutableList items, SourceGroup first, SourceGroup second, Function1 onSelect,
            Function2 onClear, Function0 onValueChange, int selectedIndex, boolean enable, String title,
            Function0 onError, String label, Function0 onChange, ui.UiModifier modifier,
            runtime.CompositionHost composer, int changed, int changed1) {
        ComposerRuntime compimpl = (ComposerRuntime) composer;
        // The integer is this group's key; the composer matches it against the key stored at this
        // slot position, so it must stay the same for this function on every composition.
        compimpl.startRestartGroup(689953060);
        int i = changed;
        // A slot whose two low bits are both zero is unknown, so it is compared here and gets 4
        // (changed) or 2 (unchanged) shifted into place; bit 8 set means items is compared by
        // identity through changedInstance.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? compimpl.changed(items) : compimpl.changedInstance(items)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= compimpl.changed(first) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= compimpl.changed(second) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= compimpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i |= compimpl.changedInstance(onClear) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i |= compimpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i |= compimpl.changedInt(selectedIndex) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i |= compimpl.changedBoolean(enable) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i |= compimpl.changed(title) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i |= compimpl.changedInstance(onError) ? 536870912 : 268435456;
        }
        // label, onChange and modifier do not fit in the first mask and use the same three-bit
        // slots in changed1, starting again at bit 1.
        int iv = changed1;
        if ((iv & 6) == 0) {
            iv |= compimpl.changed(label) ? 4 : 2;
        }
        if ((iv & 48) == 0) {
            iv |= compimpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((iv & 384) == 0) {
            iv |= compimpl.changed(modifier) ? 256 : 128;
        }
        boolean alwaysTrue = true;
        // Skip when no parameter changed
        if (compimpl.shouldExecute(i & 1, (i & 306783379) != 306783378 || (iv & 147) != 146)) {
            // The pager controller lives in the slot table, so its page position survives
            // recomposition; it is also a key input to several effects below.
            PagerController pagerState = PagerControllers.rememberPagerController(0, 0, compimpl, 0, 3);
            density.ScreenDensity screenDensity = (density.ScreenDensity) compimpl.consume(s1_2.h);
            Vibrator vibrator = services.SystemServices.vibrator((Context) compimpl.consume(AndroidCompositionLocals_androidKt.b));
            // Each rememberedValue call reads the next slot in order, so these reads must happen
            // in the same sequence on every run or the casts below would receive another entry's
            // object.
            Object remembered = compimpl.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerSentinels.EMPTY;
            if (remembered == empty) {
                haptics.HapticAction haptic = new haptics.HapticAction(vibrator, 21);
                // Built once from the first items, selected index, pager, density and clear
                // callback; later argument changes reach it only through the effects launched
                // below, not by rebuilding it.
                remembered = new DalreRenState(items, selectedIndex, pagerState, screenDensity, onClear, haptic);
                compimpl.updateRememberedValue(remembered);
            }
            DalreRenState selectionState = (DalreRenState) remembered;
            int itemsFlags = i & 14;
            // Recreates the items effect when the items slot says changed (4), or when the
            // identity flag is set and changedInstance reports a new list; otherwise the cached
            // effect is reused.
            int itemsChanged = itemsFlags != 4 && ((i & 8) == 0 || !compimpl.changedInstance(items)) ? 0 : 1;
            Object itemsEffect = compimpl.rememberedValue();
            if (itemsChanged != 0 || itemsEffect == empty) {
                itemsEffect = new itemeffects.ItemsEffect(selectionState, items, null, 29);
                compimpl.updateRememberedValue(itemsEffect);
            }
            // The effect restarts whenever items differs from the key seen on the previous run,
            // cancelling the earlier coroutine.
            Effects.launchedEffect(items, (Function2) itemsEffect, compimpl);
            Integer key = selectedIndex;
            int indexFlags = 3670016 & i;
            // selectedIndex owns bits 19 to 21; the slot reads changed only when the masked value
            // is 1048576 (2 << 19), and then a fresh SelectionEffect carries the new index.
            int indexChanged = indexFlags == 1048576 ? 1 : 0;
            Object indexEffect = compimpl.rememberedValue();
            if (indexChanged != 0 || indexEffect == empty) {
                indexEffect = new SelectionEffect(selectionState, selectedIndex, null);
                compimpl.updateRememberedValue(indexEffect);
            }
            Effects.launchedEffect(key, (Function2) indexEffect, compimpl);
            String key2 = selectionState.selectedTitle();
            Object titleEffect = compimpl.rememberedValue();
            // Created once with no argument check; only a change in the title key restarts it, and
            // the same effect object runs each time.
            if (titleEffect == empty) {
                titleEffect = new SelectionEffect(selectionState, null);
                compimpl.updateRememberedValue(titleEffect);
            }
            Effects.launchedEffect(key2, (Function2) titleEffect, compimpl);
            // The label effect is rebuilt if label changed (iv slot 0 equal to 4), the pager
            // object changed, items changed, or onChange changed (iv slot 1 equal to 32).
            boolean labelChanged = (iv & 14) == 4 | compimpl.changed(pagerState)
                    | (itemsFlags == 4 || (i & 8) != 0 && compimpl.changedInstance(items)) | (iv & 112) == 32;
            Object labelEffect = compimpl.rememberedValue();
            if (labelChanged || labelEffect == empty) {
                labeleffects.LabelEffect effect = new labeleffects.LabelEffect(label, pagerState, items, onChange, null, 2);
                compimpl.updateRememberedValue(effect);
                labelEffect = effect;
            }
            Effects.launchedEffect(label, (Function2) labelEffect, compimpl);
            MutableValueState currentIndex = androidx.compose.runtime.e_2.f(selectedIndex, compimpl);
            // The scroll animation takes its duration and standard easing from the current theme,
            // so a theme change yields a new spec and rebuilds the scroll effect.
            TimedSpec scrollSpec = animation.AnimationSpecs.tween(
                    ((c3_2) designsystem.ThemeAccess.current(compimpl).motion.durations).d, 0,
                    (EasingCurve) ((motion.MotionEasings) designsystem.ThemeAccess.current(compimpl).motion.easings).standard, 2);
            Boolean enableKey = enable;
            // Each masked test checks one slot for the changed value: enable at bits 22 to 24
            // (8388608), title at bits 25 to 27 (67108864), onError at bits 28 to 30 (536870912).
            boolean titleChanged = (29360128 & i) == 8388608 | (234881024 & i) == 67108864 | compimpl.changed(currentIndex)
                    | compimpl.changed(pagerState) | compimpl.changed(scrollSpec) | (1879048192 & i) == 536870912;
            Object scrollEffect = compimpl.rememberedValue();
            if (titleChanged || scrollEffect == empty) {
                TitleScrollEffect effect = new TitleScrollEffect(title, enable, pagerState, scrollSpec, onError, currentIndex, null);
                compimpl.updateRememberedValue(effect);
                scrollEffect = effect;
            }
            // The scroll effect restarts when either enable or title changes, not when only the
            // callbacks change; those only replace the cached effect object.
            Effects.launchedEffectWithKeys(enableKey, title, (Function2) scrollEffect, compimpl);
            // The page content is rebuilt when second, first, the pager, onSelect, items,
            // onValueChange or selectedIndex changes; each test compares one slot with its changed
            // value.
            boolean contentChanged = (i & 896) == 256 | (i & 112) == 32 | compimpl.changed(pagerState) | (i & 7168) == 2048
                    | (itemsFlags == 4 || (i & 8) != 0 && compimpl.changedInstance(items)) | (458752 & i) == 131072
                    | (indexFlags != 1048576 ? false : alwaysTrue);
            Object pageContent = compimpl.rememberedValue();
            if (contentChanged || pageContent == empty) {
                pagercontent.PagerPageContent content = new pagercontent.PagerPageContent(selectionState, items, first, second,
                        pagerState, onSelect, onValueChange, selectedIndex);
                compimpl.updateRememberedValue(content);
                pageContent = content;
            }
            // iv >> 6 & 14 moves the modifier slot from bits 7 to 9 down to bits 1 to 3, the
            // pager's first slot; a changed modifier (256) becomes 4 after the shift.
            Pagers.horizontalPager(modifier, pagerState, null, false, null, null, null, false, null, (Function1) pageContent,
                    compimpl, iv >> 6 & 14 | 100663296, 252);
        } else {
            // Nothing changed, so the composer keeps the output it produced last time for this
            // group.
            compimpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = compimpl.endRestartGroup();
        // The scope is non-null only when the composer may need to rerun this group; the block
        // then calls Content again with the original arguments and masks.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new contentrestart.ContentRestart(items, first, second, onSelect, onClear, onValueChange,
                    selectedIndex, enable, title, onError, label, onChange, modifier, changed, changed1);
        }
    }

    /**
     * Draws a clickable text link whose color follows the pressed state of its own interaction
     * source.
     */
    public static final void AddButton(Function0 onAdd, runtime.CompositionHost composer, int changed) {
        ComposerRuntime compimpl = (ComposerRuntime) composer;
        compimpl.startRestartGroup(1027839452);
        int i = (compimpl.changedInstance(onAdd) ? 4 : 2) | changed;
        // With changed 0 and an unchanged onAdd, i is 2 and (2 & 3) equals 2, so the body is
        // skipped; a changed onAdd gives 4, so it runs.
        if (compimpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = compimpl.rememberedValue();
            // The interaction source is reused from the slot when present, so the same press state
            // feeds both the color and the clickable below.
            interaction.InteractionTracker interactionSource = (interaction.InteractionTracker) (remembered == runtime.ComposerSentinels.EMPTY
                    ? androidx.glance.appwidget.protobuf.e_2.f(compimpl) : remembered);
            ObservedState pressedState = os.PressState.collectPressed(interactionSource, compimpl, 6);
            String text = org.spongycastle.jcajce.provider.digest.a_2.f(
                    resources.Strings.credit_accounts_service_select_cascading_sources_add_button,
                    (Context) compimpl.consume(AndroidCompositionLocals_androidKt.b));
            long color;
            // Each branch sits in its own replace group with a distinct key, so switching between
            // pressed and normal does not mix their slot contents.
            if ((Boolean) pressedState.getValue()) {
                compimpl.startReplaceGroup(1543623337);
                color = designsystem.ThemeAccess.current(compimpl).colors.link.pressed;
                compimpl.end(false);
            } else {
                compimpl.startReplaceGroup(1543689584);
                color = designsystem.ThemeAccess.current(compimpl).colors.link.normal;
                compimpl.end(false);
            }
            textstyle.TypeStyle subhead1 = ((TypographyGroup) designsystem.ThemeAccess.current(compimpl).typography.body).regular;
            textstyle.TypeStyle secondaryStyle = typography.TypographyTokens.secondary;
            // The link gets 16 of padding on both axes before the clickable is applied, so the
            // padded area also reacts to taps.
            Texts.text(text, modifiers.Clickables.clickableWithSource(layout.Layouts.padding(EmptyModifier.INSTANCE, 16.0F, 16.0F),
                    interactionSource, null, false, null, null, onAdd, 28), color, 0L, null, null, 0L, null, null, 0L, 0, 0L,
                    null, null, subhead1, compimpl, 0, 0, 32760);
        } else {
            compimpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = compimpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recalls AddButton with onAdd and the original changed value.
            endRestartGroup.updateBlock = new addbuttonrestart.AddButtonRestart(onAdd, changed, 13);
        }
    }

    /**
     * Lays out the pager above a bottom sheet panel inside a full-size box, and keeps the selected
     * index and title as local state shared with both.
     */
    public static final void SourcesSection(sourcesmodel.JallaTorContent items, Function1 onSelect, Function2 onClear,
            Function0 onDelete, Function0 onError, Function0 onValueChange, String label, Function0 onChange,
            runtime.CompositionHost composer, int changed) {
        ComposerRuntime compimpl = (ComposerRuntime) composer;
        compimpl.startRestartGroup(1482491472);
        int i = changed;
        // items is always compared, with no check of the caller's bits; the other seven parameters
        // are compared only when their slot is still unknown.
        int changed1 = (compimpl.changed(items) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changed1 |= compimpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed1 |= compimpl.changedInstance(onClear) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed1 |= compimpl.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed1 |= compimpl.changedInstance(onError) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed1 |= compimpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changed1 |= compimpl.changed(label) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changed1 |= compimpl.changedInstance(onChange) ? 8388608 : 4194304;
        }
        // 4793491 holds bit 0 and the "unchanged" bit of all eight slots; the body is skipped only
        // when the masked value is 4793490.
        if (compimpl.shouldExecute(changed1 & 1, (4793491 & changed1) != 4793490)) {
            Object rememberedIndex = compimpl.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerSentinels.EMPTY;
            // The index holder starts at 0 and the title holder at null; both are created once and
            // then read by Content and written through the callbacks below.
            if (rememberedIndex == empty) {
                rememberedIndex = androidx.compose.runtime.e_2.e(0);
                compimpl.updateRememberedValue(rememberedIndex);
            }
            MutableValueState selectedIndexState = (MutableValueState) rememberedIndex;
            Object rememberedTitle = compimpl.rememberedValue();
            if (rememberedTitle == empty) {
                rememberedTitle = androidx.compose.runtime.e_2.e(null);
                compimpl.updateRememberedValue(rememberedTitle);
            }
            MutableValueState selectedTitle = (MutableValueState) rememberedTitle;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer node is a box measured with top-start alignment; its children are the
            // column and the panel that follow.
            ui.UiModifier less = androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F);
            LayoutPolicy maybeCachedBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(ui.Alignments.topStart, false);
            int compositeKeyHash1 = Long.hashCode(compimpl.compositeKeyHash);
            LocalValueMap localDensity1 = compimpl.currentLocalMap();
            ui.UiModifier composed = ui.ModifierMaterializer.materialize(less, compimpl);
            node.LayoutNodeApi.Companion.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            // A fresh node is created only while the composer is inserting new content; otherwise
            // the existing node at this position is reused and only the setters below update it.
            compimpl.startReusableNode();
            if (compimpl.inserting) {
                compimpl.createNode(factory);
            } else {
                compimpl.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            // The setters run in a fixed order, measure policy, local values, key hash, attach,
            // modifier, and the column below repeats this order.
            runtime.NodeUpdater.set(maybeCachedBoxMeasurePolicy, setMeasurePolicy, compimpl);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            runtime.NodeUpdater.set(localDensity1, setLocalMap, compimpl);
            Integer keyHash = compositeKeyHash1;
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            runtime.NodeUpdater.setKeyHash(compimpl, keyHash, setKeyHash);
            node.NodeUpdate onAttach = node.NodeSetters.onAttach;
            runtime.NodeUpdater.applyUpdate(onAttach, compimpl);
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.NodeUpdater.set(composed, setModifier, compimpl);
            ui.UiModifier less2 = androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F);
            layout.ColumnMeasurePolicy maybeCachedBoxMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(layout.Layouts.topArrangement,
                    ui.Alignments.start, compimpl, 0);
            int compositeKeyHash2 = Long.hashCode(compimpl.compositeKeyHash);
            LocalValueMap localDensity12 = compimpl.currentLocalMap();
            ui.UiModifier composed2 = ui.ModifierMaterializer.materialize(less2, compimpl);
            compimpl.startReusableNode();
            if (compimpl.inserting) {
                compimpl.createNode(factory);
            } else {
                compimpl.useNode();
            }
            runtime.NodeUpdater.set(maybeCachedBoxMeasurePolicy2, setMeasurePolicy, compimpl);
            runtime.NodeUpdater.set(localDensity12, setLocalMap, compimpl);
            nodehelpers.NodeUpdates.updateKeyHashAndAttach(compositeKeyHash2, compimpl, setKeyHash, compimpl, onAttach);
            runtime.NodeUpdater.set(composed2, setModifier, compimpl);
            // The column holds only Content; its items, column groups and expanded flag come
            // straight from the content model.
            ImmutableList sources = items.sources;
            SourceGroup first = items.firstColumn;
            SourceGroup second = items.secondColumn;
            LayoutWeight weight = new LayoutWeight(ranges.FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // The selected index comes from local state rather than the model, so the pager starts
            // at whatever index that state holds, 0 at first.
            int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
            boolean enable = items.expanded;
            String title = (String) selectedTitle.getValue();
            boolean changed2 = (112 & changed1) == 32;
            Object selectCallback = compimpl.rememberedValue();
            // The select wrapper is rebuilt only when onSelect's slot reads changed (32), and it
            // closes over the selectedTitle holder.
            if (changed2 || selectCallback == empty) {
                selectCallback = new lambdas.StateCallback(onSelect, selectedTitle, 20);
                compimpl.updateRememberedValue(selectCallback);
            }
            Function1 onSelect3 = (Function1) selectCallback;
            Object resetCallback = compimpl.rememberedValue();
            // Created once and passed to Content as its onError callback; it only holds the
            // selectedTitle holder.
            if (resetCallback == empty) {
                resetCallback = new statelambdas.StateReset(selectedTitle, 12);
                compimpl.updateRememberedValue(resetCallback);
            }
            Function0 onClear2 = (Function0) resetCallback;
            int shifted = changed1 << 6;
            // shifted moves onClear's bits 7 to 9 to 13 to 15 and onDelete's 10 to 12 to 16 to 18,
            // Content's onClear and onValueChange slots; 805306376 sets items' identity bit 8 and
            // both low bits of onError's slot.
            Content(sources, first, second, onSelect3, onClear, onDelete, selectedIndex, enable, title, onClear2, label, onChange,
                    weight, compimpl, 57344 & shifted | 805306376 | shifted & 458752, changed1 >> 18 & 126);
            // Closes the column node; the panel and loader that follow are children of the outer
            // box.
            compimpl.end(true);
            boolean sheetVisible = items.expanded;
            ui.BoxAlignment bottomAlignment = ui.Alignments.bottomCenter;
            // Aligns the panel to the bottom center of the enclosing box.
            ui.UiModifier aligned = BoxScopeInstance.INSTANCE.align(emptyModifier, bottomAlignment);
            Object positionCallback = compimpl.rememberedValue();
            // The positioning callback is created once around selectedIndexState and runs on each
            // layout pass of the panel.
            if (positionCallback == empty) {
                positionCallback = new statesetters.StateSetter(selectedIndexState, 12);
                compimpl.updateRememberedValue(positionCallback);
            }
            ui.UiModifier click = PositionModifiers.onPositioned(aligned, (Function1) positionCallback);
            int i7 = changed1 >> 6;
            // items keeps slot 0, while i7 shifts onError's slot to the panel's onCloseRequest
            // (bits 7 to 9) and onValueChange's to onRemoveRequest (bits 10 to 12).
            SourcePanel(items, sheetVisible, onError, onValueChange, click, compimpl, changed1 & 14 | i7 & 896 | i7 & 7168);
            // The loader draws above the other box children only while the model reports loading;
            // the empty branch keeps the slot structure the same across both cases.
            if (items.loading) {
                compimpl.startReplaceGroup(-1265519632);
                Loader(compimpl, 0);
                compimpl.end(false);
            } else {
                compimpl.startReplaceGroup(-1265481192);
                compimpl.end(false);
            }
            // Closes the outer box node opened before the column.
            compimpl.end(true);
        } else {
            compimpl.skipToGroupEnd();
        }
        RestartScope scopeUpdate = compimpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new sectionrestart.SectionRestart(items, onSelect, onClear, onDelete, onError, onValueChange,
                    label, onChange, changed);
        }
    }

    /**
     * Collects the view model's UI state and builds a column with a header and crossfaded content;
     * it has no skip check, so its body runs whenever the group is composed.
     */
    public static final void Screen(sourcesviewmodel.JallaTorViewModel viewModel, runtime.CompositionHost composer,
            int changed) {
        ComposerRuntime compimpl = (ComposerRuntime) composer;
        compimpl.startRestartGroup(962709459);
        // The flow from viewModel.uiState is turned into a state object, so each new value emitted
        // recomposes this function.
        MutableValueState screenState = flows.FlowStates.collectAsState((flow.ObservableFlow) viewModel.uiState.getValue(), null,
                null, compimpl, 0, 7);
        // The column fills the width and is padded by the window insets.
        ui.UiModifier less = layout.Layouts.windowInsetsPadding(androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 1.0F));
        layout.ColumnMeasurePolicy maybeCachedBoxMeasurePolicy = ColumnPolicies.columnMeasurePolicy(layout.Layouts.topArrangement,
                ui.Alignments.start, compimpl, 0);
        int compositeKeyHash = Long.hashCode(compimpl.compositeKeyHash);
        LocalValueMap localMap = compimpl.currentLocalMap();
        ui.UiModifier composed = ui.ModifierMaterializer.materialize(less, compimpl);
        node.LayoutNodeApi.Companion.getClass();
        node.NodeFactory factory = node.NodeSetters.factory;
        compimpl.startReusableNode();
        if (compimpl.inserting) {
            compimpl.createNode(factory);
        } else {
            compimpl.useNode();
        }
        runtime.NodeUpdater.set(maybeCachedBoxMeasurePolicy, node.NodeSetters.setMeasurePolicy, compimpl);
        runtime.NodeUpdater.set(localMap, node.NodeSetters.setLocalMap, compimpl);
        runtime.NodeUpdater.setKeyHash(compimpl, compositeKeyHash, node.NodeSetters.setKeyHash);
        runtime.NodeUpdater.applyUpdate(node.NodeSetters.onAttach, compimpl);
        runtime.NodeUpdater.set(composed, node.NodeSetters.setModifier, compimpl);
        sourcesmodel.JallaTorScreenState state = (sourcesmodel.JallaTorScreenState) screenState.getValue();
        // The back callback is a reference to the view model's onBackPressed, rebuilt only when
        // the view model instance changes.
        boolean changed2 = compimpl.changedInstance(viewModel);
        Object backCallback = compimpl.rememberedValue();
        runtime.EmptyMarker empty = runtime.ComposerSentinels.EMPTY;
        if (changed2 || backCallback == empty) {
            references.MethodReference fn2 = new references.MethodReference(0, viewModel,
                    sourcesviewmodel.JallaTorViewModel.class, "onBackPressed", "onBackPressed()V", 0, 19);
            compimpl.updateRememberedValue(fn2);
            backCallback = fn2;
        }
        Function0 reference = (Function0) backCallback;
        // Passing 0 as changed leaves all slots unknown, so Label compares title, description and
        // onClose itself.
        Label(state.titleRes(), state.descriptionRes(), 0, reference, compimpl);
        tokens.DesignTokens theme = tokens.TokensHolder.instance;
        sourcesmodel.JallaTorScreenState animatedState = (sourcesmodel.JallaTorScreenState) screenState.getValue();
        LayoutWeight weight = new LayoutWeight(ranges.FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        // The state setter closes over screenState and is rebuilt only when that state object
        // itself changes.
        boolean changed3 = compimpl.changed(screenState);
        Object stateCallback = compimpl.rememberedValue();
        if (changed3 || stateCallback == empty) {
            stateCallback = new statesetters.StateSetter(screenState, 13);
            compimpl.updateRememberedValue(stateCallback);
        }
        Function1 onStateChange = (Function1) stateCallback;
        // The skeleton animation uses the theme's skeleton spec and is passed to the content
        // lambda for placeholder drawing.
        AnimatedValue skeleton = shimmer.SkeletonAnimations.rememberAnimation(theme.skeletonSpec(compimpl), compimpl);
        // The transition targets the current screen state, so each new state value starts a
        // crossfade from the previous one.
        AnimationTransition transition = Transitions.createTransition(animatedState, "TuiSkeletonAnimation", compimpl, 48, 0);
        // The semantics block is rebuilt when the theme or the state instance changes.
        boolean semanticsChanged = compimpl.changed(theme) | compimpl.changedInstance(animatedState);
        Object semanticsBlock = compimpl.rememberedValue();
        if (semanticsChanged || semanticsBlock == empty) {
            semanticsBlock = new semantics.SemanticsBuilder(theme, animatedState, 11);
            compimpl.updateRememberedValue(semanticsBlock);
        }
        // The crossfaded area takes the remaining column height through the weight, with semantics
        // and placeholder applied; the remembered content lambda receives the skeleton, theme,
        // state and view model.
        crossfade.Crossfades.crossfade(transition,
                placeholders.Skeleton.placeholder(semanticsmodifiers.SemanticsModifiers.semantics(weight, false, (Function1) semanticsBlock), false),
                null, theme.skeletonColor(compimpl, 0), onStateChange,
                composables.ObneRen.rememberLambda(-1457992321, true,
                        new screencontent.ScreenContent(6, skeleton, theme, screenState, viewModel), compimpl),
                compimpl, 196608, 2);
        // Closes the column node before the restart scope is read.
        compimpl.end(true);
        RestartScope endRestartGroup = compimpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new screenrestart.ScreenRestart(viewModel, changed, 2);
        }
    }

    /**
     * Draws a full-size box with a loader notification centered in it.
     */
    public static final void Loader(runtime.CompositionHost composer, int changed) {
        ComposerRuntime compimpl = (ComposerRuntime) composer;
        compimpl.startRestartGroup(2034654245);
        // With no parameters the only input is changed; a value of 0 skips the body and reuses the
        // earlier output.
        if (compimpl.shouldExecute(changed & 1, changed != 0)) {
            ui.UiModifier less = androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 1.0F);
            // Center alignment places the loader notification in the middle of the full-size box.
            LayoutPolicy maybeCachedBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(ui.Alignments.center, false);
            int compositeKeyHash = Long.hashCode(compimpl.compositeKeyHash);
            LocalValueMap localMap = compimpl.currentLocalMap();
            ui.UiModifier composed = ui.ModifierMaterializer.materialize(less, compimpl);
            node.LayoutNodeApi.Companion.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            compimpl.startReusableNode();
            if (compimpl.inserting) {
                compimpl.createNode(factory);
            } else {
                compimpl.useNode();
            }
            runtime.NodeUpdater.set(maybeCachedBoxMeasurePolicy, node.NodeSetters.setMeasurePolicy, compimpl);
            runtime.NodeUpdater.set(localMap, node.NodeSetters.setLocalMap, compimpl);
            runtime.NodeUpdater.setKeyHash(compimpl, compositeKeyHash, node.NodeSetters.setKeyHash);
            runtime.NodeUpdater.applyUpdate(node.NodeSetters.onAttach, compimpl);
            runtime.NodeUpdater.set(composed, node.NodeSetters.setModifier, compimpl);
            // The notification content is built with a null argument and drawn with the standard
            // middle sizes and colors over a shared background.
            TuiEvmeTroContent middleContent = new TuiEvmeTroContent.WithLoader(null);
            notification.EvmeTro.render(middleContent, notificationstyle.MiddleSizes.standard,
                    notificationstyle.MiddleColors.standard, null, SourcesSingletons.loaderBackground, compimpl, 24582, 8);
            compimpl.end(true);
        } else {
            compimpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = compimpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new loaderrestart.LoaderRestart(changed, 16);
        }
    }

    /**
     * Shows a bottom sheet whose visibility follows enable, with two content lambdas that receive
     * the content model and the close or remove callback.
     */
    public static final void SourcePanel(sourcesmodel.JallaTorContent items, boolean enable, Function0 onCloseRequest,
            Function0 onRemoveRequest, ui.UiModifier modifier, runtime.CompositionHost composer, int changed) {
        ComposerRuntime compimpl = (ComposerRuntime) composer;
        compimpl.startRestartGroup(1484442845);
        // items and enable are always compared, and their results are ORed over the caller's bits
        // for the first two slots.
        int changed1 = (compimpl.changed(items) ? 4 : 2) | changed | (compimpl.changedBoolean(enable) ? 32 : 16);
        if ((changed & 384) == 0) {
            changed1 |= compimpl.changedInstance(onCloseRequest) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed1 |= compimpl.changedInstance(onRemoveRequest) ? 2048 : 1024;
        }
        // The modifier slot is always compared, unlike the two callbacks, which are compared only
        // when the caller left them unknown.
        changed1 |= compimpl.changed(modifier) ? 16384 : 8192;
        // 9363 covers bit 0 and the "unchanged" bit of five slots; the body runs unless the masked
        // value equals 9362.
        if (compimpl.shouldExecute(changed1 & 1, (changed1 & 9363) != 9362)) {
            // The sheet controller is remembered, so its state persists across recompositions of
            // this panel.
            sheet.BottomSheetController sheetState = bottomsheet.SheetControllers.rememberSheetController(false, compimpl, 0);
            // Visibility is pushed on each run of the body, so the sheet follows enable whenever
            // the panel recomposes.
            sheetState.setVisible(enable);
            // changed1 >> 6 & 896 moves the modifier slot from bits 13 to 15 down to bits 7 to 9,
            // the sheet's modifier slot.
            bottomsheet.BottomSheets.bottomSheet(sheetstyle.SheetShapes.standard, sheetstyle.SheetColors.standard, modifier,
                    sheetState,
                    composables.ObneRen.rememberLambda(294906603, true, new SheetLambda(onCloseRequest, items), compimpl),
                    composables.ObneRen.rememberLambda(-2052330260, true, new SheetLambda(items, onRemoveRequest), compimpl),
                    compimpl, changed1 >> 6 & 896 | 221184, 0);
        } else {
            compimpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = compimpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new panelrestart.PanelRestart(items, enable, onCloseRequest, onRemoveRequest, modifier,
                    changed, 11);
        }
    }

    /**
     * Draws the header with title and description resource ids and a close action; changed is the
     * caller's mask for these arguments.
     */
    public static final void Label(int title, int description, int changed, Function0 onClose,
            runtime.CompositionHost composer) {
        ComposerRuntime compimpl = (ComposerRuntime) composer;
        compimpl.startRestartGroup(1348302408);
        // onClose takes slot 0, title slot 1 and description slot 2; the body is skipped only when
        // all three read unchanged and bit 0 is clear.
        int changed1 = (compimpl.changedInstance(onClose) ? 4 : 2) | changed | (compimpl.changedInt(title) ? 32 : 16)
                | (compimpl.changedInt(description) ? 256 : 128);
        if (compimpl.shouldExecute(changed1 & 1, (changed1 & 147) != 146)) {
            headerstyle.HeaderColors lightColors = headerstyle.HeaderColorSets.light;
            quarilix.ColorSelector selector = new quarilix.ColorSelector(23);
            // The header color provider is built once from the light header colors and a selector,
            // and kept for later runs.
            Object remembered = compimpl.rememberedValue();
            if (remembered == runtime.ComposerSentinels.EMPTY) {
                remembered = new colorproviders.ThemedColors(lightColors, selector, 20);
                compimpl.updateRememberedValue(remembered);
            }
            headermodel.HeaderColorProvider header = (headermodel.HeaderColorProvider) remembered;
            // The header fills the width; its content lambda is remembered under a fixed key and
            // gets onClose, title and description.
            headers.Headers.header(header, headerstyle.HeaderDefaults.standard,
                    androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0F), null,
                    composables.ObneRen.rememberLambda(256688125, true, new HeaderLambda(onClose, title, description), compimpl),
                    null, SourcesSingletons.headerTrailing, compimpl, 1597824, 40);
        } else {
            compimpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = compimpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries title, description, the original changed value and
            // onClose, so a rerun passes the same inputs.
            endRestartGroup.updateBlock = new HeaderLambda(title, description, changed, onClose);
        }
    }

    /**
     * Draws one cell for an item; when selected, the cell is scaled down, raised to the given
     * elevation, clipped to rounded corners and given a neutral background.
     */
    public static final void Item(sourcesmodel.CascadingSourceItem item, boolean selected, float currentElevation,
            Function0 onSelect, Function0 onDelete, Function1 onTransferToClipboard, Function0 onRemoveTransferredData,
            ui.UiModifier modifier, runtime.CompositionHost composer, int changed) {
        ComposerRuntime compimpl = (ComposerRuntime) composer;
        compimpl.startRestartGroup(2045238021);
        // Six slots are compared here: item, selected, elevation, onSelect, onDelete and modifier;
        // the two transfer callbacks' slots come only from the caller's changed bits.
        int changed1 = changed | (compimpl.changedInstance(item) ? 4 : 2) | (compimpl.changedBoolean(selected) ? 32 : 16)
                | (compimpl.changedFloat(currentElevation) ? 256 : 128) | (compimpl.changedInstance(onSelect) ? 2048 : 1024)
                | (compimpl.changedInstance(onDelete) ? 16384 : 8192) | (compimpl.changed(modifier) ? 8388608 : 4194304);
        int i = changed1;
        if (compimpl.shouldExecute(i & 1, (changed1 & 4793491) != 4793490)) {
            Context context = (Context) compimpl.consume(AndroidCompositionLocals_androidKt.b);
            Vibrator vibrator = services.SystemServices.vibrator(context);
            // The select action is rebuilt when the item, the context or onSelect changes, so it
            // always closes over the current values of all three.
            boolean selectChanged = ((i & 14) == 4 || compimpl.changedInstance(item)) | compimpl.changedInstance(context)
                    | (i & 7168) == 2048;
            Object selectAction = compimpl.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerSentinels.EMPTY;
            if (selectChanged || selectAction == empty) {
                selectAction = new selection.SelectAction(item, context, onSelect, 23);
                compimpl.updateRememberedValue(selectAction);
            }
            Function0 onItemSelect = (Function0) selectAction;
            // The light and dark cell color providers are each created once and kept in the slot
            // table, so their selectors are not rebuilt on later runs.
            cellstyle.LightCellColors lightColors = cellstyle.LightCellColorsHolder.value;
            quarilix.ColorSelector lightSelector = new quarilix.ColorSelector(21);
            Object lightProvider = compimpl.rememberedValue();
            if (lightProvider == empty) {
                lightProvider = new LightCellColorProvider(lightColors, lightSelector, 14);
                compimpl.updateRememberedValue(lightProvider);
            }
            CellContentColors iconColor = (CellContentColors) lightProvider;
            cellstyle.DarkCellColors darkColors = cellstyle.DarkCellColorsHolder.value;
            quarilix.ColorSelector darkSelector = new quarilix.ColorSelector(22);
            Object darkProvider = compimpl.rememberedValue();
            if (darkProvider == empty) {
                darkProvider = new cellcolorproviders.DarkCellColorProvider(darkColors, darkSelector, 7);
                compimpl.updateRememberedValue(darkProvider);
            }
            cell.CellSurfaceColors menuShape = (cell.CellSurfaceColors) darkProvider;
            int shifted = i >> 3;
            ui.UiModifier decorated = EmptyModifier.INSTANCE;
            // Selected and unselected branches use separate replace groups, so the remembered
            // layer block exists only while the item is selected.
            if (selected) {
                compimpl.startReplaceGroup(1984584858);
                shapes.RoundedShape shape = shapes.Shapes.rounded(16.0F);
                ui.UiModifier scale = scaling.Scaling.scale(decorated, 0.97F, 0.97F);
                // shifted & 112 is the elevation slot; XOR 48 exceeds 32 only for an unknown slot
                // (0 gives 48), which triggers changedFloat, while a slot equal to 32 (changed) is
                // taken as changed directly.
                int elevationChanged = (shifted & 112 ^ 48) > 32 && compimpl.changedFloat(currentElevation)
                        || (shifted & 48) == 32 ? 1 : 0;
                Object layerBlock = compimpl.rememberedValue();
                if (elevationChanged != 0 || layerBlock == empty) {
                    layerBlock = new layers.ElevationLayer(currentElevation, 27);
                    compimpl.updateRememberedValue(layerBlock);
                }
                // The order is scale, graphics layer with elevation, theme card shadow, clip to
                // the 16-radius shape, then neutral background, so the shadow follows the rounded
                // outline.
                decorated = modifiers.Clickables.background(
                        clipping.Clips.clip(shadows.Shadows.shadow(layout.Layouts.graphicsLayer(scale, (Function1) layerBlock),
                                (shadows.ShadowStyle) designsystem.ThemeAccess.current(compimpl).elevations.card, shape, compimpl, 0),
                                shape),
                        designsystem.ThemeAccess.current(compimpl).colors.background.neutral, graphics.ShapeDefaults.rectangle);
                compimpl.end(false);
            } else {
                compimpl.startReplaceGroup(1984905801);
                compimpl.end(false);
            }
            // Drawn fully opaque whether selected or not
            cell.Cells.cell(iconColor, menuShape,
                    modifier.then(modifiers.Clickables.clickable(ui.AlphaModifier.alpha(decorated, 1.0F), false,
                            null, null, null, onItemSelect, 15)),
                    null,
                    composables.ObneRen.rememberLambda(492720178, true, new celllead.CellLeading(26, item, onItemSelect), compimpl),
                    null,
                    composables.ObneRen.rememberLambda(-42748660, true, new CellLambda(item, 0), compimpl),
                    composables.ObneRen.rememberLambda(1786457677, true, new CellLambda(item, 1), compimpl),
                    null,
                    composables.ObneRen.rememberLambda(1048817271, true,
                            new lambdas.ItemActions(item, vibrator, onDelete, onTransferToClipboard, onRemoveTransferredData, 15),
                            compimpl),
                    compimpl, 819486720, 296);
        } else {
            compimpl.skipToGroupEnd();
        }
        // The restart block re-invokes Item with all eight arguments and the original changed
        // value.
        RestartScope endRestartGroup = compimpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new itemrestart.ItemRestart(item, selected, currentElevation, onSelect, onDelete,
                    onTransferToClipboard, onRemoveTransferredData, modifier, changed);
        }
    }
}
