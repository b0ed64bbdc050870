/*
 * Carries a bank's name, member id, optional branding, error and me2me amount limits.
 */
package todolist

import java.math.BigDecimal

data class ToDoListBankInfo(
    val bankName: String,
    val bankMemberId: String,
    val brandInfo: ToDoListBrandInfo?,
    val maskedFio: String?,
    val error: String?,
    val minAmountMe2me: BigDecimal?,
    val maxAmountMe2me: BigDecimal?
)
