/*
 * Converts Navigate actions to and from kotlinx.serialization formats as a structure of four
 * required strings: type, code, name and url. Decoding reads the elements either in fixed order or
 * by index, tracks which ones arrived in a bit mask, and passes the mask and values to the
 * Navigate constructor. Encoding writes all four in descriptor order after the Action base's own
 * write step. The static block builds the descriptor whose element indexes both directions use.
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

public final class NavigateSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, which needs this instance to build the descriptor.
     */
    public static final NavigateSerializer INSTANCE = new NavigateSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String type;
        String code;
        String name;
        String url;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format promises ordered, complete input, the four strings are read by index and
        // the mask is set to 15 without inspecting the input.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            url = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            // 15 sets bits 0 to 3, one per element, in the same order as the descriptor.
            seenMask = 15;
        } else {
            // In indexed mode each field starts as null with an empty mask, so an element absent
            // from the input leaves both its value and its bit unset; input with only type and url
            // gives mask 9.
            type = null;
            url = null;
            name = null;
            code = null;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // DECODE_DONE (-1) ends the loop once the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index beyond 3 goes to DecodingErrors.unknownIndex, and no Navigate is
                    // produced.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the values, so the constructor can tell an absent element from one
        // decoded as a string.
        return new Navigate(seenMask, type, code, name, url);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Navigate navigate = (Navigate) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        NavigateCompanion navigateCompanion = Navigate.Companion;
        // Called before this class's elements, so the base part's output, if any, comes first.
        Action.write$Self(navigate, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, navigate.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, navigate.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, navigate.name);
        // url is written unconditionally, like the other three, because the descriptor marks none
        // of them optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 3, navigate.url);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four string serializers in element order; nothing is nullable here, unlike the message
        // slot of InfoSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name "Navigate" and the four required elements define the names and indexes
        // that deserialize and serialize depend on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Navigate", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
