/*
 * Compose content bodies for the calculator fragment, chosen by kind. Each branch first asks the
 * engine whether to render and otherwise skips the group. Kinds 0, 1 and 3 collect the store
 * machine's state flow into an observed state and wrap state-driven content in the theme host.
 * Kind 2 wraps a nested kind-4 instance. The default branch, which kind 4 reaches, renders the
 * calculator form with a remembered reference to the store's dispatch. The fragment assigns kinds
 * 0 to 3 to its four compose views.
 */
package torvavan;

import ralvalix.ComposableBlocks;

import composeruntime.ComposerApi;
import composeruntime.ComposerEngine;
import composeruntime.ComposerSlots;
import composeruntime.ObservedState;

import designtheme.ThemeHost;

import fragmentcontent.FragmentStateContent;

import zenmetix.BoundFunction1;

import functiontypes.FunctionRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import statecontent.StateContent;

import stateflow.FlowStates;

import strategycalculatorform.CalculatorForm;

import strategycalculatorstore.CalculatorStore;

public final class CalculatorContent implements Function2 {
    /**
     * Selects the body rendered by invoke; any value outside 0 to 3 falls to the form branch.
     */
    public final int kind;
    public final CalculatorFragment fragment;

    public CalculatorContent(CalculatorFragment calculatorFragment, int i) {
        this.kind = i;
        this.fragment = calculatorFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CalculatorFragment calculatorFragment = this.fragment;
        ComposerApi composer = (ComposerApi) obj;
        // The second argument is the composer's change mask. Its low bits decide whether rendering
        // can be skipped.
        int changed = (Integer) obj2;
        switch (i) {
            case 0:
                {
                    // needsRender is false only when the low two bits are exactly 2. For example,
                    // changed=6 gives 6&3=2 and so false, while changed=5 gives 1 and so true. The
                    // lowest bit is passed to shouldRender separately.
                    boolean needsRender = (changed & 3) != 2;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldRender(changed & 1, needsRender)) {
                        TorvaVanViewModel viewModel = (TorvaVanViewModel) calculatorFragment.viewModel();
                        // The machine's state flow is turned into an observed state on this
                        // engine, so the wrapped content reads the state through it.
                        ObservedState state = FlowStates.collect(viewModel.store.machine.states, null, null, engine, 8, 7);
                        // The inner block is remembered with the engine, so it is reused across
                        // recompositions. It receives the state holder, not a copied value.
                        ThemeHost.provide(false, null, null, null, null, ComposableBlocks.rememberBlock(1325473015, true, new StateContent(23, state), engine), engine, 196608, 31);
                    } else {
                        // When rendering is not needed, skipping keeps what this group emitted
                        // before.
                        engine.skipGroup();
                    }
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    boolean needsRender = (changed & 3) != 2;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldRender(changed & 1, needsRender)) {
                        TorvaVanViewModel viewModel = (TorvaVanViewModel) calculatorFragment.viewModel();
                        ObservedState state = FlowStates.collect(viewModel.store.machine.states, null, null, engine, 8, 7);
                        // Unlike kinds 0 and 3, this content also receives the fragment, so it can
                        // reach fragment members alongside the state.
                        ThemeHost.provide(false, null, null, null, null, ComposableBlocks.rememberBlock(760358876, true, new FragmentStateContent(5, calculatorFragment, state), engine), engine, 196608, 31);
                    } else {
                        engine.skipGroup();
                    }
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    boolean needsRender = (changed & 3) != 2;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldRender(changed & 1, needsRender)) {
                        // Kind 2 only adds the theme wrapper. The form itself is drawn by a nested
                        // kind-4 instance that shares the same fragment.
                        ThemeHost.provide(false, null, null, null, null, ComposableBlocks.rememberBlock(130491205, true, new CalculatorContent(calculatorFragment, 4), engine), engine, 196608, 31);
                    } else {
                        engine.skipGroup();
                    }
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    boolean needsRender = (changed & 3) != 2;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldRender(changed & 1, needsRender)) {
                        TorvaVanViewModel viewModel = (TorvaVanViewModel) calculatorFragment.viewModel();
                        ObservedState state = FlowStates.collect(viewModel.store.machine.states, null, null, engine, 8, 7);
                        ThemeHost.provide(false, null, null, null, null, ComposableBlocks.rememberBlock(-1454057801, true, new StateContent(27, state), engine), engine, 196608, 31);
                    } else {
                        engine.skipGroup();
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    boolean needsRender = (changed & 3) != 2;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldRender(changed & 1, needsRender)) {
                        CalculatorStore store = ((TorvaVanViewModel) calculatorFragment.viewModel()).store;
                        // changed(store) compares against the value recorded at this slot last
                        // time. A different store or an empty slot creates a fresh dispatch
                        // reference. Otherwise the remembered reference is reused, so the form
                        // gets a stable callback.
                        boolean storeChanged = engine.changed(store);
                        Object remembered = engine.rememberedValue();
                        // Remember a bound reference to the store's dispatch
                        if (storeChanged || remembered == ComposerSlots.EMPTY) {
                            BoundFunction1 dispatch = new BoundFunction1(1, store, CalculatorStore.class, "dispatch", "dispatch(Lru/tinkoff/mb/feature/invest/tracking/strategy/ui/presentation/calculator/quavadex/events/TorvaVanEvent$Ui;)V", 0, 11);
                            engine.updateRememberedValue(dispatch);
                            remembered = dispatch;
                        }
                        // The remembered slot holds the bound reference to store.dispatch, cast
                        // back to a one-argument function for the form.
                        CalculatorForm.content((Function1) (FunctionRef) remembered, engine, 0);
                    } else {
                        engine.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
