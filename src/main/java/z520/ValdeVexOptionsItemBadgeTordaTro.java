/*
 * Converts ValdeVexOptionsItemBadgeApi to and from any kotlinx.serialization format as a structure
 * of three required elements. The static block builds the shared instance and its one descriptor
 * before any call. deserialize and serialize each open a structure on that descriptor, move the
 * elements by index, and close it. Decoding records which elements arrived in a bit mask and
 * passes it to the badge constructor, which throws when any element is missing.
 */
package z520;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for ValdeVexOptionsItemBadgeApi. Element indexes 0 style, 1 text and 2
 * showCheckmark must line up in the descriptor, childSerializers, deserialize and serialize.
 */
public final class ValdeVexOptionsItemBadgeTordaTro implements GeneratedSerializer {

    /**
     * Shared instance; ValdeVexOptionsItemBadgeApiCompanion.serializer returns this object.
     */
    public static final ValdeVexOptionsItemBadgeTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ValdeVexOptionsItemBadgeTordaTro premiumgradequizoptionsitembadgeapiserializer = new ValdeVexOptionsItemBadgeTordaTro();
        INSTANCE = premiumgradequizoptionsitembadgeapiserializer;
        // The descriptor is tied to this serializer instance and sized for 3 elements, which must
        // match the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "ru.tinkoff.mb.feature.origination.wm.premium.grade.quiz.ui.data.service.entity.item.ValdeVexOptionsItemBadgeApi",
            premiumgradequizoptionsitembadgeapiserializer,
            3
        );
        // The false flag marks each element as not optional, so formats expect all three, and the
        // order of these calls fixes indexes 0, 1 and 2.
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("showCheckmark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in index order: strings for style and text, a boolean for
        // showCheckmark.
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = StringSerializer.INSTANCE;
        kSerializerArr[1] = StringSerializer.INSTANCE;
        kSerializerArr[2] = BooleanSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String style;
        String text;
        boolean showCheckmark;
        // Bit mask of the elements that were read
        int readMask;
        // When the format promises elements in order, the three values are read straight by index
        // and the mask is set to 7 at once.
        if (compositeDecoder.decodeSequentially()) {
            style = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            showCheckmark = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            readMask = 7;
        } else {
            // These defaults stay in place for any element that never arrives; its mask bit stays
            // clear, so the constructor reports it.
            style = null;
            text = null;
            showCheckmark = false;
            readMask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns indexes in whatever order the input holds them, and
                // -1 (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    style = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bits 1, 2 and 4 mark style, text and showCheckmark, so input with only text
                    // and showCheckmark leaves the mask at 2 | 4 = 6.
                    readMask |= 1;
                } else if (index == 1) {
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (index != 2) {
                    // Any index outside 0..2 goes to DecodingErrors.unknownIndex, and decoding returns null without
                    // ending the structure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    showCheckmark = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    readMask |= 4;
                }
            }
        }
        // The structure is closed before the object is built, so a missing-field exception from
        // the constructor comes only after the decoder has finished.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor's argument order is style, mask, text, flag, not element order.
        return new ValdeVexOptionsItemBadgeApi(style, readMask, text, showCheckmark);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast expects a ValdeVexOptionsItemBadgeApi; any other value throws
        // ClassCastException.
        ValdeVexOptionsItemBadgeApi badge = (ValdeVexOptionsItemBadgeApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order 0, 1, 2, and all three are always written because
        // none is optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, badge.style);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, badge.text);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, badge.showCheckmark);
        compositeEncoder.endStructure(serialDescriptor);
    }

}
