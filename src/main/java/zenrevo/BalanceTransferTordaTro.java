/*
 * Converts BalanceTransferApi to and from any kotlinx.serialization format as a two-element
 * structure, with balance at element 0 and endDate at element 1. The descriptor built in the
 * static block names these elements, and every method addresses them by the same indices, taking
 * value serializers from BalanceTransferApi.lazySerializers. Decoding collects a bitmask of the
 * elements it has seen and passes it to the BalanceTransferApi constructor, which rejects
 * incomplete input.
 */
package zenrevo;

import java.math.BigDecimal;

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

import org.joda.time.DateTime;
import decoding.DecodingErrors;

public final class BalanceTransferTordaTro implements GeneratedSerializer {
   /**
    * INSTANCE is initialized before the static block at the end of the class runs, so it is
    * already non-null when that block passes it to the descriptor.
    */
   public static final BalanceTransferTordaTro INSTANCE = new BalanceTransferTordaTro();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Array order must match descriptor element order; getValue forces each lazy serializer to
      // be created.
      Lazy[] lazySerializers = BalanceTransferApi.lazySerializers;
      return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BalanceTransferTordaTro.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = BalanceTransferApi.lazySerializers;
      BigDecimal balance;
      DateTime endDate;
      int i;
      // When the format promises all elements in declared order, both are read directly and the
      // mask is set to 3 (bits 0 and 1) without reading any indices.
      if (compositeDecoder.decodeSequentially()) {
         balance = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
         endDate = (DateTime)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
         i = 3;
      } else {
         boolean decoding = true;
         i = 0;
         endDate = null;
         balance = null;

         while(decoding) {
            // Otherwise elements can arrive in any order, and -1 signals that no elements remain.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     // The value decoded so far is passed back as the previous value, so a
                     // repeated key is decoded with the earlier result available.
                     endDate = (DateTime)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), endDate);
                     // Bit 1 (value 2) records endDate; for example, input containing only endDate
                     // leaves i = 2, and the constructor then fails because 2 & 3 != 3.
                     i |= 2;
                  } else {
                     // unknown element index
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }
               } else {
                  balance = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), balance);
                  i |= 1;
               }
            } else {
               decoding = false;
            }
         }
      }

      // The structure opened by beginStructure is closed before the object is built.
      compositeDecoder.endStructure(descriptor);
      return new BalanceTransferApi(i, balance, endDate);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BalanceTransferApi balanceTransfer = (BalanceTransferApi)value;
      SerialDescriptor descriptor = BalanceTransferTordaTro.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = BalanceTransferApi.lazySerializers;
      // Both elements are written every time, in index order, because neither is marked optional.
      compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy)lazySerializers[0].getValue(), balanceTransfer.balance);
      compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), balanceTransfer.endDate);
      compositeEncoder.endStructure(descriptor);
   }

   static {
      // The element count 2 and the order of the addElement calls fix the indices 0 and 1 used
      // everywhere; false marks each element as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.zenrevo.data.api.entities.BalanceTransferApi", INSTANCE, 2);
      serialDescriptor.addElement("balance", false);
      serialDescriptor.addElement("endDate", false);
      descriptor = serialDescriptor;
   }
}
