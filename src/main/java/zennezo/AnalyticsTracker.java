/*
 * Turns each ZenneZoEvent into a TrackedEvent. It copies every parameter into a fresh map and
 * normalizes each value according to its hashing strategy. It then builds the event from the name,
 * category and finished map, and calls the sink function with it.
 */
package zennezo;

import analyticsevents.TrackedEvent;

import dynaevents.ZenneZoEvent;
import dynaevents.ZenneZoParam;

import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import lazies.Lazies;

import jalsato.LazyValueProvider;

import mapbuilder.MapBuilders;

import whenbranch.WhenBranches;

/**
 * Turns a ZenneZoEvent into a TrackedEvent and passes it to the function held in sink.
 */
public final class AnalyticsTracker {
    public final Lazy sink;

    public AnalyticsTracker(Lazy analyticSupplier) {
        // Wrapped in a Lazy, so the sink function is resolved when track first calls getValue, not
        // during construction.
        this.sink = Lazies.lazy(new LazyValueProvider(analyticSupplier, 5));
    }

    public final void track(ZenneZoEvent data) {
        // Dereferences data so that a null event fails with NullPointerException before any work
        // starts.
        data.getClass();
        Map paramsMap = MapBuilders.createMapBuilder();
        Iterator iterator = data.params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String name = (String) entry.getKey();
            ZenneZoParam param = (ZenneZoParam) entry.getValue();
            Object value = param.value;
            switch (param.hashingStrategy) {
                case BY_CONSTANT_KEY:
                case BY_USER_ID:
                    // Both of these strategies only convert to text here; for example, an Integer
                    // 42 becomes the String "42", while null stays null.
                    value = value != null ? value.toString() : null;
                    break;
                // The value is copied unchanged, keeping its original type.
                case NONE:
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            paramsMap.put(name, value);
        }
        // The map is built only after every entry has been copied, so the event carries every
        // parameter in one map.
        TrackedEvent event = new TrackedEvent(data.name, data.category, MapBuilders.build(paramsMap));
        ((Function1) this.sink.getValue()).invoke(event);
    }
}
