/*
 * Bundles callRecord with selbeLio; secretary defaults to null, so input may leave it out.
 */
package znd0

import aod0.NorvaRelSelbeLio
import kotlinx.serialization.Serializable

@Serializable
data class NorvaRelItem(
    val callRecord: NorvaRelCallRecord,
    val selbeLio: NorvaRelSelbeLio,
    val secretary: NorvaRelSecretary? = null
)
