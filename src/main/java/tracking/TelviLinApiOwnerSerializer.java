package tracking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for TelviLinApiOwner with one required element "socialProfile" at index 0, read by
 * TelviLinApiOwnerSocialProfileSerializer.
 */
public final class TelviLinApiOwnerSerializer implements GeneratedSerializer {
    public static final TelviLinApiOwnerSerializer INSTANCE = new TelviLinApiOwnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("TelviLinApi.Owner", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("socialProfile", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TelviLinApiOwnerSocialProfileSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object socialProfile = null;
        int i = 0;
        if (beginStructure.decodeSequentially()) {
            socialProfile = beginStructure.decodeSerializableElement(serialDescriptor, 0, TelviLinApiOwnerSocialProfileSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    socialProfile = beginStructure.decodeSerializableElement(serialDescriptor, 0, TelviLinApiOwnerSocialProfileSerializer.INSTANCE, socialProfile);
                    i |= 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // TelviLinApiOwner throws the missing-field exception when bit 1 is not set.
        return new TelviLinApiOwner(i, (TelviLinApiOwnerSocialProfile) socialProfile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelviLinApiOwner owner = (TelviLinApiOwner) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, TelviLinApiOwnerSocialProfileSerializer.INSTANCE, owner.socialProfile);
        beginStructure.endStructure(serialDescriptor);
    }
}
