/*
 * Converts ValviVioAddressEntity to and from any kotlinx.serialization format as one structure of
 * 24 named elements: twenty nullable strings, a nullable AddressType, a non-null country string, a
 * primitive boolean and a nullable Boolean. A single static descriptor, built once, is shared by
 * getDescriptor, deserialize and serialize, so all three address elements by the same indices.
 * deserialize either reads every element in order when the decoder allows sequential decoding, or
 * loops over whatever indices the decoder reports and records each one in a bit mask that goes to
 * the entity constructor. serialize always writes country and isActive, and writes every other
 * element only when it is non-null or the encoder asks for defaults. Both methods open the
 * structure with beginStructure and close it with endStructure after the last element.
 */
package valvivio;

import addresstypes.AddressTypeSerializer;
import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.insurance.entities.AddressType;

/**
 * Serializer for ValviVioAddressEntity, which has 24 elements. Element index n (0..23) means
 * the same field in the descriptor, in childSerializers(), in both decode paths, in the mask bits
 * and in serialize(). Reordering any one of these without the others would mix fields up.
 */
public final class ValviVioAddressEntitySerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the companion hands out. It sits above the static block on
     * purpose: Java runs static initializers in textual order, so INSTANCE is already non-null
     * when the block passes it to the descriptor constructor.
     */
    public static final ValviVioAddressEntitySerializer INSTANCE = new ValviVioAddressEntitySerializer();
    /**
     * Built once in the static block below and never reassigned; every method reads this same
     * descriptor, so element names and indices agree between reading and writing.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 24, is the element count and must equal the number of addElement
        // calls that follow; the serial name is what the format sees for this structure, not the
        // name of this Java class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.contact.ValviVioAddressEntity", INSTANCE, 24);
        // Each addElement call appends the next index, so Id is 0, AddressType 1 and so on up to
        // IsPrimary at 23. The name is the key a format such as JSON reads and writes, and true
        // marks the element optional, meaning input may leave it out; a left-out element keeps the
        // starting value set in deserialize.
        pluginGeneratedSerialDescriptor.addElement("Id", true);
        pluginGeneratedSerialDescriptor.addElement("AddressType", true);
        pluginGeneratedSerialDescriptor.addElement("Country", true);
        pluginGeneratedSerialDescriptor.addElement("Region", true);
        pluginGeneratedSerialDescriptor.addElement("RegionCode", true);
        pluginGeneratedSerialDescriptor.addElement("RegionFiasCode", true);
        pluginGeneratedSerialDescriptor.addElement("District", true);
        pluginGeneratedSerialDescriptor.addElement("DistrictCode", true);
        pluginGeneratedSerialDescriptor.addElement("DistrictFiasCode", true);
        pluginGeneratedSerialDescriptor.addElement("City", true);
        pluginGeneratedSerialDescriptor.addElement("CityCode", true);
        pluginGeneratedSerialDescriptor.addElement("CityFiasCode", true);
        pluginGeneratedSerialDescriptor.addElement("PopulatedCenter", true);
        pluginGeneratedSerialDescriptor.addElement("PopulatedCenterCode", true);
        pluginGeneratedSerialDescriptor.addElement("PopulatedCenterFiasCode", true);
        pluginGeneratedSerialDescriptor.addElement("Street", true);
        pluginGeneratedSerialDescriptor.addElement("StreetCode", true);
        pluginGeneratedSerialDescriptor.addElement("StreetFiasCode", true);
        pluginGeneratedSerialDescriptor.addElement("Building", true);
        pluginGeneratedSerialDescriptor.addElement("BuildingCode", true);
        pluginGeneratedSerialDescriptor.addElement("BuildingFiasCode", true);
        pluginGeneratedSerialDescriptor.addElement("Flat", true);
        pluginGeneratedSerialDescriptor.addElement("IsActive", true);
        pluginGeneratedSerialDescriptor.addElement("IsPrimary", true);
        // Assigned only after all 24 elements are added, so code reading descriptor never sees a
        // partly filled one.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order; position n of the array must describe the
     * same type that deserialize and serialize use for element n. Only positions 2 (country) and
     * 22 (isActive) hold non-null serializers; every other entry is wrapped by getNullable so that
     * null is a legal value.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        // Element 1 uses the AddressType serializer instead of the string one, also wrapped to
        // accept null.
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(AddressTypeSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable10 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable11 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable12 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable13 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable14 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable15 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable16 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable17 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable18 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable19 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable20 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable21 = BuiltinSerializersKt.getNullable(stringSerializer);
        // The variable names skip nullable22 because index 22 takes the plain boolean serializer;
        // nullable23 is the nullable Boolean used for IsPrimary at index 23.
        KSerializer nullable23 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array order: nullable id, nullable AddressType, the plain string serializer for country,
        // then nullable3 to nullable21 for indices 3 to 21, the plain boolean at 22 and nullable23
        // at 23. Moving any entry shifts every later index out of step with the descriptor.
        return new KSerializer[]{nullable, nullable2, stringSerializer, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17, nullable18, nullable19, nullable20, nullable21, booleanSerializer, nullable23};
    }

    /**
     * Builds a ValviVioAddressEntity from the decoder: it opens the structure, fills 24 locals by
     * one of two paths, closes the structure and passes the locals plus a presence mask to the
     * entity constructor.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Local copy of the static descriptor, handed to every element call so the decoder can
        // match names and indices.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // True only when the decoder guarantees every element arrives once and in index order, so
        // no indices need to be read; otherwise the loop below asks for each index.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // isPrimary needs a starting value at its declaration because the indexed loop hands its
        // current value back as the previous value before anything else assigns it; the other
        // locals get their starting values inside each branch.
        Boolean isPrimary = null;
        boolean isActive;
        String id;
        AddressType addressType;
        String country;
        String region;
        String regionCode;
        String regionFiasCode;
        String district;
        String districtCode;
        String districtFiasCode;
        String city;
        String cityCode;
        String cityFiasCode;
        String populatedCenter;
        String populatedCenterCode;
        String populatedCenterFiasCode;
        String street;
        String streetCode;
        String streetFiasCode;
        String building;
        String buildingCode;
        String buildingFiasCode;
        String flat;
        // bit n is set once element n has been read
        int mask;
        // Sequential path: each element is read at its fixed index with no loop, and null is
        // passed as the previous value since nothing has been read yet.
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            addressType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AddressTypeSerializer.INSTANCE, null);
            // Country is read with decodeStringElement rather than the nullable form, matching the
            // plain string serializer at index 2 in childSerializers.
            country = beginStructure.decodeStringElement(serialDescriptor, 2);
            region = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            regionCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            regionFiasCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            district = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            districtCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            districtFiasCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            city = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            cityCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            cityFiasCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            populatedCenter = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            populatedCenterCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            populatedCenterFiasCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            street = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
            streetCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
            streetFiasCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
            building = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
            buildingCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, null);
            buildingFiasCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
            flat = beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
            // isActive is a primitive boolean, read with decodeBooleanElement to match the plain
            // boolean serializer at index 22.
            isActive = beginStructure.decodeBooleanElement(serialDescriptor, 22);
            isPrimary = beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, null);
            // 16777215 is 2 to the 24th minus 1, that is bits 0 through 23 all set, recording that
            // all 24 elements were read.
            mask = 16777215;
        } else {
            // Indexed path: locals start at null, false or a zero mask; each element that arrives
            // overwrites its local and sets its bit, while an element that never arrives keeps its
            // starting value and leaves its bit clear.
            mask = 0;
            // false is the value isActive keeps when IsActive, bit 22, is absent from the input.
            isActive = false;
            id = null;
            addressType = null;
            country = null;
            region = null;
            regionCode = null;
            regionFiasCode = null;
            district = null;
            districtCode = null;
            districtFiasCode = null;
            city = null;
            cityCode = null;
            cityFiasCode = null;
            populatedCenter = null;
            populatedCenterCode = null;
            populatedCenterFiasCode = null;
            street = null;
            streetCode = null;
            streetFiasCode = null;
            building = null;
            buildingCode = null;
            buildingFiasCode = null;
            flat = null;
            boolean reading = true;
            // Runs until the decoder reports the end; the decoder chooses the order, so elements
            // may come in any order and the switch routes each one by its index.
            while (reading) {
                // Returns the index of the next element present in the input, or -1 once no
                // elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE: the loop ends and control falls through
                    // to endStructure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current id is passed as the previous value, so if Id appears twice
                        // the second read receives the first value and its own result is the one
                        // kept; the bit is simply set again.
                        id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        // Bit n equals 1 shifted left by n; here n is 0, giving 1. Each case below
                        // follows the same rule, for example 1024 for index 10.
                        mask |= 1;
                        break;
                    case 1:
                        addressType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AddressTypeSerializer.INSTANCE, addressType);
                        mask |= 2;
                        break;
                    case 2:
                        // decodeStringElement takes no previous value, so a repeated Country
                        // simply replaces the earlier string.
                        country = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        region = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, region);
                        mask |= 8;
                        break;
                    case 4:
                        regionCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, regionCode);
                        mask |= 16;
                        break;
                    case 5:
                        regionFiasCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, regionFiasCode);
                        mask |= 32;
                        break;
                    case 6:
                        district = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, district);
                        mask |= 64;
                        break;
                    case 7:
                        districtCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, districtCode);
                        mask |= 128;
                        break;
                    case 8:
                        districtFiasCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, districtFiasCode);
                        mask |= 256;
                        break;
                    case 9:
                        city = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, city);
                        mask |= 512;
                        break;
                    case 10:
                        cityCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, cityCode);
                        mask |= 1024;
                        break;
                    case 11:
                        cityFiasCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, cityFiasCode);
                        mask |= 2048;
                        break;
                    case 12:
                        populatedCenter = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, populatedCenter);
                        mask |= 4096;
                        break;
                    case 13:
                        populatedCenterCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, populatedCenterCode);
                        mask |= 8192;
                        break;
                    case 14:
                        populatedCenterFiasCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, populatedCenterFiasCode);
                        mask |= 16384;
                        break;
                    case 15:
                        street = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, street);
                        mask |= 32768;
                        break;
                    case 16:
                        streetCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, streetCode);
                        mask |= 65536;
                        break;
                    case 17:
                        streetFiasCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, streetFiasCode);
                        mask |= 131072;
                        break;
                    case 18:
                        building = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, building);
                        mask |= 262144;
                        break;
                    case 19:
                        buildingCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, buildingCode);
                        mask |= 524288;
                        break;
                    case 20:
                        buildingFiasCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, buildingFiasCode);
                        mask |= 1048576;
                        break;
                    case 21:
                        flat = beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, flat);
                        mask |= 2097152;
                        break;
                    case 22:
                        // As in the sequential path, isActive uses the primitive boolean read; a
                        // repeated IsActive replaces the earlier value.
                        isActive = beginStructure.decodeBooleanElement(serialDescriptor, 22);
                        mask |= 4194304;
                        break;
                    case 23:
                        isPrimary = beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, isPrimary);
                        // 8388608 is 1 shifted left by 23, the highest bit used; once every case
                        // has run at least once the mask is 16777215, the same value the
                        // sequential path sets.
                        mask |= 8388608;
                        break;
                    // Any index outside 0..23 goes to DecodingErrors.unknownIndex. If that
                    // call returns normally, deserialize returns null without calling
                    // endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Reached by both paths; endStructure lets the decoder finish the structure before the
        // entity is built from the locals.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the fields in element order 0 to 23. For example, input
        // holding only Id and Country gives mask 1 | 4 = 5, with every other field left at its
        // starting value.
        return new ValviVioAddressEntity(mask, id, addressType, country, region, regionCode, regionFiasCode, district, districtCode, districtFiasCode, city, cityCode, cityFiasCode, populatedCenter, populatedCenterCode, populatedCenterFiasCode, street, streetCode, streetFiasCode, building, buildingCode, buildingFiasCode, flat, isActive, isPrimary);
    }

    /**
     * Returns the shared static descriptor, so callers get the same object on every call.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the entity as one structure, visiting elements in index order 0 to 23 to match the
     * descriptor.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not an
        // ValviVioAddressEntity.
        ValviVioAddressEntity valviVioAddressEntity = (ValviVioAddressEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element below is written through this CompositeEncoder, which endStructure closes
        // at the end.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault lets the encoder ask for optional elements even when they are
        // empty; if it returns false, Id is written only when non-null, so a null id is left out
        // and reading the output back leaves bit 0 clear. The same test guards every element
        // except 2 and 22.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || valviVioAddressEntity.id != null) {
            // The field is read directly, so this class must be in the entity's package, which it
            // is (valvivio).
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, valviVioAddressEntity.id);
        }
        // AddressType follows the same rule but uses the AddressType serializer, matching index 1
        // in childSerializers.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || valviVioAddressEntity.addressType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AddressTypeSerializer.INSTANCE, valviVioAddressEntity.addressType);
        }
        // Country has no guard: it is always written with encodeStringElement, matching the
        // non-null string serializer at index 2.
        beginStructure.encodeStringElement(serialDescriptor, 2, valviVioAddressEntity.country);
        // Indices 3 through 21 repeat the guarded pattern for each nullable address string, in
        // descriptor order.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || valviVioAddressEntity.region != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, valviVioAddressEntity.region);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || valviVioAddressEntity.regionCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, valviVioAddressEntity.regionCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || valviVioAddressEntity.regionFiasCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, valviVioAddressEntity.regionFiasCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || valviVioAddressEntity.district != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, valviVioAddressEntity.district);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || valviVioAddressEntity.districtCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, valviVioAddressEntity.districtCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || valviVioAddressEntity.districtFiasCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, valviVioAddressEntity.districtFiasCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || valviVioAddressEntity.city != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, valviVioAddressEntity.city);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || valviVioAddressEntity.cityCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, valviVioAddressEntity.cityCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || valviVioAddressEntity.cityFiasCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, valviVioAddressEntity.cityFiasCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || valviVioAddressEntity.populatedCenter != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, valviVioAddressEntity.populatedCenter);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || valviVioAddressEntity.populatedCenterCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, valviVioAddressEntity.populatedCenterCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || valviVioAddressEntity.populatedCenterFiasCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, valviVioAddressEntity.populatedCenterFiasCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || valviVioAddressEntity.street != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, valviVioAddressEntity.street);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || valviVioAddressEntity.streetCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, valviVioAddressEntity.streetCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || valviVioAddressEntity.streetFiasCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, valviVioAddressEntity.streetFiasCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || valviVioAddressEntity.building != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, valviVioAddressEntity.building);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || valviVioAddressEntity.buildingCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, valviVioAddressEntity.buildingCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || valviVioAddressEntity.buildingFiasCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, valviVioAddressEntity.buildingFiasCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || valviVioAddressEntity.flat != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, valviVioAddressEntity.flat);
        }
        // isActive is always written as a primitive boolean with no default check, mirroring the
        // primitive read at index 22 in deserialize.
        beginStructure.encodeBooleanElement(serialDescriptor, 22, valviVioAddressEntity.isActive);
        // isPrimary is written only when non-null or when the encoder wants defaults, through the
        // Boolean serializer so that a null can be encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || valviVioAddressEntity.isPrimary != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, valviVioAddressEntity.isPrimary);
        }
        // Closes the structure opened above; it has to come after the last element, index 23.
        beginStructure.endStructure(serialDescriptor);
    }
}
