/*
 * Converts OnboardingItem to and from kotlinx encoders through one shared instance and a
 * three-element descriptor, built together in the static block. serialize writes icon, text and
 * seqNumber at indexes 0 to 2. deserialize reads them either sequentially or by index, collecting
 * a seen-field mask as it goes. Unlike the other serializers here, the mask is checked by the
 * OnboardingItem constructor, not in deserialize.
 */
package teltevan;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** @see OnboardingItem */
public final class OnboardingItemSerializer implements GeneratedSerializer<OnboardingItem> {
    public static final OnboardingItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes: two string serializers for icon and text,
        // then the int serializer for seqNumber.
        return new KSerializer[]{string, string, IntSerializer.INSTANCE};
    }

    @Override
    public OnboardingItem deserialize(Decoder decoder) {
        int index;
        String text;
        String icon;
        int seqNumber;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reports sequential decoding, all three elements are read in index order
        // and the mask is set straight to 7.
        if (beginStructure.decodeSequentially()) {
            String decodedIcon = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedText = beginStructure.decodeStringElement(serialDescriptor, 1);
            icon = decodedIcon;
            text = decodedText;
            seqNumber = beginStructure.decodeIntElement(serialDescriptor, 2);
            index = 7;
        } else {
            boolean reading = true;
            index = 0;
            String decodedIcon = null;
            String decodedText = null;
            int decodedSeqNumber = 0;
            while (reading) {
                // -1 ends the structure; elements may come in any order, and a repeated one
                // overwrites the earlier value. Input holding only icon and seqNumber ends with
                // mask 1|4 = 5, which the constructor rejects.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedIcon = beginStructure.decodeStringElement(serialDescriptor, 0);
                    index |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedText = beginStructure.decodeStringElement(serialDescriptor, 1);
                    index |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex, and
                    // deserialize then returns null without ending the structure.
                    return null;
                } else {
                    decodedSeqNumber = beginStructure.decodeIntElement(serialDescriptor, 2);
                    index |= 4;
                }
            }
            icon = decodedIcon;
            text = decodedText;
            seqNumber = decodedSeqNumber;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed through so the constructor can run the required-field check.
        return new OnboardingItem(index, icon, text, seqNumber);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, OnboardingItem value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.icon);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.text);
        beginStructure.encodeIntElement(serialDescriptor, 2, value.seqNumber);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        OnboardingItemSerializer onboardingItemSerializer = new OnboardingItemSerializer();
        INSTANCE = onboardingItemSerializer;
        // INSTANCE is assigned first because the descriptor takes the serializer; the elements are
        // added in index order, each marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.talberio.config.domain.entities.teltevan.OnboardingItem", onboardingItemSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("seqNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


}
