/*
 * Pairs a nullable type string with Benefits as a TrackingBlock.
 */
package tracking

data class BenefitsBlock(
    val type: String?,
    val benefits: Benefits
) : TrackingBlock
