/*
 * Converts BkiText to and from kotlinx.serialization as two required string elements: language at
 * index 0 and text at index 1. Decoding tracks which elements arrived in a bit mask and passes it
 * as the first argument to the BkiText constructor. Encoding writes both strings in index order.
 */
package v80;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BkiTextSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set ahead of the static block, which passes it to the descriptor.
     */
    public static final BkiTextSerializer INSTANCE = new BkiTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.BkiText",
                INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("language", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // One StringSerializer singleton serves both elements.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BkiTextSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String language;
        String text;
        // bit mask of the elements that were read
        int seen;
        // Sequential mode reads both strings in order and sets mask 3, marking both as read.
        if (composite.decodeSequentially()) {
            language = composite.decodeStringElement(descriptor, 0);
            text = composite.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            language = null;
            text = null;
            boolean reading = true;
            seen = 0;
            // Unordered mode loops until -1. Index 0 sets bit 1 and index 1 sets bit 2, so input
            // holding only text ends with mask 2 and language still null.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            text = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    language = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // The argument order is mask, language, text. The two strings share a type, so swapping
        // them would still compile but exchange their values.
        return new BkiText(seen, language, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BkiText value = (BkiText) o;
        SerialDescriptor descriptor = BkiTextSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both strings are always written, in descriptor index order.
        composite.encodeStringElement(descriptor, 0, value.language);
        composite.encodeStringElement(descriptor, 1, value.text);
        composite.endStructure(descriptor);
    }
}
