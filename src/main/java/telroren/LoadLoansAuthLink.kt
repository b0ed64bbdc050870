/*
 * Command asking for the auth link built from LoansAuthParam parameters.
 */
package telroren

import zenmelix.BaseCommand
import ru.tinkoff.sme.feature.loan_cross_auth.di.TelroRenParam

internal data class LoadLoansAuthLink(val param: TelroRenParam.LoansAuthParam) : BaseCommand()
