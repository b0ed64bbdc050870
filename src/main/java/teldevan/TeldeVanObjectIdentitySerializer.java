/*
 * One static descriptor backs all three operations and fixes their shared index layout.
 * childSerializers lists a string serializer for each element, deserialize reads the elements
 * either sequentially or by reported index, and serialize writes both in index order. Decoding
 * tracks the elements present in a bit mask that goes to the TeldeVanObjectIdentity constructor
 * together with the two strings.
 */
package teldevan;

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
 * Reads and writes TeldeVanObjectIdentity as a structure with two required string elements:
 * objectType at index 0 and objectId at index 1.
 */
public final class TeldeVanObjectIdentitySerializer implements GeneratedSerializer {
    public static final TeldeVanObjectIdentitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeldeVanObjectIdentitySerializer teldeVanObjectIdentitySerializer = new TeldeVanObjectIdentitySerializer();
        INSTANCE = teldeVanObjectIdentitySerializer;
        // INSTANCE must exist before this line because the descriptor keeps a reference to its
        // serializer. The count of 2 must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.social.comments.data.model.remote.TeldeVanObjectIdentity", teldeVanObjectIdentitySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("objectType", false);
        pluginGeneratedSerialDescriptor.addElement("objectId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String objectId;
        String objectType;
        // Bit set of the elements that were present in the input
        int mask;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads index 0 and then index 1 and sets both mask bits, giving 3.
        if (beginStructure.decodeSequentially()) {
            String decodedObjectType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            objectId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            objectType = decodedObjectType;
            mask = 3;
        } else {
            // In the loop, an element the input omits stays null. Input with only objectType gives
            // mask 1 and a null objectId.
            String loopObjectId = null;
            objectType = null;
            objectId = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // A result of -1 means no elements remain.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    objectType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    loopObjectId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            objectId = loopObjectId;
            mask = seenMask;
        }
        // endStructure closes the structure opened above so the decoder can move on to whatever
        // follows it.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new TeldeVanObjectIdentity(mask, objectType, objectId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeldeVanObjectIdentity teldeVanObjectIdentity = (TeldeVanObjectIdentity) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both elements are required, so both are written every time with no default check, in the
        // same order as the descriptor.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, teldeVanObjectIdentity.objectType);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, teldeVanObjectIdentity.objectId);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
