/*
 * Serializer for CustomPlatformOpenSelfie, whose only element is the required "value" at index 0,
 * handled by OpenSelfieValueSerializer. Decoding gathers value and a presence mask and hands both
 * to the message constructor, which rejects a missing value. Encoding lets OpenSelfieMessage write
 * its part first. INSTANCE is the serializer registered for this variant in
 * VelleLixActivateDeeplinkWebViewPostMessageCompanion.
 */
package vellelix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import platform.OpenSelfieMessage;
import platform.OpenSelfieValue;
import platform.OpenSelfieValueSerializer;
import u5n.k_2;
import decoding.DecodingErrors;

public final class CustomPlatformOpenSelfieSerializer implements GeneratedSerializer {
    public static final CustomPlatformOpenSelfieSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first so the descriptor can be given the serializer it belongs
        // to.
        CustomPlatformOpenSelfieSerializer customPlatformOpenSelfieSerializer = new CustomPlatformOpenSelfieSerializer();
        INSTANCE = customPlatformOpenSelfieSerializer;
        // The sealed parent serializer matches the "type" discriminator against this name, so it
        // must stay equal to the @SerialName on CustomPlatformOpenSelfie.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_platform_openSelfie", customPlatformOpenSelfieSerializer, 1);
        // false marks value as required, in line with the constructor's bit-0 check.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new k_2(10));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OpenSelfieValueSerializer.INSTANCE};
    }

    
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        OpenSelfieValue value = null;
        boolean hasMoreElements = true;
        int i = 0;
        // Sequential decoders deliver elements in index order with none skipped, so value is read
        // directly and the mask becomes 1.
        if (beginStructure.decodeSequentially()) {
            value = (OpenSelfieValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, OpenSelfieValueSerializer.INSTANCE, null);
            i = 1;
        } else {
            // Each pass asks for the next element index, and -1 means the structure has no more
            // elements.
            while (hasMoreElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    hasMoreElements = false;
                } else if (decodeElementIndex != 0) {
                    // Reports the unknown element index
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // An unknown index stops decoding here with null if the report returns, and
                    // endStructure is skipped.
                    return null;
                } else {
                    // The value decoded so far goes in as the previous value, so the decoder
                    // resolves a second "value" entry.
                    value = (OpenSelfieValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, OpenSelfieValueSerializer.INSTANCE, value);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With no element 0 in the input, i remains 0 and the constructor throws its missing-field
        // error.
        return new CustomPlatformOpenSelfie(i, value);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CustomPlatformOpenSelfie customPlatformOpenSelfie = (CustomPlatformOpenSelfie) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CustomPlatformOpenSelfie.Companion.getClass();
        OpenSelfieMessage.write$Self(customPlatformOpenSelfie, beginStructure, serialDescriptor);
        // value is always written, since it is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, OpenSelfieValueSerializer.INSTANCE, customPlatformOpenSelfie.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
