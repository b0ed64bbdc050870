/*
 * Composable bodies for one screen, chosen by kind: kind 0 draws the content of the CityItem at a
 * list index, kind 1 draws a clickable tooltip for that index, and kind 2 lays out the whole
 * screen inside a box scope. All three read the shared ZalteDexState (its items list and hint) and
 * hand drawing and events to ZalteDexHost. Each one folds its argument's change state into the
 * changed mask, skips when the inputs are known unchanged, and otherwise opens one replace group
 * per branch and closes it again. Kind 2 also sets the content view's padding depending on whether
 * a hint is shown.
 */
package zaltedex;

import android.os.Build;

import androidx.compose.ui.platform.p0_2;

import box.BoxContentScope;
import box.BoxPolicies;

import clickable.Clickables;

import clicks.IndexedCallback;

import collections.ListUtils;

import composition.LocalsMap;

import content.CompositeContent;

import contentkit.ContentSpec;

import design.ContentProvider;
import design.StyleProvider;

import factories.CompositeStyle;

import hintevents.HintShown;

import hints.HintModel;

import interaction.InteractionSourceHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.MappedLambda;

import mappers.ValueMapper;

import measure.LayoutMeasurePolicy;

import model.EvvaFen;
import model.ItemContent;

import modifiers.FloatModifiers;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexFragmentBinding;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.NodeUpdater;

import selectors.SelectorLambda;

import styles.StyleSpec;

import tokens.ContentDefaults;
import tokens.MelsaLix;

import tooltips.Tooltips;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import uinode.NodeFactory;
import uinode.UiNodeSetters;

import dimens.Dimens;

import viewutils.ViewSpacing;

import wrappers.ModifierWrapper;

public final class ZalteDexContent implements Function3 {
    // 0: item content row, 1: advertising tooltip row, 2: screen content inside a box scope
    public final int kind;
    public final ZalteDexHost host;
    public final ZalteDexState state;

    public ZalteDexContent(ZalteDexState state, ZalteDexHost hostAdapter, int kind) {
        this.kind = kind;
        this.state = state;
        this.host = hostAdapter;
    }

