/*
 * Converts ConfigJalnoRen to and from a structure that holds a single list. The static block
 * creates INSTANCE and the descriptor once. deserialize records whether the list arrived as bit 0
 * of a mask and passes the mask and list to the ConfigJalnoRen constructor. serialize writes the
 * list unconditionally, using the same lazy serializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for ConfigJalnoRen with one required element, "tariffGroups", at index 0. Its
 * serializer comes from the class's lazy table.
 */
public final class ConfigJalnoRenSerializer implements GeneratedSerializer {
    public static final ConfigJalnoRenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigJalnoRenSerializer configJalnoRenSerializer = new ConfigJalnoRenSerializer();
        INSTANCE = configJalnoRenSerializer;
        // The count 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dorsaza.ConfigJalnoRen", configJalnoRenSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("tariffGroups", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getValue on the lazy slot creates the list serializer on first use and returns the same
        // one afterwards, so childSerializers, deserialize and serialize all share it.
        return new KSerializer[]{(KSerializer) ConfigJalnoRen.childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The table is read once per call, so both decoding branches use the same slot 0.
        Lazy[] lazySerializers = ConfigJalnoRen.childSerializers;
        // Sequential formats supply the list directly, and mask 1 marks it present. null is passed
        // because there is no earlier value.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            i = 1;
        } else {
            List list2 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                // For index-driven formats, -1 ends the loop and any index other than 0 is
                // reported through DecodingErrors.unknownIndex.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The earlier list2 is passed so that, if the element repeats, the list
                    // serializer can merge with the earlier list or replace it.
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list2);
                    i2 = 1;
                }
            }
            // If the list never arrived, the mask stays 0 and list is null when the constructor
            // receives them.
            i = i2;
            list = list2;
        }
        // The structure is closed before the ConfigJalnoRen is constructed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ConfigJalnoRen(i, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ConfigJalnoRen value = (ConfigJalnoRen) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The list is written unconditionally, since its element is not optional.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) ConfigJalnoRen.childSerializers[0].getValue(), value.tariffGroups);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
