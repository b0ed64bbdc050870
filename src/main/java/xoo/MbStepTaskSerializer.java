/*
 * Converts MbStepTask to and from kotlinx.serialization formats as two string elements, type at
 * index 0 and id at index 1. Decoding takes either the sequential path or an index loop, gathers
 * both strings and a seen mask, and leaves the required-field check to the MbStepTask constructor.
 */
package xoo;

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

public final class MbStepTaskSerializer implements GeneratedSerializer {
   public static final MbStepTaskSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Both children are the built-in string serializer, one per descriptor element.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      String type = null;
      String id = null;
      // one bit per element that has been read
      int seen;
      if(composite.decodeSequentially()) {
         type = composite.decodeStringElement(desc, 0);
         id = composite.decodeStringElement(desc, 1);
         // Sequential mode reads both elements, so both bits are set: 1 | 2 = 3.
         seen = 3;
      } else {
         seen = 0;

         while(reading) {
            // Indices may arrive in either order and -1 ends the loop, so input holding only id
            // leaves seen = 2 and MbStepTask throws for type.
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     // Indices other than 0 and 1 go to DecodingErrors.unknownIndex.
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  // A repeated index overwrites the earlier string.
                  id = composite.decodeStringElement(desc, 1);
                  seen |= 2;
               } else {
                  type = composite.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      return new MbStepTask(seen, type, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      MbStepTask task = (MbStepTask)value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Writes type and then id, matching descriptor indices 0 and 1.
      composite.encodeStringElement(desc, 0, task.type);
      composite.encodeStringElement(desc, 1, task.id);
      composite.endStructure(desc);
   }

   static {
      MbStepTaskSerializer serializer = new MbStepTaskSerializer();
      INSTANCE = serializer;
      // The element count of 2 and the addElement order below define the indices used above, and
      // false marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.acmebank.mb.feature.applications.sytatix.data.MbStepTask", serializer, 2);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("id", false);
      descriptor = generatedDescriptor;
   }
}
