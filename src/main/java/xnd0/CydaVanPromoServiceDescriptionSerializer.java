/*
 * Converts CydaVanPromoServiceDescription to and from any kotlinx.serialization format as a
 * structure of two required strings: iconName at index 0 and infoText at index 1. The static block
 * builds one shared instance and the descriptor that every method passes to the encoder or
 * decoder. The indices used in serialize and deserialize must therefore match the order of the
 * addElement calls. Decoding records which elements arrived in a bit mask, and that mask goes to
 * the model's constructor along with the two values.
 */
package xnd0;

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

public final class CydaVanPromoServiceDescriptionSerializer implements GeneratedSerializer {
    public static final CydaVanPromoServiceDescriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CydaVanPromoServiceDescriptionSerializer cydaVanPromoServiceDescriptionSerializer =
                new CydaVanPromoServiceDescriptionSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // is given this serializer as its owner.
        INSTANCE = cydaVanPromoServiceDescriptionSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.CydaVanPromoServiceDescription", cydaVanPromoServiceDescriptionSerializer, 2);
        // Each addElement call takes the next index, so this order defines indices 0 and 1; false
        // declares the element non-optional in the descriptor.
        serialDescriptor.addElement("iconName", false);
        serialDescriptor.addElement("infoText", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        String iconName = null;
        String infoText = null;
        // Bit mask of the elements present in the input
        int seenElements = 0;
        boolean decoding = true;

        // When the format cannot promise elements in declaration order, the loop asks for each
        // next index until the decoder returns -1, which ends the structure.
        if (!composite.decodeSequentially()) {
            while (decoding) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        iconName = composite.decodeStringElement(serialDescriptor, 0);
                        // Bit 1 stands for index 0 and bit 2 for index 1; input holding only
                        // infoText leaves the mask at 2, and iconName stays null.
                        seenElements |= 1;
                        break;
                    case 1:
                        infoText = composite.decodeStringElement(serialDescriptor, 1);
                        seenElements |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        } else {
            iconName = composite.decodeStringElement(serialDescriptor, 0);
            infoText = composite.decodeStringElement(serialDescriptor, 1);
            // The sequential path reads both elements, so the mask is set to 3, binary 11.
            seenElements = 3;
        }

        composite.endStructure(serialDescriptor);
        return new CydaVanPromoServiceDescription(seenElements, iconName, infoText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CydaVanPromoServiceDescription self = (CydaVanPromoServiceDescription) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, self.iconName);
        composite.encodeStringElement(serialDescriptor, 1, self.infoText);
        composite.endStructure(serialDescriptor);
    }
}
