/*
 * Converts WidgetConfirmationApi values to and from kotlinx.serialization formats as a structure
 * of two required strings, type at index 0 and id at index 1. Decoding fills the values and a
 * presence mask, either by reading both in order or by looping over element indexes, and passes
 * them to the WidgetConfirmationApi constructor, which enforces that both are present. Encoding
 * writes both strings in the same order. One shared INSTANCE is reached through
 * WidgetConfirmationApiCompanion, and its descriptor, built once in the static block, is shared by
 * every call.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class WidgetConfirmationTordaTro implements GeneratedSerializer {
    /**
     * Set before the static block runs, since the descriptor under construction takes this
     * instance.
     */
    public static final WidgetConfirmationTordaTro INSTANCE = new WidgetConfirmationTordaTro();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String type;
        String id;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode guarantees both elements in order, so they are read directly and the
        // mask is set to 3.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            // Indexed mode starts with null values and mask 0; each element sets its own bit, so
            // input holding only id leaves type null and the mask at 2.
            type = null;
            id = null;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // DECODE_DONE (-1) signals that no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indexes other than 0 and 1 go to DecodingErrors.unknownIndex, and decoding
                    // stops before a WidgetConfirmationApi is created.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        // Closing the structure first means the constructor's missing-field check runs only after
        // all input has been read.
        compositeDecoder.endStructure(serialDescriptor);
        return new WidgetConfirmationApi(seenMask, type, id);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        WidgetConfirmationApi widgetConfirmationApi = (WidgetConfirmationApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both strings are always written, type then id, matching the descriptor's required
        // elements.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, widgetConfirmationApi.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, widgetConfirmationApi.id);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Two string serializers, one for each element, in index order.
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name given here differs from the Java class names; the two elements, both
        // marked required by false, fix the indexes that every method in this class uses.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetConfirmationApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
