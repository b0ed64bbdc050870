/*
 * Converts TalveVikApi to and from kotlinx.serialization formats as three nested structures. Each
 * one is handled by the shared TalveVikServiceTordaTro instance, which in turn handles the benefit
 * lists and strings inside it. deserialize either reads the three elements in order or loops over
 * the indices the decoder reports. It then passes the read mask and the three values to the
 * TalveVikApi constructor. serialize writes all three in index order between beginStructure and
 * endStructure, and TalveVikApiCompanion hands out INSTANCE.
 */
package talvevik;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Three required elements, insurance, norvoTia and roadSupport, share one element serializer.
 * Their indices 0–2 must agree across the descriptor, childSerializers, deserialize and serialize.
 */
public final class TalveVikTordaTro implements GeneratedSerializer {
    /**
     * Initialised before descriptor because the static block passes INSTANCE to the descriptor;
     * static fields initialise in textual order, so swapping the two lines would pass null.
     */
    public static final TalveVikTordaTro INSTANCE = new TalveVikTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls, and none of the elements is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.acme.mb.feature.obsalio.internal.impl.data.api.entities.drive.benefits.TalveVikApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("insurance", false);
        pluginGeneratedSerialDescriptor.addElement("norvoTia", false);
        pluginGeneratedSerialDescriptor.addElement("roadSupport", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The same instance fills all three slots, matching the three indices in the descriptor.
        TalveVikServiceTordaTro talveVikServiceTordaTro = TalveVikServiceTordaTro.INSTANCE;
        return new KSerializer[]{talveVikServiceTordaTro, talveVikServiceTordaTro, talveVikServiceTordaTro};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        TalveVikServiceApi insurance;
        TalveVikServiceApi norvoTia;
        TalveVikServiceApi roadSupport;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // In-order decoding reads every element, so the mask becomes 7, with bits 0 to 2 all set.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            TalveVikServiceApi decodedInsurance = (TalveVikServiceApi) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, TalveVikServiceTordaTro.INSTANCE, null);
            TalveVikServiceApi decodedNorvoTia = (TalveVikServiceApi) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, TalveVikServiceTordaTro.INSTANCE, null);
            TalveVikServiceApi decodedRoadSupport = (TalveVikServiceApi) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, TalveVikServiceTordaTro.INSTANCE, null);
            i = 7;
            insurance = decodedInsurance;
            roadSupport = decodedRoadSupport;
            norvoTia = decodedNorvoTia;
        } else {
            boolean reading = true;
            // Bits 0, 1 and 2 track insurance, norvoTia and roadSupport. With insurance and
            // roadSupport only, the mask is 1 | 4 = 5.
            int flags = 0;
            TalveVikServiceApi readInsurance = null;
            TalveVikServiceApi readNorvoTia = null;
            TalveVikServiceApi readRoadSupport = null;
            // Runs until decodeElementIndex returns -1; indices may come in any order, and an
            // element that is never seen stays null.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        // The earlier value is passed as previousValue, so the library can merge a
                        // repeated insurance element instead of reading it from scratch.
                        readInsurance = (TalveVikServiceApi) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, TalveVikServiceTordaTro.INSTANCE, readInsurance);
                        flags |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        readNorvoTia = (TalveVikServiceApi) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, TalveVikServiceTordaTro.INSTANCE, readNorvoTia);
                        flags |= 2;
                    } else {
                        if (iDecodeElementIndex != 2) {
                            // An index outside 0–2 goes to DecodingErrors.unknownIndex; null is returned if that call
                            // returns.
                            DecodingErrors.unknownIndex(iDecodeElementIndex);
                            return null;
                        }
                        readRoadSupport = (TalveVikServiceApi) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, TalveVikServiceTordaTro.INSTANCE, readRoadSupport);
                        flags |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            // A clear bit here marks an element the input lacked, whose value is still null.
            i = flags;
            insurance = readInsurance;
            norvoTia = readNorvoTia;
            roadSupport = readRoadSupport;
        }
        // Closes the structure only after the loop or the in-order reads have consumed the
        // elements.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask goes first, then the values in index order.
        return new TalveVikApi(i, insurance, norvoTia, roadSupport);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TalveVikApi benefits = (TalveVikApi) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        TalveVikServiceTordaTro talveVikServiceTordaTro = TalveVikServiceTordaTro.INSTANCE;
        // Each nested value is written with the same TalveVikServiceTordaTro instance that reads
        // its element, so encoding and decoding use one format.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, talveVikServiceTordaTro, benefits.insurance);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, talveVikServiceTordaTro, benefits.norvoTia);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, talveVikServiceTordaTro, benefits.roadSupport);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
