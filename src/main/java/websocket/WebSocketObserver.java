/*
 * Turns a WebSocketListener into a ReactiveFlow of parsed events. observe resolves the
 * WebSocketConnection from sessionHolder and builds a stream on its client's context from a
 * SessionObserveBlock. It flat-maps that stream through an EventFilter, maps each item with the
 * parseEvent method reference and exposes the result as a flow. Each call builds a fresh pipeline.
 */
package websocket;

import adapters.FunctionAdapter;

import core.MappedStream;

import filters.EventFilter;

import flow.ReactiveFlow;

import lazyvalue.LazyValue;

import reactive.EventStream;

import references.MethodReference;

import rxbridge.RxObservables;
import rxbridge.StreamFlows;

import scheduling.DispatcherProvider;

import sessionflows.SessionObserveBlock;

import socketclient.SocketClient;

import websocketapi.WebSocketListener;

public final class WebSocketObserver {
    public final LazyValue sessionHolder;
    public final LazyValue eventHolder;
    public final DispatcherProvider scheduler;

    public WebSocketObserver(LazyValue sessionHolder, LazyValue eventHolder, DispatcherProvider scheduler) {
        this.sessionHolder = sessionHolder;
        this.eventHolder = eventHolder;
        this.scheduler = scheduler;
    }

    public final ReactiveFlow observe(WebSocketListener listener) {
        // The casts require the holder to yield a WebSocketConnection whose client is a
        // SocketClient, or the context lookup below fails with ClassCastException.
        WebSocketConnection clientSession = (WebSocketConnection) this.sessionHolder.getValue();

        EventStream sessionFlow = RxObservables.create(
                ((SocketClient) clientSession.client).context,
                new SessionObserveBlock(clientSession, listener, null, 24)
        );

        EventFilter filterDeserialized = new EventFilter(25);
        EventStream deserializedSession = sessionFlow.flatMap(new FunctionAdapter(filterDeserialized, 5), false);

        // Refers to this observer's parseEvent by name and JVM signature, taking one argument. It
        // is wrapped next into a function that MappedStream can apply.
        MethodReference parseEvent = new MethodReference(1, this, WebSocketObserver.class, "parseEvent",
                "parseEvent(Lru/tinkoff/mb/common/websocket/impl/model/websocket/EventInner;)Lru/tcsbank/mb/model/websocket/WebSocketClient$Event;",
                0, 2);

        FunctionAdapter parseEventFunction = new FunctionAdapter(parseEvent, 6);

        // MappedStream applies parseEvent to each filtered item, and asFlow exposes that mapped
        // stream as the returned flow.
        return StreamFlows.asFlow(new MappedStream(deserializedSession, parseEventFunction, 0));
    }
}
