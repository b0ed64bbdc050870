/*
 * Web command tagged startVibrationEffect with a required string value.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("startVibrationEffect")
internal data class StartVibrationEffect(
    val value: String,
) : WebCommand()
