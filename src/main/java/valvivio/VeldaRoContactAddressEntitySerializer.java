/*
 * Converts VeldaRoContactAddressEntity to and from kotlinx.serialization formats through one
 * shared INSTANCE and a 15-element descriptor, both built in the static initializer. getDescriptor
 * hands that descriptor to the format, and childSerializers lists one nullable serializer per
 * element in index order. deserialize rebuilds the entity from the decoded values plus a bitmask
 * recording which elements were seen. serialize writes each field that is non-null, or that the
 * encoder wants even at its default. All three methods address elements by the same numeric
 * indices, so the descriptor order, the array order and every branch must stay aligned.
 */
package valvivio;

import decoding.DecodingErrors;

import entityserializers.AddressTypeSerializer;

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

/**
 * Singleton serializer for VeldaRoContactAddressEntity. Element indices 0 to 14 come from the
 * addElement order below. childSerializers, deserialize and serialize all rely on those same
 * indices.
 */
public final class VeldaRoContactAddressEntitySerializer implements GeneratedSerializer {
    /**
     * Shared instance that the companion's serializer() returns; it is assigned in the static
     * block before descriptor exists.
     */
    public static final VeldaRoContactAddressEntitySerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; every encode and decode call
     * passes this same descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it as its owning serializer, so INSTANCE is set while descriptor is still null.
        VeldaRoContactAddressEntitySerializer veldaRoContactAddressEntitySerializer = new VeldaRoContactAddressEntitySerializer();
        INSTANCE = veldaRoContactAddressEntitySerializer;
        // The first argument is the serial name formats see for this type, and 15 is the element
        // count, which must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.prefill.draft.contact.VeldaRoContactAddressEntity", veldaRoContactAddressEntitySerializer, 15);
        // The true argument marks each element optional. The order of these calls fixes indices 0
        // (id) to 14 (flat) used everywhere below, so inserting a line here shifts every later
        // index.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("addressType", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("regionCode", true);
        pluginGeneratedSerialDescriptor.addElement("district", true);
        pluginGeneratedSerialDescriptor.addElement("districtCode", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("cityCode", true);
        pluginGeneratedSerialDescriptor.addElement("populatedCenter", true);
        pluginGeneratedSerialDescriptor.addElement("populatedCenterCode", true);
        pluginGeneratedSerialDescriptor.addElement("street", true);
        pluginGeneratedSerialDescriptor.addElement("streetCode", true);
        pluginGeneratedSerialDescriptor.addElement("building", true);
        pluginGeneratedSerialDescriptor.addElement("buildingCode", true);
        pluginGeneratedSerialDescriptor.addElement("flat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position is the element index, so position 1 holds the only non-string serializer
        // (AddressTypeSerializer). Wrapping each entry in getNullable lets a format accept an
        // explicit null for any element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AddressTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads up to 15 elements into locals while tracking which appeared, then builds the entity in
     * a single constructor call shared by both branches.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        AddressType addressType;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        String str11;
        String str12;
        String str13;
        String str14;
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the composite that endStructure closes below; both decoding
        // branches converge on that single close.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format reports sequential decoding, elements arrive in index order with none
        // missing, so each is read once by fixed index without asking decodeElementIndex.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Local names do not follow indices: index 0 (id) lands in str7, and the mapping to
            // constructor arguments is settled only in the final call.
            str7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            AddressType addressType2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AddressTypeSerializer.INSTANCE, null);
            str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            str4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            str5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            str6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            str10 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            str12 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            str9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            str11 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            str13 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            str14 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            str8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            addressType = addressType2;
            // All 15 elements were read, so every presence bit is set: 2^15 − 1 = 32767, bits 0
            // through 14.
            i = 32767;
        } else {
            // Every slot starts null, so an element absent from the input stays null in the result
            // and its presence bit stays clear.
            AddressType addressType3 = null;
            String str15 = null;
            String str16 = null;
            String str17 = null;
            String str18 = null;
            String str19 = null;
            String str20 = null;
            String str21 = null;
            String str22 = null;
            String str23 = null;
            String str24 = null;
            String str25 = null;
            String str26 = null;
            String str27 = null;
            String str28 = null;
            // i2 accumulates bit n for each index n decoded. i3 is only a loop flag, cleared when
            // the end marker arrives.
            int i2 = 0;
            int i3 = 1;
            while (i3 != 0) {
                // decodeElementIndex yields indices in whatever order the input holds its keys, so
                // the switch assigns by index rather than by position.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the library's end-of-structure marker; setting i3 to 0 ends the loop
                    // after this break.
                    case -1:
                        i3 = 0;
                        break;
                    case 0:
                        // The current value is passed back as the previous value. If a key
                        // repeats, OR-ing the same bit again leaves the mask unchanged. Example:
                        // input holding only id and city gives i2 = 1 | 64 = 65.
                        str22 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str22);
                        i2 |= 1;
                        break;
                    case 1:
                        addressType3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AddressTypeSerializer.INSTANCE, addressType3);
                        i2 |= 2;
                        break;
                    case 2:
                        str15 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str15);
                        i2 |= 4;
                        break;
                    case 3:
                        str16 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str16);
                        i2 |= 8;
                        break;
                    case 4:
                        str17 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str17);
                        i2 |= 16;
                        break;
                    case 5:
                        str18 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str18);
                        i2 |= 32;
                        break;
                    case 6:
                        str19 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str19);
                        i2 |= 64;
                        break;
                    case 7:
                        str20 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str20);
                        i2 |= 128;
                        break;
                    case 8:
                        str21 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str21);
                        i2 |= 256;
                        break;
                    case 9:
                        str23 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str23);
                        i2 |= 512;
                        break;
                    case 10:
                        str24 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str24);
                        i2 |= 1024;
                        break;
                    case 11:
                        str25 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str25);
                        i2 |= 2048;
                        break;
                    case 12:
                        str26 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str26);
                        i2 |= 4096;
                        break;
                    case 13:
                        str27 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str27);
                        i2 |= 8192;
                        break;
                    case 14:
                        str28 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str28);
                        i2 |= 16384;
                        break;
                    // An index outside 0 to 14 goes to DecodingErrors.unknownIndex; if that call
                    // returns, deserialize returns null without reaching endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // Copies the loop slots into the shared locals so both branches feed the same
            // constructor call; for example, str17 holds index 4 (district) and becomes str.
            str = str17;
            addressType = addressType3;
            str2 = str15;
            str3 = str16;
            str4 = str18;
            str5 = str19;
            str6 = str20;
            str7 = str22;
            str8 = str28;
            str9 = str24;
            str10 = str21;
            str11 = str25;
            str12 = str23;
            str13 = str26;
            str14 = str27;
            i = i2;
        }
        // Runs only after either branch has finished reading, pairing with the beginStructure call
        // above.
        beginStructure.endStructure(serialDescriptor);
        // The presence mask comes first, then the string elements in index order 0, 2, 3 through
        // 14, with addressType (index 1) passed last rather than second. Reordering these
        // arguments would silently swap fields.
        return new VeldaRoContactAddressEntity(i, str7, str2, str3, str, str4, str5, str6, str10, str12, str9, str11, str13, str14, str8, addressType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than VeldaRoContactAddressEntity fails this cast with
        // ClassCastException.
        VeldaRoContactAddressEntity veldaRoContactAddressEntity = (VeldaRoContactAddressEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A field is written only if the encoder asks for defaults at that index or the value is
        // non-null, so null is treated as the default and otherwise left out. Indices here must
        // match the descriptor order.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || veldaRoContactAddressEntity.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, veldaRoContactAddressEntity.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || veldaRoContactAddressEntity.addressType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AddressTypeSerializer.INSTANCE, veldaRoContactAddressEntity.addressType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || veldaRoContactAddressEntity.region != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, veldaRoContactAddressEntity.region);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || veldaRoContactAddressEntity.regionCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, veldaRoContactAddressEntity.regionCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || veldaRoContactAddressEntity.district != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, veldaRoContactAddressEntity.district);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || veldaRoContactAddressEntity.districtCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, veldaRoContactAddressEntity.districtCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || veldaRoContactAddressEntity.city != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, veldaRoContactAddressEntity.city);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || veldaRoContactAddressEntity.cityCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, veldaRoContactAddressEntity.cityCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || veldaRoContactAddressEntity.populatedCenter != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, veldaRoContactAddressEntity.populatedCenter);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || veldaRoContactAddressEntity.populatedCenterCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, veldaRoContactAddressEntity.populatedCenterCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || veldaRoContactAddressEntity.street != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, veldaRoContactAddressEntity.street);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || veldaRoContactAddressEntity.streetCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, veldaRoContactAddressEntity.streetCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || veldaRoContactAddressEntity.building != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, veldaRoContactAddressEntity.building);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || veldaRoContactAddressEntity.buildingCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, veldaRoContactAddressEntity.buildingCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || veldaRoContactAddressEntity.flat != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, veldaRoContactAddressEntity.flat);
        }
        // Closes the composite opened above; this is reached even when every field was null and
        // nothing was written.
        beginStructure.endStructure(serialDescriptor);
    }
}
