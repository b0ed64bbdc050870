package repository;

import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * A feature's data repository; its users get it from their component and pass it on.
 * usecase.StringLookup (fetch), usecase.SetLookup (fetchAll) and usecases.Loader (load) call it
 * from their suspending functions and hand on what it returns, which may be null.
 * wrapper/ServiceWrapper calls fetch (a query, a quantity, an optional timestamp and two flags, which it
 * always sets) and load (a response code and two flags) as suspending calls. work's EContinuation,
 * F0Continuation, IContinuation and JContinuation re-enter loadSession (two strings), saveValues,
 * applyValues and resolveSource with null arguments and themselves as the continuation. The members
 * that take a continuation last are the compiled form of a suspending call and may return the
 * suspension marker. The re-entered ones take a {@code Continuation<?>}, so Kotlin callers pass the
 * continuation themselves, as those frames do.
 */
public interface Repository {

    /** What the repository holds for the key. */
    Object fetch(String key);

    /** What the repository holds for the key and values; SetLookup passes true for the flag. */
    Object fetchAll(String key, Set<String> values, boolean flag);

    Object load();

    Object fetch(int query, String quantity, Integer timestamp, boolean firstFlag, boolean secondFlag, Continuation<Object> continuation);

    Object load(int responseCode, boolean isLeadEnriched, boolean isAltLocalPropertiesNotFilteredOut, Continuation<Object> continuation);

    Object loadSession(String first, String second, Continuation<?> continuation);

    Object saveValues(Object first, Object second, Object third, Object fourth, Continuation<?> continuation);

    Object applyValues(Object first, Object second, Object third, Continuation<?> continuation);

    Object resolveSource(Object first, Object second, Continuation<?> continuation);
}
