/*
 * Reads and writes TalleToResponse through kotlinx.serialization. The static block creates
 * INSTANCE and a two-element descriptor under a fully qualified serial name. The list element's
 * serializer is not built here; it is fetched from TalleToResponse.lazySerializers slot 0, which
 * is created on the first getValue call. Decoding collects list and updateStrategy with a seen
 * bitmask for the TalleToResponse constructor, which requires list. Encoding always writes list
 * and writes updateStrategy only when needed.
 */
package widgetapi;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
 * Handles TalleToResponse as two elements: list at index 0 (required) and updateStategy at
 * index 1 (optional).
 */
public final class TalleToResponseSerializer implements GeneratedSerializer {
    public static final TalleToResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TalleToResponseSerializer instance = new TalleToResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.TalleToResponse", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("list", false);
        // Optional, so input may omit this key. updateStategy is the key name that appears in both
        // input and encoded output for the updateStrategy field.
        pluginGeneratedSerialDescriptor.addElement("updateStategy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from shared lazy slot 0 on TalleToResponse, so the
        // same instance serves here, in deserialize and in serialize.
        return new KSerializer[]{(KSerializer) TalleToResponse.lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(UpdateStrategySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = TalleToResponse.lazySerializers;
        Object list;
        Object updateStrategy;
        int seen;
        // Sequential mode reads both elements in order and sets seen to 3, marking list and
        // updateStrategy present.
        if (compositeDecoder.decodeSequentially()) {
            list = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            updateStrategy = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, UpdateStrategySerializer.INSTANCE, null);
            seen = 3;
        } else {
            // Otherwise each decoded index sets its bit: 1 for list, 2 for updateStrategy. For
            // example, input with only list ends with seen = 1 and a null updateStrategy.
            boolean reading = true;
            seen = 0;
            list = null;
            updateStrategy = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed to the list serializer as the previous
                    // value. A repeated list key sets bit 1 again without changing seen.
                    list = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    updateStrategy = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, UpdateStrategySerializer.INSTANCE, updateStrategy);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is handed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure runs after the loop and before construction; the unknown-index return skips
        // it.
        compositeDecoder.endStructure(descriptor);
        return new TalleToResponse(seen, (List) list, (UpdateStrategy) updateStrategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Fetching the lazy serializer here may trigger its first creation, which happens before
        // the list element is written.
        SerializationStrategy serializationStrategy = (SerializationStrategy) TalleToResponse.lazySerializers[0].getValue();
        List list = ((TalleToResponse) value).list;
        UpdateStrategy updateStrategy = ((TalleToResponse) value).updateStrategy;
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializationStrategy, list);
        // A null updateStrategy is written only when the format asks for defaults; otherwise the
        // key is omitted, and decoding later leaves the field null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || updateStrategy != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, UpdateStrategySerializer.INSTANCE, updateStrategy);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
