/*
 * Converts PaymentSystems to and from a two-element structure: an order set at index 0 and a names
 * map at index 1. Both element serializers come from PaymentSystems.childSerializers through
 * getValue. childSerializers, deserialize and serialize use the same entries, so each element is
 * written and read by one strategy. Deserialize records the elements it read in a two-bit mask,
 * and serialize writes both elements in index order.
 */
package wao;

import java.util.Map;
import java.util.Set;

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

import ru.tinkoff.mb.feature.applications.deposit.config.api.PaymentSystems;
import decoding.DecodingErrors;

public final class PaymentSystemsSerializer implements GeneratedSerializer {

    public static final PaymentSystemsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentSystemsSerializer serializer = new PaymentSystemsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.feature.applications.deposit.config.api.ReissueVirtualConfig.PaymentSystems",
                        serializer,
                        2
                );
        // Both elements are required; order is index 0 and names is index 1.
        pluginDescriptor.addElement("order", false);
        pluginDescriptor.addElement("names", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PaymentSystems.childSerializers[0].getValue(), (KSerializer) PaymentSystems.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentSystemsSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);

        Set set;
        Map map;
        int i;
        boolean decoding;

        if (d.decodeSequentially()) {
            set = (Set) d.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) PaymentSystems.childSerializers[0].getValue(), null);
            map = (Map) d.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) PaymentSystems.childSerializers[1].getValue(), null);
            // Sequential decoding reads both elements, so the mask is 3 (1|2).
            i = 3;
        } else {
            // Both collections start null. Reading only order gives mask 1 and leaves the map
            // null.
            map = null;
            decoding = true;
            set = null;
            i = 0;

            while (decoding) {
                int index = d.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // When the order element repeats, the set read from its earlier occurrence
                        // is handed back as the previous value.
                        set = (Set) d.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) PaymentSystems.childSerializers[0].getValue(), set);
                        i |= 1;
                        break;
                    case 1:
                        map = (Map) d.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) PaymentSystems.childSerializers[1].getValue(), map);
                        i |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                        // method returns null if that call comes back.
                        return null;
                }
            }
        }

        d.endStructure(descriptor);
        // Arguments go as mask, map, then set, so the map is passed before the set even though
        // names has the higher index.
        return new PaymentSystems(i, map, set);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentSystems f = (PaymentSystems) value;
        SerialDescriptor descriptor = PaymentSystemsSerializer.descriptor;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // order is written first and names second, each with the serializer at the matching
        // position in PaymentSystems.childSerializers.
        e.encodeSerializableElement(descriptor, 0, (SerializationStrategy) PaymentSystems.childSerializers[0].getValue(), f.order);
        e.encodeSerializableElement(descriptor, 1, (SerializationStrategy) PaymentSystems.childSerializers[1].getValue(), f.names);
        e.endStructure(descriptor);
    }
}
