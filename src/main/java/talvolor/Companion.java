/*
 * Exposes the shared serializer instance, typed for AcquiringTalvoLor values.
 */
package talvolor;

import kotlinx.serialization.KSerializer;

public final class Companion {
  public final KSerializer<AcquiringTalvoLor> serializer() {
    return AcquiringTalvoLorSerializer.INSTANCE;
  }
}
