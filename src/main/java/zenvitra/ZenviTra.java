/*
 * Builds EventSession objects on request through the EventSourceFactory interface. The constructor
 * only stores the name, the config and the lazy providers, so no dependency is resolved until
 * create runs. create then pulls the tracker and the dispatcher, binds a reference to the
 * dispatcher's dispatch method, wraps it in an EventBuffer, and hands that buffer, the limit and
 * this factory to a new session. Each call builds a fresh buffer and a fresh session.
 */
package zenvitra;

import analytics.EventDispatcher;

import eventbuffers.EventBuffer;

import eventsessions.EventSession;

import eventsources.EventSourceFactory;

import zenmetix.MethodReference;

import kotlin.jvm.functions.Function1;

import lambdas.IndexedFunction;

import lazyprovider.LazyProvider;

import pipelineconfig.PipelineConfig;

import tracking.Tracker;

public final class ZenviTra implements EventSourceFactory {

    public boolean initialized;
    public String label;
    public boolean completed;
    public final String name;
    public final LazyProvider dispatcher;
    public final LazyProvider tracker;
    public final LazyProvider storage;
    public final LazyProvider cache;
    public final LazyProvider logger;
    public final LazyProvider clock;
    public final PipelineConfig config;
    public final LazyProvider parser;
    public final LazyProvider mapper;
    public final LazyProvider resolver;
    public final LazyProvider source;
    public final LazyProvider sink;
    public final LazyProvider store;
    public Function1 errorHandler;

    public ZenviTra(String name, LazyProvider dispatcher, LazyProvider tracker, LazyProvider storage,
            LazyProvider cache, LazyProvider logger, LazyProvider clock, PipelineConfig config, LazyProvider parser,
            LazyProvider mapper, LazyProvider resolver, LazyProvider source, LazyProvider sink, LazyProvider store) {
        this.name = name;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
        this.storage = storage;
        this.cache = cache;
        this.logger = logger;
        this.clock = clock;
        this.config = config;
        this.parser = parser;
        this.mapper = mapper;
        this.resolver = resolver;
        this.source = source;
        this.sink = sink;
        this.store = store;
        this.errorHandler = new IndexedFunction(27);
    }

    @Override
    public final EventSession create(Integer limit) {
        // A null limit falls back to 50, and any given value, zero or negative included, is used
        // as is, so create(10) gives n = 10.
        int n = limit != null ? limit : 50;
        // resolves the tracker before the session is built
        ((Tracker) this.tracker.getValue()).getClass();
        ((Tracker) this.tracker.getValue()).getClass();
        Object object = this.dispatcher.getValue();
        // The reference is bound to the dispatcher instance resolved just above, so the buffer
        // calls dispatch on that same object.
        MethodReference call = new MethodReference(1, object, EventDispatcher.class, "dispatch", "dispatch(Lru/tinkoff/core/components/analytics2/Event;)V", 0, 13);
        EventBuffer wrapper = new EventBuffer(n, call, 0);
        return new EventSession(this, wrapper, n);
    }
}
