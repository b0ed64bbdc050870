/*
 * Flat invitation item for one referred product. It carries referral names, Long date values,
 * reminder settings and step progress. Fields such as endDate, bonus and currentStepCode are
 * nullable.
 */
package y5c

import k5c.ReferralProduct

/**
 * The details property nests a Details whose fields share names with this class's type,
 * expirationDate and rejectReason.
 */
data class Product(
    val id: String,
    val shortLinkId: String?,
    val type: InvitationType,
    val referralFullName: String,
    val referralFirstName: String?,
    val referralLastName: String?,
    val product: ReferralProduct,
    val showRemind: Boolean,
    val nextRemindDate: Long?,
    val expirationDate: Long,
    val endDate: Long?,
    val bonus: String?,
    val startDate: Long,
    val rejectReason: String?,
    val status: String,
    val currentStepCode: String?,
    val steps: List<Any>?,
    val progressConditionCode: String,
    val details: Details
) : InvitationItem
