/*
 * Converts AddTelviLinRequest to and from a kotlinx.serialization structure. The static block
 * builds one descriptor that both directions share. serialize always writes both strings in index
 * order. deserialize reads them either in fixed sequence or by index, and records which ones it
 * saw in a mask. That mask goes to the request's mask-taking constructor, so a missing field is
 * rejected there and not here.
 */
package trackingapi;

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

/**
 * Encodes AddTelviLinRequest as a structure of two required strings at indices 0 and 1.
 */
public final class AddTelviLinRequestSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * passes it to the descriptor as its owner.
     */
    public static final AddTelviLinRequestSerializer INSTANCE = new AddTelviLinRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.AddTelviLinRequest", INSTANCE, 2);
        // false marks the element as required. The order of the two addElement calls fixes the
        // indices 0 and 1 that every other method here uses.
        serialDesc.addElement("elveVexId", false);
        serialDesc.addElement("strategyId", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The same string serializer serves both elements. The array order must match the
        // descriptor indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public AddTelviLinRequest deserialize(Decoder decoder) {
        int mask;
        String elveVexId;
        String strategyId;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // In sequential mode the decoder supplies every element in index order. Both strings are
        // read directly and the mask is set to 3 with no per-field tracking.
        if (compositeDecoder.decodeSequentially()) {
            String decodedElveVexId = compositeDecoder.decodeStringElement(desc, 0);
            String decodedStrategyId = compositeDecoder.decodeStringElement(desc, 1);
            mask = 3;
            elveVexId = decodedElveVexId;
            strategyId = decodedStrategyId;
        } else {
            // Otherwise elements may come in any order or not at all. Each one seen sets its bit
            // (elveVexId 1, strategyId 2), and -1 ends the loop.
            int seenMask = 0;
            String decodedElveVexId = null;
            String decodedStrategyId = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        decodedElveVexId = compositeDecoder.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        decodedStrategyId = compositeDecoder.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 is passed to
                        // DecodingErrors.unknownIndex. The null return follows that call.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            elveVexId = decodedElveVexId;
            strategyId = decodedStrategyId;
            mask = seenMask;
        }
        // The structure is closed before the object is built. The constructor then checks the
        // mask: a mask of 1 (strategyId never seen) gives 1 & 3 = 1, not 3, so it throws a
        // missing-field exception.
        compositeDecoder.endStructure(desc);
        return new AddTelviLinRequest(mask, elveVexId, strategyId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        AddTelviLinRequest value = (AddTelviLinRequest) o;
        SerialDescriptor desc = getDescriptor();
        // Both elements are written unconditionally, in the same index order the descriptor
        // declares.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.elveVexId);
        output.encodeStringElement(desc, 1, value.strategyId);
        output.endStructure(desc);
    }
}
