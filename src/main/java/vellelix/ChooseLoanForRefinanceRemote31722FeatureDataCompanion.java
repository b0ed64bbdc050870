/*
 * Exposes the shared serializer singleton so callers can reach it through the data class's
 * Companion field.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class ChooseLoanForRefinanceRemote31722FeatureDataCompanion {
  public final KSerializer<ChooseLoanForRefinanceRemote31722FeatureData> serializer() {
    return (KSerializer)ChooseLoanForRefinanceRemote31722FeatureDataSerializer.INSTANCE;
  }
}
