/*
 * Reads and writes ShowcaseShelfDataRemoteData as a three-element structure, all required: a
 * payload handled by PribeVikRemoteSerializer, then url_on_view and url_on_click strings. The
 * static block creates INSTANCE and then the descriptor built around it, which fixes element
 * indices 0 to 2. deserialize fills locals and a seen bitmask and leaves the missing-field check
 * to the ShowcaseShelfDataRemoteData constructor. serialize writes all three elements
 * unconditionally in index order.
 */
package veldavia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import pribevik.PribeVikRemote;
import pribevik.PribeVikRemoteSerializer;
import decoding.DecodingErrors;

public final class ShowcaseShelfDataRemoteDataSerializer implements GeneratedSerializer {
    public static final ShowcaseShelfDataRemoteDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowcaseShelfDataRemoteDataSerializer instance = new ShowcaseShelfDataRemoteDataSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.applications.showcase.data.entity.offer.ShowcaseShelfDataRemote.Data", 
                instance, 
                3
        );
        // false on each element marks it required, which matches the 7 mask that the data
        // constructor checks.
        desc.addElement("payload", false);
        desc.addElement("url_on_view", false);
        desc.addElement("url_on_click", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers must line up with indices 0, 1 and 2. None is wrapped as nullable, since no
        // element accepts null.
        return new KSerializer[]{
                PribeVikRemoteSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        PribeVikRemote payload;
        SerialDescriptor descriptor = ShowcaseShelfDataRemoteDataSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String urlOnView;
        String urlOnClick;
        // Sequential mode reads the three elements in index order. seen becomes 7, binary 111,
        // marking all three as present.
        if (beginStructure.decodeSequentially()) {
            payload = (PribeVikRemote) beginStructure.decodeSerializableElement(descriptor, 0, PribeVikRemoteSerializer.INSTANCE, null);
            urlOnView = beginStructure.decodeStringElement(descriptor, 1);
            urlOnClick = beginStructure.decodeStringElement(descriptor, 2);
            seen = 7;
        } else {
            // Otherwise fields start at null and seen starts at 0. Indices then arrive in any
            // order until -1.
            seen = 0;
            urlOnView = null;
            urlOnClick = null;
            boolean decodeElementIndex = true;
            payload = null;
            while (decodeElementIndex) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index above 2 goes to DecodingErrors.unknownIndex;
                                // null is returned if that call comes back.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            // seen gains 4, which is bit 2. A repeated url_on_click replaces the
                            // earlier string.
                            urlOnClick = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            urlOnView = beginStructure.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        // The payload read so far is passed as the previous value, so a repeated
                        // payload key is decoded with the earlier object on hand.
                        payload = (PribeVikRemote) beginStructure.decodeSerializableElement(descriptor, 0, PribeVikRemoteSerializer.INSTANCE, payload);
                        seen |= 1;
                    }
                } else {
                    decodeElementIndex = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with payload and url_on_view only gives seen 3. The constructor then
        // throws a missing-field exception instead of returning a value.
        return new ShowcaseShelfDataRemoteData(seen, payload, urlOnView, urlOnClick);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowcaseShelfDataRemoteData value = (ShowcaseShelfDataRemoteData) obj;
        SerialDescriptor descriptor = ShowcaseShelfDataRemoteDataSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All three elements are written without a default check because each one is required.
        beginStructure.encodeSerializableElement(descriptor, 0, PribeVikRemoteSerializer.INSTANCE, value.payload);
        beginStructure.encodeStringElement(descriptor, 1, value.urlOnView);
        beginStructure.encodeStringElement(descriptor, 2, value.urlOnClick);
        beginStructure.endStructure(descriptor);
    }
}
