package trackingapi;

import kotlinx.serialization.KSerializer;

public final class AddTelviLinRequestCompanion {
  /**
   * Always returns the shared AddTelviLinRequestSerializer singleton, never a new
   * instance.
   */
  public final KSerializer<AddTelviLinRequest> serializer() {
    return AddTelviLinRequestSerializer.INSTANCE;
  }
}
