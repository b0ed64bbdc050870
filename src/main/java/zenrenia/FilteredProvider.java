/*
 * Wraps another TracerProvider so that every Tracer and SpanBuilder it hands out tells a set of
 * listeners about events before forwarding them. Context, scope and configuration calls go
 * straight to the wrapped provider. The provider and each wrapper it creates share the same
 * listener Set reference, so if that set changes later, wrappers already handed out see the
 * change.
 */
package zenrenia;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

import traceconfig.TraceConfig;
import tracecontext.TraceContext;
import tracelisteners.TraceEventListener;
import tracer.SpanBuilder;
import tracer.Tracer;
import tracescope.TraceScope;
import tracing.TracerProvider;

public final class FilteredProvider implements TracerProvider {

    @NotNull
    public final TracerProvider delegate;
    @NotNull
    public final Set<TraceEventListener> listeners;

    public FilteredProvider(@NotNull TracerProvider delegate,
            @NotNull Set<TraceEventListener> listeners) {
        this.delegate = delegate;
        this.listeners = listeners;
    }

    @Override
    @NotNull
    public final Tracer getTracer() {
        // A new wrapper is built on every call around whatever the delegate returns, so two calls
        // give two distinct FilteredTracer objects.
        return new FilteredTracer(delegate.getTracer(), listeners);
    }

    @Override
    @NotNull
    public final Tracer getNamedTracer(@NotNull String name) {
        return new FilteredTracer(delegate.getNamedTracer(name), listeners);
    }

    @Override
    @NotNull
    public final TraceContext getContext() {
        return delegate.getContext();
    }

    @Override
    @NotNull
    public final TraceScope getScope() {
        return delegate.getScope();
    }

    @Override
    public final void setConfig(@NotNull String name, @NotNull TraceConfig config) {
        delegate.setConfig(name, config);
    }

    @Override
    @NotNull
    public final TraceConfig getConfig() {
        return delegate.getConfig();
    }

    @Override
    @NotNull
    public final SpanBuilder getSpanBuilder() {
        return new FilteredSpanBuilder(delegate.getSpanBuilder(), listeners);
    }
}
