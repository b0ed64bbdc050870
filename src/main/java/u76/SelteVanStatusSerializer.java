/*
 * Converts SelteVanStatusValue to and from a two-string structure, reading either in the format's
 * fixed order or by element index. It records in a bit mask which elements arrived. The static
 * block builds the shared INSTANCE and its descriptor once, and getDescriptor returns that
 * descriptor. deserialize passes the mask with both strings to the SelteVanStatusValue
 * constructor. serialize writes status and errorText straight from the object's fields, with no
 * superclass step.
 */
package u76;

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
 * Serializer for SelteVanStatusValue. It has two required strings: "status" is bit 0 and
 * "errorText" is bit 1.
 */
public final class SelteVanStatusSerializer implements GeneratedSerializer {
    public static final SelteVanStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelteVanStatusSerializer selteVanStatusSerializer = new SelteVanStatusSerializer();
        INSTANCE = selteVanStatusSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BottomSheetPostMessageEvent.SelteVanStatus.Value",
                selteVanStatusSerializer, 2);
        // Adding "status" before "errorText" fixes their indices at 0 and 1, which every decode
        // and encode call below relies on.
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("errorText", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves both elements, listed in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String status;
        String errorText;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String readStatus = null;
        // Sequential mode reads both strings in declared order and sets the mask to 3 without
        // checking which keys were present.
        if (composite.decodeSequentially()) {
            String decodedStatus = composite.decodeStringElement(serialDescriptor, 0);
            errorText = composite.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
            status = decodedStatus;
        } else {
            boolean reading = true;
            String readErrorText = null;
            int readMask = 0;
            // Indexed mode loops until decodeElementIndex returns -1. For input containing only
            // errorText, the loop ends with mask 2 and status still null, which is what the
            // constructor then receives.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readStatus = composite.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else {
                    if (index != 1) {
                        // Any other index is handed to DecodingErrors.unknownIndex, and the method
                        // returns null, skipping endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    readErrorText = composite.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                }
            }
            status = readStatus;
            errorText = readErrorText;
            seenMask = readMask;
        }
        composite.endStructure(serialDescriptor);
        return new SelteVanStatusValue(seenMask, status, errorText);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SelteVanStatusValue value = (SelteVanStatusValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Fields are written in index order, status first, then errorText.
        composite.encodeStringElement(serialDescriptor, 0, value.status);
        composite.encodeStringElement(serialDescriptor, 1, value.errorText);
        composite.endStructure(serialDescriptor);
    }
}
