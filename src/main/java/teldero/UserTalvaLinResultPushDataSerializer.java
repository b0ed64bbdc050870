/*
 * Converts UserTalvaLinResultPushData to and from a kotlinx.serialization format using one static
 * descriptor with a single required element, resultType at index 0. deserialize collects the
 * string and a presence mask, either reading the element directly or looping over element indices.
 * The data class constructor rejects the result when the mask lacks the field. serialize always
 * writes resultType.
 */
package teldero;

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

public final class UserTalvaLinResultPushDataSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final UserTalvaLinResultPushDataSerializer INSTANCE;

    static {
        UserTalvaLinResultPushDataSerializer userTalvaLinResultPushDataSerializer = new UserTalvaLinResultPushDataSerializer();
        INSTANCE = userTalvaLinResultPushDataSerializer;
        // The descriptor is built once with one element; the false flag passed to addElement makes
        // resultType required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.push.SylaZaUserTalvaLinResultPushData", userTalvaLinResultPushDataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("resultType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats deliver the only element directly, so the mask is 1 without checking
        // indices.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            boolean z = true;
            str = null;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; if resultType never appeared, the mask stays 0 and the
                // constructor throws.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Only one field exists, so the mask is assigned 1 rather than combined with
                    // OR.
                    i2 = 1;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        return new UserTalvaLinResultPushData(i, str);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The string goes to index 0, matching the descriptor order, and no element is optional,
        // so nothing is skipped.
        beginStructure.encodeStringElement(serialDescriptor, 0, ((UserTalvaLinResultPushData) obj).resultType);
        beginStructure.endStructure(serialDescriptor);
    }
}
