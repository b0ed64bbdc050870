/*
 * Converts CreateMeetingRequestBody to and from kotlinx.serialization formats as two elements: a
 * required location, delegated to LocationTordaTro, and an optional nullable comment string. The
 * static descriptor fixes the names and indices that deserialize, serialize and childSerializers
 * share. Decoding tracks the elements read in a bit mask passed to the constructor, and encoding
 * may drop a null comment.
 */
package talvalin;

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

public final class CreateMeetingRequestBodySerializer implements GeneratedSerializer {
    public static final CreateMeetingRequestBodySerializer INSTANCE = new CreateMeetingRequestBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements: location is required (false) while comment is optional (true), so a
        // payload may leave comment out entirely.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.assistance.impl.data.api.entity.CreateMeetingRequestBody", INSTANCE, 2);
        serialDescriptor.addElement("location", false);
        serialDescriptor.addElement("comment", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The comment is wrapped as nullable, so an explicit null is accepted as well as a string.
        KSerializer nullableComment = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{LocationTordaTro.INSTANCE, nullableComment};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        LocationApi location;
        String comment;
        // bit mask of the elements that were read
        int seen;
        if (input.decodeSequentially()) {
            // Sequential mode reads both elements in order with no previous value and sets mask 3,
            // binary 11.
            location = (LocationApi) input.decodeSerializableElement(serialDesc, 0, LocationTordaTro.INSTANCE, null);
            comment = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            location = null;
            comment = null;
            while (reading) {
                // Out-of-order mode loops until -1, passing the earlier value back on each read so
                // the format sees it if an element repeats. Bits 1 and 2 mark location and
                // comment; for example, input with only location gives mask 1 and a null comment.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            comment = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, comment);
                            seen |= 2;
                            continue;
                        }
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    location = (LocationApi) input.decodeSerializableElement(serialDesc, 0, LocationTordaTro.INSTANCE, location);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        return new CreateMeetingRequestBody(seen, location, comment);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateMeetingRequestBody body = (CreateMeetingRequestBody) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        LocationTordaTro locationTordaTro = LocationTordaTro.INSTANCE;
        LocationApi location = body.location;
        String comment = body.comment;
        output.encodeSerializableElement(serialDesc, 0, locationTordaTro, location);
        // The comment is written when it is non-null, or when the format asks to encode elements
        // at their defaults; a null comment under a format that skips defaults is left out of the
        // output.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || comment != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, comment);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
