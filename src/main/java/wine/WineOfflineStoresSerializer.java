/*
 * Reads and writes WineOfflineStores as a structure with one required string element, discount.
 * The static block creates the singleton and its descriptor. deserialize reads the string either
 * directly or through an index loop, tracks whether it was read in a mask, and passes the mask and
 * the value to the WineOfflineStores constructor.
 */
package wine;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class WineOfflineStoresSerializer implements GeneratedSerializer {

    public static final WineOfflineStoresSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WineOfflineStoresSerializer wineOfflineStoresSerializer = new WineOfflineStoresSerializer();
        INSTANCE = wineOfflineStoresSerializer;
        // Element count 1 matches the single addElement call, and false makes discount a required
        // element with index 0.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.bralalix.data.entity.TPrivateBralaLixOfflineStores", wineOfflineStoresSerializer, 1);
        pluginDescriptor.addElement("discount", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A non-nullable string serializer, matching decodeStringElement in deserialize and
        // encodeStringElement in serialize.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean decodeSequentially = input.decodeSequentially();
        // bit mask of the elements that were read
        int seen = 1;
        String discount;
        // The mask started at 1 because this sequential path always reads the string. The loop
        // path resets it to 0 first.
        if (decodeSequentially) {
            discount = input.decodeStringElement(desc, 0);
        } else {
            discount = null;
            boolean reading = true;
            seen = 0;
            // Loops until the decoder returns -1. With no discount element in the input, both seen
            // = 0 and discount = null are passed to the constructor.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and
                        // null is returned before endStructure.
                        return null;
                    }
                    discount = input.decodeStringElement(desc, 0);
                    seen = 1;
                }
            }
        }
        input.endStructure(desc);
        return new WineOfflineStores(seen, discount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WineOfflineStores wineOfflineStores = (WineOfflineStores) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // discount is always written as a plain string element, because the element is not
        // optional.
        output.encodeStringElement(desc, 0, wineOfflineStores.discount);
        output.endStructure(desc);
    }
}
