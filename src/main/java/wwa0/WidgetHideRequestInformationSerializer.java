/*
 * Encodes and decodes WidgetHideRequestInformation as three elements: required widgetCode and
 * reasonCode strings, and an optional nullable entity handled by WidgetHideEntitySerializer. The
 * static descriptor defines that order, and childSerializers, deserialize and serialize use
 * indices 0, 1 and 2 to match it. Decoding gathers the values plus a bit mask of which indices
 * appeared and hands both to the WidgetHideRequestInformation constructor. Encoding writes both
 * strings and then entity under the condition noted below.
 */
package wwa0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class WidgetHideRequestInformationSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared ahead of the static block, so the descriptor built there receives a
    * non-null INSTANCE.
    */
   public static final WidgetHideRequestInformationSerializer INSTANCE = new WidgetHideRequestInformationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetHideRequestInformation", INSTANCE, 3);
      pluginDescriptor.addElement("widgetCode", false);
      pluginDescriptor.addElement("reasonCode", false);
      // Because entity is optional, input without it decodes with entity null and bit 4 clear.
      pluginDescriptor.addElement("entity", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Index 2 uses the entity serializer wrapped as nullable, so a null entity can be both read
      // and written.
      KSerializer nullable = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)WidgetHideEntitySerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[3];
      serializers[0] = (KSerializer)StringSerializer.INSTANCE;
      serializers[1] = (KSerializer)StringSerializer.INSTANCE;
      serializers[2] = nullable;
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String widgetCode;
      String reasonCode;
      WidgetHideEntity entity;
      // bit mask of the elements that were read
      int mask;
      // In sequential mode all three elements are read in order and the mask is 7. Entity is
      // decoded with null as its previous value.
      if(compositeDecoder.decodeSequentially()) {
         widgetCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         reasonCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         entity = (WidgetHideEntity)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)WidgetHideEntitySerializer.INSTANCE, (Object)null);
         mask = 7;
      } else {
         boolean reading = true;
         mask = 0;
         widgetCode = null;
         entity = null;
         reasonCode = null;

         while(reading) {
            // An index of -1 ends the loop, while 0, 1 and 2 set bits 1, 2 and 4. For example,
            // widgetCode and reasonCode without entity give mask 3, and entity stays null. Any
            // other index goes to DecodingErrors.unknownIndex, and the method returns null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                     }

                     // The entity read so far is passed as the previous value, so a repeated
                     // entity element is decoded with the earlier one available.
                     entity = (WidgetHideEntity)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)WidgetHideEntitySerializer.INSTANCE, (Object)entity);
                     mask |= 4;
                  } else {
                     reasonCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                     mask |= 2;
                  }
               } else {
                  widgetCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new WidgetHideRequestInformation(mask, widgetCode, reasonCode, entity);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      WidgetHideRequestInformation information = (WidgetHideRequestInformation)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String widgetCode = information.widgetCode;
      WidgetHideEntity entity = information.entity;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, widgetCode);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, information.reasonCode);
      // the optional entity is written only when set or when defaults are encoded
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || entity != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, WidgetHideEntitySerializer.INSTANCE, entity);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }
}
