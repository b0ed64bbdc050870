/*
 * Encodes and decodes the token payload as a one-element structure, using a descriptor built once
 * in the static block for both directions. In sequential mode, decoding reads element 0 directly.
 * Otherwise it loops over element indices and records presence in a mask, which the payload
 * constructor then checks.
 */
package zalberex;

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

/**
 * Serializer for ZalbeRexTokenPayload. It has one required string element, token, at index 0,
 * and bit 0 of a presence mask tracks it.
 */
public final class ZalbeRexTokenPayloadSerializer implements GeneratedSerializer {
    public static final ZalbeRexTokenPayloadSerializer INSTANCE = new ZalbeRexTokenPayloadSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String token;
        SerialDescriptor descriptor = ZalbeRexTokenPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Sequential mode delivers elements in order, so the token is taken as present and the
        // mask starts at 1.
        int mask = 1;
        if (decodeSequentially) {
            token = compositeDecoder.decodeStringElement(descriptor, 0);
        } else {
            token = null;
            boolean reading = true;
            // Indexed mode starts with nothing seen; if index 0 never arrives, the mask stays 0
            // and the constructor reports the missing token.
            mask = 0;
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        // Any index other than 0 has no element in this one-slot descriptor, so it
                        // goes to the error helper and decoding returns null.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    token = compositeDecoder.decodeStringElement(descriptor, 0);
                    // A repeated token element overwrites the earlier value, and the mask stays 1.
                    mask = 1;
                } else {
                    reading = false;
                }
            }
        }
        // Closes the structure only after every element has been read.
        compositeDecoder.endStructure(descriptor);
        return new ZalbeRexTokenPayload(mask, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZalbeRexTokenPayload zalbeRexTokenPayload = (ZalbeRexTokenPayload) obj;
        SerialDescriptor descriptor = ZalbeRexTokenPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Writes the token as element 0 every time, matching its required flag in the descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, zalbeRexTokenPayload.token);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // An element count of 1 gives the descriptor a single slot, and the serial name is the
        // type name that formats see.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.feature.feed.ui.webview.network.ZalbeRexTokenPayload", INSTANCE, 1);
        // false marks the token as required, so an input without it fails instead of falling back
        // to a default.
        pluginGeneratedSerialDescriptor.addElement("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
