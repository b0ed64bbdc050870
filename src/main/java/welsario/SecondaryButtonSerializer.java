/*
 * Encodes and decodes SecondaryButton as a three-element structure: text color at index 0, a text
 * list at index 1 and a screen target at index 2. Decoding fills local slots plus a presence mask
 * and passes them all to the mask-first constructor. Encoding writes the three elements in index
 * order. The list serializer comes lazily from SecondaryButton's own table, while the other two
 * elements use singleton serializers.
 */
package welsario;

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

public final class SecondaryButtonSerializer implements GeneratedSerializer {
    public static final SecondaryButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor's index order: color, list, then screen.
        return new KSerializer[]{
                TextColorSerializer.INSTANCE,
                (KSerializer) SecondaryButton.LAZY_SERIALIZERS[1].getValue(),
                OpenScreenSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazies = SecondaryButton.LAZY_SERIALIZERS;
        TextColor textColor = null;
        List texts = null;
        OpenScreen openScreen = null;
        int i = 0;
        boolean decoding = true;

        // In sequential mode all three elements are read in order, and a mask of 7 marks each one
        // present.
        if (beginStructure.decodeSequentially()) {
            textColor = (TextColor) beginStructure.decodeSerializableElement(descriptor, 0, TextColorSerializer.INSTANCE, null);
            texts = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazies[1].getValue(), null);
            openScreen = (OpenScreen) beginStructure.decodeSerializableElement(descriptor, 2, OpenScreenSerializer.INSTANCE, null);
            i = 7;
        } else {
            // Indices can come in any order. For example, the sequence 2, 0, 1 builds the mask as
            // 4, then 5, then 7. Each decode receives the earlier value for its slot as the old
            // value.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    textColor = (TextColor) beginStructure.decodeSerializableElement(descriptor, 0, TextColorSerializer.INSTANCE, textColor);
                    i |= 1;
                } else if (index != 1) {
                    if (index == 2) {
                        openScreen = (OpenScreen) beginStructure.decodeSerializableElement(descriptor, 2, OpenScreenSerializer.INSTANCE, openScreen);
                        i |= 4;
                    } else {
                        // Any index above 2 is reported through DecodingErrors; if that call
                        // returns, the method yields null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    texts = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazies[1].getValue(), texts);
                    i |= 2;
                }
            }
        }

        beginStructure.endStructure(descriptor);
        // An element that never arrived reaches the constructor as null, with its mask bit left at
        // 0.
        return new SecondaryButton(i, textColor, texts, openScreen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SecondaryButton obj = (SecondaryButton) value;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazies = SecondaryButton.LAZY_SERIALIZERS;
        // All three elements are written every time, in index order, matching the descriptor's
        // three required elements.
        beginStructure.encodeSerializableElement(descriptor, 0, TextColorSerializer.INSTANCE, obj.textColor);
        beginStructure.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazies[1].getValue(), obj.texts);
        beginStructure.encodeSerializableElement(descriptor, 2, OpenScreenSerializer.INSTANCE, obj.openScreen);
        beginStructure.endStructure(descriptor);
    }

    static {
        SecondaryButtonSerializer secondaryButtonSerializer = new SecondaryButtonSerializer();
        INSTANCE = secondaryButtonSerializer;
        // The descriptor is built once with three elements, each added with isOptional set to
        // false. The add order sets the indices 0, 1 and 2 that both directions rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.welsario.featuretoggles.ABTestScreenRemote90226FeatureData.SecondaryButton", secondaryButtonSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("texts", false);
        pluginGeneratedSerialDescriptor.addElement("openScreen", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
