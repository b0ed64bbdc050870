/*
 * Reads and writes ShowcaseOldOfferRemote as a two-element structure: a required cr_id string and
 * a required data element handled by ShowcaseOldOfferRemoteDataSerializer. The static block
 * creates INSTANCE before the descriptor built around it. deserialize collects both elements and a
 * seen bitmask, then hands them to the ShowcaseOldOfferRemote constructor. serialize opens the
 * structure, lets ShowcaseOldOfferRemote.write$Self$feature_applications_showcase_ui write the
 * elements, then closes it.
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
import decoding.DecodingErrors;

public final class ShowcaseOldOfferRemoteSerializer implements GeneratedSerializer {
    public static final ShowcaseOldOfferRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ShowcaseOldOfferRemoteSerializer instance = new ShowcaseOldOfferRemoteSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.applications.showcase.data.entity.offer.ShowcaseOldOfferRemote",
                        instance,
                        2
                );
        // Indices are fixed here: 0 is cr_id and 1 is data. Both are required.
        pluginGeneratedSerialDescriptor.addElement("cr_id", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices above.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                ShowcaseOldOfferRemoteDataSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ShowcaseOldOfferRemoteSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String crId;
        int seen;
        ShowcaseOldOfferRemoteData data;
        // Sequential mode reads both elements in order and sets seen to 3, binary 11, marking both
        // as present.
        if (beginStructure.decodeSequentially()) {
            crId = beginStructure.decodeStringElement(descriptor, 0);
            data = (ShowcaseOldOfferRemoteData) beginStructure.decodeSerializableElement(
                    descriptor, 1, ShowcaseOldOfferRemoteDataSerializer.INSTANCE, null
            );
            seen = 3;
        } else {
            // Otherwise both fields start null and seen starts at 0. Indices then arrive in any
            // order until -1.
            data = null;
            crId = null;
            boolean decodeElementIndex = true;
            seen = 0;
            while (decodeElementIndex) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index above 1 goes to DecodingErrors.unknownIndex; null
                            // is returned if that call comes back.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The data read so far is passed as the previous value, so a repeated data
                        // key is decoded with the earlier object on hand. seen gains 2 to mark it.
                        data = (ShowcaseOldOfferRemoteData) beginStructure.decodeSerializableElement(
                                descriptor, 1, ShowcaseOldOfferRemoteDataSerializer.INSTANCE, data
                        );
                        seen |= 2;
                    } else {
                        // A repeated cr_id replaces the earlier string, and bit 0 stays set.
                        crId = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decodeElementIndex = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // seen goes to the constructor along with the fields. For example, input carrying only
        // cr_id yields seen 1. The trailing argument is null here.
        return new ShowcaseOldOfferRemote
                (
                        seen,
                        crId,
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
        final ShowcaseOldOfferRemote value = (ShowcaseOldOfferRemote) obj;
        final SerialDescriptor descriptor = ShowcaseOldOfferRemoteSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The value's own class writes the elements, so the output layout is defined there rather
        // than in this serializer. endStructure must still follow the call.
        ShowcaseOldOfferRemote.write$Self$feature_applications_showcase_ui(
                value,
                beginStructure,
                descriptor
        );
        beginStructure.endStructure(descriptor);
    }
}
