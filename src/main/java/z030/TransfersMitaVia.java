/*
 * Reads and writes TransfersOrder as two required elements: a Boolean enabled at index 0, and a
 * list order at index 1 whose serializer is the lazy entry TransfersOrder.childSerializers[1].
 * TransfersOrderCompanion hands out this class's single instance, and TransfersOrder reports
 * missing fields against its descriptor. deserialize builds a two-bit presence mask, and serialize
 * writes both elements unconditionally.
 */
package z030;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TransfersMitaVia implements GeneratedSerializer {
    public static final TransfersMitaVia INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        childSerializers = TransfersOrder.childSerializers;
        // Slot 0 of TransfersOrder.childSerializers is null, so the Boolean serializer is named
        // directly and only slot 1 is resolved.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = TransfersOrder.childSerializers;
        boolean enabled;
        List order;
        int mask;
        if (compositeDecoder.decodeSequentially()) {
            // Elements arrive in declaration order, all present
            enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            order = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            // Both bits are set, 1|2 = 3, which is what the TransfersOrder constructor requires.
            mask = 3;
        } else {
            boolean reading = true;
            // enabled falls back to false while unseen. That value never survives alone, because a
            // clear bit 0 makes the TransfersOrder constructor throw.
            enabled = false;
            mask = 0;
            order = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            order = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), order);
                            // Bits accumulate with |=, so for input holding only order the loop
                            // ends at mask 2 and construction reports a missing field.
                            mask |= 2;
                            continue;
                        }
                        // Indexes other than 0 and 1 go to DecodingErrors.unknownIndex, and null
                        // is returned after it if that call returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                }
                // -1 marks the end of the structure
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes order before enabled, the reverse of the element indexes.
        return new TransfersOrder(mask, order, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TransfersOrder transfersOrder = (TransfersOrder) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = TransfersOrder.childSerializers;
        // Elements are written in index order, 0 then 1, as the descriptor declares; both are
        // required, so neither is skipped.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, transfersOrder.enabled);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), transfersOrder.order);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        TransfersMitaVia transfersMitaVia;
        INSTANCE = transfersMitaVia = new TransfersMitaVia();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.involvement.config.entity.TransfersOrder", transfersMitaVia, 2);
        // The flag false marks both elements required, matching the constructor's check against
        // mask 3.
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
