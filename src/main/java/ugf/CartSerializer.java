/*
 * Converts Cart to and from kotlinx.serialization encoders and decoders using one shared instance
 * and one static descriptor. The descriptor's element indices 0, 1 and 2 (nominalAmount,
 * promotionInfo, fields) are also the bit positions of the presence mask. Decoding reads elements
 * in sequential or indexed order, records which ones arrived, and hands the mask to the Cart
 * constructor, which supplies defaults and requires fields. Encoding writes the two optional
 * elements only when they differ from those defaults or when the format asks for defaults.
 */
package ugf;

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
import serializers.DoubleValueSerializer;

public final class CartSerializer implements GeneratedSerializer {

    public static final CartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first so the descriptor can be built around it. The element count 3
        // must equal the number of addElement calls that follow.
        CartSerializer cartSerializer = new CartSerializer();
        INSTANCE = cartSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.EntertainmentReservationResponseApi.Cart", cartSerializer, 3);
        // The boolean marks an element as optional. Only fields is declared required, which
        // matches the Cart constructor's check on bit 2.
        pluginGeneratedSerialDescriptor.addElement("nominalAmount", true);
        pluginGeneratedSerialDescriptor.addElement("promotionInfo", true);
        pluginGeneratedSerialDescriptor.addElement("fields", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Array order must follow the descriptor's element indices. promotionInfo is wrapped as
        // nullable so that an explicit null in the input decodes.
        KSerializer nullable = BuiltinSerializersKt.getNullable(PromotionInfoSerializer.INSTANCE);
        return new KSerializer[]{DoubleValueSerializer.INSTANCE, nullable, FieldsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        double nominalAmount = 0.0d;
        // Each set bit marks an element that was present in the input.
        int mask = 0;
        PromotionInfo promotionInfo = null;
        Fields fields = null;
        // In sequential mode the format supplies every element in declaration order, so each is
        // read once and all three mask bits are set (7).
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            nominalAmount = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
            promotionInfo = (PromotionInfo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PromotionInfoSerializer.INSTANCE, null);
            fields = (Fields) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, FieldsSerializer.INSTANCE, null);
            mask = 7;
        } else {
            boolean decoding = true;
            while (decoding) {
                // In indexed mode the loop stops when decodeElementIndex returns -1. Any element
                // may be absent, and a repeated element is decoded again with the value read so
                // far passed back in.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0..2 ends decoding with null after
                                // DecodingErrors.unknownIndex is called.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            fields = (Fields) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, FieldsSerializer.INSTANCE, fields);
                            mask |= 4;
                        } else {
                            promotionInfo = (PromotionInfo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PromotionInfoSerializer.INSTANCE, promotionInfo);
                            mask |= 2;
                        }
                    } else {
                        nominalAmount = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // endStructure runs before construction, so a missing fields element is reported by the
        // constructor only after the whole structure has been consumed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Input holding only fields yields mask 4, nominalAmount 0.0 and promotionInfo null. Input
        // without fields leaves bit 2 clear, and the constructor throws.
        return new Cart(mask, nominalAmount, promotionInfo, fields);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Cart value = (Cart) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Double.compare treats -0.0 and NaN as different from 0.0, so those values are written.
        // Exactly 0.0 is skipped unless the format requests defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(value.nominalAmount, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 0, value.nominalAmount);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.promotionInfo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PromotionInfoSerializer.INSTANCE, value.promotionInfo);
        }
        // fields has no default, so it is always written.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, FieldsSerializer.INSTANCE, value.fields);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
