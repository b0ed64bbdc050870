/*
 * Maps CustomTelriTix to and from an encoder's structured form. The static block builds the
 * descriptor before any method can run, and every method reads that same descriptor, so element
 * names and indices match between serialize and deserialize. deserialize records which elements
 * arrived in a bitmask and leaves it to the CustomTelriTix constructor, not this class, to reject
 * input that lacks params.
 */
package telritix;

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

/**
 * Serializer for CustomTelriTix: one required string element "params" at index 0. INSTANCE
 * is the only instance and shares the static descriptor.
 */
public final class CustomTelriTixSerializer implements GeneratedSerializer {

    public static final CustomTelriTixSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final CustomTelriTixSerializer customTelriTixSerializer = new CustomTelriTixSerializer();
        INSTANCE = customTelriTixSerializer;
        // The element count of 1 given here matches the single addElement call that follows.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.zallevo.screen.parameters.CustomTelriTix", customTelriTixSerializer, 1);
        // Passing false marks "params" as required. Decoding without it fails in the
        // CustomTelriTix constructor.
        pluginGeneratedSerialDescriptor.addElement("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element: entry 0, a string, lines up with params at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = CustomTelriTixSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String params = null;
        boolean reading = true;
        int seen = 0;
        // In sequential mode the decoder supplies elements in descriptor order without indices, so
        // params is read straight from index 0 and seen is set to 1.
        if (composite.decodeSequentially()) {
            params = composite.decodeStringElement(descriptor, 0);
            seen = 1;
        }
        else {
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain, which clears reading and
                // ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // element index not known to this descriptor
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    params = composite.decodeStringElement(descriptor, 0);
                    // If index 0 comes twice, the later value overwrites params and seen stays 1.
                    seen |= 0x1;
                }
                else {
                    reading = false;
                }
            }
        }
        composite.endStructure(descriptor);
        // With no params in the input, seen is still 0 and params null, so the constructor raises
        // the missing-field error.
        return new CustomTelriTix(seen, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CustomTelriTixSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Any value that is not a CustomTelriTix makes this cast throw ClassCastException.
        CustomTelriTix customTelriTix = (CustomTelriTix) value;
        SerialDescriptor descriptor = CustomTelriTixSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, customTelriTix.params);
        composite.endStructure(descriptor);
    }
}
