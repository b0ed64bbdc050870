/*
 * A Map.Entry view that pairs a fixed key with the value of a wrapped entry, so reads and writes
 * of the value go straight to that entry.
 */
package weakcache;

import java.util.Map;

public final class EntryWrapper implements Map.Entry {
    public final int kind;
    public final Object key;
    public final Map.Entry entry;

    public EntryWrapper(Object obj, Map.Entry entry, int i) {
        this.kind = i;
        this.key = obj;
        this.entry = entry;
    }

    @Override
    public final Object getKey() {
        // Every kind returns the same stored key.
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return this.entry.getValue();
            default:
                return this.entry.getValue();
        }
    }

    @Override
    public final Object setValue(Object obj) {
        int i = this.kind;
        Map.Entry entry = this.entry;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException on a null value before the wrapped entry
                // is changed.
                obj.getClass();
                return entry.setValue(obj);
            default:
                obj.getClass();
                return entry.setValue(obj);
        }
    }
}
