/*
 * Encodes and decodes PrimaryOfferingInfo as a structure with one optional, nullable "price"
 * element whose values go through PriceTordaTro. Decoding collects the price and a bit mask of the
 * elements seen, then passes both to the PrimaryOfferingInfo(int, PriceApi) constructor. Encoding
 * writes price only when it is non-null or the format asks for default values. The descriptor and
 * childSerializers must keep the same element order, with price at index 0.
 */
package valrerix;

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

public final class PrimaryOfferingInfoSerializer implements GeneratedSerializer {

    public static final PrimaryOfferingInfoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PrimaryOfferingInfoSerializer primaryOfferingInfoSerializer = new PrimaryOfferingInfoSerializer();
        INSTANCE = primaryOfferingInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountsPositionApi.PrimaryOfferingInfo", primaryOfferingInfoSerializer, 1);
        // Passing true marks price as optional, so input that has no price key still decodes.
        pluginGeneratedSerialDescriptor.addElement("price", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping PriceTordaTro in getNullable lets the element hold JSON null as well as a price
        // object.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PriceTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PriceApi price;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The decoder picks sequential mode only when it will supply elements in declared order,
        // so index 0 is read at once and recorded with mask 1.
        if (beginStructure.decodeSequentially()) {
            price = (PriceApi) beginStructure.decodeNullableSerializableElement(descriptor2, 0, PriceTordaTro.INSTANCE, null);
            i = 1;
        } else {
            boolean decoding = true;
            i = 0;
            price = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // An index of -1 means the structure has no more elements and ends the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Passing the previous price means a repeated key replaces the earlier value.
                    // The OR records presence: the mask stays 0 for {} and becomes 1 for
                    // {"price":null}.
                    price = (PriceApi) beginStructure.decodeNullableSerializableElement(descriptor2, 0, PriceTordaTro.INSTANCE, price);
                    i |= 1;
                }
            }
        }
        // endStructure must come after all reads so the decoder can finish the object before the
        // result is built.
        beginStructure.endStructure(descriptor2);
        // price is null both when the key was absent and when it held JSON null; only the mask in
        // i tells these two cases apart.
        return new PrimaryOfferingInfo(i, price);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrimaryOfferingInfo value = (PrimaryOfferingInfo) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null price is written only when the format asks for default values. Otherwise the key
        // is left out, which decoding accepts because price is optional.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.price != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, PriceTordaTro.INSTANCE, value.price);
        }
        beginStructure.endStructure(descriptor2);
    }
}
