/*
 * Converts CheckLocationAvailabilityAction to and from kotlinx.serialization formats as a
 * structure with one optional boolean element, launchedExternally, at index 0. The static block
 * creates the single INSTANCE and the descriptor used by getDescriptor, serialize and deserialize.
 * serialize may leave out a false flag. deserialize records in a bitmask which elements it saw and
 * passes that mask, with the value, to the action's (mask, value) constructor.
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

public final class CheckLocationAvailabilityActionSerializer implements GeneratedSerializer {
    public static final CheckLocationAvailabilityActionSerializer INSTANCE;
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
        // Sequential mode delivers elements in descriptor order without indices, so the one
        // element is read directly and the mask is set to 1.
        if (composite.decodeSequentially()) {
            launchedExternally = composite.decodeBooleanElement(desc, 0);
            index = 1;
        } else {
            while(reading) {
                int elementIndex = composite.decodeElementIndex(desc);
                // In indexed mode -1 marks the end of the structure. Until then, index 0 reads the
                // value and sets mask bit 0, and a repeated index 0 just overwrites the value.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        // Any other index is not in the descriptor. It is reported to
                        // DecodingErrors.unknownIndex; if that returns, the method returns null
                        // without calling endStructure.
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
        return new CheckLocationAvailabilityAction(index, launchedExternally);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CheckLocationAvailabilityAction action = (CheckLocationAvailabilityAction) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A false flag is written only when the format asks for defaults, while true is always
        // written.
        if (composite.shouldEncodeElementDefault(desc, 0) || action.launchedExternally) {
            composite.encodeBooleanElement(desc, 0, action.launchedExternally);
        }

        composite.endStructure(desc);
    }

    static {
        CheckLocationAvailabilityActionSerializer serializer = new CheckLocationAvailabilityActionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.domain.api.DeliveryMapAction.CheckLocationAvailabilityAction", serializer, 1);
        // The second argument marks launchedExternally as optional in the descriptor.
        generatedDescriptor.addElement("launchedExternally", true);
        descriptor = generatedDescriptor;
    }
}
