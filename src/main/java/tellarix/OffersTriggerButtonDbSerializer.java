/*
 * Converts OffersTriggerButtonDb to and from any kotlinx.serialization format as a structure with
 * one required string element, title, at index 0. One shared instance owns a static descriptor.
 * serialize writes the title between beginStructure and endStructure. deserialize reads the title
 * either in one sequential pass or through an index loop, records the elements it saw in a bit
 * mask, and leaves the presence check to the class's mask-taking constructor.
 */
package tellarix;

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

public final class OffersTriggerButtonDbSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final OffersTriggerButtonDbSerializer INSTANCE = new OffersTriggerButtonDbSerializer();

    private static final SerialDescriptor descriptor;

    static {
        final OffersTriggerButtonDbSerializer offersTriggerButtonDbSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerButtonDb", offersTriggerButtonDbSerializer, 1);
        // false marks title as not optional, so input without it must not produce an object.
        pluginDescriptor.addElement("title", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The single entry lines up with element 0, title, which is a non-null string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        // bit mask of the fields that were decoded
        int seenFields;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A format that supplies elements in descriptor order lets the title be read directly, so
        // the mask is set to 1 with no index lookup.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenFields = 1;
        } else {
            title = null;
            seenFields = 0;
            int decoding = 1;
            while (decoding != 0) {
                // decodeElementIndex returns -1 once the structure has no more elements. Any index
                // other than 0 has no matching element.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // If the title never appears, the mask stays 0 and the constructor rejects the
                    // object.
                    seenFields |= 1;
                } else {
                    decoding = 0;
                }
            }
        }
        // endStructure must come after the last element is read so the decoder can close the
        // structure before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new OffersTriggerButtonDb(seenFields, title);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OffersTriggerButtonDb offersTriggerButtonDb = (OffersTriggerButtonDb) value;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, offersTriggerButtonDb.title);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
