/*
 * Encodes and decodes LmafEndpointApi as a three-element structure: host and port as strings at
 * indices 0 and 1, and sslEnabled as a boolean at index 2. A single descriptor built in the static
 * block fixes those indices for childSerializers, deserialize and serialize alike. Decoding
 * collects the values plus a bit mask of which indices were seen. It leaves the presence check to
 * the LmafEndpointApi constructor.
 */
package u210;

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
import kotlinx.serialization.internal.StringSerializer;

public final class LmafEndpointTordaTro implements GeneratedSerializer {
    public static final LmafEndpointTordaTro INSTANCE = new LmafEndpointTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before this block so the descriptor can receive it. The count 3 must
        // match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.oleg.config.data.entities.lmaf.LmafEndpointApi", INSTANCE, 3);
        // All three elements are added as non-optional, and their call order defines indices 0, 1
        // and 2.
        serialDescriptor.addElement("host", false);
        serialDescriptor.addElement("port", false);
        serialDescriptor.addElement("sslEnabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: string, string, boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String str2;
        boolean z;
        int i2;
        // Sequential formats read all three elements in order and claim every bit, giving mask 7.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDesc, 0);
            str2 = beginStructure.decodeStringElement(serialDesc, 1);
            str = decodeStringElement;
            z = beginStructure.decodeBooleanElement(serialDesc, 2);
            i2 = 7;
        } else {
            // The defaults here (null strings, false) survive only when an index never arrives. In
            // that case its mask bit stays clear and the constructor throws.
            boolean z2 = true;
            String str3 = null;
            str2 = null;
            z = false;
            int i3 = 0;
            // Each index sets its own bit: 0 gives 1, 1 gives 2 and 2 gives 4. For example, input
            // carrying host and then sslEnabled ends with mask 5. A repeated index overwrites its
            // value while its bit stays set.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Indices outside 0..2 go to DecodingErrors.unknownIndex, and the
                                // method returns null.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            z = beginStructure.decodeBooleanElement(serialDesc, 2);
                            i3 |= 4;
                        } else {
                            str2 = beginStructure.decodeStringElement(serialDesc, 1);
                            i3 |= 2;
                        }
                    } else {
                        str3 = beginStructure.decodeStringElement(serialDesc, 0);
                        i3 |= 1;
                    }
                } else {
                    z2 = false;
                }
            }
            str = str3;
            i2 = i3;
        }
        beginStructure.endStructure(serialDesc);
        // Argument order follows the constructor: host, mask, port, flag.
        return new LmafEndpointApi(str, i2, str2, z);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Writes each field at its index inside one structure; the cast expects an
        // LmafEndpointApi.
        LmafEndpointApi self = (LmafEndpointApi) obj;
        beginStructure.encodeStringElement(serialDesc, 0, self.host);
        beginStructure.encodeStringElement(serialDesc, 1, self.port);
        beginStructure.encodeBooleanElement(serialDesc, 2, self.sslEnabled);
        beginStructure.endStructure(serialDesc);
    }
}
