/*
 * Reads and writes MvnoPeldaZoDirection as a one-element structure holding just contractId,
 * dropping every other field of the object. deserialize tracks in mask whether contractId was seen
 * and passes it to the mask constructor, which rejects a zero mask. serialize writes contractId
 * unconditionally.
 */
package yf00;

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

public final class MvnoPeldaZoDirectionSerializer implements GeneratedSerializer {
    public static final MvnoPeldaZoDirectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Starts at 1 for the sequential path, where the format guarantees that the single element
        // is present.
        int mask = 1;
        String contractId;
        if (beginStructure.decodeSequentially()) {
            contractId = beginStructure.decodeStringElement(serialDesc, 0);
        } else {
            contractId = null;
            boolean decoding = true;
            // The loop path resets mask to 0, so input with no contractId reaches the constructor
            // with mask 0 and fails there.
            mask = 0;
            while (decoding) {
                int elementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    // Only index 0 exists; any other index goes to DecodingErrors.unknownIndex and
                    // the method returns null.
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    contractId = beginStructure.decodeStringElement(serialDesc, 0);
                    // Assigned rather than ORed because there is only one bit; a repeated
                    // contractId simply overwrites the earlier value.
                    mask = 1;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        return new MvnoPeldaZoDirection(mask, contractId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MvnoPeldaZoDirection mvnoPeldaZoDirection = (MvnoPeldaZoDirection) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Written with no default check because the descriptor marks it non-optional.
        compositeEncoder.encodeStringElement(serialDesc, 0, mvnoPeldaZoDirection.contractId);
        compositeEncoder.endStructure(serialDesc);
    }

    public MvnoPeldaZoDirectionSerializer() {
    }

    static {
        MvnoPeldaZoDirectionSerializer instance = new MvnoPeldaZoDirectionSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mvno.navigation.directions.account.MvnoPeldaZoDirection", instance, 1);
        // Non-optional, so the mask constructor's bit-1 check applies.
        pluginGeneratedSerialDescriptor.addElement("contractId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
