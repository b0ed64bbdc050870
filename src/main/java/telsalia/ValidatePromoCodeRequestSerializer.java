/*
 * Serializer for ValidatePromoCodeRequest with two string elements: promocode at index 0 and
 * service at index 1. One INSTANCE and its descriptor are built once in the static block and
 * shared by every call. Decoding either reads both elements in order, or loops over element
 * indexes and records each field seen in a bit mask. The request's mask constructor then checks
 * that both fields arrived. Encoding writes the fields in index order and closes the structure.
 */
package telsalia;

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

public final class ValidatePromoCodeRequestSerializer implements GeneratedSerializer {
    public static final ValidatePromoCodeRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ValidatePromoCodeRequestSerializer validatePromoCodeRequestSerializer = new ValidatePromoCodeRequestSerializer();
        INSTANCE = validatePromoCodeRequestSerializer;
        // The false flag marks each element as not optional, so both are required when decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.promocode.data.api.models.ValidatePromoCodeRequest", validatePromoCodeRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("promocode", false);
        pluginGeneratedSerialDescriptor.addElement("service", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Array order must match the element indexes, with one string serializer for each element.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String service;
        String promocode;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads both elements by fixed index, so the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            promocode = beginStructure.decodeStringElement(serialDescriptor, 0);
            service = beginStructure.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            String decodedService = null;
            String decodedPromocode = null;
            // Gets bit 1 for promocode and bit 2 for service. A repeated key overwrites the value
            // and sets the same bit again.
            int mask = 0;
            int reading = 1;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means no elements remain, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    decodedPromocode = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedService = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Indexes outside 0 and 1 are passed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            service = decodedService;
            seenMask = mask;
            promocode = decodedPromocode;
            // Closes the structure before the object is built, so the missing-field check runs
            // only after every element has been read.
            beginStructure.endStructure(serialDescriptor);
            return new ValidatePromoCodeRequest(seenMask, promocode, service);
        }
        beginStructure.endStructure(serialDescriptor);
        return new ValidatePromoCodeRequest(seenMask, promocode, service);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValidatePromoCodeRequest validatePromoCodeRequest = (ValidatePromoCodeRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, which matches the required flags in the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, validatePromoCodeRequest.promocode);
        beginStructure.encodeStringElement(serialDescriptor, 1, validatePromoCodeRequest.service);
        beginStructure.endStructure(serialDescriptor);
    }
}
