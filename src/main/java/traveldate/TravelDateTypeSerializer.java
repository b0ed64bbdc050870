/*
 * Serializes TravelDateType by delegating deserialize, getDescriptor and serialize to a
 * FallbackEnumSerializer built for that enum class, so its wire form and descriptor are whatever
 * that delegate defines.
 */
package traveldate;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.travel.feature.travel.subscriptions.domain.entities.date.TravelDateType;

import enumserializers.FallbackEnumSerializer;

public final class TravelDateTypeSerializer implements KSerializer {
    public static final TravelDateTypeSerializer INSTANCE;
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TravelDateType.class), null);

    static {
        INSTANCE = new TravelDateTypeSerializer();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The cast checks the delegate's result and fails with ClassCastException if it is not a
        // TravelDateType.
        return (TravelDateType)this.delegate.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast makes a value of another type fail here, before it reaches the delegate.
        TravelDateType travelDateType = (TravelDateType)value;
        this.delegate.encode(encoder, travelDateType);
    }
}
