/*
 * A round message that carries an id and a Payload, both required. It is one of the subtypes of
 * the sealed TorreRelGenerateKeyWebSocketMessage and goes under the serial name round_with_meta.
 */
package tl40;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("round_with_meta")
@Serializable
public final class RoundWithMeta implements TorreRelGenerateKeyWebSocketMessage {
  public static final RoundWithMetaCompanion Companion = new RoundWithMetaCompanion();

  public final String id;

  public final Payload payload;

  public RoundWithMeta(int seen, String id, Payload payload) {
    // seen must have bits 1 (id) and 2 (payload) both set. For example seen = 1 gives 1 & 3 = 1
    // and throws the missing-field exception.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, RoundWithMetaSerializer.INSTANCE.getDescriptor());
    }
    this.id = id;
    this.payload = payload;
  }
}
