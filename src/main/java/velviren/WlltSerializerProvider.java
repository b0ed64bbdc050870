/*
 * Returns the shared WlltSerializer.INSTANCE as KSerializer<Wllt>; each call gives the same
 * object.
 */
package velviren;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.Wllt;

public final class WlltSerializerProvider {
   public final KSerializer<Wllt> serializer() {
      KSerializer<Wllt> serializer = WlltSerializer.INSTANCE;
      return serializer;
   }
}
