/*
 * Reads and writes BaseAssetsScheduleDataApi as a structure with one element, baseAssetsSchedule,
 * at index 0. The static block creates INSTANCE first and passes it into the descriptor, so
 * getDescriptor and the model's constructor check share one descriptor. Both deserialize and
 * serialize fetch the list serializer from BaseAssetsScheduleDataApi.lazySerializers[0], so the
 * two directions use the same element format.
 */
package withdrawal;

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

public final class BaseAssetsScheduleDataTordaTro implements GeneratedSerializer {
    public static final BaseAssetsScheduleDataTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaseAssetsScheduleDataTordaTro baseAssetsScheduleDataTordaTro = new BaseAssetsScheduleDataTordaTro();
        INSTANCE = baseAssetsScheduleDataTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.BaseAssetsScheduleDataApi", baseAssetsScheduleDataTordaTro, 1);
        // false marks the element as not optional, which matches the mask 1 that the model's
        // constructor requires.
        pluginGeneratedSerialDescriptor.addElement("baseAssetsSchedule", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy lazy;
        lazy = BaseAssetsScheduleDataApi.lazySerializers[0];
        return new KSerializer[]{(KSerializer) lazy.getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy lazy = BaseAssetsScheduleDataApi.lazySerializers[0];
        List list = null;
        // In sequential mode the decoder supplies every element in order without indices, so
        // element 0 is read once and seen is set to 1 directly.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazy.getValue(), null);
            seen = 1;
        } else {
            boolean reading = true;
            int seenInLoop = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the structure. Any index other than 0 goes to
                // DecodingErrors.unknownIndex, and the method returns null.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The list read so far is passed as the previous value, so on a repeated key
                    // the decoder receives the earlier list.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazy.getValue(), list);
                    seenInLoop |= 1;
                }
            }
            // If the input had no baseAssetsSchedule key, seen stays 0, and the constructor below
            // reports the missing field.
            seen = seenInLoop;
        }
        // endStructure comes before construction, so the decoder finishes the structure even when
        // the constructor then throws for a missing field.
        beginStructure.endStructure(serialDescriptor);
        return new BaseAssetsScheduleDataApi(seen, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BaseAssetsScheduleDataApi value = (BaseAssetsScheduleDataApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy lazy = BaseAssetsScheduleDataApi.lazySerializers[0];
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazy.getValue(), value.baseAssetsSchedule);
        beginStructure.endStructure(serialDescriptor);
    }
}
