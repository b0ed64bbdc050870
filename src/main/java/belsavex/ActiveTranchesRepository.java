// Shaped for tranches/ActiveOffersSource.kt, which returns what load(useCache) gives (a suspend call).
package belsavex;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The repository of active tranches. */
public interface ActiveTranchesRepository {
    /** Loads the active tranches, from the cache when useCache is true. */
    Object load(boolean useCache, Continuation<? super List<?>> continuation);
}
