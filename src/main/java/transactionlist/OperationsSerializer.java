/*
 * Converts Operations to and from kotlinx.serialization formats as a structure with one required
 * element, data, holding a list. The list serializer is not built here; it is taken lazily from
 * entry 0 of Operations.childSerializers. childSerializers, deserialize and serialize all use that
 * same entry. Decoding tracks whether data arrived in a one-bit mask and hands it to the
 * Operations constructor with the list, while encoding always writes data.
 */
package transactionlist;

import decoding.DecodingErrors;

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

import org.jetbrains.annotations.NotNull;

public final class OperationsSerializer implements GeneratedSerializer<Operations> {

    @NotNull
    public static final OperationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OperationsSerializer serializer = new OperationsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.seltarel.transaction.list.data.model.Operations", serializer, 1);
        // false marks data as not optional, so formats treat it as a required element.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer<?>[] childSerializers() {
        // getValue resolves the shared lazy entry, so the list serializer is created on first use
        // and reused after that.
        return new KSerializer[]{(KSerializer) Operations.childSerializers[0].getValue()};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final Operations deserialize(@NotNull Decoder decoder) {
        List list;
        // bit mask of the elements read from the input
        int seenMask = 1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Operations.childSerializers;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
        } else {
            boolean reading = true;
            seenMask = 0;
            List decodedList = null;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists; any other index is reported through
                    // DecodingErrors.unknownIndex, and no Operations is built.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // Passing the earlier list as the old value gives the list serializer what was
                    // already decoded when data appears more than once.
                    decodedList = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), decodedList);
                    seenMask = 1;
                }
            }
            // If data never appeared, the list stays null and the mask stays 0, and both go to the
            // constructor as they are.
            list = decodedList;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new Operations(seenMask, list);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Operations value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Unlike the optional elements of the related-objects serializer, data is written every
        // time, with no shouldEncodeElementDefault check.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Operations.childSerializers[0].getValue(), value.data);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
