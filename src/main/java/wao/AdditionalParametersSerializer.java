/*
 * Reads and writes a three-element structure of two strings and a nested SylaTia through
 * kotlinx.serialization, producing BlackIslamAdditionalParameters and writing it back. One shared
 * INSTANCE and one descriptor, both built in the static block, serve childSerializers, deserialize
 * and serialize, so element indices 0 to 2 must mean the same thing in all of them. Deserialize
 * accepts either in-order decoding or index-driven decoding and records which elements it read in
 * a bit mask passed to the constructor. Serialize writes all three elements in index order.
 */
package wao;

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
 * Serializer for additional parameters. It holds the strings strategy and tidForDesign plus a
 * nested sylaTia object.
 */
public final class AdditionalParametersSerializer implements GeneratedSerializer {

    public static final AdditionalParametersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as its owning
        // serializer.
        AdditionalParametersSerializer serializer = new AdditionalParametersSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.feature.applications.deposit.config.api.BlackIslamConfig.AdditionalParameters",
                        serializer,
                        3
                );
        // These calls fix strategy at 0, tidForDesign at 1 and sylaTia at 2. All three are
        // required.
        pluginDescriptor.addElement("strategy", false);
        pluginDescriptor.addElement("tidForDesign", false);
        pluginDescriptor.addElement("sylaTia", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The sylaTia element delegates to its own serializer. Deserialize and serialize
        // pass the same instance.
        return new KSerializer[]{stringSerializer, stringSerializer, SylaTiaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdditionalParametersSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);

        String strategy;
        String tidForDesign;
        SylaTia sylaTia;
        int i;

        // When the format reports sequential decoding, all three elements are read by index in
        // order and the mask is set to 7, that is 1|2|4, marking every element as read.
        if (decoder1.decodeSequentially()) {
            strategy = decoder1.decodeStringElement(descriptor, 0);
            tidForDesign = decoder1.decodeStringElement(descriptor, 1);
            sylaTia = (SylaTia) decoder1.decodeSerializableElement(descriptor, 2, SylaTiaSerializer.INSTANCE, null);
            i = 7;
        } else {
            // Fields start null and the mask starts at 0, so any element absent from the input
            // leaves its field null and its bit clear.
            tidForDesign = null;
            sylaTia = null;
            strategy = null;
            boolean decoding = true;
            i = 0;

            while (decoding) {
                // decodeElementIndex gives the index of the next element present in the input, or
                // -1 (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
                int index = decoder1.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        strategy = decoder1.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        tidForDesign = decoder1.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The previous sylaTia is passed in, so a repeated element is
                        // decoded with it in hand.
                        sylaTia = (SylaTia) decoder1.decodeSerializableElement(descriptor, 2, SylaTiaSerializer.INSTANCE, sylaTia);
                        i |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 is handed to DecodingErrors.unknownIndex, and
                        // the method returns null if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure runs only after every element is read, so the decoder can close the
        // structure before the object is built.
        decoder1.endStructure(descriptor);
        // For example, if only strategy and sylaTia were read, the mask is 1|4 = 5 and
        // tidForDesign is null.
        return new BlackIslamAdditionalParameters(i, strategy, tidForDesign, sylaTia);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException if anything other than BlackIslamAdditionalParameters
        // is passed in.
        BlackIslamAdditionalParameters c = (BlackIslamAdditionalParameters) o;
        SerialDescriptor descriptor = AdditionalParametersSerializer.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);

        // There is no optional-element check here: every element is written, strategy first, in
        // descriptor index order.
        encoder1.encodeStringElement(descriptor, 0, c.strategy);
        encoder1.encodeStringElement(descriptor, 1, c.tidForDesign);
        encoder1.encodeSerializableElement(descriptor, 2, SylaTiaSerializer.INSTANCE, c.sylaTia);

        encoder1.endStructure(descriptor);
    }
}
