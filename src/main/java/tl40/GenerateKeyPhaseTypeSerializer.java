/*
 * Serializes the GenerateKeyPhaseType enum by delegating decoding, encoding and the descriptor to
 * one FallbackEnumSerializer. That delegate is built from the enum's class and its UNKNOWN
 * constant.
 */
package tl40;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.GenerateKeyPhaseType;

public final class GenerateKeyPhaseTypeSerializer implements KSerializer {
    public static final GenerateKeyPhaseTypeSerializer INSTANCE = new GenerateKeyPhaseTypeSerializer();
    public final FallbackEnumSerializer enumSerializer;

    public GenerateKeyPhaseTypeSerializer() {
        // UNKNOWN is passed along with the enum class. Handling of names that match no constant
        // therefore lives in FallbackEnumSerializer.
        FallbackEnumSerializer enumSerializer0 = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(GenerateKeyPhaseType.class), GenerateKeyPhaseType.UNKNOWN);
        this.enumSerializer = enumSerializer0;
    }

    public final Object deserialize(Decoder decoder) {
        final FallbackEnumSerializer serializer = this.enumSerializer;
        return (GenerateKeyPhaseType)serializer.deserialize(decoder);
    }

    public final SerialDescriptor getDescriptor() {
        // The delegate's descriptor is reused, so the enum entries that formats see are whatever
        // the delegate declares.
        return this.enumSerializer.descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        final FallbackEnumSerializer serializer = this.enumSerializer;
        GenerateKeyPhaseType type = (GenerateKeyPhaseType)obj;
        // The cast enum constant is written through encodeValue on the same delegate that decodes.
        serializer.encodeValue(encoder, type);
    }
}
