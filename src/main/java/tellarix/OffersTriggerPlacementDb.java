/*
 * Holds two required lists, types and programs, and keeps their serializers in a static array of
 * lazily created values. Index 0 of lazySerializers serves types and index 1 serves programs.
 * OffersTriggerPlacementDbSerializer reads the serializers by those positions, so the array order
 * must match the element indices.
 */
package tellarix;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import offersserializers.PlacementSerializerProvider;

@Serializable
public final class OffersTriggerPlacementDb {

    public static final Lazy[] lazySerializers;

    public static final OffersTriggerPlacementDbCompanion Companion = new OffersTriggerPlacementDbCompanion();

    public final List programs;

    public final List types;

    static {
        // In PUBLICATION mode, concurrent first calls may run a provider more than once, but only
        // the first result is stored and every thread sees that result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{Lazies.lazy(mode, new PlacementSerializerProvider(2)), Lazies.lazy(mode, new PlacementSerializerProvider(3))};
    }

    public OffersTriggerPlacementDb(ArrayList types, List programs) {
        this.types = types;
        this.programs = programs;
    }

    public OffersTriggerPlacementDb(int seenFields, List types, List programs) {
        // Mask 3 needs both bits. If only types was decoded, the mask is 1, and 1 & 3 gives 1, so
        // the check throws.
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OffersTriggerPlacementDbSerializer.INSTANCE.getDescriptor());
        }
        this.types = types;
        this.programs = programs;
    }
}
