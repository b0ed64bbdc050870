/*
 * Common shape of remote blocks: main and category visibility flags, plus a view type.
 */
package vz6

import kotlinx.serialization.Serializable

@Serializable(with = BlockRemoteSerializer::class)
sealed class BlockRemote {
    abstract val showOnMain: Boolean
    abstract val showOnCategories: Boolean
    abstract val viewType: String
}
