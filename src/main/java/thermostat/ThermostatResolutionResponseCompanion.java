/*
 * Exposes the one shared serializer instance for ThermostatResolutionResponse through a serializer
 * method.
 */
package thermostat;

import kotlinx.serialization.KSerializer;

public final class ThermostatResolutionResponseCompanion {
  public final KSerializer<ThermostatResolutionResponse> serializer() {
    return ThermostatResolutionResponseSerializer.INSTANCE;
  }
}
