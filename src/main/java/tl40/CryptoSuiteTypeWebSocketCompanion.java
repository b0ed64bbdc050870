/*
 * Exposes the shared CryptoSuiteTypeWebSocket serializer singleton, so callers can reach it
 * through one companion method.
 */
package tl40;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.CryptoSuiteTypeWebSocket;

public final class CryptoSuiteTypeWebSocketCompanion {
  public final KSerializer<CryptoSuiteTypeWebSocket> serializer() {
    return CryptoSuiteTypeWebSocketSerializer.INSTANCE;
  }
}
