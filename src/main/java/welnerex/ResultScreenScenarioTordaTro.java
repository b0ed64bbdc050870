/*
 * Reads and writes ResultScreenScenarioApi as a structure of four elements: title, an optional
 * nullable right_swipes_count integer, a nested images object and parameterGroupCode. deserialize
 * takes the elements in fixed order or by index and records each one in a bitmask. The values and
 * the mask then go to the model's mask constructor. ResultScreenImagesTordaTro decodes the nested
 * images element. serialize opens the structure and leaves all element writing to
 * ResultScreenScenarioApi.writeSelf.
 */
package welnerex;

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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ResultScreenScenarioTordaTro implements GeneratedSerializer {
    public static final ResultScreenScenarioTordaTro INSTANCE = new ResultScreenScenarioTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.feature.csat.impl.data.api.entities.ResultScreenScenarioApi", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        // Only element 1 is optional, so input may leave out right_swipes_count.
        pluginGeneratedSerialDescriptor.addElement("right_swipes_count", true);
        pluginGeneratedSerialDescriptor.addElement("images", false);
        pluginGeneratedSerialDescriptor.addElement("parameterGroupCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor. Index 1 is a nullable Int, so an explicit null count is
        // accepted.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), ResultScreenImagesTordaTro.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String title;
        String parameterGroupCode;
        ResultScreenImagesApi images;
        Integer rightSwipesCount;
        // bitmask of the elements present in the input
        int seenFields;
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            rightSwipesCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            images = (ResultScreenImagesApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ResultScreenImagesTordaTro.INSTANCE, null);
            parameterGroupCode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            // Mask 15 covers bits 1, 2, 4 and 8, that is, all four elements.
            seenFields = 15;
        } else {
            boolean readMore = true;
            seenFields = 0;
            title = null;
            parameterGroupCode = null;
            images = null;
            rightSwipesCount = null;
            while (readMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop at the end of the structure. Absent elements keep their null
                // start values, and their bits stay clear.
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    rightSwipesCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, rightSwipesCount);
                    seenFields |= 2;
                } else if (index == 2) {
                    // images and rightSwipesCount pass their current value as the previous value,
                    // so a repeated key is decoded with what was read before.
                    images = (ResultScreenImagesApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ResultScreenImagesTordaTro.INSTANCE, images);
                    seenFields |= 4;
                } else if (index == 3) {
                    parameterGroupCode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    // An index outside 0 to 3 goes to DecodingErrors.unknownIndex, and the method
                    // returns without an object.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor, which decides whether any missing element is an error.
        return new ResultScreenScenarioApi(seenFields, title, rightSwipesCount, images, parameterGroupCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResultScreenScenarioApi value = (ResultScreenScenarioApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All element writes happen inside writeSelf with this descriptor; this method only opens
        // and closes the structure around them.
        ResultScreenScenarioApi.writeSelf(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
