/*
 * Converts MbDecisionInfo to and from a kotlinx.serialization format as three required string
 * elements, decision, title and text, at indexes 0 to 2. deserialize reads them either in one
 * sequential pass or in any order by element index, setting one mask bit per element. The
 * MbDecisionInfo constructor rejects any mask that lacks one of the low three bits. serialize
 * always writes all three in index order. One INSTANCE and one static descriptor are shared by
 * every call.
 */
package yoo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class MbDecisionInfoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor receives a non-null serializer.
     */
    public static final MbDecisionInfoSerializer INSTANCE = new MbDecisionInfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Fields start null; an element never read leaves its field null and its mask bit clear.
        String str = null;
        String str2 = null;
        String str3 = null;
        int i;
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(descriptor2, 0);
            str2 = beginStructure.decodeStringElement(descriptor2, 1);
            str3 = beginStructure.decodeStringElement(descriptor2, 2);
            // Sequential mode reads all three elements, so the mask is set to 7 (bits 1, 2 and 4)
            // directly.
            i = 7;
        } else {
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Bits 1, 2 and 4 mark indexes 0, 1 and 2; a repeated key overwrites the value
                    // and sets the same bit again.
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                } else {
                    // Any index outside -1 to 2 goes to DecodingErrors.unknownIndex, and
                    // deserialize returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        return new MbDecisionInfo(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MbDecisionInfo mbDecisionInfo = (MbDecisionInfo) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, mbDecisionInfo.decision);
        beginStructure.encodeStringElement(descriptor2, 1, mbDecisionInfo.title);
        beginStructure.encodeStringElement(descriptor2, 2, mbDecisionInfo.text);
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.sytatix.data.midador.application.MbDecisionResponse.MbDecisionInfo", INSTANCE, 3);
        // false makes each element required, matching the mask check in the MbDecisionInfo
        // constructor.
        pluginGeneratedSerialDescriptor.addElement("decision", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
