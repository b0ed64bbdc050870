/*
 * Converts AirportApi to and from kotlinx.serialization encoders and decoders through one shared
 * instance. A static descriptor lists four elements, and their order fixes the indexes 0–3 that
 * childSerializers, deserialize and serialize all rely on. Nested city and country values are
 * handed to CityTordaTro and CountryTordaTro. Decoding gathers the field values plus a bitmask of
 * the elements seen, and passes both to the AirportApi constructor, which rejects any record
 * missing one of the four.
 */
package ticketapi;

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

public final class AirportTordaTro implements GeneratedSerializer {

    public static final AirportTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor so that it can be passed as the
        // descriptor's owning serializer.
        AirportTordaTro airportTordaTro = new AirportTordaTro();
        INSTANCE = airportTordaTro;
        // The element count of 4 and the addElement order below must stay in step with the
        // AirportApi constructor arguments and with the indexes used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.AirportApi", airportTordaTro, 4);
        // false marks each element as not optional, which matches the constructor's all-four
        // check.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor order: strings for indexes 0 and 1, and
     * the city and country serializers for 2 and 3.
     */
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = CityTordaTro.INSTANCE;
        kSerializerArr[3] = CountryTordaTro.INSTANCE;
        return kSerializerArr;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String code;
        String name;
        CityApi city;
        CountryApi country;
        int seenFields;
        // When the decoder promises every element in declaration order, the code reads all four
        // directly by index and skips the index loop.
        if (beginStructure.decodeSequentially()) {
            code = beginStructure.decodeStringElement(serialDescriptor, 0);
            name = beginStructure.decodeStringElement(serialDescriptor, 1);
            city = (CityApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, CityTordaTro.INSTANCE, (Object) null);
            country = (CountryApi) beginStructure.decodeSerializableElement(serialDescriptor, 3, CountryTordaTro.INSTANCE, (Object) null);
            // Every element was read on this path, so the full mask 15 (bits 0–3) is recorded.
            seenFields = 15;
        } else {
            boolean decoding = true;
            // Fields start as null and the mask starts at 0; each branch below sets one bit when
            // its element arrives.
            seenFields = 0;
            country = null;
            city = null;
            code = null;
            name = null;
            while (decoding) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    code = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // The city read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier result in hand, and the last result is kept.
                    city = (CityApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, CityTordaTro.INSTANCE, city);
                    seenFields |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0–3 goes to DecodingErrors.unknownIndex, and the method
                    // then returns null instead of building an AirportApi.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    country = (CountryApi) beginStructure.decodeSerializableElement(serialDescriptor, 3, CountryTordaTro.INSTANCE, country);
                    seenFields |= 8;
                }
            }
        }
        // endStructure has to follow the last element read on both paths, before the object is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new AirportApi(seenFields, code, name, city, country);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the four elements in index order, each bracketed by beginStructure and endStructure;
     * the argument is cast to AirportApi first.
     */
    public final void serialize(Encoder encoder, Object obj) {
        AirportApi airportApi = (AirportApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, airportApi.code);
        beginStructure.encodeStringElement(serialDescriptor, 1, airportApi.name);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, CityTordaTro.INSTANCE, airportApi.city);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, CountryTordaTro.INSTANCE, airportApi.country);
        beginStructure.endStructure(serialDescriptor);
    }
}
