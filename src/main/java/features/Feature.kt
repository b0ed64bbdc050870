// Shaped for thermostat/ThermostatFeature, which implements it: the feature's context and value (override vals), and optionId() and rawMetadata(), which return its serialized properties unchanged.
package features

/** A resolved feature: the context it was resolved in, its value, its option id and raw metadata. */
interface Feature {
    val context: FeatureContext
    val value: String?

    fun optionId(): Long?

    fun rawMetadata(): String
}
