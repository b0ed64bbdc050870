/*
 * Converts DravoVexData to and from a kotlinx.serialization structure with a single list element
 * at index 0. Both directions open the structure with the static descriptor and handle element 0
 * with the list serializer from DravoVexData.CHILD_SERIALIZERS. They then close it with
 * endStructure. The descriptor is built once in the static block. Reading records whether the
 * element arrived and passes that flag to the DravoVexData constructor along with the list.
 */
package tua;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for DravoVexData: one required element, "dravoVex", whose list
 * serializer comes from the lazy slot 0 of DravoVexData.CHILD_SERIALIZERS.
 */
public final class DataSerializer implements GeneratedSerializer {
    public static final DataSerializer INSTANCE = new DataSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * getValue resolves the lazy slot on its first call and returns the same serializer on later
     * calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) DravoVexData.CHILD_SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DravoVexData.CHILD_SERIALIZERS;
        // A sequential decoder delivers the elements in index order, so element 0 is read directly
        // with no loop and counted as seen.
        if (composite.decodeSequentially()) {
            list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), (Object) null);
            seen = 1;
        } else {
            // In the other mode the decoder names each element it meets and returns -1
            // (CompositeDecoder.DECODE_DONE) when none remain. If dravoVex never appears, seen
            // stays 0 and the list stays null.
            List decodedList = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The value already held is passed back as the previous value, so a
                        // repeated key is decoded with it in hand.
                        decodedList = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), decodedList);
                        seen = 1;
                    } else {
                        // Only index 0 exists; any other index goes to DecodingErrors.unknownIndex,
                        // and null is returned.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            list = decodedList;
        }
        composite.endStructure(serialDescriptor);
        // seen works as a presence mask with bit 0 for dravoVex. For example, an empty object
        // yields DravoVexData(0, null).
        return new DravoVexData(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DravoVexData data = (DravoVexData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) DravoVexData.CHILD_SERIALIZERS[0].getValue(), data.dravoVex);
        composite.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is initialised above this block in textual order, so it is already set when it
        // is handed to the descriptor. The count 1 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.galdalin.settings.data.api.entities.GetDravoVexResponse.Companion.Data", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("dravoVex", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
