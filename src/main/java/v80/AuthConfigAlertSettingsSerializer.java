/*
 * Encodes and decodes AuthConfigAlertSettings as a one-element structure whose only element, index
 * 0, is the long terminationRequestsTimeout. Both serialize and deserialize wrap their work in
 * beginStructure and endStructure on the same static descriptor. deserialize records what it read
 * in a bit mask and passes it to the model's (int, long) constructor, which throws if bit 0 is
 * missing.
 */
package v80;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthConfigAlertSettingsSerializer implements GeneratedSerializer<AuthConfigAlertSettings> {
    /**
     * This is declared before the static block, and static initializers run in text order, so
     * INSTANCE is already set when the descriptor is built with it.
     */
    public static final AuthConfigAlertSettingsSerializer INSTANCE = new AuthConfigAlertSettingsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{
                LongSerializer.INSTANCE
        };
    }

    @Override
    public final AuthConfigAlertSettings deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        long jDecodeLongElement = 0;
        // i is the mask of seen fields: bit 0 means element 0 was read. It stays 0 if the input
        // has no element.
        int i = 0;
        // When the format promises every element in order, element 0 is read directly without
        // asking for indices.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
            i = 1;
        } else {
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Any index other than 0 or the -1 end marker is outside the descriptor; it
                    // goes to DecodingErrors.unknownIndex and null is returned.
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    i = 1;
                }
            }
        }
        // endStructure runs before construction so the format can finish the structure. A missing
        // field is reported only afterwards, by the constructor's mask check.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new AuthConfigAlertSettings(i, jDecodeLongElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, AuthConfigAlertSettings authConfigAlertSettings) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, authConfigAlertSettings.terminationRequestsTimeout);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.AuthConfigAlertSettings", INSTANCE, 1);
        // false marks the element as not optional, which matches the constructor's demand for bit
        // 0.
        pluginGeneratedSerialDescriptor.addElement("terminationRequestsTimeout", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
