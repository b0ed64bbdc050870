/*
 * Reads and writes WineClient as a structure with one required boolean element. A static block
 * creates the singleton and its descriptor. deserialize either reads the element directly or loops
 * over element indices, and it tracks in a mask whether the element was seen. The WineClient
 * constructor rejects a mask of 0.
 */
package wine;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class WineClientSerializer implements GeneratedSerializer {

    public static final WineClientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WineClientSerializer wineClientSerializer = new WineClientSerializer();
        INSTANCE = wineClientSerializer;
        // Element count 1 matches the single addElement call, which gives isRegistered index 0 and
        // marks it as required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.bralalix.data.entity.TPrivateBralaLixClient", wineClientSerializer, 1);
        pluginDescriptor.addElement("isRegistered", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean decodeSequentially = input.decodeSequentially();
        // bit mask of the elements that were read
        int seen = 1;
        boolean isRegistered;
        // The mask started at 1 because this sequential path always reads element 0. The loop path
        // resets it to 0 first.
        if (decodeSequentially) {
            isRegistered = input.decodeBooleanElement(desc, 0);
        } else {
            boolean reading = true;
            isRegistered = false;
            seen = 0;
            // Loops until the decoder returns -1. Empty input leaves seen = 0 and isRegistered =
            // false, which the constructor rejects.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and
                        // null is returned before endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    isRegistered = input.decodeBooleanElement(desc, 0);
                    // The mask is assigned rather than OR-ed because there is only one element. A
                    // repeated element simply overwrites isRegistered.
                    seen = 1;
                }
            }
        }
        input.endStructure(desc);
        return new WineClient(seen, isRegistered);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WineClient wineClient = (WineClient) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The flag is always encoded, since the element is not optional.
        output.encodeBooleanElement(desc, 0, wineClient.isRegistered);
        output.endStructure(desc);
    }
}
