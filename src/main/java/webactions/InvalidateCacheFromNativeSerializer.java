/*
 * Encodes and decodes invalidateCacheFromNative messages made of three elements: a type string, a
 * requestId string and an int status. Decoding either reads all three in order, when the decoder
 * allows sequential access, or reads them one by one by index. In both cases each element seen is
 * recorded as a bit in a mask, and the mask is passed with the values to the
 * InvalidateCacheFromNative constructor. Encoding hands the field writing to
 * InvalidateCacheFromNative.writeSelf between beginStructure and endStructure.
 */
package webactions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class InvalidateCacheFromNativeSerializer implements GeneratedSerializer {
    /**
     * A single shared instance; the descriptor built in the static block below refers back to it.
     */
    public static final InvalidateCacheFromNativeSerializer INSTANCE = new InvalidateCacheFromNativeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order set here fixes the indices 0, 1 and 2 that deserialize relies on, and
        // each element is added as not optional.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("invalidateCacheFromNative", INSTANCE, 3);
        descriptor1.addElement("type", false);
        descriptor1.addElement("requestId", false);
        descriptor1.addElement("status", false);
        descriptor1.pushClassAnnotation(new serialmeta.IntClassAnnotation(24));
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The serializers must follow the element indices: a string for type, a string for
        // requestId and an int for status.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String type;
        // Bit set of the element indices that were decoded
        int seenMask;
        String requestId;
        int status;
        unknownElement:
        {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            type = null;
            seenMask = 0;
            requestId = null;
            // Sequential mode reads the three elements without looking up indices and marks every
            // bit, 1|2|4 = 7.
            if (composite.decodeSequentially()) {
                type = composite.decodeStringElement(serialDescriptor, 0);
                requestId = composite.decodeStringElement(serialDescriptor, 1);
                status = composite.decodeIntElement(serialDescriptor, 2);
                seenMask = 7;
            } else {
                boolean reading = true;
                // status defaults to 0 if it is never decoded, and its bit then stays clear.
                status = 0;

                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                requestId = composite.decodeStringElement(serialDescriptor, 1);
                                seenMask |= 2;
                            } else {
                                if (index != 2) {
                                    // Any index other than 0, 1 or 2 is reported through
                                    // unknownIndex and leaves the labelled block, skipping
                                    // endStructure.
                                    DecodingErrors.unknownIndex(index);
                                    break unknownElement;
                                }

                                status = composite.decodeIntElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            type = composite.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // Example: input with type and status but no requestId gives seenMask 1|4 = 5 and a
            // null requestId.
            return new InvalidateCacheFromNative(seenMask, type, requestId, status);
        }

        // Reached only after breaking out on an unknown index, if unknownIndex returns.
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InvalidateCacheFromNative invalidateCache = (InvalidateCacheFromNative) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // writeSelf receives the composite encoder and this descriptor and writes the elements, so
        // it must be called between beginStructure and endStructure.
        InvalidateCacheFromNative.writeSelf(invalidateCache, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
