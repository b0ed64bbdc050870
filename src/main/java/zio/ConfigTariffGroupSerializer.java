/*
 * Converts ConfigTariffGroup to and from a structure with two required elements: a list, regions,
 * at index 0 and an int, tariffGroup, at index 1. The regions serializer comes from slot 0 of the
 * class's lazy childSerializers table, which childSerializers, deserialize and serialize all
 * share. Decoding gathers a bitmask of the indices seen and passes it, with the int and the list,
 * to the constructor.
 */
package zio;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ConfigTariffGroupSerializer implements GeneratedSerializer {
    public static final ConfigTariffGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigTariffGroupSerializer configTariffGroupSerializer = new ConfigTariffGroupSerializer();
        INSTANCE = configTariffGroupSerializer;
        // The element count 2 matches the two addElement calls; neither element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dorsaza.ConfigTariffGroup", configTariffGroupSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("regions", false);
        pluginGeneratedSerialDescriptor.addElement("tariffGroup", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor: the lazy list serializer for index 0, then
        // IntSerializer for index 1.
        return new KSerializer[]{(KSerializer) ConfigTariffGroup.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        int iDecodeIntElement;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ConfigTariffGroup.childSerializers;
        // Sequential formats supply regions and then tariffGroup directly, and mask 3 marks both
        // present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            List list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
            i = 3;
            list = list2;
        } else {
            List list3 = null;
            int i2 = 0;
            int i3 = 0;
            // In the index-driven loop, -1 copies the collected values out and ends it. Index 0
            // decodes regions and sets bit value 1, index 1 decodes tariffGroup and sets 2, and
            // any other index goes to DecodingErrors.unknownIndex.
            while (true) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    list = list3;
                    // tariffGroup stays 0 when absent, so the mask is what tells the constructor
                    // whether it arrived. Example: input with only regions gives i3 = 1 and
                    // tariffGroup 0.
                    iDecodeIntElement = i2;
                    i = i3;
                    break;
                }
                if (iDecodeElementIndex == 0) {
                    // The earlier list3 is passed as the previous value in case regions repeats.
                    list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list3);
                    i3 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    i3 |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The arguments are the mask, tariffGroup and regions, in that order, which differs from
        // the descriptor's index order.
        return new ConfigTariffGroup(i, iDecodeIntElement, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ConfigTariffGroup value = (ConfigTariffGroup) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally, regions first, matching indices 0 and 1.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) ConfigTariffGroup.childSerializers[0].getValue(), value.regions);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.tariffGroup);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
