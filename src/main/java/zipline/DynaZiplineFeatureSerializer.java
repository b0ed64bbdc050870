/*
 * Reads and writes DynaZiplineFeature as a structure of three elements: domains, ziplineId and
 * signKeys, at indices 0, 1 and 2. A static descriptor names these elements and marks every one as
 * required. Both directions take the list and map serializers from the feature's lazy array. While
 * decoding, the serializer records which elements arrived in a bitmask, and the feature's
 * constructor then checks that mask.
 */
package zipline;

import java.util.List;
import java.util.Map;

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

import decoding.DecodingErrors;

public final class DynaZiplineFeatureSerializer implements GeneratedSerializer {

    public static final DynaZiplineFeatureSerializer INSTANCE = new DynaZiplineFeatureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("ru.evmebex.sytezo.impl.zipline.model.config.DynaZiplineFeature", INSTANCE, 3);
        // The false flag marks each element as not optional, so all three must appear in the
        // input.
        sd.addElement("domains", false);
        sd.addElement("ziplineId", false);
        sd.addElement("signKeys", false);
        descriptor = sd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: list, then string, then map.
        return new KSerializer[]{(KSerializer) DynaZiplineFeature.LAZY_SERIALIZERS[0].getValue(), StringSerializer.INSTANCE, (KSerializer) DynaZiplineFeature.LAZY_SERIALIZERS[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder dec) {
        String id = null;
        List domains = null;
        Map keys = null;
        int bits = 0;
        SerialDescriptor sd = descriptor;
        CompositeDecoder decoder = dec.beginStructure(sd);
        // When the format promises every element in order, all three are read directly and the
        // mask is set to 7 without looping.
        if (decoder.decodeSequentially()) {
            domains = (List) decoder.decodeSerializableElement(sd, 0, (DeserializationStrategy) DynaZiplineFeature.LAZY_SERIALIZERS[0].getValue(), null);
            id = decoder.decodeStringElement(sd, 1);
            keys = (Map) decoder.decodeSerializableElement(sd, 2, (DeserializationStrategy) DynaZiplineFeature.LAZY_SERIALIZERS[2].getValue(), null);
            bits = 7;
        } else {
            boolean active = true;
            while (active) {
                // The value -1 is the library's marker that decoding is done. Elements may arrive
                // in any order, and a repeated element is decoded again with its earlier value
                // passed in as the previous one.
                int index = decoder.decodeElementIndex(sd);
                if (index == -1) {
                    active = false;
                } else if (index == 0) {
                    domains = (List) decoder.decodeSerializableElement(sd, 0, (DeserializationStrategy) DynaZiplineFeature.LAZY_SERIALIZERS[0].getValue(), (Object) domains);
                    // Each element sets its own bit, 1, 2 or 4, so seeing all three gives 7.
                    bits |= 1;
                } else if (index == 1) {
                    id = decoder.decodeStringElement(sd, 1);
                    bits |= 2;
                } else if (index == 2) {
                    keys = (Map) decoder.decodeSerializableElement(sd, 2, (DeserializationStrategy) DynaZiplineFeature.LAZY_SERIALIZERS[2].getValue(), (Object) keys);
                    bits |= 4;
                } else {
                    // An index outside 0..2 is reported through DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed before construction. A missing element fails later in the
        // constructor's mask check; for example, seeing only indices 0 and 2 gives bits 5.
        decoder.endStructure(sd);
        // The argument order differs from the three-field constructor: mask, id, list, then map.
        return new DynaZiplineFeature(bits, id, domains, keys);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder enc, Object value) {
        DynaZiplineFeature data = (DynaZiplineFeature) value;
        SerialDescriptor sd = descriptor;
        CompositeEncoder writer = enc.beginStructure(sd);
        // All three elements are always written, in index order, using the same serializers that
        // reading uses.
        writer.encodeSerializableElement(sd, 0, (SerializationStrategy) DynaZiplineFeature.LAZY_SERIALIZERS[0].getValue(), (Object) data.domains);
        writer.encodeStringElement(sd, 1, data.ziplineId);
        writer.encodeSerializableElement(sd, 2, (SerializationStrategy) DynaZiplineFeature.LAZY_SERIALIZERS[2].getValue(), (Object) data.signKeys);
        writer.endStructure(sd);
    }
}
