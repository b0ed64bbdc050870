/*
 * Encodes and decodes the DalveVikOpenDocs wrapper and hands its single "value" element to
 * DalveVikOpenDocsDataSerializer. Its serial name is the one CreditLineOpenDocsSerializer also
 * uses, so that name reaches this class only through DalveVikPostMessageCompanion's sealed
 * serializer. deserialize records whether the element appeared in a one-bit mask and passes the
 * mask, with the payload, to the DalveVikOpenDocs constructor.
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

/**
 * Serializer for DalveVikOpenDocs: one required element "value" holding a nested
 * DalveVikOpenDocsData structure.
 */
public final class DalveVikOpenDocsSerializer implements GeneratedSerializer {
    /**
     * Singleton returned by DalveVikOpenDocsCompanion and listed among the subtype serializers in
     * DalveVikPostMessageCompanion.
     */
    public static final DalveVikOpenDocsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DalveVikOpenDocsSerializer dalveVikOpenDocsSerializer = new DalveVikOpenDocsSerializer();
        INSTANCE = dalveVikOpenDocsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_credit_platform_openDocs", dalveVikOpenDocsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        // Same class annotation that DalveVikPostMessageCompanion attaches to the sealed type and
        // its singletons.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new MessageAnnotation(18));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nested payload at index 0 is the only child.
        return new KSerializer[]{DalveVikOpenDocsDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // bit mask of the elements that were read
        int i = 1;
        Object value;
        // In sequential mode index 0 is always read, which is why the mask keeps its starting
        // value of 1.
        if (decodeSequentially) {
            value = beginStructure.decodeSerializableElement(serialDescriptor, 0, DalveVikOpenDocsDataSerializer.INSTANCE, null);
        } else {
            // The indexed path resets the mask; a structure with no "value" element ends with i =
            // 0 and value null, and both are passed to the constructor.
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
                        // The earlier value is supplied, so a duplicate "value" element gets the
                        // previous result instead of null.
                        value = beginStructure.decodeSerializableElement(serialDescriptor, 0, DalveVikOpenDocsDataSerializer.INSTANCE, value);
                        i |= 1;
                        break;
                    default:
                        // Any index other than 0 is reported through DecodingErrors.unknownIndex,
                        // and null is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The payload is null here exactly when index 0 never appeared, and the mask records that
        // case for the constructor.
        return new DalveVikOpenDocs(i, (DalveVikOpenDocsData) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DalveVikOpenDocs dalveVikOpenDocs = (DalveVikOpenDocs) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The required element is always written, with no null or default check.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, DalveVikOpenDocsDataSerializer.INSTANCE, dalveVikOpenDocs.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
