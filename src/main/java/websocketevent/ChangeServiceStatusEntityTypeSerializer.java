/*
 * Serializes the ChangeServiceStatusEntityType enum by handing decoding, encoding and the
 * descriptor to one FallbackEnumSerializer, built from the enum's Kotlin class and its UNKNOWN
 * constant.
 */
package websocketevent;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.common.websocket.event.model.ChangeServiceStatusEntityType;

public final class ChangeServiceStatusEntityTypeSerializer implements KSerializer {
    public static final ChangeServiceStatusEntityTypeSerializer INSTANCE = new ChangeServiceStatusEntityTypeSerializer();
    /**
     * The KClass comes from Reflection.getOrCreateKotlinClass; getDescriptor exposes this
     * delegate's descriptor field unchanged.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ChangeServiceStatusEntityType.class), ChangeServiceStatusEntityType.UNKNOWN);

    @Override
    public Object deserialize(Decoder decoder) {
        // The delegate's result is cast to the enum type before it is returned.
        return (ChangeServiceStatusEntityType) enumSerializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // A value of any other type fails the cast before anything reaches the encoder.
        ChangeServiceStatusEntityType changeServiceStatusEntityType = (ChangeServiceStatusEntityType) o;
        enumSerializer.serializeValue(encoder, changeServiceStatusEntityType);
    }
}
