/*
 * Returns the one shared ValleDorFeatureDataSerializer instance as ValleDorFeatureData's
 * serializer.
 */
package valledor;

import kotlinx.serialization.KSerializer;

public final class ValleDorFeatureDataCompanion {
  public final KSerializer<ValleDorFeatureData> serializer() {
    return ValleDorFeatureDataSerializer.INSTANCE;
  }
}
