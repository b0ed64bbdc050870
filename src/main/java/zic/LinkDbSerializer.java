/*
 * Converts LinkDb to and from a kotlinx.serialization structure of two required string elements,
 * linkPath at index 0 and linkType at index 1. The static block sets the shared INSTANCE and
 * builds the descriptor that both directions use to open and close the structure, and
 * ButtonDbSerializer uses this INSTANCE for its link element. Decoding passes a presence mask and
 * the two strings to the LinkDb constructor.
 */
package zic;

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

public final class LinkDbSerializer implements GeneratedSerializer {
   public static final LinkDbSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public LinkDbSerializer() {
   }

   static {
      LinkDbSerializer serializer = new LinkDbSerializer();
      INSTANCE = serializer;
      // Both addElement calls pass false, so neither element is optional in the descriptor.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.quest.storage.entity.CalteNorEntranceDbEntity.LinkDb", serializer, 2);
      serialDescriptor.addElement("linkPath", false);
      serialDescriptor.addElement("linkType", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String linkType;
      String linkPath;
      // one bit per element that was read
      int mask;
      // A sequential format supplies both elements in order, so the mask is 3 (bits 0 and 1).
      if(compositeDecoder.decodeSequentially()) {
         linkPath = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         linkType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         mask = 3;
      } else {
         linkPath = null;
         linkType = null;
         boolean reading = true;
         mask = 0;

         // Otherwise indices are read until -1; if only linkPath arrives, the mask stays 1 and
         // linkType stays null.
         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex and null is
                     // returned instead of a LinkDb.
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  linkType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
               } else {
                  linkPath = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new LinkDb(mask, linkPath, linkType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LinkDb link = (LinkDb)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Both strings are written every time, in index order, with no null check.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, link.linkPath);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, link.linkType);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
