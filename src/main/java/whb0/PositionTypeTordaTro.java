/*
 * Serializes the PositionTypeApi enum by passing each call to one FallbackEnumSerializer built for
 * that enum's Kotlin class, so its descriptor and decoding rules apply unchanged.
 */
package whb0;

import enumserializers.FallbackEnumSerializer;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.profile.data.entity.summary.PositionTypeApi;

public final class PositionTypeTordaTro implements KSerializer {
   public static final PositionTypeTordaTro INSTANCE = new PositionTypeTordaTro();
   public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(PositionTypeApi.class), null);

   @Override
   public Object deserialize(Decoder decoder) {
      return enumSerializer.deserialize(decoder);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      // Formats see the enum shape described by the delegate.
      return enumSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if value is not a PositionTypeApi, before anything is
      // written.
      PositionTypeApi positionType = (PositionTypeApi)value;
      enumSerializer.encode(encoder, positionType);
   }
}
