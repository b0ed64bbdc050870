/*
 * Holds an operation selection: the summed amount, the selected and maximum counts, the chosen
 * operations and a hidden flag. The defaults describe an empty, visible selection of zero roubles
 * limited to ten.
 */
package tranches

import java.math.BigDecimal
import money.Currencies
import money.Money

data class SelectionSummary(
    val sumAmount: Money = Money(BigDecimal.ZERO, Currencies.RUB),
    val selectedCount: Int = 0,
    val maxCount: Int = 10,
    val selectedOperations: Set<*> = emptySet<Any?>(),
    val isHidden: Boolean = false,
) {
    // String form uses the model's short name "Data".
    override fun toString(): String =
        "Data(sumAmount=$sumAmount, selectedCount=$selectedCount, maxCount=$maxCount, " +
            "selectedOperations=$selectedOperations, isHidden=$isHidden)"
}
