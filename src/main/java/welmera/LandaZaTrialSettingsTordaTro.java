/*
 * Reads and writes LandaZaTrialSettingsApi as a structure of two nullable strings, hint at index 0
 * and chat at index 1. The descriptor registers both keys as optional, so input may leave out
 * either one. The seen mask records which keys arrived and is passed to the
 * LandaZaTrialSettingsApi constructor along with the two values, which stay null when absent.
 */
package welmera;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class LandaZaTrialSettingsTordaTro implements GeneratedSerializer {

    /**
     * This precedes the static block, so the descriptor receives a non-null owner.
     */
    public static final LandaZaTrialSettingsTordaTro INSTANCE = new LandaZaTrialSettingsTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.config.impl.data.api.LandaZaTrialSettingsApi", INSTANCE, 2);
        // Passing true marks the element optional, so a missing hint key is not an error while
        // decoding.
        pluginGeneratedSerialDescriptor.addElement("hint", true);
        pluginGeneratedSerialDescriptor.addElement("chat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the nullable wrapper of the string serializer, which matches the
        // nullable element calls in deserialize and serialize.
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{kSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String hint;
        String chat;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements are read by index with no previous value. The mask
        // becomes 3 even when the decoded values are null.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            hint = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            chat = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            seenMask = 3;
        } else {
            hint = null;
            seenMask = 0;
            boolean decoding = true;
            chat = null;
            // Keys may arrive in any order, and either may be absent. For example, input
            // containing only chat leaves hint null and the mask at 2.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    hint = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, hint);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    chat = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, chat);
                    seenMask |= 2;
                } else {
                    // An index outside 0..1 is passed to DecodingErrors.unknownIndex, and null is
                    // returned before endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LandaZaTrialSettingsApi(seenMask, hint, chat);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LandaZaTrialSettingsApi trialSettings = (LandaZaTrialSettingsApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // optional fields are written only when non-null or when defaults must be encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || trialSettings.hint != null) {
            // A null hint becomes an explicit null in the output only when the encoder asks for
            // defaults to be written.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trialSettings.hint);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || trialSettings.chat != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, trialSettings.chat);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
