/*
 * Converts Unknown to and from an empty structure described by a zero-element descriptor. Decoding
 * accepts only a structure with no elements and builds a fresh Unknown. Encoding opens and closes
 * the structure without writing anything.
 */
package telvivia;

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
     * INSTANCE is declared first, so it is already set when this initializer passes it in.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.widgetscardorderconfirm.QuaroRiaConfirmPayloadApi.Unknown",
            UnknownSerializer.INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        // The array is empty because the descriptor has zero elements.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Without sequential mode, one index is read: -1 means the structure is empty, and any
        // other index is not in the descriptor and goes to DecodingErrors.unknownIndex.
        if (!beginStructure.decodeSequentially()) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                DecodingErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Each successful decode returns a new instance, since Unknown holds no state.
        return new Unknown();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not an Unknown.
        Unknown value = (Unknown) obj;
        SerialDescriptor serialDescriptor = descriptor;
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }
}
