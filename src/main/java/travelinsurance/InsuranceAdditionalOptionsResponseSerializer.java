/*
 * Reads and writes InsuranceAdditionalOptionsResponse as a structure with one required element,
 * CoveragesCost, whose serializer is the Lazy at
 * InsuranceAdditionalOptionsResponse.lazySerializers[0]. Decoding records in a mask whether the
 * element was seen and passes the mask to the constructor, which throws if it was not. Encoding
 * always writes the list.
 */
package travelinsurance;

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

import decoding.DecodingErrors;

public final class InsuranceAdditionalOptionsResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE precedes the static block, so the descriptor receives a non-null owner.
     */
    public static final InsuranceAdditionalOptionsResponseSerializer INSTANCE = new InsuranceAdditionalOptionsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 matches the single addElement call below, so CoveragesCost has index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.travel.refactor.data.response.InsuranceAdditionalOptionsResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("CoveragesCost", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is not wrapped as nullable, unlike the optional list in
        // TorraLorResponseSerializer.
        return new KSerializer[]{
            (KSerializer) InsuranceAdditionalOptionsResponse.lazySerializers[0].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = InsuranceAdditionalOptionsResponse.lazySerializers;
        boolean reading = true;
        int seen = 0;
        List list = null;
        int decodeElementIndex;
        // In sequential mode the one element is always supplied, so the mask is set directly to 1.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            seen = 1;
        } else {
            // Otherwise decodeElementIndex is polled until it returns -1. Input with no
            // CoveragesCost key leaves the loop with seen 0 and list null, and the constructor
            // then throws.
            while (reading) {
                decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // key is handed the earlier list.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                        seen |= 1;
                    } else {
                        // An index other than 0 goes to DecodingErrors.unknownIndex, and nothing is
                        // built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }

                } else {
                    reading = false;
                }

            }

        }
        // The structure is closed before construction, so the decoder has consumed the whole
        // object first.
        beginStructure.endStructure(serialDescriptor);
        return new InsuranceAdditionalOptionsResponse(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InsuranceAdditionalOptionsResponse self = (InsuranceAdditionalOptionsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The list is written unconditionally, with no default check, since the element is
        // required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) InsuranceAdditionalOptionsResponse.lazySerializers[0].getValue(), self.coveragesCost);
        beginStructure.endStructure(serialDescriptor);
    }
}
