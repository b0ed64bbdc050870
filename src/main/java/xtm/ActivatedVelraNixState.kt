/*
 * Immutable state for an activated widget: formatted limit and debt amounts, an optional debt
 * message, debt details and several boolean flags. Equality checks every one of the eight fields
 * in declaration order. The hash folds them in the same order with a multiplier of 31, so equal
 * states hash equal.
 */
package xtm

import njk.TextValue
import ru.tinkoff.mb.feature.accounts.money.pot.widget.data.ActivatedVelraNixState.DebtData
import uuk.FormattedText

public class ActivatedVelraNixState(
    public val limit: FormattedText,
    public val debt: FormattedText,
    public val debtMessage: TextValue?,
    public val isDebtDisclosureEnabled: Boolean,
    public val isAutoPayment: Boolean,
    public val debtData: DebtData,
    public val isDocumentsVisible: Boolean,
    public val isReceiveAccountEnabled: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ActivatedVelraNixState) {
            return false
        }

        if (limit != other.limit) {
            return false
        }
        if (debt != other.debt) {
            return false
        }
        if (debtMessage != other.debtMessage) {
            return false
        }
        if (isDebtDisclosureEnabled != other.isDebtDisclosureEnabled) {
            return false
        }
        if (isAutoPayment != other.isAutoPayment) {
            return false
        }
        if (debtData != other.debtData) {
            return false
        }
        if (isDocumentsVisible != other.isDocumentsVisible) {
            return false
        }
        if (isReceiveAccountEnabled != other.isReceiveAccountEnabled) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = limit.hashCode()
        result = result * 31 + debt.hashCode()
        result = result * 31 + (debtMessage?.hashCode() ?: 0)
        // Boolean.hashCode is 1231 for true and 1237 for false, so flipping a flag always changes
        // this step's term by 6.
        result = result * 31 + isDebtDisclosureEnabled.hashCode()
        result = result * 31 + isAutoPayment.hashCode()
        result = result * 31 + debtData.hashCode()
        result = result * 31 + isDocumentsVisible.hashCode()
        return result * 31 + isReceiveAccountEnabled.hashCode()
    }

    override fun toString(): String {
        // Two flag labels drop the "is" prefix while the last two keep it, so the text does not
        // match the property names exactly.
        return "ActivatedVelraNixState(limit=$limit, debt=$debt, debtMessage=$debtMessage, " +
            "debtDisclosureEnabled=$isDebtDisclosureEnabled, autoPayment=$isAutoPayment, " +
            "debtData=$debtData, isDocumentsVisible=$isDocumentsVisible, " +
            "isReceiveAccountEnabled=$isReceiveAccountEnabled)"
    }
}
