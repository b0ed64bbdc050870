/*
 * Converts AuthenticateEnd objects to and from a structure named "authenticateEnd" that has one
 * required string element, "type". A shared descriptor is built once in the static block and
 * drives both directions. deserialize reads the element into a local and passes a presence mask to
 * the AuthenticateEnd constructor. serialize hands the field writing to
 * AuthenticateEnd.write$Self, between beginStructure and endStructure.
 */
package webviewbridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialannotations.SerialTag;
import decoding.DecodingErrors;

public final class AuthenticateEndSerializer implements GeneratedSerializer {
    public static final AuthenticateEndSerializer INSTANCE = new AuthenticateEndSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor can reference the
        // finished serializer. The count of 1 must match the single addElement call, and false
        // marks "type" as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("authenticateEnd", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialTag(24));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // There is one child serializer per element, in index order: the string serializer for
        // "type".
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder promises elements in index order, the single element is read directly
        // and the mask is 1. Otherwise indexes are requested until -1 marks the end.
        if (beginStructure.decodeSequentially()) {
            i = 1;
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            int i2 = 0;
            boolean z2 = true;
            String str2 = null;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex != 0) {
                    // Index 0 is the only element, so any other index goes to
                    // DecodingErrors.unknownIndex and no object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 = 1;
                }
            }
            i = i2;
            str = str2;
        }
        beginStructure.endStructure(serialDescriptor);
        // i is 1 when "type" was read and 0 when it was absent, in which case str is null.
        return new AuthenticateEnd(i, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AuthenticateEnd authenticateEnd = (AuthenticateEnd) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        AuthenticateEnd.write$Self(authenticateEnd, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
