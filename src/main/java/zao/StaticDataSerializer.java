/*
 * Encodes and decodes StaticData as a one-element structure holding the non-optional icon string.
 * Decoding reads the icon either directly in sequential mode or through an index loop. It then
 * passes a presence flag and the value to the StaticData constructor. Encoding writes the icon
 * unconditionally.
 */
package zao;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class StaticDataSerializer implements GeneratedSerializer {
    public static final StaticDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StaticDataSerializer staticDataSerializer = new StaticDataSerializer();
        INSTANCE = staticDataSerializer;
        // The descriptor has one element, icon, flagged non-optional, and its index 0 is the only
        // index deserialize accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.entity.common.FinalScreenIcon.Static.StaticData", staticDataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        // i starts at 1 for the sequential path, where icon is always read. The loop path resets i
        // to 0 and sets it to 1 only when index 0 appears, so an empty structure passes mask 0
        // with a null icon.
        int i = 1;
        if (!beginStructure.decodeSequentially()) {
            boolean z = true;
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    // Any index other than 0 is handed to DecodingErrors.unknownIndex, and the
                    // method returns null without building a StaticData.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // A repeated icon element overwrites str, and the mask stays 1.
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                }
            }
        } else {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        }
        beginStructure.endStructure(serialDescriptor);
        return new StaticData(i, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        StaticData value = (StaticData) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // icon is encoded as a plain string element with no null or default check.
        output.encodeStringElement(serialDesc, 0, value.icon);
        output.endStructure(serialDesc);
    }
}
