/*
 * Converts SellLimitsApi, a structure with the single integer element sellMaxLots, to and from
 * kotlinx.serialization formats through a shared instance and a descriptor built once. deserialize
 * reads the integer and a presence mask, and leaves the required-field check to the SellLimitsApi
 * mask constructor. serialize always writes the integer.
 */
package veltevik;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class SellLimitsTordaTro implements GeneratedSerializer {
    public static final SellLimitsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SellLimitsTordaTro sellLimitsTordaTro = new SellLimitsTordaTro();
        INSTANCE = sellLimitsTordaTro;
        // The element count 1 matches the single addElement call, and false marks sellMaxLots as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.broker.OrderSellLimitsApi.SellLimitsApi", sellLimitsTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("sellMaxLots", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Starts at 1 because the sequential path always reads sellMaxLots and never changes the
        // mask afterwards.
        int i = 1;
        int sellMaxLots;
        if (beginStructure.decodeSequentially()) {
            sellMaxLots = beginStructure.decodeIntElement(serialDescriptor, 0);
        } else {
            boolean decoding = true;
            // The loop path starts from an empty mask and 0. Input without sellMaxLots therefore
            // gives i = 0, and the SellLimitsApi constructor throws instead of keeping the 0.
            i = 0;
            sellMaxLots = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // A repeated sellMaxLots overwrites the earlier value; for example, 5 followed
                    // by 7 yields 7 with i = 1.
                    sellMaxLots = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SellLimitsApi(i, sellMaxLots);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, since an int has no null case and the element is required.
        beginStructure.encodeIntElement(serialDescriptor, 0, ((SellLimitsApi) obj).sellMaxLots);
        beginStructure.endStructure(serialDescriptor);
    }
}
