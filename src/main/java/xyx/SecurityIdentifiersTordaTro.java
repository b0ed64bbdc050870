/*
 * Encodes and decodes SecurityIdentifiersApi with kotlinx.serialization. One static descriptor
 * declares two required string elements: positionUid at index 0 and instrumentUid at index 1.
 * Every read and write uses those indices. Decoding records in a bit mask which elements arrived
 * and passes the mask to the SecurityIdentifiersApi constructor, which rejects input that lacks
 * either field. Encoding writes both fields in index order.
 */
package xyx;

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

public final class SecurityIdentifiersTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor. Java runs static initializers in text order.
     */
    public static final SecurityIdentifiersTordaTro INSTANCE = new SecurityIdentifiersTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.SecurityIdentifiersApi", INSTANCE, 2);
        // The false argument marks the element as not optional, so the descriptor treats both
        // elements as required.
        pluginGeneratedSerialDescriptor.addElement("positionUid", false);
        pluginGeneratedSerialDescriptor.addElement("instrumentUid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: one StringSerializer for each of the two
        // fields.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        String instrumentUid;
        String positionUid;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order. Both are read
        // directly and the mask is set to 3 without checks.
        if (beginStructure.decodeSequentially()) {
            positionUid = beginStructure.decodeStringElement(serialDescriptor, 0);
            instrumentUid = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            String decodedPositionUid = null;
            String decodedInstrumentUid = null;
            boolean decoding = true;
            int decodedMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop. Until then,
                // elements may arrive in any order.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // no object is built.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        decodedInstrumentUid = beginStructure.decodeStringElement(serialDescriptor, 1);
                        // Each element sets its own bit. Input that holds only instrumentUid ends
                        // with mask 2, which the constructor turns into a missing-field error.
                        decodedMask |= 2;
                    } else {
                        decodedPositionUid = beginStructure.decodeStringElement(serialDescriptor, 0);
                        decodedMask |= 1;
                    }
                }
            }
            mask = decodedMask;
            instrumentUid = decodedInstrumentUid;
            positionUid = decodedPositionUid;
        }
        beginStructure.endStructure(serialDescriptor);
        return new SecurityIdentifiersApi(mask, positionUid, instrumentUid);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SecurityIdentifiersApi securityIdentifiersApi = (SecurityIdentifiersApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are written on every call, in the same index order the descriptor declares.
        beginStructure.encodeStringElement(serialDescriptor, 0, securityIdentifiersApi.positionUid);
        beginStructure.encodeStringElement(serialDescriptor, 1, securityIdentifiersApi.instrumentUid);
        beginStructure.endStructure(serialDescriptor);
    }
}
