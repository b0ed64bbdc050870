/*
 * Reads and writes a type-only object whose descriptor has one required string element, type, at
 * index 0. deserialize either reads that string directly when the decoder is sequential or loops
 * over element indices until -1, noting in a mask whether index 0 was seen. The mask goes to the
 * constructor, which throws a missing-field error when bit 0 is clear. serialize writes the single
 * string back inside beginStructure and endStructure.
 */
package valrerix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class RosbankSerializer implements GeneratedSerializer {
    public static final RosbankSerializer INSTANCE = new RosbankSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The static INSTANCE field is initialized first, so it is non-null when passed here; the
        // count of 1 must match the single element added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountApi.Rosbank", INSTANCE, 1);
        // Marked required, so the constructor's mask check applies to it.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String type;
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A sequential decoder guarantees the element is present, so the mask is fixed at 1 with
        // no index lookup.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            mask = 1;
        } else {
            type = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; an index other than 0 cannot belong to this descriptor.
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // A repeated type key overwrites the earlier string; the mask bit is already
                    // set.
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            // For empty input seen is still 0, and the constructor reports type as missing.
            mask = seen;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Rosbank(mask, type);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Rosbank rosbank = (Rosbank) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // type is always written, matching its required status in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, rosbank.type);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
