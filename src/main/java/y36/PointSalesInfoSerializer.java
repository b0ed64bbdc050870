/*
 * Converts PointSalesInfo values to and from a three-element structure: a required string
 * description, then the nullable lists merchants and pointSales. The serializers for the two lists
 * come from PointSalesInfo.lazySerializers at indices 1 and 2, while index 0 uses the plain string
 * serializer directly. The static descriptor's addElement order sets these indices for every
 * method here. Decoding gathers the values and a presence mask and hands them to the
 * PointSalesInfo constructor. Encoding omits a null list unless the format encodes defaults.
 */
package y36;

import java.util.List;

import decoding.DecodingErrors;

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

public final class PointSalesInfoSerializer implements GeneratedSerializer {
    public static final PointSalesInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PointSalesInfoSerializer pointSalesInfo = new PointSalesInfoSerializer();
        INSTANCE = pointSalesInfo;
        // The element count 3 must match the three addElement calls below. description is required
        // and both lists are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ReceiptDetailsData.PointSalesInfo", pointSalesInfo, 3);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("merchants", true);
        pluginGeneratedSerialDescriptor.addElement("pointSales", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PointSalesInfo.lazySerializers;
        // Slot 0 of lazySerializers is not read here. description uses StringSerializer, and both
        // list serializers are wrapped with getNullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = PointSalesInfo.lazySerializers;
        String description = null;
        List merchants = null;
        List pointSales = null;
        int seen = 0;
        // Sequential decoding reads all three elements in index order and sets the mask to 7,
        // which is bits 1, 2 and 4.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            description = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
            merchants = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            pointSales = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            seen = 7;
        } else {
            boolean decoding = true;
            while (decoding) {
                // In the loop each index sets its own bit as it arrives, until -1 ends the
                // structure. For example, input with description and pointSales but no merchants
                // gives 1 | 4 = 5.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    description = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    // Passing the current list as the previous value lets a format merge a
                    // repeated key with the earlier result.
                    merchants = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), merchants);
                    seen |= 2;
                } else {
                    if (elementIndex != 2) {
                        // Any index other than -1, 0, 1 or 2 is handed to
                        // DecodingErrors.unknownIndex, and no object is built.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    pointSales = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) lazySerializers[2].getValue(), pointSales);
                    seen |= 4;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDesc);
        // The constructor takes merchants before description, unlike the element order, so the
        // argument positions here must follow the constructor, not the indices.
        return new PointSalesInfo(seen, merchants, description, pointSales);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PointSalesInfo self = (PointSalesInfo) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = PointSalesInfo.lazySerializers;
        compositeEncoderBeginStructure.encodeStringElement(serialDesc, 0, self.description);
        // Each list is written only when the format encodes defaults or the list is non-null,
        // while description is written unconditionally above.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 1) || self.merchants != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) lazySerializers[1].getValue(), self.merchants);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 2) || self.pointSales != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) lazySerializers[2].getValue(), self.pointSales);
        }
        compositeEncoderBeginStructure.endStructure(serialDesc);
    }
}
