/*
 * Converts TariffPrimaryService to and from kotlinx.serialization formats using a descriptor of
 * eight required elements indexed 0 to 7: id, typeCode, price, deltaPrice, benefit, prepaids,
 * messageCode, isPromo. Scalars and amounts use fixed serializers. The prepaids list serializer is
 * fetched from TariffPrimaryService.childSerializers[5], a Lazy shared by childSerializers,
 * deserialize and serialize. Decoding fills locals and an eight-bit presence mask, then passes
 * both to the TariffPrimaryService constructor. Encoding writes every element in index order.
 */
package tariff;

import decoding.DecodingErrors;

import java.math.BigDecimal;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.BigDecimalSerializer;

public final class TariffPrimaryServiceSerializer implements GeneratedSerializer {
    /**
     * Initialised first in textual order, so the static block can pass it to the descriptor.
     */
    public static final TariffPrimaryServiceSerializer INSTANCE = new TariffPrimaryServiceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets indices 0–7 and presence bits 1 through 128.
        // Every element is marked non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.tariff.dto.tariff.TariffPrimaryService", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("typeCode", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("deltaPrice", false);
        pluginGeneratedSerialDescriptor.addElement("benefit", false);
        pluginGeneratedSerialDescriptor.addElement("prepaids", false);
        pluginGeneratedSerialDescriptor.addElement("messageCode", false);
        pluginGeneratedSerialDescriptor.addElement("isPromo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only index 5 comes from the Lazy array. getValue resolves it on first use and returns
        // the cached serializer afterwards.
        Lazy lazy = TariffPrimaryService.childSerializers[5];
        // Order must match the descriptor indices. messageCode at index 6 is the only nullable
        // element, and indices 2, 3 and 4 all use BigDecimalSerializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, (KSerializer) lazy.getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List list;
        BigDecimal bigDecimal;
        String str;
        BigDecimal bigDecimal2;
        BigDecimal bigDecimal3;
        int i;
        String str2;
        int i2;
        boolean z;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Read once up front, so both decoding branches use the same Lazy entry for the prepaids
        // element.
        Lazy[] lazyArr = TariffPrimaryService.childSerializers;
        // Sequential mode delivers all eight elements in index order, so they are read straight
        // through.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
            str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            bigDecimal3 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, bigDecimalSerializer, null);
            bigDecimal2 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, bigDecimalSerializer, null);
            bigDecimal = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, bigDecimalSerializer, null);
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
            z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
            // 255 has all eight presence bits set, since every element was read.
            i = 255;
        } else {
            // This is a loop flag, not an index: it stays 1 until the decoder reports the end with
            // -1.
            int iDecodeElementIndex = 1;
            // Locals start empty and mask i starts at 0, and each case sets bit 1 << index.
            // Example: input holding only id, typeCode and isPromo ends with i = 1 + 2 + 128 =
            // 131.
            i = 0;
            i2 = 0;
            z = false;
            list = null;
            bigDecimal = null;
            bigDecimal2 = null;
            bigDecimal3 = null;
            str = null;
            str2 = null;
            while (iDecodeElementIndex != 0) {
                int iDecodeElementIndex3 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex3) {
                    case -1:
                        iDecodeElementIndex = 0;
                        continue;
                    case 0:
                        i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        bigDecimal3 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, bigDecimal3);
                        i |= 4;
                        continue;
                    case 3:
                        bigDecimal2 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, BigDecimalSerializer.INSTANCE, bigDecimal2);
                        i |= 8;
                        continue;
                    case 4:
                        bigDecimal = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, BigDecimalSerializer.INSTANCE, bigDecimal);
                        i |= 16;
                        continue;
                    case 5:
                        // The list decoded so far is passed as the previous value, for the decoder
                        // to use if prepaids appears again.
                        list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), list);
                        i |= 32;
                        continue;
                    case 6:
                        str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
                        i |= 64;
                        continue;
                    case 7:
                        z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                        i |= 128;
                        continue;
                    default:
                        // Indices outside 0–7 go to DecodingErrors.unknownIndex, and the method
                        // returns null without ending the structure.
                        DecodingErrors.unknownIndex(iDecodeElementIndex3);
                        return null;
                }
            }
        }
        // Closes the structure only after the last element has been read, before the caller reads
        // on.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow the descriptor order, not the local names: bigDecimal3 is price,
        // bigDecimal2 is deltaPrice, bigDecimal is benefit, str is typeCode, str2 is messageCode
        // and i2 is id, with mask i passed first.
        return new TariffPrimaryService(i, i2, str, bigDecimal3, bigDecimal2, bigDecimal, list, str2, z);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so passing any other type fails with ClassCastException.
        TariffPrimaryService tariffPrimaryService = (TariffPrimaryService) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // This is the same Lazy entry used in decoding, so prepaids is written with the serializer
        // it is read with.
        Lazy[] lazyArr = TariffPrimaryService.childSerializers;
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, tariffPrimaryService.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, tariffPrimaryService.typeCode);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, tariffPrimaryService.price);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, BigDecimalSerializer.INSTANCE, tariffPrimaryService.deltaPrice);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, BigDecimalSerializer.INSTANCE, tariffPrimaryService.benefit);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), tariffPrimaryService.prepaids);
        // The nullable path lets a null messageCode be encoded instead of failing.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tariffPrimaryService.messageCode);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 7, tariffPrimaryService.isPromo);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
