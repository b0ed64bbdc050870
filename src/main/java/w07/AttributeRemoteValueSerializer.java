/*
 * Reads and writes a two-element value, a required string named value and a nullable string named
 * unit, through kotlinx.serialization. One shared instance and its descriptor are built once in
 * the static block. deserialize, serialize and childSerializers all address the elements by the
 * same indices, 0 and 1. Decoding records which elements arrived in a bit mask, which is passed to
 * the AttributeRemoteValue constructor along with the two values.
 */
package w07;

import decoding.DecodingErrors;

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

public final class AttributeRemoteValueSerializer implements GeneratedSerializer {

   public static final AttributeRemoteValueSerializer INSTANCE;

   private static final SerialDescriptor descriptor;

   static {
      AttributeRemoteValueSerializer serializer = new AttributeRemoteValueSerializer();
      INSTANCE = serializer;
      // Both elements are added with optional set to false, so the descriptor declares neither as
      // skippable; the order of these calls fixes indices 0 and 1 used everywhere below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.products.entities.remote.AttributeRemote.Value", serializer, 2);
      serialDescriptor.addElement("value", false);
      serialDescriptor.addElement("unit", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AttributeRemoteValueSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String value;
      String unit;
      // bit n is set once element n has been read
      int mask;
      // When the format promises every element in declared order, both are read straight by index
      // without asking which one comes next.
      if (composite.decodeSequentially()) {
         value = composite.decodeStringElement(descriptor, 0);
         unit = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         // 3 is binary 11, so bits 0 and 1 are set, marking both elements as read.
         mask = 3;
      } else {
         boolean reading = true;
         mask = 0;
         value = null;
         unit = null;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               value = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
            } else if (index == 1) {
               // The current unit is passed as the previous value, so a repeated unit key is
               // decoded with the earlier result in hand.
               unit = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, unit);
               mask |= 2;
            } else {
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }
      composite.endStructure(descriptor);
      return new AttributeRemoteValue(mask, value, unit);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 1 is wrapped as nullable, matching the nullable decode and encode of unit.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{stringSerializer, nullableString};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AttributeRemoteValue attributeValue = (AttributeRemoteValue) value;
      SerialDescriptor descriptor = AttributeRemoteValueSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeStringElement(descriptor, 0, attributeValue.value);
      composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, attributeValue.unit);
      composite.endStructure(descriptor);
   }
}
