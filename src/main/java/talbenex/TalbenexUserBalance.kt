/*
 * Holds the unpaid amount plus optional bonus and debt amounts, compared by value.
 */
package talbenex

import money.Money

public data class TalbenexUserBalance(
    public val unpaidAmount: Money,
    public val bonusAmount: Money?,
    public val debtAmount: Money?,
)
