/*
 * Builds a backpressured stream that runs a Function2 through a CoroutinePublisher on the given
 * dispatcher with the shared emission strategy; a dispatcher holding a Job is passed to
 * ContextChecks.failWith and the method then returns null.
 */
package valbetec;

import flowables.CoroutinePublisher;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import preconditions.ContextChecks;

import reactive.BackpressuredStream;

import valuesources.FlowableAdapter;

public abstract class FlowableFactory {
    /**
     * One strategy instance is shared by every publisher this factory creates.
     */
    public static final EmissionStrategy strategy = EmissionStrategy.DEFAULT;

    public static final BackpressuredStream create(CoroutineDispatcher coroutineDispatcher, Function2 function) {
        if (coroutineDispatcher.get(Job.Key) == null) {
            CoroutinePublisher publisher = new CoroutinePublisher(coroutineDispatcher, strategy, function);
            int bufferSize = BackpressuredStream.DEFAULT_BUFFER;
            return new FlowableAdapter(publisher, 4);
        }
        ContextChecks.failWith(coroutineDispatcher, "Flowable context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had ");
        return null;
    }
}
