/*
 * Exposes the shared KeygenDoneStatus serializer singleton, so callers can reach it through one
 * companion method.
 */
package tl40;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.KeygenDoneStatus;

public final class KeygenDoneStatusCompanion {
  public final KSerializer<KeygenDoneStatus> serializer() {
    return KeygenDoneStatusSerializer.INSTANCE;
  }
}
