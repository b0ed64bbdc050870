/*
 * Holds an optional commission, nullable hint, description and error texts, and a non-null loading
 * flag.
 */
package transfer

import text.TextValue

internal data class CommissionData(
    val commission: commission.Commission?,
    val commissionValueHint: TextValue?,
    val commissionFullDescription: String?,
    val commissionErrorHint: TextValue?,
    val showCommissionLoading: Boolean
)
