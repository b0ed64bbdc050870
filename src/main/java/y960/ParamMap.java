/*
 * Stores keyed values in an insertion-ordered map next to fixed id, type, source, title and
 * subtitle fields. Reads, writes and iteration go through helpers in nnb0.b, while containment
 * checks look at the key's a field. Merging copies every pair yielded by another nnb0.a_2 into
 * this same map.
 */
package y960;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import njk.StringText;

import nnb0.b;

import xed.d_2;

public final class ParamMap implements sa60.a_2, nnb0.a_2 {
    /**
     * Iteration follows the order keys were first added, and re-adding a key does not move it.
     */
    public final Map values = new LinkedHashMap();
    public final String id;
    public final StringText type;
    public final d_2 source;
    public final String title;
    public final String subtitle;

    public ParamMap(String id, StringText type, d_2 source, String title, String subtitle) {
        this.id = id;
        this.type = type;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean Ad(i960.a_2 key) {
        // The lookup uses the key's a field, not the key object.
        return values.containsKey(key.a);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Iterator iterator() {
        return b.b(values);
    }

    @Override
    public final void j9(i960.a_2 key, Object value) {
        b.c(values, key, value);
    }

    @Override
    public final void wb(nnb0.a_2 other) {
        // Kotlin's putAll over pairs overwrites values for keys already present.
        MapsKt.putAll(values, other);
    }

    @Override
    public final Object z8(i960.a_2 key) {
        return b.a(values, key);
    }
}
