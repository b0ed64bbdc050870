/*
 * Serializes CriteriaApi as a structure with one required element, "bulkVariety", whose value is
 * handled by BulkVarietySerializer. A single INSTANCE and its descriptor are built once in the
 * static block. Both deserialize and serialize open and close a composite on that descriptor and
 * address the element by index 0, matching the addElement order.
 */
package transactions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class CriteriaTordaTro implements GeneratedSerializer {
    public static final CriteriaTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CriteriaTordaTro criteriaTordaTro = new CriteriaTordaTro();
        INSTANCE = criteriaTordaTro;
        // The descriptor is given this same instance as its serializer, and the count 1 is the
        // number of elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.service.entities.CriteriaApi", criteriaTordaTro, 1);
        // false marks bulkVariety as a required element.
        pluginGeneratedSerialDescriptor.addElement("bulkVariety", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{BulkVarietySerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        BulkVariety bulkVariety;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the element is read once, in order, and mask is set to 1 to record
        // that bulkVariety was present.
        if (beginStructure.decodeSequentially()) {
            bulkVariety = (BulkVariety) beginStructure.decodeSerializableElement(serialDescriptor, 0, BulkVarietySerializer.INSTANCE, null);
            mask = 1;
        } else {
            BulkVariety decodedBulkVariety = null;
            int decodedMask = 0;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop; on a repeated
                // index 0 the value read so far is passed as the previous value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 is outside this one-element descriptor and goes to
                    // DecodingErrors.unknownIndex.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodedBulkVariety = (BulkVariety) beginStructure.decodeSerializableElement(serialDescriptor, 0, BulkVarietySerializer.INSTANCE, decodedBulkVariety);
                    decodedMask = 1;
                }
            }
            mask = decodedMask;
            bulkVariety = decodedBulkVariety;
        }
        // Both decoding paths reach endStructure; if the input had no bulkVariety, mask stays 0
        // and bulkVariety stays null.
        beginStructure.endStructure(serialDescriptor);
        return new CriteriaApi(mask, bulkVariety);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        CriteriaApi value = (CriteriaApi) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // As a required element, bulkVariety is written unconditionally.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, BulkVarietySerializer.INSTANCE, value.bulkVariety);
        beginStructure.endStructure(serialDescriptor);
    }
}
