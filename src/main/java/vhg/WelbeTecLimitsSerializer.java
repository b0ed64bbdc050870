/*
 * Reads and writes WelbeTecLimits as a structure with one required element, maxValue. It is a list
 * whose serializer sits in slot 0 of the lazy table WelbeTecLimits.$childSerializers. Decoding
 * reads the list in fixed order or by index, sets bit 0 of a mask when it appears, and passes the
 * mask and list to the WelbeTecLimits constructor. Encoding opens the structure and lets
 * WelbeTecLimits write the element.
 */
package vhg;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for WelbeTecLimits. Its single element "maxValue" holds a List.
 */
public final class WelbeTecLimitsSerializer implements GeneratedSerializer {

    public static final WelbeTecLimitsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor because the descriptor is built with this
        // serializer as owner.
        WelbeTecLimitsSerializer welbeTecLimitsSerializer = new WelbeTecLimitsSerializer();
        INSTANCE = welbeTecLimitsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.WelbeTecLimits", welbeTecLimitsSerializer, 1);
        // false makes maxValue required; it is index 0.
        pluginGeneratedSerialDescriptor.addElement("maxValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The list serializer comes from the lazy table on WelbeTecLimits. Declaring and
        // decoding then use the same instance.
        return new KSerializer[]{(KSerializer) WelbeTecLimits.$childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The table is read once here so both decode paths use the same lazy slot.
        Lazy[] serializers = WelbeTecLimits.$childSerializers;
        boolean sequential = input.decodeSequentially();
        // Sequential input always contains the element, so the mask starts at 1; the indexed
        // branch resets it to 0.
        int i = 1;
        List list;
        if (sequential) {
            list = (List) input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), null);
        } else {
            boolean reading = true;
            i = 0;
            list = null;
            while (reading) {
                // -1 from the decoder ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 is known, so any other index goes to
                        // DecodingErrors.unknownIndex and null is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The list read so far is passed as previousValue, so a repeated maxValue is
                    // handed the earlier list.
                    list = (List) input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                    i |= 1;
                } else {
                    reading = false;
                }
            }
        }
        input.endStructure(serialDesc);
        // For input with no maxValue, the constructor receives mask 0 and a null list.
        return new WelbeTecLimits(i, list, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WelbeTecLimits value = (WelbeTecLimits) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // WelbeTecLimits writes its own elements. Opening and closing the structure stays
        // here.
        WelbeTecLimits.write$Self$feature_accounts_config(value, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
