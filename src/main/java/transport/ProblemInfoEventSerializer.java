/*
 * Converts ProblemInfoEvent to and from a structure with a required string "field" at index 0 and
 * an optional nullable string "message" at index 1. Decoding gathers both strings and a bit mask
 * of the elements read, then builds the event from them. Encoding writes the elements directly
 * rather than through a write$Self helper. A null message is written only if the format asks for
 * defaults, so an omitted message decodes back to null.
 */
package transport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ProblemInfoEventSerializer implements GeneratedSerializer {
    public static final ProblemInfoEventSerializer INSTANCE = new ProblemInfoEventSerializer();

    /**
     * Index 1 uses a nullable wrapper, matching the nullable decode and encode calls made for
     * "message".
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.defaulthandler.ProblemInfoEvent", ProblemInfoEventSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("field", false);
        // true marks "message" as optional, and bit 2 of the decode mask records whether it
        // arrived.
        generatedDescriptor.addElement("message", true);
        descriptor = ((SerialDescriptor) generatedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ProblemInfoEventSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String field = null;
        String message = null;
        // bit mask of the elements read from the input
        int seenFields = 0;
        // Sequential formats provide both elements in order, so the mask becomes 3 directly.
        if(compositeDecoder.decodeSequentially()) {
            field = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            message = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seenFields = 3;
        }
        else {
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    field = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
                else if(index == 1) {
                    // The current message is passed as the previous value, so a repeated key is
                    // decoded with the earlier value in view.
                    message = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    seenFields |= 2;
                }
                else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ProblemInfoEvent(seenFields, field, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProblemInfoEvent event = (ProblemInfoEvent)value;
        SerialDescriptor serialDescriptor = ProblemInfoEventSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String field = event.field;
        String message = event.message;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, field);
        // Example: a null message with defaults not requested gives false || false, so element 1
        // is skipped; a non-null message is always written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
