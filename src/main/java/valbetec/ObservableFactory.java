/*
 * Wraps a CoroutineSource over the context and Function2 in an ObservableCreation; a context that
 * already holds a Job is handed to ContextChecks.failWith with its message, and the method then
 * returns null.
 */
package valbetec;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import preconditions.ContextChecks;

import sources.ObservableCreation;

public abstract class ObservableFactory {
    public static final ObservableCreation create(CoroutineContext coroutineContext, Function2 function) {
        if (coroutineContext.get(Job.Key) == null) {
            return new ObservableCreation(new CoroutineSource(coroutineContext, function), 1);
        }
        ContextChecks.failWith(coroutineContext, "Observable context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had ");
        return null;
    }
}
