/*
 * Converts PointApi to and from a kotlinx.serialization structure, with x at element index 0 and y
 * at index 1. deserialize reads both floats in order when the decoder allows sequential decoding.
 * Otherwise it loops over the indices the decoder reports and records each one in a bit mask,
 * which the PointApi constructor uses to fall back to 0 for absent values. serialize writes each
 * coordinate only when it is not 0 or the encoder asks for defaults. The descriptor is built once
 * in the static block and shared by both directions.
 */
package u6g;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import primitiveserial.FloatValueSerializer;

public final class PointTordaTro implements GeneratedSerializer {
   public static final PointTordaTro INSTANCE = new PointTordaTro();
   private static final SerialDescriptor descriptor;

   static {
      // The last argument, 2, is the element count; elements must be added in index order because
      // decoding and encoding refer to them by position.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.performance.scheme.data.entities.PointApi", INSTANCE, 2);
      // true marks the element optional, so input without x or y is accepted and the missing value
      // stays 0.
      pluginDescriptor.addElement("x", true);
      pluginDescriptor.addElement("y", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer floatSerializer = FloatValueSerializer.INSTANCE;
      return new KSerializer[]{floatSerializer, floatSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      float x;
      float y;
      int presentMask;
      PointTordaTro serializer = INSTANCE;
      SerialDescriptor serialDescriptor = serializer.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // On the sequential path every element is read in descriptor order, so the mask is set to 3
      // (both bits) without checking.
      if(compositeDecoder.decodeSequentially()) {
         x = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
         y = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
         presentMask = 3;
      } else {
         x = 0.0F;
         y = 0.0F;
         presentMask = 0;

         // decodeElementIndex returns -1 when no elements remain; a repeated index simply
         // overwrites the earlier value.
         while(true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
               break;
            }

            if(index != 0) {
               if(index != 1) {
                  // Any index other than 0 and 1 goes to DecodingErrors.unknownIndex, and the
                  // method returns null from here.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               y = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
               presentMask |= 2;
            } else {
               x = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
               presentMask |= 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // With input holding only y, the mask is 2, so the constructor keeps y and sets x to 0.
      return new PointApi(presentMask, x, y);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PointApi point = (PointApi)value;
      PointTordaTro serializer = INSTANCE;
      SerialDescriptor serialDescriptor = serializer.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Float.compare is used instead of !=, so -0.0 counts as different from 0.0 and is written,
      // and NaN is written too; only positive zero is skipped when defaults are not requested.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || Float.compare(point.x, 0.0F) != 0) {
         compositeEncoder.encodeFloatElement(serialDescriptor, 0, point.x);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Float.compare(point.y, 0.0F) != 0) {
         compositeEncoder.encodeFloatElement(serialDescriptor, 1, point.y);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }
}
