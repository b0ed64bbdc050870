/*
 * Converts LoadContentState to and from a structure named "loadContentState" with one required
 * list element, "value". The list's serializer is not held here: it is read from the lazy slot
 * LoadContentState.$child$serializers$delegate[0] whenever childSerializers, deserialize or
 * serialize needs it. Decoding records presence in a bit mask passed with the list to the
 * LoadContentState constructor; encoding first calls BottomSheetMessage.write$Self, then writes
 * the list.
 */
package u76;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class LoadContentStateSerializer implements GeneratedSerializer {

   public static final LoadContentStateSerializer INSTANCE = new LoadContentStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("loadContentState", INSTANCE, 1);
      pluginDescriptor.addElement("value", false);
      // After the element is added, the key "type" and the descriptor are passed to
      // DescriptorHelper.pushClassAnnotation before the descriptor is stored.
      descriptorutil.DescriptorHelper.pushClassAnnotation("type", pluginDescriptor);
      descriptor = pluginDescriptor;
   }

   public LoadContentStateSerializer() {}

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)LoadContentState.$child$serializers$delegate[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // The lazy array is fetched once so both decoding paths resolve the same slot; getValue
      // builds the list serializer on first use only.
      Lazy[] childSerializers = LoadContentState.$child$serializers$delegate;
      boolean sequential = compositeDecoder.decodeSequentially();
      // bit mask of the elements that were read
      int seenMask = 1;
      List value;
      // Sequential decoding reads element 0 without asking for an index and keeps the mask at 1.
      if(sequential) {
         value = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), null);
      } else {
         boolean reading = true;
         seenMask = 0;
         value = null;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
               reading = false;
            } else {
               // Only index 0 is valid; any other goes to DecodingErrors.unknownIndex, and null is
               // returned if that call comes back.
               if(index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // The list decoded so far is passed as the previous value, so a repeated element
               // gives the list serializer the earlier list to work from.
               value = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), value);
               seenMask = 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new LoadContentState(seenMask, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      LoadContentState message = (LoadContentState)obj;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      LoadContentStateCompanion companion = LoadContentState.Companion;
      // BottomSheetMessage.write$Self receives the encoder and this descriptor before element 0,
      // so anything it writes precedes the list.
      BottomSheetMessage.write$Self(message, compositeEncoder, serialDescriptor);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)LoadContentState.$child$serializers$delegate[0].getValue(), message.value);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
