/*
 * Converts Onboarding to and from kotlinx.serialization formats with four elements:
 * onboardingType, slides, buttonText and an optional, nullable specialButtonText. The list
 * serializer for slides is not built here. It comes from the lazy array
 * Onboarding.childSerializers at index 1, which childSerializers, deserialize and serialize all
 * read. deserialize gathers the values plus a bitmask of seen elements for the Onboarding
 * constructor. serialize reads Onboarding's own fields, whose names differ from the element names.
 */
package teldelin;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OnboardingSerializer implements GeneratedSerializer {
    public static final OnboardingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnboardingSerializer serializer = new OnboardingSerializer();
        INSTANCE = serializer;
        // Element indices follow the addElement order, and only specialButtonText, at index 3, is
        // declared optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.publicprofile.onboarding.config.enitites.TeldeLin.Onboarding", (GeneratedSerializer) serializer, 4);
        generatedDescriptor.addElement("onboardingType", false);
        generatedDescriptor.addElement("slides", false);
        generatedDescriptor.addElement("buttonText", false);
        generatedDescriptor.addElement("specialButtonText", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] lazies = Onboarding.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The nullable wrapper on the fourth string serializer lets specialButtonText decode and
      // encode as null.
      return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) (lazies[1].getValue()), (KSerializer) stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazies = Onboarding.childSerializers;
      int seenFields = 0;
      String onboardingType = null;
      List slides = null;
      String buttonText = null;
      String specialButtonText = null;
      boolean reading = true;
      if (compositeDecoder.decodeSequentially()) {
         onboardingType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         slides = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazies[1].getValue(), (Object) null);
         buttonText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
         specialButtonText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) null);
         // 15 is binary 1111, so all four elements are marked as present in sequential mode.
         seenFields = 15;
      } else {
         while (reading) {
            // Each branch sets bit 1 << index: onboardingType 1, slides 2, buttonText 4 and
            // specialButtonText 8; -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Indices beyond 3 go to DecodingErrors.unknownIndex, and deserialize
                           // returns null.
                           DecodingErrors.unknownIndex(index);
                           return null;
                        }

                        // The earlier specialButtonText is passed in as the prior value, and an
                        // explicit null is still counted as seen through bit 8.
                        specialButtonText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, specialButtonText);
                        seenFields |= 8;
                     } else {
                        buttonText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                     }
                  } else {
                     // When slides repeats, the previously decoded list is handed in as the prior
                     // value.
                     slides = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazies[1].getValue(), slides);
                     seenFields |= 2;
                  }
               } else {
                  onboardingType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // The constructor takes its arguments in a different order from the element indices, with
      // buttonText and specialButtonText before slides. A decode that never sees specialButtonText
      // leaves bit 8 clear, for example seenFields = 7.
      return new Onboarding(seenFields, onboardingType, buttonText, specialButtonText, slides);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Onboarding onboarding = (Onboarding) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] lazies = Onboarding.childSerializers;
      // Onboarding's name field feeds the onboardingType element, and skipButtonText feeds
      // specialButtonText.
      String onboardingType = onboarding.name;
      String specialButtonText = onboarding.skipButtonText;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, onboardingType);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazies[1].getValue(), onboarding.slides);
      // startButtonText is written as the buttonText element.
      compositeEncoder.encodeStringElement(serialDescriptor, 2, onboarding.startButtonText);
      // A null specialButtonText is left out unless the encoder asks for defaults through
      // shouldEncodeElementDefault; a non-null value is always written.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || specialButtonText != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) StringSerializer.INSTANCE, specialButtonText);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }
}
