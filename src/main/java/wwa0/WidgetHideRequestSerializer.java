/*
 * Encodes and decodes WidgetHideRequest as a structure with one required element, hideInfo, whose
 * contents are handled by WidgetHideRequestInformationSerializer. Decoding reads that nested
 * element and records in a mask whether it appeared. The WidgetHideRequest constructor then throws
 * if it did not appear. Encoding writes the nested element every time.
 */
package wwa0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class WidgetHideRequestSerializer implements GeneratedSerializer {
   /**
    * INSTANCE must precede the static block, which passes it to the descriptor.
    */
   public static final WidgetHideRequestSerializer INSTANCE = new WidgetHideRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetHideRequest", INSTANCE, 1);
      pluginDescriptor.addElement("hideInfo", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)WidgetHideRequestInformationSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      int mask;
      WidgetHideRequestInformation hideInfo;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // bit mask of the elements that were read
      mask = 1;
      WidgetHideRequestInformation decoded = null;
      if(compositeDecoder.decodeSequentially()) {
         // hideInfo is decoded without a nullable wrapper, matching its required, non-nullable
         // element.
         hideInfo = (WidgetHideRequestInformation)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)WidgetHideRequestInformationSerializer.INSTANCE, (Object)null);
         mask = 1;
      } else {
         boolean reading = true;
         mask = 0;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index == 0) {
                  // decoded is handed back as the previous value, so a repeated hideInfo is
                  // decoded with the earlier object available, and the mask bit simply stays set.
                  decoded = (WidgetHideRequestInformation)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)WidgetHideRequestInformationSerializer.INSTANCE, (Object)decoded);
                  mask |= 1;
                  continue;
               }

               // Any index other than 0 or -1 is passed to DecodingErrors.unknownIndex, and null
               // is returned before endStructure.
               DecodingErrors.unknownIndex(index);
               return null;
            }

            reading = false;
         }

         // If the input had no hideInfo, decoded is still null and mask is 0, so the constructor
         // below throws a missing-field exception.
         hideInfo = decoded;
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new WidgetHideRequest(mask, hideInfo);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      WidgetHideRequest request = (WidgetHideRequest)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WidgetHideRequestInformationSerializer.INSTANCE, request.hideInfo);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
