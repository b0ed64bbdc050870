/*
 * Reads and writes ClaimExposureSubStageEntity as a structure of two required strings,
 * SubStageName at index 0 and SubStageNameForClient at index 1. Deserialize gathers both with a
 * presence bitmask and leaves the presence check to the entity constructor, which throws if either
 * is missing. Serialize writes both on every call, in index order.
 */
package xvv;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClaimExposureSubStageEntitySerializer implements GeneratedSerializer<ClaimExposureSubStageEntity> {
    public static final ClaimExposureSubStageEntitySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // Plain StringSerializer for both, not wrapped for null, matching decodeStringElement and
        // encodeStringElement below.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public ClaimExposureSubStageEntity deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String subStageName;
        String subStageNameForClient;
        int seen;
        // Sequential formats supply both strings by position, so seen is set to 3 directly.
        if (compositeDecoder.decodeSequentially()) {
            subStageName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            subStageNameForClient = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            // These nulls stand only until the elements are read; if one never arrives, the
            // constructor throws before a null field can be stored.
            subStageName = null;
            subStageNameForClient = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the element loop.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        subStageName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        subStageNameForClient = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The missing-field check happens here, after endStructure.
        return new ClaimExposureSubStageEntity(seen, subStageName, subStageNameForClient);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ClaimExposureSubStageEntity claimExposureSubStageEntity) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No default check here: both elements are required, so each one is written every time.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, claimExposureSubStageEntity.subStageName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, claimExposureSubStageEntity.subStageNameForClient);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        ClaimExposureSubStageEntitySerializer claimExposureSubStageEntitySerializer;
        INSTANCE = claimExposureSubStageEntitySerializer = new ClaimExposureSubStageEntitySerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.policy.data.entity.ClaimExposureSubStageEntity", claimExposureSubStageEntitySerializer, 2);
        // false marks the element required; if the input omits it, its bit stays clear and the
        // constructor throws.
        pluginGeneratedSerialDescriptor.addElement("SubStageName", false);
        pluginGeneratedSerialDescriptor.addElement("SubStageNameForClient", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
