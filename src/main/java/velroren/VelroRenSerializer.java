/*
 * Encodes and decodes VelroRen as a one-element structure whose element 0 is the string cardName.
 * A single descriptor is built once in the static block and shared by deserialize, serialize and
 * getDescriptor. childSerializers reports the string serializer for that element. When decoding, a
 * bitmask records which elements arrived, and the VelroRen constructor checks that mask.
 */
package velroren;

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

public final class VelroRenSerializer implements GeneratedSerializer {

    public static final VelroRenSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        VelroRenSerializer serializer = new VelroRenSerializer();
        INSTANCE = serializer;
        // The element count must match the single addElement call below, or indexes would not line
        // up with the descriptor.
        final int fields = 1;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.config.card.VelroRen", serializer, fields);
        pluginGeneratedSerialDescriptor.addElement("cardName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int bitMask0;
        String cardName;
        // Formats that decode sequentially give elements in descriptor order, so element 0 is read
        // directly and marked present without an index loop.
        if (beginStructure.decodeSequentially()) {
            cardName = beginStructure.decodeStringElement(serialDescriptor, 0);
            bitMask0 = 1;
        } else {
            boolean decoding = true;
            bitMask0 = 0;
            cardName = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // A value of -1 ends the loop as the end-of-structure signal. Any other index
                // except 0 is unknown for this one-element descriptor.
                if (index != -1) {
                    if (index != 0) {
                        // Any other index, for example 3, is passed to DecodingErrors, and the
                        // method returns null without building a VelroRen.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    cardName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // If element 0 never arrives, the mask stays 0 and the constructor raises a
                    // missing-field error. A repeated element 0 overwrites cardName and sets the
                    // same bit again.
                    bitMask0 |= 1;
                } else {
                    decoding = false;
                }
            }
        }
        // Both decoding paths reach this call, so beginStructure is always paired with
        // endStructure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new VelroRen(bitMask0, cardName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VelroRen card = (VelroRen) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element 0 is always written. The encoder needs no mask because every instance carries
        // cardName.
        beginStructure.encodeStringElement(serialDescriptor, 0, card.cardName);
        beginStructure.endStructure(serialDescriptor);
    }
}
