/*
 * Wraps one LoansAuthParam in a data class, so equality and hashing follow that field.
 */
package telroren

import ru.tinkoff.sme.feature.loan_cross_auth.di.TelroRenParam

data class TelroRenParams(
    val param: TelroRenParam.LoansAuthParam,
)
