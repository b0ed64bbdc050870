/*
 * Converts SylaZaRequestTemplatesResponse to and from any kotlinx.serialization format through one
 * shared instance. The static descriptor and childSerializers list the same two slots in the same
 * order. deserialize reads them either sequentially or by index, tracks which arrived in a bit
 * mask, and passes that mask to the model's constructor. serialize lets the model write its own
 * elements inside an encoder structure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.template.SylaZaRequestTemplatesResponse;

import decoding.DecodingErrors;

/**
 * Serializer for SylaZaRequestTemplatesResponse: a hash string at index 0 and a template list
 * at index 1, both required.
 */
public final class SylaZaRequestTemplatesResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block, which hands it to the descriptor as the
     * owning serializer.
     */
    public static final SylaZaRequestTemplatesResponseSerializer INSTANCE = new SylaZaRequestTemplatesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 2 must equal the addElement calls below; both are marked required with
        // false.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.template.SylaZaRequestTemplatesResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("totalTemplateHash", false);
        pluginGeneratedSerialDescriptor.addElement("templates", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = SylaZaRequestTemplatesResponse.$childSerializers;
        // Slot 0 is the string serializer and slot 1 the list serializer resolved from the model's
        // lazy array, mirroring descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SylaZaRequestTemplatesResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = SylaZaRequestTemplatesResponse.$childSerializers;
        String totalTemplateHash;
        List templates;
        // bit mask of the elements that have been read
        int seen;
        // Sequential mode guarantees both elements in order, so each is read once and the mask
        // becomes 3, both bits set.
        if (beginStructure.decodeSequentially()) {
            totalTemplateHash = beginStructure.decodeStringElement(descriptor, 0);
            templates = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            seen = 3;
        }
        else {
            // If an element never arrives, its local stays null.
            boolean reading = true;
            seen = 0;
            templates = null;
            totalTemplateHash = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop; indexes may arrive in any
                // order.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        totalTemplateHash = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        // Passing the current list as the previous value lets a repeated key reach
                        // the list deserializer with the earlier result.
                        templates = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), templates);
                        seen |= 0x2;
                        continue;
                    }
                    default: {
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and no
                        // response is built.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with only totalTemplateHash gives seen = 0x1 = 1, and templates stays
        // null. The mask goes first, then the values, then a trailing null.
        return new SylaZaRequestTemplatesResponse(seen, totalTemplateHash, templates, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SylaZaRequestTemplatesResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SylaZaRequestTemplatesResponse sylaZaRequestTemplatesResponse = (SylaZaRequestTemplatesResponse) value;
        final SerialDescriptor descriptor = SylaZaRequestTemplatesResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The model's static method does the element writing between beginStructure and
        // endStructure.
        SylaZaRequestTemplatesResponse.write$Self$digital_rub_integration_impl(sylaZaRequestTemplatesResponse, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
