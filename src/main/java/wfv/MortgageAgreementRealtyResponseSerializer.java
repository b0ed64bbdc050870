/*
 * Converts MortgageAgreementRealtyResponse to and from kotlinx.serialization formats using seven
 * optional, nullable elements at indices 0 to 6: Address, FiasLevel, FiasId, ConstructionYear,
 * HasOpenFireSource, HasFlammableMaterial and Type. Address goes through RealtyAddressSerializer,
 * and the rest use the built-in string, int and boolean serializers. deserialize fills one local
 * per element plus a bit mask in which element n sets bit 1 << n, then passes the mask and the
 * values in index order to the response constructor. serialize skips each null element unless the
 * encoder asks for default-valued elements.
 */
package wfv;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MortgageAgreementRealtyResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Set before the static block runs, so the descriptor below is built with this instance
     * instead of null.
     */
    public static final MortgageAgreementRealtyResponseSerializer INSTANCE = new MortgageAgreementRealtyResponseSerializer();

    static {
        // The count of 7 must equal the number of addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.impl.data.entity.form.MortgageAgreementRealtyResponse", INSTANCE, 7);
        // true marks each element as optional, so a missing key leaves its local null and its mask
        // bit clear, and no missing-field check follows decoding.
        pluginGeneratedSerialDescriptor.addElement("Address", true);
        pluginGeneratedSerialDescriptor.addElement("FiasLevel", true);
        pluginGeneratedSerialDescriptor.addElement("FiasId", true);
        pluginGeneratedSerialDescriptor.addElement("ConstructionYear", true);
        pluginGeneratedSerialDescriptor.addElement("HasOpenFireSource", true);
        pluginGeneratedSerialDescriptor.addElement("HasFlammableMaterial", true);
        pluginGeneratedSerialDescriptor.addElement("Type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array position must match element index: 0 is Address, 1 and 2 are strings, 3 is an int,
        // 4 and 5 are booleans, and 6 is a string. Every entry is nullable.
        KSerializer nullable = BuiltinSerializersKt.getNullable(RealtyAddressSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // One local per element, filled by either branch below; i receives the presence mask.
        RealtyAddress address;
        int i;
        String str;
        Boolean bool;
        Integer num;
        String str2;
        String str3;
        Boolean bool2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder delivers all seven elements in order, so each is read by a fixed
        // index and the mask is set to 127, binary 1111111, marking every element present.
        if (beginStructure.decodeSequentially()) {
            RealtyAddress decodedAddress = (RealtyAddress) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, RealtyAddressSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            Integer num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            Boolean bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, booleanSerializer, null);
            Boolean bool4 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, null);
            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            str2 = str5;
            bool2 = bool4;
            bool = bool3;
            i = 127;
            num = num2;
            str = str4;
            address = decodedAddress;
        } else {
            boolean z = true;
            // Accumulators start null, so an element absent from the input stays null and leaves
            // its bit unset.
            Boolean bool5 = null;
            String str6 = null;
            String str7 = null;
            Boolean bool6 = null;
            Integer num3 = null;
            String str8 = null;
            RealtyAddress addressValue = null;
            // bit mask of the elements that were present in the input
            int i2 = 0;
            while (z) {
                // A return of -1 means no elements remain; case -1 clears z, so the while loop
                // stops after the continue.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // Passing the current value lets a repeated Address key decode again; the
                        // new result replaces the stored one.
                        addressValue = (RealtyAddress) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, RealtyAddressSerializer.INSTANCE, addressValue);
                        // Each case ORs in 1 << index; for example, input holding only Address and
                        // ConstructionYear ends with mask 1 | 8 = 9.
                        i2 |= 1;
                        continue;
                    case 1:
                        str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str8);
                        i2 |= 2;
                        continue;
                    case 2:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str7);
                        i2 |= 4;
                        continue;
                    case 3:
                        num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num3);
                        i2 |= 8;
                        continue;
                    case 4:
                        bool6 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool6);
                        i2 |= 16;
                        continue;
                    case 5:
                        bool5 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool5);
                        i2 |= 32;
                        continue;
                    case 6:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                        i2 |= 64;
                        continue;
                    default:
                        // Indices above 6 are handed to DecodingErrors.unknownIndex; the null
                        // return follows only if that call returns.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The locals map back to indices as follows: str8 is FiasLevel (1), str7 is FiasId
            // (2), num3 is ConstructionYear (3), bool6 is HasOpenFireSource (4), bool5 is
            // HasFlammableMaterial (5) and str6 is Type (6).
            address = addressValue;
            i = i2;
            str = str8;
            bool = bool6;
            num = num3;
            str2 = str7;
            String str9 = str6;
            bool2 = bool5;
            str3 = str9;
        }
        // endStructure closes what beginStructure opened, and it runs on both paths before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow index order: Address, FiasLevel, FiasId,
        // ConstructionYear, HasOpenFireSource, HasFlammableMaterial, Type.
        return new MortgageAgreementRealtyResponse(i, address, str, str2, num, bool, bool2, str3);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        MortgageAgreementRealtyResponse mortgageAgreementRealtyResponse = (MortgageAgreementRealtyResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order, each behind the same guard.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault asks the format whether default-valued elements are written;
        // if it says no, a null address is left out of the output entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || mortgageAgreementRealtyResponse.address != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, RealtyAddressSerializer.INSTANCE, mortgageAgreementRealtyResponse.address);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mortgageAgreementRealtyResponse.fiasLevel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mortgageAgreementRealtyResponse.fiasLevel);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || mortgageAgreementRealtyResponse.fiasId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mortgageAgreementRealtyResponse.fiasId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || mortgageAgreementRealtyResponse.constructionYear != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, mortgageAgreementRealtyResponse.constructionYear);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || mortgageAgreementRealtyResponse.hasOpenFireSource != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, mortgageAgreementRealtyResponse.hasOpenFireSource);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || mortgageAgreementRealtyResponse.hasFlammableMaterial != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, mortgageAgreementRealtyResponse.hasFlammableMaterial);
        }
        // Type follows the same rule, so an object with every field null and no default encoding
        // produces an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || mortgageAgreementRealtyResponse.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mortgageAgreementRealtyResponse.type);
        }
        // Closes the structure opened above; every element write must come before it.
        beginStructure.endStructure(serialDescriptor);
    }
}
