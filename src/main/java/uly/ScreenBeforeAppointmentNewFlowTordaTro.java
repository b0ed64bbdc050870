/*
 * Serializes and deserializes ScreenBeforeAppointmentNewFlowApi as a structure of twelve required
 * elements: eight strings, two booleans, and two nested blocks handled by IosBlockTordaTro and
 * AndroidBlockTordaTro. The static descriptor fixes each element's serial name and index, and
 * childSerializers, deserialize and serialize all rely on that same index order. Decoding either
 * reads all twelve elements in order or loops over indices in whatever order the format yields,
 * setting bit 1 << index for each. It then passes the resulting mask and the values to the
 * object's constructor.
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

public final class ScreenBeforeAppointmentNewFlowTordaTro implements GeneratedSerializer {
    public static final ScreenBeforeAppointmentNewFlowTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton must exist before the descriptor, which takes it as the serializer it
        // belongs to.
        ScreenBeforeAppointmentNewFlowTordaTro legacyFlowScreenNewFlowTordaTro = new ScreenBeforeAppointmentNewFlowTordaTro();
        INSTANCE = legacyFlowScreenNewFlowTordaTro;
        // The descriptor declares exactly 12 elements, matching the twelve addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor legacyFlowScreenNewFlowTordaTro2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.junior.config.verification.data.entities.ScreenBeforeAppointmentNewFlowApi", legacyFlowScreenNewFlowTordaTro, 12);
        // Serial names use snake_case, so encoded keys differ from the Java field names; false
        // marks every element as required.
        legacyFlowScreenNewFlowTordaTro2.addElement("icon", false);
        legacyFlowScreenNewFlowTordaTro2.addElement("tbank_icon", false);
        legacyFlowScreenNewFlowTordaTro2.addElement("background_light", false);
        legacyFlowScreenNewFlowTordaTro2.addElement("background_dark", false);
        legacyFlowScreenNewFlowTordaTro2.addElement("header_1", false);
        legacyFlowScreenNewFlowTordaTro2.addElement("header_2", false);
        legacyFlowScreenNewFlowTordaTro2.addElement("text_1", false);
        legacyFlowScreenNewFlowTordaTro2.addElement("text_2", false);
        // Indices 8 and 9 are booleans; 10 and 11 are nested structures with their own
        // serializers.
        legacyFlowScreenNewFlowTordaTro2.addElement("has_ios_link", false);
        legacyFlowScreenNewFlowTordaTro2.addElement("has_android_link", false);
        legacyFlowScreenNewFlowTordaTro2.addElement("ios_block", false);
        legacyFlowScreenNewFlowTordaTro2.addElement("android_block", false);
        descriptor = legacyFlowScreenNewFlowTordaTro2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up one-to-one with descriptor indices 0 to 11; reordering either side would
        // pair elements with the wrong serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IosBlockTordaTro.INSTANCE, AndroidBlockTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ScreenBeforeAppointmentNewFlowTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // True when the format promises all elements in index order, which allows the direct reads
        // below instead of the index loop.
        boolean sequential = composite.decodeSequentially();
        AndroidBlockApi androidBlock = null;
        String icon;
        IosBlockApi iosBlock;
        boolean hasAndroidLink;
        String text2;
        String text1;
        String header2;
        String backgroundDark;
        boolean hasIosLink;
        String header1;
        String backgroundLight;
        String tbankIcon;
        // bit mask of the elements that were read
        int seenFields;
        if(sequential) {
            icon = composite.decodeStringElement(desc, 0);
            tbankIcon = composite.decodeStringElement(desc, 1);
            backgroundLight = composite.decodeStringElement(desc, 2);
            backgroundDark = composite.decodeStringElement(desc, 3);
            header1 = composite.decodeStringElement(desc, 4);
            header2 = composite.decodeStringElement(desc, 5);
            text1 = composite.decodeStringElement(desc, 6);
            text2 = composite.decodeStringElement(desc, 7);
            hasIosLink = composite.decodeBooleanElement(desc, 8);
            hasAndroidLink = composite.decodeBooleanElement(desc, 9);
            // No earlier value exists on this path, so null is passed as the previous value.
            iosBlock = (IosBlockApi) composite.decodeSerializableElement(desc, 10, IosBlockTordaTro.INSTANCE, null);
            androidBlock = (AndroidBlockApi) composite.decodeSerializableElement(desc, 11, AndroidBlockTordaTro.INSTANCE, null);
            // 4095 is 0xFFF, the twelve low bits, one for each element index 0 to 11.
            seenFields = 4095;
        }
        else {
            boolean reading = true;
            seenFields = 0;
            // Booleans start false and references start null; the mask, not these defaults, tells
            // the constructor which elements were actually read.
            hasAndroidLink = false;
            hasIosLink = false;
            icon = null;
            iosBlock = null;
            text2 = null;
            text1 = null;
            header2 = null;
            backgroundDark = null;
            header1 = null;
            backgroundLight = null;
            tbankIcon = null;
            while(reading) {
                int index = composite.decodeElementIndex(desc);
                // Each case reads one element and sets bit 1 << index; for example, index 9 sets
                // 0x200 (512).
                switch(index) {
                    // -1 means the format has no more elements, which ends the loop.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        icon = composite.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        continue;
                    }
                    case 1: {
                        tbankIcon = composite.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        continue;
                    }
                    case 2: {
                        backgroundLight = composite.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        continue;
                    }
                    case 3: {
                        backgroundDark = composite.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        continue;
                    }
                    case 4: {
                        header1 = composite.decodeStringElement(desc, 4);
                        seenFields |= 16;
                        continue;
                    }
                    case 5: {
                        header2 = composite.decodeStringElement(desc, 5);
                        seenFields |= 32;
                        continue;
                    }
                    case 6: {
                        text1 = composite.decodeStringElement(desc, 6);
                        seenFields |= 64;
                        continue;
                    }
                    case 7: {
                        text2 = composite.decodeStringElement(desc, 7);
                        seenFields |= 128;
                        continue;
                    }
                    case 8: {
                        hasIosLink = composite.decodeBooleanElement(desc, 8);
                        // Bits 256 and 0x200 mark the booleans as read, since a false value alone
                        // cannot show whether they were present.
                        seenFields |= 256;
                        continue;
                    }
                    case 9: {
                        hasAndroidLink = composite.decodeBooleanElement(desc, 9);
                        seenFields |= 0x200;
                        continue;
                    }
                    case 10: {
                        // The block decoded so far is passed as the previous value, so a repeated
                        // element is given the earlier result to build on.
                        iosBlock = (IosBlockApi) composite.decodeSerializableElement(desc, 10, IosBlockTordaTro.INSTANCE, iosBlock);
                        seenFields |= 0x400;
                        continue;
                    }
                    case 11: {
                        androidBlock = (AndroidBlockApi) composite.decodeSerializableElement(desc, 11, AndroidBlockTordaTro.INSTANCE, androidBlock);
                        seenFields |= 0x800;
                        continue;
                    }
                    // Any index above 11 is handed to DecodingErrors.unknownIndex, and null is
                    // returned without building an object.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        // With input lacking only the two booleans, the mask is 4095 minus 256 and 512, which is
        // 3327.
        composite.endStructure(desc);
        // The mask comes first, followed by the values in descriptor index order.
        return new ScreenBeforeAppointmentNewFlowApi(seenFields, icon, tbankIcon, backgroundLight, backgroundDark, header1, header2, text1, text2, hasIosLink, hasAndroidLink, iosBlock, androidBlock);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScreenBeforeAppointmentNewFlowApi screen = (ScreenBeforeAppointmentNewFlowApi) value;
        SerialDescriptor desc = ScreenBeforeAppointmentNewFlowTordaTro.descriptor;
        // beginStructure and endStructure bracket all element writes for this descriptor.
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes all twelve elements in index order using the same descriptor as decoding, so a
        // sequential decoder reads them back directly.
        composite.encodeStringElement(desc, 0, screen.icon);
        composite.encodeStringElement(desc, 1, screen.tbankIcon);
        composite.encodeStringElement(desc, 2, screen.backgroundLight);
        composite.encodeStringElement(desc, 3, screen.backgroundDark);
        composite.encodeStringElement(desc, 4, screen.header1);
        composite.encodeStringElement(desc, 5, screen.header2);
        composite.encodeStringElement(desc, 6, screen.text1);
        composite.encodeStringElement(desc, 7, screen.text2);
        composite.encodeBooleanElement(desc, 8, screen.hasIosLink);
        composite.encodeBooleanElement(desc, 9, screen.hasAndroidLink);
        // Nested blocks are written through their own serializers, matching those that
        // childSerializers gives for indices 10 and 11.
        composite.encodeSerializableElement(desc, 10, IosBlockTordaTro.INSTANCE, screen.iosBlock);
        composite.encodeSerializableElement(desc, 11, AndroidBlockTordaTro.INSTANCE, screen.androidBlock);
        composite.endStructure(desc);
    }
}
