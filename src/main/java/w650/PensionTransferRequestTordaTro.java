/*
 * Converts PensionTransferRequestApi to and from kotlinx.serialization formats as a flat structure
 * of thirteen string elements. The static descriptor fixes each element's name and index. snils,
 * accountId and zipCode at indices 1 to 3 are required, while email and the nine address parts are
 * optional and nullable. deserialize reads elements either in fixed order or by index, sets bit 1
 * << index for each one seen, and hands the values with that mask to the PensionTransferRequestApi
 * constructor. serialize always writes the three required strings, and writes each optional one
 * only when it is non-null or the format wants defaults.
 */
package w650;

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

public final class PensionTransferRequestTordaTro implements GeneratedSerializer {
    /**
     * Created in the field initializer, so INSTANCE is already set when the static block passes it
     * to the descriptor.
     */
    public static final PensionTransferRequestTordaTro INSTANCE = new PensionTransferRequestTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The count 13 must equal the number of addElement calls below; the second argument of
        // each marks whether the element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.pension.data.service.entities.PensionTransferRequestApi", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("snils", false);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("zipCode", false);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("district", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("settlement", true);
        pluginGeneratedSerialDescriptor.addElement("street", true);
        pluginGeneratedSerialDescriptor.addElement("house", true);
        pluginGeneratedSerialDescriptor.addElement("building", true);
        pluginGeneratedSerialDescriptor.addElement("housing", true);
        pluginGeneratedSerialDescriptor.addElement("apartment", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        // Entries follow descriptor order. Index 0 and indices 4 to 12 are nullable wrappers;
        // indices 1 to 3 are plain strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer2, stringSerializer2, stringSerializer2, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // The same descriptor opened here must be passed to every element call and to
        // endStructure.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Presence mask: bit n is set once element n has been read, so all thirteen present gives
        // 8191, that is 2^13 - 1.
        int i = 0;
        Object obj;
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
        // In sequential mode every element is read once in index order, and each nullable one
        // starts from no previous value.
        if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            obj = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
            str2 = input.decodeStringElement(serialDesc, 1);
            str3 = input.decodeStringElement(serialDesc, 2);
            str4 = input.decodeStringElement(serialDesc, 3);
            str5 = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
            str6 = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
            str7 = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
            str8 = input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
            str9 = input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
            str10 = input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, null);
            str11 = input.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, null);
            str12 = input.decodeNullableSerializableElement(serialDesc, 11, stringSerializer, null);
            str13 = input.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, null);
            i = 8191;
        } else {
            boolean z = true;
            // Loop locals start null, so any element the input leaves out reaches the constructor
            // as null with its mask bit clear.
            String str29 = null;
            String str14 = null;
            String str15 = null;
            String str16 = null;
            String str17 = null;
            String str18 = null;
            String str30 = null;
            String str19 = null;
            String str20 = null;
            String str21 = null;
            String str22 = null;
            String str23 = null;
            String str31 = null;
            // The loop ends only when decodeElementIndex returns -1; elements may arrive in any
            // order.
            while (z) {
                int index = input.decodeElementIndex(serialDesc);
                // The cases differ only in target local, decode call and mask bit; index 0 is
                // email, stored in str31.
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // A repeated key is decoded again with the earlier value passed as
                        // previous, and the later value wins. OR-ing the bit again leaves the mask
                        // unchanged.
                        str31 = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str31);
                        i |= 1;
                        break;
                    case 1:
                        // Indices 1 to 3 use decodeStringElement because the descriptor's child
                        // serializers for them are not nullable.
                        str29 = input.decodeStringElement(serialDesc, 1);
                        i |= 2;
                        break;
                    case 2:
                        str30 = input.decodeStringElement(serialDesc, 2);
                        i |= 4;
                        break;
                    case 3:
                        str14 = input.decodeStringElement(serialDesc, 3);
                        i |= 8;
                        break;
                    case 4:
                        str15 = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str15);
                        i |= 16;
                        break;
                    case 5:
                        str16 = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str16);
                        i |= 32;
                        break;
                    case 6:
                        str17 = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str17);
                        i |= 64;
                        break;
                    case 7:
                        // Local names do not follow index order (str22 holds index 7, str18 index
                        // 8). The copy-out below restores order, so a change here must be matched
                        // there.
                        str22 = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, str22);
                        i |= 128;
                        break;
                    case 8:
                        str18 = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, str18);
                        i |= 256;
                        break;
                    case 9:
                        str21 = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, str21);
                        i |= 512;
                        break;
                    case 10:
                        str19 = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, str19);
                        i |= 1024;
                        break;
                    case 11:
                        str23 = input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, str23);
                        i |= 2048;
                        break;
                    case 12:
                        // Index 12 (apartment) owns the highest bit, 4096; any higher index
                        // reaches the default branch.
                        str20 = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, str20);
                        i |= 4096;
                        break;
                    // Any index outside 0–12 goes to DecodingErrors.unknownIndex, and no object
                    // is built.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            // Copies the loop locals into the constructor argument variables in index order 0 to
            // 12.
            obj = str31;
            str2 = str29;
            str3 = str30;
            str4 = str14;
            str5 = str15;
            str6 = str16;
            str7 = str17;
            str8 = str22;
            str9 = str18;
            str10 = str21;
            str11 = str19;
            str12 = str23;
            str13 = str20;
        }
        input.endStructure(serialDesc);
        // Example: input with only snils, accountId and zipCode gives mask 2 | 4 | 8 = 14, and
        // email and all address parts arrive as null.
        return new PensionTransferRequestApi(i, (String) obj, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PensionTransferRequestApi self = (PensionTransferRequestApi) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // An optional element is written only if it is non-null or the format asks for defaults;
        // otherwise its key is left out instead of written as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.email);
        }
        // Required elements are written unconditionally, in index order 1 to 3.
        output.encodeStringElement(serialDesc, 1, self.snils);
        output.encodeStringElement(serialDesc, 2, self.accountId);
        output.encodeStringElement(serialDesc, 3, self.zipCode);
        // The rule used for email repeats for each address part at indices 4 to 12. Each condition
        // must use the index that matches its field.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.region != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.region);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.district != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.district);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.city != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.city);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.settlement != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.settlement);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.street != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.street);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.house != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.house);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.building != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.building);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.housing != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.housing);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.apartment != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.apartment);
        }
        // Every path through serialize reaches this call, closing the structure opened above.
        output.endStructure(serialDesc);
    }
}
