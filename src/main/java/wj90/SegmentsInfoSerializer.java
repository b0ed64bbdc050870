/*
 * Converts SegmentsInfo values to and from kotlinx.serialization formats as a structure with two
 * optional, nullable list elements, baggage and handBaggage. Element serializers are not built
 * here. They are taken from the Lazy array SegmentsInfo.serializers, whose entries 0 and 1 are
 * read with getValue on every call that needs them. Decoding records the lists in a presence bit
 * mask passed to the SegmentsInfo constructor. Encoding writes each list only when it is non-null
 * or the format wants defaults.
 */
package wj90;

import java.util.List;

import decoding.DecodingErrors;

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

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.SegmentsInfo;

public final class SegmentsInfoSerializer implements GeneratedSerializer {
    public static final SegmentsInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SegmentsInfoSerializer instance = new SegmentsInfoSerializer();
        INSTANCE = instance;
        // The size 2 must match the two addElement calls; true marks both lists as optional, so
        // input may leave either one out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.SegmentsInfo", instance, 2);
        generatedDescriptor.addElement("baggage", true);
        generatedDescriptor.addElement("handBaggage", true);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The Lazy entries follow the same index order as the descriptor: 0 for baggage and 1 for
        // handBaggage.
        Lazy[] serializers = SegmentsInfo.serializers;
        // Each element serializer is wrapped with getNullable so the descriptor sees a nullable
        // list.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(((KSerializer) serializers[0].getValue())), BuiltinSerializersKt.getNullable(((KSerializer) serializers[1].getValue()))};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SegmentsInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SegmentsInfo.serializers;
        List baggage;
        List handBaggage;
        // bit mask of the elements that were read
        int seen;
        if (composite.decodeSequentially()) {
            // The unwrapped serializer is enough here because decodeNullableSerializableElement
            // handles the null case itself; the result is cast to the raw List.
            baggage = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, ((DeserializationStrategy) serializers[0].getValue()), null);
            handBaggage = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, ((DeserializationStrategy) serializers[1].getValue()), null);
            // Sequential input holds both elements, so both bits are set: seen = 1 | 2 = 3.
            seen = 3;
        } else {
            int reading = 1;
            seen = 0;
            baggage = null;
            handBaggage = null;
            while (reading != 0) {
                // Example: input with only handBaggage gives index 1 then -1, so seen is 2 and
                // baggage stays null.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // The list decoded so far is passed as previousValue, so the list
                        // serializer can deal with a repeated key.
                        baggage = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, ((DeserializationStrategy) serializers[0].getValue()), baggage);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        handBaggage = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, ((DeserializationStrategy) serializers[1].getValue()), handBaggage);
                        seen |= 2;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new SegmentsInfo(seen, baggage, handBaggage);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SegmentsInfoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SegmentsInfo segmentsInfo = (SegmentsInfo) value;
        SerialDescriptor serialDescriptor = SegmentsInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SegmentsInfo.serializers;
        // Each element is checked on its own: a null list is skipped unless the format asks to
        // encode defaults, and a non-null list, even an empty one, is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || segmentsInfo.baggage != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, ((SerializationStrategy) serializers[0].getValue()), segmentsInfo.baggage);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || segmentsInfo.handBaggage != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ((SerializationStrategy) serializers[1].getValue()), segmentsInfo.handBaggage);
        }
        composite.endStructure(serialDescriptor);
    }
}
