/*
 * Wraps a single Blocks value in a kotlinx-serializable request payload.
 */
package welritor

import kotlinx.serialization.Serializable

@Serializable
class BlocksRequest(
    val blocks: Blocks,
)
