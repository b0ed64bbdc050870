/*
 * Reads and writes FulltextAddress through kotlinx.serialization as four optional nullable
 * strings: station, city, region and country, at indices 0 to 3. The static block builds INSTANCE
 * and a descriptor that marks all four elements as optional. While decoding, each element actually
 * read sets one bit in a mask, from 1 for station up to 8 for country. The mask and the four
 * values then go to the FulltextAddress constructor. While encoding, an element is left out when
 * it is null, unless the format asks for default values to be written.
 */
package ticketapi;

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

public final class FulltextAddressSerializer implements GeneratedSerializer {

    public static final FulltextAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @java.lang.Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Each of the four slots gets a nullable wrapper around the string serializer, so an
        // explicit null in the input is accepted for any part.
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @java.lang.Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String station;
        String city;
        String region;
        String country;
        // In sequential mode the four parts are read in order, with nullable reads and no previous
        // value. The mask becomes 15, with bits 0 to 3 all set.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            station = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializer, null);
            city = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializer, null);
            region = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializer, null);
            country = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializer, null);
            i = 15;
        } else {
            station = null;
            city = null;
            region = null;
            country = null;
            boolean decoding = true;
            i = 0;
            // Otherwise the parts come in any order until the decoder returns -1. A part that
            // never appears stays null and keeps its bit clear. For example, input with only city
            // and country gives a mask of 2 + 8 = 10.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Each branch passes the part's current value as the previous value, so a
                        // repeated key sees what was read before.
                        station = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, station);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        city = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, city);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        region = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, region);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        country = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, country);
                        i |= 8;
                    } else {
                        // Any index outside 0 to 3 goes to DecodingErrors.unknownIndex. If that
                        // call returns, deserialize returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // The structure is closed before the object is built, so each beginStructure call is
        // matched by an endStructure on the same decoder.
        compositeDecoder.endStructure(serialDescriptor);
        // All four parts may be absent, so the mask handed on here can be anything from 0 to 15.
        return new FulltextAddress(i, station, city, region, country);
    }

    @java.lang.Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override
    public final void serialize(Encoder encoder, Object obj) {
        FulltextAddress value = (FulltextAddress) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // every part is optional and skipped when it holds its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.station != null) {
            // For example, a null station under a format that does not write defaults produces no
            // station element. Reading that output back leaves station null with bit 0 clear.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.station);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.city != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.city);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.region != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.region);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.country != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.country);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        FulltextAddressSerializer fulltextAddressSerializer = new FulltextAddressSerializer();
        INSTANCE = fulltextAddressSerializer;
        // The element count of 4 must match the four addElement calls below, and their order fixes
        // the indices that deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.FulltextAddress", fulltextAddressSerializer, 4);
        // Passing true marks the element as optional, so a decoder may finish without it and no
        // missing-field error follows.
        generatedSerialDescriptor.addElement("station", true);
        generatedSerialDescriptor.addElement("city", true);
        generatedSerialDescriptor.addElement("region", true);
        generatedSerialDescriptor.addElement("country", true);
        descriptor = generatedSerialDescriptor;
    }
}
