/*
 * Converts SyveViaInfo objects to and from kotlinx.serialization formats through one shared
 * serializer whose static block fixes eleven named elements. Elements 0 to 5 and 10 are required,
 * and 6 to 9 are optional. deserialize reads either every element in order or whatever indices the
 * input lists, tracking them in a bit mask that is passed to the SyveViaInfo constructor.
 * serialize always writes the required elements, and writes the optional ones only when non-null
 * or when defaults are encoded. The image url is a plain string in the object and a UrlIcon on the
 * wire, and the BigDecimal benefitPrice uses a serializer from SyveViaInfo.lazyChildSerializers.
 */
package tariff;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;
import icon.TuiIconSerializer;
import icon.UrlIconSerializer;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.TuiIcon;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.UrlIcon;
import altevel.AlteVel;
import altevel.AlteVelSerializer;

/**
 * Reads and writes SyveViaInfo as a structure of 11 indexed elements. Each element's index
 * must agree across the descriptor, childSerializers, deserialize and serialize.
 */
public final class SyveViaInfoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance that SyveViaInfoCompanion.serializer() returns and that the
     * descriptor is built with.
     */
    public static final SyveViaInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SyveViaInfoSerializer syveViaInfoSerializer = new SyveViaInfoSerializer();
        INSTANCE = syveViaInfoSerializer;
        // 11 matches the number of addElement calls below and the length of the childSerializers
        // array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.SyveViaInfo", syveViaInfoSerializer, 11);
        // Elements are indexed in the order they are added, from 0 for id to 10 for alteVel.
        // The flag says whether an element may be absent from input, and false means required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("countDays", false);
        pluginGeneratedSerialDescriptor.addElement("tariffCode", false);
        pluginGeneratedSerialDescriptor.addElement("tariffInitialMinutes", false);
        pluginGeneratedSerialDescriptor.addElement("tariffInitialGigabyte", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("tuiIcon", true);
        pluginGeneratedSerialDescriptor.addElement("priceBeforePromotion", true);
        pluginGeneratedSerialDescriptor.addElement("benefitPrice", true);
        // alteVel is required even though it comes after the four optional elements, so both
        // directions use non-nullable calls for it.
        pluginGeneratedSerialDescriptor.addElement("alteVel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Per-element serializers in index order: four strings, two ints for minutes and gigabytes,
     * nullable wrappers for elements 6 to 9, and a plain AlteVelSerializer for the required
     * alteVel.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order. Index 9 takes its serializer from
        // SyveViaInfo.lazyChildSerializers at the same index, so reordering elements means
        // changing that array too.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UrlIconSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TuiIconSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) SyveViaInfo.lazyChildSerializers[9].getValue()), AlteVelSerializer.INSTANCE};
    }

    /**
     * Builds a SyveViaInfo inside one beginStructure and endStructure pair. Int elements missing
     * from the input stay 0, object elements stay null, and their bits stay clear in seenElements.
     * If DecodingErrors.unknownIndex returns, the method returns null.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Index 9 of this array gives the BigDecimal serializer for benefitPrice in both decoding
        // paths.
        Lazy[] lazyArr = SyveViaInfo.lazyChildSerializers;
        // alteVel is given null at its declaration because the loop branch below does not reset
        // it; the other locals are set in both branches.
        AlteVel alteVel = null;
        BigDecimal benefitPrice;
        String id;
        TuiIcon tuiIcon;
        String imageUrl;
        int tariffInitialGigabyte;
        String tariffCode;
        String priceBeforePromotion;
        int tariffInitialMinutes;
        String countDays;
        // bit mask of the elements that were read
        int seenElements;
        String price;
        // In sequential mode every element arrives in index order, so each is read once with a
        // null previous value.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor2, 0);
            price = beginStructure.decodeStringElement(descriptor2, 1);
            countDays = beginStructure.decodeStringElement(descriptor2, 2);
            tariffCode = beginStructure.decodeStringElement(descriptor2, 3);
            // decodeIntElement yields a primitive int, so minutes and gigabytes can never be null.
            tariffInitialMinutes = beginStructure.decodeIntElement(descriptor2, 4);
            tariffInitialGigabyte = beginStructure.decodeIntElement(descriptor2, 5);
            UrlIcon urlIcon = (UrlIcon) beginStructure.decodeNullableSerializableElement(descriptor2, 6, UrlIconSerializer.INSTANCE, null);
            // Unwraps the UrlIcon to its url string; a null icon leaves imageUrl null.
            imageUrl = urlIcon != null ? urlIcon.url : null;
            tuiIcon = (TuiIcon) beginStructure.decodeNullableSerializableElement(descriptor2, 7, TuiIconSerializer.INSTANCE, null);
            priceBeforePromotion = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, null);
            benefitPrice = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 9, (DeserializationStrategy) lazyArr[9].getValue(), null);
            alteVel = (AlteVel) beginStructure.decodeSerializableElement(descriptor2, 10, AlteVelSerializer.INSTANCE, null);
            // 2047 is 2^11 - 1, eleven set bits, one for each element from 0 to 10.
            seenElements = 2047;
        } else {
            // Loop path: ints start at 0 and objects at null, so a skipped optional element still
            // leaves a defined value. Here break leaves only the switch, and the while then tests
            // decoding again.
            boolean decoding = true;
            seenElements = 0;
            tariffInitialGigabyte = 0;
            tariffInitialMinutes = 0;
            benefitPrice = null;
            priceBeforePromotion = null;
            imageUrl = null;
            tuiIcon = null;
            id = null;
            tariffCode = null;
            countDays = null;
            price = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE; clearing decoding ends the loop after
                    // this pass.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seenElements |= 1;
                        break;
                    case 1:
                        price = beginStructure.decodeStringElement(descriptor2, 1);
                        seenElements |= 2;
                        break;
                    case 2:
                        countDays = beginStructure.decodeStringElement(descriptor2, 2);
                        seenElements |= 4;
                        break;
                    case 3:
                        tariffCode = beginStructure.decodeStringElement(descriptor2, 3);
                        seenElements |= 8;
                        break;
                    case 4:
                        // Bit values are 1 << index, from 16 at index 4 to 1024 at index 10. If
                        // only elements 0 to 5 and 10 arrive, the mask is 63 + 1024 = 1087.
                        tariffInitialMinutes = beginStructure.decodeIntElement(descriptor2, 4);
                        seenElements |= 16;
                        break;
                    case 5:
                        tariffInitialGigabyte = beginStructure.decodeIntElement(descriptor2, 5);
                        seenElements |= 32;
                        break;
                    case 6: {
                        // the image url is stored as a plain string and wrapped in UrlIcon on the wire
                        UrlIcon urlIcon = (UrlIcon) beginStructure.decodeNullableSerializableElement(descriptor2, 6, UrlIconSerializer.INSTANCE, imageUrl != null ? new UrlIcon(imageUrl) : null);
                        // An explicit null in the input resets imageUrl to null, even if an
                        // earlier read had set it.
                        if (urlIcon != null) {
                            imageUrl = urlIcon.url;
                        } else {
                            imageUrl = null;
                        }
                        seenElements |= 64;
                        break;
                    }
                    case 7:
                        tuiIcon = (TuiIcon) beginStructure.decodeNullableSerializableElement(descriptor2, 7, TuiIconSerializer.INSTANCE, tuiIcon);
                        seenElements |= 128;
                        break;
                    case 8:
                        priceBeforePromotion = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, priceBeforePromotion);
                        seenElements |= 256;
                        break;
                    case 9:
                        // The current BigDecimal is passed as the previous value, so a repeated
                        // element is handed the earlier one.
                        benefitPrice = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 9, (DeserializationStrategy) lazyArr[9].getValue(), benefitPrice);
                        seenElements |= 512;
                        break;
                    case 10:
                        // Read without a nullable wrapper, matching alteVel's required flag in the
                        // descriptor.
                        alteVel = (AlteVel) beginStructure.decodeSerializableElement(descriptor2, 10, AlteVelSerializer.INSTANCE, alteVel);
                        seenElements |= 1024;
                        break;
                    // Any index outside 0..10 goes to DecodingErrors.unknownIndex, and no object
                    // is built.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // seenElements leads the argument list, followed by the eleven values in index order.
        return new SyveViaInfo(seenElements, id, price, countDays, tariffCode, tariffInitialMinutes, tariffInitialGigabyte, imageUrl, tuiIcon, priceBeforePromotion, benefitPrice, alteVel);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all elements in index order within one structure: elements 0 to 5 and 10
     * unconditionally, and 6 to 9 only when non-null or when shouldEncodeElementDefault is true.
     * For example, with imageUrl, tuiIcon, priceBeforePromotion and benefitPrice all null, a
     * format that skips defaults gets just seven elements.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // value must be a SyveViaInfo, or this cast throws ClassCastException.
        SyveViaInfo syveViaInfo = (SyveViaInfo) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Index 9 of this array gives the BigDecimal serializer used for benefitPrice.
        Lazy[] lazyArr = SyveViaInfo.lazyChildSerializers;
        String id = syveViaInfo.id;
        BigDecimal benefitPrice = syveViaInfo.benefitPrice;
        String priceBeforePromotion = syveViaInfo.priceBeforePromotion;
        TuiIcon tuiIcon = syveViaInfo.tuiIcon;
        String imageUrl = syveViaInfo.imageUrl;
        beginStructure.encodeStringElement(descriptor2, 0, id);
        beginStructure.encodeStringElement(descriptor2, 1, syveViaInfo.price);
        beginStructure.encodeStringElement(descriptor2, 2, syveViaInfo.countDays);
        beginStructure.encodeStringElement(descriptor2, 3, syveViaInfo.tariffCode);
        // Minutes and gigabytes are written as plain ints with no presence check.
        beginStructure.encodeIntElement(descriptor2, 4, syveViaInfo.tariffInitialMinutes);
        beginStructure.encodeIntElement(descriptor2, 5, syveViaInfo.tariffInitialGigabyte);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || imageUrl != null) {
            // The image url string is wrapped back into a UrlIcon. When defaults are encoded, a
            // null url is written as an explicit null.
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, UrlIconSerializer.INSTANCE, imageUrl != null ? new UrlIcon(imageUrl) : null);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || tuiIcon != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, TuiIconSerializer.INSTANCE, tuiIcon);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || priceBeforePromotion != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, priceBeforePromotion);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || benefitPrice != null) {
            // This is the same lazily supplied serializer that deserialize reads element 9 with,
            // so both directions use one format for the price.
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, (SerializationStrategy) lazyArr[9].getValue(), benefitPrice);
        }
        // alteVel is written after the optional elements and without a check, which keeps the
        // writes in index order.
        beginStructure.encodeSerializableElement(descriptor2, 10, AlteVelSerializer.INSTANCE, syveViaInfo.alteVel);
        beginStructure.endStructure(descriptor2);
    }
}
