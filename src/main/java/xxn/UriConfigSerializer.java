/*
 * Encodes and decodes UriConfig as a structure with one string element, dpLanding, at index 0. The
 * static block builds the shared singleton and descriptor used by all methods. Unlike the
 * mask-taking constructors elsewhere here, deserialize performs the missing-field check itself
 * after closing the structure and then calls the one-argument UriConfig constructor; serialize
 * reads the value back through getDpLanding.
 */
package xxn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class UriConfigSerializer implements GeneratedSerializer {
    public static final UriConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UriConfigSerializer uriConfigSerializer = new UriConfigSerializer();
        INSTANCE = uriConfigSerializer;
        // The trailing 1 is the element count and has to match the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.WebViewParams.NorteTo.UriConfig", uriConfigSerializer, 1);
        // false marks dpLanding as required; its absence shows up as mask 0 and fails decoding.
        pluginGeneratedSerialDescriptor.addElement("dpLanding", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Single entry for index 0, a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String dpLanding;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding delivers element 0, so presence is assumed.
        int mask = 1;
        if (beginStructure.decodeSequentially()) {
            dpLanding = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            // This stays null if element 0 never arrives, and mask then stays 0 so decoding can
            // tell the value was missing.
            String decoded = null;
            boolean reading = true;
            mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE; a repeated index 0 overwrites the earlier
                // string.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decoded = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask = 1;
                } else {
                    // Indices other than 0 are not part of this descriptor.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            dpLanding = decoded;
        }
        // The structure is closed before the presence check, so a missing field is reported after
        // the decoder has finished this object.
        beginStructure.endStructure(serialDescriptor);
        // Example: input with no dpLanding leaves mask 0, 0 & 1 = 0, and the missing-field error
        // is thrown with this descriptor.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, serialDescriptor);
        }
        // Reached only when bit 0 is set, so dpLanding came from the input.
        return new UriConfig(dpLanding);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        UriConfig value = (UriConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes the value unconditionally at index 0, mirroring the required element.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.getDpLanding());
        beginStructure.endStructure(serialDescriptor);
    }
}
