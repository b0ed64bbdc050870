/*
 * Encodes and decodes StockProperties as a one-element structure whose securityType element goes
 * through SecurityTypeTordaTro.INSTANCE. Decoding either reads the element directly when the
 * decoder is sequential or loops over element indices. Both paths pass a seen bitmask to the
 * StockProperties constructor, which throws if the element is missing.
 */
package vqx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.SecurityTypeApi;

import decoding.DecodingErrors;

public final class StockPropertiesSerializer implements GeneratedSerializer {
    public static final StockPropertiesSerializer INSTANCE = new StockPropertiesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is fixed here. Element 0, securityType, is marked required, matching the
        // mask check in the constructor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.InstrumentPropertiesApi.Stock", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("securityType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SecurityTypeTordaTro.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        StockProperties stockProperties = (StockProperties) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SecurityTypeTordaTro.INSTANCE, stockProperties.securityType);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Non-sequential decoders report element indices one at a time, in any order, until -1.
        if(!compositeDecoder.decodeSequentially()) {
            seen = 0;
            Object securityType = null;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The earlier value is passed back in, so a repeated securityType key is
                    // decoded with it as the prior value.
                    securityType = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SecurityTypeTordaTro.INSTANCE, securityType);
                    seen |= 1;
                }
                else {
                    // Any index other than 0 stops decoding through DecodingErrors.unknownIndex
                    // and yields null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // If the loop ended without seeing index 0, seen stays 0 and the constructor throws.
            return new StockProperties(seen, ((SecurityTypeApi)securityType));
        }

        // Sequential decoders deliver element 0 without an index, so it is taken as present and
        // seen is set to 1.
        Object securityType = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SecurityTypeTordaTro.INSTANCE, null);
        seen = 1;
        compositeDecoder.endStructure(serialDescriptor);
        return new StockProperties(seen, ((SecurityTypeApi)securityType));
    }
}
