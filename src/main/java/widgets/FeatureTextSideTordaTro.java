/*
 * Converts FeatureTextSideApi to and from kotlinx.serialization formats, with a required title
 * string at index 0 and an optional, nullable subtitle string at index 1. deserialize reads
 * elements in order or by returned index, tracks which arrived in a bitmask, and lets the
 * FeatureTextSideApi constructor require title and null out a missing subtitle. serialize always
 * writes title but skips a null subtitle unless the format asks for defaults, which the
 * constructor's null fallback restores on decoding.
 */
package widgets;

import decoding.DecodingErrors;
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

public final class FeatureTextSideTordaTro implements GeneratedSerializer {
    public static final FeatureTextSideTordaTro INSTANCE = new FeatureTextSideTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.zero.trip.data.entities.widgets.FeatureTextSideApi", INSTANCE, 2);
        $serialDesc.addElement("title", false);
        // The true flag marks subtitle optional, so keyed formats may omit it and the decode loop
        // leaves bit 1 clear.
        $serialDesc.addElement("subtitle", true);
        descriptor = $serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Subtitle's child serializer is wrapped with getNullable so an explicit null in input
        // decodes instead of failing.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i;
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            // Sequential mode assumes both elements are present, so the mask is 3 even when
            // subtitle decodes to null.
            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean z = true;
            int i2 = 0;
            String str3 = null;
            String str4 = null;
            while (z) {
                // Ending with mask 1 means subtitle never appeared; mask 3 means it appeared,
                // possibly as an explicit null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // element index not known to this descriptor
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // A repeated subtitle key passes the earlier string as the previous value; bit
                    // 1 is set even when the decoded value is null.
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
                    i2 |= 2;
                }
            }
            String str5 = str4;
            i = i2;
            str = str5;
            str2 = str3;
        }
        beginStructure.endStructure(serialDescriptor);
        // Title absence surfaces here as MissingFieldException from the constructor; subtitle
        // absence does not.
        return new FeatureTextSideApi(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object xVar) {
        FeatureTextSideApi featureTextSideApi = (FeatureTextSideApi) xVar;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String title = featureTextSideApi.title;
        // Reading both fields first lets the null check below decide whether index 1 is written at
        // all.
        String subtitle = featureTextSideApi.subtitle;
        beginStructure.encodeStringElement(serialDescriptor, 0, title);
        // the optional subtitle is written only when present or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || subtitle != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
        }
        beginStructure.endStructure(serialDescriptor);
    }

}
