/*
 * Maps JsonElementWrapper to a structure with a single string element, value, and back again. The
 * static block sets up the singleton and a descriptor whose only element is required. Deserialize
 * reads the string and records its presence in a one-bit mask. Serialize always writes the string,
 * with no check for defaults.
 */
package veltato;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.JsonElementWrapper;

import decoding.DecodingErrors;

public final class JsonElementWrapperSerializer implements GeneratedSerializer {
    public static final JsonElementWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JsonElementWrapperSerializer serializer = new JsonElementWrapperSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.common.webview.ui.navigation.JsonElementWrapper", serializer, 1);
        // The false flag marks value as a required element of the descriptor, unlike the optional
        // elements of the sibling serializers.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str;
        int i;
        // Sequential mode reads the single string directly and marks it present with mask 1.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            // If the loop sees -1 first, str stays null and i stays 0, and both reach the
            // constructor unchanged.
            str = null;
            boolean z = true;
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    // Only index 0 is valid here; any other index goes to
                    // DecodingErrors.unknownIndex, and null is returned.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new JsonElementWrapper(i, str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JsonElementWrapper jsonElementWrapper = (JsonElementWrapper) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The value is written unconditionally; no shouldEncodeElementDefault check is made
        // because the descriptor marks the element required.
        beginStructure.encodeStringElement(serialDescriptor, 0, jsonElementWrapper.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
