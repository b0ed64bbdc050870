/*
 * Converts OperatingMode objects to and from kotlinx.serialization formats as two required list
 * elements, schedule and periods. Their serializers are not held here. They are read from
 * OperatingMode.lazyChildSerializers, a Lazy array indexed like the descriptor, so
 * childSerializers, deserialize and serialize all resolve element i through entry i. Decoding
 * records the elements it saw in a bit mask passed first to the constructor, and encoding writes
 * both elements unconditionally.
 */
package zenraro;

import java.util.List;

import decoding.DecodingErrors;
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

public final class OperatingModeSerializer implements GeneratedSerializer {
    public static final OperatingModeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor receives it; the two
        // addElement calls match the count 2, and both elements are required.
        OperatingModeSerializer operatingModeSerializer = new OperatingModeSerializer();
        INSTANCE = operatingModeSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.OperatingMode", operatingModeSerializer, 2);
        serialDescriptor.addElement("schedule", false);
        serialDescriptor.addElement("periods", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = OperatingMode.lazyChildSerializers;
        // getValue returns each Lazy's value, computing it on first access; the casts to
        // KSerializer rely on those values being serializers.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List periods;
        List schedule;
        int flags;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        // The array is fetched once per call and shared by both decode paths; entry 0 must decode
        // schedule and entry 1 must decode periods.
        Lazy[] lazyArr = OperatingMode.lazyChildSerializers;
        if (decoderBeginStructure.decodeSequentially()) {
            List schedule2 = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            periods = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            schedule = schedule2;
            // The sequential path reads both lists in order, so the mask is 3.
            flags = 3;
        } else {
            List schedule3 = null;
            List periods2 = null;
            int flags2 = 0;
            int reading = 1;
            while (reading != 0) {
                int index = decoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The list read so far for this index is passed as the previous value, so
                        // a repeated schedule is decoded with it available; bit 1 marks schedule
                        // and bit 2 marks periods, giving 3 when both appear and 1 with only
                        // schedule.
                        schedule3 = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), schedule3);
                        flags2 |= 1;
                        break;
                    case 1:
                        periods2 = (List) decoderBeginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), periods2);
                        flags2 |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // null is returned without building an OperatingMode.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            periods = periods2;
            schedule = schedule3;
            flags = flags2;
        }
        decoderBeginStructure.endStructure(descriptor2);
        // Lists that never appeared reach the constructor as null, along with the mask showing
        // which were read.
        return new OperatingMode(
                flags,
                schedule,
                periods
        );
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OperatingMode mode = (OperatingMode) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = OperatingMode.lazyChildSerializers;
        // Both lists are written unconditionally, schedule then periods, through the same lazy
        // entries used for decoding.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) lazyArr[0].getValue(), mode.schedule);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) lazyArr[1].getValue(), mode.periods);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
