/*
 * Maps ConfigChooseTypePep to a structure with one boolean element, flow, at index 0. A single
 * static INSTANCE and descriptor are built once when the class loads. Decoding records whether
 * flow was seen as bit 0 of a mask and hands it to the constructor, which throws if the bit is
 * missing. Encoding writes flow unconditionally.
 */
package zio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ConfigChooseTypePepSerializer implements GeneratedSerializer {
    public static final ConfigChooseTypePepSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given the serializer itself, so INSTANCE is built first.
        ConfigChooseTypePepSerializer configChooseTypePepSerializer = new ConfigChooseTypePepSerializer();
        INSTANCE = configChooseTypePepSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dorsaza.ConfigChooseTypePep", configChooseTypePepSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("flow", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 uses the built-in boolean serializer, matching the descriptor's only element.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        boolean zDecodeBooleanElement;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode flow is read straight from index 0 and the mask is set to 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
            i = 1;
        } else {
            // false is only a placeholder. If flow never arrives, the mask stays 0 and the
            // constructor rejects the object.
            zDecodeBooleanElement = false;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 means no more elements; any index other than 0 is passed to
                // DecodingErrors.unknownIndex.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Assigning 1 instead of OR-ing is enough because only one element exists. A
                    // repeated flow overwrites the earlier value.
                    i2 = 1;
                }
            }
            i = i2;
        }
        // The structure is closed before the object is constructed from the value and mask.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ConfigChooseTypePep(i, zDecodeBooleanElement);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ConfigChooseTypePep value = (ConfigChooseTypePep) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.flow);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
