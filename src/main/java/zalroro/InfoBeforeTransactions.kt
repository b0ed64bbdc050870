/*
 * Serializable wrapper whose only content is one nested Subtitle value.
 */
package zalroro

import kotlinx.serialization.Serializable

@Serializable
internal data class InfoBeforeTransactions(val subtitle: Subtitle)
