/*
 * A popup effect that carries the GarviVik parameters. Because it is a data class, effects with
 * equal parameters compare as equal.
 */
package torrira

import ru.tinkoff.sme.loan_application.application.form.result.popup.cross_auth.LoanCreateApplicationGarviVikParam

internal data class ShowGarviVik(
    val params: LoanCreateApplicationGarviVikParam,
) : LoanCreateApplicationPopupEffect
