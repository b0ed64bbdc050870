/*
 * Serializes ComponentTypeApi by handing every call to a FallbackEnumSerializer built for that
 * enum with UNKNOWN as its fallback constant. Its descriptor is the delegate's own, so encoded
 * output matches what the delegate declares.
 */
package vqx;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ComponentTypeApi;

public final class ComponentTypeSerializer implements KSerializer {
    public static final ComponentTypeSerializer INSTANCE = new ComponentTypeSerializer();
    public final FallbackEnumSerializer serializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ComponentTypeApi.class), ComponentTypeApi.UNKNOWN);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for any value that is not a ComponentTypeApi.
        ComponentTypeApi componentTypeApi = (ComponentTypeApi) value;
        this.serializer.encode(encoder, componentTypeApi);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The result comes straight from the delegate.
        return (ComponentTypeApi) this.serializer.deserialize(decoder);
    }
}
