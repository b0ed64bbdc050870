/*
 * Reads and writes GroceryOrderDetailsShown with kotlinx.serialization as a one-element structure
 * whose optional boolean launchedExternally sits at index 0. A static block builds the single
 * INSTANCE and its descriptor, which both directions share. serialize may leave out a false value.
 * deserialize tracks in a bitmask whether the element arrived and hands that mask and the value to
 * the GroceryOrderDetailsShown(mask, value) constructor.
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

public final class GroceryOrderDetailsShownSerializer implements GeneratedSerializer {
    public static final GroceryOrderDetailsShownSerializer INSTANCE;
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
        // When the format decodes sequentially, the element comes in descriptor order without an
        // index, so it is read at once and the mask becomes 1.
        if (composite.decodeSequentially()) {
            launchedExternally = composite.decodeBooleanElement(desc, 0);
            index = 1;
        } else {
            while(reading) {
                // Otherwise the loop asks for indices until -1 signals the end of the structure.
                // Index 0 stores the value and sets mask bit 0, and a second index 0 replaces the
                // earlier value.
                int elementIndex = composite.decodeElementIndex(desc);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        // Any index other than 0 is unknown to this descriptor and goes to
                        // DecodingErrors.unknownIndex; if that returns, null comes back and
                        // endStructure is skipped.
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
        return new GroceryOrderDetailsShown(index, launchedExternally);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GroceryOrderDetailsShown action = (GroceryOrderDetailsShown) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // true is always encoded, but false only when the format requests default values.
        if (composite.shouldEncodeElementDefault(desc, 0) || action.launchedExternally) {
            composite.encodeBooleanElement(desc, 0, action.launchedExternally);
        }

        composite.endStructure(desc);
    }

    static {
        GroceryOrderDetailsShownSerializer serializer = new GroceryOrderDetailsShownSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.domain.api.MellaLixAction.GroceryOrderDetailsShown", serializer, 1);
        // true flags the element as optional in the descriptor.
        generatedDescriptor.addElement("launchedExternally", true);
        descriptor = generatedDescriptor;
    }
}
