/*
 * Converts MbNextStep to and from kotlinx.serialization formats as a three-element structure:
 * order as an int, type as a string, and tasks through the lazily built serializer in
 * MbNextStep.lazySerializers[2]. Decoding fills local values and a seen bit mask, then hands both
 * to the MbNextStep constructor, which throws if any bit is missing. The descriptor's element
 * order, the indices used here and the mask bits must all agree.
 */
package xoo;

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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class MbNextStepSerializer implements GeneratedSerializer {
   public static final MbNextStepSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entries follow descriptor indices 0, 1 and 2, and the tasks entry forces the shared lazy
      // value.
      KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)MbNextStep.lazySerializers[2].getValue()};
      return serializers;
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] lazySerializers = MbNextStep.lazySerializers;
      boolean reading = true;
      // These defaults hold until a value is read: order stays 0, and type and tasks stay null, if
      // their elements never appear.
      int order = 0;
      String type = null;
      Object tasks = null;
      // one bit per element that has been read
      int seen = 0;
      if(composite.decodeSequentially()) {
         order = composite.decodeIntElement(desc, 0);
         type = composite.decodeStringElement(desc, 1);
         tasks = composite.decodeSerializableElement(desc, 2, (DeserializationStrategy)lazySerializers[2].getValue(), (Object)null);
         // All three bits are set, 1 | 2 | 4 = 7, since sequential mode reads each element in
         // order.
         seen = 7;
      } else {
         while(reading) {
            // Elements may come in any order; for example indices 2, 0 and then -1 leave seen = 5,
            // and the constructor rejects the missing type.
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        // Indices other than 0, 1 and 2 are handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                     }

                     // The earlier tasks value is passed in case index 2 repeats.
                     tasks = composite.decodeSerializableElement(desc, 2, (DeserializationStrategy)lazySerializers[2].getValue(), tasks);
                     seen |= 4;
                  } else {
                     type = composite.decodeStringElement(desc, 1);
                     seen |= 2;
                  }
               } else {
                  order = composite.decodeIntElement(desc, 0);
                  seen |= 1;
               }
               // Goes back for the next index, so only -1 falls through to stop reading.
               continue;
            }

            reading = false;
         }
      }

      composite.endStructure(desc);
      // The constructor takes type before seen and order.
      return new MbNextStep(type, seen, order, (List)tasks);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      MbNextStep step = (MbNextStep)value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] lazySerializers = MbNextStep.lazySerializers;
      composite.encodeIntElement(desc, 0, step.order);
      composite.encodeStringElement(desc, 1, step.type);
      // Writes in descriptor order, using the same lazy serializer as decoding.
      composite.encodeSerializableElement(desc, 2, (SerializationStrategy)lazySerializers[2].getValue(), step.tasks);
      composite.endStructure(desc);
   }

   static {
      MbNextStepSerializer serializer = new MbNextStepSerializer();
      INSTANCE = serializer;
      // Three elements, none optional, so the constructor's mask of 7 covers each of them.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.acmebank.mb.feature.applications.sytatix.data.MbNextStep", serializer, 3);
      generatedDescriptor.addElement("order", false);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("tasks", false);
      descriptor = generatedDescriptor;
   }
}
