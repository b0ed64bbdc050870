/*
 * Converts CashbackInfos to and from kotlinx.serialization formats using a shared instance and a
 * static two-element descriptor: value at index 0 and type at index 1. Each index is also that
 * element's bit in the presence mask. Decoding collects the elements in sequential or indexed
 * order and leaves the required-field check to the CashbackInfos constructor. Encoding always
 * writes both elements, since neither has a default.
 */
package ugf;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.VelvaTia;
import serializers.DoubleValueSerializer;

public final class CashbackInfosSerializer implements GeneratedSerializer {

    public static final CashbackInfosSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CashbackInfosSerializer cashbackInfosSerializer = new CashbackInfosSerializer();
        INSTANCE = cashbackInfosSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.EntertainmentReservationResponseApi.CashbackInfos", cashbackInfosSerializer, 2);
        // Both elements are declared required, which matches the mask 3 the constructor demands.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order follows the element indices: the double serializer for value, then
        // VelvaTiaSerializer for type.
        return new KSerializer[]{DoubleValueSerializer.INSTANCE, VelvaTiaSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        double value = 0.0d;
        // Each set bit marks an element that was present in the input.
        int mask = 0;
        VelvaTia velvaTia = null;
        // In sequential mode the format supplies both elements in order, so the mask is set to 3
        // directly.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            value = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
            velvaTia = (VelvaTia) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, VelvaTiaSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals that no elements remain. Until then indices are read one by one, so
                // the two elements may arrive in either order.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    value = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // An index other than 0 or 1 ends decoding with null after
                        // DecodingErrors.unknownIndex is called.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    velvaTia = (VelvaTia) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, VelvaTiaSerializer.INSTANCE, velvaTia);
                    mask |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // If type was never seen, the mask stays at 1 and the constructor throws instead of
        // producing an object with a null type.
        return new CashbackInfos(mask, value, velvaTia);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CashbackInfos value = (CashbackInfos) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally in index order; with no defaults, no
        // shouldEncodeElementDefault check is involved.
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 0, value.value);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, VelvaTiaSerializer.INSTANCE, value.type);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
