/*
 * Serializes the invalidateCacheFromWeb event, which has a required requestId string and a
 * required integer status. Encoding writes WebEvent's inherited fields via write$Self, then
 * requestId at index 0 and status at index 1, all inside one structure. Decoding reads both fields
 * in order when the format allows it and otherwise loops over the indices the decoder supplies. It
 * hands the InvalidateCacheFromWeb constructor a bit mask of the fields it saw. The descriptor is
 * built once in the static block with a FlagAnnotation of false.
 */
package valtatec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import bridgeannotations.FlagAnnotation;
import decoding.DecodingErrors;

public final class InvalidateCacheFromWebSerializer implements GeneratedSerializer {
    public static final InvalidateCacheFromWebSerializer INSTANCE = new InvalidateCacheFromWebSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InvalidateCacheFromWeb message = (InvalidateCacheFromWeb) obj;

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);

        InvalidateCacheFromWebCompanion companion = InvalidateCacheFromWeb.Companion;

        WebEvent.write$Self(message, output, descriptor);
        output.encodeStringElement(descriptor, 0, message.requestId);
        output.encodeIntElement(descriptor, 1, message.status);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int status;
        CompositeDecoder input = decoder.beginStructure(getDescriptor());

        String requestId;

        // one bit per field that was read
        int seen;

        // Both fields are read in order here, so the mask is 3 (0x1 | 0x2).
        if (input.decodeSequentially()) {
            requestId = input.decodeStringElement(getDescriptor(), 0);
            status = input.decodeIntElement(getDescriptor(), 1);
            seen = 3;
        } else {
            boolean reading = true;

            requestId = null;

            // status keeps 0 when it is absent. Bit 0x2 then stays clear, so the constructor can
            // tell this case apart from a decoded zero.
            status = 0;

            seen = 0;

            while (reading) {
                // -1 ends the loop. Any index other than 0 or 1 is reported to
                // DecodingErrors.unknownIndex.
                int index = input.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        reading = false;

                        break;

                    case 0:

                        requestId = input.decodeStringElement(getDescriptor(), 0);

                        seen |= 0x1;

                        break;

                    case 1:

                        status = input.decodeIntElement(getDescriptor(), 1);

                        seen |= 0x2;

                        break;

                    default:

                        DecodingErrors.unknownIndex(index);

                        return null;
                }
            }
        }

        input.endStructure(getDescriptor());

        // Example: input carrying only status produces mask 0x2, with requestId null.
        return new InvalidateCacheFromWeb(seen, requestId, status);

    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the indices: requestId as a string, then status as an int.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("invalidateCacheFromWeb", INSTANCE, 2);
        serialDescriptor.addElement("requestId", false);

        serialDescriptor.addElement("status", false);

        serialDescriptor.pushClassAnnotation(new FlagAnnotation(false));

        descriptor = serialDescriptor;
    }

}
