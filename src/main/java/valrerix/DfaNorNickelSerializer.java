/*
 * Converts the one-field type object to and from kotlinx.serialization formats. A static
 * descriptor lists one required string element, type, at index 0. deserialize reads it in one
 * ordered pass or through an index loop, records in a bit mask whether it arrived, and passes that
 * mask to the constructor, which raises a missing-field error when bit 0 is clear. serialize
 * writes the string back at index 0 between beginStructure and endStructure.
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

public final class DfaNorNickelSerializer implements GeneratedSerializer {
    public static final DfaNorNickelSerializer INSTANCE = new DfaNorNickelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its field initializer runs before this static
        // block; the element count of 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountApi.DfaNorNickel", INSTANCE, 1);
        // false marks type as required rather than optional.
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
        // When the format promises every element in declaration order, the string is read directly
        // and the mask is set to 1 without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            mask = 1;
        } else {
            type = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal; any index other than 0 lies outside
                // this one-element descriptor.
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            // If the input lacked type, seen stays 0 and the constructor's bit check rejects the
            // object.
            mask = seen;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DfaNorNickel(mask, type);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        DfaNorNickel dfaNorNickel = (DfaNorNickel) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element is always written, since it is required in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, dfaNorNickel.type);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
