/*
 * Serializable id and count, the payload encoded by createUnionId.
 */
package va8

import kotlinx.serialization.Serializable

@Serializable
data class UnionId(
    val id: String,
    val count: Int
)
