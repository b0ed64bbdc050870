/*
 * Turns PerformanceOrderInfoFieldsApi into and out of a two-element structure. Index 0 is a
 * nullable BarcodeTypeApi handled by BarcodeTypeTordaTro, and index 1 is a nullable OffsetDateTime
 * handled by the serializer in slot 1 of PerformanceOrderInfoFieldsApi.$childSerializers.
 * deserialize builds a seen bitmask alongside the values and passes both to the
 * PerformanceOrderInfoFieldsApi constructor. serialize writes each element only when non-null or
 * when the encoder asks for defaults. All three methods fetch the same Lazy slot, so reading and
 * writing use one postponedDate serializer.
 */
package vgf;

import java.time.OffsetDateTime;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.BarcodeTypeApi;

public final class PerformanceOrderInfoFieldsTordaTro implements GeneratedSerializer {
   public static final PerformanceOrderInfoFieldsTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The index-1 serializer comes from the class's Lazy array and is resolved on first use.
      // Index 0 uses BarcodeTypeTordaTro directly.
      Lazy[] childSerializers = PerformanceOrderInfoFieldsApi.$childSerializers;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(BarcodeTypeTordaTro.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[1].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = PerformanceOrderInfoFieldsApi.$childSerializers;
      BarcodeTypeApi barcode;
      OffsetDateTime postponedDate;
      int seen;
      // Sequential mode reads both elements in order and marks them seen with 3, which is bits 0
      // and 1.
      if(input.decodeSequentially()) {
         barcode = (BarcodeTypeApi)input.decodeNullableSerializableElement(descriptor, 0, BarcodeTypeTordaTro.INSTANCE, null);
         // getValue on the Lazy slot yields the index-1 serializer, and the cast lets it be passed
         // as a DeserializationStrategy.
         postponedDate = (OffsetDateTime)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), null);
         seen = 3;
      } else {
         boolean reading = true;
         seen = 0;
         postponedDate = null;
         barcode = null;

         while(reading) {
            // Indexed mode loops until -1, reading keys in input order.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               barcode = (BarcodeTypeApi)input.decodeNullableSerializableElement(descriptor, 0, BarcodeTypeTordaTro.INSTANCE, barcode);
               // Reading barcode sets bit 0. Together with postponedDate's bit 1 below, input
               // holding only postponedDate ends with seen 2.
               seen |= 1;
               break;
            case 1:
               postponedDate = (OffsetDateTime)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), postponedDate);
               seen |= 2;
               break;
            default:
               // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and deserialize
               // returns null.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      input.endStructure(descriptor);
      // The constructor takes seen first, then the values in descriptor order.
      return new PerformanceOrderInfoFieldsApi(seen, barcode, postponedDate);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PerformanceOrderInfoFieldsApi orderInfo = (PerformanceOrderInfoFieldsApi) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = PerformanceOrderInfoFieldsApi.$childSerializers;
      // A null barcode is skipped unless shouldEncodeElementDefault is true for index 0.
      if(output.shouldEncodeElementDefault(descriptor, 0) || orderInfo.barcode != null) {
         output.encodeNullableSerializableElement(descriptor, 0, BarcodeTypeTordaTro.INSTANCE, orderInfo.barcode);
      }

      if(output.shouldEncodeElementDefault(descriptor, 1) || orderInfo.postponedDate != null) {
         // The same Lazy slot used for reading supplies the writer, cast to SerializationStrategy.
         output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)childSerializers[1].getValue(), orderInfo.postponedDate);
      }

      output.endStructure(descriptor);
   }

   static {
      PerformanceOrderInfoFieldsTordaTro instance = new PerformanceOrderInfoFieldsTordaTro();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.PerformanceOrderInfoFieldsApi", instance, 2);
      // Both elements are optional, so input may omit either key; that field then stays null with
      // its bit clear.
      generatedDescriptor.addElement("barcode", true);
      generatedDescriptor.addElement("postponedDate", true);
      descriptor = generatedDescriptor;
   }
}
