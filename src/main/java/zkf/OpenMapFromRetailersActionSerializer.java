/*
 * Converts OpenMapFromRetailersAction to and from a structure with one optional boolean element,
 * launchedExternally. A single INSTANCE and one static descriptor are created when the class loads
 * and used by every call. Decoding collects the value and a one-bit presence mask and passes both
 * to the action's mask constructor. Encoding writes the element only when it is true or when the
 * format asks for defaults.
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

public final class OpenMapFromRetailersActionSerializer implements GeneratedSerializer {
    public static final OpenMapFromRetailersActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenMapFromRetailersActionSerializer openMapFromRetailersActionSerializer = new OpenMapFromRetailersActionSerializer();
        INSTANCE = openMapFromRetailersActionSerializer;
        // The descriptor is built with the serial name and room for exactly one element. Its one
        // element must stay at index 0 to match the decode and encode calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.domain.api.BrilaLiaAction.Navigation.OpenMapFromRetailersAction", openMapFromRetailersActionSerializer, 1);
        pluginDescriptor.addElement("launchedExternally", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean launchedExternally;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Sequential decoding reads the element in order, so it is treated as present from the
        // start.
        int seenMask = 1;
        if (composite.decodeSequentially()) {
            launchedExternally = composite.decodeBooleanElement(desc, 0);
        } else {
            boolean reading = true;
            launchedExternally = false;
            // In the element-by-element path the mask starts at 0. It is set to 1 only when index
            // 0 is read; -1, the library's decode-done value, ends the loop.
            seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 is passed to DecodingErrors.unknownIndex, and
                        // no object is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    launchedExternally = composite.decodeBooleanElement(desc, 0);
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed after the sequential read or after the loop ends, and before the
        // action is built.
        composite.endStructure(desc);
        return new OpenMapFromRetailersAction(seenMask, launchedExternally);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenMapFromRetailersAction value = (OpenMapFromRetailersAction) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // False is the skipped value: with defaults off, false writes nothing, and true writes the
        // element.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.launchedExternally) {
            composite.encodeBooleanElement(desc, 0, value.launchedExternally);
        }
        composite.endStructure(desc);
    }
}
