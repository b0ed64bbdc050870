/*
 * Maps CydaVanServiceState to a structure of two required strings and back, using one shared
 * instance and one descriptor built in the static block. deserialize reads the elements either in
 * fixed order or by asking the decoder for each index, gathers a presence bit mask, and passes it
 * with both strings to the model constructor. serialize always writes both elements in index
 * order.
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

/**
 * Same two-element layout as CydaVanPromoServiceDescriptionSerializer, but with its own serial
 * name, so the descriptors differ. iconName is index 0 and infoText is index 1 in every method.
 */
public final class CydaVanServiceStateSerializer implements GeneratedSerializer {
    public static final CydaVanServiceStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CydaVanServiceStateSerializer cydaVanServiceStateSerializer =
                new CydaVanServiceStateSerializer();
        // Set before the descriptor is constructed, since the descriptor constructor is given this
        // serializer.
        INSTANCE = cydaVanServiceStateSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.CydaVanServiceState", cydaVanServiceStateSerializer, 2);
        // false declares both elements non-optional in the descriptor.
        serialDescriptor.addElement("iconName", false);
        serialDescriptor.addElement("infoText", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two StringSerializer entries, one per descriptor index.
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

        // Formats that cannot guarantee declaration order take the loop, which runs until
        // decodeElementIndex returns -1.
        if (!composite.decodeSequentially()) {
            while (decoding) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        iconName = composite.decodeStringElement(serialDescriptor, 0);
                        // Mask bits are 1 for iconName and 2 for infoText; input holding both
                        // gives 1 | 2 = 3, and an empty structure gives 0 with both strings null.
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
            // The sequential path reads both elements, hence the full mask 3.
            seenElements = 3;
        }

        // endStructure runs before the object is returned so the decoder finishes consuming this
        // structure.
        composite.endStructure(serialDescriptor);
        return new CydaVanServiceState(seenElements, iconName, infoText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CydaVanServiceState self = (CydaVanServiceState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Fields are written straight from the model, in the same index order the descriptor
        // declares.
        composite.encodeStringElement(serialDescriptor, 0, self.iconName);
        composite.encodeStringElement(serialDescriptor, 1, self.infoText);
        composite.endStructure(serialDescriptor);
    }
}
