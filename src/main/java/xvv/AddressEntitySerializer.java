/*
 * Converts AddressEntity to and from any kotlinx.serialization format through a fixed descriptor
 * of 21 optional, nullable elements indexed 0 to 20. The static block builds that descriptor once
 * and publishes the single INSTANCE; childSerializers, deserialize and serialize all depend on the
 * same index order. Decoding collects the values plus a presence bitmask, then hands both to the
 * AddressEntity constructor, which turns whatever was absent into null. Encoding walks the getters
 * in index order and skips null fields unless the format asks for defaults. Adding or moving an
 * element means editing the descriptor, childSerializers, both decode branches, serialize and the
 * entity's bit checks together.
 */
package xvv;

import decoding.DecodingErrors;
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

import ru.tinkoff.mb.feature.insurance.entities.AddressType;
import serialization.AddressTypeSerializer;

public final class AddressEntitySerializer implements GeneratedSerializer<AddressEntity> {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor receives this instance.
     */
    public static final AddressEntitySerializer INSTANCE;

    /**
     * Element names and optional flags, in the index order that every method of this class relies
     * on.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Child serializers in element order: index 0 is the nullable AddressType serializer, indices
     * 1 to 20 are nullable strings; the array must keep 21 entries to line up with the descriptor.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AddressTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Reads one structure; which branch runs depends on whether the decoder guarantees all
     * elements in descriptor order.
     */
    @Override
    public AddressEntity deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When true, no indices are read from the input and every element is decoded by its fixed
        // position.
        boolean sequential = compositeDecoder.decodeSequentially();
        // Starts null because the index loop passes it as the previous value on the first Type
        // read; the strings are set inside each branch instead.
        AddressType type = null;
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
        String fullAddress;
        String fiasLevel;
        String fullAddressDadata;
        String houseFiasId;
        int seen;
        if (sequential) {
            // Element 0 goes through the AddressType serializer; every later element shares one
            // StringSerializer.
            type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AddressTypeSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            country = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            region = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            regionCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            district = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            districtCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            city = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            cityCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            populatedCenter = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            populatedCenterCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            street = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            streetCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            building = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            buildingCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            korpus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            stroenie = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
            flat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
            fullAddress = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
            fiasLevel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
            fullAddressDadata = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, null);
            houseFiasId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
            // all 21 elements present
            seen = 0x1FFFFF;
        } else {
            // Cleared only when decodeElementIndex reports the end of the structure.
            boolean reading = true;
            // Starts with no bits; each case ORs in 1 << index, so keys missing from the input
            // leave their bit clear and their field null.
            seen = 0;
            // Absent elements still need an argument for the constructor, which drops it anyway
            // because the matching bit is clear.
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
            fullAddress = null;
            fiasLevel = null;
            fullAddressDadata = null;
            houseFiasId = null;
            while (reading) {
                // Index of the next element present in the input, in whatever order the format
                // yields them, or -1 once the structure is exhausted.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE: no more elements for this address.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as the previous one; a repeated index
                        // decodes again and ORs the same bit, leaving seen unchanged.
                        type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AddressTypeSerializer.INSTANCE, type);
                        // Example: input with only Type and City yields seen = 1 | 0x40 = 0x41.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        country = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, country);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        region = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, region);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        regionCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, regionCode);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        district = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, district);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        districtCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, districtCode);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        city = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, city);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        cityCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cityCode);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        populatedCenter = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, populatedCenter);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        populatedCenterCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, populatedCenterCode);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        street = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, street);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        streetCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, streetCode);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        building = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, building);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        buildingCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, buildingCode);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        korpus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, korpus);
                        seen |= 0x4000;
                        break;
                    }
                    case 15: {
                        stroenie = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, stroenie);
                        seen |= 0x8000;
                        break;
                    }
                    case 16: {
                        flat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, flat);
                        seen |= 0x10000;
                        break;
                    }
                    case 17: {
                        fullAddress = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, fullAddress);
                        seen |= 0x20000;
                        break;
                    }
                    case 18: {
                        fiasLevel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, fiasLevel);
                        seen |= 0x40000;
                        break;
                    }
                    case 19: {
                        fullAddressDadata = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, fullAddressDadata);
                        seen |= 0x80000;
                        break;
                    }
                    case 20: {
                        // Last element, bit 1 << 20 = 0x100000.
                        houseFiasId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, houseFiasId);
                        seen |= 0x100000;
                        break;
                    }
                    // An index outside 0..20 is passed to DecodingErrors.unknownIndex. The null
                    // return only runs if that call returns, and then neither endStructure nor an
                    // entity follows.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // Reached after either branch; endStructure must follow the last element read from this
        // structure and precede building the entity.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow element order after seen; any value whose bit is clear is replaced by
        // null inside the constructor.
        return new AddressEntity(seen, type, country, region, regionCode, district, districtCode, city, cityCode, populatedCenter, populatedCenterCode, street, streetCode, building, buildingCode, korpus, stroenie, flat, fullAddress, fiasLevel, fullAddressDadata, houseFiasId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same descriptor is handed to beginStructure and endStructure in both directions.
        return descriptor;
    }

    /**
     * Writes only elements that hold a value, unless the format forces defaults; null counts as
     * every element's default here.
     */
    @Override
    public void serialize(Encoder encoder, AddressEntity addressEntity) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault asks the format whether to write an element left at its
        // default. Example: with defaults off and only city set, just element 6, City, is written
        // and the other twenty are skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || addressEntity.getType() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AddressTypeSerializer.INSTANCE, addressEntity.getType());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || addressEntity.getCountry() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, addressEntity.getCountry());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || addressEntity.getRegion() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, addressEntity.getRegion());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || addressEntity.getRegionCode() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, addressEntity.getRegionCode());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || addressEntity.getDistrict() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, addressEntity.getDistrict());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || addressEntity.getDistrictCode() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, addressEntity.getDistrictCode());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || addressEntity.getCity() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, addressEntity.getCity());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || addressEntity.getCityCode() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, addressEntity.getCityCode());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || addressEntity.getPopulatedCenter() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, addressEntity.getPopulatedCenter());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || addressEntity.getPopulatedCenterCode() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, addressEntity.getPopulatedCenterCode());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || addressEntity.getStreet() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, addressEntity.getStreet());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || addressEntity.getStreetCode() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, addressEntity.getStreetCode());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || addressEntity.getBuilding() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, addressEntity.getBuilding());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || addressEntity.getBuildingCode() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, addressEntity.getBuildingCode());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || addressEntity.getKorpus() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, addressEntity.getKorpus());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || addressEntity.getStroenie() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, addressEntity.getStroenie());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || addressEntity.getFlat() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, addressEntity.getFlat());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || addressEntity.getFullAddress() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, addressEntity.getFullAddress());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || addressEntity.getFiasLevel() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, addressEntity.getFiasLevel());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || addressEntity.getFullAddressDadata() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, addressEntity.getFullAddressDadata());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || addressEntity.getHouseFiasId() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, addressEntity.getHouseFiasId());
        }
        // Closes the structure after the last possible element, index 20.
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        AddressEntitySerializer addressEntitySerializer;
        // INSTANCE is set first because the descriptor below keeps a reference to its serializer.
        INSTANCE = addressEntitySerializer = new AddressEntitySerializer();
        // 21 is the element count; the addElement calls below must add exactly that many, in index
        // order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.policy.data.entity.AddressEntity", addressEntitySerializer, 21);
        // true marks the element optional, so input may leave it out; deserialize then leaves its
        // bit clear. The names are the keys in the data, so a key City maps to index 6.
        pluginGeneratedSerialDescriptor.addElement("Type", true);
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
        pluginGeneratedSerialDescriptor.addElement("FullAddress", true);
        pluginGeneratedSerialDescriptor.addElement("FiasLevel", true);
        pluginGeneratedSerialDescriptor.addElement("FullAddressDadata", true);
        pluginGeneratedSerialDescriptor.addElement("HouseFiasId", true);
        // Published only after all 21 elements are added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
