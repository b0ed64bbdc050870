/*
 * A block holding one ServiceContent, with isPacked set per instance rather than fixed.
 */
package torsaro

import chatanalyticsevents.BlockType

import mod.BlockId

data class NorviDorBlock(
    override val id: BlockId,
    val type: BlockType,
    val content: ServiceContent,
    override val isPacked: Boolean
) : Block
