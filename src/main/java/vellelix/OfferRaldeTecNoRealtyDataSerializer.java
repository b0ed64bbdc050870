/*
 * Maps OfferRaldeTecNoRealtyData to a one-element structure whose only child is a nested
 * Requirements structure. Decoding records whether index 0 appeared as a mask of 0 or 1, then
 * gives that mask and the decoded value to the OfferRaldeTecNoRealtyData constructor. Encoding
 * writes the same index 0, so both directions agree on the layout.
 */
package vellelix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for OfferRaldeTecNoRealtyData. It has one required element, requirements, which
 * is written and read through RequirementsSerializer.
 */
public final class OfferRaldeTecNoRealtyDataSerializer implements GeneratedSerializer {
    public static final OfferRaldeTecNoRealtyDataSerializer INSTANCE = new OfferRaldeTecNoRealtyDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor holds a single element, so every valid index is 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.cashloanservices.entity.VelleLixApplicationConfig.OfferRaldeTecNoRealtyData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("requirements", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RequirementsSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        Object obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // This stays null if index 0 never arrives, in which case the mask stays 0.
        Object obj2 = null;
        // Sequential decoding reads the element once with no previous value and sets the mask to 1
        // directly.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, RequirementsSerializer.INSTANCE, null);
            i = 1;
        } else {
            int i2 = 0;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value, so a repeated index 0
                    // is decoded with the earlier result available.
                    obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 0, RequirementsSerializer.INSTANCE, obj2);
                    // A plain assignment is enough here because the mask has only one bit.
                    i2 = 1;
                } else {
                    // Indices other than 0 are reported, and the method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = i2;
            obj = obj2;
        }
        beginStructure.endStructure(serialDescriptor);
        // The decoded object is cast to Requirements, the type that RequirementsSerializer
        // constructs.
        return new OfferRaldeTecNoRealtyData(i, (Requirements) obj);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OfferRaldeTecNoRealtyData offerRaldeTecNoRealtyData = (OfferRaldeTecNoRealtyData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The nested value is written through the same RequirementsSerializer used when reading.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, RequirementsSerializer.INSTANCE, offerRaldeTecNoRealtyData.requirements);
        beginStructure.endStructure(serialDescriptor);
    }
}
