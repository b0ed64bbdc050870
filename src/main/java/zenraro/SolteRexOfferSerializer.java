/*
 * Writes and reads SolteRexOffer values through kotlinx.serialization as a structure with one
 * double element at index 0. The static block creates the shared instance and the one-element
 * descriptor used by deserialize, serialize and getDescriptor. Deserialization reads the number
 * either directly or by looping over element indices, tracks in a one-bit mask whether it was
 * seen, and hands the mask and value to the SolteRexOffer constructor. Serialization always writes
 * the value.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;
import serializers.DoubleValueSerializer;

/**
 * Serializer for SolteRexOffer, which has a single required double element,
 * promocodeAmount.
 */
public final class SolteRexOfferSerializer implements GeneratedSerializer {
    public static final SolteRexOfferSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, which takes this instance; the count 1 matches the single
        // addElement call.
        SolteRexOfferSerializer instance = new SolteRexOfferSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.SolteRexOffer", instance, 1);
        pluginDescriptor.addElement("promocodeAmount", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer for the single element at index 0.
        return new KSerializer[]{DoubleValueSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SolteRexOfferSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // bit 0 of seenMask marks the element as decoded
        int seenMask = 1;
        double promocodeAmount;
        if (sequential) {
            promocodeAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
        } else {
            // If the input has no promocodeAmount, as with an empty object, the value stays 0.0
            // and the mask stays 0.
            promocodeAmount = 0.0;
            boolean decoding = true;
            seenMask = 0;
            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        promocodeAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    default: {
                        // Any index other than 0 is passed to DecodingErrors.unknownIndex, and
                        // null is returned before endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SolteRexOffer(seenMask, promocodeAmount);
    }

    @Override  // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return SolteRexOfferSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SolteRexOffer notificationOffer = (SolteRexOffer)value;
        SerialDescriptor serialDescriptor = SolteRexOfferSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written unconditionally; this element has no shouldEncodeElementDefault check.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, notificationOffer.promocodeAmount);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
