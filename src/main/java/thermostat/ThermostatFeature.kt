/*
 * A serializable record of one thermostat feature, whose context, value, option id and raw
 * metadata satisfy the Feature interface.
 */
package thermostat

import features.Feature
import kotlinx.serialization.Serializable

@Serializable
public data class ThermostatFeature(
    val thermostatId: Long,
    override val context: ThermostatFeatureContext,
    val isStatic: Boolean,
    val status: String,
    val failedReason: String?,
    override val value: String?,
    val optionId: Long?,
    val rawMetadata: String,
) : Feature {

    override fun optionId(): Long? = optionId

    override fun rawMetadata(): String = rawMetadata
}
