/*
 * Converts Contact to and from kotlinx.serialization formats as a structure with one required
 * string element, id, read and written through the primitive string element calls. deserialize
 * sets bit 0 of a mask when id is read, then passes the mask and id to the Contact constructor,
 * which throws if bit 0 is clear. serialize writes id at index 0 between beginStructure and
 * endStructure.
 */
package userdatamodel;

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

public final class ContactSerializer implements GeneratedSerializer {
    public static final ContactSerializer INSTANCE = new ContactSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.ecosystem.platform.gathering.user.data.impl.data.service.model.ClientContactIdResponse.Contact", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // id and mask are set up before either branch, so indexed input without id reaches the
        // constructor as a null id with mask 0.
        String id = null;
        boolean reading = true;
        int mask = 0;
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            mask = 1;
        } else {
            while (reading) {
                // An index of -1 ends the loop. A repeated index 0 simply replaces id and keeps
                // bit 0 set.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and the
                        // method returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Contact(mask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Contact contact = (Contact) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, contact.id);
        beginStructure.endStructure(serialDescriptor);
    }
}
