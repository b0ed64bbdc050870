/*
 * Holds the payload of a round message: a phase, the ints n and i, and a nested Meta, all of them
 * required.
 */
package tl40;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.GenerateKeyPhaseType;

@Serializable
public final class Payload {
  public static final PayloadCompanion Companion = new PayloadCompanion();

  public final GenerateKeyPhaseType phase;

  public final int n;

  public final int i;

  public final Meta meta;

  public Payload(int seen, GenerateKeyPhaseType phase, int n, int i, Meta meta) {
    // All four bits must be present. For example seen = 7, with meta missing, gives 7 & 15 = 7,
    // which is not 15, so the missing-field exception is thrown.
    if (15 != (seen & 15)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, PayloadSerializer.INSTANCE.getDescriptor());
    }
    this.phase = phase;
    this.n = n;
    this.i = i;
    this.meta = meta;
  }
}
