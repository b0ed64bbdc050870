/*
 * Wraps a CoroutineSource over the context and Function2 in a MaybeCreation; a context already
 * holding a Job goes to ContextChecks.failWith with its message, and null is returned afterwards.
 */
package valbetec;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import preconditions.ContextChecks;

import sources.MaybeCreation;

public abstract class MaybeFactory {
    public static final MaybeCreation create(CoroutineContext coroutineContext, Function2 function) {
        if (coroutineContext.get(Job.Key) == null) {
            return new MaybeCreation(new CoroutineSource(coroutineContext, function));
        }
        ContextChecks.failWith(coroutineContext, "Maybe context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had ");
        return null;
    }
}
