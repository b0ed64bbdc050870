/*
 * Maps each given key to one shared timestamp and hands that map, as a single batch, to the writer
 * held in the injected store, returning whatever the writer returns.
 */
package timestamp;

import coroutine.SuspendCallback;

import datetime.TimeSource;
import datetime.TimeZones;

import ranges.RangeHelpers;

import storage.TimestampBatch;
import storage.TimestampWriter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import collections.IterableHelpers;
import collections.MapHelpers;

import di.ValueHolder;

import org.joda.time.DateTime;

public final class KeyTimestampLoader {

    public final ValueHolder store;

    public KeyTimestampLoader(TimeSource timeSource, ValueHolder store) {
        this.store = store;
    }

    /** Writes the same computed timestamp for every given key. */
    public final Object updateTimestamps(HashSet<String> keys, SuspendCallback callback) {
        // Computed once before the loop, so every key in the batch receives the identical value.
        DateTime timestamp = new DateTime().v1(TimeZones.DEFAULT).O0(3).g0().o().o0().o();
        TimestampWriter writer = (TimestampWriter) this.store.getValue();
        // Initial capacity is derived from the key count and is never below 16; entry order
        // follows the set's iteration order.
        Map<String, DateTime> map = new LinkedHashMap<>(RangeHelpers.coerceAtLeast(MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(keys, 10)), 16));
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            map.put(iterator.next(), timestamp);
        }
        return writer.write(new TimestampBatch(false, map), callback);
    }
}
