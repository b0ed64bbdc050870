/*
 * Converts ServerException to and from kotlinx.serialization formats as a four-element structure
 * of message, code, details and trackingId. One shared instance holds a static descriptor, and its
 * element indices 0 to 3 are the indices used by every encode and decode call. The order of the
 * addElement calls, the childSerializers array and the index checks must therefore stay aligned.
 * Decoding collects the fields plus a bit mask of which ones arrived and passes both to the
 * ServerException constructor. Encoding always writes the two required strings and writes the two
 * nullable strings only when needed.
 */
package zenrito;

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

import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.serverexception.ServerException;

import decoding.DecodingErrors;

public final class ServerExceptionSerializer implements GeneratedSerializer {
    public static final ServerExceptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerExceptionSerializer serverExceptionSerializer = new ServerExceptionSerializer();
        INSTANCE = serverExceptionSerializer;
        // The descriptor is built with a reference to this serializer and a fixed count of four
        // elements, so a new field needs both another addElement call and a larger count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.serverexception.ServerException", serverExceptionSerializer, 4);
        // The boolean marks an element as optional: message and code must be present, while
        // details and trackingId may be absent.
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("details", true);
        pluginGeneratedSerialDescriptor.addElement("trackingId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in descriptor index order; the last two are wrapped as nullable so
        // details and trackingId can hold null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String message;
        String code;
        String details;
        String trackingId;
        // bit mask of the elements that were read
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Formats that decode sequentially deliver every element in index order, so all four are
        // read directly and mask 15, binary 1111, marks each one as present.
        if (beginStructure.decodeSequentially()) {
            message = beginStructure.decodeStringElement(serialDescriptor, 0);
            code = beginStructure.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            details = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            trackingId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            mask = 15;
        } else {
            int reading = 1;
            mask = 0;
            message = null;
            trackingId = null;
            details = null;
            code = null;
            // Otherwise elements arrive by index in any order and may be missing; a missing one
            // stays null with its bit clear, so input holding only message and trackingId yields
            // mask 1 | 8 = 9.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 signals that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    message = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    code = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    details = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, details);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    trackingId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trackingId);
                    mask |= 8;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed only after all elements are read, on both decoding paths, before
        // the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new ServerException(mask, message, code, details, trackingId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ServerException self = (ServerException) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String message = self.message;
        String trackingId = self.trackingId;
        String details = self.details;
        output.encodeStringElement(serialDescriptor, 0, message);
        output.encodeStringElement(serialDescriptor, 1, self.code);
        // A nullable field is skipped when it is null unless the format asks for default values to
        // be encoded, so a null details normally leaves no trace in the output.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || details != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, details);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || trackingId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trackingId);
        }
        output.endStructure(serialDescriptor);
    }
}
