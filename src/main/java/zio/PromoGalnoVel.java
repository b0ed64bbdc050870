/*
 * Holds three int defaults (minutes, resident and non-resident gigabytes) plus a regionsInfo list
 * as a serializable value. lazySerializers is indexed by element position, and slot 3 holds a Lazy
 * in PUBLICATION mode. Under that mode, concurrent first reads may each run the supplier, but all
 * callers see one published value. The constructor passes any mask lacking one of the low four
 * bits to throwMissingFieldException.
 */
package zio;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PromoGalnoVel {

    public static final PromoGalnoVelCompanion Companion = new PromoGalnoVelCompanion();
    // Only the list element needs a lazily created serializer.
    public static final Lazy[] lazySerializers = {null, null, null, lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new jalrivio.SerializerSupplier(7))};
    public final int defaultMinutes;
    public final int defaultResidentGigabytes;
    public final int defaultNonResidentGigabytes;
    /**
     * Raw List; its elements are written and read by the serializer held in lazySerializers[3].
     */
    public final List regionsInfo;

    public PromoGalnoVel(int mask, int defaultMinutes, int defaultResidentGigabytes, int defaultNonResidentGigabytes, List regionsInfo) {
        // Every one of the four fields is required.
        if (15 != (mask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, PromoGalnoVelSerializer.INSTANCE.getDescriptor());
        }
        this.defaultMinutes = defaultMinutes;
        this.defaultResidentGigabytes = defaultResidentGigabytes;
        this.defaultNonResidentGigabytes = defaultNonResidentGigabytes;
        this.regionsInfo = regionsInfo;
    }
}
