/*
 * Converts DataFromStorage values to and from a structure with one required element, "value". That
 * element is a list whose serializer is created lazily in slot 0 of
 * DataFromStorage.childSerializers. Reading either trusts the decoder's sequential mode or loops
 * over element indexes, and it passes a bit mask of what was read to the DataFromStorage
 * constructor. Writing first lets WebEvent.write$Self emit the inherited part and then writes the
 * list. The descriptor is built once in the static initializer and shared by every call.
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

public final class DataFromStorageSerializer implements GeneratedSerializer {
   public static final DataFromStorageSerializer INSTANCE = new DataFromStorageSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Resolves the same lazy list serializer that deserialize and serialize use, so the three
      // stay in step.
      return new KSerializer[]{(KSerializer) DataFromStorage.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DataFromStorageSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = DataFromStorage.childSerializers;
      // In sequential mode the decoder yields elements in declaration order with none left out, so
      // the single list is read directly and seen stays 1.
      boolean sequential = input.decodeSequentially();
      // Bit 0 of seen marks that the single element was read.
      int seen = 1;
      List list;
      if (sequential) {
         list = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
      } else {
         boolean reading = true;
         // Starts the mask at 0 so that input without "value" reaches the constructor with bit 0
         // clear and list null.
         seen = 0;
         list = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  // The list decoded so far is passed as the previous value, so a repeated index 0
                  // gives the decoder the earlier result to build on.
                  list = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                  seen = 1;
                  continue;
               }
               // Any index other than 0 or -1 (end of structure) is handed to
               // DecodingErrors.unknownIndex; the null return is reached only if that call comes
               // back.
               DecodingErrors.unknownIndex(index);
               return null;
            }

            reading = false;
         }
      }

      // The structure is closed after every element has been read and before the object is built.
      input.endStructure(descriptor);
      return new DataFromStorage(seen, list);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DataFromStorage data = (DataFromStorage) value;
      SerialDescriptor descriptor = DataFromStorageSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      DataFromStorageCompanion companion = DataFromStorage.Companion;
      // Inherited WebEvent content is written with the same encoder and descriptor ahead of the
      // list at index 0.
      WebEvent.write$Self(data, output, descriptor);
      output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) DataFromStorage.childSerializers[0].getValue(), data.value);
      output.endStructure(descriptor);
   }

   static {
      // INSTANCE is declared before this block, so it is already set when passed here; the element
      // count of 1 must match the single element added below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dataFromStorage", INSTANCE, 1);
      pluginDescriptor.addElement("value", false);
      descriptorutil.DescriptorHelper.pushClassAnnotation("type", pluginDescriptor);
      descriptor = pluginDescriptor;
   }
}
