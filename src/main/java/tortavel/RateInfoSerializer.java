/*
 * Maps RateInfo to and from a structure of two required strings, rateInfoTitle at index 0 and
 * rateInfoValue at index 1. The descriptor is created once in the static block and exposed through
 * the shared INSTANCE. deserialize accepts either sequential or indexed input, builds a presence
 * mask and passes it to the RateInfo constructor. serialize writes both strings in index order.
 */
package tortavel;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RateInfoSerializer implements GeneratedSerializer {
    public static final RateInfoSerializer INSTANCE = new RateInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The declared count 2 must equal the number of addElement calls, whose order fixes
        // indices 0 and 1.
        PluginGeneratedSerialDescriptor rateInfoSerializer = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.YieldCalculatorConfig.Content.AmountPresetInfo.RateInfo", INSTANCE, 2);
        rateInfoSerializer.addElement("rateInfoTitle", false);
        rateInfoSerializer.addElement("rateInfoValue", false);
        descriptor = rateInfoSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String rateInfoValue;
        String rateInfoTitle;
        int mask;
        // In sequential mode both strings come in order, so the mask is 3 without a loop.
        if (composite.decodeSequentially()) {
            rateInfoTitle = composite.decodeStringElement(serialDescriptor, 0);
            rateInfoValue = composite.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            rateInfoValue = null;
            rateInfoTitle = null;
            boolean reading = true;
            mask = 0;
            while (reading) {
                // Indexed mode accepts any order. Value then title gives mask 2 | 1 = 3, while
                // title alone gives 1 and leaves rateInfoValue null.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rateInfoTitle = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    rateInfoValue = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments go in descriptor order, title before value, whatever order the locals were
        // declared in.
        return new RateInfo(mask, rateInfoTitle, rateInfoValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RateInfo rateInfo = (RateInfo) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Indices 0 and 1 here must match the ones used when decoding.
        composite.encodeStringElement(serialDescriptor, 0, rateInfo.rateInfoTitle);
        composite.encodeStringElement(serialDescriptor, 1, rateInfo.rateInfoValue);
        composite.endStructure(serialDescriptor);
    }
}
