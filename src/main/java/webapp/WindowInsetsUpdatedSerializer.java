/*
 * Converts WindowInsetsUpdated to and from a one-element structure whose only element, value, is
 * delegated to InsetsDataSerializer. deserialize sets bit 0 once value has been read and passes
 * the mask to the WindowInsetsUpdated constructor, which rejects a structure that has no value.
 */
package webapp;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WindowInsetsUpdatedSerializer implements GeneratedSerializer {
    public static final WindowInsetsUpdatedSerializer INSTANCE = new WindowInsetsUpdatedSerializer();
    private final static SerialDescriptor descriptor;

    static {
        // The descriptor's serial name equals the class's SerialName, and the "type" discriminator
        // of WebAppPmToWeb takes its tag value from this name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("windowInsetsUpdated", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new annotationimpl.ClassAnnotation(14));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{InsetsDataSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        InsetsData value;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // In sequential mode the nested InsetsData is decoded with no previous value, and the
            // bit is set directly.
            value = (InsetsData) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, InsetsDataSerializer.INSTANCE, null);
            i = 1;
        } else {
            i = 0;
            value = null;
            boolean decoding = true;
            while (decoding) {
                // The loop ends on -1; any index other than 0 goes to DecodingErrors.unknownIndex.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // Passing the earlier result as the previous value gives the format that
                    // result when value appears twice. i is assigned rather than ORed, since bit 0
                    // is the only bit.
                    value = (InsetsData) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, InsetsDataSerializer.INSTANCE, value);
                    i = 1;
                } else {
                    decoding = false;
                }
            }
        }
        // If the input had no value element, i is still 0 here and the constructor throws a
        // missing-field error naming this descriptor.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new WindowInsetsUpdated(i, value);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WindowInsetsUpdated self = (WindowInsetsUpdated) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The nested InsetsData is written as a full sub-structure through its own serializer.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, InsetsDataSerializer.INSTANCE, self.value);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
