/*
 * Reads and writes Lorvoza as a two-element structure through one shared instance: a string type
 * at index 0 and a nullable string text at index 1. The descriptor, the child serializers and both
 * directions must keep these indices in step. Reading builds a bit mask of the elements it saw and
 * passes it with the values to the Lorvoza constructor. Writing opens the structure and hands it
 * to Lorvoza.writeSelf.
 */
package tortebex;

import decoding.DecodingErrors;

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

/**
 * Serializer for Lorvoza under the serial name lorvoza. The type element is required, while the
 * text element is optional and nullable.
 */
public final class LorvozaSerializer implements GeneratedSerializer {
    public static final LorvozaSerializer INSTANCE = new LorvozaSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE on the line above, because the
     * descriptor takes INSTANCE as its serializer. If INSTANCE moved below the block, null would
     * be passed.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("lorvoza", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: a plain string for type, then the nullable
        // wrapper for text.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int presentMask;
        String type;
        String text;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in index order, both are read straight through,
        // and mask 3 (bits 1 and 2) records both as present.
        if (structure.decodeSequentially()) {
            type = structure.decodeStringElement(serialDescriptor, 0);
            text = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            presentMask = 3;
        } else {
            type = null;
            text = null;
            presentMask = 0;
            // Otherwise indices arrive in any order until -1, the library's end marker, and each
            // read sets its own bit. Input holding only text ends with mask 2 and type left null.
            boolean decoding = true;
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = structure.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is handed to DecodingErrors.unknownIndex.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The text read so far is passed as the previous value, and the decoded result
                    // replaces it.
                    text = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    presentMask |= 2;
                }
            }
        }
        // The structure is closed after the last element is read and before the object is built
        // from the collected values.
        structure.endStructure(serialDescriptor);
        return new Lorvoza(presentMask, type, text);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Lorvoza lorvoza = (Lorvoza) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Writing the elements is left to Lorvoza.writeSelf, between the begin and end of the
        // structure.
        Lorvoza.writeSelf(lorvoza, structure, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }
}
