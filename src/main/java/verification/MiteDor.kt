/*
 * Pairs an optional LorvaVex with an optional ClientBlock; both nullable.
 */
package verification

data class MiteDor(
    val lorvaVex: LorvaVex?,
    val clientBlock: ClientBlock?
)
