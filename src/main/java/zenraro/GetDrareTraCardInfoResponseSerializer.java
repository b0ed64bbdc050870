/*
 * Converts GetDrareTraCardInfoResponse, holding one required DrareTraCardInfo element named info,
 * to and from a structured format. The card info is delegated to the DrareTraCardInfo serializer
 * on both paths. Decoding also records in a one-bit mask whether info was seen and gives both to
 * the response constructor. The shared instance and descriptor are created once when the class
 * loads.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class GetDrareTraCardInfoResponseSerializer implements GeneratedSerializer {
    public static final GetDrareTraCardInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is made first since the descriptor below is constructed around it.
        GetDrareTraCardInfoResponseSerializer getDrareTraCardInfoResponseSerializer = new GetDrareTraCardInfoResponseSerializer();
        INSTANCE = getDrareTraCardInfoResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.GetDrareTraCardInfoResponse", getDrareTraCardInfoResponseSerializer, 1);
        // Info is non-optional, and element index 0 refers to it throughout this class.
        pluginGeneratedSerialDescriptor.addElement("info", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Non-nullable child serializer, matching the plain decodeSerializableElement and
        // encodeSerializableElement calls below.
        return new KSerializer[]{DrareTraCardInfoSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        DrareTraCardInfo cardInfo;
        // bit mask of the elements that were present in the input
        int seenMask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // For decoders that yield elements strictly in order, info is read directly and bit 1 set.
        if (composite.decodeSequentially()) {
            cardInfo = (DrareTraCardInfo) composite.decodeSerializableElement(serialDescriptor, 0, DrareTraCardInfoSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            cardInfo = null;
            seenMask = 0;
            while (reading) {
                // Each pass asks which element comes next; -1 means none are left.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // reports an element index the descriptor does not know
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    // A repeated info key is decoded with the earlier card info supplied as the
                    // prior value.
                    cardInfo = (DrareTraCardInfo) composite.decodeSerializableElement(serialDescriptor, 0, DrareTraCardInfoSerializer.INSTANCE, cardInfo);
                    seenMask = 1;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Mask is 1 once info was read; an input without it arrives here as mask 0 and null.
        return new GetDrareTraCardInfoResponse(seenMask, cardInfo);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        GetDrareTraCardInfoResponse response = (GetDrareTraCardInfoResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Info is written unconditionally as the only element of the structure.
        composite.encodeSerializableElement(serialDescriptor, 0, DrareTraCardInfoSerializer.INSTANCE, response.info);
        composite.endStructure(serialDescriptor);
    }
}
