/*
 * Converts OffersTriggerPlacementDb to and from kotlinx.serialization formats as a structure of
 * two required list elements, types at index 0 and programs at index 1. The element serializers
 * are not held here. Each call fetches them from OffersTriggerPlacementDb.lazySerializers, so the
 * descriptor indices and that array's order must stay in step. Decoding tracks the elements it saw
 * in a two-bit mask and leaves the presence check to the class's mask-taking constructor.
 */
package tellarix;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class OffersTriggerPlacementDbSerializer implements GeneratedSerializer {

    public static final OffersTriggerPlacementDbSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is stored in INSTANCE before the descriptor is built, so the descriptor and
        // later callers share one object.
        final OffersTriggerPlacementDbSerializer offersTriggerPlacementDbSerializer = new OffersTriggerPlacementDbSerializer();
        INSTANCE = offersTriggerPlacementDbSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerPlacementDb", offersTriggerPlacementDbSerializer, 2);
        pluginDescriptor.addElement("types", false);
        pluginDescriptor.addElement("programs", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = OffersTriggerPlacementDb.lazySerializers;
        // getValue creates each list serializer on first use if it does not exist yet.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // bit mask of the fields that were decoded
        int seenFields;
        Object types;
        Object programs;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OffersTriggerPlacementDb.lazySerializers;
        if (compositeDecoder.decodeSequentially()) {
            // Both elements are read in descriptor order with no previous value, and both mask
            // bits are set at once.
            types = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            programs = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            seenFields = 3;
        } else {
            seenFields = 0;
            int decoding = 1;
            programs = null;
            types = null;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // The earlier types value is handed back to the decoder as the previous value
                    // if the same element appears more than once.
                    types = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), types);
                    seenFields |= 1;
                } else if (index == 1) {
                    programs = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), programs);
                    seenFields |= 2;
                } else {
                    // An index above 1 has no element in the descriptor, so decoding stops here
                    // with null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only programs gives mask 2. The constructor's check, 2 & 3 != 3,
        // then rejects it.
        return new OffersTriggerPlacementDb(seenFields, (List) types, (List) programs);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OffersTriggerPlacementDb offersTriggerPlacementDb = (OffersTriggerPlacementDb) value;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OffersTriggerPlacementDb.lazySerializers;
        // Each list is written with the serializer at the same array position that deserialize
        // uses for that index.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), offersTriggerPlacementDb.types);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), offersTriggerPlacementDb.programs);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
