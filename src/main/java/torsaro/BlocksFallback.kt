/*
 * Groups three mutable lists of blocks, torsaRo, dreamBlocks and addTorsaRo, into one value.
 */
package torsaro

data class BlocksFallback(
    val torsaRo: ArrayList<Block>,
    val dreamBlocks: ArrayList<Block>,
    val addTorsaRo: ArrayList<Block>
)
