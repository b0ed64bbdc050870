// Shaped for thermostat/ThermostatFeatureContext, which reads a remote config parameter's key and the type of its value (valueType(), compared with the boolean, int, long and String classes).
package config;

/** A parameter of the remote config: its key and the type of its value. */
public interface ConfigParameter<T> {
    String getKey();

    Class<T> valueType();
}
