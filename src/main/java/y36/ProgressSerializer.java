/*
 * Converts Progress values to and from a structure of two required integers, beforeNextLevel at
 * index 0 and percent at index 1. The static descriptor, built with the shared instance, fixes
 * those indices. deserialize collects the values and a presence mask and passes both to the
 * Progress constructor that checks the mask, so a missing element surfaces there rather than in
 * this class. serialize writes both integers every time.
 */
package y36;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProgressSerializer implements GeneratedSerializer {
    public static final ProgressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProgressSerializer progress = new ProgressSerializer();
        INSTANCE = progress;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ZentaToData.Progress", progress, 2);
        // Both elements are registered as required, which matches the mask check against 3 in the
        // Progress constructor.
        pluginGeneratedSerialDescriptor.addElement("beforeNextLevel", false);
        pluginGeneratedSerialDescriptor.addElement("percent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
        // Both integers start at 0, but a missing one never becomes a Progress because the
        // constructor rejects an incomplete mask.
        int beforeNextLevel = 0;
        int percent = 0;
        int seen = 0;
        // Sequential decoding reads both integers in order and marks both present with mask 3.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            beforeNextLevel = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 0);
            percent = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 1);
            seen = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                // The loop sets bit 1 for beforeNextLevel and bit 2 for percent. Input holding
                // only percent ends with seen 2, which the constructor refuses.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    beforeNextLevel = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                } else {
                    if (elementIndex != 1) {
                        DecodingErrors.unknownIndex(elementIndex);
                        // Any index other than -1, 0 or 1 is handed to
                        // DecodingErrors.unknownIndex, and no Progress is built.
                        return null;
                    }
                    percent = compositeDecoderBeginStructure.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDesc);
        return new Progress(seen, beforeNextLevel, percent);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Progress self = (Progress) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        // Both fields are written in index order with no default check, since neither is optional.
        compositeEncoderBeginStructure.encodeIntElement(serialDesc, 0, self.beforeNextLevel);
        compositeEncoderBeginStructure.encodeIntElement(serialDesc, 1, self.percent);
        compositeEncoderBeginStructure.endStructure(serialDesc);
    }
}
