/*
 * Converts the delete-order response to and from any kotlinx.serialization format using one static
 * descriptor with two required boolean elements. deserialize reads fields either in fixed order or
 * by element index, and records which ones arrived in a bit mask that the response constructor
 * then checks. serialize writes both fields in index order. An unknown index is handed to
 * DecodingErrors and the method returns null.
 */
package trips;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes VelreLioDeleteOrderResponseApi as two required booleans: isOrderDeleted at
 * index 0 and isTripDeleted at index 1.
 */
public final class VelreLioDeleteOrderResponseTordaTro implements GeneratedSerializer {
    public static final VelreLioDeleteOrderResponseTordaTro INSTANCE = new VelreLioDeleteOrderResponseTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // This block runs after INSTANCE is assigned, because static initializers run in textual
        // order, so the descriptor receives a non-null serializer. The 2 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.hide.VelreLioDeleteOrderResponseApi", INSTANCE, 2);
        // The false flag marks the element as not optional, which is why both fields count as
        // required.
        pluginGeneratedSerialDescriptor.addElement("isOrderDeleted", false);
        pluginGeneratedSerialDescriptor.addElement("isTripDeleted", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean isOrderDeleted;
        boolean isTripDeleted;
        int mask;
        // When the decoder promises every element in index order, both are read directly and the
        // mask is set to 3 without a loop.
        if (beginStructure.decodeSequentially()) {
            isOrderDeleted = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            isTripDeleted = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            isOrderDeleted = false;
            isTripDeleted = false;
            mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    isOrderDeleted = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Each bit records a field that was seen. Input holding only isTripDeleted
                    // leaves mask at 2, so the constructor rejects it. A repeated index overwrites
                    // the earlier value and leaves the mask unchanged.
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    isTripDeleted = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // This is reached only after a full read; the unknown-index path returns before it.
        beginStructure.endStructure(serialDescriptor);
        return new VelreLioDeleteOrderResponseApi(mask, isOrderDeleted, isTripDeleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not this response type fails this cast with a ClassCastException.
        VelreLioDeleteOrderResponseApi velreLioDeleteOrderResponseApi = (VelreLioDeleteOrderResponseApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 0, velreLioDeleteOrderResponseApi.isOrderDeleted);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, velreLioDeleteOrderResponseApi.isTripDeleted);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }
}
