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

/**
 * Serializer for GrocerySystemBackPress, as its decoding constructor tells: launchedExternally at index 0 is
 * required (bit 0), ignoreDebounce at index 1 is optional (bit 1; absent means false). Written as
 * zkf.BeltaNixSuggestsCloseSerializer is; the serial name is the class's own name, as no file gives another.
 */
public final class GrocerySystemBackPressSerializer implements GeneratedSerializer {
    public static final GrocerySystemBackPressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GrocerySystemBackPressSerializer serializer = new GrocerySystemBackPressSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("zkf.GrocerySystemBackPress", serializer, 2);
        pluginDescriptor.addElement("launchedExternally", false);
        pluginDescriptor.addElement("ignoreDebounce", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean launchedExternally = false;
        boolean ignoreDebounce = false;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        if (composite.decodeSequentially()) {
            launchedExternally = composite.decodeBooleanElement(desc, 0);
            ignoreDebounce = composite.decodeBooleanElement(desc, 1);
            seenMask = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    launchedExternally = composite.decodeBooleanElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    ignoreDebounce = composite.decodeBooleanElement(desc, 1);
                    seenMask |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        return new GrocerySystemBackPress(seenMask, launchedExternally, ignoreDebounce);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GrocerySystemBackPress value = (GrocerySystemBackPress) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeBooleanElement(desc, 0, value.launchedExternally);
        // false is the default, so it is written only when true or when defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.ignoreDebounce) {
            composite.encodeBooleanElement(desc, 1, value.ignoreDebounce);
        }
        composite.endStructure(desc);
    }
}
