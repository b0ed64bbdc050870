/*
 * Serializes the SeatStatus enum by passing each of its three calls to one FallbackEnumSerializer
 * built for SeatStatus. deserialize casts the delegate's result to SeatStatus, getDescriptor
 * returns the delegate's descriptor, and serialize casts the value and hands it to encodeValue.
 */
package u6g;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.lifestyle.performance.scheme.data.entities.SeatStatus;

public final class SeatStatusSerializer implements KSerializer {
   public static final SeatStatusSerializer INSTANCE = new SeatStatusSerializer();
   /**
    * The delegate is created once per SeatStatusSerializer, from the Kotlin class of SeatStatus
    * obtained through Reflection.
    */
   public final FallbackEnumSerializer internalSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(SeatStatus.class), null);

   @Override
   public Object deserialize(Decoder decoder) {
      return (SeatStatus)internalSerializer.deserialize(decoder);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return internalSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SeatStatus status = (SeatStatus)value;
      internalSerializer.encodeValue(encoder, status);
   }
}
