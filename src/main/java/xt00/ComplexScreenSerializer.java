/*
 * Converts ComplexScreen to and from kotlinx.serialization encoders and decoders under the serial
 * name complexScreen. A static block builds the single instance and a two-element descriptor, with
 * id required and extensionParams optional. Decoding reads the elements either in fixed order or
 * by index in any order, collects a presence mask, and passes it to ComplexScreen's constructor,
 * which throws if id is missing. Encoding always writes id, and writes the map only when it is
 * non-null or the format asks for default values.
 */
package xt00;

import java.util.Map;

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
import decoding.DecodingErrors;

public final class ComplexScreenSerializer implements GeneratedSerializer {
    public static final ComplexScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ComplexScreenSerializer complexScreenSerializer = new ComplexScreenSerializer();
        INSTANCE = complexScreenSerializer;
        // The order of these calls fixes the indices 0 and 1 that deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("complexScreen", complexScreenSerializer, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("extensionParams", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The map serializer is wrapped as nullable because extensionParams may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) ComplexScreen.childSerializers[1].getValue())};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ComplexScreen.childSerializers;
        Map extensionParams = null;
        String id = null;
        boolean reading = true;
        int i = 0;
        // In sequential mode the format supplies every element in order, so both are read and the
        // mask is set to 3 directly.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(serialDescriptor, 0);
            extensionParams = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            i = 3;
        } else {
            int seen = 0;
            // decodeElementIndex returns -1 when the structure ends. Each element read ORs its bit
            // into seen, so input with only id gives seen = 1.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current map is passed as the previous value, so a repeated key gives the
                    // decoder the earlier result.
                    extensionParams = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), extensionParams);
                    seen |= 2;
                } else {
                    // unknown element index
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            i = seen;
        }
        composite.endStructure(serialDescriptor);
        return new ComplexScreen(i, id, extensionParams);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ComplexScreen complexScreen = (ComplexScreen) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ComplexScreen.childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, complexScreen.id);
        // A null map is skipped unless shouldEncodeElementDefault reports that the format wants
        // default values written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || complexScreen.extensionParams != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), complexScreen.extensionParams);
        }
        composite.endStructure(serialDescriptor);
    }
}
