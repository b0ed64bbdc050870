/*
 * Converts IxlaTraApi to and from any kotlinx.serialization format as a two-element structure: a
 * list, then an int. A single INSTANCE and its descriptor are built once in the static block and
 * shared by every call. The list's serializer is not held here. Each use reads it from the lazy
 * slot 0 of IxlaTraApi.childSerializers, so encoding, decoding and childSerializers all agree on
 * it. deserialize gathers the element values plus a bit mask of which ones arrived, and hands both
 * to the IxlaTraApi constructor.
 */
package venue;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for IxlaTraApi: "list" at index 0 and "amount" at index 1, both added as
 * required.
 */
public final class IxlaTraTordaTro implements GeneratedSerializer {
   public static final IxlaTraTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      IxlaTraTordaTro instance = new IxlaTraTordaTro();
      INSTANCE = instance;
      // The 2 is the element count and must match the two addElement calls below; their order
      // fixes the indices that serialize and deserialize use.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.venue.data.entity.IxlaTraApi", instance, 2);
      pluginDescriptor.addElement("list", false);
      pluginDescriptor.addElement("amount", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The list serializer comes lazily from slot 0 of IxlaTraApi.childSerializers; amount
      // uses the plain int serializer.
      return new KSerializer[]{(KSerializer)IxlaTraApi.childSerializers[0].getValue(), IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = IxlaTraApi.childSerializers;
      // Formats that report sequential decoding deliver every element in declaration order, so
      // both are read directly and the mask is set to 3, with bits 0 and 1 set.
      boolean sequential = composite.decodeSequentially();
      int mask = 0;
      int amount;
      Object list;
      if (sequential) {
         list = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), null);
         amount = composite.decodeIntElement(desc, 1);
         mask = 3;
      } else {
         boolean reading = true;
         Object decodedList = null;
         amount = 0;

         while(reading) {
            // A result of -1 marks the end of the structure; elements may come in any order or be
            // absent, so amount stays 0 and the list stays null until seen.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  amount = composite.decodeIntElement(desc, 1);
                  mask |= 2;
               } else {
                  list = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), decodedList);
                  decodedList = list;
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         list = decodedList;
      }

      composite.endStructure(desc);
      // Mask example: input with only amount gives mask 2 and a null list, which the constructor
      // receives as is.
      return new IxlaTraApi(mask, amount, (List)list);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IxlaTraApi events = (IxlaTraApi)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, 0, (SerializationStrategy)IxlaTraApi.childSerializers[0].getValue(), events.list);
      composite.encodeIntElement(desc, 1, events.amount);
      composite.endStructure(desc);
   }
}
