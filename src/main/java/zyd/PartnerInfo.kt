/*
 * Pairs a partner identifier with that partner's set of URLs.
 */
package zyd

data class PartnerInfo(
    val wlPartner: String,
    val urls: PartnerUrls,
)
