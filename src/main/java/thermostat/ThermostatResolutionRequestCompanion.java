/*
 * Exposes the one shared serializer instance for ThermostatResolutionRequest through a serializer
 * method.
 */
package thermostat;

import kotlinx.serialization.KSerializer;

public final class ThermostatResolutionRequestCompanion {
  public final KSerializer<ThermostatResolutionRequest> serializer() {
    return ThermostatResolutionRequestSerializer.INSTANCE;
  }
}
