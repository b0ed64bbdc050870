/*
 * Reads and writes GarteRaOpenPolicyDetailsValue, the nested payload of GarteRaOpenPolicyDetails,
 * as a structure with one required string element, deepLink. Unlike the outer serializers, its
 * descriptor carries no class annotation. A shared instance holds the static descriptor;
 * deserialize reads deepLink sequentially or through an index loop and sets bit 0 when it arrives,
 * then passes mask and string to the constructor, while serialize writes the string back at index
 * 0.
 */
package zalneria;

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

public final class GarteRaOpenPolicyDetailsValueSerializer implements GeneratedSerializer {
    /**
     * Created first so the static block can register it as the descriptor's serializer.
     */
    public static final GarteRaOpenPolicyDetailsValueSerializer instance = new GarteRaOpenPolicyDetailsValueSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.web.ui.transport.platform.PostMessagePlatform.GarteRaOpenPolicyDetails.Value", instance, 1);
        // The element name deepLink is the key the encoded form uses, so renaming it changes which
        // input is accepted.
        pluginDescriptor.addElement("deepLink", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean sequential = input.decodeSequentially();
        String deepLink = null;
        // Loop flag for the indexed path: 1 continues, and the end marker -1 sets it to 0.
        int index = 1;
        int bitMask0 = 0;
        if (sequential) {
            // Sequential decoders deliver the element without index lookups, so bit 0 is set
            // directly.
            deepLink = input.decodeStringElement(desc, 0);
            bitMask0 = 1;
        } else {
            while (index != 0) {
                int elementIndex = input.decodeElementIndex(desc);
                switch (elementIndex) {
                    case 0:
                        deepLink = input.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    case -1:
                        index = 0;
                        break;
                    // Unexpected indices go to DecodingErrors.unknownIndex, and no value is
                    // returned.
                    default:
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }

        input.endStructure(desc);
        // For input that ends before any element, bitMask0 is 0 and deepLink is null when the
        // constructor is called.
        return new GarteRaOpenPolicyDetailsValue(bitMask0, deepLink);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GarteRaOpenPolicyDetailsValue obj = (GarteRaOpenPolicyDetailsValue) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Writes deepLink at index 0, the same index deserialize reads.
        output.encodeStringElement(serialDesc, 0, obj.deepLink);
        output.endStructure(serialDesc);
    }
}
