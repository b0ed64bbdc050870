/*
 * Converts SecondaryButton to and from kotlinx.serialization as two nullable strings, title at
 * index 0 and actionUrl at index 1. Unlike the other serializers here, it checks the bit mask of
 * read elements itself after endStructure and passes only the two values to the constructor.
 * CardBlockConfigSerializer relies on this class for its button element, so a change to the
 * element order affects both.
 */
package yt6;

import decoding.DecodingErrors;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class SecondaryButtonSerializer implements GeneratedSerializer<SecondaryButton> {
   @NotNull
   public static final SecondaryButtonSerializer INSTANCE = new SecondaryButtonSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The 2 is the element count and must match the two addElement calls.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.bnpl.common.db.features.symeria.entity.PdpPaymentMethodLocal.FullView.CommonInfo.SecondaryButton", INSTANCE, 2
      );
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("actionUrl", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   @NotNull
   public KSerializer<?>[] childSerializers() {
      KSerializer serializer = (KSerializer)StringSerializer.INSTANCE;
      // Both entries wrap the same string serializer as nullable, in descriptor order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
   }

   @Override
   public SecondaryButton deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = this.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String str = null;
      // bit mask of the elements that were read
      int i = 0;
      // str2 holds title and str holds actionUrl, matching the constructor order.
      String str2 = null;
      
      boolean bool = true;
    
      // When the format guarantees complete, in-order input, both strings are read once, and the
      // mask is set to 3 (binary 11).
      if (beginStructure.decodeSequentially()) {
          str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object) null);
          str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) null);
          i = 3;
      } else {
    
         while (bool) {
            // Indices come in input order until -1. A null value still counts as read, because the
            // bit is set whatever the decoded value is.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  bool = false;
                  break;
               case 0:
                  str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer) StringSerializer.INSTANCE, (Object) str2);
                  i |= 1;
                  break;
               case 1:
                  str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) str);
                  i |= 2;
                  break;
               default:
                  // Any other index goes to DecodingErrors.unknownIndex, and the method returns
                  // null without calling endStructure.
                  DecodingErrors.unknownIndex(decodeElementIndex);
                  return null;
            }
         }
      }
      beginStructure.endStructure(descriptor);
      // Both elements are required: a missing one fails decoding, as the model's own serializer does.
      if ((i & 3) != 3) {
         // If only title was read, for example, i = 1 and 1 & 3 = 1, so the exception receives the
         // read mask 1 and the required mask 3.
         PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor);
      }
      // Title and actionUrl are passed in element order.
      return new SecondaryButton(str2, str);
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull SecondaryButton value) {
      SerialDescriptor descriptor = SecondaryButtonSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      StringSerializer serializer = StringSerializer.INSTANCE;
      // Values come from the getters and are always written in index order, with null allowed for
      // either string.
      output.encodeNullableSerializableElement(descriptor, 0, serializer, value.getTitle());
      output.encodeNullableSerializableElement(descriptor, 1, serializer, value.getActionUrl());
      output.endStructure(descriptor);
   }
}
