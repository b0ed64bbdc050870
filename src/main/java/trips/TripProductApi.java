/*
 * Holds one trip product entry: display texts, a background gradient, an optional nested
 * TravelProductApi and optional extra data. Its constructor enforces the presence mask, and
 * lazySerializers slot 4 supplies the deferred serializer for product.
 */
package trips;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import serializerfactories.LazySerializerFactory;

import tripinfo.TripProductExtraApi;

@Serializable
public final class TripProductApi {
    public static final TripProductApiCompanion Companion = new TripProductApiCompanion();
    public final String title;
    public final String subtitle;
    public final String description;
    public final BackgroundGradientApi backgroundGradient;
    public final TravelProductApi product;
    public final TripProductExtraApi extra;
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(14)), null};

    public TripProductApi(int seenMask, String title, String subtitle, String description, BackgroundGradientApi backgroundGradient, TravelProductApi product, TripProductExtraApi extra) {
        // the first four fields are required
        if (0xF != (seenMask & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, TripProductTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.backgroundGradient = backgroundGradient;
        // Absent optionals become null: a mask of 0x2F keeps extra but drops product.
        this.product = (seenMask & 0x10) == 0 ? null : product;
        this.extra = (seenMask & 0x20) == 0 ? null : extra;
    }
}
