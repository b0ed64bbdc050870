/*
 * Returns the static PrdctySttngsSerializer.INSTANCE field, typed as KSerializer<PrdctySttngs>,
 * without building a new serializer.
 */
package velviren;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.PrdctySttngs;

public final class PrdctySttngsSerializerProvider {
   public final KSerializer<PrdctySttngs> serializer() {
      KSerializer<PrdctySttngs> serializer = PrdctySttngsSerializer.INSTANCE;
      return serializer;
   }
}
