/*
 * Encodes and decodes InvalidateCacheFromNativeMessage as the invalidateCacheFromNative structure.
 * It has two required elements: a requestId string at index 0 and an InvalidateCacheValue at index
 * 1. The single INSTANCE owns the descriptor shared by all methods. deserialize gathers the
 * elements and a seen bit mask for the message constructor. serialize writes the NativeMessage
 * base fields before the two elements.
 */
package valtatec;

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
import messagevalues.InvalidateCacheValue;
import messagevalues.InvalidateCacheValueSerializer;
import nativebridge.NativeClassAnnotation;

public final class InvalidateCacheFromNativeMessageSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final InvalidateCacheFromNativeMessageSerializer INSTANCE;

    static {
        InvalidateCacheFromNativeMessageSerializer instance = new InvalidateCacheFromNativeMessageSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("invalidateCacheFromNative", instance, 2);
        generatedDescriptor.addElement("requestId", false);
        generatedDescriptor.addElement("value", false);
        // pushClassAnnotation attaches the annotation to the descriptor itself, so code that reads
        // the descriptor's annotations sees it.
        generatedDescriptor.pushClassAnnotation(new NativeClassAnnotation(false));
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 and 1, and both entries are singletons, so nothing is
        // built lazily.
        return new KSerializer[]{StringSerializer.INSTANCE, InvalidateCacheValueSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String requestId;
        InvalidateCacheValue value;
        SerialDescriptor descriptor = InvalidateCacheFromNativeMessageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seen = 0;
        // Sequential decoding reads requestId and then value and sets both mask bits, giving 3.
        if(compositeDecoder.decodeSequentially()) {
            requestId = compositeDecoder.decodeStringElement(descriptor, 0);
            value = (InvalidateCacheValue)compositeDecoder.decodeSerializableElement(descriptor, 1, InvalidateCacheValueSerializer.INSTANCE, null);
            seen = 3;
        }
        else {
            requestId = null;
            value = null;
            boolean decoding = true;
            while(decoding) {
                // Keyed decoding runs until -1 and accepts either order; input with only requestId
                // ends with seen at 1 and value null.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    decoding = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and the
                        // method returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The value decoded so far is passed as the previous value in case the key
                    // repeats.
                    value = (InvalidateCacheValue)compositeDecoder.decodeSerializableElement(descriptor, 1, InvalidateCacheValueSerializer.INSTANCE, value);
                    seen |= 2;
                }
                else {
                    requestId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new InvalidateCacheFromNativeMessage(seen, requestId, value);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return InvalidateCacheFromNativeMessageSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        InvalidateCacheFromNativeMessage message = (InvalidateCacheFromNativeMessage)value;
        SerialDescriptor descriptor = InvalidateCacheFromNativeMessageSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        InvalidateCacheFromNativeMessageCompanion companion = InvalidateCacheFromNativeMessage.Companion;
        // Base NativeMessage fields are written first, so they come before requestId and value in
        // the output.
        NativeMessage.write$Self(message, compositeEncoder, descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, message.requestId);
        compositeEncoder.encodeSerializableElement(descriptor, 1, InvalidateCacheValueSerializer.INSTANCE, message.value);
        // endStructure pairs with the beginStructure above so the encoder can close the structure.
        compositeEncoder.endStructure(descriptor);
    }
}
