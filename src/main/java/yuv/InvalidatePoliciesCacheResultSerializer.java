/*
 * Converts GarteRaInvalidatePoliciesCacheResult to and from a structure with one required element,
 * "value", at index 0, whose content is handled by InvalidatePoliciesCacheResultValueSerializer.
 * The descriptor is built once in the static block and reused by every method. Decoding fills a
 * mask of seen elements and hands it, with the value, to the result class's mask constructor,
 * which raises the missing-field error when bit 0 is clear. Encoding writes the single element.
 * INSTANCE is this subtype's entry in PostMessagePaymentFallbackToWebCompanion and is what the
 * result class's companion returns.
 */
package yuv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;
import policycache.InvalidatePoliciesCacheResultValueSerializer;
import ru.tinkoff.mb.feature.insurance.web.api.domain.platformdeeplink.postmessage.InvalidatePoliciesCacheResultValue;

/**
 * Serializer for GarteRaInvalidatePoliciesCacheResult. It has one required element,
 * "value", handled by InvalidatePoliciesCacheResultValueSerializer.
 */
public final class InvalidatePoliciesCacheResultSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is constructed
     * with it.
     */
    public static final InvalidatePoliciesCacheResultSerializer INSTANCE = new InvalidatePoliciesCacheResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The name must equal the @SerialName on GarteRaInvalidatePoliciesCacheResult. The
        // count 1 must match the single addElement below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("custom_insurance_invalidatePoliciesCacheResult", INSTANCE, 1);
        // false makes "value" required: input without it reaches the missing-field check in the
        // result class.
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.pushClassAnnotation(new ClassAnnotation(11));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The descriptor takes the element descriptor for "value" from this array, so its order
        // must follow the addElement order.
        return new KSerializer[]{InvalidatePoliciesCacheResultValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set once the "value" element has been read
        int seenMask;
        InvalidatePoliciesCacheResultValue value;
        // Sequential decoding reads index 0 once and marks it seen without calling
        // decodeElementIndex.
        if (compositeDecoder.decodeSequentially()) {
            seenMask = 1;
            value = (InvalidatePoliciesCacheResultValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, InvalidatePoliciesCacheResultValueSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seenMask = 0;
            // Stays null with seenMask 0 if the input has no "value"; for an empty structure the
            // first decodeElementIndex call already returns -1.
            value = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // A duplicate "value" key is read again and the later result kept; the OR
                    // leaves seenMask at 1.
                    value = (InvalidatePoliciesCacheResultValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, InvalidatePoliciesCacheResultValueSerializer.INSTANCE, value);
                    seenMask = 1 | seenMask;
                } else {
                    // Index 1 or higher cannot belong to this one-element descriptor, so no object
                    // is returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // With seenMask 0 this constructor calls throwMissingFieldException, so a result object is
        // built only once "value" was seen.
        return new GarteRaInvalidatePoliciesCacheResult(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InvalidatePoliciesCacheResultSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GarteRaInvalidatePoliciesCacheResult value = (GarteRaInvalidatePoliciesCacheResult) o;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No null or default check: the element is always written.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, InvalidatePoliciesCacheResultValueSerializer.INSTANCE, value.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
