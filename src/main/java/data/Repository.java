// A repository that usecases.WrapperB, WrapperC and WrapperD only hold and taldetix's component passes along; tasks.RepositoryCall runs its two suspend text operations, query and update, and returns their results as they come (no file tells a narrower result type).
package data;

import kotlin.coroutines.Continuation;

public interface Repository {
    /** Suspend query with the given text; RepositoryCall's kind 0. */
    Object query(String text, Continuation<Object> continuation);

    /** Suspend update with the given text; RepositoryCall's every other kind. */
    Object update(String text, Continuation<Object> continuation);
}
