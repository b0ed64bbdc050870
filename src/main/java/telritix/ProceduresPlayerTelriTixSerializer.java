/*
 * Maps ProceduresPlayerTelriTix to and from an encoder's structured form. The static block builds
 * the descriptor once, before any method runs, and every method uses it, so the name procId and
 * index 0 agree between serialize and deserialize. deserialize tracks the decoded element in a
 * bitmask and passes it to the ProceduresPlayerTelriTix constructor, which rejects input that
 * lacks procId.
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
 * Serializer for ProceduresPlayerTelriTix: one required string element "procId" at index
 * 0. INSTANCE is the only instance and shares the static descriptor.
 */
public final class ProceduresPlayerTelriTixSerializer implements GeneratedSerializer {

    public static final ProceduresPlayerTelriTixSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final ProceduresPlayerTelriTixSerializer proceduresPlayerTelriTixSerializer = new ProceduresPlayerTelriTixSerializer();
        INSTANCE = proceduresPlayerTelriTixSerializer;
        // The element count of 1 given here matches the single addElement call that follows.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.zallevo.screen.parameters.ProceduresPlayerTelriTix", proceduresPlayerTelriTixSerializer, 1);
        // Passing false marks procId as required, so decoding without it fails in the
        // ProceduresPlayerTelriTix constructor.
        pluginGeneratedSerialDescriptor.addElement("procId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0, a string serializer, lines up with procId at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = ProceduresPlayerTelriTixSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String procId = null;
        boolean reading = true;
        int seen = 0;
        // In sequential mode elements come in descriptor order without indices, so procId is read
        // directly and seen is set to 1.
        if (composite.decodeSequentially()) {
            procId = composite.decodeStringElement(descriptor, 0);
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
                    procId = composite.decodeStringElement(descriptor, 0);
                    // If index 0 comes twice, the later value overwrites procId and seen stays 1.
                    seen |= 0x1;
                }
                else {
                    reading = false;
                }
            }
        }
        composite.endStructure(descriptor);
        // With procId absent, seen is still 0, so the constructor raises the missing-field error.
        return new ProceduresPlayerTelriTix(seen, procId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProceduresPlayerTelriTixSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Any value that is not a ProceduresPlayerTelriTix makes this cast throw
        // ClassCastException.
        ProceduresPlayerTelriTix proceduresPlayerTelriTix = (ProceduresPlayerTelriTix) value;
        SerialDescriptor descriptor = ProceduresPlayerTelriTixSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, proceduresPlayerTelriTix.procId);
        composite.endStructure(descriptor);
    }
}
