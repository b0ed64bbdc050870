/*
 * Converts SylaZaArrestOffPushData to and from a kotlinx.serialization format using one shared
 * instance and a descriptor holding a single required string. serialize writes notificationId at
 * index 0. deserialize reads it either in sequential mode or through an index loop and tracks its
 * presence in bit 0 of a mask. The data class constructor then rejects input that never supplied
 * it.
 */
package yir;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SylaZaArrestOffPushData, with one required element, notificationId, at index
 * 0.
 */
public final class SylaZaArrestOffPushDataSerializer implements GeneratedSerializer {
    public static final SylaZaArrestOffPushDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SylaZaArrestOffPushDataSerializer sylaZaArrestOffPushDataSerializer = new SylaZaArrestOffPushDataSerializer();
        INSTANCE = sylaZaArrestOffPushDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.dranorel.ui.push.SylaZaArrestOffPushData", sylaZaArrestOffPushDataSerializer, 1);
        // This one call matches the element count 1 given above, and false makes notificationId
        // non-optional.
        pluginGeneratedSerialDescriptor.addElement("notificationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i2 carries the bit for element 0 and keeps the value 1.
        int i2 = 1;
        // A sequentially decoding format delivers element 0 without an index lookup, so the mask
        // is set to 1.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            boolean z = true;
            String str2 = null;
            int i3 = 0;
            while (z) {
                // -1 signals the end of the input. If element 0 never came, i3 is still 0 and the
                // constructor throws.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Indices other than 0 are passed to DecodingErrors.unknownIndex, and null is
                    // returned before endStructure runs.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // A second notificationId in the input replaces the first, and the mask stays
                    // 1.
                    i3 |= i2;
                    i2 = 1;
                }
            }
            str = str2;
            i = i3;
        }
        // The decoder's structure is ended before the data object is created.
        beginStructure.endStructure(serialDescriptor);
        return new SylaZaArrestOffPushData(i, str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SylaZaArrestOffPushData self = (SylaZaArrestOffPushData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, self.notificationId);
        output.endStructure(serialDescriptor);
    }
}
