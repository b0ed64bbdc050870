/*
 * Encodes and decodes the CreditLineOpenDocs wrapper as a one-element structure whose element
 * "value" is handed to CreditLineOpenDocsDataSerializer. deserialize reads that element, records
 * in a one-bit mask whether it was seen, and passes both to the CreditLineOpenDocs constructor,
 * which throws when the bit is clear. serialize writes the nested value back under index 0.
 */
package webmessage;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialmeta.MessageAnnotation;

public final class CreditLineOpenDocsSerializer implements GeneratedSerializer {
    /**
     * Shared singleton returned by CreditLineOpenDocsCompanion and placed in the sealed serializer
     * list that CreditLinePostMessageCompanion builds.
     */
    public static final CreditLineOpenDocsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CreditLineOpenDocsSerializer creditLineOpenDocsSerializer = new CreditLineOpenDocsSerializer();
        INSTANCE = creditLineOpenDocsSerializer;
        // DalveVikOpenDocsSerializer uses this same serial name. The two are told apart only by
        // which sealed serializer contains each.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_credit_platform_openDocs", creditLineOpenDocsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        // This is the same MessageAnnotation(16) that CreditLinePostMessageCompanion attaches to
        // the sealed type and to its singleton subtypes.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new MessageAnnotation(16));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer, for the nested payload at index 0.
        return new KSerializer[]{CreditLineOpenDocsDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // bit mask of the elements that were read
        int i = 1;
        Object value;
        if (decodeSequentially) {
            // Sequential decoding always reads index 0, so the mask keeps its starting value of 1.
            value = beginStructure.decodeSerializableElement(serialDescriptor, 0, CreditLineOpenDocsDataSerializer.INSTANCE, null);
        } else {
            // In the indexed path the mask starts at 0, and only a real index 0 sets it. An empty
            // structure leaves i = 0 and value null, so the constructor's test 1 != (0 & 1)
            // throws.
            i = 0;
            value = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing the earlier value means a repeated "value" element receives the
                        // previous result instead of null.
                        value = beginStructure.decodeSerializableElement(serialDescriptor, 0, CreditLineOpenDocsDataSerializer.INSTANCE, value);
                        i |= 1;
                        break;
                    default:
                        // Any index other than 0 is reported through DecodingErrors.unknownIndex,
                        // and null is returned instead of a message.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The cast does not reject null; the mask decides whether a missing payload is refused.
        return new CreditLineOpenDocs(i, (CreditLineOpenDocsData) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreditLineOpenDocs creditLineOpenDocs = (CreditLineOpenDocs) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // "value" is a required element, so it is written with no null or default check.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, CreditLineOpenDocsDataSerializer.INSTANCE, creditLineOpenDocs.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
