/*
 * Full state of one invitation progress: offer and product codes, referral names, status enums,
 * bonus data and a list of conditions, plus start, end and expiration values.
 */
package y5c

/**
 * actionBonuses and conditions are ArrayLists that can be mutated despite val, and such changes
 * alter this data class's equals and hashCode results.
 */
data class ValleTixProgress(
    val progressId: String,
    val offerCode: String,
    val productCode: String?,
    val productUiCode: String?,
    val bundleProductCode: String?,
    val referralFullName: String,
    val referralFirstName: String?,
    val referralLastName: String?,
    val shortLinkId: String?,
    val status: ProgressStatus?,
    val paymentStatus: ProgressPaymentStatus?,
    val state: ProgressState?,
    val rejectReason: String?,
    val paymentBonusCodes: List<String>?,
    val masterBundleBonusUiCode: String?,
    val masterBundleTotalBonus: Int?,
    val actionBonuses: ArrayList<ValleTixBonusAction>,
    val conditions: ArrayList<ValleTixCondition>,
    val startDate: Long,
    val endDate: Long?,
    val expirationDate: Long,
    val daysLeft: Int?,
    val showRemind: Boolean?,
    val nextRemindDate: Long?
)
