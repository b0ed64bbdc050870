/*
 * Converts the TeldeLin configuration to and from kotlinx.serialization formats with eight
 * elements: three lists, three strings, one Toasts structure and a long delay. Serializers for the
 * list elements at indices 0, 2 and 3 come from the lazy array TeldeLin.$childSerializers, while
 * toasts uses ToastsSerializer and the delay uses LongSerializer. deserialize builds an eight-bit
 * mask of decoded elements and hands it to the TeldeLin constructor. serialize opens the structure
 * and lets TeldeLin write its own elements.
 */
package teldelin;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TeldeLinSerializer implements GeneratedSerializer {
    public static final TeldeLinSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeldeLinSerializer serializer = new TeldeLinSerializer();
        INSTANCE = serializer;
        // The count 8 must match the addElement calls, and their order sets the indices 0 to 7
        // used by the switch in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.publicprofile.onboarding.config.enitites.TeldeLin", (GeneratedSerializer) serializer, 8);
        generatedDescriptor.addElement("onboardings", false);
        generatedDescriptor.addElement("brideToLink", false);
        generatedDescriptor.addElement("documents", false);
        // Only elmeVio is marked optional; the other seven elements are required.
        generatedDescriptor.addElement("elmeVio", true);
        generatedDescriptor.addElement("businessProfileAlias", false);
        generatedDescriptor.addElement("confettiForAutomaticRegistration", false);
        generatedDescriptor.addElement("toasts", false);
        generatedDescriptor.addElement("automaticRegistrationMSDelay", false);
        descriptor = (SerialDescriptor) generatedDescriptor;
   }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazies = TeldeLin.$childSerializers;
        KSerializer onboardingsSerializer = (KSerializer) (lazies[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array follows element order: indices 0, 2 and 3 come from the lazies, 1, 4 and 5 are
        // strings, 6 is ToastsSerializer and 7 is LongSerializer.
        return new KSerializer[]{onboardingsSerializer, (KSerializer) stringSerializer, (KSerializer) (lazies[2].getValue()), (KSerializer) (lazies[3].getValue()), (KSerializer) stringSerializer, (KSerializer) stringSerializer, ToastsSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = TeldeLin.$childSerializers;
        List elmeVio = null;
        String confetti = null;
        Toasts toasts = null;
        String brideToLink = null;
        String businessProfileAlias = null;
        List documents = null;
        // registrationDelay is a primitive long, so it starts at 0L rather than null until element
        // 7 is read.
        long registrationDelay = 0L;
        int seenFields = 0;
        boolean reading = true;
        List onboardings = null;
        if (compositeDecoder.decodeSequentially()) {
            onboardings = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazies[0].getValue(), (Object) null);
            brideToLink = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            documents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazies[2].getValue(), (Object) null);
            elmeVio = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazies[3].getValue(), (Object) null);
            businessProfileAlias = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            confetti = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            toasts = (Toasts) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ToastsSerializer.INSTANCE, (Object) null);
            registrationDelay = compositeDecoder.decodeLongElement(serialDescriptor, 7);
            // 255 is binary 11111111, one bit for each of the eight elements, and all are set in
            // sequential mode.
            seenFields = 255;
        } else {
           while (reading) {
              int index = compositeDecoder.decodeElementIndex(serialDescriptor);
              // Each case sets bit 1 << index, from 1 for onboardings to 128 for
              // automaticRegistrationMSDelay. A config with only onboardings and documents gives 1
              // | 4 = 5.
              switch (index) {
              case -1:
                 reading = false;
                 break;
              case 0:
                 // Repeated list and structure elements pass the earlier value in as the prior
                 // value, while strings and the long are simply overwritten.
                 onboardings = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazies[0].getValue(), onboardings);
                 seenFields |= 1;
                 break;
              case 1:
                 brideToLink = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                 seenFields |= 2;
                 break;
              case 2:
                 documents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazies[2].getValue(), documents);
                 seenFields |= 4;
                 break;
              case 3:
                 elmeVio = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazies[3].getValue(), elmeVio);
                 seenFields |= 8;
                 break;
              case 4:
                 businessProfileAlias = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                 seenFields |= 16;
                 break;
              case 5:
                 confetti = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                 seenFields |= 32;
                 break;
              case 6:
                 toasts = (Toasts) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ToastsSerializer.INSTANCE, toasts);
                 seenFields |= 64;
                 break;
              case 7:
                 registrationDelay = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                 seenFields |= 128;
                 break;
              default:
                 // Indices outside 0 to 7 go to DecodingErrors.unknownIndex, and deserialize
                 // returns null.
                 DecodingErrors.unknownIndex(index);
                 return null;
              }
           }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Constructor arguments follow element order, with the mask first and a trailing null. If
        // element 3 never arrived, elmeVio stays null here and bit 8 is clear.
        return new TeldeLin(seenFields, onboardings, brideToLink, documents, elmeVio, businessProfileAlias, confetti, toasts, registrationDelay, null);
   }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TeldeLin config = (TeldeLin) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element writing is handed to TeldeLin's static write$Self$feature_publicprofile_config,
        // which gets the same composite encoder and descriptor, between beginStructure and
        // endStructure.
        TeldeLin.write$Self$feature_publicprofile_config(config, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
   }
}
