/*
 * Serializable record of one transaction and its tax deduction; the Money and DateTime fields are
 * @Contextual, so the serializers module must supply serializers for both.
 */
package taxdeduction

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import money.Money
import org.joda.time.DateTime

@Serializable
public class TaxDeductionOperation(
    public val trxnId: String,
    @Contextual public val amount: Money,
    public val categoryInfo: CategoryInfo,
    public val description: String,
    public val icon: String,
    @Contextual public val operationTime: DateTime,
    public val taxDeduction: TaxDeduction,
    public val type: String,
) {

    public companion object
}
