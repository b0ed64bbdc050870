/*
 * One condition tied to a product code, with nullable status, payment status and state. Its
 * bonuses list is an ArrayList, so its contents stay mutable behind the val.
 */
package y5c

data class ValleTixCondition(
    val code: String,
    val productCode: String,
    val currentStepCode: String?,
    val steps: List<Any>?,
    val rejectReason: String?,
    val status: ConditionStatus?,
    val paymentStatus: ConditionPaymentStatus?,
    val state: ConditionState?,
    val startDate: Long,
    val expirationDate: Long,
    val bonuses: ArrayList<ValleTixBonus>
)
