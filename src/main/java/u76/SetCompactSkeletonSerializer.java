/*
 * Converts SetCompactSkeleton to and from a structure named "setCompactSkeleton" whose single
 * element, "value", is an optional nullable Boolean. Decoding reads it in fixed order or by index,
 * tracking presence in a mask passed with the Boolean to the SetCompactSkeleton constructor.
 * Encoding calls BottomSheetMessage.write$Self and then writes the Boolean only when the format
 * asks for defaults or the value is non-null.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class SetCompactSkeletonSerializer implements GeneratedSerializer {

   public static final SetCompactSkeletonSerializer INSTANCE = new SetCompactSkeletonSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("setCompactSkeleton", INSTANCE, 1);
      // true marks "value" optional, so input may leave it out and the mask then ends as 0.
      pluginDescriptor.addElement("value", true);
      descriptorutil.DescriptorHelper.pushClassAnnotation("type", pluginDescriptor);
      descriptor = pluginDescriptor;
   }

   public SetCompactSkeletonSerializer() {}

   @Override
   public final KSerializer[] childSerializers() {
      // The element's serializer is the nullable wrapper around BooleanSerializer, so null is an
      // accepted value.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean sequential = compositeDecoder.decodeSequentially();
      // bit mask of the elements that were read
      int seenMask = 1;
      Boolean value;
      if(sequential) {
         // decodeNullableSerializableElement lets the element come back as null, with
         // BooleanSerializer used for non-null input.
         value = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         seenMask = 0;
         value = null;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
               reading = false;
            } else {
               if(index != 0) {
                  // Any index but 0 goes to DecodingErrors.unknownIndex, and null is returned
                  // should that call return.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               value = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value);
               seenMask = 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new SetCompactSkeleton(seenMask, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      SetCompactSkeleton message = (SetCompactSkeleton)obj;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      SetCompactSkeletonCompanion companion = SetCompactSkeleton.Companion;
      BottomSheetMessage.write$Self(message, compositeEncoder, serialDescriptor);
      // A null value is skipped unless shouldEncodeElementDefault says the format writes defaults;
      // true or false is always written, null only in that case.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || message.value != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, message.value);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }

}
