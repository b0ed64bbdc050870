/*
 * Converts Products, which has a single required element named data, to and from
 * kotlinx.serialization encoders and decoders. The serializer for that element is read from
 * Products.lazySerializers[0]. The decoded value is cast to List and passed, together with a
 * one-bit mask, to the Products constructor.
 */
package widgets;

import java.util.List;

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
import decoding.DecodingErrors;

public final class ProductsSerializer implements GeneratedSerializer {

    public static final ProductsSerializer INSTANCE = new ProductsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // There is a single non-optional element at index 0, and all three methods rely on that
        // index staying 0.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.seltarel.widgets.sdk.data.model.Products", INSTANCE, 1);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = Products.lazySerializers;
        return new KSerializer[]{(KSerializer) lazyArray[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        Object[] decodedValues = new Object[1];
        // бит 0 выставляется, когда прочитан элемент "data"
        int mask = 1;

        CompositeDecoder cd = decoder.beginStructure(desc);
        // In sequential mode the element is read directly, so the mask keeps its initial value of
        // 1.
        if (cd.decodeSequentially()) {
            Lazy[] lazyArray = Products.lazySerializers;
            decodedValues[0] = cd.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazyArray[0].getValue(), null);
        } else {
            // In the looping mode the bit starts clear and is set only when index 0 is actually
            // seen. Input with no data element ends the loop with mask 0.
            mask = 0;
            int loopIndex = 0;
            while (loopIndex != -1) {
                int propIndex = cd.decodeElementIndex(desc);
                if (propIndex == -1) {
                    loopIndex = -1;
                } else if (propIndex == 0) {
                    Lazy[] lazyArray = Products.lazySerializers;
                    // The previously decoded value is passed in case data appears more than once.
                    decodedValues[0] = cd.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazyArray[0].getValue(), decodedValues[0]);
                    mask = 1;
                    loopIndex = propIndex;
                } else {
                    // Any index other than -1 or 0 goes to DecodingErrors.unknownIndex; if that
                    // call returns, null is returned without calling endStructure.
                    DecodingErrors.unknownIndex(propIndex);
                    return null;
                }
            }
        }
        cd.endStructure(desc);

        // The cast to List relies on the element serializer producing a list; when the mask is 0,
        // the value passed is null.
        return new Products(
                mask,
                (List) decodedValues[0]
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Products self = (Products) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder cd = encoder.beginStructure(desc);
        Lazy[] lazyArray = Products.lazySerializers;

        // Writes data with the same lazily created serializer that deserialize uses.
        cd.encodeSerializableElement(desc, 0, (SerializationStrategy) lazyArray[0].getValue(), self.data);

        cd.endStructure(desc);
    }
}
