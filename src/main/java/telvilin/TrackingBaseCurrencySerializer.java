/*
 * Serializes the TrackingBaseCurrencyApi enum by passing every call to one FallbackEnumSerializer
 * held in a field; this class adds only the casts to and from the enum type.
 */
package telvilin;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TrackingBaseCurrencyApi;

public final class TrackingBaseCurrencySerializer implements KSerializer {
    public static final TrackingBaseCurrencySerializer INSTANCE = new TrackingBaseCurrencySerializer();
    // unknown values fall back to TrackingBaseCurrencyApi.UNKNOWN
    public final enumserializers.FallbackEnumSerializer serializer = new enumserializers.FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TrackingBaseCurrencyApi.class),
            TrackingBaseCurrencyApi.UNKNOWN);

    @Override
    public TrackingBaseCurrencyApi deserialize(Decoder decoder) {
        return (TrackingBaseCurrencyApi) this.serializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is the delegate's, so formats see exactly the shape the delegate reads
        // and writes.
        return this.serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a non-null value of any other type.
        TrackingBaseCurrencyApi currency = (TrackingBaseCurrencyApi) value;
        this.serializer.encode(encoder, currency);
    }
}
