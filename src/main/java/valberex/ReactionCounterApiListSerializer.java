/*
 * Serializes a List of ReactionCounterApi by forwarding decoding, encoding and the descriptor to
 * one ListSerializerWrapper. That wrapper is built around the element serializer from
 * ReactionCounterApi's companion. The class keeps no other state, so all callers share INSTANCE.
 */
package valberex;

import java.util.List;

import listserial.ListSerializerWrapper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReactionCounterApiListSerializer implements KSerializer {
    public static final ReactionCounterApiListSerializer INSTANCE = new ReactionCounterApiListSerializer();
    public final ListSerializerWrapper listSerializer = new ListSerializerWrapper(ReactionCounterApi.Companion.serializer(), 19);

    @Override
    public final Object deserialize(Decoder decoder) {
        return listSerializer.decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return listSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast to List makes a non-list argument fail here, before the wrapper is reached.
        listSerializer.encode(encoder, (List) obj);
    }
}
