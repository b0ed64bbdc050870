/*
 * Converts BelneNoApi to and from three string elements, participantId, participantWalletId and
 * fingerprint, through kotlinx.serialization. The static initializer builds one shared instance
 * and one descriptor. Both deserialize and serialize open a structure with that descriptor, work
 * on the elements by index, and close it. Decoding either reads the three elements in order or
 * loops over whatever indices the decoder reports, and records in a bit mask which ones arrived.
 */
package umc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.common.BelneNoApi;

import decoding.DecodingErrors;

/**
 * Serializer for BelneNoApi with three string elements. None of them is optional,
 * because every addElement call passes false.
 */
public final class BelneNoTordaTro implements GeneratedSerializer {

    public static final BelneNoTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with this serializer. The order of the addElement calls fixes the indices 0,
        // 1 and 2 that deserialize and childSerializers rely on.
        BelneNoTordaTro belneNoTordaTro = new BelneNoTordaTro();
        INSTANCE = belneNoTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.common.BelneNoApi", belneNoTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("participantId", false);
        pluginGeneratedSerialDescriptor.addElement("participantWalletId", false);
        pluginGeneratedSerialDescriptor.addElement("fingerprint", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        // bit n of the mask marks element n as decoded
        int mask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // A decoder in sequential mode supplies every element in index order, so all three are
        // read directly and the mask is 7 (bits 0, 1 and 2).
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            str3 = beginStructure.decodeStringElement(descriptor2, 1);
            str2 = beginStructure.decodeStringElement(descriptor2, 2);
            str = decodeStringElement;
            mask = 7;
        } else {
            boolean z = true;
            int i = 0;
            str = null;
            String str4 = null;
            String str5 = null;
            while (z) {
                // The loop ends when decodeElementIndex returns -1, the library's done marker. An
                // element that never arrives keeps its null value and its bit stays clear, so
                // receiving only index 1 gives mask 2.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str5 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    str4 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                }
            }
            str2 = str4;
            str3 = str5;
            mask = i;
        }
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the values of elements 0, 1 and 2 in descriptor order.
        return new BelneNoApi(mask, str, str3, str2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BelneNoApi belneNoApi = (BelneNoApi) o;
        SerialDescriptor descriptor2 = getDescriptor();
        // Writing the fields is left to the model's static
        // write$Self$digital_rub_integration_impl, which gets the open composite encoder and the
        // same descriptor.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        BelneNoApi.write$Self$digital_rub_integration_impl(belneNoApi, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
