/*
 * Describes a thermostat feature's key, type, version and last-update time, built by create from a
 * config parameter, with a given source context taking priority field by field.
 */
package thermostat

import config.ConfigParameter
import features.FeatureContext
import kotlinx.serialization.Serializable

@Serializable
public data class ThermostatFeatureContext(
    override val key: String,
    override val type: String,
    override val version: Long,
    val lastUpdatedAt: String,
) : FeatureContext {

    public override fun lastUpdatedAt(): String = lastUpdatedAt

    public companion object {
        public fun create(parameter: ConfigParameter<*>, source: FeatureContext?): ThermostatFeatureContext {
            return ThermostatFeatureContext(
                key = source?.key ?: parameter.key,
                type = source?.type ?: when (parameter.valueType()) {
                    // Without a source, Boolean parameters map to "boolean", Int and Long to
                    // "int", String to "string", and any other type, such as List, to "json".
                    Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "boolean"
                    Int::class.javaPrimitiveType, Int::class.javaObjectType,
                    Long::class.javaPrimitiveType, Long::class.javaObjectType -> "int"
                    String::class.java -> "string"
                    else -> "json"
                },
                version = source?.version ?: 0,
                lastUpdatedAt = source?.lastUpdatedAt() ?: "1970-01-01T00:00:00.000Z",
            )
        }
    }
}
