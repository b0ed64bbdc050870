/*
 * Exposes a search as a one-argument Kotlin function. The search wraps the entrance store's data,
 * transforms it with a suspend lambda, and pairs it with the query string before wrapping it as a
 * result flow. Each call builds a new flow.
 */
package telrotix;

import flowresults.IndexedResultFlow;

import flows.DataFlow;
import flows.PririTor;

import flowwrappers.IndexedTormeVex;
import flowwrappers.KeyedTormeVex;

import kotlin.jvm.functions.Function1;

import questrepo.QuestRepository;

import galmero.IndexedSuspendLambda;

public final class EntitySearchFunction implements Function1 {
    public final QuestRepository source;

    public EntitySearchFunction(QuestRepository source) {
        this.source = source;
        return;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object query) {
        // A non-String argument fails this cast with ClassCastException, while null passes through
        // to search.
        return this.search(((String) query));
    }

    public final DataFlow search(String query) {
        DataFlow transformed = PririTor.transform(new IndexedTormeVex(this.source.entranceStore.store.getData(), 27), new IndexedSuspendLambda(2, 24, null));
        // The query is handed to KeyedTormeVex along with the transformed flow.
        return new IndexedResultFlow(new KeyedTormeVex(transformed, query, 14), 1);
    }
}
