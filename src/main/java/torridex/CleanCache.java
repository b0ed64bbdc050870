// Model that torridex/CleanCacheSerializer.kt reads and writes (optional: kind (default "cleanCache"); required: value).
package torridex;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CleanCache {
    public final String kind;
    public final int value;

    // mask has one bit per decoded element; value (bit 2) is required.
    public CleanCache(int mask, String kind, int value) {
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, CleanCacheSerializer.INSTANCE.getDescriptor());
        }
        this.kind = (mask & 1) == 0 ? "cleanCache" : kind;
        this.value = value;
    }
}
