/*
 * Returns the serializer singleton for the status-content data, giving callers one entry point
 * through the data class's Companion field.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class VellelixRefinanceApplicationStatusMainContentRemoteFeatureDataCompanion {
  public final KSerializer<VellelixRefinanceApplicationStatusMainContentRemoteFeatureData> serializer() {
    return (KSerializer)VellelixRefinanceApplicationStatusMainContentRemoteFeatureDataSerializer.INSTANCE;
  }
}
