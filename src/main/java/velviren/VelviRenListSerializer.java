/*
 * Maps VelviRenList to a kotlinx.serialization structure and back, handing nested parts to other
 * serializers. The first two elements use plain strings, the date-time uses DateTimeSerializer
 * wrapped as nullable, and the data uses AutoPaymentDataSerializer. deserialize fills four locals
 * and a four-bit mask, reading in declared order or by index, and passes them to the VelviRenList
 * constructor. serialize relies on VelviRenList's own write method inside one structure.
 * Descriptor order, childSerializers order and deserialize's indices all run from 0 to 3 in the
 * same sequence.
 */
package velviren;

import converters.DateTimeSerializer;

import decoding.DecodingErrors;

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

import org.joda.time.DateTime;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.AutoPaymentData;
import ru.tinkoff.tormeza.core.data.api.entities.velviren.VelviRenList;

/**
 * Reads and writes VelviRenList with four elements: SETId, SETSts, SETDtTm and SETData. Only
 * SETDtTm is optional and nullable.
 */
public final class VelviRenListSerializer implements GeneratedSerializer {
   /**
    * Single shared serializer, set in the static block before the descriptor that refers to it is
    * built.
    */
   public static final VelviRenListSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // getNullable lets element 2 carry null, which matches the decodeNullableSerializableElement
      // call in deserialize.
      KSerializer nullableDateTime = BuiltinSerializersKt.getNullable(DateTimeSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableDateTime, AutoPaymentDataSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Object id = null;
      Object dateTime = null;
      Object data = null;
      Object status = null;
      // each bit marks an element that has been read
      int mask;
      if(composite.decodeSequentially()) {
         id = composite.decodeStringElement(desc, 0);
         status = composite.decodeStringElement(desc, 1);
         // The date-time may be null; reading it through the nullable variant means
         // DateTimeSerializer is only called for a non-null value.
         dateTime = composite.decodeNullableSerializableElement(desc, 2, DateTimeSerializer.INSTANCE, null);
         data = composite.decodeSerializableElement(desc, 3, AutoPaymentDataSerializer.INSTANCE, null);
         // All four bits are set: 1 | 2 | 4 | 8 = 15.
         mask = 15;
      } else {
         boolean reading = true;
         mask = 0;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
               // Index 0 sets bit 1, index 1 sets bit 2, index 2 sets bit 4 and index 3 sets bit
               // 8, so input without SETDtTm ends with mask 1 | 2 | 8 = 11.
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           DecodingErrors.unknownIndex(index);
                           return null;
                        }

                        data = composite.decodeSerializableElement(desc, 3, AutoPaymentDataSerializer.INSTANCE, data);
                        mask |= 8;
                     } else {
                        dateTime = composite.decodeNullableSerializableElement(desc, 2, DateTimeSerializer.INSTANCE, dateTime);
                        mask |= 4;
                     }
                  } else {
                     status = composite.decodeStringElement(desc, 1);
                     mask |= 2;
                  }
               } else {
                  id = composite.decodeStringElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      // status is passed before dateTime and data, following the element order rather than the
      // order in which the locals were declared.
      return new VelviRenList(mask, (String)id, (String)status, (DateTime)dateTime, (AutoPaymentData)data, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VelviRenList list = (VelviRenList)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      VelviRenList.write$Self$digital_rub_integration_impl(list, composite, desc);
      composite.endStructure(desc);
   }

   static {
      VelviRenListSerializer serializer = new VelviRenListSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.velviren.VelviRenList", serializer, 4);
      generatedDescriptor.addElement("SETId", false);
      generatedDescriptor.addElement("SETSts", false);
      // true marks SETDtTm as optional, so bit 4 may be missing from a decoded mask.
      generatedDescriptor.addElement("SETDtTm", true);
      generatedDescriptor.addElement("SETData", false);
      descriptor = generatedDescriptor;
   }
}
