// Shaped for thermostat/ThermostatFeatureContext, which implements it: the feature's key, its value type name, its version (override vals) and lastUpdatedAt(), whose values it copies from another context.
package features

/** The context a feature was resolved in. */
interface FeatureContext {
    val key: String
    val type: String
    val version: Long

    fun lastUpdatedAt(): String
}
