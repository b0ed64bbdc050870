/*
 * Publishes events through the EventPublisher held by a LazyProvider, which is fetched with
 * getValue on each call, in either a blocking or a suspending form.
 */
package wrappers;

import events.EventPublisher;

import inject.LazyProvider;

import kotlin.coroutines.Continuation;

import model.Event;

import publishing.Publication;

public final class LazyEventSource {
    public final LazyProvider lazyValue;

    public LazyEventSource(LazyProvider lazyValue) {
        this.lazyValue = lazyValue;
    }

    public final Publication publish(Event event) {
        // The provider's value is cast to EventPublisher, so any other type fails here with
        // ClassCastException.
        return ((EventPublisher) this.lazyValue.getValue()).publish(event);
    }

    /**
     * The continuation is passed through unchanged, and the publisher's result is returned as is.
     */
    public final Object publishSuspend(Event event, Continuation continuation) {
        return ((EventPublisher) this.lazyValue.getValue()).publishSuspend(event, continuation);
    }
}
