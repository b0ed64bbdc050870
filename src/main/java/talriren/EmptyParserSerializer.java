/*
 * Converts the field-less type to and from any kotlinx.serialization format as an empty structure.
 * The static block builds one shared instance and one descriptor with zero elements. Both
 * directions open and close a structure against that descriptor without reading or writing any
 * elements.
 */
package talriren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class EmptyParserSerializer implements GeneratedSerializer {
    public static final EmptyParserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument; the trailing 0 is the element count.
        EmptyParserSerializer emptyParserSerializer = new EmptyParserSerializer();
        INSTANCE = emptyParserSerializer;
        descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.reliability.feature.talriren.config.EmptyParser", emptyParserSerializer, 0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // An empty array matches the zero elements declared in the descriptor.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode there are no indices to read and no elements to decode, so the
        // structure is closed at once.
        if (!compositeDecoderBeginStructure.decodeSequentially()) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // With zero elements, -1 (end of structure) is the only expected index; any other
            // value goes to DecodingErrors.unknownIndex.
            if (elementIndex != -1) {
                DecodingErrors.unknownIndex(elementIndex);
                return null;
            }
        }
        // Every beginStructure is paired with endStructure so the decoder finishes consuming this
        // structure.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new EmptyParser();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmptyParser emptyParser = (EmptyParser) value;
        SerialDescriptor descriptor2 = descriptor;
        // The value is cast, but none of its data is encoded; only an empty structure is written.
        encoder.beginStructure(descriptor2).endStructure(descriptor2);
    }
}
