/*
 * Serializes BigChoiceCardRegular with kotlinx.serialization as seven elements: isLightMode, then
 * label, title and subtitle, each followed by its int colour. The descriptor fixes indices 0 to 6,
 * and childSerializers, deserialize and serialize share them. Deserializing either reads all seven
 * in order or loops on the reported indices while building a mask of decoded fields. The
 * constructor receives that mask ahead of the values.
 */
package ytn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class BigChoiceCardRegularSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, so the descriptor can hold a reference to it.
     */
    public static final BigChoiceCardRegularSerializer INSTANCE = new BigChoiceCardRegularSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // Seven elements, one per addElement call below; changing the order here means changing
        // every other list in the same way.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.app.glance.widget.cashback.partner.ui.obj.BigChoiceCardRegular", INSTANCE, 7);
        // Each element is added as non-optional.
        pluginGeneratedSerialDescriptor.addElement("isLightMode", false);
        pluginGeneratedSerialDescriptor.addElement("bigCardLabel", false);
        pluginGeneratedSerialDescriptor.addElement("bigCardLabelColor", false);
        pluginGeneratedSerialDescriptor.addElement("bigCardTitle", false);
        pluginGeneratedSerialDescriptor.addElement("bigCardTitleColor", false);
        pluginGeneratedSerialDescriptor.addElement("bigCardSubtitle", false);
        pluginGeneratedSerialDescriptor.addElement("bigCardSubtitleColor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Types by index: a boolean at 0, then alternating String and int for label, title and
        // subtitle.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(BigChoiceCardRegularSerializer.descriptor);
        boolean isLightMode;
        int subtitleColor;
        String subtitle;
        String title;
        int titleColor;
        int labelColor;
        String label;
        // Mask of decoded indices, with bit i for element i.
        int seen;
        // When sequential decoding is offered, all seven are read in order and the mask becomes
        // 127, which is bits 0 to 6.
        if (compositeDecoder.decodeSequentially()) {
            isLightMode = compositeDecoder.decodeBooleanElement(BigChoiceCardRegularSerializer.descriptor, 0);
            label = compositeDecoder.decodeStringElement(BigChoiceCardRegularSerializer.descriptor, 1);
            labelColor = compositeDecoder.decodeIntElement(BigChoiceCardRegularSerializer.descriptor, 2);
            title = compositeDecoder.decodeStringElement(BigChoiceCardRegularSerializer.descriptor, 3);
            titleColor = compositeDecoder.decodeIntElement(BigChoiceCardRegularSerializer.descriptor, 4);
            subtitle = compositeDecoder.decodeStringElement(BigChoiceCardRegularSerializer.descriptor, 5);
            subtitleColor = compositeDecoder.decodeIntElement(BigChoiceCardRegularSerializer.descriptor, 6);
            seen = 127;
        } else {
            // Values kept for any element missing from the input: null strings, zero ints and
            // false.
            subtitle = null;
            title = null;
            label = null;
            boolean flag = true;
            isLightMode = false;
            subtitleColor = 0;
            titleColor = 0;
            labelColor = 0;
            seen = 0;
            while (flag) {
                // A result of -1 means the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(BigChoiceCardRegularSerializer.descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        continue;
                    case 0:
                        isLightMode = compositeDecoder.decodeBooleanElement(BigChoiceCardRegularSerializer.descriptor, 0);
                        // Worked example: elements 1, 3 and 5 alone give seen = 2 | 8 | 32 = 42.
                        // The four clear bits then mark isLightMode and the three colours as
                        // missing.
                        seen |= 1;
                        continue;
                    case 1:
                        label = compositeDecoder.decodeStringElement(BigChoiceCardRegularSerializer.descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        labelColor = compositeDecoder.decodeIntElement(BigChoiceCardRegularSerializer.descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        title = compositeDecoder.decodeStringElement(BigChoiceCardRegularSerializer.descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        titleColor = compositeDecoder.decodeIntElement(BigChoiceCardRegularSerializer.descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        subtitle = compositeDecoder.decodeStringElement(BigChoiceCardRegularSerializer.descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        subtitleColor = compositeDecoder.decodeIntElement(BigChoiceCardRegularSerializer.descriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        // Indices above 6 go to DecodingErrors.unknownIndex, and the method then
                        // returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure above, before the result is built.
        compositeDecoder.endStructure(BigChoiceCardRegularSerializer.descriptor);
        // The mask comes first in the constructor call, followed by the fields in index order.
        return new BigChoiceCardRegular(seen, isLightMode, label, labelColor, title, titleColor, subtitle, subtitleColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BigChoiceCardRegularSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        // The cast fails with ClassCastException if handed another type.
        BigChoiceCardRegular card = (BigChoiceCardRegular) object2;
        CompositeEncoder compositeEncoder = encoder.beginStructure(BigChoiceCardRegularSerializer.descriptor);
        // Writes all seven elements unconditionally, in the index order the decoder expects.
        compositeEncoder.encodeBooleanElement(BigChoiceCardRegularSerializer.descriptor, 0, card.isLightMode);
        compositeEncoder.encodeStringElement(BigChoiceCardRegularSerializer.descriptor, 1, card.bigCardLabel);
        compositeEncoder.encodeIntElement(BigChoiceCardRegularSerializer.descriptor, 2, card.bigCardLabelColor);
        compositeEncoder.encodeStringElement(BigChoiceCardRegularSerializer.descriptor, 3, card.bigCardTitle);
        compositeEncoder.encodeIntElement(BigChoiceCardRegularSerializer.descriptor, 4, card.bigCardTitleColor);
        compositeEncoder.encodeStringElement(BigChoiceCardRegularSerializer.descriptor, 5, card.bigCardSubtitle);
        compositeEncoder.encodeIntElement(BigChoiceCardRegularSerializer.descriptor, 6, card.bigCardSubtitleColor);
        compositeEncoder.endStructure(BigChoiceCardRegularSerializer.descriptor);
    }
}
