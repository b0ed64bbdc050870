/*
 * Serializable on/off switch with optional settings, off and absent by default.
 */
package welsaria

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class BraviTixWelsaRiaConfig(
    @EncodeDefault val isEnabled: Boolean = false,
    @EncodeDefault val config: Config? = null
)
