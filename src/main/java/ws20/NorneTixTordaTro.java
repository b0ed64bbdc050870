/*
 * Converts NorneTixApi to and from a kotlinx.serialization format as a structure with one required
 * element. deserialize records in a bitmask whether the element arrived and passes that mask to
 * the NorneTixApi constructor, which throws when bit 0 is missing. serialize writes the element
 * every time.
 */
package ws20;

import java.util.Map;

import decoding.DecodingErrors;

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

/**
 * Serializer for NorneTixApi, whose single required element is a map.
 */
public final class NorneTixTordaTro implements GeneratedSerializer {
    public static final NorneTixTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor is built with it; the
        // element count 1 matches the single addElement call.
        NorneTixTordaTro norneTixTordaTro = new NorneTixTordaTro();

        INSTANCE = norneTixTordaTro;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.payments.crossborder.swift.impl.data.entities.NorneTixApi",
                norneTixTordaTro, 1
        );

        // The serial name is Description with a capital D, not the Java field name, and false
        // marks it required.
        pluginGeneratedSerialDescriptor.addElement("Description", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The map serializer comes from slot 0 of NorneTixApi.lazySerializers and is shared
        // with deserialize and serialize.
        return new KSerializer[]{(KSerializer) NorneTixApi.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        int i2 = 0;
        boolean z = true;
        Map map = null;

        // Sequential mode means the format supplies every element in order, so element 0 is read
        // directly and the mask is simply 1.
        if (beginStructure.decodeSequentially()) {
            map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) NorneTixApi.lazySerializers[0].getValue(), null);
            i2 = 1;

        } else {
            // Otherwise indices arrive until -1; a structure without Description never sets bit 0,
            // so i2 ends as 0 and the constructor throws.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The map read so far is passed as the previous value, so a repeated
                    // Description key lets the decoder build on it.
                    map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) NorneTixApi.lazySerializers[0].getValue(), map);
                    i |= 1;
                } else {
                    // Unknown indices are reported through DecodingErrors.unknownIndex, and
                    // no object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i2 = i;
        }
        beginStructure.endStructure(serialDescriptor);
        return new NorneTixApi(i2, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor;
        CompositeEncoder compositeEncoder;

        NorneTixApi norneTixApi2 = (NorneTixApi) obj;

        serialDescriptor = descriptor;
        compositeEncoder = encoder.beginStructure(serialDescriptor);

        NorneTixApi norneTixApi3 = norneTixApi2;

        // There is no shouldEncodeElementDefault check here, so a required element is always
        // written.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) NorneTixApi.lazySerializers[0].getValue(), norneTixApi3.description);

        compositeEncoder.endStructure(serialDescriptor);
    }
}
