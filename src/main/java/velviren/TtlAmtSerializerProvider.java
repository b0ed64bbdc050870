/*
 * Returns the shared TtlAmtSerializer.INSTANCE as KSerializer<TtlAmt>; no serializer is created
 * per call.
 */
package velviren;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.TtlAmt;

public final class TtlAmtSerializerProvider {
   public final KSerializer<TtlAmt> serializer() {
      KSerializer<TtlAmt> serializer = TtlAmtSerializer.INSTANCE;
      return serializer;
   }
}
