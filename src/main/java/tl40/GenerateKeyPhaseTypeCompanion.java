/*
 * Exposes the shared GenerateKeyPhaseType serializer singleton, so callers can reach it through
 * one companion method.
 */
package tl40;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.GenerateKeyPhaseType;

public final class GenerateKeyPhaseTypeCompanion {
  public final KSerializer<GenerateKeyPhaseType> serializer() {
    return GenerateKeyPhaseTypeSerializer.INSTANCE;
  }
}
