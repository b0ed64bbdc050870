/*
 * Converts CustomHintForFieldsApi to and from any kotlinx.serialization format through one shared
 * instance and a four-element descriptor built once in the static block. Element indices 0 to 3
 * (providerCodes, loginFields, imageUrl, hintForCrop) link the descriptor, the lazySerializers
 * slots in CustomHintForFieldsApi, the presence bits in deserialize and the write order in
 * serialize. deserialize fills a bit mask and passes it to the CustomHintForFieldsApi constructor,
 * which rejects any object with a missing element.
 */
package torroren;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class CustomHintForFieldsTordaTro implements GeneratedSerializer {
    /**
     * Static initialisers run in textual order, so this runs before the static block and the
     * descriptor receives a non-null serializer as its owner.
     */
    public static final CustomHintForFieldsTordaTro INSTANCE = new CustomHintForFieldsTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls. Each element is added with
        // optional set to false, so every element is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.telecom.config.impl.data.api.entity.CustomHintForFieldsApi", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("providerCodes", false);
        pluginGeneratedSerialDescriptor.addElement("loginFields", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("hintForCrop", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns element serializers in descriptor order. The two Lazy slots are forced for the
     * lists, and StringSerializer handles both strings.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CustomHintForFieldsApi.lazySerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String imageUrl;
        String hintForCrop;
        Object providerCodes;
        Object loginFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CustomHintForFieldsApi.lazySerializers;
        // When the format guarantees every element in index order, each one is read once in turn
        // and the mask is set to 15 (bits 1, 2, 4 and 8) without tracking.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            providerCodes = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            loginFields = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            imageUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            hintForCrop = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            i = 15;
        } else {
            Object decodedProviderCodes = null;
            Object decodedLoginFields = null;
            String decodedImageUrl = null;
            String decodedHintForCrop = null;
            // Bit n is set when element n is read. A repeated element sets the same bit again: a
            // string is simply replaced, and a list is decoded with the earlier list passed as the
            // previous value.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain, so the loop ends.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    decodedProviderCodes = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), decodedProviderCodes);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    decodedLoginFields = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), decodedLoginFields);
                    seenFields |= 2;
                } else if (elementIndex == 2) {
                    decodedImageUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // Any index other than 0 to 3 is handed to DecodingErrors.unknownIndex.
                    if (elementIndex != 3) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    decodedHintForCrop = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            // Example: input with only providerCodes and imageUrl leaves seenFields at 1 | 4 = 5.
            // The constructor then finds 5 & 15 != 15 and reports the missing elements.
            i = seenFields;
            imageUrl = decodedImageUrl;
            hintForCrop = decodedHintForCrop;
            providerCodes = decodedProviderCodes;
            loginFields = decodedLoginFields;
        }
        // endStructure is called after all elements are read and before the object is built, which
        // lets the decoder finish the structure.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Argument order follows the constructor, not the descriptor: imageUrl and hintForCrop
        // come before the two lists.
        return new CustomHintForFieldsApi(i, imageUrl, hintForCrop, (List) providerCodes, (List) loginFields);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CustomHintForFieldsApi customHintForFieldsApi = (CustomHintForFieldsApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CustomHintForFieldsApi.lazySerializers;
        // Elements are written unconditionally in descriptor index order, the same order the
        // sequential decode path reads them.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), customHintForFieldsApi.providerCodes);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), customHintForFieldsApi.loginFields);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, customHintForFieldsApi.imageUrl);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, customHintForFieldsApi.hintForCrop);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
