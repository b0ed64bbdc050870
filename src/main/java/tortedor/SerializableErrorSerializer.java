/*
 * Encodes and decodes SerializableError through kotlinx.serialization, with each instance bound to
 * one serializer for the throwable type T. serialize writes the four elements in descriptor order.
 * deserialize reads them either in one fixed pass or by index until the decoder reports the end,
 * and collects a bit mask of the elements it saw. It then hands the values and the mask to the
 * SerializableError constructor, which checks the mask. The list serializer comes from
 * SerializableError.CHILD_SERIALIZERS and the throwable serializer from the constructor argument.
 */
package tortedor;

import decoding.DecodingErrors;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializableErrorSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer throwableSerializer;

    public SerializableErrorSerializer(KSerializer kSerializer) {
        // Each instance builds its own descriptor with the same serial name and element names as
        // SerializableError.DESCRIPTOR. Element indices 0 to 3 here are the ones used in every
        // encode and decode call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cash.zipline.internal.bridge.error.SerializableError", this, 4);
        pluginGeneratedSerialDescriptor.addElement("types", false);
        pluginGeneratedSerialDescriptor.addElement("recoverId", false);
        pluginGeneratedSerialDescriptor.addElement("stacktraceString", false);
        pluginGeneratedSerialDescriptor.addElement("userInfo", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.throwableSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows the same order as the descriptor; only recoverId is wrapped as nullable here.
        return new KSerializer[]{(KSerializer) SerializableError.CHILD_SERIALIZERS[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, this.throwableSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Throwable userInfo;
        List types;
        Integer recoverId;
        String stacktrace;
        int i;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SerializableError.CHILD_SERIALIZERS;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        KSerializer kSerializer = this.throwableSerializer;
        // Sequential mode means the format supplies all elements in index order, so each is read
        // once and the mask is set to 15 directly.
        if (decodeSequentially) {
            types = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            recoverId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            stacktrace = beginStructure.decodeStringElement(serialDescriptor, 2);
            userInfo = (Throwable) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) kSerializer, null);
            i = 15;
        } else {
            i = 0;
            userInfo = null;
            types = null;
            recoverId = null;
            stacktrace = null;
            boolean reading = true;
            while (reading) {
                // Out-of-order mode: the format names each element's index, and -1 ends the
                // structure. Each read ORs in the bit 1, 2, 4 or 8 for indices 0 to 3.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index above 3 is passed to DecodingErrors.unknownIndex, and
                                // the method returns null before endStructure.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            // Passing the earlier value lets the strategy see a previous
                            // occurrence if the same element appears twice.
                            userInfo = (Throwable) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) kSerializer, userInfo);
                            i |= 8;
                        } else {
                            stacktrace = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        recoverId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, recoverId);
                        i |= 2;
                    }
                } else {
                    types = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), types);
                    i |= 1;
                }
            }
        }
        // Once reading ends, the mask goes to the constructor, which rejects any value other than
        // 15. For example, an absent recoverId gives 13 and a missing-field error.
        beginStructure.endStructure(serialDescriptor);
        return new SerializableError(i, types, recoverId, stacktrace, userInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerializableError serializableError = (SerializableError) obj;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes must follow descriptor index order. recoverId is written with the nullable
        // variant, so a null id is encoded rather than rejected.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) SerializableError.CHILD_SERIALIZERS[0].getValue(), serializableError.types);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, serializableError.recoverId);
        beginStructure.encodeStringElement(serialDescriptor, 2, serializableError.stacktraceString);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) this.throwableSerializer, serializableError.userInfo);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the throwable serializer as the one type argument, matching T of
        // SerializableError.
        return new KSerializer[]{this.throwableSerializer};
    }
}
