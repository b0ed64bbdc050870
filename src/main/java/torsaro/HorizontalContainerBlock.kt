/*
 * A block holding a ServiceList of services, whose isPacked flag is always false.
 */
package torsaro

import chatanalyticsevents.BlockType

import mod.BlockId

data class HorizontalContainerBlock(
    override val id: BlockId,
    val type: BlockType,
    val content: ServiceList
) : Block {
    override val isPacked: Boolean
        get() = false
}
