/*
 * Converts SylaZaProcessIdRequestBodyApi to and from a one-element kotlinx.serialization structure
 * holding processId. serialize hands the field writing to the Api class's write$Self method.
 * deserialize reads the string either directly or through an index loop, then passes a presence
 * mask and the value to the constructor.
 */
package vmc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.common.v2.SylaZaProcessIdRequestBodyApi;
import decoding.DecodingErrors;

/**
 * Serializer for SylaZaProcessIdRequestBodyApi, which has a single required string element,
 * processId.
 */
public final class SylaZaProcessIdRequestBodyTordaTro implements GeneratedSerializer {
    /**
     * Shared instance. It is created before the descriptor, which takes it as an argument.
     */
    public static final SylaZaProcessIdRequestBodyTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SylaZaProcessIdRequestBodyApi sylaZaProcessIdRequestBodyApi = (SylaZaProcessIdRequestBodyApi) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The Api class writes the fields. This method only opens and closes the structure around
        // that call.
        SylaZaProcessIdRequestBodyApi.write$Self$digital_rub_integration_impl(sylaZaProcessIdRequestBodyApi, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // bit mask of the elements read from the input
        int seenElements = 1;
        String processId;
        if (beginStructure.decodeSequentially()) {
            processId = beginStructure.decodeStringElement(descriptor2, 0);
        } else {
            boolean reading = true;
            seenElements = 0;
            processId = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated processId key overwrites the earlier value, and the mask stays at
                    // 1.
                    processId = beginStructure.decodeStringElement(descriptor2, 0);
                    seenElements = 1;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, after which null
                    // is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // A mask of 0 with a null processId means the key never appeared in the input.
        return new SylaZaProcessIdRequestBodyApi(seenElements, processId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single non-nullable StringSerializer, matching the one required element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        SylaZaProcessIdRequestBodyTordaTro sylaZaProcessIdRequestBodyTordaTro = new SylaZaProcessIdRequestBodyTordaTro();
        INSTANCE = sylaZaProcessIdRequestBodyTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.common.v2.SylaZaProcessIdRequestBodyApi", sylaZaProcessIdRequestBodyTordaTro, 1);
        // false marks processId as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("processId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
