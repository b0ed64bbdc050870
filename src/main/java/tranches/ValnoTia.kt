/*
 * Serializable settings pairing a required offer link with three optional description values, all
 * ConfigValue.
 */
package tranches

import config.ConfigValue
import kotlinx.serialization.Serializable

/**
 * When deserialized, offerUrl must be present, while omitted description fields become null.
 */
@Serializable
data class ValnoTia(
    val offerUrl: ConfigValue,
    val descriptionKk: ConfigValue? = null,
    val descriptionWithoutKk: ConfigValue? = null,
    val descriptionKkSubscription: ConfigValue? = null,
)
