/*
 * Adapts a repository query to Kotlin's two- and three-argument function types, where the last
 * argument is the coroutine continuation. Both invoke overloads lead to query, which runs an
 * IndexedTask built from the repository, query and refresh flag on the repository's I/O context.
 */
package telrotix;

import midanor.IndexedTask;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;

import questrepo.QuestRepository;

public final class QueryFunction implements Function2, Function3 {
    public final QuestRepository repository;

    public QueryFunction(QuestRepository repository) {
        this.repository = repository;
        return;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object query, Object continuation) {
        // The two-argument form always passes false, so it never requests a refresh.
        return this.query(((String) query), false, ((Continuation) continuation));
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object query, Object refresh, Object continuation) {
        // Unboxing a null refresh argument would throw NullPointerException.
        return this.query(((String) query), ((Boolean) refresh).booleanValue(), ((Continuation) continuation));
    }

    public final Object query(String query, boolean refresh, Continuation continuation) {
        QuestRepository repository = this.repository;
        return BuildersKt.withContext(repository.ioContext, new IndexedTask(12, repository, query, null, refresh), continuation);
    }
}
