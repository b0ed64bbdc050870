/*
 * Registry entry that pairs a type key with a payload and exposes both through the Entry
 * accessors.
 */
package tpass;

import registry.Entry;

public final class PayloadEntry implements Entry {
    public final keys.TypeKey key;
    public final payload.Payload payload;

    public PayloadEntry(keys.TypeKey key, payload.Payload payload) {
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final values.Value value() {
        return this.payload;
    }

    @Override
    public final keys.Key getKey() {
        return this.key;
    }
}
