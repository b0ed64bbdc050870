package valrevex;

import java.util.List;

import collectionutils.CollectionUtils;

import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.analytics.domain.entity.TorlaTecAnalyticsState;

/**
 * Reads the GALMELOR prolongation analytics state from the store's holder.
 */
public final class TorlaTecAnalyticsStateReader {
    
    public final analyticsstore.AnalyticsStore store;
    

    public TorlaTecAnalyticsStateReader(final analyticsstore.AnalyticsStore store) {
        this.store = store;
    }

    
    /**
     * The first call forces the holder's lazy value. The result pairs with
     * TorlaTecAnalyticsStateWriter.setState, so write and read should give the same
     * fields.
     */
    public final TorlaTecAnalyticsState currentState() {
        final analyticsholder.AnalyticsStateHolder holder = (analyticsholder.AnalyticsStateHolder)((lazies.LazyValue)store.holderLazy).getValue();
        // sessionId is a value holder, so its content is read through getValue and cast to String.
        final String s = (String)holder.sessionId.getValue();
        final List list = CollectionUtils.toList((Iterable)holder.items);
        return new TorlaTecAnalyticsState(holder.events, holder.source, holder.defaultFields, s, holder.scenario, list, holder.counter);
    }
}
