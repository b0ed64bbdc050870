/*
 * Lets kotlinx.serialization read and write RecognitionStatus values by sending every call to one
 * FallbackEnumSerializer. That delegate is built with UNKNOWN as its second argument. Callers use
 * the INSTANCE singleton, which casts between Object and RecognitionStatus at the raw KSerializer
 * boundary.
 */
package zalmeno;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mvno_features.detailing.dto.robot.response.RecognitionStatus;

public final class RecognitionStatusSerializer implements KSerializer {

    public static final RecognitionStatusSerializer INSTANCE = new RecognitionStatusSerializer();

    /**
     * getOrCreateKotlinClass supplies the KClass form of the enum. Decoding, encoding and the
     * descriptor all rely on this single delegate.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(RecognitionStatus.class), RecognitionStatus.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (RecognitionStatus) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RecognitionStatus recognitionStatus = (RecognitionStatus) value;
        // A value of any other type throws ClassCastException at this cast, so the encoder is
        // never reached.
        enumSerializer.encode(encoder, recognitionStatus);
    }
}
