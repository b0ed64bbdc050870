/*
 * Converts DorneDorApi to and from a structured format through kotlinx.serialization, and hands
 * its one element, payload, to DorneDorPayloadTordaTro. The static block builds a single
 * descriptor that marks payload as required. childSerializers, deserialize and serialize all share
 * that descriptor and that same child serializer.
 */
package valvanor;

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
 * Serializer for DorneDorApi, whose single payload field is required.
 */
public final class DorneDorTordaTro implements GeneratedSerializer {
    public static final DorneDorTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DorneDorTordaTro dorneDorTordaTro = new DorneDorTordaTro();
        INSTANCE = dorneDorTordaTro;
        // The descriptor takes this instance as its generator, so INSTANCE is set first. The size
        // 1 matches the single addElement call, and false marks payload as having no default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.DorneDorApi", dorneDorTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{DorneDorPayloadTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // mask starts at 1 because the sequential path reads element 0 unconditionally. The other
        // path resets it to 0 and sets it only when payload is seen, so input without payload
        // reaches the constructor with mask 0 and a null payload.
        int mask = 1;
        DorneDorPayloadApi payload;
        if (input.decodeSequentially()) {
            payload = (DorneDorPayloadApi) input.decodeSerializableElement(desc, 0, DorneDorPayloadTordaTro.INSTANCE, null);
        } else {
            boolean reading = true;
            mask = 0;
            payload = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing the payload already held means a repeated key is decoded against
                        // the earlier value instead of from scratch.
                        payload = (DorneDorPayloadApi) input.decodeSerializableElement(desc, 0, DorneDorPayloadTordaTro.INSTANCE, payload);
                        mask = 1;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(desc);
        return new DorneDorApi(mask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DorneDorApi value = (DorneDorApi) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Because payload is required, it is written on every call, with no
        // shouldEncodeElementDefault or null check.
        output.encodeSerializableElement(desc, 0, DorneDorPayloadTordaTro.INSTANCE, value.payload);
        output.endStructure(desc);
    }
}
