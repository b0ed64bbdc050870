/*
 * Converts TurnServerDto values to and from kotlinx.serialization structures with three string
 * elements, login, password and url, in that order. One shared instance and a descriptor built
 * once at class load serve every call. serialize writes the three fields by index. deserialize
 * reads them either in order or by index, records which ones arrived in a bit mask, and passes
 * that mask to the TurnServerDto constructor.
 */
package turnserver;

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

public final class TurnServerDtoSerializer implements GeneratedSerializer {
    public static final TurnServerDtoSerializer INSTANCE = new TurnServerDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its field initializer runs before this static
        // block; elements get indices 0, 1 and 2 in addElement order, and false marks none of them
        // as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.mobile.voip.services.backend.video.models.TurnServerDto", INSTANCE, 3);
        serialDescriptor.addElement("login", false);
        serialDescriptor.addElement("password", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot matches the descriptor index of the same position, and all three elements are
        // plain strings.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer serializer = StringSerializer.INSTANCE;
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = serializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TurnServerDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String login;
        String password;
        String url;
        // Bit mask of the elements that were read.
        int seen;
        // When the format delivers elements in declaration order, all three are read directly and
        // the mask is 7, with bits 1, 2 and 4 all set.
        if (composite.decodeSequentially()) {
            login = composite.decodeStringElement(descriptor, 0);
            password = composite.decodeStringElement(descriptor, 1);
            url = composite.decodeStringElement(descriptor, 2);
            seen = 7;
        } else {
            login = null;
            url = null;
            password = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // A value of -1 ends the structure; a field missing from the input stays null and
                // its bit stays clear, so input holding only url gives seen = 4.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    login = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    password = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    url = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed only after the read loop has finished.
        composite.endStructure(descriptor);
        return new TurnServerDto(seen, login, password, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurnServerDto dto = (TurnServerDto) value;
        SerialDescriptor descriptor = TurnServerDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The index passed with each value must match its descriptor element, or a reader would
        // bind values to the wrong fields.
        composite.encodeStringElement(descriptor, 0, dto.login);
        composite.encodeStringElement(descriptor, 1, dto.password);
        composite.encodeStringElement(descriptor, 2, dto.url);
        composite.endStructure(descriptor);
    }
}
