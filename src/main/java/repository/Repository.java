package repository;

import kotlin.coroutines.Continuation;

/**
 * A feature's data repository; its users get it from their component and pass it on.
 * wrapper/ServiceWrapper calls fetch (a query, a quantity, an optional timestamp and two flags, which it
 * always sets) and load (a response code and two flags); both are the compiled forms of suspending
 * calls, so they take the caller's continuation and may return the suspension marker.
 */
public interface Repository {
    Object fetch(int query, String quantity, Integer timestamp, boolean firstFlag, boolean secondFlag, Continuation<Object> continuation);

    Object load(int responseCode, boolean isLeadEnriched, boolean isAltLocalPropertiesNotFilteredOut, Continuation<Object> continuation);
}
