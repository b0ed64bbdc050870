/*
 * Static helpers linking reactive streams and coroutine flows: asFlow wraps a StreamSource in a
 * SuspendBlock for FlowFactory, asObservable wraps a DataFlow and context in a FlowSubscription,
 * and reportError handles throwables the coroutine wrappers could not deliver.
 */
package valbetec;

import java.util.concurrent.CancellationException;

import errorhooks.ErrorHooks;

import flows.DataFlow;
import flows.FlowFactory;
import flows.SourceFlow;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.a0_2;

import reactive.StreamSource;

import sources.ObservableCreation;

import subscriptions.FlowSubscription;

import ralnolin.SuspendBlock;

import throwables.Throwables;

public abstract class CoroutineBridge {
    public static final SourceFlow asFlow(StreamSource source) {
        return FlowFactory.from(new SuspendBlock(source, null, 21));
    }

    public static final ObservableCreation asObservable(DataFlow flow, CoroutineContext coroutineContext) {
        return new ObservableCreation(new FlowSubscription(15, coroutineContext, flow), 1);
    }

    public static final void reportError(CoroutineContext coroutineContext, Throwable e) {
        // Cancellation exceptions are dropped silently; any other throwable goes to ErrorHooks,
        // and if that hook throws, the new throwable is attached to e as suppressed before e and
        // the context are handed to a0_2.a.
        if (!(e instanceof CancellationException)) {
            try {
                ErrorHooks.onError(e);
            } catch (Throwable e1) {
                Throwables.addSuppressed(e, e1);
                a0_2.a(coroutineContext, e);
            }
        }
    }
}
