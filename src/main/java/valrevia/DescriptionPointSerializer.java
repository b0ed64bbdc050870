/*
 * Converts DescriptionPoint values to and from kotlinx.serialization formats as two required
 * elements, image and description. The static block builds the single instance and its descriptor,
 * and both directions use indices 0 and 1. Decoding either reads both elements in order or loops
 * over the indices the format reports, folding each one into a mask that is passed with the values
 * to the DescriptionPoint constructor. Encoding writes both elements unconditionally.
 */
package valrevia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;
import uielements.Image;
import uielements.ImageSerializer;
import uitext.TextValue;
import uitext.TextValueSerializer;

public final class DescriptionPointSerializer implements GeneratedSerializer {
   public static final DescriptionPointSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DescriptionPointSerializer serializer = new DescriptionPointSerializer();
      INSTANCE = serializer;
      // Both elements are added as required, with the second argument false.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.config.driven.ui.entities.ValreVia.Status.ApplicationDetails.DescriptionPoint", serializer, 2);
      serialDescriptor.addElement("image", false);
      serialDescriptor.addElement("description", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches the descriptor: image at 0, description at 1.
      return new KSerializer[]{ImageSerializer.INSTANCE, TextValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DescriptionPointSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Image image = null;
      TextValue description = null;
      boolean sequential = composite.decodeSequentially();
      // holds the element index while reading, then the bit for the element read; 0 ends the loop
      int step = 1;
      int seenMask;
      if (sequential) {
         image = (Image)composite.decodeSerializableElement(descriptor, 0, ImageSerializer.INSTANCE, null);
         description = (TextValue)composite.decodeSerializableElement(descriptor, 1, TextValueSerializer.INSTANCE, null);
         // 3 is binary 11, meaning both elements were read.
         seenMask = 3;
      } else {
         int mask = 0;

         while(step != 0) {
            // Overwrites step with the next index, or -1 at the end of the structure.
            step = composite.decodeElementIndex(descriptor);
            if (step != -1) {
               if (step != 0) {
                  if (step != 1) {
                     // Any index other than 0 or 1 is handed to DecodingErrors.unknownIndex.
                     DecodingErrors.unknownIndex(step);
                     return null;
                  }

                  description = (TextValue)composite.decodeSerializableElement(descriptor, 1, TextValueSerializer.INSTANCE, description);
                  // Replaces index 1 with its bit value 2; being nonzero, it also keeps the loop
                  // running.
                  step = 2;
               } else {
                  image = (Image)composite.decodeSerializableElement(descriptor, 0, ImageSerializer.INSTANCE, image);
                  // Index 0 would otherwise leave step at 0 and end the loop early, so it is
                  // replaced with bit value 1.
                  step = 1;
               }

               // Reading description and then image ORs in 2 and then 1, giving a mask of 3.
               mask |= step;
            } else {
               // Setting step to 0 is what stops the loop once the decoder reports -1.
               step = 0;
            }
         }

         seenMask = mask;
      }

      // Closes the structure before the DescriptionPoint is built.
      composite.endStructure(descriptor);
      return new DescriptionPoint(seenMask, image, description);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DescriptionPoint point = (DescriptionPoint)value;
      SerialDescriptor descriptor = DescriptionPointSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Both elements are required, so neither has a default check.
      composite.encodeSerializableElement(descriptor, 0, ImageSerializer.INSTANCE, point.image);
      composite.encodeSerializableElement(descriptor, 1, TextValueSerializer.INSTANCE, point.description);
      composite.endStructure(descriptor);
   }
}
