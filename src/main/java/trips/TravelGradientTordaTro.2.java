/*
 * Converts TravelGradientApi as two required elements, from and to, whose serializers come from
 * the lazy array returned by TravelGradientApi.getLazySerializers. Decoding reads each value as a
 * Number and stores it as an int, tracking the elements it reads in a bit mask given to the
 * TravelGradientApi constructor. Encoding opens the structure and leaves the element writes to
 * TravelGradientApi.writeSelf.
 */
package trips;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class TravelGradientTordaTro implements GeneratedSerializer {
    /**
     * Set before the static block runs, because the block passes INSTANCE into the descriptor.
     */
    public static final TravelGradientTordaTro INSTANCE = new TravelGradientTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.TravelGradientApi",
                INSTANCE, 2);
        pluginDescriptor.addElement("from", false);
        pluginDescriptor.addElement("to", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TravelGradientApi.getLazySerializers();
        // Both entries are forced with getValue in element order 0 then 1, matching the descriptor
        // indexes.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelGradientTordaTro.descriptor;
        // This boxed zero is the previous value handed to both element reads on the sequential
        // path.
        Integer zero = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TravelGradientApi.getLazySerializers();
        int from;
        int to;
        // bit n is set once element n has been read
        int mask;
        if (composite.decodeSequentially()) {
            // The decoded element is cast to Number and narrowed with intValue, so the lazy
            // serializers must yield a numeric value.
            from = ((Number) composite.decodeSerializableElement(descriptor, 0,
                    (DeserializationStrategy) lazySerializers[0].getValue(), zero)).intValue();
            to = ((Number) composite.decodeSerializableElement(descriptor, 1,
                    (DeserializationStrategy) lazySerializers[1].getValue(), zero)).intValue();
            // Mask 3 marks both required elements as read.
            mask = 3;
        } else {
            // Unread elements stay 0 here, and a missing one also leaves its mask bit clear.
            from = 0;
            to = 0;
            mask = 0;
            int decoding = 1;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            to = ((Number) composite.decodeSerializableElement(descriptor, 1,
                                    (DeserializationStrategy) lazySerializers[1].getValue(), to)).intValue();
                            mask |= 2;
                            continue;
                        }
                        // Indexes other than 0, 1 and -1 go to DecodingErrors.unknownIndex; if it
                        // returns, the result is null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    from = ((Number) composite.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) lazySerializers[0].getValue(), from)).intValue();
                    mask |= 1;
                    continue;
                }
                decoding = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only from gives mask 1, which the TravelGradientApi constructor
        // receives unchanged.
        return new TravelGradientApi(mask, from, to);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TravelGradientApi gradient = (TravelGradientApi) o;
        SerialDescriptor descriptor = TravelGradientTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Element writes are delegated to TravelGradientApi.writeSelf between beginStructure and
        // endStructure.
        TravelGradientApi.writeSelf(gradient, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
