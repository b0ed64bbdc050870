/*
 * Groups partner URLs; each may be null when not provided.
 */
package zyd

data class PartnerUrls(
    val partnerChatUrl: String?,
    val activeOrdersListUrl: String?,
    val completedOrdersListUrl: String?,
)
