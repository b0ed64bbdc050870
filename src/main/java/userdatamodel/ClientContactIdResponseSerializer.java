/*
 * Converts ClientContactIdResponse to and from kotlinx.serialization formats as a structure with
 * one required element, contacts, decoded as a List through the lazily resolved first entry of
 * ClientContactIdResponse.$childSerializers. deserialize builds a bitmask of decoded elements and
 * hands it, with the list, to the response constructor. serialize opens the structure, lets the
 * response's write$Self method emit the elements, then closes it. Index 0 is tied to contacts in
 * the descriptor, the decode loop and that write method alike.
 */
package userdatamodel;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ClientContactIdResponseSerializer implements GeneratedSerializer {
    public static final ClientContactIdResponseSerializer INSTANCE = new ClientContactIdResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.ecosystem.platform.gathering.user.data.impl.data.service.model.ClientContactIdResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("contacts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ClientContactIdResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading;
        int mask;
        Object contacts;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ClientContactIdResponse.$childSerializers;
        // Sequential formats deliver contacts without an index, so it is read once and counted as
        // seen with mask 1.
        if (beginStructure.decodeSequentially()) {
            contacts = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            mask = 1;
        } else {
            Object decodedContacts = null;
            reading = true;
            int decodedMask = 0;
            while (reading) {
                // The loop ends on -1. Index 0 decodes contacts, passing any earlier list as the
                // previous value, and sets bit 0.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Indices other than 0 go to DecodingErrors.unknownIndex, and the method
                        // returns null before endStructure is reached.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodedContacts = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), decodedContacts);
                    decodedMask |= 1;
                } else {
                    reading = false;
                }
            }
            mask = decodedMask;
            contacts = decodedContacts;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask records which elements arrived: it is 1 when contacts was decoded, and 0 when
        // the input had none, in which case contacts is null.
        return new ClientContactIdResponse(mask, (List) contacts, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClientContactIdResponse response = (ClientContactIdResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ClientContactIdResponse.write$Self$feature_ecosystem_platform_gathering_user_data_domain_impl(response, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
