/*
 * Converts ShowCurrentLocationAction to and from a structure of two optional booleans:
 * takeCachedIfPresent at index 0 and launchedExternally at index 1. A single INSTANCE and one
 * static descriptor are created at class load. Decoding records which of the two elements arrived
 * in a two-bit mask and passes the mask, with both values, to the action's mask constructor.
 * Encoding leaves out each element that holds the value the code treats as its default, unless the
 * format asks for defaults: true for the first element, false for the second.
 */
package zkf;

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

public final class ShowCurrentLocationActionSerializer implements GeneratedSerializer {
    public static final ShowCurrentLocationActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowCurrentLocationActionSerializer showCurrentLocationActionSerializer = new ShowCurrentLocationActionSerializer();
        INSTANCE = showCurrentLocationActionSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.domain.api.DeliveryMapAction.ShowCurrentLocationAction", showCurrentLocationActionSerializer, 2);
        // Both elements are flagged optional, so either may be absent from input.
        pluginDescriptor.addElement("takeCachedIfPresent", true);
        pluginDescriptor.addElement("launchedExternally", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer object is listed twice, once for each boolean element, in index order.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean launchedExternally;
        boolean takeCachedIfPresent;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Sequential decoding reads both elements, so both bits start set: 1 | 2 = 3.
        int seenMask = 3;
        if (composite.decodeSequentially()) {
            takeCachedIfPresent = composite.decodeBooleanElement(desc, 0);
            launchedExternally = composite.decodeBooleanElement(desc, 1);
        } else {
            boolean reading = true;
            takeCachedIfPresent = false;
            launchedExternally = false;
            // Otherwise each bit is set as its element is read. For example, input that contains
            // only launchedExternally ends with mask 2, leaving bit 0 clear for
            // takeCachedIfPresent.
            seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indexes other than 0 and 1 go to DecodingErrors.unknownIndex, and
                            // no object is built.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        launchedExternally = composite.decodeBooleanElement(desc, 1);
                        seenMask |= 2;
                    } else {
                        takeCachedIfPresent = composite.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        composite.endStructure(desc);
        // After the mask, arguments follow element order: takeCachedIfPresent, then
        // launchedExternally.
        return new ShowCurrentLocationAction(seenMask, takeCachedIfPresent, launchedExternally);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowCurrentLocationAction value = (ShowCurrentLocationAction) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // takeCachedIfPresent defaults to true, so only false is written unless defaults are encoded
        if (composite.shouldEncodeElementDefault(desc, 0) || !value.takeCachedIfPresent) {
            composite.encodeBooleanElement(desc, 0, value.takeCachedIfPresent);
        }
        // launchedExternally uses the opposite rule to the element above: only true is written
        // when defaults are off.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.launchedExternally) {
            composite.encodeBooleanElement(desc, 1, value.launchedExternally);
        }
        composite.endStructure(desc);
    }
}
