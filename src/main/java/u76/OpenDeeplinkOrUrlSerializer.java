/*
 * Converts OpenDeeplinkOrUrl to and from a two-element structure whose required string elements
 * are "type" (index 0) and "value" (index 1). The static block creates the shared INSTANCE and its
 * descriptor once. deserialize collects both strings and a bit mask of the ones present, bit 0 for
 * type and bit 1 for value, and hands all three to the OpenDeeplinkOrUrl constructor. serialize
 * first lets TypedPostMessage.write$Self write its part and then writes both strings in index
 * order.
 */
package u76;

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

public final class OpenDeeplinkOrUrlSerializer implements GeneratedSerializer {
    public static final OpenDeeplinkOrUrlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenDeeplinkOrUrlSerializer openDeeplinkOrUrlSerializer = new OpenDeeplinkOrUrlSerializer();
        INSTANCE = openDeeplinkOrUrlSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("openDeeplinkOrUrl", openDeeplinkOrUrlSerializer, 2);
        serialDescriptor.addElement("type", false);
        // The "value" element is added through DescriptorHelper.addElementAndAnnotate rather than
        // addElement, but still as a required element at index 1.
        descriptorutil.DescriptorHelper.addElementAndAnnotate(serialDescriptor, "value", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements share the one StringSerializer, listed in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String type;
        String link;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String readType = null;
        // In sequential mode both strings are read in order and the mask is 3, meaning bits 0 and
        // 1 are both set.
        if (composite.decodeSequentially()) {
            String decodedType = composite.decodeStringElement(serialDescriptor, 0);
            link = composite.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
            type = decodedType;
        } else {
            boolean reading = true;
            String readLink = null;
            int readMask = 0;
            // In indexed mode keys may come in any order, and each one ORs in its bit. Reading
            // value then type still ends with mask 1|2 = 3, while a missing type leaves mask 2 and
            // type null.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readType = composite.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else {
                    if (index != 1) {
                        // An index outside 0 and 1 goes to DecodingErrors.unknownIndex, and the
                        // method returns null without ending the structure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    readLink = composite.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                }
            }
            type = readType;
            link = readLink;
            seenMask = readMask;
        }
        composite.endStructure(serialDescriptor);
        return new OpenDeeplinkOrUrl(seenMask, type, link);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OpenDeeplinkOrUrl value = (OpenDeeplinkOrUrl) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        OpenDeeplinkOrUrlCompanion companion = OpenDeeplinkOrUrl.Companion;
        TypedPostMessage.write$Self(value, composite, serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.type);
        composite.encodeStringElement(serialDescriptor, 1, value.value);
        composite.endStructure(serialDescriptor);
    }
}
