/*
 * Pairs a nullable type string with a Banner as a TrackingBlock.
 */
package tracking

data class BannerBlock(
    val type: String?,
    val banner: Banner
) : TrackingBlock
