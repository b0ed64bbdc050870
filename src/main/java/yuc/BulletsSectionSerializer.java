/*
 * Converts BulletsSection to and from kotlinx.serialization formats as a structure of fifteen
 * optional, nullable elements. The static descriptor fixes each element's index and serial name,
 * and deserialize and serialize address elements by those indices. Those indices must match the
 * order of BulletsSection's constructor parameters and its $childSerializers slots. Strings go
 * through StringSerializer, while the four list elements take their serializer from
 * BulletsSection.$childSerializers. Decoding builds a presence mask for the constructor; encoding
 * skips null values unless the format asks for defaults.
 */
package yuc;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class BulletsSectionSerializer implements GeneratedSerializer {
    public static final BulletsSectionSerializer INSTANCE = new BulletsSectionSerializer();
    /**
     * Built once in the static block below and shared by all calls; nothing changes it after class
     * initialisation.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.feature.family.share.offer.recipient.onboarding.ui.config.RalbeVioConfig.BulletsSection",
                INSTANCE, 15);
        // The true argument marks each element as optional, so input may leave out any of them
        // without error.
        descriptor1.addElement("loyaltyUID", true);
        descriptor1.addElement("bullets", true);
        // Serial names can differ from field names: here the key in the data is bullets_can_pay,
        // while the field is bulletsCanPay.
        descriptor1.addElement("bullets_can_pay", true);
        descriptor1.addElement("bullets_no_pay", true);
        descriptor1.addElement("loyaltyName", true);
        descriptor1.addElement("cashback", true);
        descriptor1.addElement("header", true);
        descriptor1.addElement("subHeader", true);
        descriptor1.addElement("accountTypeCurrentAccount", true);
        // The remaining snake_case names map to headerNoPay, subHeaderNoPay, headerNotClient and
        // subHeaderNotClient at indices 9 to 12.
        descriptor1.addElement("header_no_pay", true);
        descriptor1.addElement("subHeader_no_pay", true);
        descriptor1.addElement("header_not_client", true);
        descriptor1.addElement("subHeader_not_client", true);
        descriptor1.addElement("financialInstitutionTypeDisplay", true);
        descriptor1.addElement("items", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1, 2, 3 and 14 are read. The other slots are null, and calling getValue on
        // them would fail.
        Lazy[] array = BulletsSection.$childSerializers;
        StringSerializer serializer = StringSerializer.INSTANCE;

        // getNullable wraps every child serializer, so null values can be read and written for all
        // fifteen elements.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(serializer),                       // 0
                BuiltinSerializersKt.getNullable((KSerializer) array[1].getValue()), // 1
                BuiltinSerializersKt.getNullable((KSerializer) array[2].getValue()), // 2
                BuiltinSerializersKt.getNullable((KSerializer) array[3].getValue()), // 3
                BuiltinSerializersKt.getNullable(serializer),                       // 4
                BuiltinSerializersKt.getNullable(serializer),                       // 5
                BuiltinSerializersKt.getNullable(serializer),                       // 6
                BuiltinSerializersKt.getNullable(serializer),                       // 7
                BuiltinSerializersKt.getNullable(serializer),                       // 8
                BuiltinSerializersKt.getNullable(serializer),                       // 9
                BuiltinSerializersKt.getNullable(serializer),                       // 10
                BuiltinSerializersKt.getNullable(serializer),                       // 11
                BuiltinSerializersKt.getNullable(serializer),                       // 12
                BuiltinSerializersKt.getNullable(serializer),                       // 13
                BuiltinSerializersKt.getNullable((KSerializer) array[14].getValue()) // 14
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Opens the structure with the descriptor, so the decoder knows the fifteen element names
        // and their indices.
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        // Fetched once, so the list serializers for indices 1, 2, 3 and 14 come from the same
        // table as in childSerializers and serialize.
        Lazy[] array = BulletsSection.$childSerializers;

        boolean decodeMore = true;
        // Bit k (1 << k) is set when element k is read; the mask becomes the first constructor
        // argument.
        int mask = 0;

        // Порядок переменных
        String loyaltyUID            = null; // 0
        List   bullets               = null; // 1
        List   bulletsCanPay         = null; // 2
        List   bulletsNoPay          = null; // 3
        String loyaltyName           = null; // 4
        String cashback              = null; // 5
        String header                = null; // 6
        String subHeader             = null; // 7
        String accountTypeCurrentAccount = null; // 8
        String headerNoPay           = null; // 9
        String subHeaderNoPay        = null; // 10
        String headerNotClient       = null; // 11
        String subHeaderNotClient    = null; // 12
        String financialInstitutionTypeDisplay = null; // 13
        List   items                 = null; // 14

        // Sequential mode: the format delivers all fifteen elements in index order, so each
        // element is read once with no previous value.
        if (decoder2.decodeSequentially()) {
            // Одним махом
            StringSerializer serializer = StringSerializer.INSTANCE;

            // Strings use StringSerializer directly, and the null previous value means there is
            // nothing earlier to combine with.
            loyaltyUID = (String) decoder2.decodeNullableSerializableElement(desc, 0, serializer, null);
            // getValue creates the list serializer on first use; later calls reuse it.
            bullets    = (List)   decoder2.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) array[1].getValue(), null);
            bulletsCanPay = (List) decoder2.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) array[2].getValue(), null);
            bulletsNoPay  = (List) decoder2.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) array[3].getValue(), null);

            loyaltyName      = (String) decoder2.decodeNullableSerializableElement(desc, 4, serializer, null);
            cashback         = (String) decoder2.decodeNullableSerializableElement(desc, 5, serializer, null);
            header           = (String) decoder2.decodeNullableSerializableElement(desc, 6, serializer, null);
            subHeader        = (String) decoder2.decodeNullableSerializableElement(desc, 7, serializer, null);
            accountTypeCurrentAccount = (String) decoder2.decodeNullableSerializableElement(desc, 8, serializer, null);
            headerNoPay      = (String) decoder2.decodeNullableSerializableElement(desc, 9, serializer, null);
            subHeaderNoPay   = (String) decoder2.decodeNullableSerializableElement(desc, 10, serializer, null);
            headerNotClient  = (String) decoder2.decodeNullableSerializableElement(desc, 11, serializer, null);
            subHeaderNotClient = (String) decoder2.decodeNullableSerializableElement(desc, 12, serializer, null);
            financialInstitutionTypeDisplay = (String) decoder2.decodeNullableSerializableElement(desc, 13, serializer, null);
            items            = (List)   decoder2.decodeNullableSerializableElement(desc, 14, (DeserializationStrategy) array[14].getValue(), null);

            // 32767 is 2^15 - 1, with all fifteen bits set, because every element was read on this
            // path. The constructor then keeps every value, including nulls read from the input.
            mask = 32767;
        } else {
            while (decodeMore) {
                // Returns -1 when the structure has no more elements. Elements may arrive in any
                // order, and any element may be skipped.
                int index = decoder2.decodeElementIndex(desc);
                switch (index) {
                    case -1: decodeMore = false; break;
                    // The current value goes in as the element's previous value. A repeated index
                    // is decoded again and its bit is simply set again.
                    case 0: loyaltyUID = (String) decoder2.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, loyaltyUID); mask |= 1; break;
                    case 1: bullets = (List) decoder2.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) array[1].getValue(), bullets); mask |= 2; break;
                    case 2: bulletsCanPay = (List) decoder2.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) array[2].getValue(), bulletsCanPay); mask |= 4; break;
                    case 3: bulletsNoPay = (List) decoder2.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) array[3].getValue(), bulletsNoPay); mask |= 8; break;
                    // The mask bit doubles with each index: index 4 sets 16, index 5 sets 32, and
                    // so on up to index 14, which sets 16384.
                    case 4: loyaltyName = (String) decoder2.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, loyaltyName); mask |= 16; break;
                    case 5: cashback = (String) decoder2.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, cashback); mask |= 32; break;
                    case 6: header = (String) decoder2.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, header); mask |= 64; break;
                    case 7: subHeader = (String) decoder2.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, subHeader); mask |= 128; break;
                    case 8: accountTypeCurrentAccount = (String) decoder2.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, accountTypeCurrentAccount); mask |= 256; break;
                    case 9: headerNoPay = (String) decoder2.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, headerNoPay); mask |= 512; break;
                    case 10: subHeaderNoPay = (String) decoder2.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, subHeaderNoPay); mask |= 1024; break;
                    case 11: headerNotClient = (String) decoder2.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, headerNotClient); mask |= 2048; break;
                    case 12: subHeaderNotClient = (String) decoder2.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, subHeaderNotClient); mask |= 4096; break;
                    case 13: financialInstitutionTypeDisplay = (String) decoder2.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, financialInstitutionTypeDisplay); mask |= 8192; break;
                    // Example: input with only header and items gives a mask of 64 | 16384 =
                    // 16448, and every other field ends up null.
                    case 14: items = (List) decoder2.decodeNullableSerializableElement(desc, 14, (DeserializationStrategy) array[14].getValue(), items); mask |= 16384; break;
                    // Any index outside 0 to 14 is passed to DecodingErrors.unknownIndex, and the
                    // method then returns null.
                    default: DecodingErrors.unknownIndex(index); return null;
                }
            }
        }

        // Closes the structure only after the loop or the sequential reads, pairing with
        // beginStructure above.
        decoder2.endStructure(desc);
        // The argument order must follow the descriptor indices, because the constructor maps mask
        // bit k to the k-th value argument.
        return new BulletsSection(mask, loyaltyUID, bullets, bulletsCanPay, bulletsNoPay, loyaltyName, cashback, header, subHeader, accountTypeCurrentAccount, headerNoPay, subHeaderNoPay, headerNotClient, subHeaderNotClient, financialInstitutionTypeDisplay, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast needs a BulletsSection; any other type raises ClassCastException before
        // anything is written.
        BulletsSection sec = (BulletsSection) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        // This is the same lazy table used in deserialize, so both directions use one serializer
        // per list element.
        Lazy[] array = BulletsSection.$childSerializers;

        // A null value is written only when the format asks for default values. Otherwise null
        // elements are left out of the output, and decoding treats them as absent and restores
        // them as null.
        if (encoder2.shouldEncodeElementDefault(desc, 0) || sec.loyaltyUID != null) encoder2.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sec.loyaltyUID);
        // List elements follow the same rule, using the serializer from slot 1 of the lazy table.
        if (encoder2.shouldEncodeElementDefault(desc, 1) || sec.bullets != null) encoder2.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) array[1].getValue(), sec.bullets);
        if (encoder2.shouldEncodeElementDefault(desc, 2) || sec.bulletsCanPay != null) encoder2.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) array[2].getValue(), sec.bulletsCanPay);
        if (encoder2.shouldEncodeElementDefault(desc, 3) || sec.bulletsNoPay != null) encoder2.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) array[3].getValue(), sec.bulletsNoPay);

        // Text elements 4 to 13 use StringSerializer.INSTANCE and the same test: non-null, or
        // defaults requested.
        if (encoder2.shouldEncodeElementDefault(desc, 4) || sec.loyaltyName != null) encoder2.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, sec.loyaltyName);
        if (encoder2.shouldEncodeElementDefault(desc, 5) || sec.cashback != null) encoder2.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sec.cashback);
        if (encoder2.shouldEncodeElementDefault(desc, 6) || sec.header != null) encoder2.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, sec.header);
        if (encoder2.shouldEncodeElementDefault(desc, 7) || sec.subHeader != null) encoder2.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, sec.subHeader);
        if (encoder2.shouldEncodeElementDefault(desc, 8) || sec.accountTypeCurrentAccount != null) encoder2.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, sec.accountTypeCurrentAccount);
        if (encoder2.shouldEncodeElementDefault(desc, 9) || sec.headerNoPay != null) encoder2.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, sec.headerNoPay);
        if (encoder2.shouldEncodeElementDefault(desc, 10) || sec.subHeaderNoPay != null) encoder2.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, sec.subHeaderNoPay);

        if (encoder2.shouldEncodeElementDefault(desc, 11) || sec.headerNotClient != null) encoder2.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, sec.headerNotClient);
        if (encoder2.shouldEncodeElementDefault(desc, 12) || sec.subHeaderNotClient != null) encoder2.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, sec.subHeaderNotClient);
        if (encoder2.shouldEncodeElementDefault(desc, 13) || sec.financialInstitutionTypeDisplay != null) encoder2.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, sec.financialInstitutionTypeDisplay);
        // Index 14 is the last one. Elements are written in index order, so the output follows the
        // descriptor order.
        if (encoder2.shouldEncodeElementDefault(desc, 14) || sec.items != null) encoder2.encodeNullableSerializableElement(desc, 14, (SerializationStrategy) array[14].getValue(), sec.items);

        // Must pair with beginStructure above to finish the structure in the output.
        encoder2.endStructure(desc);
    }
}
