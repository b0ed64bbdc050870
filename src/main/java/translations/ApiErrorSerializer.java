/*
 * Reads and writes an ApiError with kotlinx.serialization as a three-element structure: an int
 * statusCode at index 0, then the strings errorCode and message at indices 1 and 2. The static
 * block builds the single shared instance and the descriptor that every method passes to the
 * encoder or decoder. Decoding tracks which elements it actually read in a bit mask. That mask
 * goes to the ApiError constructor along with the values.
 */
package translations;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ApiErrorSerializer implements GeneratedSerializer {
    public static final ApiErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // the serializer itself.
        ApiErrorSerializer serializer = new ApiErrorSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lorvinix.api.models.ApiError", serializer, 3);
        // Each addElement call takes the next index, so this order fixes what indices 0, 1 and 2
        // mean below. false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("statusCode", false);
        pluginGeneratedSerialDescriptor.addElement("errorCode", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Child serializers line up with element indices: IntSerializer for 0 and the shared
        // StringSerializer for both 1 and 2.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements that were read.
        int seen = 0;
        String errorCode = null;
        String message = null;
        int statusCode = 0;
        // When the format promises every element in index order, the three are read straight
        // through without asking for indices.
        if (beginStructure.decodeSequentially()) {
            statusCode = beginStructure.decodeIntElement(serialDescriptor, 0);
            errorCode = beginStructure.decodeStringElement(serialDescriptor, 1);
            message = beginStructure.decodeStringElement(serialDescriptor, 2);
            // All three elements were read: 1 | 2 | 4 = 7.
            seen = 7;
        } else {
            boolean reading = true;
            while (reading) {
                // Otherwise indices may come in any order, and -1 ends the loop. An element that
                // never arrives keeps its default of 0 or null, and its bit stays clear in seen.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        statusCode = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        errorCode = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex != 2) {
                        // Any index other than 0, 1 or 2 is handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        message = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // On both paths, endStructure runs only after the elements have been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new ApiError(seen, statusCode, errorCode, message);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ApiError apiError = (ApiError) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, using the same indices the decoder reads.
        beginStructure.encodeIntElement(serialDescriptor, 0, apiError.statusCode);
        beginStructure.encodeStringElement(serialDescriptor, 1, apiError.errorCode);
        beginStructure.encodeStringElement(serialDescriptor, 2, apiError.message);
        beginStructure.endStructure(serialDescriptor);
    }
}
