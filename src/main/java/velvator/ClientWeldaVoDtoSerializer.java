/*
 * Reads and writes ClientWeldaVoDto as a three-element structure through one shared instance: two
 * strings, id and msisdn, and an int, order. The descriptor built in the static block fixes
 * indices 0 to 2, and childSerializers, deserialize and serialize all follow them. Deserializing
 * records each element read as a bit of a mask that goes to the ClientWeldaVoDto constructor with
 * the values.
 */
package velvator;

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

import decoding.DecodingErrors;

public final class ClientWeldaVoDtoSerializer implements GeneratedSerializer {
    public static final ClientWeldaVoDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor constructor takes it.
        INSTANCE = new ClientWeldaVoDtoSerializer();
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_core.dto.client_contracts.dto.ClientWeldaVoDto", INSTANCE, 3);
        descriptor1.addElement("id", false);
        descriptor1.addElement("msisdn", false);
        descriptor1.addElement("order", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor index, in the same order: string, string, int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClientWeldaVoDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String msisdn = null;
        // One bit per element: id 1, msisdn 2, order 4. Absent elements keep null or 0 and leave
        // their bit clear.
        int mask = 0;
        int order = 0;
        // Sequential decoding reads all three elements in order, so the mask is set to 7, with all
        // three bits on.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0);
            msisdn = input.decodeStringElement(descriptor, 1);
            order = input.decodeIntElement(descriptor, 2);
            mask = 7;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                // The nested checks test for -1, the end of the structure, and then for indices 0,
                // 1 and 2 in turn. Input holding msisdn then order leaves id null and the mask at
                // 6.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                order = input.decodeIntElement(descriptor, 2);
                                mask |= 4;
                            } else {
                                // Any index above 2 goes to DecodingErrors.unknownIndex, and no
                                // DTO is built.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            msisdn = input.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Closes the structure before the DTO is built from the mask and values in descriptor
        // order.
        input.endStructure(descriptor);
        return new ClientWeldaVoDto(mask, id, msisdn, order);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClientWeldaVoDto self = (ClientWeldaVoDto) obj;
        SerialDescriptor serialDescriptor = ClientWeldaVoDtoSerializer.descriptor;
        CompositeEncoder targetOutput = encoder.beginStructure(serialDescriptor);
        // Values come through the getters, and all three are written in index order every time.
        targetOutput.encodeStringElement(serialDescriptor, 0, self.getId());
        targetOutput.encodeStringElement(serialDescriptor, 1, self.getMsisdn());
        targetOutput.encodeIntElement(serialDescriptor, 2, self.getOrder());
        targetOutput.endStructure(serialDescriptor);
    }
}
