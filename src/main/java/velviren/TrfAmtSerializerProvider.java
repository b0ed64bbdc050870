/*
 * Returns the shared TrfAmtSerializer.INSTANCE as KSerializer<TrfAmt>; repeated calls yield the
 * same serializer object.
 */
package velviren;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.TrfAmt;

public final class TrfAmtSerializerProvider {
   public final KSerializer<TrfAmt> serializer() {
      KSerializer<TrfAmt> serializer = TrfAmtSerializer.INSTANCE;
      return serializer;
   }
}
