/*
 * Converts CountryOfResident to and from a two-element structure: countryCode as an int at index 0
 * and countryName as a string at index 1. A static block builds the single INSTANCE and the
 * descriptor. deserialize reads elements either in fixed order or by reported index and collects a
 * mask of the indices read. It passes that mask to the CountryOfResident constructor, which
 * rejects a mask missing either bit.
 */
package zio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class CountryOfResidentSerializer implements GeneratedSerializer {

    public static final CountryOfResidentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CountryOfResidentSerializer countryOfResidentSerializer = new CountryOfResidentSerializer();
        INSTANCE = countryOfResidentSerializer;
        // Two elements are declared, and the two addElement calls below give them indices 0 and 1
        // in call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dorsaza.CountryOfResident", countryOfResidentSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("countryCode", false);
        pluginGeneratedSerialDescriptor.addElement("countryName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order must match descriptor indices: IntSerializer for countryCode,
        // StringSerializer for countryName.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        int countryCode;
        String countryName;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reads sequentially, both elements arrive in order, so mask is set to 3
        // without index lookup.
        if (beginStructure.decodeSequentially()) {
            countryCode = beginStructure.decodeIntElement(serialDescriptor, 0);
            countryName = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            countryName = null;
            int seen = 0;
            // countryCode starts at 0 and countryName at null; these remain if the element never
            // arrives.
            countryCode = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Any index other than 0 or 1 is passed to DecodingErrors.unknownIndex.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        countryName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        countryCode = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Example: input holding only countryName gives seen = 2; 2 & 3 is not 3, so the
            // constructor reports countryCode missing.
            mask = seen;
        }
        beginStructure.endStructure(serialDescriptor);
        // Mask comes first in the constructor, followed by the values in descriptor order.
        return new CountryOfResident(mask, countryCode, countryName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CountryOfResident value = (CountryOfResident) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, code first, matching the indices decoding expects.
        beginStructure.encodeIntElement(serialDescriptor, 0, value.countryCode);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.countryName);
        beginStructure.endStructure(serialDescriptor);
    }
}
