/*
 * Handles kotlinx.serialization encoding and decoding of OpenAppSettingsAction as a structure with
 * a single optional boolean, launchedExternally, at index 0. The static block sets up the one
 * INSTANCE and the descriptor that every method returns or uses. Encoding can drop a false flag.
 * Decoding notes in a bitmask whether the element was seen and passes mask and value to the
 * OpenAppSettingsAction(mask, value) constructor.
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

public final class OpenAppSettingsActionSerializer implements GeneratedSerializer {
    public static final OpenAppSettingsActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { BooleanSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean launchedExternally = false;
        boolean reading = true;
        int index = 0;
        // With sequential decoding the lone element arrives in order without an index, so it is
        // read immediately and the mask is set to 1.
        if (composite.decodeSequentially()) {
            launchedExternally = composite.decodeBooleanElement(desc, 0);
            index = 1;
        } else {
            while(reading) {
                // In indexed decoding -1 ends the loop. Index 0 reads the value and sets bit 0,
                // and a duplicate index 0 overwrites the earlier value.
                int elementIndex = composite.decodeElementIndex(desc);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        // Indices other than 0 are not in the descriptor and go to
                        // DecodingErrors.unknownIndex; should that return, null is returned and
                        // endStructure is never reached.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }

                    launchedExternally = composite.decodeBooleanElement(desc, 0);
                    index |= 1;
                } else {
                    reading = false;
                }
            }
        }

        composite.endStructure(desc);
        return new OpenAppSettingsAction(index, launchedExternally);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OpenAppSettingsAction action = (OpenAppSettingsAction) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The flag is written when it is true, and when it is false only if the format requests
        // defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || action.launchedExternally) {
            composite.encodeBooleanElement(desc, 0, action.launchedExternally);
        }

        composite.endStructure(desc);
    }

    static {
        OpenAppSettingsActionSerializer serializer = new OpenAppSettingsActionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.domain.api.DeliveryMapAction.OpenAppSettingsAction", serializer, 1);
        // The true argument registers the element as optional.
        generatedDescriptor.addElement("launchedExternally", true);
        descriptor = generatedDescriptor;
    }
}
