/*
 * Holds three int settings as an immutable value that kotlinx.serialization can build from decoded
 * data. Values are made either directly or through the mask constructor, which
 * CacheSerializer.deserialize calls after reading the elements and which rejects input that lacks
 * any element. Equality, hashing and toString all use the same three fields.
 */
package welsaria;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringConcat;

import unnamed.HashCodes;

@Serializable
public final class Cache {

    public final int inMemoryIntegrityCheckMaxSizeBytes;
    public final int warmupTaskCacheTtlDurationMinutes;
    public final int warmupTaskLinkTtlDurationMinutes;

    public static final CacheCompanion Companion = new CacheCompanion();

    /**
     * Parameters come in serial element order (0, 1, 2), not in the order the fields are declared
     * above, so callers and CacheSerializer's indices must stay aligned with it.
     */
    public Cache(int warmupTaskCacheTtlDurationMinutes, int warmupTaskLinkTtlDurationMinutes, int inMemoryIntegrityCheckMaxSizeBytes) {
        this.warmupTaskCacheTtlDurationMinutes = warmupTaskCacheTtlDurationMinutes;
        this.warmupTaskLinkTtlDurationMinutes = warmupTaskLinkTtlDurationMinutes;
        this.inMemoryIntegrityCheckMaxSizeBytes = inMemoryIntegrityCheckMaxSizeBytes;
    }

    // used by the serializer; seen is the bit mask of decoded elements
    public Cache(int seen, int warmupTaskCacheTtlDurationMinutes, int warmupTaskLinkTtlDurationMinutes, int inMemoryIntegrityCheckMaxSizeBytes) {
        // Bits 0, 1 and 2 stand for elements 0, 1 and 2, and all three are required, so the mask
        // must contain 7. For example, seen = 5 (elements 0 and 2 read) gives 5 & 7 = 5, and the
        // missing-field exception is raised against the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CacheSerializer.INSTANCE.getDescriptor());
        }
        this.warmupTaskCacheTtlDurationMinutes = warmupTaskCacheTtlDurationMinutes;
        this.warmupTaskLinkTtlDurationMinutes = warmupTaskLinkTtlDurationMinutes;
        this.inMemoryIntegrityCheckMaxSizeBytes = inMemoryIntegrityCheckMaxSizeBytes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cache)) {
            return false;
        }
        Cache cache = (Cache) obj;
        return this.warmupTaskCacheTtlDurationMinutes == cache.warmupTaskCacheTtlDurationMinutes && this.warmupTaskLinkTtlDurationMinutes == cache.warmupTaskLinkTtlDurationMinutes && this.inMemoryIntegrityCheckMaxSizeBytes == cache.inMemoryIntegrityCheckMaxSizeBytes;
    }

    public int hashCode() {
        // Uses the same three fields that equals compares, so equal instances give equal hash
        // codes.
        return Integer.hashCode(this.inMemoryIntegrityCheckMaxSizeBytes) + HashCodes.accumulate(this.warmupTaskLinkTtlDurationMinutes, Integer.hashCode(this.warmupTaskCacheTtlDurationMinutes) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = StringConcat.startInts(this.warmupTaskCacheTtlDurationMinutes, "Cache(warmupTaskCacheTtlDurationMinutes=",
                ", warmupTaskLinkTtlDurationMinutes=", ", inMemoryIntegrityCheckMaxSizeBytes=", this.warmupTaskLinkTtlDurationMinutes);
        return StringConcat.finishWithInt(this.inMemoryIntegrityCheckMaxSizeBytes, ")", builder);
    }
}
