/*
 * Converts FlowLinks to and from kotlinx.serialization formats as a one-element structure holding
 * a SolveTix value under the serial name solveTix. Decoding tracks whether that element appeared
 * in a mask of 0 or 1 and passes it, with the value, to the FlowLinks constructor. Encoding writes
 * the element through SolveTixSerializer. Both directions use the descriptor built once in the
 * static block.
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
 * Serializer for FlowLinks, which has one optional, nullable SolveTix element.
 */
public final class FlowLinksSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor receives it.
     */
    public static final FlowLinksSerializer INSTANCE = new FlowLinksSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets an explicit null value decode to null instead of being handed to
        // SolveTixSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SolveTixSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Object obj = null;
        // Sequential mode always supplies the single element, so the mask is 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, SolveTixSerializer.INSTANCE, null);
            i = 1;
        } else {
            i = 0;
            int i2 = 1;
            // Otherwise the loop reads until decodeElementIndex returns -1. If solveTix never
            // appears, obj stays null and the mask stays 0.
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, SolveTixSerializer.INSTANCE, obj);
                        // Plain assignment suffices because bit 0 is the only bit; a repeated
                        // element leaves it at 1.
                        i = 1;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    i2 = 0;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        return new FlowLinks(i, (SolveTix) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlowLinks flowLinks = (FlowLinks) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null solveTix is skipped unless the encoder asks for default values to be
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || flowLinks.solveTix != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, SolveTixSerializer.INSTANCE, flowLinks.solveTix);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.SavingIxnoFenConfig.FlowLinks", INSTANCE, 1);
        // true marks solveTix optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("solveTix", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
