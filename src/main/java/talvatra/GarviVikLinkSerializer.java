/*
 * Reads and writes GarviVikLink as a structure with a single string element. A shared descriptor
 * built once in the static block drives all the methods. Decoding reads the element directly when
 * the decoder supports in-order reading, or else loops over the reported indices until -1 and
 * tracks presence in a one-bit mask. Encoding delegates the element writing to the model between
 * opening and closing the structure.
 */
package talvatra;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.domain.loans_cross_auth.models.GarviVikLink;
import decoding.DecodingErrors;

/**
 * Serializer for GarviVikLink, which has one required string element, authLink, at index 0.
 */
public final class GarviVikLinkSerializer implements GeneratedSerializer {
    /**
     * This field is declared ahead of the static block, because the descriptor constructor there
     * takes INSTANCE and would see null otherwise.
     */
    public static final GarviVikLinkSerializer INSTANCE = new GarviVikLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.loans_cross_auth.models.GarviVikLink", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("authLink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            string = beginStructure.decodeStringElement(serialDescriptor, 0);
            // In-order decoding always yields the one element, so the mask is 1.
            i = 1;
        } else {
            // If the input ends without authLink, this stays null and the mask stays 0; the
            // constructor receives both as they are.
            string = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and the method then
                        // returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        string = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        return new GarviVikLink(i, string, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GarviVikLink garviVikLink = (GarviVikLink) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The model writes authLink itself. This method only brackets that call with
        // beginStructure and endStructure on the same composite encoder.
        GarviVikLink.write$Self$mobile_bank_for_business_domain_loans_cross_auth(garviVikLink, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
