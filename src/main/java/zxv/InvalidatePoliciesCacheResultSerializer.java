/*
 * Converts InvalidatePoliciesCacheResult to and from a structure named
 * custom_insurance_invalidatePoliciesCacheResult with one required element, value. That element is
 * read and written by InvalidatePoliciesCacheResultValueSerializer. Decoding takes either the
 * sequential path or the index-driven loop, then passes a presence bitmask and the decoded value
 * to InvalidatePoliciesCacheResult's constructor. The descriptor and INSTANCE are built once in
 * the static block and shared by every call.
 */
package zxv;

import cachevalues.InvalidatePoliciesCacheResultValueSerializer;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.insurance.web.api.domain.platformdeeplink.postmessage.InvalidatePoliciesCacheResultValue;

import annotationimpl.ClassAnnotation;

public final class InvalidatePoliciesCacheResultSerializer implements GeneratedSerializer {
    public static final InvalidatePoliciesCacheResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InvalidatePoliciesCacheResultSerializer invalidatePoliciesCacheResultSerializer = new InvalidatePoliciesCacheResultSerializer();
        INSTANCE = invalidatePoliciesCacheResultSerializer;
        // The element count of 1 must match the single addElement call below, which marks value as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_insurance_invalidatePoliciesCacheResult", invalidatePoliciesCacheResultSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(19));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 maps to the nested value serializer, and the same instance is used in both
        // deserialize and serialize.
        return new KSerializer[]{InvalidatePoliciesCacheResultValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        InvalidatePoliciesCacheResultValue invalidatePoliciesCacheResultValue = null;
        // Bit 1 of seen stands for value. The sequential path always decodes it, so seen starts at
        // 1 there.
        int seen = 1;
        if (sequential) {
            // In sequential mode there is no earlier value, so null is passed as the previous
            // value.
            invalidatePoliciesCacheResultValue = (InvalidatePoliciesCacheResultValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, InvalidatePoliciesCacheResultValueSerializer.INSTANCE, null);
        } else {
            int seenInLoop = 0;
            boolean decodingElements = true;
            while (decodingElements) {
                // The loop ends when the decoder reports -1, which is DECODE_DONE.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Index 0 is the only valid index. Any other index is passed to
                        // DecodingErrors.unknownIndex, and null is returned if that call comes
                        // back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The value already decoded is passed back as the previous value, so if index
                    // 0 arrives twice the nested serializer receives the first result during the
                    // second read.
                    invalidatePoliciesCacheResultValue = (InvalidatePoliciesCacheResultValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, InvalidatePoliciesCacheResultValueSerializer.INSTANCE, invalidatePoliciesCacheResultValue);
                    seenInLoop |= 1;
                } else {
                    decodingElements = false;
                }
            }
            // Example: input without value leaves seen at 0 and the value null; input with value
            // gives 1.
            seen = seenInLoop;
        }
        // Each beginStructure is matched by one endStructure after the last element is read.
        compositeDecoder.endStructure(serialDescriptor);
        return new InvalidatePoliciesCacheResult(seen, invalidatePoliciesCacheResultValue);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        InvalidatePoliciesCacheResult invalidatePoliciesCacheResult = (InvalidatePoliciesCacheResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The nested serializer writes the value field at index 0 inside this structure.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, InvalidatePoliciesCacheResultValueSerializer.INSTANCE, invalidatePoliciesCacheResult.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
