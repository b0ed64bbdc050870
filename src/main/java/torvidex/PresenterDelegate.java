/*
 * Adapts a ListPresenter to the StatePresenter interface: state, effects, incoming events and
 * scope binding are each forwarded to one presenter created in the constructor.
 */
package torvidex;

import collections.Lists;

import config.ConfigProvider;

import events.UiEvent;

import flows.EventStream;
import flows.StateStream;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import payments.PaymentGraph;

import presentation.StatePresenter;

import presenters.ListPresenter;

public final class PresenterDelegate implements StatePresenter {
    public final ListPresenter presenter;

    @Override
    public final StateStream getState() {
        return this.presenter.state;
    }

    @Override
    public final EventStream getEffects() {
        return this.presenter.effects;
    }

    @Override
    public final void onEvent(Object event) {
        // The cast throws ClassCastException for any event that is not a UiEvent.
        UiEvent uiEvent = (UiEvent) event;
        this.presenter.handle(uiEvent);
    }

    @Override
    public final void bind(CoroutineScope scope) {
        this.presenter.attach(scope);
    }

    /**
     * Builds the presenter from InitialState.DEFAULT and an empty list, together with the caller's
     * accounts and payment graph.
     */
    public PresenterDelegate(PaymentGraph paymentGraph, ConfigProvider configProvider, List accounts) {
        InitialState initial = InitialState.DEFAULT;
        List emptyList = Lists.emptyList();
        this.presenter = new ListPresenter(initial, emptyList, accounts, paymentGraph);
    }
}
