/*
 * Converts InfoPoints to and from kotlinx.serialization as a five-element structure: the nullable
 * flags isIconList and noIcons, the nullable strings header and description, and a nullable
 * infoPoints list. Element indices 0 to 4 come from the order of the descriptor's addElement
 * calls, and childSerializers, deserialize and serialize must all keep to it. The list's
 * serializer is taken lazily from InfoPoints.childSerializers at index 4. Decoding records the
 * indices it reads in a bit mask that the InfoPoints constructor receives first.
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

public final class InfoPointsSerializer implements GeneratedSerializer<InfoPoints> {
   @NotNull
   public static final InfoPointsSerializer INSTANCE = new InfoPointsSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The 5 here must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.bnpl.common.db.features.symeria.entity.PdpPaymentMethodLocal.FullView.CommonInfo.InfoPoints", INSTANCE, 5
      );
      // Every element is added with the not-optional flag.
      pluginDescriptor.addElement("isIconList", false);
      pluginDescriptor.addElement("noIcons", false);
      pluginDescriptor.addElement("header", false);
      pluginDescriptor.addElement("description", false);
      pluginDescriptor.addElement("infoPoints", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   @NotNull
   public KSerializer<?>[] childSerializers() {
      Lazy[] $childSerializers = InfoPoints.childSerializers;
      // Every entry is nullable, unlike CardBlockConfig's booleans. The flags are boxed Booleans,
      // and index 4 wraps the lazily built list serializer, created by its first getValue() call.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)$childSerializers[4].getValue())};
   }

   @Override
   public InfoPoints deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = this.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy[] $childSerializers = InfoPoints.childSerializers;
      // Boxed Boolean variables let a decoded null be kept apart from false.
      Boolean obj = null;
      Boolean bool2 = null;
      String str3 = null;
      String str = null;
      List list = null;
      // bit mask of the elements that were read
      int i = 0;
      boolean bool3 = true;
    
      // In sequential mode the five elements are read once each in index order, and the mask is
      // set to 31 (binary 11111).
      if (beginStructure.decodeSequentially()) {
         obj = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer) BooleanSerializer.INSTANCE, (Object) null);
         bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer) BooleanSerializer.INSTANCE, (Object) null);
         str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, (Object) null);
         str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) null);
         list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) $childSerializers[4].getValue(), (Object) null);
         i = 31;
      } else {
        
         while (bool3) {
            // The loop takes indices as the input supplies them and stops at -1. A repeated index
            // overwrites its variable without changing the mask.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  bool3 = false;
                  break;
               case 0:
                  // Bits follow the index: 1, 2, 4, 8 and 16. Reading only header and infoPoints,
                  // for example, gives 4 | 16 = 20.
                  obj = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer) BooleanSerializer.INSTANCE, (Object) obj);
                  i |= 1;
                  break;
               case 1:
                  bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer) BooleanSerializer.INSTANCE, (Object) bool2);
                  i |= 2;
                  break;
               case 2:
                  str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) str3);
                  i |= 4;
                  break;
               case 3:
                  str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) str);
                  i |= 8;
                  break;
               case 4:
                  // The list read so far is handed back as the previous value for this element.
                  list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) $childSerializers[4].getValue(), (Object) list);
                  i |= 16;
                  break;
               default:
                  // An index outside 0 to 4 goes to DecodingErrors.unknownIndex, and the method
                  // returns null without ending the structure.
                  DecodingErrors.unknownIndex(decodeElementIndex);
                  return null;
            }
         }
      }
      beginStructure.endStructure(descriptor);
      // The mask precedes the values so the constructor knows which were read. Anything unread
      // arrives as null.
      return new InfoPoints(i, obj, bool2, str3, str, list);
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull InfoPoints value) {
      SerialDescriptor descriptor = InfoPointsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] $childSerializers = InfoPoints.childSerializers;
      // All five elements are written in index order through the nullable path, so null fields are
      // encoded rather than skipped.
      output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.isIconList);
      output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.noIcons);
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.header);
      output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
      // The list uses the same lazy serializer entry that decoding reads from
      // InfoPoints.childSerializers.
      output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) $childSerializers[4].getValue(), value.infoPoints);
      output.endStructure(descriptor);
   }
}
