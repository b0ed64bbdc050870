/*
 * A kotlinx serializer for PushWaitingConfirmation, which has a single optional nullable string
 * element named "value" at index 0. The shared descriptor is built once in the static block.
 * deserialize reads that element into a local and records whether it appeared, then passes both to
 * the constructor. serialize writes the element only when it is non-null or the format asks for
 * default values.
 */
package veltevex;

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

import decoding.DecodingErrors;

public final class PushWaitingNorraTro implements GeneratedSerializer {
    /**
     * Single shared instance, returned by PushWaitingConfirmationCompanion.serializer().
     */
    public static final PushWaitingNorraTro INSTANCE;
    /**
     * Describes the structure with one element, index 0, named "value".
     */
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String str = null;
        // In sequential mode the format gives elements in order without indices, so element 0 is
        // read directly and counted as present.
        boolean decodeSequentially = composite.decodeSequentially();
        // Bit 0 is set once the "value" element has been read.
        int seen = 1;
        if (decodeSequentially) {
            str = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            // Indexed mode starts with nothing seen; for input {} the first index is -1, so seen
            // stays 0 and value ends up null.
            seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 is the index kotlinx returns when no elements are left.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists, so any other index goes to the error helper and no
                        // object is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The value read so far is passed in as the old value; for {"value":"a"} str
                    // becomes "a" and seen becomes 1.
                    str = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                    seen = 1;
                }
            }
        }
        composite.endStructure(desc);
        return new PushWaitingConfirmation(seen, str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PushWaitingConfirmation value = (PushWaitingConfirmation) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Since "value" is optional, a null is left out and reads back as null.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.value != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.value);
        }
        composite.endStructure(desc);
    }

    static {
        PushWaitingNorraTro pushWaitingNorraTro = new PushWaitingNorraTro();
        INSTANCE = pushWaitingNorraTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.confirmation.ui.push.PushWaitingConfirmation", pushWaitingNorraTro, 1);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
