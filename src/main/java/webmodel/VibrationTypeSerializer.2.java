/*
 * Adapts a ClassReferenceSerializer for the VibrationType class to the KSerializer interface, so
 * that VibrationTypeValueSerializer can use a single shared INSTANCE. Decoding casts the
 * delegate's result to VibrationType. Encoding casts the input and passes it to the delegate's
 * encodeValue, and the descriptor is the delegate's own.
 */
package webmodel;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.evmebex.loyalty.common.webview.ui.model.defaultmodel.VibrationType;

import serializers.ClassReferenceSerializer;

public final class VibrationTypeSerializer implements KSerializer {
    public static final VibrationTypeSerializer INSTANCE = new VibrationTypeSerializer();
    /**
     * The delegate is keyed by VibrationType's Kotlin class, which is obtained through
     * Reflection.getOrCreateKotlinClass.
     */
    public final ClassReferenceSerializer serializer = new ClassReferenceSerializer(Reflection.getOrCreateKotlinClass(VibrationType.class), null);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (VibrationType) this.serializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.serializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        VibrationType value = (VibrationType) o;
        this.serializer.encodeValue(encoder, value);
    }
}
