/*
 * Feature facade over a FeatureStore that starts in an empty PendingState and is driven by
 * ReissueReducer. Its channel, dispatcher and processor are the store's own objects.
 */
package tortezo;

import java.util.List;

import ru.tinkoff.mb.feature.accounts.debits.navigation.CardDetailsDirection;

public final class TorteZoFeature implements feature.Feature {
    public final stores.FeatureStore store;

    public TorteZoFeature(ReissueReducer reissueReducer, List list, ReissueHost host) {
        // The initial state has no card and no source, with FromScreen.Other as the origin.
        PendingState initialState = new PendingState(null, CardDetailsDirection.FromScreen.Other.INSTANCE, null);
        this.store = new stores.FeatureStore(initialState, reissueReducer, list, host);
    }

    @Override
    public final feature.Attachment attachment() {
        return null;
    }

    @Override
    public final channels.Channel channel() {
        return this.store.channel;
    }

    @Override
    public final dispatch.Dispatcher dispatcher() {
        return this.store.dispatcher;
    }

    @Override
    public final feature.Processor processor() {
        return this.store.processor;
    }

    /**
     * The store's state is cast to PendingState on every read, so the store must hold a
     * PendingState whenever this is called.
     */
    @Override
    public final model.BaseState getState() {
        return (PendingState) this.store.state;
    }
}
