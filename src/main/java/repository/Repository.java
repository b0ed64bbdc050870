package repository;

import java.util.Set;

/**
 * A feature's data repository; its users get it from their component and pass it on.
 * usecase.StringLookup (fetch), usecase.SetLookup (fetchAll) and usecases.Loader (load) call it
 * from their suspending functions and hand on what it returns, which may be null.
 */
public interface Repository {

    /** What the repository holds for the key. */
    Object fetch(String key);

    /** What the repository holds for the key and values; SetLookup passes true for the flag. */
    Object fetchAll(String key, Set<String> values, boolean flag);

    Object load();
}
