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
 * Serializer for LocationSettingsDialogDismissUpdate with one optional boolean element, launchedExternally, at index
 * 0, as its decoding constructor tells (bit 0; absent means false). Written as zkf.BeltaNixSuggestsCloseSerializer
 * is for the same shape; the serial name is the class's own name, as no file gives another.
 */
public final class LocationSettingsDialogDismissUpdateSerializer implements GeneratedSerializer {
    public static final LocationSettingsDialogDismissUpdateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocationSettingsDialogDismissUpdateSerializer serializer = new LocationSettingsDialogDismissUpdateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("zkf.LocationSettingsDialogDismissUpdate", serializer, 1);
        // true marks the element optional, so its absence is not an error.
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
        // Sequential mode reads the element in order, so bit 0 is set from the start.
        int seenMask = 1;
        if (composite.decodeSequentially()) {
            launchedExternally = composite.decodeBooleanElement(desc, 0);
        } else {
            boolean reading = true;
            launchedExternally = false;
            // In indexed mode bit 0 is set only when index 0 is read. An index of -1 ends the
            // loop.
            seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        // Indexes other than 0 go to DecodingErrors.unknownIndex, and no object
                        // is built.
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
        composite.endStructure(desc);
        return new LocationSettingsDialogDismissUpdate(seenMask, launchedExternally);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationSettingsDialogDismissUpdate value = (LocationSettingsDialogDismissUpdate) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // false is the default, so it is written only when true or when defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.launchedExternally) {
            composite.encodeBooleanElement(desc, 0, value.launchedExternally);
        }
        composite.endStructure(desc);
    }
}
