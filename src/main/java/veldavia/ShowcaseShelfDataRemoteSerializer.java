/*
 * Reads and writes ShowcaseShelfDataRemote as a three-element structure: a cr_id string, an order
 * long, and a data element delegated to ShowcaseShelfDataRemoteDataSerializer. The static block
 * creates INSTANCE before the descriptor built around it. deserialize gathers the three values and
 * a seen bitmask for the ShowcaseShelfDataRemote constructor. serialize places a call to
 * ShowcaseShelfDataRemote.write$Self$feature_applications_showcase_ui between beginStructure and
 * endStructure.
 */
package veldavia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ShowcaseShelfDataRemoteSerializer implements GeneratedSerializer {
    public static final ShowcaseShelfDataRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ShowcaseShelfDataRemoteSerializer instance = new ShowcaseShelfDataRemoteSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.applications.showcase.data.entity.offer.ShowcaseShelfDataRemote",
                        instance,
                        3
                );
        // This order fixes the indices: 0 cr_id, 1 order, 2 data. Each element is marked required.
        pluginGeneratedSerialDescriptor.addElement("cr_id", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // LongSerializer at index 1 matches the decodeLongElement calls used for order.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                ShowcaseShelfDataRemoteDataSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ShowcaseShelfDataRemoteSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String str;
        ShowcaseShelfDataRemoteData data;
        long order;
        int seen;
        // Sequential mode reads cr_id, order and data in that order. seen becomes 7, binary 111,
        // marking all three.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(descriptor, 0);
            order = beginStructure.decodeLongElement(descriptor, 1);
            data = (ShowcaseShelfDataRemoteData) beginStructure.decodeSerializableElement(
                    descriptor, 2, ShowcaseShelfDataRemoteDataSerializer.INSTANCE, null
            );
            seen = 7;
        } else {
            // order is a primitive long, so it starts at 0 rather than null. If the input has no
            // order key, it stays 0 with bit 1 clear.
            seen = 0;
            String str2 = null;
            int index;
            boolean decodeElementIndex = true;
            order = 0L;
            data = null;
            while (decodeElementIndex) {
                // The decoder reports indices in any order, and -1 ends the loop.
                index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index above 2 goes to DecodingErrors.unknownIndex;
                                // null is returned if that call comes back.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            // The data read so far is passed as the previous value, so a repeated
                            // data key is decoded with the earlier object on hand. seen gains 4.
                            data = (ShowcaseShelfDataRemoteData) beginStructure.decodeSerializableElement(
                                    descriptor, 2, ShowcaseShelfDataRemoteDataSerializer.INSTANCE, data
                            );
                            seen |= 4;
                        } else {
                            order = beginStructure.decodeLongElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        // A repeated cr_id replaces the earlier string, and bit 0 stays set.
                        str2 = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decodeElementIndex = false;
                }
            }
            // str2 is copied back so that both branches hand the same variable to the constructor.
            str = str2;
        }
        beginStructure.endStructure(descriptor);
        // Example: input with cr_id and data but no order gives seen 5 (1 | 4) and order 0. The
        // trailing argument is null in both branches.
        return new ShowcaseShelfDataRemote
                (
                        seen,
                        str,
                        order,
                        data,
                        null
                );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final ShowcaseShelfDataRemote value = (ShowcaseShelfDataRemote) obj;
        final SerialDescriptor descriptor = ShowcaseShelfDataRemoteSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Element output is left to the value's own class, so changes to the written layout belong
        // there. endStructure must follow the call.
        ShowcaseShelfDataRemote.write$Self$feature_applications_showcase_ui(
                value,
                beginStructure,
                descriptor
        );
        beginStructure.endStructure(descriptor);
    }
}
