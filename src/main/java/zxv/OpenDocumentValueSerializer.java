/*
 * Converts OpenDocumentValue to and from a structure with two required string elements, path at
 * index 0 and name at index 1. A sequential decoder reads both in order. Other decoders go through
 * an index loop that sets one bit per element. The mask and both strings are passed to
 * OpenDocumentValue's constructor, and encoding writes path and then name.
 */
package zxv;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenDocumentValueSerializer implements GeneratedSerializer {
    public static final OpenDocumentValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenDocumentValueSerializer openDocumentValueSerializer = new OpenDocumentValueSerializer();
        INSTANCE = openDocumentValueSerializer;
        // The element count of 2 must match the two addElement calls, whose order sets path to
        // index 0 and name to index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback.PostMessagePolicyFallback.GarteRaOpenDocument.Value", openDocumentValueSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A single string serializer instance fills both child slots, one per element.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // path is declared outside the branches because both paths assign it directly. name uses a
        // separate local in the loop, which is copied to name afterwards.
        String path = null;
        String name;
        int seen;
        if (compositeDecoder.decodeSequentially()) {
            path = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // 3 is 1|2, meaning both path and name were read.
            seen = 3;
        } else {
            boolean decodingElements = true;
            // Holds name during the loop, so name itself is assigned only once, after the loop
            // ends.
            String decodedName = null;
            seen = 0;
            while (decodingElements) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Bit 1 records path and bit 2 records name. Example: input with only name
                    // gives seen = 2 and a null path.
                    if (index == 0) {
                        path = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    } else {
                        // A repeated index 1 overwrites the earlier name, so the last occurrence
                        // wins.
                        decodedName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    decodingElements = false;
                }
            }
            name = decodedName;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Both paths reach this point with the structure already ended, so the constructor gets
        // the final mask and strings.
        return new OpenDocumentValue(seen, path, name);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OpenDocumentValue openDocumentValue = (OpenDocumentValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes both fields unconditionally, in the index order that deserialize expects.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, openDocumentValue.path);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, openDocumentValue.name);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
