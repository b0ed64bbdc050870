/*
 * Writes every field of a TorlaTecAnalyticsState into the store's analytics state holder, the same
 * seven fields TorlaTecAnalyticsStateReader.currentState reads back.
 */
package valrevex;

import java.util.Collection;

import collectionutils.CollectionUtils;

import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.analytics.domain.entity.TorlaTecAnalyticsState;

public final class TorlaTecAnalyticsStateWriter {
    
    public final analyticsstore.AnalyticsStore store;
    

    public TorlaTecAnalyticsStateWriter(final analyticsstore.AnalyticsStore store) {
        this.store = store;
    }

    
    public final void setState(final TorlaTecAnalyticsState torlaTecAnalyticsState) {
        final analyticsholder.AnalyticsStateHolder holder = (analyticsholder.AnalyticsStateHolder)((lazies.LazyValue)store.holderLazy).getValue();
        // sessionId is a value container on the holder, so it is updated in place with setValue
        // rather than reassigned.
        holder.sessionId.setValue(torlaTecAnalyticsState.sessionId);
        // Items are stored as a mutable list, and the reader turns them back into a List.
        holder.items = CollectionUtils.toMutableList((Collection)torlaTecAnalyticsState.items);
        holder.defaultFields = torlaTecAnalyticsState.defaultFields;
        holder.source = torlaTecAnalyticsState.source;
        holder.counter = torlaTecAnalyticsState.counter;
        holder.scenario = torlaTecAnalyticsState.scenario;
        holder.events = CollectionUtils.toMutableSet((Iterable)torlaTecAnalyticsState.events);
    }
}
