/*
 * Converts OpenDocumentWrapper to and from a structure named custom_insurance_openDocument whose
 * one required element, value, is an OpenDocumentValue. The nested element is handled by
 * OpenDocumentValueSerializer, so its path and name sit inside value. Decoding records in a
 * bitmask whether value was read and passes that mask and the value to OpenDocumentWrapper's
 * constructor. PostMessagePolicyFallbackCompanion uses this serializer for its OpenDocumentWrapper
 * variant.
 */
package zxv;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotationimpl.ClassAnnotation;

public final class OpenDocumentWrapperSerializer implements GeneratedSerializer {
    public static final OpenDocumentWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenDocumentWrapperSerializer openDocumentWrapperSerializer = new OpenDocumentWrapperSerializer();
        INSTANCE = openDocumentWrapperSerializer;
        // This serial name is the name under which the wrapper appears among the
        // PostMessagePolicyFallback variants.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_insurance_openDocument", openDocumentWrapperSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(19));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 maps to the nested OpenDocumentValueSerializer.
        return new KSerializer[]{OpenDocumentValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        OpenDocumentValue openDocumentValue = null;
        // Bit 1 stands for value. The sequential path always decodes it, so seen starts at 1.
        int seen = 1;
        if (sequential) {
            // A sequential decoder reads the nested value at once, with no previous value.
            openDocumentValue = (OpenDocumentValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OpenDocumentValueSerializer.INSTANCE, null);
        } else {
            int seenInLoop = 0;
            boolean decodingElements = true;
            while (decodingElements) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The value already decoded is passed back as the previous value when index 0
                    // repeats.
                    openDocumentValue = (OpenDocumentValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OpenDocumentValueSerializer.INSTANCE, openDocumentValue);
                    // If value never appears, seenInLoop stays 0 and the wrapper is built with a
                    // null value.
                    seenInLoop |= 1;
                } else {
                    decodingElements = false;
                }
            }
            seen = seenInLoop;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask and the nested value go to the constructor after the structure has been ended.
        return new OpenDocumentWrapper(seen, openDocumentValue);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OpenDocumentWrapper openDocumentWrapper = (OpenDocumentWrapper) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the nested value through the same serializer and index that deserialize reads.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, OpenDocumentValueSerializer.INSTANCE, openDocumentWrapper.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
