/*
 * Converts FeatureLinkApi to and from any kotlinx.serialization format through one shared instance
 * and a static descriptor with two required string elements, type at index 0 and url at index 1.
 * deserialize gathers both values and a bitmask of which elements arrived, then the FeatureLinkApi
 * constructor rejects any mask lacking either bit. serialize writes both strings in index order.
 */
package widgets;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FeatureLinkTordaTro implements GeneratedSerializer {
    public static final FeatureLinkTordaTro INSTANCE = new FeatureLinkTordaTro();

    /**
     * The order of the addElement calls fixes the indices the read and write code pass, so
     * reordering them would swap type and url.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.zero.trip.data.entities.widgets.FeatureLinkApi", INSTANCE, 2);
        $serialDesc.addElement("type", false);
        $serialDesc.addElement("url", false);
        descriptor = $serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i;
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        // Formats that deliver elements in declared order take this branch, so each element is
        // read once by index and the mask is set to 3 directly.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            boolean z = true;
            int i2 = 0;
            String str3 = null;
            String str4 = null;
            while (z) {
                // Keyed formats return indices in any order, and -1 ends the object; each read ORs
                // in its bit, so a payload holding only url ends with mask 2.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated type key overwrites the earlier value and leaves the mask
                    // unchanged.
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // element index not known to this descriptor
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                }
            }
            String str5 = str4;
            i = i2;
            str = str5;
            str2 = str3;
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor throws MissingFieldException unless the mask is 3, so a missing field
        // fails only after endStructure.
        return new FeatureLinkApi(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object xVar) {
        // Both strings are written unconditionally, since neither element is optional.
        FeatureLinkApi featureLinkApi = (FeatureLinkApi) xVar;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, featureLinkApi.type);
        beginStructure.encodeStringElement(serialDescriptor, 1, featureLinkApi.url);
        beginStructure.endStructure(serialDescriptor);
    }

}
