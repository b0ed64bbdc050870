/*
 * Encodes and decodes BigCardRegular with kotlinx.serialization as nine elements, indices 0 to 8.
 * The descriptor fixes that order, and childSerializers, deserialize and serialize must all follow
 * it. Decoding reads the elements straight through when the decoder allows sequential reading.
 * Otherwise it loops on decodeElementIndex and keeps a bit mask of which indices arrived. The mask
 * goes to the BigCardRegular constructor together with the values.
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

public final class BigCardRegularSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with a reference to it.
     */
    public static final BigCardRegularSerializer INSTANCE = new BigCardRegularSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The element count 9 must equal the number of addElement calls; each call's position
        // becomes that field's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.app.glance.widget.cashback.partner.ui.obj.BigCardRegular", INSTANCE, 9);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("isLightMode", false);
        pluginGeneratedSerialDescriptor.addElement("bigCardTintColor", false);
        pluginGeneratedSerialDescriptor.addElement("bigCardLabel", false);
        pluginGeneratedSerialDescriptor.addElement("bigCardLabelColor", false);
        pluginGeneratedSerialDescriptor.addElement("bigCardTitle", false);
        pluginGeneratedSerialDescriptor.addElement("bigCardTitleColor", false);
        pluginGeneratedSerialDescriptor.addElement("bigCardSubtitle", false);
        pluginGeneratedSerialDescriptor.addElement("bigCardSubtitleColor", false);
        pluginGeneratedSerialDescriptor.addElement("cashback", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per index, in descriptor order. bigCardTintColor is the only colour
        // handled as a String; the other three colours are ints, and element 8 uses
        // CashbackSerializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, CashbackSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This beginStructure pairs with the endStructure call made before the object is built.
        CompositeDecoder compositeDecoder = decoder.beginStructure(BigCardRegularSerializer.descriptor);
        // Bit i is set once element i has been decoded; all nine set gives 511, which is 2^9 - 1.
        int seen = 0;
        Cashback cashback = null;
        boolean isLightMode;
        String tintColor;
        String label;
        int labelColor;
        String title;
        int titleColor;
        String subtitle;
        int subtitleColor;
        // On this path the decoder supplies every element in index order, so each is read once and
        // the mask is set to 511 directly.
        if (compositeDecoder.decodeSequentially()) {
            isLightMode = compositeDecoder.decodeBooleanElement(BigCardRegularSerializer.descriptor, 0);
            tintColor = compositeDecoder.decodeStringElement(BigCardRegularSerializer.descriptor, 1);
            label = compositeDecoder.decodeStringElement(BigCardRegularSerializer.descriptor, 2);
            labelColor = compositeDecoder.decodeIntElement(BigCardRegularSerializer.descriptor, 3);
            title = compositeDecoder.decodeStringElement(BigCardRegularSerializer.descriptor, 4);
            titleColor = compositeDecoder.decodeIntElement(BigCardRegularSerializer.descriptor, 5);
            subtitle = compositeDecoder.decodeStringElement(BigCardRegularSerializer.descriptor, 6);
            subtitleColor = compositeDecoder.decodeIntElement(BigCardRegularSerializer.descriptor, 7);
            cashback = (Cashback) compositeDecoder.decodeSerializableElement(BigCardRegularSerializer.descriptor, 8, CashbackSerializer.INSTANCE, null);
            seen = 511;
        } else {
            // Start values for the loop: a field absent from the input stays false, 0 or null, and
            // its bit stays clear.
            boolean flag = true;
            isLightMode = false;
            subtitleColor = 0;
            titleColor = 0;
            labelColor = 0;
            subtitle = null;
            title = null;
            label = null;
            tintColor = null;
            while (flag) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop;
                // other indices come in the order the input holds them.
                int index = compositeDecoder.decodeElementIndex(BigCardRegularSerializer.descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        continue;
                    case 0:
                        isLightMode = compositeDecoder.decodeBooleanElement(BigCardRegularSerializer.descriptor, 0);
                        // For example, an input holding only isLightMode and bigCardTitle leaves
                        // seen = 1 | 16 = 17.
                        seen |= 1;
                        continue;
                    case 1:
                        tintColor = compositeDecoder.decodeStringElement(BigCardRegularSerializer.descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        label = compositeDecoder.decodeStringElement(BigCardRegularSerializer.descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        labelColor = compositeDecoder.decodeIntElement(BigCardRegularSerializer.descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        title = compositeDecoder.decodeStringElement(BigCardRegularSerializer.descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        titleColor = compositeDecoder.decodeIntElement(BigCardRegularSerializer.descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        subtitle = compositeDecoder.decodeStringElement(BigCardRegularSerializer.descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        subtitleColor = compositeDecoder.decodeIntElement(BigCardRegularSerializer.descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        // The cashback decoded so far is passed as the previous value, so a
                        // repeated index 8 hands the earlier object to CashbackSerializer.
                        cashback = (Cashback) compositeDecoder.decodeSerializableElement(BigCardRegularSerializer.descriptor, 8, CashbackSerializer.INSTANCE, cashback);
                        seen |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 is reported through
                        // DecodingErrors.unknownIndex, and no object is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(BigCardRegularSerializer.descriptor);
        // The mask goes first, ahead of the nine values in index order.
        return new BigCardRegular(seen, isLightMode, tintColor, label, labelColor, title, titleColor, subtitle, subtitleColor, cashback);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BigCardRegularSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        // The cast throws ClassCastException for any object that is not a BigCardRegular.
        BigCardRegular card = (BigCardRegular) object2;
        CompositeEncoder compositeEncoder = encoder.beginStructure(BigCardRegularSerializer.descriptor);
        // All nine elements are written in the descriptor's index order, matching what deserialize
        // reads.
        compositeEncoder.encodeBooleanElement(BigCardRegularSerializer.descriptor, 0, card.isLightMode);
        compositeEncoder.encodeStringElement(BigCardRegularSerializer.descriptor, 1, card.bigCardTintColor);
        compositeEncoder.encodeStringElement(BigCardRegularSerializer.descriptor, 2, card.bigCardLabel);
        compositeEncoder.encodeIntElement(BigCardRegularSerializer.descriptor, 3, card.bigCardLabelColor);
        compositeEncoder.encodeStringElement(BigCardRegularSerializer.descriptor, 4, card.bigCardTitle);
        compositeEncoder.encodeIntElement(BigCardRegularSerializer.descriptor, 5, card.bigCardTitleColor);
        compositeEncoder.encodeStringElement(BigCardRegularSerializer.descriptor, 6, card.bigCardSubtitle);
        compositeEncoder.encodeIntElement(BigCardRegularSerializer.descriptor, 7, card.bigCardSubtitleColor);
        compositeEncoder.encodeSerializableElement(BigCardRegularSerializer.descriptor, 8, CashbackSerializer.INSTANCE, card.cashback);
        compositeEncoder.endStructure(BigCardRegularSerializer.descriptor);
    }
}
