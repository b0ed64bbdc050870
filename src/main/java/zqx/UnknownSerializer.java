/*
 * Serializes Unknown as an empty structure and reads one back. Decoding expects the structure to
 * close at once and builds a new Unknown; encoding opens and closes the structure with nothing
 * inside.
 */
package zqx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class UnknownSerializer implements GeneratedSerializer {
    public static final UnknownSerializer INSTANCE = new UnknownSerializer();
    /**
     * The descriptor has zero elements, and INSTANCE is declared first so it is set when passed
     * here.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.widgetsorderconfirm.LanleLiaConfirmPayloadApi.Unknown",
            UnknownSerializer.INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        // No elements, so no child serializers.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UnknownSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode nothing is read; otherwise one index is read and must be -1.
        if (!compositeDecoder.decodeSequentially()) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // Any real index, such as 0, goes to DecodingErrors.unknownIndex and the method
            // returns null.
            if (decodeElementIndex != -1) {
                DecodingErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new Unknown();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Unknown unknown = (Unknown) value;
        SerialDescriptor descriptor = UnknownSerializer.descriptor;
        // Opens and closes the structure with no elements between.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