    /**
     * Shortcut for the screen-content body, with kind fixed to 2.
     */
    public ZalteDexContent(ZalteDexHost hostAdapter, ZalteDexState state) {
        this.kind = 2;
        this.host = hostAdapter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ZalteDexHost host = this.host;
        ZalteDexState state = this.state;
        // Sentinel that rememberedValue returns when nothing is stored yet in this slot; every
        // remember block below compares against it to decide whether to create its value.
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Stays null unless a hint is shown, which lets kind 2 choose between its two padding
        // sizes.
        Float hintPadding = null;
        EvvaFen evvaFen = null;
        ItemContent itemContent = null;
        // In the low bits of the changed mask, 4 marks an argument as changed and 2 as unchanged.
        int changedFlag = 4;
        switch (kind) {
            case 0:
                {
                    int idx = (Integer) obj;
                    ComposeContext $composer = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    // When the caller left the argument bits (mask 6) unset, the index's change
                    // state is unknown, so it is checked here: 4 if it differs from the last
                    // composition, 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposeContextImpl) $composer).changedInt(idx) ? 2 : changedFlag;
                    }
                    // Skipping is allowed only when the masked value is exactly 18, meaning bit 16
                    // is set, the index is reported unchanged (2) and bit 0 is clear; for example
                    // changed=18 skips, while changed=19 or changed=20 runs the body.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // An index with no city, or a city without content, falls through to the
                        // empty group below.
                        CityItem cityItem = (CityItem) ListUtils.getOrNull(state.items, idx);
                        if (cityItem != null) {
                            itemContent = cityItem.content;
                        }
                        if (itemContent == null) {
                            // The empty and filled branches use different group keys, so their
                            // groups stay apart when the content at this index appears or goes
                            // away.
                            composer.startReplaceGroup(-230427272);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-230427271);
                            host.renderItemContent(itemContent, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        // Inputs are unchanged, so the output already recorded for this group is
                        // kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int idx2 = (Integer) obj;
                    ComposeContext $composer2 = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        // Same change check as in kind 0, written with the branches the other way
                        // round.
                        changed |= ((ComposeContextImpl) $composer2).changedInt(idx2) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ComposeContextImpl composer2 = (ComposeContextImpl) $composer2;
                    if (composer2.shouldExecute(forced, shouldRun)) {
                        CityItem cityItem2 = (CityItem) ListUtils.getOrNull(state.items, idx2);
                        if (cityItem2 != null) {
                            evvaFen = cityItem2.tooltip;
                        }
                        if (evvaFen == null) {
                            composer2.startReplaceGroup(-2026719734);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-2026719733);
                            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                            UiModifier ovStocks = p0_2.q(androidx.compose.foundation.layout.b.d(baseModifier, 1.0F), "advertising_tooltip");
                            Object rememberedSource = composer2.rememberedValue();
                            // The first composition stores a newly created interaction source;
                            // later compositions reuse the remembered one, so the click state
                            // survives recomposition.
                            InteractionSourceHandle tooltipState = (InteractionSourceHandle) (rememberedSource == empty ? androidx.glance.appwidget.protobuf.e_2.f(composer2) : rememberedSource);
                            // The click callback is rebuilt when the host instance changes or the
                            // index is flagged as changed (mask 0xe equal to 4), so clicks always
                            // go to the current host and position.
                            boolean hostChanged = composer2.changedInstance(host) | (changed & 0xe) == 4;
                            Object onClick = composer2.rememberedValue();
                            if (hostChanged || onClick == empty) {
                                onClick = new IndexedCallback(host, idx2, 4);
                                composer2.updateRememberedValue(onClick);
                            }
                            UiModifier ovStocks2 = Clickables.clickable(ovStocks, tooltipState, null, false, null, null, (Function0) onClick, 28);
                            // The tooltip sits in a box node that is laid out with the box
                            // alignment policy.
                            LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
                            // The compound key hash is written into the node below together with
                            // the current composition locals.
                            int keyHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalsMap compositionLocalMap = composer2.currentLocals();
                            UiModifier ovCombine = ModifierMaterializer.materialize(ovStocks2, composer2);
                            NodeFactory factory = UiNodeSetters.nodeConstructor;
                            // On first composition a new layout node is created from the factory,
                            // and otherwise the node already at this position is reused. Its
                            // measure policy, locals, key hash and modifier are then written, so
                            // they follow the current values.
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(measurePolicy, UiNodeSetters.setMeasurePolicy, composer2);
                            NodeUpdater.set(compositionLocalMap, UiNodeSetters.setLocals, composer2);
                            NodeUpdater.setKeyHash(composer2, keyHash, UiNodeSetters.setKeyHash);
                            NodeUpdater.update(UiNodeSetters.nodeUpdate, composer2);
                            NodeUpdater.set(ovCombine, UiNodeSetters.setModifier, composer2);
                            String tooltipText = evvaFen.text;
                            StyleSpec styleSpec = MelsaLix.style;
                            // New selectors are built on every run, but only the first set reaches
                            // CompositeStyle, because the style is remembered without keys and is
                            // never rebuilt.
                            SelectorLambda selector8 = new SelectorLambda(8);
                            SelectorLambda selector9 = new SelectorLambda(9);
                            SelectorLambda selector10 = new SelectorLambda(10);
                            SelectorLambda selector11 = new SelectorLambda(11);
                            SelectorLambda selector12 = new SelectorLambda(12);
                            Object rememberedStyle = composer2.rememberedValue();
                            if (rememberedStyle == empty) {
                                rememberedStyle = new CompositeStyle(styleSpec, selector8, selector9, selector10, selector11, selector12, 1);
                                composer2.updateRememberedValue(rememberedStyle);
                            }
                            StyleProvider styleProvider = (StyleProvider) rememberedStyle;
                            ContentSpec contentSpec = ContentDefaults.content;
                            MappedLambda mappedLambda = new MappedLambda(evvaFen, 29);
                            ValueMapper valueMapper = new ValueMapper(evvaFen, 2);
                            // Remembered with the tooltip as key, so it is rebuilt when the
                            // tooltip at this index changes.
                            boolean tooltipChanged = composer2.changedInstance(evvaFen);
                            // Besides the tooltip check above, an empty slot also triggers
                            // creation on first composition.
                            Object rememberedContent = composer2.rememberedValue();
                            if (tooltipChanged || rememberedContent == empty) {
                                rememberedContent = new CompositeContent(contentSpec, mappedLambda, valueMapper, 2);
                                composer2.updateRememberedValue(rememberedContent);
                            }
                            ContentProvider contentProvider = (ContentProvider) rememberedContent;
                            UiModifier ovWeight = FloatModifiers.withFloat(baseModifier, 270.0F);
                            // Draws the tooltip text with the remembered style and the content
                            // provider built for this tooltip.
                            Tooltips.render(ModifierWrapper.INSTANCE.wrap(ovWeight), tooltipText, null, false, styleProvider, contentProvider, composer2, 0, 28);
                            // The first call ends the node started above and the second ends the
                            // replace group, in the reverse of the order they were opened.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxContentScope intrinsicsFromMeasureBlock = (BoxContentScope) obj;
                    ComposeContext $composer3 = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        // Same change check as the other kinds, applied to the box scope argument.
                        changed |= !((ComposeContextImpl) $composer3).changedValue(intrinsicsFromMeasureBlock) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ComposeContextImpl composer3 = (ComposeContextImpl) $composer3;
                    if (composer3.shouldExecute(forced, shouldRun)) {
                        ZalteDexHost currentHost = this.host;
                        boolean hostChanged2 = composer3.changedInstance(currentHost);
                        Object rowContentValue = composer3.rememberedValue();
                        // Each of the three host-bound lambdas is remembered in its own slot and
                        // rebuilt only when the host instance changes, so renderContent gets the
                        // same function objects across recompositions.
                        if (hostChanged2 || rowContentValue == empty) {
                            rowContentValue = new ZalteDexRowContent(currentHost, 0);
                            composer3.updateRememberedValue(rowContentValue);
                        }
                        Function3 function3 = (Function3) rowContentValue;
                        boolean hostChanged3 = composer3.changedInstance(currentHost);
                        Object firstCallbackValue = composer3.rememberedValue();
                        if (hostChanged3 || firstCallbackValue == empty) {
                            // Kind 0 reports IndexEvent and kind 1 reports OtherIndexEvent, each
                            // carrying the position it is called with.
                            firstCallbackValue = new ZalteDexEventCallback(currentHost, 0);
                            composer3.updateRememberedValue(firstCallbackValue);
                        }
                        Function1 function1 = (Function1) firstCallbackValue;
                        boolean hostChanged4 = composer3.changedInstance(currentHost);
                        Object secondCallbackValue = composer3.rememberedValue();
                        if (hostChanged4 || secondCallbackValue == empty) {
                            secondCallbackValue = new ZalteDexEventCallback(currentHost, 1);
                            composer3.updateRememberedValue(secondCallbackValue);
                        }
                        Function1 function12 = (Function1) secondCallbackValue;
                        ZalteDexState currentState = this.state;
                        // The host draws the main content from the state and the three lambdas
                        // before any hint is placed.
                        currentHost.renderContent(currentState, function3, function1, function12, composer3, 0);
                        // The hint and the extra padding are only applied on API 32 and above
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                            composer3.startReplaceGroup(1127682731);
                            HintModel hint = currentState.hint;
                            // With no hint, an empty group is recorded and hintPadding stays null.
                            if (hint == null) {
                                composer3.startReplaceGroup(1127724456);
                                composer3.endGroup(false);
                            } else {
                                composer3.startReplaceGroup(1127724457);
                                boolean hostChanged5 = composer3.changedInstance(currentHost);
                                Object onHintClosed = composer3.rememberedValue();
                                if (hostChanged5 || onHintClosed == empty) {
                                    // Kind 1 of ZalteDexCallbacks reports HintClosed through the
                                    // host when it is invoked.
                                    onHintClosed = new ZalteDexCallbacks(currentHost, 1);
                                    composer3.updateRememberedValue(onHintClosed);
                                }
                                // Only the box scope's change bits (mask 0xe) are passed on to
                                // showHint.
                                currentHost.showHint(intrinsicsFromMeasureBlock, hint, (Function0) onHintClosed, composer3, changed & 0xe);
                                // Sent once per hint, when it first appears or is replaced.
                                boolean hintChanged = composer3.changedInstance(hint);
                                Object shownHint = composer3.rememberedValue();
                                if (hintChanged || shownHint == empty) {
                                    shownHint = hint;
                                    composer3.updateRememberedValue(shownHint);
                                    // The hint itself is stored as the remembered value, so a
                                    // recomposition that sees the same hint instance does not send
                                    // HintShown again.
                                    currentHost.onEvent.invoke(HintShown.INSTANCE);
                                }
                                composer3.endGroup(false);
                                hintPadding = 132.0F;
                            }
                            // The padding is 132 when a hint is shown and 11 otherwise; for
                            // example, with hint == null dpSize is 11, which is then converted to
                            // pixels with the root view's context.
                            float dpSize = hintPadding != null ? hintPadding.floatValue() : 11.0F;
                            LoyaltyPrireRelZalteDexFragmentBinding loyaltyPrireRelZalteDexFragmentBinding = currentHost.binding;
                            // This runs on every execution of the branch, so the padding goes back
                            // to the smaller value once the hint disappears.
                            ViewSpacing.update(loyaltyPrireRelZalteDexFragmentBinding.contentView, 0, Dimens.toPixels(dpSize, loyaltyPrireRelZalteDexFragmentBinding.root.getContext()), 0, 11);
                            composer3.endGroup(false);
                        } else {
                            // Below API 32 an empty group with its own key takes the place of the
                            // hint branch.
                            composer3.startReplaceGroup(1128260292);
                            composer3.endGroup(false);
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
