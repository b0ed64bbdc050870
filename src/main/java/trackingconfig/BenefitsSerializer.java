/*
 * Converts BenefitsBlockApi to and from a structure named "benefits", with a required "type"
 * string at index 0 and an optional, nullable "benefits" element at index 1 handled by
 * BenefitsTordaTro. deserialize reads the elements into locals while recording a presence mask,
 * then passes the mask and values to the BenefitsBlockApi constructor. serialize always writes
 * type, and writes benefits only when it is non-null or the format asks for defaults. The
 * descriptor built once in the static block fixes the element order: index 0 and bit 1 mean type,
 * and index 1 and bit 2 mean benefits.
 */
package trackingconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class BenefitsSerializer implements GeneratedSerializer {
    public static final BenefitsSerializer INSTANCE = new BenefitsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("benefits", INSTANCE, 2);
        // false makes type a required element, while true on benefits lets that key be absent.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("benefits", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new serialannotations.SerialTag(10));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BenefitsTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String type;
        Object benefits;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String decodedType = null;
        // When the format reports sequential decoding, both elements are read in index order
        // without asking for indices, and the mask is set to 3, marking both as present.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(serialDescriptor, 0);
            benefits = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BenefitsTordaTro.INSTANCE, (Object) null);
            i = 3;
        } else {
            boolean reading = true;
            Object decodedBenefits = null;
            int decodedMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedType = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value read so far is passed back in, so a repeated benefits key is read
                    // with the first result as its previous value, and the bit is simply set
                    // again.
                    decodedBenefits = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BenefitsTordaTro.INSTANCE, decodedBenefits);
                    decodedMask |= 2;
                } else {
                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and no object
                    // is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = decodedMask;
            type = decodedType;
            benefits = decodedBenefits;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask, not the null checks, tells the constructor which elements were seen; for
        // example, input with only "type" gives mask 1 and a null benefits argument.
        return new BenefitsBlockApi(i, type, (BenefitsApi) benefits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BenefitsBlockApi benefitsBlockApi = (BenefitsBlockApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String type = benefitsBlockApi.type;
        BenefitsApi benefits = benefitsBlockApi.benefits;
        beginStructure.encodeStringElement(serialDescriptor, 0, type);
        // benefits is skipped when it is null and the format does not ask for defaults, so
        // decoding that output later leaves bit 2 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || benefits != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BenefitsTordaTro.INSTANCE, benefits);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
