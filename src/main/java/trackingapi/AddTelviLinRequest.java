package trackingapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddTelviLinRequest {
  public static final AddTelviLinRequestCompanion Companion = new AddTelviLinRequestCompanion();

  public final String elveVexId;

  public final String strategyId;

  /**
   * Direct constructor with no presence check; either argument may be null.
   */
  public AddTelviLinRequest(String elveVexId, String strategyId) {
    this.elveVexId = elveVexId;
    this.strategyId = strategyId;
  }

  /**
   * Used by the deserializer. seen0 bit 1 is elveVexId and bit 2 is strategyId; anything
   * short of both (3) throws.
   */
  public AddTelviLinRequest(int seen0, String elveVexId, String strategyId) {
    if (3 != (seen0 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 3, AddTelviLinRequestSerializer.INSTANCE.getDescriptor());
    }

    this.elveVexId = elveVexId;
    this.strategyId = strategyId;
  }
}
