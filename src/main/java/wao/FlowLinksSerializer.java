/*
 * Writes and reads FlowLinks as a structure with one element at index 0, solveTix, whose values
 * are handled by SolveTixSerializer wrapped as nullable. The static initializer creates the
 * INSTANCE and its descriptor. Deserialize collects the element and a presence bit and passes both
 * to the FlowLinks constructor, while serialize writes the element only when needed.
 */
package wao;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for FlowLinks, which has a single optional nullable element, solveTix.
 */
public final class FlowLinksSerializer implements GeneratedSerializer {
    public static final FlowLinksSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FlowLinksSerializer serializer = new FlowLinksSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.RalnoLix.FlowLinks", serializer, 1);
        // The true flag marks solveTix as optional, so input may omit it.
        pluginDescriptor.addElement("solveTix", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nullable wrapper reflects that solveTix may hold null as well as be absent.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SolveTixSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SolveTix solveTix;
        int flags;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = composite.decodeSequentially();
        // Sequential decoders supply the single element directly, so its presence bit is set to 1
        // without a loop.
        if (decodeSequentially) {
            solveTix = (SolveTix) composite.decodeNullableSerializableElement(serialDescriptor, 0, SolveTixSerializer.INSTANCE, null);
            flags = 1;
        } else {
            boolean reading = true;
            int readFlags = 0;
            SolveTix readSolveTix = null;
            // With no input elements the loop ends at once, leaving flags 0 and solveTix
            // null.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Passing the earlier value lets a repeated solveTix entry see what was read
                    // before; the presence bit stays 1 however often the entry repeats.
                    readSolveTix = (SolveTix) composite.decodeNullableSerializableElement(serialDescriptor, 0, SolveTixSerializer.INSTANCE, readSolveTix);
                    readFlags = 1;
                }
            }
            solveTix = readSolveTix;
            flags = readFlags;
        }
        composite.endStructure(serialDescriptor);
        // Flags tell an absent solveTix (0) apart from one read as null (1), though both leave
        // solveTix null here.
        return new FlowLinks(flags, solveTix);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FlowLinks value = (FlowLinks) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null solveTix is skipped unless the encoder encodes defaults, so the
        // structure may be written empty.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.solveTix != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, SolveTixSerializer.INSTANCE, value.solveTix);
        }
        composite.endStructure(serialDescriptor);
    }
}
