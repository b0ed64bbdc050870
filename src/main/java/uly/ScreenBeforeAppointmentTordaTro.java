/*
 * Serializes and deserializes ScreenBeforeAppointmentApi as seven required elements: icon, header
 * and text strings, two booleans, and two nested blocks. Both nested blocks, at indices 5 and 6,
 * use BlockBeforeAppointmentTordaTro, so they share BlockBeforeAppointmentApi's three-string
 * layout. One static descriptor fixes the names and indices. Decoding builds a mask with bit 1 <<
 * index for each element read, and the mask goes to the object's constructor along with the
 * values.
 */
package uly;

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

public final class ScreenBeforeAppointmentTordaTro implements GeneratedSerializer {
    public static final ScreenBeforeAppointmentTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before its descriptor, which takes the instance as its owning serializer.
        ScreenBeforeAppointmentTordaTro legacyFlowScreenTordaTro = new ScreenBeforeAppointmentTordaTro();
        INSTANCE = legacyFlowScreenTordaTro;
        // The element count 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor legacyFlowScreenTordaTro2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.junior.config.verification.data.entities.ScreenBeforeAppointmentApi", legacyFlowScreenTordaTro, 7);
        legacyFlowScreenTordaTro2.addElement("icon", false);
        legacyFlowScreenTordaTro2.addElement("header", false);
        legacyFlowScreenTordaTro2.addElement("text", false);
        // These snake_case serial names are the keys formats see; none of the elements is
        // optional.
        legacyFlowScreenTordaTro2.addElement("has_ios_link", false);
        legacyFlowScreenTordaTro2.addElement("has_android_link", false);
        legacyFlowScreenTordaTro2.addElement("ios_block", false);
        legacyFlowScreenTordaTro2.addElement("android_block", false);
        descriptor = legacyFlowScreenTordaTro2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 5 and 6 both map to the same block serializer; the order must match the
        // descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BlockBeforeAppointmentTordaTro.INSTANCE, BlockBeforeAppointmentTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ScreenBeforeAppointmentTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String icon;
        String header;
        String text;
        boolean hasIosLink;
        boolean hasAndroidLink;
        BlockBeforeAppointmentApi iosBlock;
        BlockBeforeAppointmentApi androidBlock;
        // bit mask of the elements that were read
        int seenFields;
        // In sequential mode every element arrives in order, so each is read directly by its
        // index.
        if (composite.decodeSequentially()) {
            icon = composite.decodeStringElement(desc, 0);
            header = composite.decodeStringElement(desc, 1);
            text = composite.decodeStringElement(desc, 2);
            hasIosLink = composite.decodeBooleanElement(desc, 3);
            hasAndroidLink = composite.decodeBooleanElement(desc, 4);
            // One serializer reference serves both platform blocks, and null is passed because no
            // earlier value exists.
            BlockBeforeAppointmentTordaTro blockSerializer = BlockBeforeAppointmentTordaTro.INSTANCE;
            iosBlock = (BlockBeforeAppointmentApi) composite.decodeSerializableElement(desc, 5, blockSerializer, null);
            androidBlock = (BlockBeforeAppointmentApi) composite.decodeSerializableElement(desc, 6, blockSerializer, null);
            // 127 is 0x7F, the bits for all seven indices 0 to 6.
            seenFields = 127;
        } else {
            boolean reading = true;
            // The defaults of false and null are placeholders; only the mask shows what the input
            // held.
            hasIosLink = false;
            hasAndroidLink = false;
            seenFields = 0;
            icon = null;
            androidBlock = null;
            iosBlock = null;
            text = null;
            header = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // Index i sets bit 1 << i; input with icon, header, text and both blocks but no
                // booleans yields 1+2+4+32+64 = 103.
                switch (index) {
                    // -1 signals the end of the structure's elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        icon = composite.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        header = composite.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        text = composite.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        hasIosLink = composite.decodeBooleanElement(desc, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        hasAndroidLink = composite.decodeBooleanElement(desc, 4);
                        // The booleans need their own bits, since a false value alone cannot show
                        // whether the element was present.
                        seenFields |= 16;
                        continue;
                    case 5:
                        // Passing the current iosBlock lets a repeated element be decoded against
                        // the value already read.
                        iosBlock = (BlockBeforeAppointmentApi) composite.decodeSerializableElement(desc, 5, BlockBeforeAppointmentTordaTro.INSTANCE, iosBlock);
                        seenFields |= 32;
                        continue;
                    case 6:
                        androidBlock = (BlockBeforeAppointmentApi) composite.decodeSerializableElement(desc, 6, BlockBeforeAppointmentTordaTro.INSTANCE, androidBlock);
                        seenFields |= 64;
                        continue;
                    default:
                        // Indices beyond 6 go to DecodingErrors.unknownIndex, and decoding returns
                        // null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure runs after all elements are consumed and before the object is built.
        composite.endStructure(desc);
        return new ScreenBeforeAppointmentApi(seenFields, icon, header, text, hasIosLink, hasAndroidLink, iosBlock, androidBlock);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScreenBeforeAppointmentApi screen = (ScreenBeforeAppointmentApi) value;
        SerialDescriptor desc = ScreenBeforeAppointmentTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements are written in index order, matching the sequential path of deserialize.
        composite.encodeStringElement(desc, 0, screen.icon);
        composite.encodeStringElement(desc, 1, screen.header);
        composite.encodeStringElement(desc, 2, screen.text);
        // The booleans are written with boolean encoding, matching BooleanSerializer at indices 3
        // and 4 in childSerializers.
        composite.encodeBooleanElement(desc, 3, screen.hasIosLink);
        composite.encodeBooleanElement(desc, 4, screen.hasAndroidLink);
        // The same block serializer writes both platform blocks, mirroring decoding.
        BlockBeforeAppointmentTordaTro blockSerializer = BlockBeforeAppointmentTordaTro.INSTANCE;
        composite.encodeSerializableElement(desc, 5, blockSerializer, screen.iosBlock);
        composite.encodeSerializableElement(desc, 6, blockSerializer, screen.androidBlock);
        composite.endStructure(desc);
    }
}
