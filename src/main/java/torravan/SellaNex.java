/*
 * Wraps a key and a lookup so the key is resolved lazily through Lookup.find and reused
 * afterwards.
 */
package torravan;

import lookup.Lookup;

import resolution.Resolution;

public final class SellaNex {
    public Resolution cached;
    public final String key;
    public final Lookup resolver;

    public SellaNex(String key, Lookup resolver) {
        this.key = key;
        this.resolver = resolver;
    }

    // Looks the key up on first use and keeps the result.
    public final Resolution resolve() {
        Resolution result = this.cached;
        // A null from find is not stored in any usable way, so the lookup runs again on the next
        // call.
        if (result == null) {
            Resolution resolved = this.resolver.find(this.key);
            this.cached = resolved;
            result = resolved;
        }
        return result;
    }
}
