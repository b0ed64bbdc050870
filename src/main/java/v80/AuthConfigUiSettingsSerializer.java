/*
 * Encodes and decodes AuthConfigUiSettings as two elements: index 0 is the boolean
 * nfcOnboardingEnabled, and index 1 is nfcOnboardingIllustration, a nested value handled by
 * NfcOnboardingIllustrationSerializer. deserialize reads the elements in fixed order or by index
 * and records each one it sees as a bit in a mask. It then passes the mask and the values to the
 * three-argument AuthConfigUiSettings constructor. Encoding writes both elements in index order
 * between beginStructure and endStructure on the single static descriptor.
 */
package v80;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthConfigUiSettingsSerializer implements GeneratedSerializer<AuthConfigUiSettings> {
    /**
     * INSTANCE must be set before the static block runs, because the descriptor is built with it.
     */
    public static final AuthConfigUiSettingsSerializer INSTANCE = new AuthConfigUiSettingsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order follows the element indices: the boolean at 0 and the illustration serializer
        // at 1.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                NfcOnboardingIllustrationSerializer.INSTANCE
        };
    }

    @Override
    public final AuthConfigUiSettings deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // These values stay null, 0 and false for any element missing from the input. The mask
        // records which elements were really read.
        NfcOnboardingIllustration nfcOnboardingIllustration = null;
        int i = 0;
        boolean zDecodeBooleanElement = false;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
            // null is passed as previousValue because nothing has been read for this element yet.
            nfcOnboardingIllustration = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, NfcOnboardingIllustrationSerializer.INSTANCE, null);
            // 3 sets bits 0 and 1, one for each element.
            i = 3;
        } else {
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any index other than 0, 1 or -1 is not in the descriptor; it goes to
                    // DecodingErrors.unknownIndex and null is returned.
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The value read so far is handed to the library as previousValue, so a
                    // repeated index 1 reaches the nested serializer together with the earlier
                    // result.
                    nfcOnboardingIllustration = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, NfcOnboardingIllustrationSerializer.INSTANCE, nfcOnboardingIllustration);
                    i |= 2;
                }
            }
        }
        // The structure is closed before the object is built, matching beginStructure above.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new AuthConfigUiSettings(i, zDecodeBooleanElement, nfcOnboardingIllustration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, AuthConfigUiSettings authConfigUiSettings) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, authConfigUiSettings.nfcOnboardingEnabled);
        // The nested value is encoded with the same serializer that decodes it at index 1.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, NfcOnboardingIllustrationSerializer.INSTANCE, authConfigUiSettings.nfcOnboardingIllustration);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.AuthConfigUiSettings", INSTANCE, 2);
        // Both elements are added with isOptional false, so neither is marked optional in the
        // descriptor.
        pluginGeneratedSerialDescriptor.addElement("nfcOnboardingEnabled", false);
        pluginGeneratedSerialDescriptor.addElement("nfcOnboardingIllustration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
