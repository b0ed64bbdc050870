/*
 * Encodes and decodes LoyaltyProgram as a two-element structure of ints, primeLoyaltyId at index 0
 * and weight at index 1, both marked required in the descriptor. deserialize either reads both in
 * order or loops over indices until -1, recording each seen index as a bit. It then passes the
 * values and the mask to the LoyaltyProgram constructor. serialize always writes both ints in
 * index order.
 */
package ufg0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class LoyaltyProgramSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final LoyaltyProgramSerializer INSTANCE;

   static {
      LoyaltyProgramSerializer serializer = new LoyaltyProgramSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.config.data.entity.fenrofen.LoyaltyProgram", (GeneratedSerializer)serializer, 2);
      generatedDescriptor.addElement("primeLoyaltyId", false);
      generatedDescriptor.addElement("weight", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * One IntSerializer instance fills both slots, because both elements are plain ints.
    */
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)intSerializer};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // The ints default to 0 and the mask to 0; an element the input lacks keeps 0 with its bit
      // clear, leaving the LoyaltyProgram constructor to act on the mask.
      int primeLoyaltyId = 0;
      int weight = 0;
      int seen = 0;
      if (composite.decodeSequentially()) {
         primeLoyaltyId = composite.decodeIntElement(descriptor, 0);
         weight = composite.decodeIntElement(descriptor, 1);
         // 3 is 1 | 2, meaning both elements were read.
         seen = 3;
      } else {
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               // The nested checks send 0 to primeLoyaltyId, 1 to weight and any other index to
               // DecodingErrors.unknownIndex with a null return; a repeated index overwrites the
               // earlier value and sets its bit again.
               if (index != 0) {
                  if (index != 1) {
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  weight = composite.decodeIntElement(descriptor, 1);
                  seen |= 2;
               } else {
                  primeLoyaltyId = composite.decodeIntElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      return new LoyaltyProgram(seen, primeLoyaltyId, weight);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      LoyaltyProgram program = (LoyaltyProgram)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeIntElement(descriptor, 0, program.primeLoyaltyId);
      composite.encodeIntElement(descriptor, 1, program.weight);
      composite.endStructure(descriptor);
   }
}
