/*
 * Converts SylaZaRequestTemplateResponse to and from any kotlinx.serialization format through one
 * shared instance. A static descriptor lists the elements, and childSerializers supplies
 * serializers in the same slot order. deserialize reads elements either in fixed order or by
 * index, then builds the model with a presence mask. serialize opens a structure and lets the
 * model write its own elements.
 */
package templates;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.template.SylaZaRequestTemplateResponse;

import decoding.DecodingErrors;

/**
 * Serializer for SylaZaRequestTemplateResponse with three required elements. Indexes 0..2 must
 * agree with the descriptor order and with the seen bits.
 */
public final class SylaZaRequestTemplateResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor below can name it as
     * its owning serializer.
     */
    public static final SylaZaRequestTemplateResponseSerializer INSTANCE = new SylaZaRequestTemplateResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must equal the number of addElement calls, and false marks each
        // element as required rather than optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.template.SylaZaRequestTemplateResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("requestTemplate", false);
        pluginGeneratedSerialDescriptor.addElement("parameters", false);
        pluginGeneratedSerialDescriptor.addElement("cbdcVersion", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = SylaZaRequestTemplateResponse.$childSerializers;
        // Slots follow descriptor order: string, then the list serializer resolved from the
        // model's lazy slot 1, then int.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SylaZaRequestTemplateResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = SylaZaRequestTemplateResponse.$childSerializers;
        List parameters;
        String requestTemplate;
        int cbdcVersion;
        // bit mask of the elements that have been read
        int seen;
        // In sequential mode the format guarantees every element in descriptor order, so each is
        // read exactly once and all three bits are set at once.
        if (beginStructure.decodeSequentially()) {
            requestTemplate = beginStructure.decodeStringElement(descriptor, 0);
            // No earlier value exists here, so null is passed as the previous value.
            parameters = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            cbdcVersion = beginStructure.decodeIntElement(descriptor, 2);
            seen = 7;
        }
        else {
            // These defaults remain when an element never arrives: 0 for cbdcVersion and null for
            // the rest.
            boolean reading = true;
            cbdcVersion = 0;
            seen = 0;
            parameters = null;
            requestTemplate = null;
            while (reading) {
                // The format chooses the order; -1 is CompositeDecoder.DECODE_DONE and ends the
                // loop.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        requestTemplate = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        // The list read so far is passed as the previous value, so a repeated key
                        // reaches the list deserializer together with the earlier result.
                        parameters = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), parameters);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        cbdcVersion = beginStructure.decodeIntElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    default: {
                        // An index outside 0..2 goes to DecodingErrors.unknownIndex, and no
                        // response is built.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input holding only requestTemplate and cbdcVersion gives seen = 0x1 | 0x4 = 5,
        // with parameters still null. The mask goes first, then the values in descriptor order,
        // then a trailing null.
        return new SylaZaRequestTemplateResponse(seen, requestTemplate, parameters, cbdcVersion, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SylaZaRequestTemplateResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SylaZaRequestTemplateResponse sylaZaRequestTemplateResponse = (SylaZaRequestTemplateResponse) value;
        final SerialDescriptor descriptor = SylaZaRequestTemplateResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The model's static method writes the elements between this beginStructure and
        // endStructure on the same encoder.
        SylaZaRequestTemplateResponse.write$Self$digital_rub_integration_impl(sylaZaRequestTemplateResponse, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
