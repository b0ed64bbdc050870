/*
 * Serializable receipt for one transaction, carrying the same fields as the operation record plus
 * mcc and optional receipt items; the amount, time and item list rely on serializers from the
 * module.
 */
package taxdeduction

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import money.Money
import org.joda.time.DateTime

@Serializable
public class TaxDeductionReceipt(
    public val trxnId: String,
    @Contextual public val amount: Money,
    public val categoryInfo: CategoryInfo,
    public val description: String,
    public val icon: String,
    public val mcc: String,
    @Contextual public val operationTime: DateTime,
    @Contextual public val receiptItems: List<ReceiptItem>? = null,
    public val taxDeduction: TaxDeduction,
    public val type: String,
) {

    public companion object
}
