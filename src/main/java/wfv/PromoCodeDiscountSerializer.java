/*
 * Converts PromoCodeDiscount to and from kotlinx.serialization formats with four optional,
 * nullable elements. DiscountValue at index 0 goes through DoubleValueSerializer, and
 * DiscountType, DateStart and DateEnd at indices 1 to 3 are strings. deserialize collects the
 * values and a mask with bit 1 << index for each element seen, then passes both to the
 * PromoCodeDiscount constructor. serialize writes each element when it is non-null or when the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.DoubleValueSerializer;

public final class PromoCodeDiscountSerializer implements GeneratedSerializer {
    /**
     * Shared by every method; the index arguments below refer to the order of the addElement calls
     * in the static block.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Created before the static block runs, so the descriptor constructor there receives a
     * non-null serializer.
     */
    public static final PromoCodeDiscountSerializer INSTANCE = new PromoCodeDiscountSerializer();

    static {
        // The count of 4 must match the addElement calls that follow and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.impl.data.entity.form.PromoCodeDiscount", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("DiscountValue", true);
        pluginGeneratedSerialDescriptor.addElement("DiscountType", true);
        pluginGeneratedSerialDescriptor.addElement("DateStart", true);
        pluginGeneratedSerialDescriptor.addElement("DateEnd", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 uses DoubleValueSerializer wrapped as nullable; indices 1 to 3 reuse one
        // StringSerializer, each wrapped separately.
        KSerializer nullable = BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        Double d;
        String str;
        String str2;
        String str3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Declared outside both branches, but only the looping branch reads or updates it, as the
        // DiscountValue accumulator.
        Double d2 = null;
        // A sequential decoder delivers all four elements in order, so the mask is 15, binary
        // 1111.
        if (beginStructure.decodeSequentially()) {
            Double d3 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            i = 15;
            str = str5;
            d = d3;
            str2 = str4;
        } else {
            // bit mask of the elements that were present in the input
            int i2 = 0;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A return of -1 means no elements remain. Other indices pass through the nested
                // tests: 0 goes to the outermost else, 1 and 2 go to the next ones, and 3 reaches
                // the innermost decode.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // Any index outside 0 to 3 is reported through
                                    // DecodingErrors. The null return is reached only if that
                                    // call returns normally.
                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // A repeated key decodes again with the previous value passed in,
                                // and the result replaces it.
                                str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str6);
                                // For example, input with DiscountType and DateEnd present gives
                                // mask 2 | 8 = 10.
                                i2 |= 8;
                            } else {
                                str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str8);
                                i2 |= 4;
                            }
                        } else {
                            str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str7);
                            i2 |= 2;
                        }
                    } else {
                        d2 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, d2);
                        i2 |= 1;
                    }
                } else {
                    z2 = false;
                }
            }
            // The locals map back as follows: str7 is DiscountType, str8 is DateStart and str6 is
            // DateEnd.
            i = i2;
            d = d2;
            str = str8;
            str2 = str7;
            str3 = str6;
        }
        // Closes the structure from beginStructure on both paths before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow index order: DiscountValue, DiscountType,
        // DateStart, DateEnd.
        return new PromoCodeDiscount(i, d, str2, str, str3);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PromoCodeDiscount promoCodeDiscount = (PromoCodeDiscount) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // If the encoder does not request default-valued elements, a null discountValue is omitted
        // rather than written as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || promoCodeDiscount.discountValue != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, promoCodeDiscount.discountValue);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || promoCodeDiscount.discountType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, promoCodeDiscount.discountType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || promoCodeDiscount.dateStart != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, promoCodeDiscount.dateStart);
        }
        // DateEnd follows the same rule, so an all-null discount with no default encoding produces
        // an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || promoCodeDiscount.dateEnd != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, promoCodeDiscount.dateEnd);
        }
        // Elements are written in index order 0 to 3 before the structure is closed.
        beginStructure.endStructure(serialDescriptor);
    }
}
