/*
 * kotlinx.serialization serializer for DisplayGroupLanmeRia5462FeatureData, built around one
 * static descriptor with three boolean elements, of which only the third is optional. deserialize
 * reads the elements into locals and builds a bitmask of which ones appeared, then passes it to
 * the data class constructor, which rejects a missing required field. serialize always writes the
 * two required elements and writes the optional one only when needed. Element indices 0, 1 and 2
 * must match across the descriptor, childSerializers and both methods.
 */
package zalvelia;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DisplayGroupLanmeRia5462FeatureDataSerializer implements GeneratedSerializer {

    public static final DisplayGroupLanmeRia5462FeatureDataSerializer INSTANCE = new DisplayGroupLanmeRia5462FeatureDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. The true flag on the third addElement marks that
        // element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.business.toggle.DisplayGroupLanmeRia5462FeatureData", INSTANCE, 3);
        serialDescriptor.addElement("displayOk", false);
        serialDescriptor.addElement("displayKlz", false);
        serialDescriptor.addElement("displayOfferKnSme", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One boolean serializer per element, in descriptor order.
        KSerializer kSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        boolean displayOk;
        boolean displayKlz;
        boolean displayOfferKnSme;
        int flags;
        // In sequential mode the format delivers every element in order, so all three are read and
        // every bit is set, giving 7.
        if (decoder2.decodeSequentially()) {
            displayOk = decoder2.decodeBooleanElement(descriptor2, 0);
            displayKlz = decoder2.decodeBooleanElement(descriptor2, 1);
            displayOfferKnSme = decoder2.decodeBooleanElement(descriptor2, 2);
            flags = 7;
        } else {
            boolean reading = true;
            displayOk = false;
            displayOfferKnSme = false;
            displayKlz = false;
            // Bits start clear so the constructor can tell which elements were absent. Input with
            // only displayOk and displayKlz ends with flags 3.
            flags = 0;
            while (reading) {
                int index = decoder2.decodeElementIndex(descriptor2);
                // -1 is the decoder's signal that the structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    displayOk = decoder2.decodeBooleanElement(descriptor2, 0);
                    flags |= 1;
                } else if (index == 1) {
                    displayKlz = decoder2.decodeBooleanElement(descriptor2, 1);
                    flags |= 2;
                } else if (index == 2) {
                    displayOfferKnSme = decoder2.decodeBooleanElement(descriptor2, 2);
                    flags |= 4;
                } else {
                    // An index outside 0–2 is reported and no object is built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure closes the beginStructure above before the result is built.
        decoder2.endStructure(descriptor2);
        return new DisplayGroupLanmeRia5462FeatureData(flags, displayOk, displayKlz, displayOfferKnSme);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        DisplayGroupLanmeRia5462FeatureData displayGroupLanmeRia5462FeatureData = (DisplayGroupLanmeRia5462FeatureData) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean displayOk = displayGroupLanmeRia5462FeatureData.displayOk;
        boolean displayOfferKnSme = displayGroupLanmeRia5462FeatureData.displayOfferKnSme;
        // Elements are written in index order 0, 1, 2 to match the descriptor.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, displayOk);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, displayGroupLanmeRia5462FeatureData.displayKlz);
        // the optional element is written only when it differs from its default or defaults are requested
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || displayOfferKnSme) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, displayOfferKnSme);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
