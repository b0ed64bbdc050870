/*
 * Converts WelvoLixDirection objects to and from kotlinx.serialization formats through four
 * indexed elements. subscriberId and flow are required at indices 0 and 1; category and price are
 * optional and nullable at indices 2 and 3. The static descriptor, childSerializers, deserialize
 * and serialize all rely on that numbering. deserialize builds a four-bit presence mask and calls
 * the five-argument WelvoLixDirection constructor, which checks the required bits and stores null
 * for absent optional fields. label, isEnabled, isVisible, source and targetId never pass through
 * this class.
 */
package yf00;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.internal.DoubleSerializer;

public final class WelvoLixDirectionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE has to be initialized before the static block runs, since the descriptor is built
     * with it.
     */
    public static final WelvoLixDirectionSerializer INSTANCE = new WelvoLixDirectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mvno.navigation.directions.account.WelvoLixDirection", INSTANCE, 4);
        obj.addElement("subscriberId", false);
        obj.addElement("flow", false);
        // The true flag makes category and price optional, so their bits may be clear after
        // decoding.
        obj.addElement("category", true);
        obj.addElement("price", true);
        descriptor = obj;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the indices, and the nullable wrappers let category and price carry null.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean zDecodeSequentially = beginStructure.decodeSequentially();
        String str;
        String str2;
        Object objDecodeNullableSerializableElement;
        int iDecodeIntElement;
        int i;
        if (zDecodeSequentially) {
            iDecodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
            str = beginStructure.decodeStringElement(serialDescriptor, 1);
            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            objDecodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, null);
            // Reading all four elements in sequence sets every bit: 1 + 2 + 4 + 8 = 15.
            i = 15;
        } else {
            str = null;
            str2 = null;
            objDecodeNullableSerializableElement = null;
            iDecodeIntElement = 0;
            i = 0;
            boolean zDecodeElementIndex = true;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case sets the bit 1 << index. For example, input with subscriberId, flow
                // and price but no category ends with i = 1 | 2 | 8 = 11.
                switch (iDecodeElementIndex) {
                    case -1:
                        zDecodeElementIndex = false;
                        break;
                    case 0:
                        iDecodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous one, and the returned value
                        // replaces it.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                        break;
                    case 3:
                        objDecodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, objDecodeNullableSerializableElement);
                        i |= 8;
                        break;
                    default:
                        // Unknown indices go to DecodingErrors.unknownIndex, and deserialize
                        // returns null.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask and decides which decoded values to keep.
        return new WelvoLixDirection(i, iDecodeIntElement, str, str2, (Double) objDecodeNullableSerializableElement);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WelvoLixDirection welvoLixDirection = (WelvoLixDirection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Only the four descriptor fields are read; the other five fields of WelvoLixDirection are
        // never written.
        int i = welvoLixDirection.subscriberId;
        Double d = welvoLixDirection.price;
        String str = welvoLixDirection.category;
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, i);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, welvoLixDirection.flow);
        // category and price are skipped when null unless the format requests defaults. A price of
        // 0.0 is non-null and is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || d != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
