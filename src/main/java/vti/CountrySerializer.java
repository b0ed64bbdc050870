/*
 * Reads and writes Country as a structure of four string elements in the order id, name,
 * twoCharCountry, threeCharCountry. The descriptor built once in the static block fixes those
 * names and indices, and serialize, deserialize and childSerializers all follow the same index
 * order. deserialize collects the fields into locals together with a bit mask. It leaves the check
 * that every field was present to the Country constructor.
 */
package vti;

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

public final class CountrySerializer implements GeneratedSerializer {
    public static final CountrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CountrySerializer countrySerializer = new CountrySerializer();
        INSTANCE = countrySerializer;
        // The descriptor is given this serializer and an element count of 4, which must match the
        // four addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.newclient.citizenship.domain.entity.Country", countrySerializer, 4);
        // The false flag marks each element as not optional, so every one must appear in the
        // input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("twoCharCountry", false);
        pluginGeneratedSerialDescriptor.addElement("threeCharCountry", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer for each element, listed in element index order 0 to 3.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id;
        String name;
        String twoCharCountry;
        String threeCharCountry;
        // Bit mask of the elements that were read
        int mask;
        // When the format promises that elements arrive in declaration order with none missing,
        // all four are read directly by index and the mask is set to 15, with every bit on.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            twoCharCountry = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            threeCharCountry = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            mask = 15;
        } else {
            // Otherwise elements may come in any order or be absent, so each field starts as null
            // with its bit clear until it is read.
            id = null;
            name = null;
            twoCharCountry = null;
            threeCharCountry = null;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns the next element's index, or -1 when the structure
                // has no more elements, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Each index sets its own bit: 1 for id, 2 for name, 4 for twoCharCountry and
                    // 8 for threeCharCountry. A repeated element overwrites the earlier value and
                    // leaves its bit unchanged.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 is reported through
                                    // DecodingErrors.unknownIndex, and decoding stops with a null
                                    // result.
                                    DecodingErrors.unknownIndex(index);
                                    return null;
                                }
                                threeCharCountry = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                mask |= 8;
                            } else {
                                twoCharCountry = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor, which throws unless all bits of 15 are set. For input
        // holding only id and name, the mask is 3 and construction fails.
        return new Country(mask, id, name, twoCharCountry, threeCharCountry);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Country country = (Country) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes all four strings in index order to match the descriptor, so the output always
        // holds every element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, country.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, country.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, country.twoCharCountry);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, country.threeCharCountry);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
