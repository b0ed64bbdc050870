/*
 * Converts TariffEvnoTor to and from any kotlinx.serialization format through one fixed descriptor
 * of six required elements, indexed 0 to 5 in the order id, typeCode, messageCode, price, benefit,
 * isPromo. The same indices drive childSerializers, the decoding switch, the presence bitmask and
 * the encode calls, so they must stay aligned. Decoding either reads all six in order or loops
 * over whatever indices the format reports. It then hands the collected values and the mask to the
 * TariffEvnoTor constructor, which checks completeness. Encoding always writes all six in index
 * order.
 */
package tariff;

import decoding.DecodingErrors;

import java.math.BigDecimal;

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

import serializers.BigDecimalSerializer;

/**
 * kotlinx.serialization serializer for TariffEvnoTor; stateless, so the single INSTANCE is
 * shared.
 */
public final class TariffEvnoTorSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor below is given this already-built
     * instance.
     */
    public static final TariffEvnoTorSerializer INSTANCE = new TariffEvnoTorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these calls fixes each field's index and its presence bit (1 << index).
        // Passing false marks every element as required rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.tariff.dto.tariff.TariffEvnoTor", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("typeCode", false);
        pluginGeneratedSerialDescriptor.addElement("messageCode", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("benefit", false);
        pluginGeneratedSerialDescriptor.addElement("isPromo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices. Only messageCode (index 2) is wrapped as
        // nullable, while price and benefit share BigDecimalSerializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        BigDecimal bigDecimal;
        BigDecimal bigDecimal2;
        String str;
        String str2;
        int i;
        boolean z;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int i4 = 1;
        // Sequential mode means the format delivers every element once in index order, so no index
        // lookups or bit tracking are needed.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            int iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
            String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            String str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            BigDecimal bigDecimalDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, bigDecimalSerializer, null);
            BigDecimal bigDecimalDecodeSerializableElement2 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, bigDecimalSerializer, null);
            boolean zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
            str2 = strDecodeStringElement;
            str = str3;
            i = iDecodeIntElement;
            bigDecimal2 = bigDecimalDecodeSerializableElement2;
            bigDecimal = bigDecimalDecodeSerializableElement;
            z = zDecodeBooleanElement;
            // All six bits are set, since sequential decoding read every element.
            i2 = 63;
        } else {
            // Defaults stand in for fields not yet seen, and mask 0 means nothing has been read.
            i = 0;
            z = false;
            i2 = 0;
            bigDecimal = null;
            bigDecimal2 = null;
            str = null;
            str2 = null;
            while (i4 != 0) {
                // Returns the next element index from the input, or -1 when the structure ends; -1
                // clears i4 and stops the loop.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        i4 = 0;
                        continue;
                    case 0:
                        i = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        // Each case ORs in 1 << index. A repeated element overwrites the earlier
                        // value and leaves its bit as it was. Example: input holding only id and
                        // typeCode ends with mask 1 + 2 = 3.
                        i2 |= 1;
                        continue;
                    case 1:
                        str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                        continue;
                    case 2:
                        // The current value is passed as the previous value, which the decoder may
                        // use if messageCode appears again.
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                        i2 |= 4;
                        continue;
                    case 3:
                        bigDecimal = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, BigDecimalSerializer.INSTANCE, bigDecimal);
                        i2 |= 8;
                        continue;
                    case 4:
                        bigDecimal2 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, BigDecimalSerializer.INSTANCE, bigDecimal2);
                        i2 |= 16;
                        continue;
                    case 5:
                        z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i2 |= 32;
                        continue;
                    default:
                        // Any index outside 0–5 goes to DecodingErrors.unknownIndex, and the
                        // method returns null without ending the structure.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure comes after the last element is read, so the format finishes this object
        // before the caller continues.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The argument order differs from the local names: str2 holds typeCode and str holds
        // messageCode. With mask 3 from the example above, the constructor raises a missing-field
        // exception.
        return new TariffEvnoTor(i2, i, str2, str, bigDecimal, bigDecimal2, z);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so any object that is not a TariffEvnoTor fails with
        // ClassCastException.
        TariffEvnoTor tariffEvnoTor = (TariffEvnoTor) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, tariffEvnoTor.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, tariffEvnoTor.typeCode);
        // messageCode goes through the nullable path, so a null value is accepted here.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tariffEvnoTor.messageCode);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, BigDecimalSerializer.INSTANCE, tariffEvnoTor.price);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, BigDecimalSerializer.INSTANCE, tariffEvnoTor.benefit);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 5, tariffEvnoTor.isPromo);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
