/*
 * Carries a stay query: check-in and check-out DateTime values, a guests list and an optional
 * filters list, all serialized by TalveRaRequestSerializer. Decoding goes through the mask
 * constructor. That constructor requires the first three properties and turns an absent filters
 * into null.
 */
package talvera;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.joda.time.DateTime;

@Serializable
public final class TalveRaRequest {

    public static final TalveRaRequestCompanion Companion = new TalveRaRequestCompanion();

    /**
     * There is one slot per property index. Slots 0 and 1 (the dates) are null because the
     * serializer uses DateTimeSerializer directly. Slots 2 and 3 lazily hold the guests and
     * filters serializers.
     */
    public static final Lazy[] lazySerializers = {null, null, lazies.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerfactories.LazySerializerInitializer(5)), lazies.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerfactories.LazySerializerInitializer(6))};

    public final DateTime checkInDate;

    public final DateTime checkOutDate;

    public final List guests;

    public final List filters;

    /**
     * This constructor takes filters first, although filters is the last property stored. Callers
     * must pass the arguments in this order.
     */
    public TalveRaRequest(ArrayList filters, List guests, DateTime checkInDate, DateTime checkOutDate) {
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.guests = guests;
        this.filters = filters;
    }

    // Used when deserializing; seenElements has one bit per decoded property.
    public TalveRaRequest(int seenElements, List guests, List filters, DateTime checkInDate, DateTime checkOutDate) {
        // Bits 1, 2 and 4 (checkInDate, checkOutDate, guests) are required, while bit 8 only
        // records whether filters was read. For example, a mask of 7 builds the object with
        // filters null. A mask of 11 (guests missing) gives 11 & 7 = 3 and raises the
        // missing-field exception.
        if (7 == (seenElements & 7)) {
            this.checkInDate = checkInDate;
            this.checkOutDate = checkOutDate;
            this.guests = guests;
            if ((seenElements & 8) == 0) {
                this.filters = null;
            } else {
                this.filters = filters;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenElements, 7, TalveRaRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
