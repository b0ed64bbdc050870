/*
 * Serializes and deserializes WelvaLinResponseApi as a structure of two strings, type at index 0
 * and message at index 1. The static block creates the single instance and the cached descriptor,
 * which every method reads so that indices stay aligned. Decoding either reads both fields in
 * order or loops over indices chosen by the decoder, recording the fields that arrived in a bit
 * mask passed to the constructor.
 */
package welvalin;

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

public final class WelvaLinResponseTordaTro implements GeneratedSerializer {
    public static final WelvaLinResponseTordaTro INSTANCE;
    private static final SerialDescriptor $cachedDescriptor;

    
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String s1 = null;
        String str = null;
        int mask;
        CompositeDecoder c3 = decoder.beginStructure($cachedDescriptor);
        // Sequential decoders give elements in declaration order, so both fields are read
        // directly.
        if (c3.decodeSequentially()) {
            s1 = c3.decodeStringElement($cachedDescriptor, 0);
            str = c3.decodeStringElement($cachedDescriptor, 1);
            // Value 3 sets bits 1 and 2, meaning both fields are present.
            mask = 3;
        } else {
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = c3.decodeElementIndex($cachedDescriptor);
                // -1 signals the end of the structure and stops the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    s1 = c3.decodeStringElement($cachedDescriptor, 0);
                    // Bit 1 marks type and bit 2 marks message, so input holding only message
                    // yields mask 2.
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 goes to the error helper, and decoding returns
                    // null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str = c3.decodeStringElement($cachedDescriptor, 1);
                    i |= 2;
                }
            }
            mask = i;
        }
        c3.endStructure($cachedDescriptor);
        // A field whose index never arrived stays null, and the mask records that it is absent.
        return new WelvaLinResponseApi(mask, s1, str);
    }

    
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return $cachedDescriptor;
    }

    
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        WelvaLinResponseApi instance = (WelvaLinResponseApi) value;
        CompositeEncoder encoder2 = encoder.beginStructure($cachedDescriptor);
        // Both fields are always written, in descriptor index order.
        encoder2.encodeStringElement($cachedDescriptor, 0, instance.type);
        encoder2.encodeStringElement($cachedDescriptor, 1, instance.message);
        encoder2.endStructure($cachedDescriptor);
    }

    
    static {
        WelvaLinResponseTordaTro serializer_0 = new WelvaLinResponseTordaTro();
        INSTANCE = serializer_0;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.cx.environment.atmos.impl.data.api.entities.welvalin.WelvaLinResponseApi", serializer_0, 2);
        // The flag false marks each element as not optional.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("message", false);
        $cachedDescriptor = serialDescriptor;
    }
}
