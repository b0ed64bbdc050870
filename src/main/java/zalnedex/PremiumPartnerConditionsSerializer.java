/*
 * Converts PremiumPartnerConditions to and from a two-element structure, premium at index 0 and
 * private at index 1, both marked required. The element serializers come from
 * PremiumPartnerConditions.serializers, read by position, so childSerializers, deserialize and
 * serialize must use the same array slot for each index. Decoding gathers both lists and a bit
 * mask of read elements, then hands all three to the PremiumPartnerConditions constructor after
 * endStructure. Encoding always writes both elements in index order.
 */
package zalnedex;

import java.util.List;

import decoding.DecodingErrors;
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

public final class PremiumPartnerConditionsSerializer implements GeneratedSerializer {
    public static final PremiumPartnerConditionsSerializer INSTANCE = new PremiumPartnerConditionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.PremiumPartnerConditions", INSTANCE, 2);
        // The Java field privateConditions carries the element serial name private, and formats
        // use that serial name, not the field name.
        generatedDescriptor.addElement("premium", false);
        generatedDescriptor.addElement("private", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot 0 serves premium and slot 1 serves private; this class calls getValue on a slot
        // each time it needs that serializer.
        return new KSerializer[]{((KSerializer)PremiumPartnerConditions.serializers[0].getValue()), ((KSerializer)
                PremiumPartnerConditions.serializers[1].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        List premium = null;
        List privateConditions = null;
        // one bit per element that was read
        int seen;
        // On the sequential path both elements are read by index in order, and seen is set to 3,
        // bits 1 and 2 together.
        if(compositeDecoder.decodeSequentially()) {
            premium = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)
                    PremiumPartnerConditions.serializers[0].getValue()), null);
            privateConditions = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ((DeserializationStrategy)
                    PremiumPartnerConditions.serializers[1].getValue()), null);
            seen = 3;
        }
        else {
            seen = 0;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The current list is passed as the previous value, and whatever the
                    // serializer returns replaces premium.
                    premium = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                            ((DeserializationStrategy)PremiumPartnerConditions.serializers[0].getValue()), premium);
                    // For example, input holding only premium leaves seen at 1, and the
                    // constructor receives that mask with privateConditions still null.
                    seen |= 1;
                }
                else if(index == 1) {
                    privateConditions = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ((DeserializationStrategy)
                            PremiumPartnerConditions.serializers[1].getValue()), privateConditions);
                    seen |= 2;
                }
                else {
                    // Unknown indices go to DecodingErrors.unknownIndex, and no object is
                    // built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs before construction, so the decoder has closed the structure before
        // the constructor sees the mask.
        compositeDecoder.endStructure(serialDescriptor);
        return new PremiumPartnerConditions(seen, premium, privateConditions);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PremiumPartnerConditions premiumPartnerConditions = (PremiumPartnerConditions)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both lists are written unconditionally, with the element serializers from slots 0 and 1
        // receiving whatever the fields hold.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ((SerializationStrategy)
                PremiumPartnerConditions.serializers[0].getValue()), premiumPartnerConditions.premium);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ((SerializationStrategy)
                PremiumPartnerConditions.serializers[1].getValue()), premiumPartnerConditions.privateConditions);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
