/*
 * Holds a version, a list of items and a ScoringInfo, built by a constructor that takes a presence
 * bitmask and rejects any absent field.
 */
package torvidex;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.LazyFactory;

import serializers.ListSerializers;

@Serializable
public final class ScoringResult {
    public final int version;
    public final List items;
    public final ScoringInfo details;
    /**
     * Only the list field has a lazily built serializer; the null slots line up with version and
     * details.
     */
    public static final Lazy[] childSerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializers(21)), null};
    public static final ScoringResultCompanion Companion = new ScoringResultCompanion();

    public ScoringResult(int mask, int version, List items, ScoringInfo details) {
        // All three fields are required
        if (7 != (mask & 7)) {
            // For example, mask 5 has bit 1 clear because items is missing, so this throws a
            // missing-field exception.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ScoringResultSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.items = items;
        this.details = details;
    }
}
