/*
 * Encodes and decodes SolnoVanCoverageLimitsConfigPersistent as a string, an int and a string.
 * deserialize reads them either in fixed order or through an index loop, recording a bit for each
 * index it sees, and passes that mask with the values to the model constructor. serialize always
 * writes all three elements.
 */
package travelinsurance;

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
import decoding.DecodingErrors;

/**
 * Serializer for SolnoVanCoverageLimitsConfigPersistent. countryCode, limit and currency sit
 * at indices 0–2, are all required, and are all flat values, so no lazy child serializers are
 * used.
 */
public final class SolnoVanCoverageLimitsConfigPersistentSerializer implements GeneratedSerializer {
    public static final SolnoVanCoverageLimitsConfigPersistentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor, which keeps a reference to it as its
        // generated serializer.
        SolnoVanCoverageLimitsConfigPersistentSerializer serializer = new SolnoVanCoverageLimitsConfigPersistentSerializer();
        INSTANCE = serializer;
        // The count 3 must match the addElement calls below, and their order sets the indices used
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.travel.data.storage.persistent.SolnoVanCoverageLimitsConfigPersistent", serializer, 3);
        pluginDescriptor.addElement("countryCode", false);
        pluginDescriptor.addElement("limit", false);
        pluginDescriptor.addElement("currency", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index: String for 0, Int for 1, String for 2.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String countryCode;
        int limit;
        String currency;
        // one bit per decoded element index
        int mask;
        // In sequential mode all three elements arrive in order, so they are read without
        // consulting indices.
        if (beginStructure.decodeSequentially()) {
            countryCode = beginStructure.decodeStringElement(descriptor2, 0);
            limit = beginStructure.decodeIntElement(descriptor2, 1);
            currency = beginStructure.decodeStringElement(descriptor2, 2);
            // 7 is binary 111: bits 0, 1 and 2 are set for the three elements.
            mask = 7;
        } else {
            countryCode = null;
            currency = null;
            // limit starts at 0 because an int cannot be null; only bit 1 of mask shows whether a
            // real value was read.
            limit = 0;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 means the input has no more elements and ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        countryCode = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        limit = beginStructure.decodeIntElement(descriptor2, 1);
                        // For example, input with limit and currency but no countryCode ends with
                        // mask 2 | 4 = 6, and countryCode stays null.
                        mask |= 2;
                        continue;
                    case 2:
                        currency = beginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        continue;
                    default:
                        // Any index outside 0–2 is passed to DecodingErrors.unknownIndex, after
                        // which the method returns null and skips endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure on both the sequential and the looping path before construction.
        beginStructure.endStructure(descriptor2);
        // The constructor receives mask first, followed by the values in index order.
        return new SolnoVanCoverageLimitsConfigPersistent(mask, countryCode, limit, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if the object is of another type.
        SolnoVanCoverageLimitsConfigPersistent value = (SolnoVanCoverageLimitsConfigPersistent) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.countryCode);
        // The int is written with encodeIntElement, so it needs no element serializer.
        beginStructure.encodeIntElement(descriptor2, 1, value.limit);
        beginStructure.encodeStringElement(descriptor2, 2, value.currency);
        beginStructure.endStructure(descriptor2);
    }
}
