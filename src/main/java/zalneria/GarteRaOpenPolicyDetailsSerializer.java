/*
 * Serializes GarteRaOpenPolicyDetails as a structure whose one element, value, is itself a nested
 * GarteRaOpenPolicyDetailsValue structure, under serial name custom_insurance_openPolicyDetails
 * and tag SerialTag(20). Both directions hand the nested element to the shared
 * GarteRaOpenPolicyDetailsValueSerializer. deserialize uses either a sequential read or an index
 * loop, tracks presence in a bit mask and builds the result from mask and nested value.
 */
package zalneria;

import serialannotations.SerialTag;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class GarteRaOpenPolicyDetailsSerializer implements GeneratedSerializer {
    /**
     * Initialized ahead of the static block, which passes it to the descriptor.
     */
    public static final GarteRaOpenPolicyDetailsSerializer instance = new GarteRaOpenPolicyDetailsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("custom_insurance_openPolicyDetails", instance, 1);
        // The one required element, index 0, which holds the nested value.
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.pushClassAnnotation(new SerialTag(20));
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Exposes the nested serializer as the child for element 0, the same one deserialize and
        // serialize use.
        return new KSerializer[]{GarteRaOpenPolicyDetailsValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean sequential = input.decodeSequentially();
        GarteRaOpenPolicyDetailsValue value = null;
        // Loop flag for the indexed path, cleared only by the end marker -1.
        boolean reading = true;
        int bitMask0 = 0;
        if (sequential) {
            // The sequential path has no earlier value, so null is passed as the previous value.
            value = (GarteRaOpenPolicyDetailsValue) input.decodeSerializableElement(desc, 0, GarteRaOpenPolicyDetailsValueSerializer.instance, null);
            bitMask0 = 1;
        } else {
            while (reading) {
                int elementIndex = input.decodeElementIndex(desc);
                switch (elementIndex) {
                    case 0:
                        // The value decoded so far is handed back as the previous value, so a
                        // repeated index 0 is decoded with the earlier result available.
                        value = (GarteRaOpenPolicyDetailsValue) input.decodeSerializableElement(desc, 0, GarteRaOpenPolicyDetailsValueSerializer.instance, value);
                        bitMask0 |= 1;
                        break;
                    case -1:
                        reading = false;
                        break;
                    // Any other index is handed to DecodingErrors.unknownIndex, and nothing is
                    // constructed.
                    default:
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }

        input.endStructure(desc);
        // bitMask0 is 1 when the element was read, and 0 when the structure ended first, in which
        // case value is still null.
        return new GarteRaOpenPolicyDetails(bitMask0, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GarteRaOpenPolicyDetails obj = (GarteRaOpenPolicyDetails) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, GarteRaOpenPolicyDetailsValueSerializer.instance, obj.value);
        output.endStructure(serialDesc);
    }
}
