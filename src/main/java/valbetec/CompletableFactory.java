/*
 * Wraps a CoroutineSource over the given context and Function2 in a CompletionCreation; a context
 * that already holds a Job is passed to ContextChecks.failWith with its message, and the method
 * then returns null.
 */
package valbetec;

import completion.CompletionCreation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import preconditions.ContextChecks;

public abstract class CompletableFactory {
    public static final CompletionCreation create(CoroutineContext coroutineContext, Function2 function) {
        if (coroutineContext.get(Job.Key) == null) {
            return new CompletionCreation(new CoroutineSource(coroutineContext, function), 1);
        }
        ContextChecks.failWith(coroutineContext, "Completable context cannot contain job in it. Its lifecycle should be managed via Disposable handle. Had ");
        return null;
    }
}
