/*
 * Serializable pair of a required SectionInfo and an optional TripProduct, built from a presence
 * bit mask.
 */
package trips;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import serializerfactories.SerializerFactory;

@Serializable
public final class Section {
    public static final SectionCompanion Companion = new SectionCompanion();
    public final SectionInfo first;
    public final TripProduct second;
    /**
     * Index 0 needs no lazy serializer. Index 1 holds the product serializer, created on first use
     * in publication mode.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null,
           Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16))
    };

    // Bit 0 of i marks first as present, bit 1 marks second.
    public Section(int i, SectionInfo first, TripProduct second) {
        // Throws a missing-field error when bit 0 is clear; for example, mask 2 means second
        // arrived without first.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SectionSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        // When bit 1 is clear, the second argument passed in is ignored and the field becomes
        // null.
        if ((i & 2) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }
    }
}
