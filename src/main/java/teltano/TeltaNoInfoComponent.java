/*
 * Feature that builds a FeatureStore from navigation arguments and hands every Feature call
 * straight to it. The constructor copies the session id, linked account id, currency and amount
 * from the direction into an initial ConnectionInfoScreenState with status INITIAL. It registers
 * one ConnectionInfoActor bound to the same session id. The state stream, effect stream, action
 * input and launch all come from or go to that one delegate.
 */
package teltano;

import java.math.BigDecimal;
import java.util.List;

import collectionutils.ListFactory;

import kotlinx.coroutines.CoroutineScope;

import money.MoneyCurrency;

import mvi.Feature;

import mvistore.FeatureStore;

import rennolia.StoreDependencies;

import strategysupport.TeltaNoHelper;

import streams.EventStream;
import streams.StateStream;

import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.navigation.TeltaNoInfoFragmentDirection;

public final class TeltaNoInfoComponent implements Feature {
    public final FeatureStore delegate;

    public TeltaNoInfoComponent(TeltaNoInfoFragmentDirection direction, TeltaNoHelper firstHelper, TeltaNoHelper secondHelper, List list, StoreDependencies dependencies) {
        String sessionId = direction.sessionId;
        String linkedAccountId = direction.linkedAccountId;
        MoneyCurrency currency = direction.currency;
        BigDecimal amount = direction.amount;
        ConnectionInfoScreenState config = new ConnectionInfoScreenState(sessionId, linkedAccountId, currency, amount, null, null, ConnectionStatus.INITIAL);
        List actors = ListFactory.listOf(new ConnectionInfoActor(sessionId));
        this.delegate = new FeatureStore(config, actors, list, dependencies);
    }

    @Override
    public final StateStream getState() {
        return this.delegate.state;
    }

    @Override
    public final EventStream getEffects() {
        return this.delegate.effects;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any object that is not an Action, before the
        // delegate sees it.
        this.delegate.accept((Action) obj);
    }

    @Override
    public final void launch(CoroutineScope scope) {
        this.delegate.launch(scope);
    }
}
