/*
 * Serializes ConsentApi as a structure holding one boolean element, isAgree, at index 0.
 * deserialize reads it either directly, when the format decodes sequentially, or by looping over
 * the indices the decoder reports. It sets bit 1 of a mask when the value was read and leaves the
 * presence check to the ConsentApi constructor. serialize writes the one boolean and closes the
 * structure.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class ConsentTordaTro implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ConsentTordaTro INSTANCE = new ConsentTordaTro();

    static {
        // The serial name is what the descriptor reports for ConsentApi, and isAgree is its only
        // element and is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.ConsentApi", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("isAgree", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isAgree;
        boolean reading;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding always yields the element, so the mask is 1 without any tracking.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            isAgree = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
            mask = 1;
        } else {
            // false is only a placeholder; if isAgree never arrives, the mask stays 0 and the
            // constructor rejects it.
            isAgree = false;
            reading = true;
            int seenMask = 0;
            while (reading) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    // With one element, any index other than 0 is unknown: it is passed to
                    // DecodingErrors.unknownIndex and null is returned.
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    isAgree = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            mask = seenMask;
        }
        // endStructure is reached only after the loop sees -1 or the sequential read finishes,
        // closing the structure opened above.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ConsentApi(mask, isAgree);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConsentApi consentApi = (ConsentApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, consentApi.isAgree);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
