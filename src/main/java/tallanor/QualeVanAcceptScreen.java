/*
 * Turns an AcceptStore's state stream into UI: the mapped states are collected into a composition
 * value, events go back through the store's dispatch, and two flags of the current AcceptState
 * decide what is shown. screen composes the accept content when showContent is set and then,
 * independently, the loading overlay when showLoading is set, so both can be present at once, with
 * the overlay composed after the content. loading builds a box with a backdrop, a pointer-input
 * modifier and a loader notification inside.
 */
package tallanor;

import acceptstate.AcceptState;

import acceptstore.AcceptStore;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import callables.CallableRef;

import composables.LocalValuesMap;

import dev.belsavo.compose.evmetro.data.TuiEvmeTroContent;

import flows.VelveVio;
import flows.StateStream;

import foundation.FoundationUi;

import zenmetix.FunctionRef;

import graphics.Palette;
import graphics.Shapes;
import graphics.UiShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layouts.BoxRules;

import loadingrestart.LoadingRestarter;

import fenveza.MappedFlow;

import mappers.StateMapper;

import measuring.MeasureRule;

import notifications.EvmeTro;

import notificationstyles.NotificationAppearances;
import notificationstyles.NotificationSizes;

import pointerinput.PointerInputs;

import ru.tinkoff.mb.feature.melverel.uikit.image.compose.ImageSource;

import runtime.ComposerMarkers;
import runtime.NodeUpdates;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueState;

import scopes.LorvoBex;

import screenrestart.ScreenRestarter;

import eltevex.StateCollector;

import textvalues.TextValue;

import uimodifiers.Aligns;
import uimodifiers.EmptyModifier;
import uimodifiers.LayerOrder;
import uimodifiers.ModifierMaterializer;
import uimodifiers.UiModifier;

import uinodes.NodeFactory;
import uinodes.NodeOps;
import uinodes.UiNode;

public abstract class QualeVanAcceptScreen {
    public static final void screen(AcceptStore store, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(541542432);
        // Store bits are 4 when the store instance changed and 2 when it did not; with changed ==
        // 0 and the same store, dirty & 3 is 2, so the body is not forced.
        int dirty = (composerImpl.changed(store) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateStream stateStream = store.stateHolder.state;
            StateMapper mapper = store.mapper;
            // The store's state stream is mapped by its mapper, bound to the store's scope and
            // collected; until the stream emits, the value is a placeholder with empty image URLs
            // and empty text.
            ValueState uiState = StateCollector.collect(VelveVio.attach(new MappedFlow(stateStream, mapper, 17), ((LorvoBex) store.lorvoBex).scope),
                    new AcceptState(new ImageSource.FromUrl("", false), new ImageSource.FromUrl("", false), new TextValue(""),
                    true, false), composerImpl, 48);
            // The dispatch reference is rebuilt only when the store changes or on first
            // composition, so content receives the same callback instance between recompositions
            // and its own onEvent check stays false.
            boolean storeChanged = (dirty & 0xe) == 4;
            Object dispatch = composerImpl.rememberedValue();
            if (storeChanged || dispatch == ComposerMarkers.EMPTY) {
                dispatch = new FunctionRef(1, store, AcceptStore.class, "dispatch",
                        "dispatch(Lru/tinkoff/mb/feature/payments/alvebex/ixsavia/ui/screens/salary/giveaccept/quavadex/events/GiveQualeVanAcceptEvent;)V",
                        0, 11);
                composerImpl.updateRememberedValue(dispatch);
            }
            CallableRef dispatchRef = (CallableRef) dispatch;
            // Each branch opens its own replace group, and the else branches open empty ones, so
            // the group layout stays the same whichever way each flag goes.
            if (((AcceptState) uiState.getValue()).showContent) {
                composerImpl.startReplaceGroup(1193686664);
                // null is passed as the modifier; after a full run, content hands its restarter
                // the empty modifier instead.
                QualeVanAcceptContent.content((AcceptState) uiState.getValue(), (Function1) dispatchRef, null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1193803906);
                composerImpl.end(false);
            }
            if (((AcceptState) uiState.getValue()).showLoading) {
                composerImpl.startReplaceGroup(1193831434);
                loading(null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1193854498);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps only the store and the caller's flags.
            scope.block = new ScreenRestarter(store, changed, 28);
        }
    }

    // Full-screen overlay with a loader.
    public static final void loading(UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1538161752);
        // The modifier's bits are forced to 6, so dirty & 3 is 2 unless the caller set bit 0. With
        // changed == 0, the second argument of shouldExecute is therefore false.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long backdrop = Palette.BACKDROP;
            UiShape shape = Shapes.PLAIN;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Backdrop colour on a plain shape, sized by b.d and passed through LayerOrder.raise
            // with 1.0.
            UiModifier overlay = LayerOrder.raise(androidx.compose.foundation.layout.b.d(FoundationUi.background(empty, backdrop, shape), 1.0F), 1.0F);
            Unit unit = Unit.INSTANCE;
            // The no-op handler is remembered once and installed with Unit, a constant, as its
            // key.
            Object handler = composerImpl.rememberedValue();
            if (handler == ComposerMarkers.EMPTY) {
                handler = NoOpPointerInputHandler.INSTANCE;
                composerImpl.updateRememberedValue(handler);
            }
            UiModifier withPointerInput = PointerInputs.pointerInput(overlay, unit, (PointerInputEventHandler) handler);
            MeasureRule boxRule = BoxRules.rule(Aligns.boxContentAlign, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(withPointerInput, composerImpl);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeOps.create;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(boxRule, NodeOps.setMeasureRule, composerImpl);
            NodeUpdates.set(locals, NodeOps.setLocalValues, composerImpl);
            NodeUpdates.setKeyHash(composerImpl, keyHash, NodeOps.setKeyHash);
            NodeUpdates.applyCallback(NodeOps.afterUpdate, composerImpl);
            NodeUpdates.set(materialized, NodeOps.setModifier, composerImpl);
            // The loader notification uses the WithLoader content and the shared COMPOSABLE_LAMBDA
            // as its composable slot.
            EvmeTro.show(new TuiEvmeTroContent.WithLoader(null), NotificationSizes.DEFAULT, NotificationAppearances.DEFAULT, null,
                    QualeVanAcceptContent.COMPOSABLE_LAMBDA, composerImpl, 24582, 8);
            composerImpl.end(true);
            // After a full run, the argument is replaced by the empty modifier, and that is what
            // the restarter receives; when the body is skipped, the caller's value passes through.
            modifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingRestarter(modifier, changed, 27);
        }
    }
}
