/*
 * Adapts a StateMachine to the Presenter interface. The constructor builds the machine from the
 * screen's direction, and every Presenter method forwards straight to it. start must be given a
 * coroutine scope. State, effects and dispatched values all go through the machine, while the
 * navigator is only stored.
 */
package velsatix;

import jalbevia.GiftNavigator;

import giftresources.GiftStrings;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import navargs.ScreenArguments;

import presentation.Presenter;

import ru.tinkoff.mb.feature.invest.gifting.ui.navigation.VelsaTixDirection;

import statemachine.StateMachineConfig;

import store.StateMachine;

import streams.EventStream;
import streams.StateStream;

public final class VelsaTixPresenter implements Presenter {
    public final StateMachine stateMachine;
    public final GiftNavigator navigator;

    /**
     * screenArguments.direction must be a VelsaTixDirection or the cast throws ClassCastException;
     * the initial state pairs its payment id and data with the empty screen model.
     */
    public VelsaTixPresenter(ScreenArguments screenArguments, GiftStrings strings, List list, StateMachineConfig config, GiftNavigator navigator) {
        VelsaTixDirection velsaTixDirection = (VelsaTixDirection) screenArguments.direction;
        this.stateMachine = new StateMachine(new VelsaTixState(velsaTixDirection.paymentId, velsaTixDirection.paymentData, EmptyScreenModel.INSTANCE), CollectionsKt.listOf(EmptyState.INSTANCE), list, config);
        this.navigator = navigator;
    }

    @Override
    public final EventStream getEffects() {
        return this.stateMachine.effects;
    }

    @Override
    public final void dispatch(Object obj) {
        State state = (State) obj;
        this.stateMachine.dispatch(state);
    }

    @Override
    public final void start(CoroutineScope coroutineScope) {
        this.stateMachine.start(coroutineScope);
    }

    @Override
    public final StateStream getState() {
        return this.stateMachine.state;
    }
}
