/*
 * Serializes a parameters class with no properties, so the encoded form is an empty structure. The
 * descriptor declares zero elements and childSerializers returns an empty array. deserialize opens
 * the structure, accepts only the end marker and returns a new instance, while serialize just
 * opens and closes the structure.
 */
package velvador;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FaTotalNorveRaClientParametersSerializer implements GeneratedSerializer {
    public static final FaTotalNorveRaClientParametersSerializer INSTANCE = new FaTotalNorveRaClientParametersSerializer();
    /**
     * Must stay below INSTANCE: static fields initialise in declaration order, so declaring the
     * descriptor first would pass it a null serializer.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.ai.elrevik.presentation.dsdk.FaTotalNorveRaClientParameters", INSTANCE, 0);

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A sequential decoder yields no indices, and with zero elements there is nothing to read,
        // so the index check is skipped.
        if (!compositeDecoder.decodeSequentially()) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // the class has no properties, so any index other than "done" is unexpected
            if (index != -1) {
                DecodingErrors.unknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FaTotalNorveRaClientParameters();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast makes a value of any other type fail with ClassCastException before anything is
        // written.
        FaTotalNorveRaClientParameters value = (FaTotalNorveRaClientParameters) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
