/*
 * Converts a ProfileAddressResponse to and from a kotlinx.serialization format as a structure of
 * nineteen optional, nullable string elements. A static block builds the shared instance and a
 * descriptor whose element names begin with capitals, so those names, not the Java field names,
 * are the keys a format sees. Decoding reads either all elements in order or whichever indices the
 * format reports, recording each one seen in a 19-bit mask that the response constructor uses to
 * choose between the decoded value and null. Encoding writes an element only when its value is
 * non-null or the encoder asks for defaults.
 */
package yfv;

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

/**
 * Holds no per-call state beyond locals; the two static fields are set once in the static block
 * and shared by every caller.
 */
public final class ProfileAddressResponseSerializer implements GeneratedSerializer {
    public static final ProfileAddressResponseSerializer INSTANCE;
    /**
     * descriptor is written only in the static block; getDescriptor returns it, and both
     * deserialize and serialize pass it to every element call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it; the count 19
        // must equal the number of addElement calls below.
        ProfileAddressResponseSerializer instance = new ProfileAddressResponseSerializer();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.impl.data.entity.profile.ProfileAddressResponse", instance, 19);
        // The true flag marks each element optional, so the input may leave any of them out; index
        // order is fixed by the order of these calls, Type 0 through Flat 18.
        pluginGeneratedSerialDescriptor.addElement("Type", true);
        pluginGeneratedSerialDescriptor.addElement("FiasLevel", true);
        pluginGeneratedSerialDescriptor.addElement("FullAddressDadata", true);
        pluginGeneratedSerialDescriptor.addElement("Country", true);
        pluginGeneratedSerialDescriptor.addElement("Region", true);
        pluginGeneratedSerialDescriptor.addElement("RegionCode", true);
        pluginGeneratedSerialDescriptor.addElement("District", true);
        pluginGeneratedSerialDescriptor.addElement("DistrictCode", true);
        pluginGeneratedSerialDescriptor.addElement("City", true);
        pluginGeneratedSerialDescriptor.addElement("CityCode", true);
        pluginGeneratedSerialDescriptor.addElement("PopulatedCenter", true);
        pluginGeneratedSerialDescriptor.addElement("PopulatedCenterCode", true);
        pluginGeneratedSerialDescriptor.addElement("Street", true);
        pluginGeneratedSerialDescriptor.addElement("StreetCode", true);
        pluginGeneratedSerialDescriptor.addElement("Building", true);
        pluginGeneratedSerialDescriptor.addElement("BuildingCode", true);
        pluginGeneratedSerialDescriptor.addElement("Korpus", true);
        pluginGeneratedSerialDescriptor.addElement("Stroenie", true);
        pluginGeneratedSerialDescriptor.addElement("Flat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element uses a nullable wrapper around the string serializer, so an explicit null
        // in the input is accepted as well as a missing key.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Nineteen entries in element index order; the first six come from the locals above and
        // the other thirteen are built inline, with no difference between them. The length and
        // order must track the descriptor.
        return new KSerializer[] {nullable, nullable2, nullable3, nullable4, nullable5, nullable6, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder parent) {
        // The descriptor is fetched once into a local and used for every call on the composite
        // decoder.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = parent.beginStructure(serialDescriptor);
        int i;
        String type;
        String fiasLevel;
        String fullAddressDadata;
        String country;
        String region;
        String regionCode;
        String district;
        String districtCode;
        String city;
        String cityCode;
        String populatedCenter;
        String populatedCenterCode;
        String street;
        String streetCode;
        String building;
        String buildingCode;
        String korpus;
        String stroenie;
        String flat;
        // decodeSequentially is true only when the format supplies every element in index order,
        // so this branch reads all nineteen without asking for indices.
        if (beginStructure.decodeSequentially()) {
            // StringSerializer.INSTANCE reads the non-null payload, while the nullable element
            // call handles a null in the input itself.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element is read with a null previous value because nothing has been decoded
            // yet; a null in the input yields a null string.
            type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            fiasLevel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            fullAddressDadata = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            country = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            region = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            regionCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            district = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            districtCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            city = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            cityCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            populatedCenter = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            populatedCenterCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            street = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            streetCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            building = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            buildingCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
            korpus = beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
            stroenie = beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
            flat = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
            // 524287 is 2^19 - 1, bits 0 through 18 set, marking all nineteen elements present.
            i = 524287;
        } else {
            // In the loop path every string starts null and the mask starts at zero, so any
            // element the input omits stays null with its bit clear.
            boolean elementIndex = true;
            i = 0;
            type = null;
            fiasLevel = null;
            fullAddressDadata = null;
            country = null;
            region = null;
            regionCode = null;
            district = null;
            districtCode = null;
            city = null;
            cityCode = null;
            populatedCenter = null;
            populatedCenterCode = null;
            street = null;
            streetCode = null;
            building = null;
            buildingCode = null;
            korpus = null;
            stroenie = null;
            flat = null;
            // The loop handles one element per pass until the format signals the end; elementIndex
            // is only the loop flag, not an index.
            while (elementIndex) {
                // decodeElementIndex returns the index of the next element in the input, in
                // whatever order the input lists them, or -1 at the end.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Index -1 clears the flag and ends the loop without reading a value.
                    case -1:
                        elementIndex = false;
                        continue;
                    case 0:
                        // The current local is passed as the previous value, so if the input
                        // repeats a key the decoder receives what was read before, and the newly
                        // returned value replaces it. Each case sets the bit whose number equals
                        // its index, here 1 for index 0.
                        type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                        i |= 1;
                        continue;
                    case 1:
                        fiasLevel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fiasLevel);
                        i |= 2;
                        continue;
                    case 2:
                        fullAddressDadata = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fullAddressDadata);
                        i |= 4;
                        continue;
                    case 3:
                        country = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, country);
                        i |= 8;
                        continue;
                    case 4:
                        region = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, region);
                        i |= 16;
                        continue;
                    case 5:
                        regionCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, regionCode);
                        i |= 32;
                        continue;
                    case 6:
                        district = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, district);
                        i |= 64;
                        continue;
                    case 7:
                        districtCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, districtCode);
                        i |= 128;
                        continue;
                    case 8:
                        city = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, city);
                        // Index 8 sets 256, that is 2^8; for input holding only City and Street,
                        // the mask ends as 256 | 4096 = 4352.
                        i |= 256;
                        continue;
                    case 9:
                        cityCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, cityCode);
                        i |= 512;
                        continue;
                    case 10:
                        populatedCenter = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, populatedCenter);
                        // populatedCenter is bit 10, value 1024; its code element follows at bit
                        // 11.
                        i |= 1024;
                        continue;
                    case 11:
                        populatedCenterCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, populatedCenterCode);
                        i |= 2048;
                        continue;
                    case 12:
                        street = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, street);
                        i |= 4096;
                        continue;
                    case 13:
                        streetCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, streetCode);
                        i |= 8192;
                        continue;
                    case 14:
                        building = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, building);
                        i |= 16384;
                        continue;
                    case 15:
                        buildingCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, buildingCode);
                        i |= 32768;
                        continue;
                    case 16:
                        korpus = beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, korpus);
                        i |= 65536;
                        continue;
                    case 17:
                        stroenie = beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, stroenie);
                        i |= 131072;
                        continue;
                    case 18:
                        flat = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, flat);
                        // Index 18 sets the highest bit used, 262144 = 2^18.
                        i |= 262144;
                        continue;
                    default:
                        // An index outside 0..18 is passed to DecodingErrors.unknownIndex; if that
                        // call returns, the method returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure runs on either path once all elements have been consumed, before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the nineteen strings in index order, as the constructor's
        // parameter list expects. An element read as an explicit null still has its bit set, but
        // the field ends up null either way.
        return new ProfileAddressResponse(i, type, fiasLevel, fullAddressDadata, country, region, regionCode, district, districtCode, city, cityCode, populatedCenter, populatedCenterCode, street, streetCode, building, buildingCode, korpus, stroenie, flat);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder parent, Object obj) {
        // obj must be a ProfileAddressResponse; any other type fails this cast with
        // ClassCastException before anything is written.
        ProfileAddressResponse profileAddressResponse = (ProfileAddressResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = parent.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault lets the encoder demand every element; otherwise a null field
        // is skipped, so a response with only city set writes one element. When the encoder asks
        // for defaults, null values are written explicitly.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || profileAddressResponse.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, profileAddressResponse.type);
        }
        // The same test repeats for every element in index order, so the output order follows the
        // descriptor, not the field declaration order of the class.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || profileAddressResponse.fiasLevel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, profileAddressResponse.fiasLevel);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || profileAddressResponse.fullAddressDadata != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, profileAddressResponse.fullAddressDadata);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || profileAddressResponse.country != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profileAddressResponse.country);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || profileAddressResponse.region != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, profileAddressResponse.region);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || profileAddressResponse.regionCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, profileAddressResponse.regionCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || profileAddressResponse.district != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, profileAddressResponse.district);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || profileAddressResponse.districtCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, profileAddressResponse.districtCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || profileAddressResponse.city != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, profileAddressResponse.city);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || profileAddressResponse.cityCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, profileAddressResponse.cityCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || profileAddressResponse.populatedCenter != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, profileAddressResponse.populatedCenter);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || profileAddressResponse.populatedCenterCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, profileAddressResponse.populatedCenterCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || profileAddressResponse.street != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, profileAddressResponse.street);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || profileAddressResponse.streetCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, profileAddressResponse.streetCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || profileAddressResponse.building != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, profileAddressResponse.building);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || profileAddressResponse.buildingCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, profileAddressResponse.buildingCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || profileAddressResponse.korpus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, profileAddressResponse.korpus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || profileAddressResponse.stroenie != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, profileAddressResponse.stroenie);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || profileAddressResponse.flat != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, profileAddressResponse.flat);
        }
        // endStructure closes the structure opened above, after the last element has been
        // considered.
        beginStructure.endStructure(serialDescriptor);
    }
}
