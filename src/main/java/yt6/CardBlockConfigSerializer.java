/*
 * Converts CardBlockConfig to and from kotlinx.serialization encoders and decoders as a
 * six-element structure: a nullable title, hasRequisites, a card-type list, two display flags and
 * a nullable SecondaryButton. A static descriptor fixes each element's name and index.
 * childSerializers, deserialize and serialize all use those same indices 0 to 5, so the four must
 * change together. Decoding records each element it reads in a bit mask that is passed to the
 * CardBlockConfig constructor along with the values.
 */
package yt6;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class CardBlockConfigSerializer implements GeneratedSerializer<CardBlockConfig> {
   @NotNull
   public static final CardBlockConfigSerializer INSTANCE = new CardBlockConfigSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The final 6 is the element count and must match the six addElement calls below, whose
      // order gives each element its index.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.bnpl.common.db.features.symeria.entity.PdpPaymentMethodLocal.FullView.CommonInfo.CardBlockConfig", INSTANCE, 6
      );
      // The false flag marks the element as not optional; all six are declared this way.
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("hasRequisites", false);
      pluginDescriptor.addElement("cardTypes", false);
      pluginDescriptor.addElement("showHiddenCards", false);
      pluginDescriptor.addElement("showAdditionalIsHidden", false);
      pluginDescriptor.addElement("button", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   @NotNull
   public KSerializer<?>[] childSerializers() {
      Lazy[] $childSerializers = CardBlockConfig.childSerializers;
      // Entries follow descriptor order. Title and button are wrapped as nullable, the three
      // booleans are plain, and index 2 takes the list serializer from CardBlockConfig's lazy
      // array, built on the first getValue() call.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)$childSerializers[2].getValue(), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)SecondaryButtonSerializer.INSTANCE)};
   }

   @Override
   public CardBlockConfig deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = this.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy[] $childSerializers = CardBlockConfig.childSerializers;
      String str = null;
      List obj = null;
      SecondaryButton button = null;
      boolean bool2 = false;
      boolean bool3 = false;
      boolean z = false;
      // bit mask of the elements that were read
      int i2 = 0;
      
      // When the format promises every element in declaration order, each is read once with no
      // previous value, and the mask is set to 63 (binary 111111), meaning all six are present.
      if (beginStructure.decodeSequentially()) {
         str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object) null);
         bool2 = beginStructure.decodeBooleanElement(descriptor, 1);
         obj = (List) beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) $childSerializers[2].getValue(), (Object) null);
         bool3 = beginStructure.decodeBooleanElement(descriptor, 3);
         z = beginStructure.decodeBooleanElement(descriptor, 4);
         button = (SecondaryButton) beginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) SecondaryButtonSerializer.INSTANCE, (Object) null);
         i2 = 63;
      } else {
         boolean bool9 = true;
        
         while (bool9) {
            // Indices arrive in whatever order the input holds them, and -1 ends the loop. A
            // repeated index overwrites the variable and sets the same bit again, so the mask is
            // unchanged.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  bool9 = false;
                  break;
               case 0:
                  // Each index sets its own power of two. Reading only title and button, for
                  // example, gives 1 | 32 = 33.
                  str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) str);
                  i2 |= 1;
                  break;
               case 1:
                  bool2 = beginStructure.decodeBooleanElement(descriptor, 1);
                  i2 |= 2;
                  break;
               case 2:
                  obj = (List) beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) $childSerializers[2].getValue(), (Object) obj);
                  i2 |= 4;
                  break;
               case 3:
                  bool3 = beginStructure.decodeBooleanElement(descriptor, 3);
                  i2 |= 8;
                  break;
               case 4:
                  z = beginStructure.decodeBooleanElement(descriptor, 4);
                  i2 |= 16;
                  break;
               case 5:
                  button = (SecondaryButton) beginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) SecondaryButtonSerializer.INSTANCE, (Object) button);
                  i2 |= 32;
                  break;
               default:
                  // An index outside 0 to 5 is passed to DecodingErrors.unknownIndex, and the
                  // method then returns null without calling endStructure.
                  DecodingErrors.unknownIndex(decodeElementIndex);
                  return null;
            }
         }
      }
      beginStructure.endStructure(descriptor);
      // The constructor gets the mask first, so it can tell which values were read. Unread ones
      // arrive still null or false.
      return new CardBlockConfig(i2, str, bool2, obj, bool3, z, button);
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull CardBlockConfig value) {
      SerialDescriptor descriptor = CardBlockConfigSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] $childSerializers = CardBlockConfig.childSerializers;
      // Every element is written in index order. Nullable ones go through
      // encodeNullableSerializableElement, which accepts null, while cardTypes takes the non-null
      // path with the same lazy list serializer used for decoding.
      output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
      output.encodeBooleanElement(descriptor, 1, value.hasRequisites);
      output.encodeSerializableElement(descriptor, 2, (SerializationStrategy) $childSerializers[2].getValue(), value.cardTypes);
      output.encodeBooleanElement(descriptor, 3, value.showHiddenCards);
      output.encodeBooleanElement(descriptor, 4, value.showAdditionalIsHidden);
      output.encodeNullableSerializableElement(descriptor, 5, SecondaryButtonSerializer.INSTANCE, value.button);
      output.endStructure(descriptor);
   }
}
