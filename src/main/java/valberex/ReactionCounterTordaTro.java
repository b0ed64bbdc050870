/*
 * Reads and writes ReactionCounterApi as a structure with one optional nullable integer element,
 * like, at index 0. A static descriptor fixes that layout, and childSerializers supplies the
 * nullable Int serializer for it. The deserialize and serialize methods walk that element through
 * a composite decoder or encoder.
 */
package valberex;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReactionCounterTordaTro implements GeneratedSerializer {
    public static final ReactionCounterTordaTro INSTANCE = new ReactionCounterTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned earlier in textual order, so the descriptor gets a non-null
        // serializer. The 1 is the element count, and like is added as optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.feed.media.domain.data.model.ValbeRexReactionCounterApi", INSTANCE, 1);
        pluginDescriptor.addElement("like", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // i holds one bit per decoded element
        int i = 1;
        int decoded = 0;
        Integer num;
        // Sequential mode reads element 0 directly, and the flag stays 1 as if like were present.
        if (compositeDecoder.decodeSequentially()) {
            num = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
        } else {
            num = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the structure; any index other than 0 goes to DecodingErrors and returns
                // null before endStructure is called.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // num is passed as the previous value, so a repeated like key decodes with the
                    // earlier value at hand.
                    num = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    decoded = 1;
                } else {
                    reading = false;
                }
            }
            // Example: input without like leaves the flag at 0 and num null, while one like key
            // gives flag 1.
            i = decoded;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ReactionCounterApi(i, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReactionCounterApi counter = (ReactionCounterApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // like is written when it is non-null or when the encoder wants defaults. With like null
        // and defaults off, the result is an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || counter.like != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, counter.like);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
