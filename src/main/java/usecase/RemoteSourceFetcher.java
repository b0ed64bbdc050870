/*
 * Loads data from the repository inside a coroutine, picking remote or cached data by a flag.
 */
package usecase;

import ki1.n_2;

import kotlin.coroutines.Continuation;

import model.SourceType;

import repository.DataRepository;

public final class RemoteSourceFetcher {
    public final DataRepository source;

    public RemoteSourceFetcher(DataRepository source) {
        this.source = source;
    }

    /**
     * A true invalidate maps to SourceType.REMOTE and false to SourceType.CACHE, and the load
     * result is handed with the continuation to n_2.x.
     */
    public final Object fetch(boolean invalidate, Continuation continuation) {
        return n_2.x(this.source.load(invalidate ? SourceType.REMOTE : SourceType.CACHE), continuation);
    }
}
