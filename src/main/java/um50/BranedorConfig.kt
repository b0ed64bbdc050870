/*
 * Serializable holder of five string settings: four links and one telephone value.
 */
package um50

import kotlinx.serialization.Serializable

@Serializable
internal data class BranedorConfig(
    val linkFNS: String,
    val linkFSSP: String,
    val telephoneFNS: String,
    val linkMVD: String,
    val linkSK: String,
)
