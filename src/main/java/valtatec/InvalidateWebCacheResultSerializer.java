/*
 * Converts InvalidateWebCacheResult to and from a structure with one element, value, which is read
 * and written through ValueSerializer. The static block creates the shared instance first, because
 * the descriptor is built with that instance. Decoding records the elements that arrived in a
 * bitmask and leaves the missing-field check to the InvalidateWebCacheResult constructor.
 */
package valtatec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class InvalidateWebCacheResultSerializer implements GeneratedSerializer {
   public static final InvalidateWebCacheResultSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      InvalidateWebCacheResultSerializer serializer = new InvalidateWebCacheResultSerializer();
      instance = serializer;
      // The serial name matches the @SerialName on the class. The element count of 1 matches the
      // single addElement call, which marks value as not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("custom_family_invalidateWebCacheResult", serializer, 1);
      pluginDescriptor.addElement("value", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] children = new KSerializer[]{ValueSerializer.instance};
      return children;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      boolean reading = true;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Value value = null;
      int seen;
      // In sequential mode the format supplies elements in declared order. Value is therefore read
      // straight from index 0 and seen is set to 1 without looping.
      if (composite.decodeSequentially()) {
         value = (Value)composite.decodeSerializableElement(serialDescriptor, 0, ValueSerializer.instance, null);
         seen = 1;
      } else {
         seen = 0;

         while(reading) {
            // decodeElementIndex returns -1 once no elements remain, and that ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  // Any index other than 0 goes to DecodingErrors.unknownIndex, and the method
                  // then returns null without reaching endStructure.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // The value decoded so far is passed in as the previous value, and bit 0 of seen is
               // set.
               value = (Value)composite.decodeSerializableElement(serialDescriptor, 0, ValueSerializer.instance, value);
               seen |= 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new InvalidateWebCacheResult(seen, value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      InvalidateWebCacheResult result = (InvalidateWebCacheResult)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      InvalidateWebCacheResultCompanion companion = InvalidateWebCacheResult.Companion;
      // The parent class's write$Self is called with the same composite encoder before element 0
      // is encoded.
      CustomFamilyMessage.write$Self(result, composite, serialDescriptor);
      Value resultValue = result.value;
      composite.encodeSerializableElement(serialDescriptor, 0, ValueSerializer.instance, resultValue);
      composite.endStructure(serialDescriptor);
   }
}
