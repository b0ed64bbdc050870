/*
 * Holds one guests entry made of an adultsCount and a childrenAge list.
 * TalveRaGuestsRequestSerializer serializes it, and reaches it through the static Companion and
 * through the lazySerializers table, which the serializer reads by property position.
 */
package talvera;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TalveRaGuestsRequest {

    public static final TalveRaGuestsRequestCompanion Companion = new TalveRaGuestsRequestCompanion();

    /**
     * Each slot matches a property index. Slot 0 (adultsCount) is null because the serializer uses
     * IntSerializer directly. Slot 1 holds the childrenAge serializer, requested in PUBLICATION
     * mode and built on its first getValue.
     */
    public static final Lazy[] lazySerializers = {null, lazies.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerfactories.LazySerializerInitializer(4))};

    public final int adultsCount;

    public final List childrenAge;

    public TalveRaGuestsRequest(int adultsCount, List childrenAge) {
        this.adultsCount = adultsCount;
        this.childrenAge = childrenAge;
    }

    // Used when deserializing; seenElements has one bit per decoded property.
    public TalveRaGuestsRequest(int seenElements, int adultsCount, List childrenAge) {
        // Both bit 1 and bit 2 must be set. For example, a mask of 1 (childrenAge never read)
        // gives 1 & 3 = 1, so the missing-field exception is raised with the descriptor's element
        // names and no object is built.
        if (3 == (seenElements & 3)) {
            this.adultsCount = adultsCount;
            this.childrenAge = childrenAge;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenElements, 3, TalveRaGuestsRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
