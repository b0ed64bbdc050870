/*
 * Converts LantaRioInfoParams to and from any kotlinx.serialization format through a fixed
 * two-element descriptor built once in the static block. Both directions take the list serializer
 * from LantaRioInfoParams.childSerializers, so the lazy value held there is shared with the model
 * class. deserialize collects the two values and a presence mask and passes all three to the
 * LantaRioInfoParams constructor, while serialize writes both values back in index order.
 */
package x9n;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes LantaRioInfoParams with two required elements, contractNumber (0) and
 * sources (1). Bits 0 and 1 of the mask mark them read, so both present gives 3.
 */
public final class LantaRioInfoParamsSerializer implements GeneratedSerializer {
    /**
     * The static block passes INSTANCE into the descriptor, and Java runs static initializers in
     * textual order, so this field must stay above that block or the descriptor would receive
     * null.
     */
    public static final LantaRioInfoParamsSerializer INSTANCE = new LantaRioInfoParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.treturn.impl.data.service.entity.LantaRioInfoParams", INSTANCE, 2);
        // The false flag marks the element as required, so a format may not leave it out; the
        // sequential path in deserialize reads both indices unconditionally.
        pluginDescriptor.addElement("contractNumber", false);
        pluginDescriptor.addElement("sources", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is entry 1 of LantaRioInfoParams.childSerializers. That
        // position must match element index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) LantaRioInfoParams.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Local copy of the static descriptor; it shadows the field for the rest of the method.
        SerialDescriptor descriptor = LantaRioInfoParamsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        List sources;
        String contractNumber;
        int fieldsMask;
        // decodeSequentially is true only when the format promises every element in declaration
        // order, so the elements are read by fixed index with no loop.
        if (compositeDecoder.decodeSequentially()) {
            String content = compositeDecoder.decodeStringElement(descriptor, 0);
            sources = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) LantaRioInfoParams.childSerializers[1].getValue(), null);
            contractNumber = content;
            // both elements are present
            fieldsMask = 3;
        } else {
            // Otherwise the format reports element indices one at a time, in any order, and each
            // read sets its bit; for example, input holding only sources leaves the mask at 2.
            int mask = 0;
            String decodedContractNumber = null;
            List decodedSources = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the end-of-structure marker, CompositeDecoder.DECODE_DONE, which stops the
                // loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedContractNumber = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null without reaching endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The list read so far is passed back as the old value, so a repeated sources
                    // key is decoded with the earlier list in hand.
                    decodedSources = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) LantaRioInfoParams.childSerializers[1].getValue(), decodedSources);
                    mask |= 2;
                }
            }
            sources = decodedSources;
            contractNumber = decodedContractNumber;
            fieldsMask = mask;
        }
        // endStructure must come after the last element read so the decoder can close the
        // structure.
        compositeDecoder.endStructure(descriptor);
        return new LantaRioInfoParams(contractNumber, fieldsMask, sources);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LantaRioInfoParams params = (LantaRioInfoParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = LantaRioInfoParams.childSerializers;
        // Both elements are written every time, in index order, with no default check, because
        // neither is optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, params.contractNumber);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), params.sources);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
