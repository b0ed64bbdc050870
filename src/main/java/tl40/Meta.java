/*
 * Holds a decoded meta record with a required execution id and crypto suite and an optional wallet
 * key id.
 */
package tl40;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.CryptoSuiteTypeWebSocket;

@Serializable
public final class Meta {
  public static final MetaCompanion Companion = new MetaCompanion();

  public final String executionId;

  public final CryptoSuiteTypeWebSocket cryptoSuite;

  public final String walletKeyId;

  public Meta(int seen, String executionId, CryptoSuiteTypeWebSocket cryptoSuite, String walletKeyId
      ) {
    // seen is the serializer's presence mask, and bits 1 and 2 must both be set. For example seen
    // = 5 gives 5 & 3 = 1, which triggers the missing-field exception.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, MetaSerializer.INSTANCE.getDescriptor());
    }
    this.executionId = executionId;
    this.cryptoSuite = cryptoSuite;
    // Bit 4 clear means wallet_key_id was absent, and the field becomes null whatever argument was
    // passed.
    if ((seen & 4) == 0) {
      this.walletKeyId = null;
    } else {
      this.walletKeyId = walletKeyId;
    }
  }
}
