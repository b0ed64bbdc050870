/*
 * Encodes and decodes ScoringResultMessage under the tag "custom_vellelix_scoringResult".
 * CreditLinePostMessageSerializerProvider pairs this serializer with ScoringResultMessage by array
 * position. The single element at index 0 is handled by ScoringResultValueSerializer in both
 * directions. Decoding ends by passing a presence mask and the value to ScoringResultMessage's
 * mask constructor.
 */
package vellelix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Same structure as MivaBexTaskMessageSerializer, but for ScoringResultMessage, with one
 * required "value" element.
 */
public final class ScoringResultSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, because the descriptor is constructed with INSTANCE and
     * static initialisers run in text order.
     */
    public static final ScoringResultSerializer INSTANCE = new ScoringResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_vellelix_scoringResult", INSTANCE, 1);
        // Required element: false means not optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new serialannotations.SerialAnnotationImpl(17));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{ScoringResultValueSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        int i;
        ScoringResultValue scoringResultValue;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats read element 0 directly and set the mask to 1 without consulting
        // decodeElementIndex.
        if (beginStructure.decodeSequentially()) {
            scoringResultValue = (ScoringResultValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, ScoringResultValueSerializer.INSTANCE, null);
            i = 1;
        } else {
            scoringResultValue = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Index -1 ends the loop. Any index other than 0 goes to
                // DecodingErrors.unknownIndex, and decoding returns null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passing the earlier result means a repeated "value" key is decoded with
                        // that result as its previous value.
                        scoringResultValue = (ScoringResultValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, ScoringResultValueSerializer.INSTANCE, scoringResultValue);
                        i = 1;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask stays 0 when no "value" element appeared, and it reaches the constructor
        // unchanged.
        return new ScoringResultMessage(i, scoringResultValue);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Casts to ScoringResultMessage, so passing any other object throws ClassCastException.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ScoringResultValueSerializer.INSTANCE, ((ScoringResultMessage) obj).value);
        beginStructure.endStructure(serialDescriptor);
    }
}
