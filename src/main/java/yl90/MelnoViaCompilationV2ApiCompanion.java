package yl90;

import kotlinx.serialization.KSerializer;

public final class MelnoViaCompilationV2ApiCompanion {
  /**
   * Returns the shared serializer singleton used for every compilation card.
   */
  public final KSerializer<MelnoViaCompilationV2Api> serializer() {
    return MelnoViaCompilationV2TordaTro.INSTANCE;
  }
}
