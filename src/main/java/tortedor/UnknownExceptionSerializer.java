/*
 * Encodes and decodes UnknownException through kotlinx.serialization as three elements. These are
 * a message string, a userInfo JSON object handled by JsonObjectCodec, and a nullable cause whose
 * serializer comes from slot 2 of UnknownException.z. A single shared instance, made in the static
 * block, owns the descriptor. deserialize tracks which elements it read in a bit mask and passes
 * the mask and values to the mask-taking UnknownException constructor.
 */
package tortedor;

import app.cash.zipline.internal.bridge.error.UnknownException;

import decoding.DecodingErrors;

import jsonobjects.JsonObjectCodec;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

public final class UnknownExceptionSerializer implements GeneratedSerializer {
    public static final UnknownExceptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor is constructed with this instance
        // as its serializer.
        UnknownExceptionSerializer unknownExceptionSerializer = new UnknownExceptionSerializer();
        INSTANCE = unknownExceptionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cash.zipline.internal.bridge.error.UnknownException", unknownExceptionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("userInfo", false);
        pluginGeneratedSerialDescriptor.addElement("cause", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Ordered like the descriptor. userInfo is not nullable; only cause is wrapped to accept
        // null.
        return new KSerializer[]{StringSerializer.INSTANCE, JsonObjectCodec.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) UnknownException.z[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String message;
        JsonObject jsonObject;
        Throwable cause;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = UnknownException.z;
        // Sequential formats give all three elements in index order, so each is read once and the
        // mask is 7.
        if (beginStructure.decodeSequentially()) {
            message = beginStructure.decodeStringElement(serialDescriptor, 0);
            jsonObject = (JsonObject) beginStructure.decodeSerializableElement(serialDescriptor, 1, JsonObjectCodec.INSTANCE, null);
            cause = (Throwable) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            i = 7;
        } else {
            i = 0;
            cause = null;
            message = null;
            jsonObject = null;
            boolean reading = true;
            while (reading) {
                // Other formats report indices one by one until -1. Bits 1, 2 and 4 mark message,
                // userInfo and cause, so a stream with only userInfo and cause yields 6.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Indices above 2 go to DecodingErrors.unknownIndex, and the method
                            // returns null before endStructure.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        cause = (Throwable) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), cause);
                        i |= 4;
                    } else {
                        // The JSON object read so far is passed back as the previous value if
                        // userInfo occurs again.
                        jsonObject = (JsonObject) beginStructure.decodeSerializableElement(serialDescriptor, 1, JsonObjectCodec.INSTANCE, jsonObject);
                        i |= 2;
                    }
                } else {
                    message = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields never seen stay null here; the mask tells the constructor which ones were
        // present.
        return new UnknownException(i, message, jsonObject, cause);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnknownException unknownException = (UnknownException) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = UnknownException.z;
        beginStructure.encodeStringElement(serialDescriptor, 0, unknownException.w);
        // userInfo goes through the plain encode, so it must be non-null, while cause uses the
        // nullable variant. The write order must stay 0, 1, 2 to match the descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, JsonObjectCodec.INSTANCE, unknownException.x);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), unknownException.y);
        beginStructure.endStructure(serialDescriptor);
    }
}
