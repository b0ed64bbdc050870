/*
 * Reads and writes Sorting as a structure with one required element, order, a list whose
 * serializer comes lazily from Sorting.childSerializers[0]. The static block creates the single
 * instance and a one-element descriptor. deserialize sets mask bit 0 when order was read and
 * passes the mask and the list to the Sorting constructor. serialize always writes the list.
 */
package z030;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SortingSerializer implements GeneratedSerializer {
    public static final SortingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        // Each call goes through getValue, so the list serializer is created on first use and
        // reused afterwards.
        childSerializers = Sorting.childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Sorting.childSerializers;
        boolean sequential = compositeDecoder.decodeSequentially();
        // Mask starts at 1 for the sequential path, where order is always read; the loop path
        // resets it to 0.
        int mask = 1;
        List order;
        if (sequential) {
            order = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
        } else {
            boolean reading = true;
            mask = 0;
            order = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the earlier list as the previous value lets a repeated order
                        // element be decoded with it. Assigning mask = 1 rather than using |=
                        // works because bit 0 is the only bit.
                        order = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), order);
                        mask = 1;
                        continue;
                    }
                    // An index other than 0 goes to DecodingErrors.unknownIndex, and the method
                    // returns null after it if that call returns.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                // -1 marks the end of the structure
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If the input has no order element, mask stays 0 and order stays null when Sorting is
        // built.
        return new Sorting(mask, order);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Sorting sorting = (Sorting) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // There is no default check here: order is required, so it is written on every call.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Sorting.childSerializers[0].getValue(), sorting.order);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        SortingSerializer sortingSerializer;
        INSTANCE = sortingSerializer = new SortingSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.involvement.config.entity.Sorting", sortingSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
