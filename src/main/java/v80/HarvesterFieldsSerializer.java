/*
 * Encodes and decodes HarvesterFields as two list elements: android at index 0 and ios at index 1.
 * Their serializers come from the HarvesterFields.lazySerializers array rather than fixed
 * singletons. Each method reads the Lazy entries through getValue, so each element serializer is
 * computed once, on first use. deserialize tracks the elements it reads in a bit mask and passes
 * it, with both lists, to the three-argument HarvesterFields constructor.
 */
package v80;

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

public final class HarvesterFieldsSerializer implements GeneratedSerializer<HarvesterFields> {
    public static final HarvesterFieldsSerializer INSTANCE = new HarvesterFieldsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries 0 and 1 of lazySerializers line up with element indices 0 and 1. Reordering the
        // array would swap the android and ios serializers.
        Lazy[] lazyArr = HarvesterFields.lazySerializers;
        return new KSerializer[]{
                (KSerializer) lazyArr[0].getValue(),
                (KSerializer) lazyArr[1].getValue()
        };
    }

    @Override
    public final HarvesterFields deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = HarvesterFields.lazySerializers;
        // Both lists stay null if their element is absent, and the mask then lacks the matching
        // bit.
        List list = null;
        int i = 0;
        List list2 = null;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            // 3 is binary 11, covering android at bit 0 and ios at bit 1.
            i = 3;
        } else {
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The list read so far is passed as previousValue, so a repeated android key
                    // reaches the list deserializer together with the earlier list.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    i |= 1;
                } else {
                    // Only indices 0 and 1 are valid here. Any other non-terminal index takes the
                    // unknownIndex path.
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list2);
                    i |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new HarvesterFields(i, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, HarvesterFields harvesterFields) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The same lazy array is read here, so encoding and decoding use identical list
        // serializers for each index.
        Lazy[] lazyArr = HarvesterFields.lazySerializers;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), harvesterFields.android);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), harvesterFields.ios);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.HarvesterFields", INSTANCE, 2);
        // These names are the keys in encoded data. android maps to the android field and ios to
        // the ios field.
        pluginGeneratedSerialDescriptor.addElement("android", false);
        pluginGeneratedSerialDescriptor.addElement("ios", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
