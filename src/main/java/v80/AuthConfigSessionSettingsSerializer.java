/*
 * Converts AuthConfigSessionSettings to and from any kotlinx.serialization format as a two-element
 * structure, with a boolean at index 0 and a long at index 1. A static descriptor fixes the
 * element names and their order. Both deserialize and serialize walk that same descriptor, so the
 * indices in the decode and encode calls must stay in step with the addElement order. Decoding
 * records which elements arrived in a bit mask and hands that mask to the settings constructor
 * together with the values.
 */
package v80;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class AuthConfigSessionSettingsSerializer implements GeneratedSerializer {
    public static final AuthConfigSessionSettingsSerializer INSTANCE = new AuthConfigSessionSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets the serial name and an element count of 2, and the false flag on
        // each element marks it as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.AuthConfigSessionSettings", INSTANCE, 2);
        pluginDescriptor.addElement("chooseOnlyHighPriority", false);
        pluginDescriptor.addElement("openSessionStorageTime", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean onlyHighPriority;
        long storageTime;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A sequential decoder promises every element in declaration order, so both elements are
        // read directly and the mask is set to 3, which is bits 0 and 1.
        if (compositeDecoder.decodeSequentially()) {
            onlyHighPriority = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            storageTime = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            mask = 3;
        } else {
            // These defaults stay if an element never arrives, and that element's mask bit stays
            // clear; for example, input holding only chooseOnlyHighPriority ends with mask 1 and
            // storageTime 0.
            storageTime = 0L;
            boolean running = true;
            onlyHighPriority = false;
            mask = 0;
            while (running) {
                // A result of -1 signals the end of the structure; a repeated index overwrites the
                // earlier value and leaves the mask unchanged.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    onlyHighPriority = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    storageTime = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask, then the long, then the boolean, which is not the
        // descriptor order.
        return new AuthConfigSessionSettings(mask, storageTime, onlyHighPriority);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthConfigSessionSettings settings = (AuthConfigSessionSettings) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, settings.chooseOnlyHighPriority);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, settings.openSessionStorageTime);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
