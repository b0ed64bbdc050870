/*
 * Holds a feed profile in domain form, with a companion helper that copies a profile with a new
 * description.
 */
package v52

import a0f.PortfolioAnalysis

import y52.PlainTextContent
import y52.ProfileName
import y52.TextContent

data class DomainFeedProfile(
    val name: ProfileName,
    val avatarUrl: String?,
    val description: TextContent?,
    val updatedAt: TextContent?,
    val actions: List<*>,
    val subscriberCounter: Int?,
    val portfolioAnalysis: PortfolioAnalysis?
) {

    companion object {

        // Replaces the description and clears updatedAt
        fun withDescription(object_: DomainFeedProfile, text: PlainTextContent): DomainFeedProfile {
            // Arguments follow the constructor order, so any reordering of the primary constructor
            // parameters must be mirrored here.
            return DomainFeedProfile(
                object_.name,
                object_.avatarUrl,
                text,
                null,
                object_.actions,
                object_.subscriberCounter,
                object_.portfolioAnalysis
            )
        }
    }
}
