/*
 * Forwards every Tracer call to a wrapped tracer, telling each listener in the shared set about
 * event-carrying calls first. Single events and groups reach listeners as one-element lists, and
 * varargs batches as one list per call; the delegate then gets the original event or a copied
 * array. Attribute setters, subscribe, flush, flushNamed, reset and removeEvent reach only the
 * delegate. A listener that throws ends the call before the delegate is reached.
 */
package zenrenia;

import java.util.Arrays;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import subscription.Subscription;
import traceevents.AttributeKey;
import traceevents.TraceEvent;
import traceevents.TraceEventGroup;
import tracelisteners.TraceEventListener;
import tracer.SubscriptionOptions;
import tracer.Tracer;

public final class FilteredTracer implements Tracer {

    @NotNull
    public final Tracer delegate;
    @NotNull
    public final Set<TraceEventListener> listeners;

    public FilteredTracer(@NotNull Tracer delegate, @NotNull Set<TraceEventListener> listeners) {
        this.delegate = delegate;
        this.listeners = listeners;
    }

    @Override
    public final void setTypedAttribute(@NotNull KClass type, @NotNull String key, @NotNull Object value) {
        this.delegate.setTypedAttribute(type, key, value);
    }

    @Override
    public final void addEvent(@NotNull TraceEvent event) {
        for (TraceEventListener listener : this.listeners) {
            // Each listener gets its own fresh one-element list, so with two listeners listOf runs
            // twice for the same event.
            listener.onEvents(CollectionsKt.listOf(event));
        }
        // Runs after every listener, so the wrapped tracer sees the event only once all
        // notifications have returned normally.
        this.delegate.addEvent(event);
    }

    @Override
    public final void setAttribute(@Nullable Object value, @NotNull String key) {
        this.delegate.setAttribute(value, key);
    }

    @Override
    public final void flush() {
        // listeners are walked but not notified here
        for (TraceEventListener listener : this.listeners) {
        }
        this.delegate.flush();
    }

    @Override
    public final void flushNamed(@NotNull String name) {
        // listeners are walked but not notified here
        for (TraceEventListener listener : this.listeners) {
        }
        this.delegate.flushNamed(name);
    }

    @Override
    public final void reset() {
        // listeners are walked but not notified here
        for (TraceEventListener listener : this.listeners) {
        }
        this.delegate.reset();
    }

    @Override
    public final void addGroupWith(@NotNull TraceEventGroup group,
            @NotNull Function1 callback) {
        for (TraceEventListener listener : this.listeners) {
            listener.onEvents(CollectionsKt.listOf(group));
        }
        // The callback goes only to the delegate; listeners see just the group, passed as the
        // single list element.
        this.delegate.addGroupWith(group, callback);
    }

    @Override
    public final void logEvent(@NotNull TraceEvent event) {
        for (TraceEventListener listener : this.listeners) {
            listener.onEvents(CollectionsKt.listOf(event));
        }
        this.delegate.logEvent(event);
    }

    @Override
    public final void addEvents(@NotNull TraceEvent... events) {
        for (TraceEventListener listener : this.listeners) {
            // addEvents(a, b, c) produces one three-element list per listener, not three
            // notifications.
            listener.onEvents(ArraysKt.toList(events));
        }
        // Handing the delegate a copy means its writes to the array cannot alter the caller's
        // array.
        this.delegate.addEvents((TraceEvent[]) Arrays.copyOf(events, events.length));
    }

    @Override
    public final void addEventWith(@NotNull TraceEvent event,
            @NotNull Function1 callback) {
        for (TraceEventListener listener : this.listeners) {
            listener.onEvents(CollectionsKt.listOf(event));
        }
        this.delegate.addEventWith(event, callback);
    }

    @Override
    public final void removeEvent(@NotNull TraceEvent event) {
        // listeners are walked but not notified here
        for (TraceEventListener listener : this.listeners) {
        }
        this.delegate.removeEvent(event);
    }

    @Override
    public final void setKeyedAttribute(@NotNull AttributeKey key, @Nullable Object value) {
        this.delegate.setKeyedAttribute(key, value);
    }

    @Override
    public final void recordEvents(@NotNull TraceEvent... events) {
        for (TraceEventListener listener : this.listeners) {
            // Same batch shape as addEvents: one list holding every recorded event, empty when no
            // varargs are given.
            listener.onEvents(ArraysKt.toList(events));
        }

        // The copy keeps the delegate's array separate from the caller's.
        this.delegate.recordEvents((TraceEvent[]) Arrays.copyOf(events, events.length));
    }

    @Override
    public final void addGroup(@NotNull TraceEventGroup group) {
        for (TraceEventListener listener : this.listeners) {
            listener.onEvents(CollectionsKt.listOf(group));
        }
        this.delegate.addGroup(group);
    }

    @Override
    @NotNull
    public final Subscription subscribe(@NotNull String name,
            @Nullable SubscriptionOptions options) {
        // Subscriptions are not wrapped, so nothing here involves the listeners.
        return this.delegate.subscribe(name, options);
    }

    @Override
    public final void recordEvent(@NotNull TraceEvent event) {
        for (TraceEventListener listener : this.listeners) {
            listener.onEvents(CollectionsKt.listOf(event));
        }
        // recordEvent and logEvent follow the same notify-then-forward order as addEvent.
        this.delegate.recordEvent(event);
    }

}
