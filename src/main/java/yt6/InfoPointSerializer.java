/*
 * Converts InfoPoint to and from kotlinx.serialization as a structure of three nullable strings:
 * iconUrl, title and subtitle, at indices 0, 1 and 2. The static descriptor, childSerializers,
 * deserialize and serialize all rely on that index order. Decoding tracks which indices were read
 * in a bit mask that is passed to the InfoPoint constructor with the three values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class InfoPointSerializer implements GeneratedSerializer<InfoPoint> {
   @NotNull
   public static final InfoPointSerializer INSTANCE = new InfoPointSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The final 3 is the element count and must equal the number of addElement calls, each added
      // as not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.bnpl.common.db.features.symeria.entity.PdpPaymentMethodLocal.FullView.CommonInfo.InfoPoints.InfoPoint",
         INSTANCE,
         3
      );
      pluginDescriptor.addElement("iconUrl", false);
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("subtitle", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   @NotNull
   public KSerializer<?>[] childSerializers() {
      KSerializer serializer = (KSerializer)StringSerializer.INSTANCE;
      // All three entries wrap the same string serializer as nullable, in descriptor order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
   }

   @Override
   public InfoPoint deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = this.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String str = null;
      String str2 = null;
      // bit mask of the elements that were read
      int i = 0;
      // str3 holds iconUrl (index 0), str2 holds title and str holds subtitle, matching the
      // constructor's argument order.
      String str3 = null;
      
      boolean bool = true;
    
      // When the format guarantees in-order, complete input, each string is read once, and the
      // mask becomes 7 (binary 111) for all three.
      if (beginStructure.decodeSequentially()) {
          str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object) null);
          str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object) null);
          str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) null);
          i = 7;
      } else {
    
         while (bool) {
            // Indices come in input order, and -1 ends the loop. Reading only title, for example,
            // leaves i = 2.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  bool = false;
                  break;
               case 0:
                  str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer) StringSerializer.INSTANCE, (Object) str3);
                  i |= 1;
                  break;
               case 1:
                  str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, (Object) str2);
                  i |= 2;
                  break;
               case 2:
                  str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) str);
                  i |= 4;
                  break;
               default:
                  // Any other index is passed to DecodingErrors.unknownIndex, after which null is
                  // returned and endStructure is skipped.
                  DecodingErrors.unknownIndex(decodeElementIndex);
                  return null;
            }
         }
      }
      beginStructure.endStructure(descriptor);
      // No missing-element check happens here. The mask goes to the constructor, and absent
      // strings stay null.
      return new InfoPoint(i, str3, str2, str);
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull InfoPoint value) {
      SerialDescriptor descriptor = InfoPointSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      StringSerializer serializer = StringSerializer.INSTANCE;
      // All three strings are always written in index order, and null values are allowed by the
      // nullable encode call.
      output.encodeNullableSerializableElement(descriptor, 0, serializer, value.iconUrl);
      output.encodeNullableSerializableElement(descriptor, 1, serializer, value.title);
      output.encodeNullableSerializableElement(descriptor, 2, serializer, value.subtitle);
      output.endStructure(descriptor);
   }
}
