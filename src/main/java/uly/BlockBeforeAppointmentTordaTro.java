/*
 * Converts BlockBeforeAppointmentApi to and from a three-string structure with the
 * kotlinx.serialization runtime. A single static INSTANCE owns a descriptor listing header, text
 * and icon at indices 0 to 2. Both deserialize and serialize walk those indices, and
 * childSerializers gives each index its string serializer. Decoding records which indices it read
 * in a bit mask and hands that mask to the object's constructor, which checks that all three were
 * present.
 */
package uly;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class BlockBeforeAppointmentTordaTro implements GeneratedSerializer {
    public static final BlockBeforeAppointmentTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor because the descriptor takes it as its
        // generated serializer.
        BlockBeforeAppointmentTordaTro statusEvneVoTordaTro = new BlockBeforeAppointmentTordaTro();
        INSTANCE = statusEvneVoTordaTro;
        PluginGeneratedSerialDescriptor statusEvneVoTordaTro2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.junior.config.verification.data.entities.BlockBeforeAppointmentApi", statusEvneVoTordaTro, 3);
        // The false flag marks each element as not optional, so every format must supply all
        // three.
        statusEvneVoTordaTro2.addElement("header", false);
        statusEvneVoTordaTro2.addElement("text", false);
        statusEvneVoTordaTro2.addElement("icon", false);
        descriptor = statusEvneVoTordaTro2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices, with one string serializer per
        // element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = BlockBeforeAppointmentTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String header;
        String text;
        String icon;
        // bit mask of the elements that were read
        int seenFields;
        // A format that decodes sequentially supplies every element in index order, so all three
        // are read directly and the mask is set to 7 (binary 111).
        if(composite.decodeSequentially()) {
            header = composite.decodeStringElement(desc, 0);
            text = composite.decodeStringElement(desc, 1);
            icon = composite.decodeStringElement(desc, 2);
            seenFields = 7;
        }
        else {
            header = null;
            icon = null;
            text = null;
            boolean reading = true;
            seenFields = 0;
            while(reading) {
                // Returns the next element index the format found, or -1 when the structure ends;
                // elements may arrive in any order.
                int index = composite.decodeElementIndex(desc);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index == 2) {
                                icon = composite.decodeStringElement(desc, 2);
                                seenFields |= 4;
                                continue;
                            }
                            // An index outside 0 to 2 is passed to DecodingErrors.unknownIndex,
                            // and decoding returns null.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        text = composite.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        continue;
                    }
                    header = composite.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    continue;
                }

                reading = false;
            }
        }

        // Closes the structure before building the object; a missing element, such as mask 3
        // without icon, is caught in the constructor.
        composite.endStructure(desc);
        return new BlockBeforeAppointmentApi(seenFields, header, text, icon);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BlockBeforeAppointmentApi block = (BlockBeforeAppointmentApi) value;
        SerialDescriptor desc = BlockBeforeAppointmentTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, block.header);
        composite.encodeStringElement(desc, 1, block.text);
        composite.encodeStringElement(desc, 2, block.icon);
        composite.endStructure(desc);
    }
}
