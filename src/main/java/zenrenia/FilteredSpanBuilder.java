/*
 * Forwards every SpanBuilder call to a wrapped builder, first handing event-carrying calls to each
 * listener in the shared set. Single events and groups reach listeners as a one-element list, and
 * varargs batches as a list built from the array; the delegate then gets the same arguments.
 * Attribute setters, subscribe, cancel, flush, finish and removeEvent notify no listener. Because
 * listeners run first, a listener that throws ends the loop, and the delegate never sees the call.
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
import tracer.SpanBuilder;
import tracer.SubscriptionOptions;

public final class FilteredSpanBuilder implements SpanBuilder {

    /**
     * Listeners are called one after another on the calling thread, in this Set's own iteration
     * order.
     */
    @NotNull
    public final SpanBuilder delegate;
    @NotNull
    public final Set<TraceEventListener> listeners;

    public FilteredSpanBuilder(@NotNull SpanBuilder delegate,
            @NotNull Set<TraceEventListener> listeners) {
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
            // A new one-element list is built per listener, so with three listeners the event is
            // wrapped three times; each listener sees only this event, not any earlier ones.
            listener.onEvents(CollectionsKt.listOf(event));
        }
        // Reached only after every listener returns, so listeners observe the event before the
        // wrapped builder receives it.
        this.delegate.addEvent(event);
    }

    @Override
    public final void setAttribute(@Nullable Object value, @NotNull String key) {
        this.delegate.setAttribute(value, key);
    }

    @Override
    public final void cancel() {
        // listeners are walked but not notified here
        for (TraceEventListener listener : this.listeners) {
        }
        this.delegate.cancel();
    }

    @Override
    public final void startEvent(@NotNull TraceEvent event) {
        for (TraceEventListener listener : this.listeners) {
            listener.onEvents(CollectionsKt.listOf(event));
        }
        this.delegate.startEvent(event);
    }

    @Override
    public final void flush() {
        // listeners are walked but not notified here
        for (TraceEventListener listener : this.listeners) {
        }
        this.delegate.flush();
    }

    @Override
    public final void endEvent(@NotNull TraceEvent event) {
        for (TraceEventListener listener : this.listeners) {
            listener.onEvents(CollectionsKt.listOf(event));
        }
        this.delegate.endEvent(event);
    }

    @Override
    public final void finish() {
        // listeners are walked but not notified here
        for (TraceEventListener listener : this.listeners) {
        }
        this.delegate.finish();
    }

    @Override
    public final void addGroupWith(@NotNull TraceEventGroup group,
            @NotNull Function1 callback) {
        for (TraceEventListener listener : this.listeners) {
            // The group itself, not its member events, is the single list element a listener gets.
            listener.onEvents(CollectionsKt.listOf(group));
        }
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
    public final void startEvents(@NotNull TraceEvent... events) {
        for (TraceEventListener listener : this.listeners) {
            // For startEvents(a, b) each listener gets one two-element list [a, b] rather than two
            // separate calls; a call with no varargs still notifies every listener, with an empty
            // list.
            listener.onEvents(ArraysKt.toList(events));
        }
        // The delegate is given its own copy of the array, so anything it writes into that array
        // leaves the caller's array unchanged; the cast only restates the element type that
        // Arrays.copyOf already keeps.
        this.delegate.startEvents((TraceEvent[]) Arrays.copyOf(events, events.length));
    }

    @Override
    public final void addEvents(@NotNull TraceEvent... events) {
        for (TraceEventListener listener : this.listeners) {
            listener.onEvents(ArraysKt.toList(events));
        }
        this.delegate.addEvents((TraceEvent[]) Arrays.copyOf(events, events.length));
    }

    @Override
    public final void endEvents(@NotNull TraceEvent... events) {
        for (TraceEventListener listener : this.listeners) {
            listener.onEvents(ArraysKt.toList(events));
        }
        this.delegate.endEvents((TraceEvent[]) Arrays.copyOf(events, events.length));
    }

    @Override
    public final void addEventWith(@NotNull TraceEvent event,
            @NotNull Function1 callback) {
        for (TraceEventListener listener : this.listeners) {
            listener.onEvents(CollectionsKt.listOf(event));
        }
        // The callback is passed through unchanged; listeners get only the event, never the
        // callback.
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
    public final void addGroup(@NotNull TraceEventGroup group) {
        for (TraceEventListener listener : this.listeners) {
            listener.onEvents(CollectionsKt.listOf(group));
        }
        this.delegate.addGroup(group);
    }

    @Override
    @NotNull
    public final Subscription subscribe(@NotNull String name, @Nullable SubscriptionOptions options) {
        // Returned unwrapped from the delegate; no listener is told of the subscription.
        return this.delegate.subscribe(name, options);
    }

}
