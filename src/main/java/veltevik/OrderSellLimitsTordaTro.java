/*
 * Converts OrderSellLimitsApi to and from kotlinx.serialization formats, nesting
 * SellLimitsTordaTro for both elements so that each sell limit object is read and written as its
 * own structure. deserialize collects the two elements and a bit mask of which ones were present,
 * then hands them all to the OrderSellLimitsApi mask constructor. serialize only opens and closes
 * the structure and leaves writing the elements to a static method on OrderSellLimitsApi.
 */
package veltevik;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for OrderSellLimitsApi. Index 0 is the required sellLimits and index 1 is the
 * nullable sellMarginLimits. Both use SellLimitsTordaTro.
 */
public final class OrderSellLimitsTordaTro implements GeneratedSerializer {
    public static final OrderSellLimitsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderSellLimitsTordaTro orderSellLimitsTordaTro = new OrderSellLimitsTordaTro();
        INSTANCE = orderSellLimitsTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.broker.OrderSellLimitsApi", orderSellLimitsTordaTro, 2);
        // The false flag marks sellLimits as not optional, unlike sellMarginLimits below.
        pluginGeneratedSerialDescriptor.addElement("sellLimits", false);
        pluginGeneratedSerialDescriptor.addElement("sellMarginLimits", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        SellLimitsTordaTro sellLimitsTordaTro = SellLimitsTordaTro.INSTANCE;
        // The order matches the descriptor: index 0 is non-null, and index 1 is wrapped to accept
        // null.
        return new KSerializer[]{sellLimitsTordaTro, BuiltinSerializersKt.getNullable(sellLimitsTordaTro)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SellLimitsApi sellLimits;
        SellLimitsApi sellMarginLimits;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements are read in order, and the mask is set to 3 so that
        // both bits are on.
        if (beginStructure.decodeSequentially()) {
            SellLimitsTordaTro sellLimitsTordaTro = SellLimitsTordaTro.INSTANCE;
            // Element 0 is decoded with the plain serializer and element 1 with the nullable call,
            // matching childSerializers.
            sellLimits = (SellLimitsApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, sellLimitsTordaTro, null);
            sellMarginLimits = (SellLimitsApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, sellLimitsTordaTro, null);
            i = 3;
        } else {
            boolean decoding = true;
            // Both fields start null and the mask starts at 0, so an element missing from the
            // input leaves its bit clear. For input holding only sellMarginLimits, i ends as 2.
            i = 0;
            sellMarginLimits = null;
            sellLimits = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the earlier value lets a repeated element replace it, and the bit
                    // stays set.
                    sellLimits = (SellLimitsApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, SellLimitsTordaTro.INSTANCE, sellLimits);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any other index is reported through DecodingErrors.unknownIndex, and after
                    // that this method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    sellMarginLimits = (SellLimitsApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SellLimitsTordaTro.INSTANCE, sellMarginLimits);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // No field check happens here; the mask tells the OrderSellLimitsApi constructor which
        // elements were read.
        return new OrderSellLimitsApi(i, sellLimits, sellMarginLimits, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element writes must fall between beginStructure and endStructure, so the helper
        // receives the open encoder and the same descriptor.
        OrderSellLimitsApi.write$Self$feature_invest_broker_impl((OrderSellLimitsApi) obj, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
