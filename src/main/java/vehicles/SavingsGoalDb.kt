/*
 * Pairs a savings target amount with its date and an auto-target flag.
 */
package vehicles

import money.Money
import org.joda.time.DateTime

data class SavingsGoalDb(
        val amount: Money,
        val date: DateTime,
        val isAutoTargetAmount: Boolean
)
