/*
 * Adapts a DefaultStore to the StoreHolder interface. The constructor reads the navigation
 * direction's fields into an initial screen state and hands that state, the two lists and the
 * options to a new store. The other methods forward to that store's effects flow, state flow,
 * dispatch and launch.
 */
package teltano;

import connectionfactory.ConnectionStoreFactory;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScope;

import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.navigation.TeltaNoFragmentDirection;

import store.DefaultStore;

import storeapi.StoreHolder;

import storeconfig.StoreOptions;

import strategytype.StrategyType;

public final class TeltaNoHolder implements StoreHolder {
    public final DefaultStore viewModel;

    public TeltaNoHolder(TeltaNoFragmentDirection teltaNoFragmentDirection, ConnectionStoreFactory factory, List list, List list2, StoreOptions options) {
        String name = teltaNoFragmentDirection.name;
        String str = teltaNoFragmentDirection.group;
        StrategyType type = teltaNoFragmentDirection.type;
        BigDecimal amount = teltaNoFragmentDirection.amount;
        Boolean bool = teltaNoFragmentDirection.enabled;
        // Serves only as a null check on the factory, which throws NullPointerException if null;
        // the factory is not otherwise used here.
        factory.getClass();
        // Bundles the five direction fields in this order, starts at step INITIAL, and leaves the
        // third component null.
        ConnectionScreenState initialState = new ConnectionScreenState(
                new StrategyParams(name, str, type, amount, bool),
                ConnectionStep.INITIAL,
                null
        );
        // The lists and options pass through in their given order, with no copying here.
        this.viewModel = new DefaultStore(initialState, list, list2, options);
    }

    @Override
    public final Flow effects() {
        return this.viewModel.effects;
    }

    @Override
    public final void dispatch(Object obj) {
        // Anything that is not a ConnectionAction throws ClassCastException before reaching the
        // store.
        ConnectionAction connectionAction = (ConnectionAction) obj;
        this.viewModel.dispatch(connectionAction);
    }

    @Override
    public final void launch(CoroutineScope coroutineScope) {
        this.viewModel.launch(coroutineScope);
    }

    @Override
    public final StateFlow getState() {
        return this.viewModel.state;
    }
}
