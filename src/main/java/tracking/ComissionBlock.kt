/*
 * Pairs a nullable type string with a Comission as a TrackingBlock.
 */
package tracking

data class ComissionBlock(
    val type: String?,
    val comission: Comission
) : TrackingBlock
