/*
 * Encodes and decodes StandardException through kotlinx.serialization as a three-element
 * structure. message and stackTrace are strings, and cause is a nullable value whose serializer
 * sits in slot 2 of StandardException.z. One shared instance is used, created in the static block
 * together with the descriptor. deserialize builds a bit mask of the elements read and passes it
 * with the values to the mask-taking StandardException constructor.
 */
package tortedor;

import app.cash.zipline.internal.bridge.error.StandardException;

import decoding.DecodingErrors;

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

public final class StandardExceptionSerializer implements GeneratedSerializer {
    public static final StandardExceptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, since the descriptor is built with a
        // reference to it as its generated serializer.
        StandardExceptionSerializer standardExceptionSerializer = new StandardExceptionSerializer();
        INSTANCE = standardExceptionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cash.zipline.internal.bridge.error.StandardException", standardExceptionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("stackTrace", false);
        pluginGeneratedSerialDescriptor.addElement("cause", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor. cause is the only element wrapped as nullable, so a
        // missing cause is encoded as null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StandardException.z[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String message;
        String stackTrace;
        Throwable cause;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = StandardException.z;
        // When the format supplies every element in order, all three are read in one pass and the
        // mask is set to 7, meaning bits 1, 2 and 4 are all set.
        if (beginStructure.decodeSequentially()) {
            message = beginStructure.decodeStringElement(serialDescriptor, 0);
            stackTrace = beginStructure.decodeStringElement(serialDescriptor, 1);
            cause = (Throwable) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            i = 7;
        } else {
            i = 0;
            cause = null;
            message = null;
            stackTrace = null;
            boolean reading = true;
            while (reading) {
                // Otherwise indices arrive in any order until -1. message sets bit 1, stackTrace
                // bit 2 and cause bit 4, so a stream with only message and cause gives 5.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index above 2 goes to DecodingErrors.unknownIndex, and null is
                            // returned without ending the structure.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The earlier cause is passed as the previous value in case the element
                        // repeats.
                        cause = (Throwable) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), cause);
                        i |= 4;
                    } else {
                        stackTrace = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    message = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new StandardException(i, message, stackTrace, cause);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StandardException standardException = (StandardException) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = StandardException.z;
        // Elements are written in index order 0, 1, 2. The third uses the nullable encode, so a
        // null cause is allowed.
        beginStructure.encodeStringElement(serialDescriptor, 0, standardException.w);
        beginStructure.encodeStringElement(serialDescriptor, 1, standardException.x);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), standardException.y);
        beginStructure.endStructure(serialDescriptor);
    }
}
