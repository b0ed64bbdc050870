/*
 * Converts EvvaFenAnalyticsApi to and from any kotlinx.serialization format as a four-element
 * structure: the string elements label, marking and erid, plus a nullable string orgName. The
 * static descriptor names the elements by index, and childSerializers supplies one serializer per
 * index. Both deserialize and serialize walk those same indices 0 to 3 inside a
 * beginStructure/endStructure pair. Decoding also builds a bit mask of the elements it read and
 * passes it, with the values, to the EvvaFenAnalyticsApi constructor.
 */
package tooltip;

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

public final class AnalyticsTordaTro implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor.
     */
    public static final AnalyticsTordaTro INSTANCE = new AnalyticsTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.main.feature.internal.impl.banner.api.entity.banner.advertising.EvvaFenAnalyticsApi", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("marking", false);
        pluginGeneratedSerialDescriptor.addElement("erid", false);
        // Only orgName is flagged optional (true); the other three elements are flagged required.
        pluginGeneratedSerialDescriptor.addElement("orgName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 3 is wrapped as nullable so a null orgName is a legal value; the array order must
        // match the descriptor's element indices.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String label;
        String marking;
        String orgName;
        String erid;
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in index order, all four are read directly and
        // the mask is set to 15 (bits 1, 2, 4 and 8).
        if (beginStructure.decodeSequentially()) {
            String decodedLabel = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedMarking = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodedErid = beginStructure.decodeStringElement(serialDescriptor, 2);
            orgName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            label = decodedLabel;
            marking = decodedMarking;
            erid = decodedErid;
            mask = 15;
        } else {
            String orgNameValue = null;
            label = null;
            marking = null;
            boolean reading = true;
            int readMask = 0;
            String eridValue = null;
            while (reading) {
                // Otherwise elements arrive by index in any order until decodeElementIndex returns
                // -1; each read ORs its bit into readMask, so input with only label and erid gives
                // 1 | 4 = 5 and leaves marking and orgName null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    label = beginStructure.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    marking = beginStructure.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    eridValue = beginStructure.decodeStringElement(serialDescriptor, 2);
                    readMask |= 4;
                } else if (decodeElementIndex == 3) {
                    // The current orgNameValue is passed in as the previous value in case index 3
                    // appears again.
                    orgNameValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orgNameValue);
                    readMask |= 8;
                } else {
                    // An index outside 0..3 goes to DecodingErrors.unknownIndex and no object is
                    // built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            orgName = orgNameValue;
            erid = eridValue;
            mask = readMask;
        }
        // Closes the structure opened above, pairing with beginStructure, before the result object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        return new EvvaFenAnalyticsApi(mask, label, marking, erid, orgName);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        EvvaFenAnalyticsApi value = (EvvaFenAnalyticsApi) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String label = value.label;
        String orgName = value.orgName;
        beginStructure.encodeStringElement(serialDescriptor, 0, label);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.marking);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.erid);
        // orgName is written when it is non-null or when the format asks for defaults through
        // shouldEncodeElementDefault; otherwise a null orgName is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || orgName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orgName);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
