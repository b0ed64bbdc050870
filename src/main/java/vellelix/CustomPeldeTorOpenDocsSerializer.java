/*
 * Reads and writes CustomPeldeTorOpenDocs through any kotlinx.serialization format, using a
 * descriptor built once when the class loads. deserialize collects value and a presence mask, and
 * it leaves the missing-field check to the message constructor. serialize lets OpenDocsMessage
 * write its part before writing value. The sealed serializer in
 * VelleLixActivateDeeplinkWebViewPostMessageCompanion uses INSTANCE for this variant.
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

import platform.OpenDocsMessage;
import platform.OpenDocsValue;
import platform.OpenDocsValueSerializer;
import u5n.k_2;
import decoding.DecodingErrors;

/**
 * Serializer for CustomPeldeTorOpenDocs, which has one required element, "value", at index
 * 0. INSTANCE is the only instance.
 */
public final class CustomPeldeTorOpenDocsSerializer implements GeneratedSerializer {
    public static final CustomPeldeTorOpenDocsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor because the descriptor takes it as its
        // owning serializer.
        CustomPeldeTorOpenDocsSerializer customPeldeTorOpenDocsSerializer = new CustomPeldeTorOpenDocsSerializer();
        INSTANCE = customPeldeTorOpenDocsSerializer;
        // This name must match the @SerialName on CustomPeldeTorOpenDocs. The element count
        // of 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_credit_platform_openDocs", customPeldeTorOpenDocsSerializer, 1);
        // false makes value non-optional, which matches the bit-0 check in the
        // CustomPeldeTorOpenDocs constructor.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new k_2(10));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array positions follow descriptor indices, so index 0 holds the serializer for value.
        return new KSerializer[]{OpenDocsValueSerializer.INSTANCE};
    }

    
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        OpenDocsValue value = null;
        boolean hasMoreElements = true;
        int i = 0;
        // In sequential mode the decoder supplies every element in index order, so value is read
        // once and the mask is set to 1 without the index loop.
        if (beginStructure.decodeSequentially()) {
            value = (OpenDocsValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, OpenDocsValueSerializer.INSTANCE, null);
            i = 1;
        } else {
            while (hasMoreElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    hasMoreElements = false;
                } else if (decodeElementIndex != 0) {
                    // Reports the unknown element index
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // If the report returns, deserialize yields null and the structure is never
                    // ended.
                    return null;
                } else {
                    // Passing the current value as the previous one lets the decoder decide how a
                    // repeated "value" entry updates it.
                    value = (OpenDocsValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, OpenDocsValueSerializer.INSTANCE, value);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If no element 0 was seen, i is still 0 and the constructor raises the missing-field
        // error, as it does for an empty object.
        return new CustomPeldeTorOpenDocs(i, value);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CustomPeldeTorOpenDocs customPeldeTorOpenDocs = (CustomPeldeTorOpenDocs) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CustomPeldeTorOpenDocs.Companion.getClass();
        // This runs before value is encoded, so whatever OpenDocsMessage writes comes first inside
        // the same structure.
        OpenDocsMessage.write$Self(customPeldeTorOpenDocs, beginStructure, serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, OpenDocsValueSerializer.INSTANCE, customPeldeTorOpenDocs.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
