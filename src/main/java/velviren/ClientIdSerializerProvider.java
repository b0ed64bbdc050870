/*
 * Hands out the shared ClientIdSerializer.INSTANCE typed as KSerializer<ClientId>; every call
 * returns the same object.
 */
package velviren;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.ClientId;

public final class ClientIdSerializerProvider {
   public final KSerializer<ClientId> serializer() {
      KSerializer<ClientId> serializer = ClientIdSerializer.INSTANCE;
      return serializer;
   }
}
