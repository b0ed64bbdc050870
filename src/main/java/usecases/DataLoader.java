/*
 * Loads data for a string key by running a LoadBlock flow on the repository's dispatcher and
 * awaiting its result through the given continuation.
 */
package usecases;

import coroutine.ResultContinuation;
import dispatchers.DispatcherProvider;
import flows.FlowBuilders;
import flows.FlowResults;
import repository.DataRepository;
import repositoryimpl.DataRepositoryImpl;
import repositoryimpl.LoadBlock;

public final class DataLoader {

    public final DataRepository source;

    public DataLoader(DataRepository source) {
        this.source = source;
    }

    public final Object load(String str, ResultContinuation continuation) {
        // The source must be a DataRepositoryImpl, or this cast throws ClassCastException, so
        // other DataRepository implementations cannot be used.
        DataRepositoryImpl repositoryImpl = (DataRepositoryImpl) this.source;
        DispatcherProvider dispatcherProvider = (DispatcherProvider) repositoryImpl.dispatchers;
        return FlowResults.awaitResult(FlowBuilders.flowWithContext(dispatcherProvider.dispatcher, new LoadBlock(repositoryImpl, str, null, 1)), continuation);
    }
}
