/*
 * Hands out the shared serializer instance for ThermostatFeature values to kotlinx.serialization
 * callers.
 */
package thermostat;

import kotlinx.serialization.KSerializer;

public final class ThermostatFeatureCompanion {
    public final KSerializer<ThermostatFeature> serializer() {
        return ThermostatFeatureSerializer.INSTANCE;
    }
}
