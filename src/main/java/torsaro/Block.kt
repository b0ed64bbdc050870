package torsaro

import mod.BlockId

/** A block of the home screen. */
interface Block {
    val id: BlockId
    val isPacked: Boolean
}
